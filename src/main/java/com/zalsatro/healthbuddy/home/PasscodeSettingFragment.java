/*
 * Screen holding a single switch that turns a passcode setting on or off. The setting is stored
 * through the presenter under key 999. Each onResume reloads the switch from that stored value and
 * reattaches the change listener. Turning the switch on saves true at once and shows a disclaimer
 * dialog. Turning it off saves false only after the biometric manager reports success, possibly
 * through the system device-credential screen, whose result returns through onActivityResult with
 * request code 1233.
 */
package com.zalsatro.healthbuddy.home;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Biometric.BiometricDialogV23;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBBiometricAuthenticationManagerInterface;
import com.zalsatro.healthbuddy.common.util.HBBiometricAuthenticationUtil;

import javax.inject.Inject;

import butterknife.BindView;

@ActivityScoped
public class PasscodeSettingFragment extends BaseFragment {

    @BindView(R.id.passcode_setting_switch)
    Switch passcodeSettingSwitch;

    @Inject
    HomeContract.Presenter presenter;
    @Inject
    HBBiometricAuthenticationManagerInterface hbBiometricAuthenticationManagerInterface;

    /**
     * Kept in a field so that onActivityResult can report the device-credential outcome to the
     * same callbacks that reauthenticateToCancel created.
     */
    private HBBiometricAuthenticationUtil.Listener listener;

    /**
     * Set by requestDeviceCredential and used in onActivityResult to dismiss the dialog that asked
     * for device-credential confirmation.
     */
    private BiometricDialogV23.ResultListener deviceCredentialResultListener;

    /**
     * Empty on purpose: presenter and the biometric manager arrive later through field injection,
     * so neither can be used in a constructor.
     */
    @Inject
    public PasscodeSettingFragment() {
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_passcode_setting;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.passcode_setting_label;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The view is refreshed on every resume, so returning from the credential screen or the
     * security settings redisplays the stored value rather than a stale switch position.
     */
    @Override
    public void onResume() {
        super.onResume();
        setUpView();
        setUpListener();
    }

    private void setUpView() {
        // The same key, 999, is used for reading here and for both writes below; changing it in
        // one place only would desynchronize the switch from the stored setting.
        boolean checked = presenter.getDashboardSettingCheckedStatus(999);
        HBLog.wtf("check status : "+checked + " class "+this.toString());
        passcodeSettingSwitch.setChecked(checked);
    }


    private void setUpListener() {
        passcodeSettingSwitch.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            // setChecked calls from code, in setUpView and in the authentication callbacks, also
            // fire this listener. Only touch-driven changes pass this check, so restoring the
            // switch does not start another save or authentication.
            if (!compoundButton.isPressed()) {
                return;
            }
            // Enabling needs no authentication: the value is saved before the disclaimer is shown,
            // and closing the disclaimer does not undo it.
            if (isCheck) {
                presenter.updateDashboardSettingCheckedStatus(true, 999);
                showDisclaimerDialog();
            } else {
                // Disabling does not save anything here. The stored value stays true until
                // authentication succeeds.
                reauthenticateToCancel();
            }
        });
    }

    /**
     * Builds a fresh callback set on each disable attempt and replaces the previous one, so
     * onActivityResult always reports to the latest attempt.
     */
    private void reauthenticateToCancel() {
        listener = new HBBiometricAuthenticationUtil.Listener() {
            @Override
            public void onAuthenticationSucceeded() {
                // This is the only path that stores false. It runs either from the biometric
                // manager directly or from onActivityResult after the device-credential screen
                // returns RESULT_OK.
                presenter.updateDashboardSettingCheckedStatus(false, 999);

            }

            @Override
            public void onAuthenticationFailed() {
                Toast.makeText(getActivity(), "Authentication Failed", Toast.LENGTH_SHORT).show();
            }


            @Override
            public void onAuthenticationError(String errorString) {
                // On error the switch goes back to checked, to match the stored value, which is
                // still true. Because setChecked here comes from code, the isPressed guard ignores
                // it.
                Toast.makeText(getActivity(), errorString, Toast.LENGTH_SHORT).show();
                passcodeSettingSwitch.setChecked(true);
            }

            @Override
            public void onAuthenticationCancelled() {
                // Cancelling likewise restores the switch to on, since no false value was written.
                passcodeSettingSwitch.setChecked(true);
            }

            @Override
            public void onAuthenticationRequiredEnrollment() {
                Toast.makeText(getActivity(), "Please enrolled fingerprints.", Toast.LENGTH_SHORT).show();
                // Opens the system security settings so the user can enroll. After they come back,
                // onResume reloads the switch from the stored value.
                startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
            }

            @Override
            public void requestDeviceCredential(String title, String des, BiometricDialogV23.ResultListener listener) {
                // Remembered so the dialog can be closed once the credential screen returns,
                // whichever way it ends.
                deviceCredentialResultListener = listener;
                KeyguardManager keyguardManager = (KeyguardManager) getContext()
                        .getSystemService(Context.KEYGUARD_SERVICE);
                Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(title, des);
                // Request code 1233 must match the check in onActivityResult; otherwise the result
                // would never reach the listener.
                startActivityForResult(intent, 1233);
            }
        };
        hbBiometricAuthenticationManagerInterface.showAuthentication(getActivity(), listener);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, including the user backing out, is reported as a failed
        // authentication.
        if (requestCode == 1233) {
            if (resultCode == Activity.RESULT_OK) {
                if (listener != null) {
                    listener.onAuthenticationSucceeded();
                }
                // The dialog is dismissed in both branches, so it never stays open after the
                // credential screen closes.
                if (deviceCredentialResultListener != null) {
                    deviceCredentialResultListener.onDialogDismiss();
                }
            } else {
                if (listener != null) {
                    listener.onAuthenticationFailed();
                }
                if (deviceCredentialResultListener != null) {
                    deviceCredentialResultListener.onDialogDismiss();
                }
            }
        }
        // Called for every request code, so results meant for the base class or other requests are
        // still passed on.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showDisclaimerDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_passcode_activation);
        // With cancel and outside-touch both disabled, the only ways out are the confirm text and
        // the close icon.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView txtConfirm = dialog.findViewById(R.id.passcode_activation_disclaimer_confirm);
        ImageView btnClose = dialog.findViewById(R.id.passcode_activation_disclaimer_close);
        // Both controls only close the dialog; the setting was already saved as true before the
        // dialog opened.
        txtConfirm.setOnClickListener(view -> dialog.dismiss());
        btnClose.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }
}
