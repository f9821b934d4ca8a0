/*
 * Hosts web pages in an embedded WebView inside the home screen and connects page events to a
 * presenter that decides navigation, favourites, sign-in state and downloads. onViewCreated
 * configures the WebView, attaches the presenter and loads the URL from the fragment arguments.
 * After that, the WebView and WebChromeClient callbacks drive the rest: page loads update the
 * toolbar title and favourite icon, link clicks are routed through the presenter, and
 * file-chooser, geolocation and calendar requests are parked in fields until
 * onRequestPermissionsResult or onActivityResult completes them. A handler-based countdown
 * replaces the page with an error panel when a load stalls. Presenter-requested PDF downloads are
 * checked with a GET, queued with DownloadManager and polled until they finish.
 */
package com.zalsatro.healthbuddy.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.base.HomeDashboardFragmentInterface;
import com.zalsatro.database.MedicalDiary.beans.FavouriteDiary;
import com.zalsatro.database.MyDownload.beans.MyDownload;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.util.HBCameraUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.MyDownloadConstants;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.webview.common.HBCookiesManagerInterface;
import com.zalsatro.healthbuddy.webview.common.SingpassUrlHandler;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Activity-scoped view for the WebView screen. Dagger injects the presenters, cookie manager,
 * Wi-Fi helper, download store and disposable container in onAttach, and ButterKnife binds the
 * views in onCreateView. The presenter calls back into the WebViewContract.View methods below,
 * while homePresenter is used for toolbar titles, module redirections and closing the screen.
 */
