/*
 * Shows a list of alarm log entries. On view creation it reads a JSON string saved in shared
 * preferences under the key `viewlog` and parses it with Gson into a list of `AlarmLog`. It then
 * hands the list to a `LogAdapter` on a vertical `RecyclerView`. The data is loaded once, when the
 * view is created, and is not refreshed while the screen is shown.
 */
package com.zalsatro.healthbuddy.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.home.beans.AlarmLog;
import com.zalsatro.healthbuddy.home.common.LogAdapter;

import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class ViewLogFragment extends BaseFragment {

    RecyclerView recyclerView;

    @Inject
    public ViewLogFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_log;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.view_log;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The key `viewlog` must match the key used wherever the log is written. Otherwise this
        // reads a different entry.
        final String result = SharedPreferenceUtil.getStringFromSharedPreference(getActivity(), "viewlog");
        Gson gson = new Gson();
        // The anonymous `TypeToken` subclass keeps the generic type `List<AlarmLog>` at runtime.
        // Without it, Gson would not know the element type and would not produce `AlarmLog`
        // objects.
        List<AlarmLog> alarmLogList = gson.fromJson(
                result, new TypeToken<List<AlarmLog>>() {
                }.getType());
        // `LinearLayoutManager` with only a context lays the entries out vertically, one per row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        LogAdapter logAdapter = new LogAdapter(alarmLogList);
        recyclerView.setAdapter(logAdapter);
    }
}
