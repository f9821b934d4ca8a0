/*
 * Decides where the splash screen goes next: a rooted device gets an alert, and otherwise the app
 * fetches the store version and either redirects home or prompts for an update. The view must be
 * attached through takeView before onViewCreated runs, because every outcome calls back into it.
 * The network request runs on an io scheduler, and its result is handled on the Android main
 * thread. Its subscription is held in the injected CompositeDisposable until onDestroy disposes
 * it. Fetch failures lead home rather than to the prompt.
 */
package com.zalsatro.healthbuddy.splashscreen;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.network.HBApiExecutor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SplashScreenPresenter implements SplashScreenContract.Presenter {

    /**
     * Supplied by field injection after construction, so it is still null inside the constructor.
     * onDestroy disposes it and sets it to null, so onViewCreated must not run after onDestroy.
     */
    @Inject
    CompositeDisposable mDisposable;

    @Inject
    HBApiExecutor hbApiExecutor;

    private final Context context;
    /**
     * Set only by takeView. That method is not part of the Presenter interface, so the caller
     * needs the concrete type to attach the view.
     */
    private SplashScreenContract.View view;

    @Inject
    SplashScreenPresenter(final Context context) {
        this.context = context;
    }

    public void takeView(final SplashScreenContract.View view){
        this.view = view;
    }

    @Override
    public void onViewCreated() {
        // The root check skips the BusyBox test. A rooted result stops here, with no version
        // request and no redirect from this method.
        RootBeer rootBeer = new RootBeer(context);
        if (rootBeer.isRootedWithoutBusyBoxCheck()) {
            view.displayRootedAlertDialog();
        } else {
            // The version URL comes from the system property healthbuddy.version.url when it is
            // set, and otherwise from the fixed default. Adding the subscription to mDisposable
            // lets onDestroy cancel a request that is still in flight.
            mDisposable.add(
                            hbApiExecutor.getAppVersion().getCurrentAppVersion(System.getProperty("healthbuddy.version.url", "https://appstore.example/mobile/healthbuddyinternal/version.jsp"))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    homeContentModelResponse -> {


                                        // Only the first element of the response list is read, so
                                        // the response must hold at least one entry.
                                        HBLog.wtf("Android App Store Version : " + homeContentModelResponse.get(0).getAndroidVersion());
                                        HBLog.wtf("Local App Version : 5.8.1");

                                        String versionStr = homeContentModelResponse.get(0).getAndroidVersion();
                                        System.out.println("version = " + versionStr);
                                        // A case-insensitive exact match with the local version
                                        // 5.8.1 goes home without any parsing.
                                        if (versionStr.equalsIgnoreCase("5.8.1")){
                                            System.out.println("version check 8");
                                            view.redirectToHome();
                                        } else {
                                            // Compare major, minor and patch parts of the local and store versions
                                            String[] localVersionArray = "5.8.1".split("\\.");
                                            // The comparison reads indexes 0 to 2 of both arrays,
                                            // so the store version must have at least three
                                            // dot-separated integer parts. Any parts after the
                                            // third are ignored.
                                            String[] appstoreVersionArray = versionStr.split("\\.");

                                            // Compares major, then minor, then patch. For store
                                            // 5.9.0 the majors are equal and the local minor is
                                            // lower (8 < 9), so the prompt shows. Store 5.7.3 has
                                            // a lower minor (8 > 7) and goes home. Store 5.8.0
                                            // reaches the patch test, where 1 >= 0, and goes home.
                                            if (Integer.valueOf(localVersionArray[0]) > Integer.valueOf((appstoreVersionArray[0]))) {
                                                System.out.println("version check 7");
                                                view.redirectToHome();
                                            } else if (Integer.valueOf(localVersionArray[0]) == Integer.valueOf((appstoreVersionArray[0]))) {
                                                if (Integer.valueOf(localVersionArray[1]) > Integer.valueOf(appstoreVersionArray[1])) {
                                                    System.out.println("version check 6");
                                                    view.redirectToHome();
                                                } else if (Integer.valueOf(localVersionArray[1]) == Integer.valueOf((appstoreVersionArray[1]))) {
                                                    // Equal patches also pass this test. A store string
                                                    // such as 5.08.1 fails the string match above but
                                                    // parses to 5, 8 and 1, so it still goes home.
                                                    if (Integer.valueOf(localVersionArray[2]) >= Integer.valueOf(appstoreVersionArray[2])) {
                                                        System.out.println("version check 5");
                                                        view.redirectToHome();
                                                    } else {
                                                        System.out.println("version check 4");
                                                        view.displayVersionUpdatePromptDialog();
                                                    }
                                                } else {
                                                    System.out.println("version check 3");
                                                    view.displayVersionUpdatePromptDialog();
                                                }
                                            } else {
                                                // Reached when the store major is higher: for 6.0.0,
                                                // 5 is neither greater than nor equal to 6, so the
                                                // update prompt shows.
                                                System.out.println("version check 2");
                                                view.displayVersionUpdatePromptDialog();
                                            }
                                        }

                                    },
                                    throwable -> {
                                        // Any error in the request sends the user home without the
                                        // update prompt.
                                        System.out.println("version check 1");
                                        view.redirectToHome();
                                    }
                            ));
        }
    }

    @Override
    public void onDestroy() {
        // Disposing cancels a pending version request, so its callbacks do not reach a destroyed
        // view. Because of the null assignment that follows, a second onDestroy call would fail,
        // so call it once.
        mDisposable.dispose();
        mDisposable = null;
    }
}
