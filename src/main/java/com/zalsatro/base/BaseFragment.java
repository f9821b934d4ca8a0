/*
 * Base for fragments that inflate a subclass layout, bind it with ButterKnife, and then set up the
 * host activity's action bar. That setup covers title text in R.id.toolbar_title, an optional
 * logo, the up arrow, and a white or transparent background. It runs on every onCreateView, so the
 * bar reflects the fragment whose view was created last. The binding is released in onDestroyView
 * before the superclass call.
 */
package com.zalsatro.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {


  private Unbinder unbinder;

  public BaseFragment() {
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(getLayoutResId(), container, false);
    unbinder = ButterKnife.bind(this, view);
    setupToolbarTitle(getToolbarTitle());
    setupToolbarLogo(getToolbarLogo());
    setupBackButton(enableBackButton());
    setUpToolbarColor();
    return view;
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override public void onDestroyView() {
    // Null when onCreateView never ran, for example if inflation threw.
    if (unbinder != null) {
      unbinder.unbind();
    }
    super.onDestroyView();
  }

  protected abstract int getLayoutResId();

  protected abstract int getToolbarTitle();

  protected int getToolbarLogo() {
    return 0;
  }

  protected boolean enableBackButton() {
    return false;
  }

  protected boolean enableTransparentToolbar() {
    return false;
  }

  protected void setupToolbarTitle(int title) {
    ActionBar ab = getSupportActionBar();
    TextView tv = getActivity().findViewById(R.id.toolbar_title);
    // A title of 0 leaves the previous text in place, unlike BaseActivity, which clears it. A
    // fragment without a title therefore keeps the text set by the one before.
    if (tv != null && title != 0) {
      tv.setText(title);
    }
  }

  private void setupToolbarLogo(int logo) {
    ActionBar ab = getSupportActionBar();
    if (ab != null) {
      // A logo id of 0 turns logo display off, so a logo set by an earlier fragment is hidden.
      if (logo != 0) {
        ab.setLogo(logo);
        ab.setDisplayUseLogoEnabled(true);
      } else {
        ab.setDisplayUseLogoEnabled(false);
      }
    }
  }

  private void setupBackButton(boolean enable) {
    ActionBar ab = getSupportActionBar();
    if (ab != null) {
      ab.setDisplayHomeAsUpEnabled(enable);
    }
  }

  protected ActionBar getSupportActionBar() {
    // The cast throws ClassCastException if the host is not an AppCompatActivity.
    return ((AppCompatActivity) getActivity()).getSupportActionBar();
  }

  private void setUpToolbarColor() {
    if (enableTransparentToolbar()) {
      ActionBar ab = getSupportActionBar();
      if (ab != null) {
        // parseColor reads #AARRGGBB, so the 00 alpha makes this fully transparent white, while
        // #FFFFFF below is opaque white.
        ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00FFFFFF")));
      }
    } else {
      ActionBar ab = getSupportActionBar();
      if (ab != null) {
        ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
      }
    }
  }

  /**
   * Unlike setupToolbarTitle, this sets any string, null included.
   */
  public void updateToolbar(String title) {
    TextView tv = getActivity().findViewById(R.id.toolbar_title);
    if (tv != null) {
      tv.setText(title);
    }
  }

}
