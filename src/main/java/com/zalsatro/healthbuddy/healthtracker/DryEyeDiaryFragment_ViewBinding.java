/*
 * Binds DryEyeDiaryFragment's seven view fields to views in its inflated layout and releases them.
 * The constructor resolves each id under source and stores the view after a type check. unbind
 * nulls the same fields and forgets the target, after which a second unbind throws
 * IllegalStateException.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class DryEyeDiaryFragment_ViewBinding implements Unbinder {
  private DryEyeDiaryFragment target;

  public DryEyeDiaryFragment_ViewBinding(DryEyeDiaryFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or wrong widget class throws with the quoted field
    // name. Assignments stop at the failure, so if about_diary is missing, header and
    // buttonContainer are set but the four buttons and aboutDiaryContainer are not.
    target.header = Utils.findRequiredViewAsType(source, R.id.dry_eye_diary_header, "field 'header'", TextView.class);
    target.buttonContainer = Utils.findRequiredViewAsType(source, R.id.buttonContainer, "field 'buttonContainer'", LinearLayout.class);
    target.aboutDiaryButton = Utils.findRequiredViewAsType(source, R.id.about_diary, "field 'aboutDiaryButton'", Button.class);
    target.startDiaryButton = Utils.findRequiredViewAsType(source, R.id.start_diary, "field 'startDiaryButton'", Button.class);
    target.viewDiaryButton = Utils.findRequiredViewAsType(source, R.id.view_diary, "field 'viewDiaryButton'", Button.class);
    target.emailReport = Utils.findRequiredViewAsType(source, R.id.email_report, "field 'emailReport'", Button.class);
    target.aboutDiaryContainer = Utils.findRequiredViewAsType(source, R.id.aboutDiaryContainer, "field 'aboutDiaryContainer'", ConstraintLayout.class);
  }

  /**
   * After this, setUpListener, showAboutDiaryView and backButtonHandle would hit null fields, so
   * it belongs only after the fragment's view is gone.
   */
  @Override
  public void unbind() {
    DryEyeDiaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.buttonContainer = null;
    target.aboutDiaryButton = null;
    target.startDiaryButton = null;
    target.viewDiaryButton = null;
    target.emailReport = null;
    target.aboutDiaryContainer = null;
  }
}
