/*
 * Abstract Dagger module whose only member is an abstract HBApiExecutor method without a binding
 * annotation.
 */
package com.zalsatro.healthbuddy.network;

import dagger.Module;

@Module
public abstract class NetworkModule {

    abstract HBApiExecutor hbApiExecutor();
}
