/*
 * Declares the three roles of a web page screen: View shows pages and runs navigation, Presenter
 * decides how each URL, back press, sign-on state and favourite is handled, and Repository keeps
 * the favourites. The presenter is handed its view and repository through takeView and
 * takeRepository rather than a constructor. Favourites come back as FavouriteDiary items on a
 * PublishSubject, which passes on only the items emitted after a subscriber joins, so a caller
 * should subscribe before asking for the list.
 */
package com.zalsatro.healthbuddy.webview;

import android.content.Intent;
import android.net.Uri;

import com.zalsatro.database.MedicalDiary.beans.FavouriteDiary;

import io.reactivex.subjects.PublishSubject;

public interface WebViewContract {
    interface View {
        void onWebViewGoBack();
        void onActivityBackPressed();
        void loadUrl(String url);
        void backToHBDashboard();
        void loadUrlClearHistory(String url);
        /**
         * Overload of loadUrl that also passes a title to show with the page.
         */
        void loadUrl(String url,String title);
        void onInterceptUrlToDisplayInFullScreenWebview(String url);
        void openFindAGPAndClearHistory(String url);

        void onVCLoginOrSSOStatusUpdateLeftMenuItem(boolean status);


        void openNHCSForMyVisit();

        void openSGHForMyVisit();

        void startActivityWithIntent(Intent intent);

        void openTestResultForMyVisit();

        void restartActivity();

        void clearAllCookies();
        void handleDynamicLinkKeywordRedirection(String keyword);

        void openWithSingpassMobile(Uri uri);

        void downloadHandling(String url, int fromWhichEservice);

        void mobileAppAddToCalendar(String url);

        void shareinWhatsapp(String url);
    }

    interface Presenter {

        void loadBaseUrl();

        void setUrl(String url);

        void checkSSOUrl(String url);

        void onPageFinished(String url);

        /**
         * The boolean reply lets the caller choose between the web view loading the URL itself and
         * the app taking it over.
         */
        boolean shouldOverrideUrlLoadingForWebview(String url);

        /**
         * The flag tells the presenter whether this back press is already a web view history step.
         */
        void onViewBackPressed(boolean currentBackPressIsWebviewGoBack, String url);

        void redirectToSSOModuleHomePage();

        void onFavouriteClick(String pageUrl, String title, int code);

        void getAllFavouriteDiaryList();

        /**
         * Same stream type as Repository.favouriteDiaryPublishSubject, so the presenter can hand
         * favourites on from the repository.
         */
        PublishSubject<FavouriteDiary> favouriteDiaryPublishSubject();

        boolean checkIfFavourite(String pageUrl);

        void takeView(WebViewContract.View view);
        void takeRepository(WebViewContract.Repository repository);

        /**
         * Pushes Boolean values to whoever subscribes; as with any PublishSubject, earlier values
         * are not replayed.
         */
        PublishSubject<Boolean> singpassButtonPublishSubject();

        void onViewCreated();
        boolean checkBaseUrlIsFromMyVisitModule();
        void updateSSOLoggedInStatus(boolean isLoggedIn);
        boolean checkBaseUrlIsForHomeDashboard();

        void interceptVCModuleRedirectBackHomePage();

        void updateVcModuleSSOLoggedInStatus(boolean isloggedInAsVc);

        boolean isVCModuleNotShowingToolbar(String url);

        boolean isSingpassUrl(String urlLoading);


        boolean isTestResultModule(String url);
        boolean iseservicemodule(String url);

        void addMobileAppointmentsToCalendar(String url);

        String commonSSOCancelUrl();
    }

    interface Repository {
        /**
         * Same parameters as Presenter.onFavouriteClick, so the presenter can forward a click
         * unchanged.
         */
        void onFavouriteClick(String url, String title, int code);

        void getAllFavouriteDiary();

        PublishSubject<FavouriteDiary> favouriteDiaryPublishSubject();

        boolean checkIfFavourite(String url);

    }
}
