/*
 * Shows one e-service entry. On view creation it reads an id and a title from the fragment
 * arguments, puts the title in the toolbar and, when wifi is connected, fetches the entry's detail
 * on an IO thread and renders it on the main thread. The first content item of the first result
 * drives the screen. Its flag shows or hides the date row, its HTML is wrapped in a font-face head
 * and a stylesheet link and loaded into the WebView, and its image path fills a header image sized
 * to a third of the screen height. The request is held in the injected CompositeDisposable, which
 * onDestroy disposes.
 */
package com.zalsatro.healthbuddy.Eservice;

import android.content.Context;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.home.beans.NotificationText;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.receiver.WifiUtilityProviderInterface;
import com.squareup.picasso.Picasso;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScoped
public class EserviceFragment extends BaseFragment {

    @Inject HomePresenter homePresenter;
    @Inject HBApiExecutor hbApiExecutor;
    @Inject CompositeDisposable mDisposable;
    @Inject
    WifiUtilityProviderInterface wifiUtilityProviderInterface;

    /**
     * Set from the "eservice_id" argument in onViewCreated. It selects which detail the request
     * fetches.
     */
    private int eservice_id;
    private String title;

    @BindView(R.id.eservice_image)
    ImageView eservice_image;

    @BindView(R.id.eservice_modify_date)
    TextView eservice_modify_date;

    @BindView(R.id.eservice_modify_date_cotainer)
    ConstraintLayout eservice_modify_date_container;

    @BindView(R.id.eservice_content)
    WebView eservice_content;

    @Inject
    public EserviceFragment() {
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are already set while the
        // base class handles attach.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() must be non-null here. A missing "eservice_id" key reads as 0, and a
        // missing "eservice_title" key reads as null.
        eservice_id = getArguments().getInt("eservice_id");
        title = getArguments().getString("eservice_title");
        ((TextView)getActivity().findViewById(R.id.toolbar_title)).setText(title);

        loadimagefromserver();
    }

    private void loadimagefromserver(){
        // Only a wifi connection counts as online. On any other network, a no-internet dialog is
        // shown and no request is made.
        if (wifiUtilityProviderInterface.isConnectedToWifi()) {

            // The work runs on Schedulers.io() and results come back on the main thread, so the
            // view updates are safe to make. Adding the subscription to mDisposable lets onDestroy
            // cancel delivery.
            mDisposable.add(hbApiExecutor.getEserviceInfo().getEserviceDetail(eservice_id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(

                            list -> {
                                // A null result is ignored, so the screen keeps its empty layout.
                                if(list!=null)
                                adddetailintocarousel(list);
                            },
                            e -> {
                                // Only a socket timeout shows a dialog. Any other error ends the
                                // stream with no visible response.
                                if (e instanceof SocketTimeoutException)
                                    HBUtils.showNetworkConnectionTimeoutDialog(getActivity());
                            }
                    ));
        } else {
            HBUtils.showNoInternetAccessDialogForFinish(getActivity());
        }
    }

    private void adddetailintocarousel(List<NotificationText> detailList){
        // Expects at least one result whose content list has at least one entry, because every
        // lookup below reads index 0 of both lists.
        if(detailList.get(0).getmcontentinfo().get(0).getshow_timeStamp())
            eservice_modify_date_container.setVisibility(View.VISIBLE);
        else
            eservice_modify_date_container.setVisibility(View.GONE);

        int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();

        // Integer division by 3. For example, a 1920 px display gives a 640 px image.
        eservice_image.getLayoutParams().height=height/3;

        // Uses the font file stored in the app's files directory for the web content
        String fontStyleHead = "<head><style>"
                + "@font-face {"
                + "font-family: 'opensans';"
                + "src: url('file://"+getContext().getFilesDir().getAbsolutePath()+"/opensans_regular.ttf');"
                + "}"
                + "body {"
                + "font-family: 'opensans';"
                + "}"
                + "  </style></head>";

        eservice_content.getSettings().setStandardFontFamily("Opensans-regular");
        // The relative href is resolved against the base URL passed to loadDataWithBaseURL, so
        // style.css is read from the app assets.
        String contentcss = "<link rel=\"stylesheet\" type=\"text/css\" href=\"style.css\" />";
        // The order is font head, then stylesheet link, then the server's HTML message, so rules
        // in style.css come after the font-face rule.
        String content = fontStyleHead+contentcss+detailList.get(0).getmcontentinfo().get(0).getmessage();

        HBLog.wtf(content);
        eservice_content.loadDataWithBaseURL("file:///android_asset/",content,"text/html","utf-8",null);

        // Picasso loads the image asynchronously into the ImageView, after its height was set
        // above.
        Picasso.get().load(detailList.get(0).getmcontentinfo().get(0).getimage_path()).into(eservice_image);

        // The displayed time comes from the device clock at render time, not from a value in the
        // response.
        Calendar calendar = Calendar.getInstance();
        // Locale.ENGLISH keeps the AM/PM marker as "AM"/"PM", so the replace calls below match.
        // The pattern has an unpadded hour and two-digit minutes, so 3:07 in the afternoon renders
        // as "3:07PM" before it is lowercased to "3:07pm".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMM yyyy, h:mmaa", Locale.ENGLISH);
        String dateString = simpleDateFormat.format(calendar.getTime()).replace("AM","am").replace("PM","pm");
        eservice_modify_date.setText(dateString);

    }

    @Override
    public void onResume() {
        super.onResume();
        homePresenter.setToolbarTranslateOnLoad(this);
    }

    @Override
    public void onDestroy() {
        // Disposing cancels a request that is still running, so its result never reaches views
        // that are being torn down.
        mDisposable.dispose();
        super.onDestroy();
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }


    @Override
    protected boolean enableTransparentToolbar() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_eservice_maintenance;
    }

    @Override
    protected int getToolbarTitle() {
        // A fixed string resource. onViewCreated then sets the toolbar text directly from the
        // "eservice_title" argument.
        return R.string.eservice_title;
    }
}
