/*
 * Holds one article row. ButterKnife binds its image and title views, and bindView fills them from
 * a BloodGlucoseArticleInfo. bindView also makes a tap on the row forward the article's id,
 * category id, name and URL.
 */
package com.zalsatro.healthbuddy.bloodGlucose.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticleInfo;
import com.squareup.picasso.Picasso;

public class BloodGlucoseReadingResultArticleViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.row_blood_glucose_article_image)
    ImageView imageView;
    @BindView(R.id.row_blood_glucose_article_title)
    TextView title;

    public BloodGlucoseReadingResultArticleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindView(OnClickListener listener, BloodGlucoseArticleInfo info) {
        itemView.setOnClickListener(view -> listener.onArticleClick(info.getId(), info.getCategoryId(), info.getName(), info.getUrl()));
        // Picasso fetches the image from the article's image URL and sets it into imageView once
        // it has loaded.
        Picasso.get().load(info.getImageUrl()).into(imageView);
        title.setText(info.getName());
    }

    public interface OnClickListener {
        void onArticleClick(int articleId, int categoryId, String title, String url);
    }
}
