/*
 * Binds eleven views of HomeActivity into the activity's fields and nulls them all on unbind. The
 * views are the toolbar with its title, two right-hand text views and right-hand icon, the footer
 * menu, the content container, the mini-app container and its enclosing container, the home
 * container and the bottom navigation view.
 */
package com.zalsatro.healthbuddy.home;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the search root, so the views are found only after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: findRequiredViewAsType throws if the id is absent under source or
   * the view is not of the stated class. A layout change that drops or retypes one of these ids
   * therefore fails here, at bind time.
   */
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRightText = Utils.findRequiredViewAsType(source, R.id.toolbar_right_text, "field 'toolbarRightText'", TextView.class);
    target.toolbarRightNormalText = Utils.findRequiredViewAsType(source, R.id.toolbar_right_normal_text, "field 'toolbarRightNormalText'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", ImageView.class);
    target.footerMenu = Utils.findRequiredViewAsType(source, R.id.footerMenu, "field 'footerMenu'", RelativeLayout.class);
    target.homeContentContainer = Utils.findRequiredViewAsType(source, R.id.home_content_container, "field 'homeContentContainer'", ConstraintLayout.class);
    target.miniAppContainer = Utils.findRequiredViewAsType(source, R.id.home_miniAppContainer, "field 'miniAppContainer'", FrameLayout.class);
    target.ContainerOfminiAppContainer = Utils.findRequiredViewAsType(source, R.id.home_miniAppContainer_container, "field 'ContainerOfminiAppContainer'", ConstraintLayout.class);
    target.homeContainer = Utils.findRequiredViewAsType(source, R.id.home_container, "field 'homeContainer'", ConstraintLayout.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.home_bottom_navigation_view, "field 'bottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no references to these views once they are
    // unbound.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.toolbarRightText = null;
    target.toolbarRightNormalText = null;
    target.toolbarRight = null;
    target.footerMenu = null;
    target.homeContentContainer = null;
    target.miniAppContainer = null;
    target.ContainerOfminiAppContainer = null;
    target.homeContainer = null;
    target.bottomNavigationView = null;
  }
}
