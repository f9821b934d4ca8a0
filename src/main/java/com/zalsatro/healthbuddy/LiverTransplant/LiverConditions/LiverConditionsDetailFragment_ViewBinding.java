/*
 * Connects the three view fields of LiverConditionsDetailFragment to views in an inflated layout.
 * The constructor looks up each view by id in source and casts it to the field's type, and unbind
 * sets all three fields back to null. One instance binds one target once, and after unbind the
 * fragment's view fields are null, so code that touches them must not run afterwards.
 */
package com.zalsatro.healthbuddy.LiverTransplant.LiverConditions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class LiverConditionsDetailFragment_ViewBinding implements Unbinder {
    /**
     * Bound fragment, held until unbind so the fields can be cleared; null means the bindings were
     * already cleared.
     */
    private LiverConditionsDetailFragment target;

    @UiThread
    public LiverConditionsDetailFragment_ViewBinding(LiverConditionsDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // type; the quoted field text names the field in that error.
        target.liver_conditions_detail_title = Utils.findRequiredViewAsType(source, R.id.liver_conditions_detail_title, "field 'liver_conditions_detail_title'", TextView.class);
        target.backToTop = Utils.findRequiredViewAsType(source, R.id.liver_conditions_back_to_top, "field 'backToTop'", TextView.class);
        target.liver_conditions_detail_webview = Utils.findRequiredViewAsType(source, R.id.liver_conditions_detail_webview, "field 'liver_conditions_detail_webview'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiverConditionsDetailFragment target = this.target;
        // A second unbind fails here, because the first one cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.liver_conditions_detail_title = null;
        target.backToTop = null;
        target.liver_conditions_detail_webview = null;

    }
}
