/*
 * Stand-in for the barteksc android-pdf-viewer (com.github.barteksc:android-pdf-viewer, not served here).
 * Written from the app's calls only; it renders no pages.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends RelativeLayout {
    private byte[] mDocument;
    private String mPassword;
    private boolean mLoaded;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    /** Keeps the document's bytes and its password; the view shows them as loaded (no page is drawn). */
    public class Configurator {
        private final InputStream stream;
        private String password;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public void load() {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = stream.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                mDocument = out.toByteArray();
                mPassword = password;
                mLoaded = true;
            } catch (IOException e) {
                mLoaded = false;
            }
            invalidate();
        }
    }
}
