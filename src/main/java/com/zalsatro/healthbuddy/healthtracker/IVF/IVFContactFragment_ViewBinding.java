/*
 * Binds and unbinds the four buttons of IVFContactFragment. The constructor looks each id up in
 * source and writes it into the matching field, and unbind nulls those fields and forgets the
 * target.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class IVFContactFragment_ViewBinding implements Unbinder {
  private IVFContactFragment target;

  /**
   * Throws if any of the four ids is missing from source or is not a Button, so the layout must
   * contain all four.
   */
  public IVFContactFragment_ViewBinding(IVFContactFragment target, View source) {
    this.target = target;

    target.kkhButton = Utils.findRequiredViewAsType(source, R.id.ivf_kkh_button, "field 'kkhButton'", Button.class);
    target.kkhExternalButton = Utils.findRequiredViewAsType(source, R.id.ivf_kkh_external_button, "field 'kkhExternalButton'", Button.class);
    target.sghButton = Utils.findRequiredViewAsType(source, R.id.ivf_sgh_button, "field 'sghButton'", Button.class);
    target.sghExternalButton = Utils.findRequiredViewAsType(source, R.id.ivf_sgh_external_button, "field 'sghExternalButton'", Button.class);
  }

  @Override
  public void unbind() {
    IVFContactFragment target = this.target;
    // Guards against a second unbind; the target field doubles as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the fragment's references to the old views.
    target.kkhButton = null;
    target.kkhExternalButton = null;
    target.sghButton = null;
    target.sghExternalButton = null;
  }
}
