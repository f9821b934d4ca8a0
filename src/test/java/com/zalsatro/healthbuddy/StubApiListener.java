package com.zalsatro.healthbuddy;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the server stand-in before the first test of the JVM, so that AppModule, which reads its base URL once, sees
 * it whichever test class starts the app first. Registered as a surefire listener in app/pom.xml.
 */
public class StubApiListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        StubApi.start();
    }
}
