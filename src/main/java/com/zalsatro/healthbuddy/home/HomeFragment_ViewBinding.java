/*
 * Connects fourteen views from HomeFragment's layout to fields on the fragment, and clears them
 * again later. The constructor looks up each view id under the source view. It uses Butter Knife's
 * Utils.findRequiredViewAsType, which fails naming the field when a view is missing or has the
 * wrong type. unbind sets the same fields to null, then drops the target so a second unbind
 * throws.
 */
package com.zalsatro.healthbuddy.home;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Carousel.CarouselView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment whose fields receive the views. unbind sets it to null, and that null is
   * how a repeated unbind is detected.
   */
  private HomeFragment target;

  /**
   * source is the root view searched for each id. Every lookup is required, so the layout must
   * hold all fourteen ids with views of the listed types, or construction throws before any later
   * field is set.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // The quoted field text appears only in the error raised when the view is absent or does not
    // match the requested class.
    target.mySwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'mySwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.eservicesMaintainenceContainer = Utils.findRequiredViewAsType(source, R.id.eservices_maintainence_container, "field 'eservicesMaintainenceContainer'", ConstraintLayout.class);
    target.notificationTextInput = Utils.findRequiredViewAsType(source, R.id.notification_text_input, "field 'notificationTextInput'", TextView.class);
    target.notificationUnreadCount = Utils.findRequiredViewAsType(source, R.id.home_notification_unread_count, "field 'notificationUnreadCount'", TextView.class);
    target.notificationClose = Utils.findRequiredViewAsType(source, R.id.close, "field 'notificationClose'", ImageView.class);
    target.homeModuleRecyclerViewContainer = Utils.findRequiredViewAsType(source, R.id.home_moduleRecyclerView_container, "field 'homeModuleRecyclerViewContainer'", ConstraintLayout.class);
    target.homeModuleRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_moduleRecyclerView, "field 'homeModuleRecyclerView'", RecyclerView.class);
    target.tabDots = Utils.findRequiredViewAsType(source, R.id.tabDots, "field 'tabDots'", TabLayout.class);
    target.homeVerticalRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_vertical_recycler_view, "field 'homeVerticalRecyclerView'", RecyclerView.class);
    target.carouselView = Utils.findRequiredViewAsType(source, R.id.home_carouselView, "field 'carouselView'", CarouselView.class);
    target.exploreMoreSeeAll = Utils.findRequiredViewAsType(source, R.id.home_explore_more_see_all, "field 'exploreMoreSeeAll'", TextView.class);
    target.homeToolbar = Utils.findRequiredViewAsType(source, R.id.home_toolbar, "field 'homeToolbar'", ConstraintLayout.class);
    target.homeToolbarLogin = Utils.findRequiredViewAsType(source, R.id.home_toolbar_login, "field 'homeToolbarLogin'", TextView.class);
    target.homeNotificationIcon = Utils.findRequiredViewAsType(source, R.id.home_toolbar_notification_icon, "field 'homeNotificationIcon'", ImageView.class);
  }

  /**
   * unbind must be called at most once for each binding. It is the only place the fragment's view
   * references are released.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Clearing target before nulling the fields makes a second call hit this exception instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so any new view field must be added in
    // both places to avoid holding a stale view.
    target.mySwipeRefreshLayout = null;
    target.eservicesMaintainenceContainer = null;
    target.notificationTextInput = null;
    target.notificationUnreadCount = null;
    target.notificationClose = null;
    target.homeModuleRecyclerViewContainer = null;
    target.homeModuleRecyclerView = null;
    target.tabDots = null;
    target.homeVerticalRecyclerView = null;
    target.carouselView = null;
    target.exploreMoreSeeAll = null;
    target.homeToolbar = null;
    target.homeToolbarLogin = null;
    target.homeNotificationIcon = null;
  }
}
