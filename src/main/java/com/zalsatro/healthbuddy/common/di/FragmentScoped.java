/*
 * Dagger scope annotation kept at runtime. Unlike ActivityScoped, it may only be placed on types
 * and methods, and it is not documented.
 */
package com.zalsatro.healthbuddy.common.di;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
@Scope
public @interface FragmentScoped {
}
