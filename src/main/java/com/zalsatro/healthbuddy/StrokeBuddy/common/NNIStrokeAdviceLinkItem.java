/*
 * Shows one advice link row. It inflates its own layout, sets the link title, and styles the row
 * by the title flag. When the flag is true, the row acts as a centred 20sp heading with the link
 * text hidden. When it is false, the row is a start-aligned 16sp entry with visible link text.
 * Only the link text view reacts to taps, and it passes the link and title to the stored listener.
 */
package com.zalsatro.healthbuddy.StrokeBuddy.common;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zalsatro.healthbuddy.R;

public class NNIStrokeAdviceLinkItem extends ConstraintLayout {

    private Context mContext;
    private OnClickListener onClickListener;
    boolean title;

    public NNIStrokeAdviceLinkItem(final Context context, String link, String linkTitle, boolean title) {
        super(context);
        mContext = context;
        // Has to be assigned before initView, which reads it to choose the style.
        this.title = title;
        inflate();
        initView(link, linkTitle);
    }

    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_nni_stroke_advice_link_item, this, true);
    }

    private void initView(String link, String linkTitle) {

        TextView linkTitleTextView = findViewById(R.id.nni_stroke_advice_item_linktitle);
        linkTitleTextView.setText(linkTitle);
        TextView linkTextView = findViewById(R.id.nni_stroke_advice_item_link);

        if (title) {
            linkTextView.setVisibility(GONE);
            linkTitleTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            // The single-argument setTextSize uses scaled pixels (sp), so the heading follows the
            // user's font-size setting.
            linkTitleTextView.setTextSize(20);
        } else {
            linkTextView.setVisibility(VISIBLE);
            linkTitleTextView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            linkTitleTextView.setTextSize(16);
        }


        // The lambda reads onClickListener at tap time, so a listener set after construction still
        // gets clicks. A tap while it is null throws.
        linkTextView.setOnClickListener(v -> onClickListener.onLinkClick(link, linkTitle));
    }

    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    public interface OnClickListener {
        public void onLinkClick(String link, String title);

    }

    /**
     * Converts dp to pixels with the display density and truncates. For example, 10dp at density
     * 2.75 gives 27.5, which becomes 27.
     */
    public static int pxFromDp(final Context context, final float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
