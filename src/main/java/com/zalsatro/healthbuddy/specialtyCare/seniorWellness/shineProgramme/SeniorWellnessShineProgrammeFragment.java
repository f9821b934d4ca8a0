/*
 * Shows a four-box passcode screen and sends the passcode to a remote service once every box is
 * filled. Each box's text watcher moves focus forward. When all four boxes are non-empty, it joins
 * the digits into a parameter string, encrypts it with the stored key through Crypto, and calls
 * performLogin; the login button and the keyboard's done action follow the same path. performLogin
 * runs the request on an IO thread and handles the reply on the main thread. It is guarded by
 * loginInProgress so at most one request is outstanding. When the reply reports the passcode
 * exists, it stores it in shared preferences and asks the home presenter to go back and show the
 * listing; otherwise it clears the boxes.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.Crypto;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class SeniorWellnessShineProgrammeFragment extends BaseFragment {

    // RSA public key used to encrypt the login parameters
    private static final String RSA_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsGt4M+5JisPfnxVB0g3wrte53wX6iEpi257JyVzO7ed0zyykoo/XXUEj8h56935yYqgBKNH/GGZRES4dVXA4pZN/sB4ljQ+AVoeuzfhYnFLp1dLuNuvQtKB+ll4yKgEmNABJmWiU/Y1Bd/HdEGlCbTY/x1+SVtvcwXPbkbS8nD5SHslWqW51jW63WT70RXLYqAT/wsQOGPvLQtQtgIOkpL2+t6AG1ZwuuHWw4uE1WoXE8oZS+ppg7fG4zGRV/s2qf9rnbkkXxArFpvkbCQjtFUDzY407W5tDg45mB/cpsFq/m69SzTjTa5N/6zv//WcYL8HjyBFEfb968+E8m7CcdwIDAQAB";

    @Inject
    CompositeDisposable mDisposable;
    @Inject
    HBApiExecutor hbApiExecutor;
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;
    @Inject
    SeniorWellnessContract.Repository repository;

    /**
     * These views must be assigned before onViewCreated runs, because setUpView and setUpListener
     * dereference them directly.
     */
    EditText passcode1;
    EditText passcode2;
    EditText passcode3;
    EditText passcode4;
    Button loginButton;
    /**
     * True from the moment a request is sent until its success or error callback runs; while it is
     * set, performLogin returns at once, so several triggers firing together cannot start
     * duplicate requests.
     */
    private boolean loginInProgress;

    @Inject
    public SeniorWellnessShineProgrammeFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_senior_wellness_shine_programme_landing;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.senior_wellness;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both steps run after super.onViewCreated, and the view setup runs before the listeners
        // are attached.
        setUpView();
        setUpListener();
    }

    private void setUpView() {
        // The button starts hidden; the text watchers and the done action below start the login
        // without it.
        loginButton.setVisibility(View.GONE);
    }

    private void setUpListener() {
        loginButton.setOnClickListener(view -> {
            if (isEntryValid()) {
                // Boxes are joined in order, so digits 1, 2, 3, 4 give passcode "1234" and
                // parameters "uid=1&passcode=1234" before encryption.
                String passcode = passcode1.getText().toString() + passcode2.getText().toString() + passcode3.getText().toString() + passcode4.getText().toString();
                String parameters = "uid=1&passcode=" + passcode;

                String encryptParams = Crypto.hbencryptInputRSA(RSA_PUBLIC_KEY, parameters);
                performLogin(encryptParams, passcode);
            } else {
                Toast.makeText(getContext(), "Please input passcode.", Toast.LENGTH_SHORT).show();
            }
        });

        // OTP
        EditText[] texts = {passcode1, passcode2, passcode3, passcode4};
        // Each watcher captures its own box as currTextView, which lets nextTextView find the box
        // that follows it.
        for (EditText currTextView : texts) {
            currTextView.addTextChangedListener(new TextWatcher(){
                @Override
                public void afterTextChanged(Editable s){
                    HBLog.i("afterTextChanged");
                    // Only a non-empty box moves focus forward; clearing a box leaves focus where
                    // it is.
                    if (!s.toString().isEmpty()){
                        nextTextView().requestFocus();
                    }
                    // The check runs on every edit of any box, so filling the last empty box
                    // starts the login with no button press. The setText calls in clearPasscode
                    // also reach here, but passcode1 is emptied first, so the check fails and
                    // nothing is sent.
                    if (isEntryValid()) {
                        String passcode = passcode1.getText().toString() + passcode2.getText().toString() + passcode3.getText().toString() + passcode4.getText().toString();
                        String parameters = "uid=1&passcode=" + passcode;

                        String encryptParams = Crypto.hbencryptInputRSA(RSA_PUBLIC_KEY, parameters);
                        performLogin(encryptParams, passcode);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after){
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count){
                }

                public EditText nextTextView(){
                    // Scans every box but the last; for box index 1 it returns box index 2. The
                    // last box matches no index in the loop and falls through to return itself, so
                    // focus stays on it.
                    for (int i = 0; i < texts.length - 1; i++){
                        if (texts[i] == currTextView){
                            return texts[i + 1];
                        }
                    }
                    return texts[texts.length - 1];
                }

                public EditText previousTextView(){
                    for (int i = 0; i < texts.length - 1; i++){
                        if (texts[i] == currTextView && i != 0){
                            return texts[i - 1];
                        }
                    }
                    return texts[texts.length - 1];
                }
            });
        }
        // The done action on the last box also tries the login, and shows a toast if any box is
        // still empty.
        passcode4.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                passcode4.clearFocus();
                if (isEntryValid()) {
                    String passcode = passcode1.getText().toString() + passcode2.getText().toString() + passcode3.getText().toString() + passcode4.getText().toString();
                    String parameters = "uid=1&passcode=" + passcode;

                    String encryptParams = Crypto.hbencryptInputRSA(RSA_PUBLIC_KEY, parameters);
                    performLogin(encryptParams, passcode);
                } else {
                    Toast.makeText(getContext(), "Please input passcode.", Toast.LENGTH_SHORT).show();
                }
            }
            // Returning false lets the system also apply its default handling for the action.
            return false;
        });
    }

    private boolean isEntryValid() {
        return !passcode1.getText().toString().isEmpty()
                && !passcode2.getText().toString().isEmpty()
                && !passcode3.getText().toString().isEmpty()
                && !passcode4.getText().toString().isEmpty();
    }

    public void performLogin(String encryptParams, String passcode) {
        // Calls made while a request is outstanding are dropped, not queued, so their passcode is
        // never sent.
        if (loginInProgress) {
            return;
        }
        loginInProgress = true;
        // Adding the subscription to mDisposable ties it to that container; once the container is
        // disposed, neither callback below runs.
        mDisposable.add(hbApiExecutor.shineProgrammeInterface().getResult(encryptParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> {
                            loginInProgress = false;
                            // Only the first list element is read. An empty reply list throws
                            // here, and RxJava routes that to the error callback below.
                            if (list.get(0).isExist()) {
                                // The flag and the passcode are written in two separate edits,
                                // each applied asynchronously.
                                sharedPreferences.edit().putBoolean("shine_l", false).apply();
                                sharedPreferences.edit().putString("shine_passcode", passcode).apply();
                                // Back is requested first, then the listing, so this screen is
                                // left before the listing is shown.
                                homePresenter.fragmentBackPressed();
                                homePresenter.onSeniorWellnessShowShineListing();

                            } else {
                                // On a wrong passcode the boxes are emptied and focus returns to
                                // the first box for a new entry.
                                clearPasscode();
                                Toast.makeText(getContext(), "You've input wrong passcode.", Toast.LENGTH_SHORT).show();
                            }
                        },
                        e -> {
                            // The guard is reset before the clearing, so a retry is possible after
                            // the error.
                            loginInProgress = false;
                            clearPasscode();
                            Toast.makeText(getContext(), "Server error.", Toast.LENGTH_SHORT).show();
                        }
                ));
    }

    public void clearPasscode() {
        // Focus goes to the first box before the texts are cleared; because the cleared boxes are
        // empty, their watchers neither move focus nor retry the login.
        passcode1.requestFocus();
        passcode1.setText("");
        passcode2.setText("");
        passcode3.setText("");
        passcode4.setText("");
    }
}
