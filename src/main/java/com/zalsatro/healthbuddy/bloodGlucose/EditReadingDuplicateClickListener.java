/*
 * Click listener for the edit-reading fragment that stores two ints, six strings, a bitmap and a
 * dialog when it is built, and forwards them with the clicked view to a single fragment method on
 * every click.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

public final class EditReadingDuplicateClickListener implements View.OnClickListener {
   private final BloodGlucoseEditReadingFragment fragment;
   private final int number;
   private final String text1;
   private final String text2;
   private final String text3;
   private final String text4;
   private final String text5;
   private final String text6;
   private final Bitmap bitmap;
   private final int secondNumber;
   private final Dialog dialog;

   /**
    * Fields are assigned exactly as passed, with no checks, so a null fragment fails only when
    * onClick runs.
    */
   public EditReadingDuplicateClickListener(BloodGlucoseEditReadingFragment fragment, int number, String text1, String text2, String text3, String text4, String text5, String text6, Bitmap bitmap, int secondNumber, Dialog dialog) {
      this.fragment = fragment;
      this.number = number;
      this.text1 = text1;
      this.text2 = text2;
      this.text3 = text3;
      this.text4 = text4;
      this.text5 = text5;
      this.text6 = text6;
      this.bitmap = bitmap;
      this.secondNumber = secondNumber;
      this.dialog = dialog;
   }

   public final void onClick(View view) {
      // The order here puts number first and secondNumber just before the dialog, unlike the add
      // listener, which has a single int after the bitmap.
      this.fragment._lambda$showDuplicateReadingDialog$18$BloodGlucoseEditReadingFragment(this.number, this.text1, this.text2, this.text3, this.text4, this.text5, this.text6, this.bitmap, this.secondNumber, this.dialog, view);
   }
}