@ActivityScoped
public class WebViewFragment extends BaseFragment implements WebViewContract.View, FragmentOnBackPressedInterface, HomeDashboardFragmentInterface {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.webview)
    WebView webView;

    @BindView(R.id.webview_back)
    ImageView webviewBack;

    @BindView(R.id.browser_favourite)
    ImageView favourite;

    @BindView(R.id.loading_spinner)
    ConstraintLayout loadingSpinner;

    @BindView(R.id.webview_favourite_toolbar)
    ConstraintLayout favouriteToolBar;

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    public WebViewFragment() {
    }

    @BindView(R.id.http_exception_container)
    ConstraintLayout httpExceptionContainer;

    @BindView(R.id.http_exception_error_message_textview)
    TextView httpExceptionTextView;

    @Inject
    HBCookiesManagerInterface hbCookiesManagerInterface;

    @Inject
    WifiUtilityProviderInterface wifiUtilityProviderInterface;

    private Unbinder unbinder;
    private View mRootView;
    /**
     * Favourite category taken from the "code" argument. A value above zero enables the favourite
     * button and is sent with every favourite click; onDestroy resets it to 0.
     */
    private int code;
    /**
     * Title from the arguments, re-applied to the home toolbar in each onResume so it survives
     * returning from other screens.
     */
    private String title = "";
    /**
     * The timeout task that setUpListener creates and timeoutCountdown posts on myHandler;
     * onDestroy removes it before nulling it.
     */
    private Runnable runnable;
    private Handler myHandler;

    /**
     * Pending page geolocation request, kept until the FINE_LOCATION_REQUEST_CODE permission
     * result arrives.
     */
    private GeolocationPermissions.Callback geolocationCallback;
    private String geolocationOrigin;

    /**
     * True while a countdown posted from onLoadResource is pending for the current page. It stops
     * later resources from restarting the countdown.
     */
    private boolean startTimeoutTimerInLoadResource = false;
    /**
     * True while a countdown may still fire. The runnable shows the error panel only while this is
     * true, and a progress above 30 clears it to cancel.
     */
    private boolean timeout = true;
    /**
     * URL that checkCalendarPermission stores, so the calendar permission result can add the
     * appointment later.
     */
    private String mobileAppointmentUrl;
    /**
     * The page's pending file-input callback. Every path must eventually pass it a URI array or
     * null so the page can open the chooser again.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Output URI made for the camera before the intent starts. It is used when the result intent
     * carries no data URI.
     */
    private Uri mCapturedImageURI;

    private Dialog downloadDialog;
    /**
     * URL and module id for the current download. They are set by downloadHandling and read by the
     * response check, the file naming and the permission-result retry.
     */
    private String fileurl = "";
    private int fromWhichEservices;
    /**
     * Polling in showDownloadProgressDialog repeats while this is true; success, failure, an
     * exception or an error dialog set it to false.
     */
    private AtomicBoolean isDownloadStart = new AtomicBoolean(true);
    /**
     * Set once the progress dialog has been closed for the current download, so the close and
     * success handling run only once per download even though polling results arrive repeatedly.
     */
    private boolean isDialogShow = false;
    /**
     * Kept separately from mDisposable so a repeated setUpListener can remove the old subscription
     * before subscribing again.
     */
    private Disposable singpassDisposable;
    /**
     * Set by loadUrlClearHistory and consumed by the next onPageFinished.
     */
    private boolean clearHistoryOnPageFinished = false;

    /**
     * Marker checked with contains(), so a URL that already carries this text is not given a
     * second utm_source parameter.
     */
    private final String UTM_TAG = "utm_source=hb";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached across view recreations, so returning from the back stack reuses
        // the existing WebView and its page.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }

        // A fresh layout is inflated whenever the arguments carry a URL. Because onViewCreated
        // clears the arguments after loading, only the first creation for a given URL gets a new
        // WebView.
        if (getArguments() != null && getArguments().getString("url") != null) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }

        unbinder = ButterKnife.bind(this, mRootView);

        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HBLog.wtf("onViewCreated webview : ");
        // The WebView settings and clients must be in place before the presenter is attached and
        // before any URL is loaded below.
        initWebSetting();

        setUpMvp();

        setUpListener();

        if (getArguments() != null && getArguments().getString("url") != null) {
            String title = getArguments().getString("title");
            String url = getArguments().getString("url");
            int code = getArguments().getInt("code");
            this.title = title;
            HBLog.wtf("get arguments not null : " + title + " url : " + url + " code : " + code);
            if (url != null && !url.isEmpty()) {
                HBLog.wtf("onViewCreated webview url : " + url);
                // For the listed hosts a tracking parameter is appended. For example, a URL whose
                // query is a=1 ends with a=1&utm_source=hb after buildUpon, and the rest of the
                // URL is unchanged.
                if (url.contains("health-portal.example")
                        || url.contains("care-group.example")) {

                    if (!url.contains(UTM_TAG)) {
                        Uri uri = Uri.parse(url);
                        Uri newUri = uri.buildUpon().appendQueryParameter("utm_source", "hb").build();
                        url = newUri.toString();
                    }
                }

                // The presenter records the starting URL before loading, so its later module
                // checks and back handling can refer to it.
                presenter.setUrl(url);
                loadUrl(url, title);
            }

            // The VC-without-toolbar and eservice modules run with no favourite toolbar. The
            // test-result module also gets a two-second loading overlay.
            if (url != null && (presenter.isVCModuleNotShowingToolbar(url)
                    || presenter.iseservicemodule(url))) {
                favouriteToolBar.setVisibility(View.GONE);
                if (presenter.isTestResultModule(url)){
                    showHHLoadingDialog();
                }
            } else if (code > 0) {
                this.code = code;
                favourite.setVisibility(View.VISIBLE);
                setUpFavouriteListener();
            } else {
                favourite.setVisibility(View.GONE);
            }
            // Clearing the arguments stops a recreated view from loading the same URL again.
            getArguments().clear();
        } else {
            favouriteToolBar.setVisibility(View.GONE);
        }

        // Only Wi-Fi is checked here, so a device with mobile data alone still sees the
        // no-internet dialog.
        if (!wifiUtilityProviderInterface.isConnectedToWifi()) {
            HBUtils.showNoInternetAccessDialog(getContext());
        }

        setSwipe();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the injected fields are set before any lifecycle
        // code in the base class can use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.app_name;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * The view and repository must be attached before getAllFavouriteDiaryList, because that call
     * relies on both.
     */
    private void setUpMvp() {
        presenter.takeView(this);
        presenter.takeRepository(repository);
        presenter.getAllFavouriteDiaryList();
    }

    @Inject
    WebViewContract.Presenter presenter;

    @Inject
    WebViewContract.Repository repository;

    @Inject
    MyDownloadDataInsertionInterface myDownloadDataInsertionInterface;

    @Inject
    CompositeDisposable mDisposable;

    private void setUpListener() {
        webviewBack.setOnClickListener(view -> onBackPressed());

        favourite.setOnClickListener(view -> {
            String title;
            // A page with no title is stored with the label "No title", so the favourite list
            // never shows a blank entry.
            if (webView.getTitle().isEmpty() || webView.getTitle().equalsIgnoreCase("")) {
                title = "No title";
            } else {
                title = webView.getTitle();
            }
            presenter.onFavouriteClick(webView.getUrl(), title, code);
        });

        // Fires when the countdown expires. It shows the error panel only if no progress update
        // cancelled the countdown, then clears timeout so the panel is not shown twice for the
        // same load.
        runnable = () -> {
            startTimeoutTimerInLoadResource = false;

            if (timeout) {
                showHttpExceptionContainer();
                HBLog.wtf("Connection time out in 30 seconds ! Something went wrong. Please try again later. : Update timeout false " + System.currentTimeMillis());
                if (webView != null) {
                    HBLog.wtf("Connection time out in 30 seconds ! url : " + webView.getUrl());
                }
                timeout = false;
            }
        };
        // Bound to the looper of the calling thread, which is the main thread in onViewCreated, so
        // the runnable can touch views directly.
        myHandler = new Handler(Looper.myLooper());
        startTimeoutTimerInLoadResource = false;

        if (singpassDisposable != null) {
            mDisposable.remove(singpassDisposable);
        }
        singpassDisposable = presenter.singpassButtonPublishSubject().subscribe(value -> {
            // A false emission sends the user back to the SSO module home page. The null checks
            // skip this after destroyWebView has nulled the WebView.
            if (!value) {
                if (presenter != null && webView != null) {
                    presenter.redirectToSSOModuleHomePage();
                }
            }
        });
        mDisposable.add(singpassDisposable);
    }

    private final String TAG = getClass().getSimpleName();

    private void setUpFavouriteListener() {
        // Emissions are moved to the main thread because the consumer changes the favourite
        // ImageView.
        mDisposable.add(presenter.favouriteDiaryPublishSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(favouriteDiaryConsumer));
    }

    private final Consumer<FavouriteDiary> favouriteDiaryConsumer = favouriteDiary -> {
        if (favouriteDiary != null) {
            if (webView != null) {
                // An update applies only when it is for the page currently shown; updates for
                // other URLs are ignored.
                if (favouriteDiary.getUrl().equalsIgnoreCase(webView.getUrl())) {
                    if (favouriteDiary.isFavourite()) {
                        favourite.setImageDrawable(getResources().getDrawable(R.drawable.favourite_yellow));
                    } else {
                        favourite.setImageDrawable(getResources().getDrawable(R.drawable.favourite_grey));
                    }
                }
            }
        }
    };

    private void initWebSetting() {
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network, so the timeout countdown always
        // measures a real network fetch.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Compatibility mode lets the WebView decide which insecure subresources to allow on
        // secure pages, instead of blocking them all.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setGeolocationEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                try {
                    PackageManager packageManager = getContext().getPackageManager();
                    // See if user has authorized the fine location permission

                    if (packageManager.checkPermission(android.Manifest.permission.ACCESS_FINE_LOCATION,
                            getContext().getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                        // The last argument is false, so the grant is not remembered by the
                        // WebView and each new prompt is checked again.
                        callback.invoke(origin, true, false);
                    } else {
                        HBLog.wtf("onGeolocationPermissionsShowPrompt origin : " + origin + " request location permission");
                        // Dynamically ask user for permission if it was not previously authorized
                        List<String> permissionsList = new ArrayList<>();
                        permissionsList.add(android.Manifest.permission.ACCESS_FINE_LOCATION);

                        String[] requestedPermission = permissionsList.toArray(new String[permissionsList.size()]);
                        requestPermissions(
                                requestedPermission,
                                HBConstants.FINE_LOCATION_REQUEST_CODE);

                        // Kept so the FINE_LOCATION_REQUEST_CODE result can answer the page's pending request after the
                        // user decides.
                        geolocationOrigin = origin;
                        geolocationCallback = callback;
                    }
                } catch (Exception e) {
                    if (getContext() != null)
                        Toast.makeText(getContext(), "Permission error", Toast.LENGTH_SHORT).show();
                    HBLog.wtf("Exception " + e.getLocalizedMessage());
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    if (newProgress == 100)
                        progressBar.setVisibility(View.GONE);
                    else
                        progressBar.setVisibility(View.VISIBLE);
                }

                // More than 30% progress on the WebView's own current URL counts as a live
                // connection and cancels the countdown. Progress on other URLs leaves it running.
                if (newProgress > 30 && timeout && webView != null && view.getUrl().equalsIgnoreCase(webView.getUrl())) {
                    HBLog.wtf("onProgressChanged update timeout = false : " + newProgress + " url : " + view.getUrl());
                    stopTimeOutCountdownTimer();
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                HBLog.wtf(TAG + "onShowFileChooser");
                // Double check that we don't have any existing callbacks
                if (mFilePathCallback != null) {
                    mFilePathCallback = null;
                }
                mFilePathCallback = filePathCallback;
                try {
                    PackageManager packageManager = getContext().getPackageManager();
                    int writeStoragePermissionStatus = packageManager.checkPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            getContext().getPackageName());
                    int cameraPermissionStatus = packageManager.checkPermission(android.Manifest.permission.CAMERA, getContext().getPackageName());

                    if (writeStoragePermissionStatus == PackageManager.PERMISSION_GRANTED &&
                            cameraPermissionStatus == PackageManager.PERMISSION_GRANTED) {
                        // With storage and camera already granted, the camera intent opens at
                        // once. Otherwise only the missing permissions are requested, and
                        // PHOTO_REQUEST_CODE resumes the flow.
                        WebViewFragment.this.openFileChooser();
                    } else {
                        List<String> permissionsList = new ArrayList<>();
                        if (writeStoragePermissionStatus != PackageManager.PERMISSION_GRANTED) {
                            permissionsList.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                        if (cameraPermissionStatus != PackageManager.PERMISSION_GRANTED) {
                            permissionsList.add(android.Manifest.permission.CAMERA);
                        }
                        String[] requestedPermission = permissionsList.toArray(new String[permissionsList.size()]);
                        requestPermissions(
                                requestedPermission,
                                HBConstants.PHOTO_REQUEST_CODE);
                    }
                } catch (Exception e) {
                    Toast.makeText(getContext(), "Permission error", Toast.LENGTH_SHORT).show();
                    HBLog.wtf("Exception " + e.getLocalizedMessage());
                }

                // Returning true tells the WebView that this code will answer mFilePathCallback
                // itself.
                return true;
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                HBLog.wtf(TAG + " onPageStarted url : " + url);
                // Clearing the flag when a page starts lets the first resource of the new page
                // start a fresh countdown.
                startTimeoutTimerInLoadResource = false;
                // Callbacks can arrive after the fragment is detached, when getResources would
                // fail, so the favourite icon update is skipped.
                if (!isAdded())
                    return;

                if (presenter.checkIfFavourite(url)) {
                    favourite.setImageDrawable(getResources().getDrawable(R.drawable.favourite_yellow));
                } else {
                    favourite.setImageDrawable(getResources().getDrawable(R.drawable.favourite_grey));
                }
                checkSignInCallback(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                HBLog.wtf(TAG + " onPageFinished url : " + url);
                // loadUrlClearHistory clears history before the new page exists, which leaves the
                // old page as an entry. Clearing again here, once the new page has finished,
                // removes that entry as well.
                if (clearHistoryOnPageFinished) {
                    clearHistoryOnPageFinished = false;
                    view.clearHistory();
                }

                if (!isAdded())
                    return;

                // Toolbar and presenter updates run only for the WebView's current URL. Any other
                // finished URL, such as an intermediate step of a redirect, is passed to
                // checkSSOUrl instead.
                if (webView != null && webView.getUrl() != null && webView.getUrl().equalsIgnoreCase(url)) {
                    updateHomeToolbarTitleBaseOnUrl(url);
                    hideFavouriteToolbarBaseOnUrl(url);
                    presenter.onPageFinished(url);
                } else {
                    presenter.checkSSOUrl(url);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                HBLog.wtf(TAG + " shouldOverrideUrlLoading url : " + url);

                // Store links are handed to any app that can view them, and the WebView stops
                // loading so it does not keep following the link itself.
                if (url.contains("play.google.com")) {
                    Intent i = new Intent(Intent.ACTION_VIEW);

                    i.setData(Uri.parse(url));
                    startActivityWithIntent(i);

                    //to stop and prevent the loop
                    webView.stopLoading();
                    return true;
                }

                // Every URL is handled inside the app. Either the presenter consumes it, or it is
                // loaded into this same WebView, so no link opens an outside browser.
                if (presenter.shouldOverrideUrlLoadingForWebview(url)) {
                    return true;
                } else {
                    view.loadUrl(url);
                    return true;
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP errors are only logged; the page and the countdown are left as they are.
                int error = errorResponse.getStatusCode();
                HBLog.wtf(TAG + " onReceivedHttpError error : " + error + " url : " + view.getUrl());
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handler cancels the load, so the dialog only informs the user and
                // has no option to proceed.
                super.onReceivedSslError(view, handler, error);
                if (getActivity() != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(R.string.ssl_error_title);
                    builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                HBLog.wtf(TAG + " onReceivedError description : " + description + " error code : " + errorCode + " failing url : " + failingUrl);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                // The flag keeps later resources of the same load from rescheduling the timer. It
                // is cleared when the runnable runs or a new page starts, so after
                // stopTimeOutCountdownTimer cancels the timer, further resource loads of the same
                // page do not start it again.
                if (!startTimeoutTimerInLoadResource) {
                    // Starts or restarts the countdown on the first resource of each page.
                    timeoutCountdown();
                }
            }

            @Override
            public android.webkit.WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }
        });
    }

    /**
     * Runs on an io thread before a download, so a failing file URL is caught with the real HTTP
     * status before DownloadManager is used. A malformed URL or a network failure returns -1.
     */
    private int getResponseCodeFromUrl() {
        try {
            URL url = new URL(fileurl);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.connect();

            int responseCode = httpURLConnection.getResponseCode();
            httpURLConnection.disconnect();
            return responseCode;
        } catch (MalformedURLException e) {
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        } catch (ProtocolException e) {
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        } catch (IOException e) {
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }

        return -1;
    }

    /**
     * Maps the status: 200 starts the download, the two known error codes show their own dialog,
     * -1 shows the generic one, and any other status does nothing.
     */
    private void startDownloadCheckResponseCode() {
        if (getActivity() != null) {
            Observable.fromCallable(() -> getResponseCodeFromUrl())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(code -> {
                                HBLog.wtf("startDownloadCheckResponseCode - url : " + fileurl + " response code : " + String.valueOf(code) + " from which eservices : " + fromWhichEservices);
                                if (code == 200) {
                                    startDownloadUsingDownloadManager();
                                } else if (code == HBConstants.WEBVIEW_DOWNLOAD_MOBILE_PAY_ERROR_CODE || code == HBConstants.WEBVIEW_DOWNLOAD_MOBILE_PAY_GENERIC_ERROR_CODE) {
                                    showDownloadErrorDialog(code);
                                } else if (code == -1) {
                                    showDownloadErrorDialog(HBConstants.WEBVIEW_DOWNLOAD_MOBILE_PAY_GENERIC_ERROR_CODE);
                                }
                            }
                            , throwable -> {
                                showDownloadErrorDialog(HBConstants.WEBVIEW_DOWNLOAD_MOBILE_PAY_GENERIC_ERROR_CODE);
                            });
        }
    }

    private void startDownloadUsingDownloadManager() {
        if (getActivity() != null) {
            HBLog.wtf("start download : " + fileurl);
            String fileName = "";
            // The file name prefix depends on the module. A module outside the three listed gets
            // an empty name, leaving only the folders in the destination path.
            if (fromWhichEservices == HBConstants.MOBILE_PAY_MODULE_ID) {
                fileName = "Payment_invoice_" + MyDownloadUtil.convertDateIntoFileStringText(new Date()) + ".pdf";
            } else if (fromWhichEservices == HBConstants.ADMISSION_MODULE_ID) {
                fileName = "Admissions_PDF_" + MyDownloadUtil.convertDateIntoFileStringText(new Date()) + ".pdf";
            } else if (fromWhichEservices == HBConstants.TEST_RESULT_MODULE_ID) {
                fileName = "Test_Result_PDF_" + MyDownloadUtil.convertDateIntoFileStringText(new Date()) + ".pdf";
            }

            String myDownloadFolderName = MyDownloadUtil.getDownloadFolderName();
            String PDFPathName = MyDownloadUtil.getPDFDownloadFolderName();
            // The file goes to the public Downloads directory under the app's download folder and
            // its PDF subfolder, over mobile data or Wi-Fi.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileurl))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE
                            | DownloadManager.Request.NETWORK_WIFI)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, myDownloadFolderName + File.separator + PDFPathName + File.separator + fileName);
            DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            long downloadManagerId = downloadManager.enqueue(request);
            // The id is saved so the polling query in showDownloadProgressDialog can find this
            // download.
            SharedPreferenceUtil.setLongToSharedPreference(getActivity(), "download_manager_id", downloadManagerId);

            showDownloadProgressDialog(fileName);
        }
    }

    /**
     * Shows a non-cancelable progress dialog and polls DownloadManager every 500 ms on an io
     * thread. Each poll returns 1 to 99 for progress, 100 for success, 9988 for failure or 0 after
     * an exception, and the subscriber updates the dialog for each result.
     */
    private void showDownloadProgressDialog(String fileName) {
        // Reset so the close-once logic below runs again for this new download.
        isDialogShow = false;

        downloadDialog = new Dialog(getContext(), R.style.Theme_Dialog);
        downloadDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        downloadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        downloadDialog.setContentView(R.layout.dialog_download_inprogress);
        downloadDialog.setCancelable(false);
        downloadDialog.setCanceledOnTouchOutside(false);

        ImageView closeIcon = downloadDialog.findViewById(R.id.notification_information_close);
        final ProgressBar downloadProgressBar = downloadDialog.findViewById(R.id.download_progress);
        final TextView progressNumber = downloadDialog.findViewById(R.id.progress_number);

        closeIcon.setOnClickListener(view -> downloadDialog.dismiss());

        downloadDialog.show();

        if (isDownloadStart != null) {
            isDownloadStart.set(true);
        } else {
            isDownloadStart = new AtomicBoolean(true);
        }

        // Poll the download status every 500 ms until the download stops
        Observable.fromCallable(() -> {
            int progress = 0;
            try {
                DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                long downloadManagerId = SharedPreferenceUtil.getLongFromSharedPreferences(getActivity(), "download_manager_id");
                DownloadManager.Query q = new DownloadManager.Query();
                q.setFilterById(downloadManagerId);
                Cursor cursor = downloadManager.query(q);
                // If the query returns no row, the reads below throw and the catch path ends
                // polling.
                cursor.moveToFirst();
                int bytes_downloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                // Multiplying by a long avoids int overflow on large files. For example, 512000 of
                // 2048000 bytes gives 51200000 / 2048000 = 25. A total size of zero throws
                // ArithmeticException and goes to the catch path.
                progress = (int) ((bytes_downloaded * 100L) / cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)));
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                cursor.close();

                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    // The success dialog is shown on the UI thread from this background callable.
                    // isDialogShow stops a second success dialog if another poll also reads a
                    // successful status.
                    getActivity().runOnUiThread(() -> {
                        if (!isDialogShow) {
                            isDialogShow = true;

                            showDownloadSuccessDialog();

                            if (downloadDialog != null) {
                                downloadDialog.dismiss();
                            }
                        }
                    });
                    isDownloadStart.set(false);
                    return 100;
                } else if (status == DownloadManager.STATUS_FAILED || status == DownloadManager.ERROR_UNHANDLED_HTTP_CODE || status == DownloadManager.ERROR_UNKNOWN ||
                        status == HBConstants.WEBVIEW_DOWNLOAD_MOBILE_PAY_ERROR_CODE || status == HBConstants.WEBVIEW_DOWNLOAD_MOBILE_PAY_GENERIC_ERROR_CODE || status == DownloadManager.ERROR_UNHANDLED_HTTP_CODE) {
                    // 9988 is a marker only this method and its subscriber use. It maps to error
                    // dialog 209. Polling is stopped here, so the marker is emitted once.
                    isDownloadStart.set(false);
                    return 9988;
                }
            } catch (Exception e) {
                HBLog.wtf("Exception " + e.getLocalizedMessage());
                isDownloadStart.set(false);
                if (downloadDialog != null) {
                    downloadDialog.dismiss();
                }
                return 0;
            }

            // Capped at 99 so the value 100 can only come from a successful status, which also
            // triggers the download record.
            return Math.min(progress, 99);
        })
                .subscribeOn(Schedulers.io())
                .delay(500, TimeUnit.MILLISECONDS)
                .repeatUntil(() -> {
                    return !isDownloadStart.get();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progress_ -> {
                    HBLog.wtf("showDownloadProgressDialog repeat until progress : " + String.valueOf(progress_));
                    // Values 1 to 99 update the percentage text and bar; 100, 9988 and 0 are
                    // handled in the branches below.
                    if (progress_ > 0 && progress_ < 100) {
                        progressNumber.setText(String.valueOf(progress_) + "%");

                        downloadProgressBar.setProgress(progress_);
                    } else if (progress_ == 100) {
                        if (!isDialogShow) {
                            isDialogShow = true;
                            if (downloadDialog != null) {
                                downloadDialog.dismiss();
                            }
                        }

                        // The finished file is recorded under the same name it was saved with, and
                        // the record is handed to the home presenter to open in the downloads
                        // screen.
                        MyDownload myDownload = myDownloadDataInsertionInterface.insertIntoMyDownload(
                                MyDownloadUtil.getPDFDownloadPath(fileName, ""), fileName, MyDownloadConstants.ESERVICES_TYPE);

                        homePresenter.onEservicesDownloadSuccessOpenMyDownload(myDownload);
                    } else if (progress_ == 9988) {
                        Toast.makeText(getContext(), "onReceivedError with errorCode : " + String.valueOf(progress_), Toast.LENGTH_LONG).show();
                        showDownloadErrorDialog(HBConstants.WEBVIEW_DOWNLOAD_MOBILE_PAY_ERROR_CODE);
                    } else {
                        downloadProgressBar.setProgress(0);
                    }
                });
    }

    private boolean checkPermission() {
        PackageManager packageManager = getContext().getPackageManager();
        int result = packageManager.checkPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, getContext().getPackageName());
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The result returns to onRequestPermissionsResult under PERMISSION_REQUEST_CODE, which checks
     * again and resumes the download.
     */
    private void requestPermission() {
        List<String> permissionsList = new ArrayList<>();
        permissionsList.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        String[] requestedPermission = permissionsList.toArray(new String[permissionsList.size()]);

        requestPermissions(requestedPermission,
                HBConstants.PERMISSION_REQUEST_CODE);
    }

    @Override
    public void loadUrl(String url) {
        // Called from presenter code that may not be on the main thread. Besides loading, it hides
        // the error panel that a timeout may have shown.
        if (getActivity() != null)
            getActivity().runOnUiThread(() -> {
                webView.loadUrl(url);
                webView.setVisibility(View.VISIBLE);
                httpExceptionContainer.setVisibility(View.GONE);
            });
    }

    /**
     * Pairs with clearHistoryOnPageFinished, so the history is cleared both before the load and
     * after the new page finishes.
     */
    @Override
    public void loadUrlClearHistory(String url) {
        webView.clearHistory();
        clearHistoryOnPageFinished = true;
        webView.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, String title) {
        homePresenter.updateToolbarTitle(title);
        webView.loadUrl(url);
    }

    @Override
    public void onWebViewGoBack() {
        webView.goBack();
    }

    @Override
    public void onActivityBackPressed() {
        homePresenter.closeWebViewFragment();
    }

    @Override
    public void clearAllCookies() {
        hbCookiesManagerInterface.clearAllCookies();
        presenter.updateSSOLoggedInStatus(false);
        presenter.updateVcModuleSSOLoggedInStatus(false);
    }

    @Override
    public void startActivityWithIntent(Intent intent) {
        // An intent that no installed app can handle gives a short message instead of throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            HBUtils.showToastMessage(getContext(), "Invalid action");
        }
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String permission) {
        // When the permission is missing, this also shows a dialog that links to system settings.
        // The returned value still comes from the base implementation.
        if (ContextCompat.checkSelfPermission(getContext(), permission)
                != PackageManager.PERMISSION_GRANTED) {
            new AlertDialog.Builder(getActivity())
                    .setMessage("You need to enable permissions to use this feature")
                    .setPositiveButton("Go to settings", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                            startActivityForResult(intent, 0);
                        }
                    })
                    .setNegativeButton("Close", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
        return super.shouldShowRequestPermissionRationale(permission);
    }

    @Override
    public void mobileAppAddToCalendar(String url) {
        homePresenter.onInterceptOpenAppointmentGuru(url);

    }

    @Override
    public void backToHBDashboard() {
        Intent intent = new Intent(getActivity(), HomeActivity.class);
        // CLEAR_TOP removes the activities above an existing HomeActivity instance, returning to
        // it instead of stacking a new one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void openSGHForMyVisit() {
        homePresenter.onHospitalAndCentreItemClick(HBUtils.getHospitalAndCentreObjForDisplay(getContext(), HBConstants.SINGAPORE_GENERAL_HOSPITAL_INDEX));
    }

    @Override
    public void openNHCSForMyVisit() {
        homePresenter.onHospitalAndCentreItemClick(HBUtils.getHospitalAndCentreObjForDisplay(getContext(), HBConstants.NATIONAL_HEART_CENTRE_SINGAPORE_INDEX));
    }

    @Override
    public void openTestResultForMyVisit() {
        homePresenter.processModuleRedirectionFromMore(HBConstants.TEST_RESULT_MODULE_ID, getString(R.string.test_result));
    }

    @Override
    public void onResume() {
        HBLog.wtf("webview onResume " + webView.getUrl());
        webView.onResume();
        // resumeTimers acts on all WebViews in the process, not just this one.
        webView.resumeTimers();

        if (this.title != null && !this.title.isEmpty()) {
            homePresenter.updateToolbarTitle(this.title);
        }

        super.onResume();
    }

    @Override
    public void onPause() {
        HBLog.wtf("webview onPause " + webView.getUrl());
        webView.onPause();

        super.onPause();
    }

    @Override
    public void onBackPressed() {
        HBLog.wtf(TAG + " onBackPressed handle in WebView");
        presenter.onViewBackPressed(webView.canGoBack(), webView.getUrl());
    }

    @Override
    public boolean isRemoveFromBackPressedHandle() {
        return false;
    }

    @Override
    public void onDestroy() {
        HBLog.wtf("onDestroy webview");
        // Unbinding in onDestroyView nulls webView, so it is looked up again from the root.
        if (webView == null && mRootView != null) {
            webView = mRootView.findViewById(R.id.webview);
        }
        destroyWebView();
        mRootView = null;
        timeout = true;
        mobileAppointmentUrl = null;
        code = 0;
        // The pending timeout is removed before the handler is dropped, so the runnable cannot
        // fire on a destroyed fragment.
        myHandler.removeCallbacks(runnable);
        runnable = null;
        myHandler = null;
        // Disposing the composite ends every subscription it holds, including the favourite, SSO
        // and loading-dialog timers.
        mDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // unbinder may still be null if the view was never bound.
        if (unbinder != null) {
            unbinder.unbind();
        }

        super.onDestroyView();
    }

    /**
     * The URL is stored before the check so the CALENDAR_PERMISSION_REQUEST_CODE result can use it once permission is granted.
     */
    private void checkCalendarPermission(String url) {
        mobileAppointmentUrl = url;
        try {
            PackageManager packageManager = getContext().getPackageManager();
            int writePermissionStatus = packageManager.checkPermission(android.Manifest.permission.WRITE_CALENDAR,
                    getContext().getPackageName());
            int readPermissionStatus = packageManager.checkPermission(android.Manifest.permission.READ_CALENDAR,
                    getContext().getPackageName());

            if (writePermissionStatus == PackageManager.PERMISSION_GRANTED &&
                    readPermissionStatus == PackageManager.PERMISSION_GRANTED) {
                presenter.addMobileAppointmentsToCalendar(mobileAppointmentUrl);
            } else {
                List<String> permissionsList = new ArrayList<>();
                if (writePermissionStatus != PackageManager.PERMISSION_GRANTED) {
                    permissionsList.add(android.Manifest.permission.WRITE_CALENDAR);
                }
                if (readPermissionStatus != PackageManager.PERMISSION_GRANTED) {
                    permissionsList.add(android.Manifest.permission.READ_CALENDAR);
                }
                String[] requestedPermission = permissionsList.toArray(new String[permissionsList.size()]);
                requestPermissions(
                        requestedPermission,
                        HBConstants.CALENDAR_PERMISSION_REQUEST_CODE);
            }
        } catch (Exception e) {
            Toast.makeText(getContext(), "Permission error", Toast.LENGTH_SHORT).show();
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each request code completes a flow that an earlier method left pending in a field.
        switch (requestCode) {
            case HBConstants.CALENDAR_PERMISSION_REQUEST_CODE:
                if (HBUtils.hasPermissions(getContext(), permissions)) {
                    presenter.addMobileAppointmentsToCalendar(mobileAppointmentUrl);
                }
                break;
            case HBConstants.PHOTO_REQUEST_CODE:
                if (HBUtils.hasPermissions(getContext(), permissions))
                    openFileChooser();
                else {
                    // Answering with null when permission is denied lets the page's file input
                    // work again later.
                    if (mFilePathCallback != null)
                        mFilePathCallback.onReceiveValue(null);
                }
                break;
            case HBConstants.FINE_LOCATION_REQUEST_CODE:
                // The decision is read from the first result only, because this request asks for
                // one permission.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (geolocationCallback != null) {
                        geolocationCallback.invoke(geolocationOrigin, true, false);
                    }
                } else if (geolocationCallback != null) {
                    geolocationCallback.invoke(geolocationOrigin, false, false);
                }
                break;
            case HBConstants.PERMISSION_REQUEST_CODE:
                // The permission is checked again instead of reading grantResults; when it is
                // still missing, the download is not started.
                if (checkPermission()) {
                    startDownloadCheckResponseCode();
                }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        HBLog.wtf("request code : " + requestCode + " result : " + resultCode);
        // A data URI from the result, as a gallery pick gives, takes priority. Otherwise the
        // camera output URI is used and cleared, and with neither the page gets null.
        if (requestCode == HBConstants.PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (mFilePathCallback == null)
                return;

            String dataString = null;

            if (data != null)
                dataString = data.getDataString();

            if (dataString != null && !dataString.equalsIgnoreCase("")) {
                Uri dataUri = Uri.parse(dataString);

                mFilePathCallback.onReceiveValue(new Uri[]{dataUri});
            } else if (mCapturedImageURI != null) {
                mFilePathCallback.onReceiveValue(new Uri[]{mCapturedImageURI});
                mCapturedImageURI = null;
            } else {
                mFilePathCallback.onReceiveValue(null);
            }
        } else if (requestCode == HBConstants.PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
            if (mFilePathCallback != null)
                mFilePathCallback.onReceiveValue(null);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void openWithSingpassMobile(Uri uri) {
        // The Uri and WebView are passed to SingpassUrlHandler, which handles the Singpass QR code
        // flow.
        SingpassUrlHandler.handleSingpassQrCode(uri, getActivity(), webView);
    }

    /**
     * Starts the countdown only while the error panel is hidden, so resource loads after a timeout
     * do not schedule another one.
     */
    private void timeoutCountdown() {
        if (httpExceptionContainer != null) {

            if (httpExceptionContainer.getVisibility() == View.GONE) {
                timeout = true;
                startTimeoutTimerInLoadResource = true;

                HBLog.wtf(TAG + " timeoutCountdown restart : timeout " + timeout + " time :" + System.currentTimeMillis());
                myHandler.removeCallbacks(runnable);
                // Any pending countdown is removed before reposting, so only one timer exists at a
                // time.
                myHandler.postDelayed(runnable, 60000L);
            }
        }
    }

    private void showHttpExceptionContainer() {
        if (isAdded()) {
            if (timeout) {
                // The panel replaces the WebView; which message it shows depends on whether the
                // current URL is a Singpass URL.
                webView.removeAllViews();
                webView.setVisibility(View.GONE);
                httpExceptionContainer.setVisibility(View.VISIBLE);
                favouriteToolBar.setVisibility(View.GONE);
                if (presenter.isSingpassUrl(webView.getUrl())) {
                    httpExceptionTextView.setText(getString(R.string.http_exception_error_message_eservices));
                } else {
                    httpExceptionTextView.setText(getString(R.string.http_exception_error_message_general));
                }
            }
        }
    }

    /**
     * Shows a blank page, stops loading and destroys the WebView, then detaches its clients and
     * drops the field. The other callbacks check for null after this.
     */
    private void destroyWebView() {
        if (webView != null) {
            webView.clearHistory();
            webView.clearCache(true);
            webView.loadUrl("about:blank");
            webView.onPause();
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroyDrawingCache();
            webView.destroy();
            webView.setWebViewClient(null);
            webView.setWebChromeClient(null);
            webView = null;
        }
    }

    private void stopTimeOutCountdownTimer() {
        if (myHandler != null) {
            // Clearing timeout also covers a runnable that is already queued to run, because the
            // runnable checks the flag first.
            if (runnable != null) {
                timeout = false;
                myHandler.removeCallbacks(runnable);
            }
        }
    }

    private void openFileChooser() {
        // The URI is created before the intent starts so onActivityResult can return the camera
        // image when the result has no data.
        mCapturedImageURI = HBCameraUtil.getImageUri(getContext());
        HBCameraUtil.openCameraIntent(this, HBConstants.PHOTO_REQUEST_CODE, mCapturedImageURI, true, false);
    }

    /**
     * The checks are independent ifs, so when a URL matches more than one group the last match
     * sets the title. For example, a URL containing both HealthLibrary and FeedbackList ends with
     * "Feedback".
     */
    private void updateHomeToolbarTitleBaseOnUrl(final String url) {
        if (url.contains("HBTestResultsList")
                || url.contains("HBTestResultsDetails/Trending")
                || url.contains("HBTestResultsDetails/Generic")
                || url.contains("TestResultsList")
                || url.contains("Disclaimer")
                || url.contains("HBDisclaimer")
                || url.contains("TestResultsDetails/Trending")
                || url.contains("TestResultsDetails/Generic")) {
            homePresenter.updateToolbarTitle("Test Results & reports");
        }

        if (url.contains("HBPersonalProfileView")
                || url.contains("HBPersonalProfileUpdate")
                || url.contains("HBPersonalProfileConfirm")
                || url.contains("PersonalProfileView")
                || url.contains("PersonalProfileUpdate")
                || url.contains("PersonalProfileConfirm")) {
            homePresenter.updateToolbarTitle("My Profile");
        }

        // The home pages are matched exactly, ignoring case, so deeper paths on those hosts keep
        // whatever title they already had.
        if (url.equalsIgnoreCase("https://test-sc.care-group.example/p1/")
                || url.equalsIgnoreCase("https://test-sc.care-group.example/")
                || url.equalsIgnoreCase("https://sc.care-group.example/")
                || url.contains("VCHome")) {
            homePresenter.updateToolbarTitle("My Visit");
        }

        if (url.contains("ConsultationSummaryList")
                || url.contains("ConsultationSummaryDetails")) {
            homePresenter.updateToolbarTitle("Consultation Summary");
        }

        if (url.contains("ConsultationSummaryAllNotes")) {
            homePresenter.updateToolbarTitle("Consultation Notes");
        }

        if (url.contains("HealthLibrary")) {
            homePresenter.updateToolbarTitle("Health Library");
        }

        if (url.contains("PcqList")) {
            homePresenter.updateToolbarTitle("Answer Before Visit");
        }

        if (url.contains("HealthSurveyList")) {
            homePresenter.updateToolbarTitle("How Are You Doing?");
        }

        if (url.contains("FeedbackList")) {
            homePresenter.updateToolbarTitle("Feedback");
        }
    }

    @Override
    public void shareinWhatsapp(String url) {
        Uri uri = Uri.parse(url);

        String title = "", linkUrl = "";
        // Only the title and url parameters are read, and a missing one stays empty. For example,
        // a URL with only url=X gives the message " X".
        for (String parameter : uri.getQueryParameterNames()) {
            if (parameter.equalsIgnoreCase("title")) {
                title = uri.getQueryParameter(parameter);
            } else if (parameter.equalsIgnoreCase("url")) {
                linkUrl = uri.getQueryParameter(parameter);
            }
        }
        String msg = "".concat(title).concat(" ").concat(linkUrl);

        Intent wappIntent = new Intent(Intent.ACTION_SEND);
        wappIntent.setType("text/plain");
        // Limiting the intent to one package means the chooser can list only that app.
        wappIntent.setPackage("com.whatsapp");
        wappIntent.putExtra(Intent.EXTRA_TEXT, msg);
        startActivity(Intent.createChooser(wappIntent, "Share with"));

    }

    @Override
    public void openFindAGPAndClearHistory(String url) {
        HBLog.wtf("openFindAGPAndClearHistory url : " + url);
        // The url argument is only logged; navigation goes to the Find a GP module by id.
        homePresenter.processModuleRedirection(HBConstants.FIND_A_GP_MODULE_ID, getString(R.string.find_a_gp));
    }

    @Override
    public void onVCLoginOrSSOStatusUpdateLeftMenuItem(boolean status) {
        homePresenter.onVCLoginOrSSOStatusUpdateLeftMenuItem(status);
    }

    @Override
    public void restartActivity() {
        homePresenter.restartActivity();
    }

    @Override
    public void handleDynamicLinkKeywordRedirection(String keyword) {
        homePresenter.handleDynamicLinkKeywordRedirection(keyword);
    }

    @Override
    public void downloadHandling(String url, int fromWhichEservice) {
        fileurl = url;
        this.fromWhichEservices = fromWhichEservice;

        // Without storage permission the download resumes from onRequestPermissionsResult after
        // the user answers.
        if (!checkPermission()) {
            requestPermission();
        } else {
            startDownloadCheckResponseCode();
        }
    }

    @Override
    public void onInterceptUrlToDisplayInFullScreenWebview(String url) {
        homePresenter.onInterceptToDisplayFullScreenWebview(url);
    }

    private void setSwipe() {
        // Pull-to-refresh is turned off, so the layout never reloads the page on a swipe.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setRefreshing(false);
    }

    private void showDownloadSuccessDialog() {
        final Dialog downloadSuccessDialog = new Dialog(getContext(), R.style.Theme_Dialog);
        downloadSuccessDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        downloadSuccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        downloadSuccessDialog.setContentView(R.layout.dialog_dowload_success);

        downloadSuccessDialog.setCancelable(false);
        downloadSuccessDialog.setCanceledOnTouchOutside(false);

        Button downloadOkBtn = downloadSuccessDialog.findViewById(R.id.download_ok_button);
        downloadOkBtn.setOnClickListener(view -> {
            downloadSuccessDialog.dismiss();

        });
        downloadSuccessDialog.show();

    }

    /**
     * Builds the error dialog on the UI thread because it is also called from background
     * callbacks. The first call for a download stops polling and closes the progress dialog, but
     * the error dialog itself is shown on every call.
     */
    private void showDownloadErrorDialog(int code) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (!isDialogShow) {
                    isDialogShow = true;

                    isDownloadStart.set(false);
                    if (downloadDialog != null) {
                        downloadDialog.dismiss();
                    }
                }
                final Dialog downloadErrorDialog = new Dialog(getContext(), R.style.Theme_Dialog);
                downloadErrorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                downloadErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                downloadErrorDialog.setContentView(R.layout.dialog_download_error);

                downloadErrorDialog.setCancelable(false);
                downloadErrorDialog.setCanceledOnTouchOutside(false);

                Button downloadOkBtn = downloadErrorDialog.findViewById(R.id.download_ok_button);
                TextView descriptionTextView = downloadErrorDialog.findViewById(R.id.download_error_text2);
                // Codes other than the two known ones keep the text from the layout.
                if (code == HBConstants.WEBVIEW_DOWNLOAD_MOBILE_PAY_ERROR_CODE) {
                    descriptionTextView.setText(getString(R.string.download_error_contact_us));
                } else if (code == HBConstants.WEBVIEW_DOWNLOAD_MOBILE_PAY_GENERIC_ERROR_CODE) {
                    descriptionTextView.setText(getString(R.string.download_error_generic));
                }
                downloadOkBtn.setOnClickListener(view -> {
                    downloadErrorDialog.dismiss();

                });
                downloadErrorDialog.show();
            });
        }
    }

    /**
     * On the listed external pages opened from the My Visit module, the toolbar stays for the back
     * button while the favourite icon is hidden. Pages on the scheduling hosts whose URL lacks
     * "/HB" hide the whole toolbar.
     */
    private void hideFavouriteToolbarBaseOnUrl(String url) {
        if ((url.contains("https://www.health-portal.example")
                || url.contains("https://m.youtube.com")
                || url.contains("NHCCVISSurvey/NHCCVISSurveyEntry")
                || url.contains("https://www.care-group.example/patient-care/medicine")
                || url.contains("https://www.general-hospital.example/feedback") || url.contains("https://www.care-group.example/pdpa"))
                && presenter.checkBaseUrlIsFromMyVisitModule()) {
            favouriteToolBar.setVisibility(View.VISIBLE);
            favourite.setVisibility(View.GONE);
        } else if ((url.contains("https://test-sc.care-group.example/p1") || url.contains("https://test-sc.care-group.example/") ||
                url.contains("https://sc.care-group.example")) &&
                !url.contains("/HB")) {
            favouriteToolBar.setVisibility(View.GONE);
        }
    }

    private void checkSignInCallback(WebView view, String url) {
        url.contains("singincallback");
    }

    private void showHHLoadingDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_carousel_loading);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // The overlay closes itself after two seconds. The subscription is held in mDisposable so
        // onDestroy cancels it.
        mDisposable.add(Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> dialog.dismiss())
        );

        TextView detail = dialog.findViewById(R.id.detail);
        detail.setVisibility(View.GONE);
        dialog.show();
    }

    /**
     * Only the text between the first and second '?' is parsed, split on '&' and then on '='. For
     * example, "x?a=1&b=2" gives {a=1, b=2}, and text with no '?' gives an empty map.
     */
    public static Map<String, String> getQueryMap(String query) {
        Map<String, String> map = new HashMap<>();
        String[] params = query.split("\\?");
        if (params.length > 1) {
            String[] params2 = params[1].split("&");

            for (String param : params2) {
                // A repeated key keeps the value of its last occurrence.
                map.put(param.split("=")[0], param.split("=")[1]);
            }
        }
        return map;
    }
}
