/*
 * Binds the fragment's recyclerView field to the view with id recyclerview, lowercase unlike the
 * id in the health app binding, and clears it on unbind. A missing view makes construction fail,
 * and a second unbind throws IllegalStateException.
 */
package com.zalsatro.healthbuddy.healthChamp.careAdvisory;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class CareAdvisoryFragment_ViewBinding implements Unbinder {
  private CareAdvisoryFragment target;

  public CareAdvisoryFragment_ViewBinding(CareAdvisoryFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CareAdvisoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
