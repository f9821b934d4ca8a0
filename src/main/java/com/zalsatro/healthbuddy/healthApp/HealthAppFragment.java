/*
 * Shows a scrollable list of health apps and, when a row is tapped, either launches that app or
 * offers to open its store page. onViewCreated first builds the adapter and wires the click
 * listener, then registers itself with the injected repository and asks it to load. Results arrive
 * in displayHealthAppInfo, which hands them to the adapter. A tap flows from the view holder
 * listener through checkIfAppInstalled to either startActivity or the install prompt dialog.
 */
package com.zalsatro.healthbuddy.healthApp;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.healthApp.beans.HealthApp;
import com.zalsatro.healthbuddy.healthApp.common.HealthAppAdapter;
import com.zalsatro.healthbuddy.healthApp.common.HealthAppViewHolder;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

@ActivityScoped
public class HealthAppFragment extends BaseFragment implements HealthAppContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    HealthAppRepository repository;


    private HealthAppAdapter healthAppAdapter;

    /**
     * Forwards each row tap's url and title to checkIfAppInstalled.
     */
    private HealthAppViewHolder.HealthAppViewHolderOnClickListener healthAppViewHolderOnClickListener = new HealthAppViewHolder.HealthAppViewHolderOnClickListener() {
        @Override
        public void onClick(String url, String title) {
            checkIfAppInstalled(url, title);
        }
    };

    @Inject
    public HealthAppFragment() {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before setUpMvp: the repository's result calls displayHealthAppInfo, which uses
        // healthAppAdapter, so the adapter has to exist first.
        setUpListener();
        setUpMvp();
    }

    private void setUpMvp(){
        // takeView comes before the load so the repository has a view to deliver the list to.
        repository.takeView(this);
        repository.getAllHealthAppInfo();
    }

    private void setUpListener() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        healthAppAdapter = new HealthAppAdapter();
        healthAppAdapter.setHealthAppViewHolderOnClickListener(healthAppViewHolderOnClickListener);
        recyclerView.setAdapter(healthAppAdapter);
    }

    @Override
    public void displayHealthAppInfo(List<HealthApp> healthAppList) {
        healthAppAdapter.setHealthAppList(healthAppList);
    }

    /**
     * Reads the package id from the URL's query, matching the parameter name case-insensitively.
     * For example, a query of ?ID=org.sample.app yields app_id org.sample.app; if several names
     * match, the last one iterated wins. An empty id or a package with no launch intent both fall
     * back to the install prompt.
     */
    private void checkIfAppInstalled(String url, String title) {
        Uri uri = Uri.parse(url);
        String app_id = "";

        for (String parameterName : uri.getQueryParameterNames()) {
            if (parameterName.equalsIgnoreCase("id")) {
                app_id = uri.getQueryParameter(parameterName);
            }
        }

        if (!app_id.isEmpty()) {
            // getLaunchIntentForPackage returns null when the package isn't installed or has no
            // launcher entry.
            Intent i = getContext().getPackageManager().getLaunchIntentForPackage(app_id);
            if (i != null) {
                startActivity(i);
            } else {
                displayInstallPromptDialog(url, title);
            }
        } else {
            displayInstallPromptDialog(url, title);
        }
    }

    private void displayInstallPromptDialog(String url, String title) {
        final Dialog healthAppMessageDialog;
        healthAppMessageDialog = new Dialog(getContext(), R.style.Theme_Dialog);
        healthAppMessageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        healthAppMessageDialog.setContentView(R.layout.dialog_health_app_install_prompt);
        // Neither back nor an outside touch closes the dialog, so only the two buttons do.
        healthAppMessageDialog.setCancelable(false);
        healthAppMessageDialog.setCanceledOnTouchOutside(false);

        TextView textHealthAppMessage = healthAppMessageDialog.findViewById(R.id.health_app_message);
        textHealthAppMessage.setText(getString(R.string.health_app_message, title));

        Button cancelButton = healthAppMessageDialog.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(view -> healthAppMessageDialog.dismiss());

        Button confirmButton = healthAppMessageDialog.findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(view -> {
            // Closes the prompt, then hands the same URL to the store.
            healthAppMessageDialog.dismiss();
            openGooglePlayStore(url);
        });

        healthAppMessageDialog.show();
    }

    private void openGooglePlayStore(String url) {
        // Pinning the intent to this package makes the store app, not a browser, handle the URL.
        final String appPackageName = "com.android.vending";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        intent.setPackage(appPackageName);
        getContext().startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_health_app;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.health_app;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }
}
