/*
 * Keeps a numeric EditText inside a minimum and maximum once the user leaves it. When focus is
 * lost, onFocusChange hides the soft keyboard through the stored Context. It then reads the text
 * and replaces any out-of-range number with the nearer bound; type only decides how that bound is
 * written.
 */
package com.zalsatro.healthbuddy.bloodGlucose.common;

import android.content.Context;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class BloodGlucoseOnFocusChangeListener implements View.OnFocusChangeListener {
    private int type;
    private int min, max;
    private Context context;


    /**
     * The parameter order is min, max, type, then the Context used to reach the keyboard service.
     */
    public BloodGlucoseOnFocusChangeListener(int min, int max, int type, Context contextIn) {
        this.type = type;
        this.min = min;
        this.max = max;
        this.context = contextIn;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            closeKeyBoard(view.getWindowToken());
            // The listener must be attached to an EditText, since the view is cast without a
            // check.
            EditText volume = (EditText) view;

            String data = volume.getText().toString();
            if (!TextUtils.isEmpty(data)) {
                // Text that does not parse as a number is left as it is. Values inside
                // the range are kept exactly as typed. Example: with min 2, max 30 and type 1,
                // "45" becomes "30.0" and "1.5" becomes "2.0".
                double newValue;
                try {
                    newValue = Double.parseDouble(data);
                } catch (NumberFormatException e) {
                    return;
                }

                if (newValue < min) {
                    if (type == 1) {
                        String newValString = min + ".0";
                        volume.setText(newValString);
                    } else {
                        // Any type other than 1 writes the bound as a plain integer: with min 2,
                        // the text 1.5 becomes 2.
                        volume.setText(String.valueOf(min));
                    }
                } else if (newValue > max) {
                    if (type == 1) {
                        String newValString = max + ".0";
                        volume.setText(newValString);
                    } else {
                        volume.setText(String.valueOf(max));
                    }
                }
            }
        }
    }


    private void closeKeyBoard(IBinder windowToken) {

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // getSystemService may return null, in which case the keyboard is left as it is while the
        // range check still runs.
        if (imm != null) {
            imm.hideSoftInputFromWindow(windowToken, 0);
        }

    }
}
