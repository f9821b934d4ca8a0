/*
 * Binds the fragment's five views by id from its inflated layout and releases them on unbind.
 */
package com.zalsatro.healthbuddy.healthChamp.myDownload;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MyDownloadFragment_ViewBinding implements Unbinder {
    private MyDownloadFragment target;

    public MyDownloadFragment_ViewBinding(MyDownloadFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing from the layout or its view has
        // another type, so a layout change fails here, at bind time.
        target.myDownloadLabel = Utils.findRequiredViewAsType(source, R.id.my_download_label, "field 'myDownloadLabel'", TextView.class);
        target.sortA_Z = Utils.findRequiredViewAsType(source, R.id.my_download_sort_a_z, "field 'sortA_Z'", TextView.class);
        target.sortZ_A = Utils.findRequiredViewAsType(source, R.id.my_download_sort_z_a, "field 'sortZ_A'", TextView.class);
        target.sortDate = Utils.findRequiredViewAsType(source, R.id.my_download_sort_date, "field 'sortDate'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_download_recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyDownloadFragment target = this.target;
        // Each binding can be unbound only once; a second call finds target already cleared and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the old view hierarchy after
        // unbind.
        target.myDownloadLabel = null;
        target.sortA_Z = null;
        target.sortZ_A = null;
        target.sortDate = null;
        target.recyclerView = null;
    }
}
