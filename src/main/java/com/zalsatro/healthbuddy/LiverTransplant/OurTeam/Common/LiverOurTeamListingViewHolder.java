/*
 * Fills one row of the team list as either a section header or a doctor entry, chosen by the
 * entry's header flag. View lookups run on every bind, not in the constructor, so the fields hold
 * the views of whichever layout was last bound. A doctor row shows title plus name, position and
 * speciality, loads a photo through Picasso from a web URL or a named drawable, and forwards
 * clicks to the listener. A header row shows only sub-category text; the category text is set to
 * GONE on every path.
 */
package com.zalsatro.healthbuddy.LiverTransplant.OurTeam.Common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.Bean.LiverOurTeamDoctorInfo;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.squareup.picasso.Picasso;

public class LiverOurTeamListingViewHolder extends RecyclerView.ViewHolder {

    /**
     * Receives the entry bound to the tapped doctor row. Header rows never register a click
     * handler.
     */
    public interface OnClickListener {
        void onListingItemClicked(LiverOurTeamDoctorInfo liverOurTeamDoctorInfo);
    }

    TextView headerCategory;
    TextView headerSubcategory;
    TextView name;
    TextView position;
    TextView info;
    ImageView imageView;

    public LiverOurTeamListingViewHolder(View v) {
        super(v);
    }

    /**
     * position is the adapter position, and only header rows read it, to check whether the header
     * is the first row.
     */
    public void bindView(LiverOurTeamDoctorInfo liverOurTeamDoctorInfo, int position, OnClickListener onClickListener) {
        if (!liverOurTeamDoctorInfo.isHeaderItem()) {
            name = itemView.findViewById(R.id.row_liver_our_team_name);
            this.position = itemView.findViewById(R.id.row_liver_our_team_position);
            info = itemView.findViewById(R.id.row_liver_our_team_info);
            imageView = itemView.findViewById(R.id.row_liver_our_team_imageView);

            // The lambda captures this entry, so a recycled holder reports the entry it was most
            // recently bound to.
            itemView.setOnClickListener(view -> onClickListener.onListingItemClicked(liverOurTeamDoctorInfo));
            // Title and name are joined with no separator, so any space must already be part of
            // the title, e.g. "Dr. " followed by the name.
            name.setText(liverOurTeamDoctorInfo.getTitle() + liverOurTeamDoctorInfo.getName());
            this.position.setText(liverOurTeamDoctorInfo.getPosition());
            info.setText(liverOurTeamDoctorInfo.getSpeciality());

            // Any value that contains "http" anywhere is loaded as a remote URL. Any other value
            // is looked up as a drawable resource name.
            if (liverOurTeamDoctorInfo.getPhotourl().contains("https") || liverOurTeamDoctorInfo.getPhotourl().contains("http")) {
                // The default drawable is shown while the photo loads and again if loading fails.
                Picasso.get()
                        .load(liverOurTeamDoctorInfo.getPhotourl())
                        .placeholder(R.drawable.liver_our_team_default)
                        .error(R.drawable.liver_our_team_default)
                        .into(imageView);
            } else {
                int drawableId = HBUtils.getDrawableIdFromFileName(itemView.getContext(), liverOurTeamDoctorInfo.getPhotourl());

                // A zero id means no resource matched the name, so the default picture is set
                // directly without Picasso.
                if (drawableId != 0) {
                    Picasso.get()
                            .load(drawableId)
                            .placeholder(R.drawable.liver_our_team_default)
                            .error(R.drawable.liver_our_team_default)
                            .into(imageView);
                } else {
                    imageView.setImageDrawable(itemView.getContext().getDrawable(R.drawable.liver_our_team_default));
                }
            }

        } else {
            headerCategory = itemView.findViewById(R.id.row_liver_our_team_listing_category_text);
            headerSubcategory = itemView.findViewById(R.id.row_liver_our_team_listing_subcategory_text);

            // For these two labels the category text stays hidden at every position. The
            // sub-category text is set unless it is "default", and its visibility is left
            // unchanged.
            if (liverOurTeamDoctorInfo.getCategory().equalsIgnoreCase("Allied Health Professionals") ||
                    liverOurTeamDoctorInfo.getCategory().equalsIgnoreCase("Specialist Physicians")) {
                if (position == 0) {
                    headerCategory.setVisibility(View.GONE);
                    headerCategory.setText(liverOurTeamDoctorInfo.getCategory());
                } else {
                    headerCategory.setVisibility(View.GONE);
                }
                // Headers built by the fragment always carry a non-null sub-category: either one
                // collected from the data or the "default" key.
                if (!liverOurTeamDoctorInfo.getSubCategory().equalsIgnoreCase("default")) {
                    headerSubcategory.setText(liverOurTeamDoctorInfo.getSubCategory());
                }
            } else {
                headerCategory.setVisibility(View.GONE);
                // For other categories the sub-category line shows only when it is non-empty and
                // not the "default" placeholder, which the fragment uses when a category has no
                // sub-categories.
                if (liverOurTeamDoctorInfo.getSubCategory() != null && !liverOurTeamDoctorInfo.getSubCategory().isEmpty() && !liverOurTeamDoctorInfo.getSubCategory().equalsIgnoreCase("default")) {
                    headerSubcategory.setVisibility(View.VISIBLE);
                    headerSubcategory.setText(liverOurTeamDoctorInfo.getSubCategory());
                } else {
                    headerSubcategory.setVisibility(View.GONE);
                }
            }
        }
    }

}
