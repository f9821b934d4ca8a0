/*
 * Dagger scope annotation that is kept at runtime, listed in Javadoc, and usable on any element.
 */
package com.zalsatro.healthbuddy.common.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface ActivityScoped {
}
