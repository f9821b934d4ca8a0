/*
 * Gives activities a shared startup. When a subclass returns a nonzero layout id, the layout is
 * set, ButterKnife binds its views, and the toolbar and footer are looked up in that layout.
 * Subclasses supply the layout and title resource ids. They can turn on the home-as-up arrow
 * through the back or close hooks; pressing that arrow navigates to the parent activity in the
 * same task.
 */
package com.zalsatro.base;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {
  private Toolbar toolbar;
  private RelativeLayout footerMenu;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A zero layout id skips all setup, so toolbar and footerMenu stay null; centerToolbarTitle
    // checks toolbar for that case. A nonzero layout is expected to hold R.id.toolbar with an
    // R.id.toolbar_title child.
    if (getLayoutResId() != 0) {
      setContentView(getLayoutResId());
      ButterKnife.bind(this);
      setupToolbar();
      setupFooterMenu();
    }
  }

  @Override protected void onResume() {
    super.onResume();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // android.R.id.home is the up arrow enabled in setupToolbar, and returning true marks the
      // click as handled.
      case android.R.id.home: {
        navigateUp();
        return true;
      }
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  protected void navigateUp() {
    NavUtils.navigateUpFromSameTask(this);
  }

  private void setupToolbar() {
    toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    ActionBar ab = getSupportActionBar();
    if (ab != null) {
      TextView toolbarTitleTextView = toolbar.findViewById(R.id.toolbar_title);
      // Either hook turns on the same arrow, and both lead to navigateUp.
      ab.setDisplayHomeAsUpEnabled(enableBackButton() || enableCloseButton());
      // A title id of 0 clears the text instead of keeping whatever the layout declared.
      if (getToolbarTitle() != 0) {
        toolbarTitleTextView.setText(getString(getToolbarTitle()));
      } else {
        toolbarTitleTextView.setText(null);
      }
      enableCloseButton();
    }
  }

  protected abstract int getLayoutResId();

  protected abstract int getToolbarTitle();

  protected boolean enableBackButton() {
    return false;
  }

  protected boolean enableCloseButton() {
    return false;
  }

  protected void setupToolbarTitle(int title) {
    ActionBar ab = getSupportActionBar();
    if (ab != null) {
      if (title != 0) {
        ab.setTitle(title);
      }
    }
  }

  protected void centerToolbarTitle() {
    if (toolbar != null) {
      TextView tv = null;
      // Only direct children are scanned. The first TextView gets wrap-width, full-height params
      // with END gravity, then the loop stops.
      for (int i = 0; i < toolbar.getChildCount(); i++) {
        View view = toolbar.getChildAt(i);
        if (view instanceof TextView) {
          tv = (TextView) view;
          Toolbar.LayoutParams lp = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT,
              Toolbar.LayoutParams.MATCH_PARENT);
          lp.gravity = Gravity.END;
          tv.setLayoutParams(lp);
          tv.setGravity(Gravity.END);
          break;
        }
      }
    }
  }

  private void setupFooterMenu() {
    footerMenu = findViewById(R.id.footerMenu);
  }

  /**
   * Empty default, so subclasses that ignore it do nothing.
   */
  protected void onMenuItemClicked(float menuItemId) {
  }
}
