package com.zalsatro.healthbuddy.common.util;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.support.v4.app.ActivityCompat;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.widget.Toast;

import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.common.baseui.Biometric.BiometricDialogV23;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class HBBiometricAuthenticationUtil {

    public interface Listener {
        /**
         * Called when an unrecoverable error has been encountered during authentication.
         * @param errorMessage The associated reason for failure.
         */
        void onAuthenticationError(String errorMessage);

        /**
         * Called when the user touches the fingerprint sensor with a fingerprint that is not
         * recognized.
         */
        void onAuthenticationFailed();

        /**
         * Called when the user cancels the authentication.
         */
        void onAuthenticationCancelled();

        /**
         * Called when a fingerprint is recognized.
         */
        void onAuthenticationSucceeded();

        /**
         * Called when user did not turn on passcode/fingerprint/iris lock
         */
        void onAuthenticationRequiredEnrollment();

        /**
         * Called when the device credential should be used for authentication instead
         */
        void requestDeviceCredential(String applicationName, String subTitle, BiometricDialogV23.ResultListener listener);
    }

    private static boolean checkBiometricAvailable(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // BIOMETRIC - android.permission.USE_BIOMETRIC
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_BIOMETRIC)
                    != PackageManager.PERMISSION_GRANTED)
            { HBLog.wtf("Fingerprint authentication permission not enabled");
                return false; }
            else
                return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FingerPrint - check for the fingerprint hardware feature
            boolean hasFingerPrintFeature = packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
            HBLog.wtf("hasFingerprintFeature : "+hasFingerPrintFeature);
            return hasFingerPrintFeature;
        }
        return true;
    }

    private static boolean checkBiometricSetup(Context context) {
        // Flag to check if the device has a PIN, pattern, or password set up.
        boolean isDeviceSecure;
        // Get an instance of KeyguardManager//
        KeyguardManager keyguardManager =
                (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // Check to see if the device does have pin, pattern, or password
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isDeviceSecure = keyguardManager.isDeviceSecure();
        } else {
            isDeviceSecure = false;
        }
        return isDeviceSecure;
    }

    private static BiometricPrompt.AuthenticationCallback getAuthenticationCallback(final Listener listener) {
        BiometricPrompt.AuthenticationCallback authenticationCallback = new BiometricPrompt.AuthenticationCallback() {
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                HBLog.wtf("Authentication error: " + errString.toString());
                if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS || errString.toString().contains("enrolled")) { // nothing enrolled on the device
                    listener.onAuthenticationRequiredEnrollment();
                } else {
                    listener.onAuthenticationError(errString.toString());
                }
                super.onAuthenticationError(errorCode, errString);
            }

            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                super.onAuthenticationHelp(helpCode, helpString);
            }

            // Called when a fingerprint is recognized.
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                HBLog.wtf("Authentication Succeeded");
                listener.onAuthenticationSucceeded();
                super.onAuthenticationSucceeded(result);
            }

            // Called when a fingerprint is valid but not recognized.
            public void onAuthenticationFailed() {
                listener.onAuthenticationFailed();
                super.onAuthenticationFailed();
            }
        };
        return authenticationCallback;
    }

    // This is a flag that allows developer to cancel the fingerprint scanning if needed.
    // It is a standard Android CancellationSignal
    private static CancellationSignal getCancellationSignal() {
        CancellationSignal cancellationSignal = new CancellationSignal();
        cancellationSignal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
            @Override
            public void onCancel() {
                HBLog.wtf("Cancelled via signal");
            }
        });
        return cancellationSignal;
    }

    public static void authenticateUser(Activity activity, final Listener listener) {
        if (checkBiometricAvailable(activity)) {
            HBLog.wtf("checkBiometricAvailable true");
            if (!checkBiometricSetup(activity)) {
                HBLog.wtf("a PIN, pattern or password was not set");
                listener.onAuthenticationRequiredEnrollment();
            } else {
                showAuthenticateDialog(activity, listener);
            }
        } else {
            HBLog.wtf("checkBiometricAvailable false");
            // Call upon success
            Toast.makeText(activity, "Your device doesn't support biometric authentication", Toast.LENGTH_SHORT).show();
            listener.onAuthenticationSucceeded();
        }
    }

    //---------------------------------------------------------------------------------------------
    //----- Android M (API 23)
    //---------------------------------------------------------------------------------------------

    // This is a flag that allows developer to cancel the fingerprint scanning if needed.
    // It is a standard Android CancellationSignal
    private static android.support.v4.os.CancellationSignal getCancellationSignalV23() {
        android.support.v4.os.CancellationSignal cancellationSignal = new android.support.v4.os.CancellationSignal();
        cancellationSignal.setOnCancelListener(new android.support.v4.os.CancellationSignal.OnCancelListener() {
            @Override
            public void onCancel() {
                HBLog.wtf("Cancelled via signal");
            }
        });
        return cancellationSignal;
    }

    //---------------------------------------------------------------------------------------------
    //------------------------- FINGERPRINT SUPPORT V23 ABOVE
    //---------------------------------------------------------------------------------------------

    private static FingerprintManagerCompat.AuthenticationCallback getAuthenticationCallbackV23(final Listener listener, final BiometricDialogV23 biometricDialog) {
        FingerprintManagerCompat.AuthenticationCallback authenticationCallback = new FingerprintManagerCompat.AuthenticationCallback() {
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                HBLog.wtf("Authentication error: " + errString);
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_NO_FINGERPRINTS || errString.toString().contains("enrolled")) { // nothing enrolled on the device
                    listener.onAuthenticationRequiredEnrollment();
                } else {
                    listener.onAuthenticationError(errString.toString());
                }
                biometricDialog.dismiss();
                super.onAuthenticationError(errorCode, errString);
            }

            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                super.onAuthenticationHelp(helpCode, helpString);
            }

            // Called when a fingerprint is recognized.
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                HBLog.wtf("Authentication Succeeded");
                listener.onAuthenticationSucceeded();
                biometricDialog.dismiss();
                super.onAuthenticationSucceeded(result);
            }

            // Called when a fingerprint is valid but not recognized.
            public void onAuthenticationFailed() {
                HBLog.wtf("Authentication Failed");
                listener.onAuthenticationFailed();
                super.onAuthenticationFailed();
            }
        };
        return authenticationCallback;
    }

    private static KeyStore generateKey() {
        try {
            // Obtain a reference to the Keystore using the standard Android keystore container identifier ("AndroidKeystore")//
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");

            //Initialize an empty KeyStore//
            keyStore.load(null);

            //Generate the key//
            KeyGenerator keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

            //Initialize the KeyGenerator//
            keyGenerator.init(new

                    //Specify the operation(s) this key can be used for//
                    KeyGenParameterSpec.Builder("666",
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)

                    //Configure this key so that the user has to confirm their identity before using it//
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());

            //Generate the key//
            keyGenerator.generateKey();

            return keyStore;

        } catch (KeyStoreException
                | NoSuchAlgorithmException
                | NoSuchProviderException
                | InvalidAlgorithmParameterException
                | CertificateException
                | IOException exc) {
            HBLog.e("exc : " + exc.getLocalizedMessage());
            return null;
        }
    }

    private static Cipher initCipher(KeyStore keyStore, String keyName) {

        Cipher cipher;
        try {
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get Cipher", e);
        }

        try {
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(keyName, null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            //Return the initialized cipher//
            return cipher;

        } catch (KeyPermanentlyInvalidatedException e) {

            //Return null to indicate that the initialization failed//
            return null;

        } catch (KeyStoreException | CertificateException
                | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException | NullPointerException exc) {
            HBLog.e("exc : " + exc.getLocalizedMessage());
        }

        return null;
    }

    private static void showAuthenticateDialog(Activity activity, final Listener listener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            HBLog.wtf("SDK >= P");

            BiometricPrompt.Builder biometricPromptBuilder = new BiometricPrompt.Builder(activity)
                    .setTitle("Health Buddy")
                    .setSubtitle("Authentication Required")
                    .setDescription("Health Buddy uses biometric authentication to protect your data. Please authenticate to continue.");

            if (android.os.Build.VERSION.SDK_INT >= 29) {
                // Permit the user to authenticate with their device PIN, pattern or password as well
                biometricPromptBuilder.setDeviceCredentialAllowed(true);
            } else {
                biometricPromptBuilder.setNegativeButton("Cancel", activity.getMainExecutor(), (dialog, which) -> {
                    HBLog.wtf("Authentication cancelled");
                    listener.onAuthenticationCancelled();
                });
            }

            biometricPromptBuilder.build().authenticate(getCancellationSignal(), activity.getMainExecutor(), getAuthenticationCallback(listener));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            HBLog.wtf("SDK >= M");

            //Generate the key, then initialize the Cipher for the CryptoObject
            KeyStore mKeyStore = generateKey();
            Cipher cipher = initCipher(mKeyStore, "666");
            if (cipher == null) {
                // User removes iris/finger print => device credential activity called because no finger print enrolled
                HBLog.wtf("No Fingerprint enrollment, use device's passcode?");
                listener.requestDeviceCredential("Health Buddy", "Health Buddy uses biometric authentication to protect your data. Please authenticate to continue.", null);
            } else {
                // Show the fingerprint dialog
                BiometricDialogV23 biometricDialogV23 = new BiometricDialogV23(activity);
                biometricDialogV23.setTitle("Health Buddy");
                biometricDialogV23.setSubtitle("Authentication Required");
                biometricDialogV23.setDescription("Health Buddy uses biometric authentication to protect your data. Please authenticate to continue.");
                biometricDialogV23.setButtonText("Cancel");
                biometricDialogV23.setPinDescription("Health Buddy uses authentication to protect your data.");
                biometricDialogV23.setCancelable(false);
                biometricDialogV23.setCanceledOnTouchOutside(false);

                FingerprintManagerCompat.CryptoObject cryptoObject = new FingerprintManagerCompat.CryptoObject(cipher);

                FingerprintManagerCompat managerCompat = FingerprintManagerCompat.from(activity);
                android.support.v4.os.CancellationSignal cancellationSignal = getCancellationSignalV23();
                managerCompat.authenticate(cryptoObject, 0 /* flags */, cancellationSignal, getAuthenticationCallbackV23(listener, biometricDialogV23), null /* handler */);

                // Handle cancel and device credential requests from the dialog
                biometricDialogV23.setOnClickListener(new BiometricDialogV23.OnClickListener() {
                    @Override
                    public void onCancelClick() {
                        cancellationSignal.cancel();//Cancel
                        listener.onAuthenticationCancelled();
                        biometricDialogV23.dismiss();
                    }

                    @Override
                    public void showDeviceCredential(String applicationName, String subTitle, BiometricDialogV23.ResultListener resultListener) {
                        cancellationSignal.cancel();//Cancel
                        listener.requestDeviceCredential(applicationName, subTitle, resultListener);
                    }
                });
                biometricDialogV23.show();
            }
        } else {
            HBLog.wtf("Android 6.0 below");
            Toast.makeText(activity, "Your device doesn't support biometric authentication", Toast.LENGTH_SHORT).show();
            listener.onAuthenticationSucceeded();
        }
    }
}
