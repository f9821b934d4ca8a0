/*
 * Shows one stored download's title on a screen and passes user actions to the home presenter. The
 * download arrives as a Serializable argument under "my_download_obj" and is read in onViewCreated
 * before setUpView and setUpListener use it, so both depend on that read coming first. Tapping the
 * container asks the presenter to open a viewer chooser for the file, and the toolbar's top-right
 * action shares it. The presenter is injected in onAttach, before super.onAttach, so it is already
 * set when any later lifecycle callback runs.
 */
package com.zalsatro.healthbuddy.healthChamp.myDownload;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.MyDownload.beans.MyDownload;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class MyDownloadViewPDFFragment extends BaseFragment implements FragmentOnTopRightClickedInterface {

    /**
     * Set only from the fragment arguments; it stays null when the argument is missing or is not
     * under that key.
     */
    private MyDownload myDownload;

    @Inject
    HomeContract.Presenter homePresenter;

    @BindView(R.id.my_download_view_file_container)
    ConstraintLayout container;

    @BindView(R.id.my_download_view_file_chooser)
    TextView fileChooser;

    @Inject
    public MyDownloadViewPDFFragment(){

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my_download_view;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.my_download;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if(getArguments() != null && getArguments().getSerializable("my_download_obj") != null ){
            myDownload = (MyDownload) getArguments().getSerializable("my_download_obj");
        }

        setUpView();
        setUpListener();
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setUpView(){
        fileChooser.setText(myDownload.getTitle());
    }

    private void setUpListener(){


        container.setOnClickListener(v -> {
            homePresenter.onMyDownloadClickOpenPDFViewChooser(myDownload);
        });
    }

    @Override
    public void onTopRightClicked(TextView rightButton) {
        // The presenter's share call takes a list, so the single download is wrapped in a new
        // one-element list.
        List<MyDownload> myDownloads = new ArrayList<>();
        myDownloads.add(myDownload);

        homePresenter.onMyDownloadShareFileList(myDownloads);
    }
}
