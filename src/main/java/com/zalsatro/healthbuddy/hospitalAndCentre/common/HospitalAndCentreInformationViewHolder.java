/*
 * Binds one information tab row: its title and icon, and, depending on the tab type, either an
 * expandable WebView showing the tab's HTML or a tap that passes a link string on. The adapter
 * supplies the expanded position on every bind. The holder reports taps, in-page links and intents
 * back through its onClickListener, so the hosting screen decides what opens. Because holders are
 * recycled, every branch resets the container's click listener and the web area's visibility.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentreHospitalTab;
import com.squareup.picasso.Picasso;

public class HospitalAndCentreInformationViewHolder extends RecyclerView.ViewHolder {

    //region widget
    @BindView(R.id.hospitalInformation_ImageView)
    ImageView imageView;
    @BindView(R.id.hospitalInformation_title)
    TextView title;
    @BindView(R.id.hospitalInformation_Container)
    ConstraintLayout container;
    @BindView(R.id.hospitalInformation_webview_container)
    ConstraintLayout webviewContainer;
    @BindView(R.id.hospitalInformation_webView)
    WebView webView;
    //endregion


    public HospitalAndCentreInformationViewHolder(View itemView) {
        super(itemView);
        // Fills the @BindView fields from itemView; they are null until this runs.
        ButterKnife.bind(this, itemView);
    }

    public void bindView(HospitalAndCentreHospitalTab hospitalAndCentreHospitalTab, int positionToExpand, onClickListener onClickListener, final int position) {
        title.setText(hospitalAndCentreHospitalTab.getTabName());
        Picasso.get().load(hospitalAndCentreHospitalTab.getTabIcon()).into(imageView);

        // The match ignores case, and a null type throws here. Any other type clears the listener
        // and hides the content in this bind.
        if (hospitalAndCentreHospitalTab.getTabType().equalsIgnoreCase("Message") || hospitalAndCentreHospitalTab.getTabType().isEmpty()) {

            // Show webView
            WebViewClient webViewClient = new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    String newUrl = url.replaceAll("file:///", "");
                    HBLog.wtf(" shouldOverrideUrlLoading url : " + newUrl );
                    // Phone and mail links go out as ACTION_VIEW intents through the listener; any
                    // other link is passed on as a plain string.
                    if(newUrl.startsWith("tel:") || newUrl.startsWith("mailto:")){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(newUrl));
                        onClickListener.startActivity(intent);
                    }else {
                        onClickListener.onHospitalAndCentreInformationItemClickWithHealthFavourite(newUrl);
                    }
                    // Returning true stops the WebView from loading the link itself.
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                }
            };
            // Collapsing changes only this view. Opening also reports the position given at bind
            // time to the listener, and that position can be stale if rows have moved since the
            // bind.
            container.setOnClickListener((v) -> {
                if (webviewContainer.getVisibility() == View.VISIBLE) {
                    webviewContainer.setVisibility(View.GONE);
                } else {
                    webviewContainer.setVisibility(View.VISIBLE);

                    onClickListener.onItemClick(position);
                }
            });

            // Visibility is set on every bind because a recycled holder may still show another
            // row's open state.
            if (position == positionToExpand) {
                HBLog.wtf("expand : " + position);
                webviewContainer.setVisibility(View.VISIBLE);
            } else {
                webviewContainer.setVisibility(View.GONE);
            }

            webView.setWebViewClient(webViewClient);
            // JavaScript and DOM storage are turned on for the tab HTML. The WebView's own
            // vertical scrollbar is hidden and it is not made a scroll container.
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            webView.setVerticalScrollBarEnabled(false);
            webView.setScrollContainer(false);
            // Returning false lets every touch continue to the WebView's normal handling.
            webView.setOnTouchListener(new View.OnTouchListener() {

                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });

            // The HTML is loaded on every bind, even for collapsed rows. A viewport tag is
            // prepended that fixes the scale at 1.0 and turns off user zooming, and no base URL or
            // history URL is given.
            webView.loadDataWithBaseURL(
                    null,
                    "<meta name=\"viewport\" content=\"width=device-width; initial-scale=1.0; maximum-scale=1.0; minimum-scale=1.0; user-scalable=0;\" />" + hospitalAndCentreHospitalTab.getTabContent(),
                    "text/html",
                    "utf-8",
                    null);
        }else if(hospitalAndCentreHospitalTab.getTabType().equalsIgnoreCase("HyperLink")){
            HBLog.wtf("hyperlink : " + hospitalAndCentreHospitalTab.getTabContent());
            webviewContainer.setVisibility(View.GONE);
            // A hyperlink tab never expands; its tab content itself is sent to the listener as the
            // link string.
            container.setOnClickListener((v) -> {
                onClickListener.onHospitalAndCentreInformationItemClickWithHealthFavourite(hospitalAndCentreHospitalTab.getTabContent());
            });
        }else {
            container.setOnClickListener(null);
            webviewContainer.setVisibility(View.GONE);
        }

    }
    /**
     * Callbacks supplied by the hosting screen: a row being opened, a link or event string, and an
     * intent to start.
     */
    public interface onClickListener{
        void onItemClick(final int position);
        void onHospitalAndCentreInformationItemClickWithHealthFavourite(String eventName);
        void startActivity(Intent intent);
    }
}
