/*
 * Links the fragment's three view fields to views inside a given root view and later unlinks them.
 * The constructor looks up each view by id and fails if one is missing or has the wrong type.
 * unbind nulls the fields and the stored target. This matches the fragment binding in onCreateView
 * and unbinding in onDestroyView, with exactly one unbind for each binding.
 */
package com.zalsatro.healthbuddy.LiverTransplant.OurTeam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class LiverOurTeamListingFragment_ViewBinding implements Unbinder {
    private LiverOurTeamListingFragment target;

    @UiThread
    public LiverOurTeamListingFragment_ViewBinding(LiverOurTeamListingFragment target, View source) {
        this.target = target;

        // The quoted text names the field in the error raised when the view is absent or has the
        // wrong type.
        target.scrollToTopText = Utils.findRequiredViewAsType(source, R.id.liver_our_team_listing_back_to_top, "field 'scrollToTopText'", TextView.class);
        target.listingRecyclerView = Utils.findRequiredViewAsType(source, R.id.liver_our_team_listing_recycler_view, "field 'listingRecyclerView'", RecyclerView.class);
        target.categoryText = Utils.findRequiredViewAsType(source, R.id.liver_our_team_listing_category_text, "field 'categoryText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiverOurTeamListingFragment target = this.target;
        // A second unbind on the same instance throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollToTopText = null;
        target.listingRecyclerView = null;
        target.categoryText = null;
    }
}
