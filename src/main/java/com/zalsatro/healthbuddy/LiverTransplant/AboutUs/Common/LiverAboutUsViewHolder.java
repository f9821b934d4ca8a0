/*
 * Binds one About Us row. The tab name becomes the title, the numeric tab icon picks an image, and
 * the tab's HTML content goes into a WebView inside a section that shows only when the item's
 * status is true. A tap on the row reports the bound position and the row's vertical offset to the
 * caller's onClickListener. The constructor fills the view fields, and bindView depends on them
 * being set.
 */
package com.zalsatro.healthbuddy.LiverTransplant.AboutUs.Common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.LiverTransplant.AboutUs.Bean.LiverAboutUs;
import com.zalsatro.healthbuddy.R;

public class LiverAboutUsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.liver_aboutus_ImageView)
    ImageView imageView;

    @BindView(R.id.liver_aboutus_title)
    TextView title;

    @BindView(R.id.liver_aboutus_Container)
    ConstraintLayout container;

    @BindView(R.id.liver_aboutus_webview_container)
    ConstraintLayout webviewContainer;

    @BindView(R.id.liver_aboutus_webView)
    WebView webView;

    @BindView(R.id.liver_aboutus_image)
    ImageView liver_aboutus_image;

    String url ="";
    public LiverAboutUsViewHolder(View itemView) {
        super(itemView);
        // This fills every @BindView field from itemView; bindView dereferences them all.
        ButterKnife.bind(this, itemView);
    }

    public void bindView(LiverAboutUs aboutUs, onClickListener onClickListener, int position, Context context) {
        title.setText(aboutUs.gettabName());

        // Values 1 to 6 only swap the icon, and 7 also builds a file URL for the outcome photo.
        // Any other value sets no icon here, so the row keeps whatever image its view last held.
        if(aboutUs.gettabIcon() == 1){
            imageView.setImageResource(R.drawable.liver_aboutus_logo_1);
        }
        else if(aboutUs.gettabIcon() == 2){
            imageView.setImageResource(R.drawable.liver_aboutus_logo_2);
        }
        else if(aboutUs.gettabIcon() == 3){
            imageView.setImageResource(R.drawable.liver_aboutus_logo_3);
        }
        else if(aboutUs.gettabIcon() == 4){
            imageView.setImageResource(R.drawable.liver_aboutus_logo_4);
        }
        else if(aboutUs.gettabIcon() == 5){
            imageView.setImageResource(R.drawable.liver_aboutus_logo_5);
        }
        else if(aboutUs.gettabIcon() == 6){
            imageView.setImageResource(R.drawable.liver_aboutus_logo_6);
        }
        else if(aboutUs.gettabIcon() == 7){
            imageView.setImageResource(R.drawable.liver_aboutus_logo_7);
            url = getResourceURL(R.drawable.liver_aboutus_ouroutcome_photo,
                    "png", context);
        }

        // Status true draws the highlight colour and shows the content section. False uses white
        // and GONE, so the collapsed content takes no height at all.
        if (aboutUs.getstatus()) {
            container.setBackgroundColor(Color.parseColor("#F6EADD"));
            webviewContainer.setVisibility(View.VISIBLE);
        } else {
            container.setBackgroundColor(Color.parseColor("#FFFFFF"));
            webviewContainer.setVisibility(View.GONE);

        }

        // itemView.getY() is the row's top offset inside the RecyclerView in pixels, cut to an
        // int. The position is the one captured at bind time.
        container.setOnClickListener(view -> onClickListener.onItemClick(position, (int)itemView.getY()));

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webView.setVerticalScrollBarEnabled(false);
        webView.setScrollContainer(false);
        // Returning false leaves each touch unconsumed, so the WebView's own touch handling still
        // runs.
        webView.setOnTouchListener((view, motionEvent) -> false);
        // The asset base URL makes the relative font path resolve to font/montserrat_semibold.otf
        // under the app's assets. The tab content is placed as-is inside the body, so its tags
        // render as markup.
        webView.loadDataWithBaseURL("file:///android_asset/", "<html><meta name=\"viewport\" content=\"width=device-width; initial-scale=1.0; maximum-scale=1.0; minimum-scale=1.0; user-scalable=0;\" /><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"font/montserrat_semibold.otf\")}body {font-family: MyFont;}</style></head><body>" + aboutUs.gettabContent() + "</body></html>", "text/html", "utf-8", null);


        // The image is hidden on every bind, whatever the item holds.
        liver_aboutus_image.setVisibility(View.GONE);
        liver_aboutus_image.setOnClickListener(view -> onClickListener.onImageClick());
    }


    // Builds a file:///android_res/<type>/<entry>.<extension> URL for a resource id
    protected String getResourceURL(int resId, String extension, Context context) {
        Resources resources = context.getResources();
        String resourceName = resources.getResourceName(resId);
        String typePrefix = resourceName.substring(0, resourceName.indexOf("/"));
        String typeName = typePrefix.substring(1 + typePrefix.indexOf(":"));
        StringBuilder builder = new StringBuilder(128);
        builder.append("file:///android_res/");
        builder.append(typeName).append("/");
        builder.append(context.getResources().getResourceEntryName(resId));
        // The extension comes from the caller and is not read from the resource, so it must match
        // the bundled file.
        builder.append(".").append(extension);
        return builder.toString();
    }

    /**
     * onItemClick receives the bound position and the row's y offset; onImageClick carries no
     * data.
     */
    public interface onClickListener {
        void onItemClick(int position, int y);
        void onImageClick();
    }


}
