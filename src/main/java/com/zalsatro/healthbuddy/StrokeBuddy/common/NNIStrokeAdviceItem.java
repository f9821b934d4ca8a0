/*
 * Builds one advice card as a ConstraintLayout that inflates its own layout. It fills the title
 * and detail text, picks an illustration from the question index, and adds one
 * NNIStrokeAdviceLinkItem per advice entry to an inner container. Clicks on a child link go
 * through the onItemClickListener field to the listener stored by setOnClickListener. That
 * listener must be set before any link is tapped, because the forwarder calls it without a null
 * check.
 */
package com.zalsatro.healthbuddy.StrokeBuddy.common;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StrokeBuddy.Bean.NNIStrokeAdvice;

import java.util.List;

public class NNIStrokeAdviceItem extends ConstraintLayout {

    private Context mContext;
    private OnClickListener onClickListener;

    /**
     * Inflation has to run before initView, because initView finds its child views in the inflated
     * layout. Field initializers such as onItemClickListener run right after super(context), so
     * the forwarder already exists when initView attaches it.
     */
    public NNIStrokeAdviceItem(final Context context, int questionIndex, String adviceTitle, String adviceContent, List<NNIStrokeAdvice> nniStrokeAdviceList, boolean show) {
        super(context);
        mContext = context;
        inflate();
        initView(questionIndex, adviceTitle, adviceContent, nniStrokeAdviceList, show);
    }


    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_nni_stroke_advice_item, this, true);
    }

    private void initView(int questionIndex, String adviceTitle, String adviceContent, List<NNIStrokeAdvice> nniStrokeAdviceList, boolean show) {

        TextView title = findViewById(R.id.nni_stroke_advice_item_title);
        title.setText(adviceTitle);

        TextView detail = findViewById(R.id.nni_stroke_advice_item_detail);
        detail.setText(adviceContent);


        LinearLayout container = findViewById(R.id.nni_stroke_advice_item_container);
        ImageView imageView = findViewById(R.id.nni_stroke_advice_item_image);

        // Index 3 maps to the spasticity image, and indices 5 and 6 map to the q6 and q5 images in
        // that order. Any index outside 0 to 12 sets no image, so the default from the layout
        // stays.
        if (questionIndex == 0) {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q1_image));
        } else if (questionIndex == 1) {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q2_image));
        } else if (questionIndex == 2) {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q3_image));
        } else if (questionIndex == 3) {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_spasticity_image));
        } else if (questionIndex == 4) {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q4_image));
        } else if (questionIndex == 5) {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q6_image));
        } else if (questionIndex == 6) {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q5_image));
        } else if (questionIndex == 7) {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q7_image));
        } else if (questionIndex == 8) {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q8_image));
        } else if (questionIndex == 9) {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q9_image));
        } else if (questionIndex == 10) {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q10_image));
        } else if (questionIndex == 11) {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q11_image));
        } else if (questionIndex == 12) {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.nni_stroke_q12_image));
        }

        // Clears any children the inflated layout holds in the container, so only the links built
        // below appear.
        container.removeAllViews();
        // A null or empty advice list hides the whole link container instead of showing an empty
        // area.
        if (nniStrokeAdviceList != null) {
            if (nniStrokeAdviceList.size() > 0) {
                // count is the 1-based position of the entry, and only branches that reach count++
                // below advance it. For index 7 it counts every entry, and for index 2 it marks
                // the second entry. Other indices skip the increment through continue and never
                // read count.
                int count = 1;
                for (NNIStrokeAdvice nniStrokeAdvice : nniStrokeAdviceList) {
                    HBLog.w("count = "+count);
                    if (questionIndex == 7) {
                        // For index 7, show true adds every link, while show false adds only the
                        // first. With three entries and show false, only entry one appears.
                        if (show) {
                            NNIStrokeAdviceLinkItem nniStrokeAdviceItem = new NNIStrokeAdviceLinkItem(getContext(), nniStrokeAdvice.getLink(), nniStrokeAdvice.getLinktitle(), false);
                            nniStrokeAdviceItem.setOnClickListener(onItemClickListener);
                            container.addView(nniStrokeAdviceItem);
                        } else {
                            if (count == 1) {
                                NNIStrokeAdviceLinkItem nniStrokeAdviceItem = new NNIStrokeAdviceLinkItem(getContext(), nniStrokeAdvice.getLink(), nniStrokeAdvice.getLinktitle(), false);
                                nniStrokeAdviceItem.setOnClickListener(onItemClickListener);
                                container.addView(nniStrokeAdviceItem);
                            }
                        }
                    } else {
                        if (questionIndex == 2) {
                            // For index 2, the second entry (count == 2) is built with title true,
                            // so it shows as a centred heading with its link text hidden. Entries
                            // 1, 3 and later are plain links.
                            NNIStrokeAdviceLinkItem nniStrokeAdviceItem = new NNIStrokeAdviceLinkItem(getContext(), nniStrokeAdvice.getLink(), nniStrokeAdvice.getLinktitle(), (count == 2) ? true : false);
                            nniStrokeAdviceItem.setOnClickListener(onItemClickListener);
                            container.addView(nniStrokeAdviceItem);
                        } else {
                            NNIStrokeAdviceLinkItem nniStrokeAdviceItem = new NNIStrokeAdviceLinkItem(getContext(), nniStrokeAdvice.getLink(), nniStrokeAdvice.getLinktitle(), false);
                            nniStrokeAdviceItem.setOnClickListener(onItemClickListener);
                            container.addView(nniStrokeAdviceItem);
                            // Skips count++ for every index except 2 and 7, where the position
                            // matters.
                            continue;
                        }
                    }
                    count++;
                }
            } else {
                container.setVisibility(GONE);
            }
        } else {
            container.setVisibility(GONE);
        }

    }

    /**
     * Takes this class's own OnClickListener type, so it overloads View.setOnClickListener instead
     * of overriding it, and it only stores the listener.
     */
    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    public interface OnClickListener {
        public void onLinkClick(String link, String title);

    }

    /**
     * Relays each child link click unchanged to onClickListener, with the link and title of the
     * tapped item.
     */
    NNIStrokeAdviceLinkItem.OnClickListener onItemClickListener = new NNIStrokeAdviceLinkItem.OnClickListener() {

        @Override
        public void onLinkClick(String link, String title) {
            onClickListener.onLinkClick(link, title);
        }
    };
}
