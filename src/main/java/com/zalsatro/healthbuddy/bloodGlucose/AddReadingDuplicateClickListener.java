/*
 * Click listener that captures the add-reading fragment, six strings, a bitmap, an int and a
 * dialog when it is built. On every click it hands all of them, plus the clicked view, to one
 * fragment method.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

public final class AddReadingDuplicateClickListener implements View.OnClickListener {
   private final BloodGlucoseAddReadingFragment fragment;
   private final String text1;
   private final String text2;
   private final String text3;
   private final String text4;
   private final String text5;
   private final String text6;
   private final Bitmap bitmap;
   private final int number;
   private final Dialog dialog;

   public AddReadingDuplicateClickListener(BloodGlucoseAddReadingFragment fragment, String text1, String text2, String text3, String text4, String text5, String text6, Bitmap bitmap, int number, Dialog dialog) {
      this.fragment = fragment;
      this.text1 = text1;
      this.text2 = text2;
      this.text3 = text3;
      this.text4 = text4;
      this.text5 = text5;
      this.text6 = text6;
      this.bitmap = bitmap;
      this.number = number;
      this.dialog = dialog;
   }

   /**
    * Arguments go out in constructor order with the view last, so this call must be kept in step
    * with the fragment method's parameter list.
    */
   public final void onClick(View view) {
      this.fragment._lambda$showDuplicateReadingDialog$18$BloodGlucoseAddReadingFragment(this.text1, this.text2, this.text3, this.text4, this.text5, this.text6, this.bitmap, this.number, this.dialog, view);
   }
}
