/*
 * Shows one web page full screen, taken from the "url" intent extra, with a close button, the
 * address text and a favourite toggle. onCreate injects dependencies, binds views and subscribes
 * to favourite changes. If the in-memory favourites list is empty, it fills it from the store,
 * then configures the web view and loads the page. Each page start colours the favourite icon from
 * the in-memory list, and a tap toggles the page in both the list and the store. Change events
 * from the store recolour the icon on the main thread until the subscription is cleared in
 * onDestroy.
 */
package com.zalsatro.healthbuddy.home;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.MedicalDiary.beans.FavouriteDiary;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;
import com.zalsatro.healthbuddy.webview.common.FavouriteDiaryDataManager;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class FullScreenWebviewActivity extends AppCompatActivity implements HasActivityInjector {

    @BindView(R.id.full_screen_webview_main_view)
    WebView webView;

    @BindView(R.id.full_screen_webview_close)
    ImageView closeIcon;

    @BindView(R.id.full_screen_webview_favourite)
    ImageView favouriteIcon;

    @BindView(R.id.full_screen_webview_url_text)
    TextView urlText;

    /**
     * Returned by activityInjector so Dagger's Android injection can find an injector through this
     * activity.
     */
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;

    /**
     * In-memory favourites list used for quick checks; each toggle updates it along with the
     * store.
     */
    @Inject
    FavouriteDiaryDataManager favouriteDiaryDataManager;

    /**
     * Persistent favourites store, which also publishes favourite change events.
     */
    @Inject
    MyMedicalDiaryManagerInterface myMedicalDiaryManagerInterface;

    /**
     * Holds the favourites subscription so onDestroy can dispose of it.
     */
    @Inject
    CompositeDisposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, as Dagger's Android injection requires for
        // activities, so the injected fields are set before any later step uses them.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_full_screen_webview);
        // Binding must follow setContentView so the view ids resolve in the inflated layout.
        ButterKnife.bind(this);

        // Subscribing first lets favourite changes made from here on reach the icon.
        setUpFavouriteListener();
        // Runs before setUpView so onPageStarted checks the page against a filled list.
        pullFavouriteDiaryList();
        setUpView();
        setUpListener();
    }

    /**
     * Recolours the icon yellow or grey for a reported change, but only when its URL matches the
     * shown page, ignoring case; null events and other URLs are skipped.
     */
    private final Consumer<FavouriteDiary> favouriteDiaryConsumer = favouriteDiary -> {
        if (favouriteDiary != null) {

            // Only update the icon when the change concerns the page currently shown
            if (webView != null &&
                    favouriteDiary.getUrl().equalsIgnoreCase(webView.getUrl())) {
                if (favouriteDiary.isFavourite()) {
                    favouriteIcon.setImageDrawable(getResources().
                            getDrawable(R.drawable.favourite_yellow));
                } else {
                    favouriteIcon.setImageDrawable(getResources().
                            getDrawable(R.drawable.favourite_grey));
                }
            }
        }
    };

    private void setUpView() {
        setUpWebview();
        if (getIntent() != null) {
            String url = getIntent().getStringExtra("url");
            urlText.setText(url);
            webView.loadUrl(url);

            // Visibility is decided once, for the starting URL; navigating inside the web view
            // never changes it, though onPageStarted still recolours the icon.
            if (url != null && url.contains("www.clinic-portal.example/patient-care/patient-visitor-info/")) {
                favouriteIcon.setVisibility(View.VISIBLE);
            } else {
                favouriteIcon.setVisibility(View.GONE);
            }
        }
    }

    private void setUpListener() {
        closeIcon.setOnClickListener(view -> finish());

        favouriteIcon.setOnClickListener(view -> {
            // Falls back to "No title" when the page title is null or empty.
            String title = "No title";
            if (webView.getTitle() != null && !webView.getTitle().isEmpty()
                    && !webView.getTitle().equalsIgnoreCase("")) {
                title = webView.getTitle();
            }
            // Uses the web view's current URL, which can differ from the intent URL after
            // navigation or redirects.
            addToFavourite(webView.getUrl(), title);
        });
    }

    private void setUpWebview() {
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);
        // JavaScript, DOM storage and geolocation are enabled and caching is off, so each load
        // fetches the page again; overview mode with a wide viewport fits wide pages to the
        // screen.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setGeolocationEnabled(true);

        // Fires for every page that starts loading, including redirects, and reads only the
        // in-memory list.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                HBLog.wtf(" onPageStarted url : " + url);

                if (checkIfFavourite(url)) {
                    favouriteIcon.setImageDrawable(getResources().
                            getDrawable(R.drawable.favourite_yellow));
                } else {
                    favouriteIcon.setImageDrawable(getResources().
                            getDrawable(R.drawable.favourite_grey));
                }
            }
        });
    }

    /**
     * Toggles the page: a URL already in the list is removed from the list and deleted from the
     * store, otherwise it is added to both, list first. The icon is not set here; only the
     * consumer or the next page start recolours it.
     */
    private void addToFavourite(String url, String title) {
        FavouriteDiary favouriteDiary = new FavouriteDiary();
        favouriteDiary.setUrl(url);
        favouriteDiary.setTitle(title);
        favouriteDiary.setDiaryCode(1);

        if (favouriteDiaryDataManager.checkIfFavourite(url)) {
            favouriteDiaryDataManager.removeFavouriteFromList(favouriteDiary);
            myMedicalDiaryManagerInterface.deleteFavourite(favouriteDiary);
        } else {
            favouriteDiaryDataManager.addFavouriteToList(favouriteDiary);
            myMedicalDiaryManagerInterface.insertFavourite(favouriteDiary);
        }
    }

    private boolean checkIfFavourite(String url) {
        return favouriteDiaryDataManager.checkIfFavourite(url);
    }

    /**
     * Loads from the store only when the in-memory list is null or empty, so a list the manager
     * already holds is kept; with zero favourites, every launch queries the store again.
     */
    private void pullFavouriteDiaryList() {
        if (favouriteDiaryDataManager.getAllFavouriteDiary() == null ||
                favouriteDiaryDataManager.getAllFavouriteDiary().size() <= 0) {
            favouriteDiaryDataManager.setFavouriteDiaryList(myMedicalDiaryManagerInterface.getAllFavourite());
        }
    }

    /**
     * Switches to the main thread because the consumer changes the favourite icon view.
     */
    private void setUpFavouriteListener() {
        mDisposable.add(myMedicalDiaryManagerInterface.favouriteDiaryPublishSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(favouriteDiaryConsumer));
    }

    @Override
    protected void onDestroy() {
        // clear disposes the subscription so the consumer stops changing views of the destroyed
        // activity, while the container itself can still be reused.
        mDisposable.clear();
        super.onDestroy();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }
}
