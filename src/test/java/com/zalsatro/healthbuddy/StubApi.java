package com.zalsatro.healthbuddy;

import stubserver.StubServer;

/**
 * Test helper: starts the server stand-in (stubs/, stubserver.StubServer) once per test JVM on a free loopback port
 * and points the app at it through the settings AppModule and the splash read. Call before the application starts.
 */
public final class StubApi {
    private StubApi() {
    }

    public static synchronized String start() {
        String base = System.getProperty("healthbuddy.api.base_url");
        if (base == null) {
            try {
                int port = StubServer.start(0);
                base = "http://127.0.0.1:" + port + "/api/";
                System.setProperty("healthbuddy.version.url",
                        "http://127.0.0.1:" + port + "/mobile/healthbuddyinternal/version.jsp");
                System.setProperty("healthbuddy.api.base_url", base);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return base;
    }
}
