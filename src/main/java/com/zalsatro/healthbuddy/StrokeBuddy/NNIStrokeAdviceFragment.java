/*
 * Shows personalised advice for one saved stroke checklist. onViewCreated picks the checklist,
 * either by the id passed in the arguments or the newest one when that id is -2, and loads its
 * saved answers. setupView merges those answers into the question list read from a bundled JSON
 * asset and adds one advice item per question that qualifies. Tapping a link in an item opens it
 * through the presenter, or, if the URL contains "pdf", downloads it with DownloadManager once
 * storage write permission is held. A receiver registered in onViewCreated hears download
 * completion, and the shared downloading flag blocks new downloads or link opens while one is
 * pending.
 */
package com.zalsatro.healthbuddy.StrokeBuddy;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.NNIStroke.beans.NNIStrokeCheckList;
import com.zalsatro.database.NNIStroke.beans.NNIStrokeQuestionLite;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StrokeBuddy.Bean.NNIStrokeQuestion;
import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeAdviceItem;
import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManagerInterface;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class NNIStrokeAdviceFragment extends BaseFragment {

    /**
     * Container that setupView appends one NNIStrokeAdviceItem to for each piece of advice shown.
     */
    @BindView(R.id.nni_stroke_advice_item)
    LinearLayout nniStrokeAdviceItem;
    /**
     * Shown in place of the main page when no advice applies; setupView hides several of its
     * children in that case.
     */
    @BindView(R.id.nni_stroke_checklist_complete)
    ConstraintLayout nniStrokeCheckListComplete;
    /**
     * Holds the date, done-by labels and advice list; hidden when no advice applies.
     */
    @BindView(R.id.nni_stroke_advice_main_page)
    ScrollView nniStrokeAdviceMainPage;
    @BindView(R.id.nni_stroke_checklist_complete_sthwrong_container)
    ConstraintLayout nniStrokeCheckListCompleteSthwrongContainer;
    @BindView(R.id.nni_stroke_checklist_complete_reminder_title)
    TextView nniStrokeChecklistCompleteReminderTitle;
    @BindView(R.id.nni_stroke_checklist_complete_common)
    TextView nniStrokeChecklistCompleteCommon;
    @BindView(R.id.nni_stroke_checklist_complete_reminder_detail)
    TextView nniStrokeChecklistCompleteReminderDetail;
    @BindView(R.id.nni_stroke_checklist_complete_confirm_title)
    TextView nniStrokeChecklistCompleteConfirmTitle;
    @BindView(R.id.nni_stroke_checklist_complete_advice_button)
    TextView nniStrokeChecklistCompleteAdviceButton;
    /**
     * Set in onViewCreated only when a checklist is found; otherwise it keeps its layout text.
     */
    @BindView(R.id.nni_stroke_advice_date)
    TextView nniStrokeAdviceDate;
    @BindView(R.id.nni_stroke_advice_doneby)
    TextView nniStrokeAdviceDoneby;
    /**
     * Injected in onAttach, so it is ready by the time onViewCreated looks up checklists.
     */
    @Inject
    NNIStrokeManagerInterface nniStrokeManagerInterface;
    /**
     * Made visible when a download is queued and hidden again by showDownloadSuccessDialog.
     */
    @BindView(R.id.progress_bar_container)
    ConstraintLayout loadingSpinner;

    /**
     * Stays null when there are no arguments, or when id is -2 and no checklists are stored.
     */
    NNIStrokeCheckList nniStrokeCheckList=null;

    /**
     * Title and URL of the last tapped link, kept so onRequestPermissionsResult can start the
     * download after the user grants permission.
     */
    private String downloadTitle;
    private String downloadUrl;

    /**
     * Produces a day, short month name, year and short weekday; the English locale fixes month and
     * day names whatever the device language.
     */
    SimpleDateFormat format=new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH);

    /**
     * Saved answers for the chosen checklist; if no checklist is chosen it stays empty, and every
     * question keeps the answer parsed from JSON.
     */
    List<NNIStrokeQuestionLite> nniStrokeQuestionLiteList=new ArrayList<>();

    /**
     * Empty constructor, annotated so the injection factory can create the fragment.
     */
    @Inject
    public NNIStrokeAdviceFragment(){

    }
    /**
     * Opens non-PDF links in a web view and passes downloaded files to a PDF viewer chooser.
     */
    @Inject
    HomeContract.Presenter presenter;

    /**
     * Shared by every advice item that setupView adds.
     */
    NNIStrokeAdviceItem.OnClickListener onClickListener=new NNIStrokeAdviceItem.OnClickListener() {
        @Override
        public void onLinkClick(String url,String title) {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(),"SC Personalised Advise");
            // Stored before any branching so that the permission callback can retry with the same
            // link.
            downloadTitle=title;
            downloadUrl=url;
            // A substring test, so any URL containing "pdf" anywhere, such as one ending in
            // "/guide.pdf", goes down the download path.
            if (url.contains("pdf")) {
                // Without permission, the request is made here and the download resumes in
                // onRequestPermissionsResult.
                if (!checkPermissions()) {
                    requestDownloadPermission();
                } else if (!downloading) {
                    startDownloadUsingDownloadManager(url, title);
                }
            } else if (!downloading) {
                presenter.openNNIStrokeWebview(url,title);
            }
        }
    };

    /**
     * Empty hook, called last in onViewCreated.
     */
    public void setUpListener(){

    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getArguments()!=null){
            int id = getArguments().getInt("nni_stroke_checklist_id");
            HBLog.w("id = "+id);
            // -2 means no specific checklist, so the newest stored one is used instead.
            if(id!=-2){
                nniStrokeCheckList=nniStrokeManagerInterface.getSingleNNIStrokeCheckList(id);
                // The checklist id is narrowed to int for the answer lookup.
                nniStrokeQuestionLiteList=nniStrokeManagerInterface.getAllNNIStrokeQuestionLite((int)nniStrokeCheckList.getId());
                nniStrokeAdviceDate.setText(format.format(nniStrokeCheckList.getNNIStrokeCheckListDate()));
                nniStrokeAdviceDoneby.setText(nniStrokeCheckList.getDoneBy());
            }else {
                List<NNIStrokeCheckList> list=nniStrokeManagerInterface.getAllNNIStrokeCheckList();
                // Comparing o2 to o1 puts later dates first, so index 0 is the newest; a pair
                // where either date is null compares as equal.
                Collections.sort(list, (o1, o2) -> {
                    if(o2.getNNIStrokeCheckListDate()==null||o1.getNNIStrokeCheckListDate()==null){
                        return 0;
                    }
                    return o2.getNNIStrokeCheckListDate().compareTo(o1.getNNIStrokeCheckListDate());
                });
                // An empty list leaves nniStrokeCheckList null and the answer list empty.
                if(list.size()>0){
                    nniStrokeCheckList=list.get(0);
                    nniStrokeQuestionLiteList=nniStrokeManagerInterface.getAllNNIStrokeQuestionLite((int)nniStrokeCheckList.getId());
                    nniStrokeAdviceDate.setText(format.format(nniStrokeCheckList.getNNIStrokeCheckListDate()));
                    nniStrokeAdviceDoneby.setText(nniStrokeCheckList.getDoneBy());
                }
            }
        }
        // Registered on the activity once per view; onDestroyView unregisters it, so the two calls
        // must stay paired.
        getActivity().registerReceiver(onComplete,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Must run after the answer list is loaded, because setupView reads it.
        setupView();
        setUpListener();
    }

    @Override public void onAttach(Context context) {
        // Injection runs before super.onAttach so the injected fields are set before the rest of
        // the lifecycle uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
    private void setupView(){
        String strNNiQuestion=HBUtils.loadJSONFromAsset(getContext(), "json/nni_stroke_question.json");
        List<NNIStrokeQuestion> questions=new Gson().fromJson(strNNiQuestion, new TypeToken<List<NNIStrokeQuestion>>(){}.getType());
        // For each question, the matching saved answer (same question id) overwrites the one from
        // JSON; if several answers match, the last one in the list wins.
        for(int i=0;i<questions.size();i++){
            for(int j=0;j<nniStrokeQuestionLiteList.size();j++){
                if(questions.get(i).getId()==nniStrokeQuestionLiteList.get(j).getQuestionId()){
                    questions.get(i).setAns(nniStrokeQuestionLiteList.get(j).getAns());
                }
            }
        }

        // Counts the advice items added; zero switches the screen to the completion view.
        int adviceCount=0;

        for(int j=0;j<questions.size();j++){
            HBLog.w(questions.get(j).toString());
            // The question at index 7 is always added, whatever its answer, and ans == 1 is passed
            // as the item's final flag; every other item gets false.
            if(j==7){
                adviceCount++;
                NNIStrokeAdviceItem nniStrokeAdviceItemBean=new NNIStrokeAdviceItem(getContext(),j,questions.get(j).getTitle(),questions.get(j).getAdvicedetail(),questions.get(j).getLinklist(),(questions.get(j).getAns()==1));
                nniStrokeAdviceItemBean.setOnClickListener(onClickListener);
                nniStrokeAdviceItem.addView(nniStrokeAdviceItemBean);
            }else if(questions.get(j).getMaincolor().equals("red")&&questions.get(j).getAns()==1){
                adviceCount++;
                NNIStrokeAdviceItem nniStrokeAdviceItemBean=new NNIStrokeAdviceItem(getContext(),j,questions.get(j).getTitle(),questions.get(j).getAdvicedetail(),questions.get(j).getLinklist(),false);
                nniStrokeAdviceItemBean.setOnClickListener(onClickListener);
                nniStrokeAdviceItem.addView(nniStrokeAdviceItemBean);
            }else if(questions.get(j).getMaincolor().equals("green")&&questions.get(j).getAns()==0){
                adviceCount++;
                NNIStrokeAdviceItem nniStrokeAdviceItemBean=new NNIStrokeAdviceItem(getContext(),j,questions.get(j).getTitle(),questions.get(j).getAdvicedetail(),questions.get(j).getLinklist(),false);
                nniStrokeAdviceItemBean.setOnClickListener(onClickListener);
                nniStrokeAdviceItem.addView(nniStrokeAdviceItemBean);
            }
        }

        //no advice to show
        if(adviceCount==0){
            // Swaps the main page for the completion view and hides every child there except the
            // reminder title.
            nniStrokeAdviceMainPage.setVisibility(View.GONE);
            nniStrokeCheckListComplete.setVisibility(View.VISIBLE);
            nniStrokeChecklistCompleteCommon.setVisibility(View.GONE);
            nniStrokeChecklistCompleteReminderDetail.setVisibility(View.GONE);
            nniStrokeChecklistCompleteConfirmTitle.setVisibility(View.GONE);
            nniStrokeChecklistCompleteAdviceButton.setVisibility(View.GONE);
            nniStrokeCheckListCompleteSthwrongContainer.setVisibility(View.GONE);
            // Html.fromHtml renders the font tag, so only "6 months" shows in the given colour.
            nniStrokeChecklistCompleteReminderTitle.setText(Html.fromHtml("Glad that you have no issues right now. Repeat the survey in <font color="+"#E58139"+">6 months</font> to see how you are doing :)"));
        }



    }

    @SuppressWarnings("unused")
    @Override protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_nni_stroke_advice;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.nni_stroke_advice;
    }

    /**
     * Checked again here because the permission callback calls this method directly, bypassing the
     * click listener's check.
     */
    private void startDownloadUsingDownloadManager(String url, String title) {
        if (!downloading) {
            downloading=true;
            if (getActivity() == null) {
                return;
            }
            String ext = ".pdf";
            // The file name is the title, an underscore, text built from the current date, and
            // ".pdf".
            String linkName = title + "_" + MyDownloadUtil.convertDateIntoFileStringText(new Date()) + ext;

            // Shows a notification while running and after completion, allows both Wi-Fi and
            // mobile data, and saves the file in nested folders under the public Downloads
            // directory.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, MyDownloadUtil.getDownloadFolderName() + File.separator + MyDownloadUtil.getPDFDownloadFolderName() + File.separator + linkName);

            // Built from the same linkName as the destination, so the success dialog can open the
            // file just queued.
            filePath= MyDownloadUtil.getPDFDownloadPath(linkName,"");
            DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            long enqueue = downloadManager.enqueue(request);
            // The id returned by enqueue is saved under "download_manager_id".
            SharedPreferenceUtil.setLongToSharedPreference(getActivity(), "download_manager_id", enqueue);
            loadingSpinner.setVisibility(View.VISIBLE);
            Toast.makeText(getActivity(), "Downloading File", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Path of the most recently queued PDF, used by the open button in the success dialog.
     */
    String filePath="";
    /**
     * True from the moment a download is queued until the completion broadcast arrives or the view
     * is destroyed.
     */
    boolean downloading=false;

    /**
     * Fires on every ACTION_DOWNLOAD_COMPLETE broadcast the activity receives; it does not compare
     * download ids.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            showDownloadSuccessDialog();
        }
    };

    /**
     * Clears the spinner and the flag first, then shows a dialog that only its buttons can close,
     * since cancel and outside touches are disabled.
     */
    private void showDownloadSuccessDialog() {
        loadingSpinner.setVisibility(View.GONE);
        downloading=false;
        final Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_nni_stroke_downloaded);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView deleteButton =  dialog.findViewById(R.id.app_mgr_delete_button);
        TextView cancelButton =  dialog.findViewById(R.id.app_mgr_cancel_button);
        ImageView closeButton =  dialog.findViewById(R.id.app_mgr_close_button);

        closeButton.setOnClickListener(view -> dialog.dismiss());
        cancelButton.setOnClickListener(view -> dialog.dismiss());
        // This button opens the PDF viewer chooser with filePath before dismissing the dialog.
        deleteButton.setOnClickListener(view -> {
            presenter.onClickOpenPDFViewChooser(filePath);
            dialog.dismiss(); });

        dialog.show();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Reset so that a recreated view can start downloads again.
        downloading=false;
        getActivity().unregisterReceiver(onComplete);
    }
    /**
     * Only WRITE_EXTERNAL_STORAGE is checked.
     */
    private boolean checkPermissions() {
        String[] perms = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        return HBUtils.hasPermissions(getContext(), perms);
    }

    private void requestDownloadPermission() {
        List<String> listRequestPermission = new ArrayList<>();
        listRequestPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String[] array = new String[listRequestPermission.size()];
        String[] permissionsReq = listRequestPermission.toArray(array);
        // 1122 is the request code that onRequestPermissionsResult matches.
        requestPermissions(permissionsReq, 1122);
    }
    @SuppressWarnings("unused")
    @Override public void onRequestPermissionsResult(int requestCode,
        String[] permissions,
        int[] grantResults) {
        switch (requestCode) {
            case 1122: {
                // Checks that the requested permissions are now held, then retries the download
                // using the stored URL and title.
                if (HBUtils.hasPermissions(getContext(), permissions)) {
                    startDownloadUsingDownloadManager(downloadUrl, downloadTitle);
                }
                break;
            }
            default:
                break;
        }
    }
}
