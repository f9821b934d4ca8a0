/*
 * Hides the soft keyboard when an edit field loses focus, and tells whether the default input
 * method comes from a non-system app. The focus helper replaces any focus change listener already
 * set on the view. isUsingCustomInputMethod walks the enabled input methods and skips each one
 * whose id differs from the default set in secure settings. It returns true when the matching
 * method's application lacks FLAG_SYSTEM, and false when the default is not among the enabled
 * list.
 */
package com.zalsatro.healthbuddy.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.IBinder;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.List;

import javax.inject.Inject;

/*
 * Functions to use with Keyboard, like hide the keyboard manually
 */
public class KeyboardManager {

    @Inject
    public KeyboardManager() {
    }

    // Private method to close the keyboard
    private void closeKeyboard(Context context, IBinder windowToken) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hides the keyboard even if it was shown explicitly; a missing service is
        // skipped.
        if (manager != null) manager.hideSoftInputFromWindow(windowToken, 0);
    }

    // add OnFocus Listener to an View, when view lose focus, close the keyboard
    public void addOutOfFocusCloseKeyboard(EditText view, Context context) {
        attachLoseFocusHideKeyboard(view, context);
    }

    private void attachLoseFocusHideKeyboard(View view, Context context) {
        // A null view or context leaves the view unchanged.
        if (context != null && view != null) {
            view.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    // The view's own window token is used, so the keyboard is hidden for the
                    // window the field sits in.
                    KeyboardManager.this.closeKeyboard(context, v.getWindowToken());
                }
            });
        }
    }

    public boolean isUsingCustomInputMethod(Context context) {
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        List<InputMethodInfo> inputMethods = imm.getEnabledInputMethodList();
        final int N = inputMethods.size();
        for (int i = 0; i < N; i++) {
            InputMethodInfo inputMethodInfo = (InputMethodInfo)inputMethods.get(i);
            String id = inputMethodInfo.getId();

            // The default id is read again from settings on each pass of the loop.
            if(!id.equals(Settings.Secure.getString(context.getContentResolver(),Settings.Secure.DEFAULT_INPUT_METHOD))){
                continue;
            }

            // A clear FLAG_SYSTEM means the keyboard app is not part of the system image.
            if((inputMethodInfo.getServiceInfo().applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0){
                return true;
            }

        }
        return false;
    }
}
