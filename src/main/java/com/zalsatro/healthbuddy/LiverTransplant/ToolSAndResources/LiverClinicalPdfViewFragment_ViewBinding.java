/*
 * Finds the PDF viewer and the disclaimer text in an inflated view and stores them on the
 * fragment, then clears them on unbind. Binding happens at once in the constructor. unbind may run
 * only once, and a second call throws IllegalStateException.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.zalsatro.healthbuddy.R;

public class LiverClinicalPdfViewFragment_ViewBinding implements Unbinder {
  private LiverClinicalPdfViewFragment target;

  public LiverClinicalPdfViewFragment_ViewBinding(LiverClinicalPdfViewFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the field if the id is missing or the
    // view is of another type.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.pdfDisclaimer = Utils.findRequiredViewAsType(source, R.id.pdf_disclaimer, "field 'pdfDisclaimer'", TextView.class);
  }

  @Override
  public void unbind() {
    LiverClinicalPdfViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes it the bound flag checked above.
    this.target = null;

    target.pdfView = null;
    target.pdfDisclaimer = null;
  }
}
