/*
 * Connects the newsMediaRecylerView field of LiverNewsAndMediaFragment to the RecyclerView with id
 * liver_news_media_recycler_view in the fragment's view, and sets the field to null on unbind.
 */
package com.zalsatro.healthbuddy.LiverTransplant.NewsAndMedia;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class LiverNewsAndMediaFragment_ViewBinding implements Unbinder {
    private LiverNewsAndMediaFragment target;

    @UiThread
    public LiverNewsAndMediaFragment_ViewBinding(LiverNewsAndMediaFragment target, View source) {
        this.target = target;

        // Binding throws here if the id is absent or the view is not a RecyclerView.
        target.newsMediaRecylerView = Utils.findRequiredViewAsType(source, R.id.liver_news_media_recycler_view, "field 'newsMediaRecylerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LiverNewsAndMediaFragment target = this.target;
        // This guards against a second unbind. After the first call, the fragment's field stays
        // null until it is bound again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newsMediaRecylerView = null;
    }
}
