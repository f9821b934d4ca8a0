/*
 * Shows the notification inbox: on view creation it wires the back and help buttons and a list
 * adapter, then refreshes the list. When Wi-Fi is reported, the server's list is fetched off the
 * main thread, its store date is saved to shared preferences and its notifications are merged into
 * the local store. The adapter is filled from that local store after a successful fetch, after a
 * failed one, and when Wi-Fi is off. Tapping a row sends it to the manager's status update and
 * opens a dialog that renders its HTML message. Links in that message go to the dialer or mail app
 * or to the home presenter.
 */
package com.zalsatro.healthbuddy.notificationInbox;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.Notification.beans.NotificationInbox;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.healthbuddy.notificationInbox.beans.NotificationInboxInfo;
import com.zalsatro.healthbuddy.notificationInbox.common.NotificationInboxAdapter;
import com.zalsatro.healthbuddy.notificationInbox.common.NotificationInboxManagerInterface;
import com.zalsatro.healthbuddy.notificationInbox.common.NotificationInboxViewHolder;
import com.zalsatro.receiver.WifiUtilityProviderInterface;
import com.squareup.picasso.Picasso;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class NotificationInboxFragment extends BaseFragment {

    /**
     * Receives back-button presses and every tapped message link that is not tel: or mailto:.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * Holds the store date under the key "notification_x_day": written after each successful fetch
     * and read by the help dialog.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Inject
    HBApiExecutor hbApiExecutor;

    /**
     * The three view fields are assigned by NotificationInboxFragment_ViewBinding and set back to
     * null by its unbind().
     */
    @BindView(R.id.notification_recycler_view)
    RecyclerView notificationRecyclerView;

    @BindView(R.id.notification_back)
    TextView back;

    @BindView(R.id.notification_help)
    ImageView helpButton;

    /**
     * Collects the network subscription so onDestroy can cancel it.
     */
    @Inject
    CompositeDisposable mDisposable;

    /**
     * Local notification store: fetched items are merged into it, every adapter refresh reads its
     * list back from it, and row taps update status through it.
     */
    @Inject
    NotificationInboxManagerInterface notificationInboxManagerInterface;

    /**
     * Gates the network fetch: only a reported Wi-Fi connection triggers the request.
     */
    @Inject
    WifiUtilityProviderInterface wifiUtilityProviderInterface;

    /**
     * Created in setUpListener and must exist before getNotificationInboxList fills it.
     */
    private NotificationInboxAdapter adapter;

    private final String TAG = getClass().getSimpleName();

    /**
     * Adapter row clicks open the detail dialog for the tapped notification.
     */
    private NotificationInboxViewHolder.OnClickListener onClickListener = notification -> showNotificationInboxPopupDialog(notification);

    @Inject
    public NotificationInboxFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_notification_inbox;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.notifications;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUpListener must run first because getNotificationInboxList writes into the adapter it
        // creates; in the other order the adapter would still be null.
        setUpListener();
        getNotificationInboxList();
    }

    @Override
    public void onAttach(Context context) {
        // Fields are injected before super.onAttach so they are already set when onViewCreated and
        // the later callbacks use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        // Cancels a pending fetch so its callbacks don't touch the adapter or show dialogs after
        // the fragment is gone; clear() leaves the composite usable for later adds.
        mDisposable.clear();
        super.onDestroy();
    }

    private void setUpListener() {
        back.setOnClickListener(view -> homePresenter.fragmentBackPressed());
        helpButton.setOnClickListener(view -> showXDayDialog());
        adapter = new NotificationInboxAdapter();
        adapter.setOnClickListener(onClickListener);
        notificationRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        notificationRecyclerView.setAdapter(adapter);
    }

    private void showXDayDialog() {
        // Falls back to "-" when no fetch has succeeded yet, so the dialog shows a dash in place
        // of the date.
        String storeDate = sharedPreferences.getString("notification_x_day", "-");
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_notification_xday);
        // Not cancelable by back press or outside touch; only the OK button closes it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView xDayTextView = dialog.findViewById(R.id.notification_xday);
        xDayTextView.setText(getString(R.string.notification_xday, storeDate));

        Button dialogBtnOk = dialog.findViewById(R.id.notification_ok_button);
        dialogBtnOk.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showNotificationInboxPopupDialog(NotificationInbox notificationInbox) {
        // Runs on every tap, before the dialog is built, including when an item that was already
        // opened is opened again.
        notificationInboxManagerInterface.updateNotificationInboxStatus(notificationInbox);
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        // Transparent window background so that only the layout's own drawn shape shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature must come before setContentView, or Android throws because content
        // has already been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_notifications_popup);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView titleView = dialog.findViewById(R.id.notification_information_title);
        titleView.setText(notificationInbox.getTitle());

        WebView webView = dialog.findViewById(R.id.notification_webview);
        HBUtils.copyFile(getContext(), "opensans_regular.ttf");
        String font = "<head><style>@font-face {font-family: 'opensans';" +
                        "src: url('"+"file://" + getContext().getFilesDir().getAbsolutePath() + "/opensans_regular.ttf');}" +
                        "body {font-family: 'opensans';}</style></head>";
        webView.getSettings().setStandardFontFamily("Opensans-regular");
        HBLog.wtf(font + "<body>" + notificationInbox.getMessage() + "</body>");
        // Null base URL with about:blank as history URL; the message HTML is inserted as-is
        // between the style head and the body tags.
        webView.loadDataWithBaseURL(null, font + "<body>" + notificationInbox.getMessage() + "</body>", "text/html", "utf-8", "about:blank");
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String urlFixed = url.replaceAll("file:///", "");
                HBLog.wtf(" shouldOverrideUrlLoading url : " + urlFixed);
                // tel: and mailto: go to an external ACTION_VIEW handler; if none is installed,
                // the error is only logged.
                if (urlFixed.startsWith("tel:") || urlFixed.startsWith("mailto:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlFixed));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        HBLog.wtf(" no activity for url : " + urlFixed);
                    }
                } else {
                    // Any other URL, including http(s), is handed to the home presenter to open.
                    homePresenter.onNotificationInboxOpenUrl(urlFixed);
                }
                // The dialog closes on every tapped link, and returning true stops the WebView
                // from loading the URL itself.
                dialog.dismiss();
                return true;
            }
        });

        TextView dateInformation = dialog.findViewById(R.id.notification_information_time);
        dateInformation.setText(HBUtils.convertDateStringIntoStringText(notificationInbox.getSendDate()));

        ImageView imageView = dialog.findViewById(R.id.notification_icon);
        // A null category would throw in setImageBaseOnId, which calls equalsIgnoreCase on it.
        setImageBaseOnId(notificationInbox.getCategory(), imageView);

        Button dialogBtnOk = dialog.findViewById(R.id.notification_ok_button);
        dialogBtnOk.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();

    }

    // Mock data from assets
    private List<NotificationInbox> generateMockNotificationInboxList() {
        String notificationJson = HBUtils.loadJSONFromAsset(getContext(), "json/notificationInbox.json");
        Gson gson = new Gson();
        final List<NotificationInboxInfo> notificationInboxInfoList = gson.fromJson(notificationJson, new TypeToken<List<NotificationInboxInfo>>(){}.getType());

        if(notificationInboxInfoList!=null) {
            sharedPreferences.edit().putString("notification_x_day", notificationInboxInfoList.get(0).getStore_date()).apply();
            notificationInboxManagerInterface.insertUpdateNotificationInbox(notificationInboxInfoList.get(0).getNotificationInboxList());
            return notificationInboxManagerInterface.getAllNotificationInbox();
        } else {
            return null;
        }
    }

    private void getNotificationInboxList() {
        // Only Wi-Fi counts here; on any other connection the no-internet dialog is shown and the
        // stored list is used.
        if(wifiUtilityProviderInterface.isConnectedToWifi()){
            // subscribeOn moves the request to the io scheduler, and observeOn brings results back
            // to the main thread, where the adapter and dialogs are touched.
            mDisposable.add(hbApiExecutor.getNotificationMessage().getPushNotificationMessage()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(notificationInboxInfoList -> {
                        if(notificationInboxInfoList!=null) {
                            // Only the first list element is used; an empty list makes get(0)
                            // throw, which the subscriber routes to the error handler below, so
                            // the stored list is shown instead.
                            sharedPreferences.edit().putString("notification_x_day", notificationInboxInfoList.get(0).getStore_date()).apply();
                            // Fetched items are merged into the local store, and then the whole
                            // stored list is shown, not just the fetched items.
                            notificationInboxManagerInterface.insertUpdateNotificationInbox(notificationInboxInfoList.get(0).getNotificationInboxList());
                            adapter.setNotificationInboxList(notificationInboxManagerInterface.getAllNotificationInbox());
                        }
                    }, throwable -> {
                        // On any error the last stored list is still shown; only a
                        // SocketTimeoutException also brings up the timeout dialog.
                        HBLog.wtf(throwable.getLocalizedMessage());
                        adapter.setNotificationInboxList(notificationInboxManagerInterface.getAllNotificationInbox());
                        if(throwable instanceof SocketTimeoutException) {
                            HBUtils.showNetworkConnectionTimeoutDialog(getActivity());
                        }
                    }));
        } else {
            HBUtils.showNoInternetAccessDialog(getContext());
            adapter.setNotificationInboxList(notificationInboxManagerInterface.getAllNotificationInbox());
        }
    }

    /**
     * Maps a category id string to a drawable file name, compared case-insensitively; several ids
     * share one icon (13 and 14; 7, 8 and 9; 3 and 16 to 20), and an unlisted id leaves the name
     * empty. id must not be null.
     */
    private void setImageBaseOnId(String id, ImageView imageView) {
        String fileName = "";
        if(id.equalsIgnoreCase("1")){
            fileName = "notification_white_appointment";
        } else if (id.equalsIgnoreCase("5")){
            fileName = "notification_white_institutions";
        } else if (id.equalsIgnoreCase("2")){
            fileName = "notification_white_register";
        } else if (id.equalsIgnoreCase("6")){
            fileName = "notification_white_condition";
        } else if (id.equalsIgnoreCase("13") || id.equalsIgnoreCase("14")){
            fileName = "notification_white_specialists";
        } else if (id.equalsIgnoreCase("10")){
            fileName = "notification_white_hxc";
        } else if (id.equalsIgnoreCase("11")){
            fileName = "notification_white_video";
        } else if (id.equalsIgnoreCase("15")){
            fileName = "notification_white_medical_diary";
        } else if ((id.equalsIgnoreCase("7") || id.equalsIgnoreCase("8") || id.equalsIgnoreCase("9"))){
            fileName = "notification_white_medicine";
        } else if (id.equalsIgnoreCase("4")){
            fileName = "notification_white_pay";
        } else if (id.equalsIgnoreCase("12")){
            fileName = "notification_white_health_tracker";
        } else if (id.equalsIgnoreCase("3") || id.equalsIgnoreCase("16") || id.equalsIgnoreCase("17") ||
                    id.equalsIgnoreCase("18") || id.equalsIgnoreCase("19") || id.equalsIgnoreCase("20")) {
            fileName = "notification_white_profile";
        }

        HBLog.w("");

        int drawableId = HBUtils.getDrawableIdFromFileName(getContext(), fileName);
        // Only a nonzero id is loaded; on 0 the ImageView keeps whatever it already shows.
        if (drawableId != 0) {
            Picasso.get().load(drawableId).into(imageView);
        }

    }
}
