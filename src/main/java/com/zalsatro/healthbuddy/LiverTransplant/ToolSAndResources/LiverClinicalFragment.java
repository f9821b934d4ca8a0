/*
 * Shows a login form for clinical protocol access and, when the server accepts, calls
 * homePresenter.liverClinicalListClick. onAttach injects the fields, onViewCreated wires the
 * listeners, and the login button rejects empty fields before it calls performLogin. performLogin
 * needs Wi-Fi. It RSA-encrypts a "usrname=...&usrpwd=..." string through Crypto and sends it with
 * hbApiExecutor on an IO thread, and the result is handled on the main thread. Each request goes
 * into mDisposable, which onDestroyView clears so a late response does not reach widgets that are
 * no longer bound.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.Crypto;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class LiverClinicalFragment extends BaseFragment {

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    HBApiExecutor hbApiExecutor;

    @Inject
    CompositeDisposable mDisposable;

    @Inject
    WifiUtilityProviderInterface wifiUtilityProviderInterface;
    @Inject
    KeyboardManager keyboardManager;

    @BindView(R.id.liver_clinical_button)
    Button liver_clinical_button;
    @BindView(R.id.liver_clinical_error)
    TextView liver_clinical_error;
    @BindView(R.id.liver_clinical_password)
    EditText liver_clinical_password;
    @BindView(R.id.liver_clinical_user)
    EditText liver_clinical_user;
    @BindView(R.id.liver_clinical_detail2)
    TextView liver_clinical_detail2;

    /**
     * The constructor takes no arguments because LiverClinicalFragment_Factory fills the injected
     * fields after it creates the fragment.
     */
    @Inject
    public LiverClinicalFragment() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListener();
    }

    @Override
    public void onAttach(Context context) {
        // Fields are injected before super.onAttach, so they are already set when onViewCreated
        // calls setUpListener.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // clear disposes any pending login request but leaves mDisposable usable for new requests.
        // A response that arrives after the view is destroyed is therefore dropped.
        mDisposable.clear();
        super.onDestroyView();
    }

    private void setUpListener() {
        liver_clinical_detail2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ACTION_SENDTO intent with a bare mailto URI serves only as the selector
                // below. It limits the chooser to apps that handle email, while the ACTION_SEND
                // intent carries the recipient, the subject and the request template.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:"));

                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"protocol-access@mail.example"});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Request Clinical Protocols access on Health Buddy App");
                // Html.fromHtml turns the br tags into line breaks, so the body arrives as a form
                // with one empty field per line.
                emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("Dear Admin,<br><br>I wish to request for an account to access “Liver Transplant Clinical Protocols” in Health Buddy app.  <br>My information for your review:<br><br>Full Name:<br>H/P Number:<br>Email Address:<br>Institution:<br>Department:<br>"));
                emailIntent.setSelector(intent);
                startActivity(Intent.createChooser(emailIntent, "Choose a email client"));
            }
        });

        keyboardManager.addOutOfFocusCloseKeyboard(liver_clinical_user, getContext());
        keyboardManager.addOutOfFocusCloseKeyboard(liver_clinical_password, getContext());

        liver_clinical_button.setOnClickListener(clinicalBtn -> {
            // If either field is an empty string, an error is shown and no request is sent. Input
            // made only of spaces is not empty, so it still reaches performLogin.
            if(liver_clinical_user.getText().toString().equals("") || liver_clinical_password.getText().toString().equals("")){
                liver_clinical_error.setText("*Please input User ID and Password");
                liver_clinical_error.setVisibility(View.VISIBLE);
            } else {
                performLogin();
            }
        });

        // Both fields share one listener. Each time either field gains focus while a custom input
        // method is active, a toast warns the user, and losing focus does nothing.
        View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && keyboardManager.isUsingCustomInputMethod(getContext())) {
                    Toast.makeText(getContext(), "You are using third party keyboard.", Toast.LENGTH_SHORT).show();
                }
            }
        };
        liver_clinical_password.setOnFocusChangeListener(onFocusChangeListener);
        liver_clinical_user.setOnFocusChangeListener(onFocusChangeListener);
    }

    private void byPass() {
        homePresenter.liverClinicalListClick();
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_liver_clinical;
    }

    @Override
    protected int getToolbarTitle(){
        return R.string.liver_toolsandresourcehome_toolbar_title;
    }

    private void performLogin() {
        // Without a Wi-Fi connection, as reported by wifiUtilityProviderInterface, nothing is
        // encrypted or sent and HBUtils shows a dialog instead.
        if (wifiUtilityProviderInterface.isConnectedToWifi()){

            String public_key="MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsGt4M+5JisPfnxVB0g3wrte53wX6iEpi257JyVzO7ed0zyykoo/XXUEj8h56935yYqgBKNH/GGZRES4dVXA4pZN/sB4ljQ+AVoeuzfhYnFLp1dLuNuvQtKB+ll4yKgEmNABJmWiU/Y1Bd/HdEGlCbTY/x1+SVtvcwXPbkbS8nD5SHslWqW51jW63WT70RXLYqAT/wsQOGPvLQtQtgIOkpL2+t6AG1ZwuuHWw4uE1WoXE8oZS+ppg7fG4zGRV/s2qf9rnbkkXxArFpvkbCQjtFUDzY407W5tDg45mB/cpsFq/m69SzTjTa5N/6zv//WcYL8HjyBFEfb968+E8m7CcdwIDAQAB";
            // The raw field texts are joined as they are. For example, user abc and password xyz
            // give "usrname=abc&usrpwd=xyz".
            String userNameandPWD = "usrname="
                    + liver_clinical_user.getText().toString() + "&usrpwd=" +liver_clinical_password.getText().toString();

            String encryptedCredentials;

            encryptedCredentials = Crypto.hbencryptInputRSA(public_key, userNameandPWD);

            // A null or empty result from the encryption step stops the login with a toast, and no
            // request is made.
            if(encryptedCredentials==null || encryptedCredentials.isEmpty()) {
                Toast.makeText(getActivity(), "Error. Please try again later.", Toast.LENGTH_SHORT).show();
                return;
            }

            // subscribeOn moves the network call onto the IO scheduler, and observeOn brings the
            // result back to the main thread so the handlers can update views and show toasts.
            mDisposable.add(
                    hbApiExecutor.getLiverClinical().performLogin(encryptedCredentials)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(responseResults -> {
                                        // A null result does nothing. Otherwise only the status of
                                        // the first element decides the outcome: true opens the
                                        // clinical list through the presenter, false shows the
                                        // incorrect-credentials message.
                                        if (responseResults != null) {
                                            if(responseResults.get(0).getstatus()){
                                                homePresenter.liverClinicalListClick();
                                            } else {
                                                liver_clinical_error.setText("*Incorrect User ID or Password");
                                                liver_clinical_error.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    },
                                    throwable -> {
                                        // A socket timeout shows a dialog. Any other error
                                        // shows a toast.
                                        if (throwable instanceof SocketTimeoutException) {
                                            HBUtils.showNetworkConnectionTimeoutDialog(getActivity());
                                        } else {
                                            Toast.makeText(getActivity(), "Error. Please try again later.", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                            ));

        } else {
            HBUtils.showNoInternetAccessDialogForFinish(getActivity());
        }
    }
}
