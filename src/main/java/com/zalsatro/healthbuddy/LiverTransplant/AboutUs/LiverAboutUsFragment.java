/*
 * Loads LiverAboutUs entries from the json/liver_aboutus.json asset with Gson and shows them in a
 * RecyclerView whose rows open and close through a status flag. onViewCreated calls setUpContent,
 * which calls loadContent first, opens the first entry, and gives the list and the click listener
 * to a LiverAboutUsAdapter. Item taps rewrite the flags of that same list and pass it back to the
 * adapter, and image taps open a full-screen zoom dialog.
 */
package com.zalsatro.healthbuddy.LiverTransplant.AboutUs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.LiverTransplant.AboutUs.Bean.LiverAboutUs;
import com.zalsatro.healthbuddy.LiverTransplant.AboutUs.Common.LiverAboutUsAdapter;
import com.zalsatro.healthbuddy.LiverTransplant.AboutUs.Common.LiverAboutUsViewHolder;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import butterknife.BindView;

@ActivityScoped
public class LiverAboutUsFragment extends BaseFragment {

    @BindView(R.id.liver_aboutus_scroll)
    NestedScrollView liver_aboutus_scroll;

    @BindView(R.id.liver_aboutus_list)
    RecyclerView liver_aboutus_list;


    /**
     * Click handling changes the status flags on these objects in place and hands the same list
     * object back to the adapter.
     */
    private List<LiverAboutUs> aboutUsList;

    private LiverAboutUsAdapter adapter;

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    public LiverAboutUsFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_liver_aboutus;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }


    @Override
    protected boolean enableTransparentToolbar() {
        return false;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.liver_toolsandresourcehome_toolbar_title;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpContent();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so that homePresenter is set before the base
        // classes' attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onPause() {
        super.onPause();

    }


    private void setUpContent() {
        loadContent();
        adapter = new LiverAboutUsAdapter();
        // Opens the first entry at start, so the asset must parse to at least one entry or this
        // line throws.
        aboutUsList.get(0).setstatus(true);
        adapter.setAboutUsList(aboutUsList);
        adapter.setOnClickListener(onClickListener);
        liver_aboutus_list.setLayoutManager(new LinearLayoutManager(getContext()));
        liver_aboutus_list.setAdapter(adapter);
        liver_aboutus_list.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) liver_aboutus_list.getItemAnimator()).setSupportsChangeAnimations(false);
        // With no animator, status toggles redraw rows without animation; the cast on the line
        // above needs the current animator to be a SimpleItemAnimator, which the default one is.
        liver_aboutus_list.setItemAnimator(null);


    }

    /**
     * The anonymous TypeToken subclass keeps the generic List<LiverAboutUs> type so that Gson
     * builds LiverAboutUs objects; requireNonNull throws if no activity is attached.
     */
    private void loadContent() {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<LiverAboutUs>>() {}.getType();
        aboutUsList = gson.fromJson(HBUtils.loadJSONFromAsset(Objects.requireNonNull(getActivity()), "json/liver_aboutus.json"),listType);
    }

    private LiverAboutUsViewHolder.onClickListener onClickListener = new LiverAboutUsViewHolder.onClickListener() {
        @Override
        public void onItemClick(int position, int y) {

            // Only the tapped row flips and every other row closes, so at most one stays open.
            // With three rows and row 0 open, tapping 2 gives false, false, true, while tapping 0
            // gives all false.
            for(int i=0;i<aboutUsList.size();i++){
                if(i==position){
                    if(aboutUsList.get(i).getstatus())
                        aboutUsList.get(i).setstatus(false);
                    else
                        aboutUsList.get(i).setstatus(true);

                }else aboutUsList.get(i).setstatus(false);
            }

            // No notify method is called here, so any redraw after the change is left to
            // setAboutUsList.
            adapter.setAboutUsList(aboutUsList);
            adapter.getItemCount();
        }

        @Override
        public void onImageClick() {
            // A black, no-title, full-screen theme plus FLAG_FULLSCREEN on the window lets the
            // zoom view cover the status bar too.
            final Dialog zoomDialog = new Dialog(LiverAboutUsFragment.this.getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            zoomDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            zoomDialog.setContentView(R.layout.dialog_liver_zoom_image);
            SubsamplingScaleImageView mImageView = zoomDialog.findViewById(R.id.liver_zoom_image);
            Button btnClose = zoomDialog.findViewById(R.id.btn_dissmiss);
            zoomDialog.setCancelable(true);
            zoomDialog.show();
            btnClose.setOnClickListener(v -> zoomDialog.dismiss());


        }
    };
}
