/*
 * Renders one inbox row: picks a category icon, shows the title bold while the entry is unread and
 * normal once read, shows the plain message parsed as HTML, and wires a row click. ButterKnife
 * fills the three view fields once when the holder is created, so bindView can reuse them on every
 * rebind. A click first hands the entry to the listener, then marks the in-memory entry read and
 * unbolds the title at once, without waiting for a rebind.
 */
package com.zalsatro.healthbuddy.notificationInbox.common;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.database.Notification.beans.NotificationInbox;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.squareup.picasso.Picasso;

public class NotificationInboxViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.notification_row_imageView)
    ImageView imageView;

    @BindView(R.id.notification_row_title)
    TextView title;

    @BindView(R.id.notification_row_content)
    TextView content;

    public NotificationInboxViewHolder(View itemView) {
        super(itemView);
        // Fills the @BindView fields through NotificationInboxViewHolder_ViewBinding; without this
        // call the three views stay null.
        ButterKnife.bind(this, itemView);
    }

    public void bindView(NotificationInbox notificationInbox, OnClickListener onClickListener) {

        setImageBaseOnId(itemView.getContext(), notificationInbox.getCategory(), imageView);

        title.setText(notificationInbox.getTitle());
        // Both branches set the typeface because holders are recycled; a holder that last showed
        // an unread row would otherwise keep a bold title.
        if (!notificationInbox.isRead()){
            title.setTypeface(null, Typeface.BOLD);
        } else {
            title.setTypeface(null, Typeface.NORMAL);
        }

        // Markup in the plain message becomes styled text, e.g. <b>Hi</b> shows Hi in bold.
        content.setText(Html.fromHtml(notificationInbox.getPlainMessage()));

        // The click handler is replaced on each bind, so a recycled row reports only the entry it
        // now shows.
        itemView.setOnClickListener(v -> {
            // Runs before setRead(true), so the listener still sees the entry's earlier read flag.
            onClickListener.onClick(notificationInbox);
            notificationInbox.setRead(true);
            title.setTypeface(null, Typeface.NORMAL);
        });
    }

    public interface OnClickListener {
        void onClick(NotificationInbox notificationInbox);
    }

    private void setImageBaseOnId(Context context, String category, ImageView imgView) {
        // Maps the category string to a drawable name; several categories share an icon (7, 8 and
        // 9 all give notification_org_medicine, 3 and 16 to 20 give notification_org_profile), and
        // any other category, e.g. "21", reaches the final fallback. category must be non-null for
        // equalsIgnoreCase.
        String drawableName = category.equalsIgnoreCase("1") ? "notification_org_appointment" :
                              category.equalsIgnoreCase("5") ? "notification_org_institutions"  :
                              category.equalsIgnoreCase("2") ? "notification_org_register"      :
                              category.equalsIgnoreCase("6") ? "notification_org_condition"     :
                              category.equalsIgnoreCase("13") ? "notification_org_specialists"  :
                              category.equalsIgnoreCase("14") ? "notification_org_specialists"  :
                              category.equalsIgnoreCase("10") ? "notification_org_hxc"          :
                              category.equalsIgnoreCase("11") ? "notification_org_video"        :
                              category.equalsIgnoreCase("15") ? "notification_org_medical_diary":
                              category.equalsIgnoreCase("7")  ? "notification_org_medicine"     :
                              category.equalsIgnoreCase("8")  ? "notification_org_medicine"     :
                              category.equalsIgnoreCase("9")  ? "notification_org_medicine"     :
                              category.equalsIgnoreCase("4")  ? "notification_org_pay"          :
                              category.equalsIgnoreCase("12") ? "notification_org_health_tracker":
                              category.equalsIgnoreCase("3")  ? "notification_org_profile"      :
                              category.equalsIgnoreCase("16") ? "notification_org_profile"      :
                              category.equalsIgnoreCase("17") ? "notification_org_profile"      :
                              category.equalsIgnoreCase("18") ? "notification_org_profile"      :
                              category.equalsIgnoreCase("19") ? "notification_org_profile"      :
                              category.equalsIgnoreCase("20") ? "notification_org_profile"      :
                              "";


        // A zero id means no drawable matched, so the image is cleared instead.
        final int id = HBUtils.getDrawableIdFromFileName(context, drawableName);
        if (id != 0)
            Picasso.get()
                    .load(id)
                    .into(imgView);
        else {
            // Cancelling first stops an earlier Picasso load for this recycled view from landing
            // after the image is cleared.
            Picasso.get().cancelRequest(imgView);
            imgView.setImageDrawable(null);
        }
    }
}
