/*
 * Splits the splash screen into a view that shows the rooted-device alert, the update prompt or
 * the home redirect, and a presenter driven by lifecycle calls.
 */
package com.zalsatro.healthbuddy.splashscreen;

public interface SplashScreenContract {

    interface View {

        void displayRootedAlertDialog();

        void redirectToHome();

        void displayVersionUpdatePromptDialog();
    }

    interface Presenter {

        void onViewCreated();

        void onDestroy();
    }
}
