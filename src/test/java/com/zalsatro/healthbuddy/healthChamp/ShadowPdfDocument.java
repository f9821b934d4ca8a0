/*
 * Robolectric shadow for PdfDocument that lets page-drawing code run on the host. startPage gives
 * each page a canvas backed by a new ARGB bitmap of the page's size. finishPage records the page's
 * info, and getPages and writeTo read that same list. A page that is started but never finished is
 * never listed or written.
 */
package com.zalsatro.healthbuddy.healthChamp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The host has no native PDF writer: pages draw into bitmaps, and writeTo writes a plain PDF file with one page
 * entry per finished page.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888);
        // Page's (Canvas, PageInfo) constructor is not public, so it is reached by reflection; if
        // that signature is absent, getDeclaredConstructor throws and startPage fails.
        Constructor<PdfDocument.Page> page = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
        page.setAccessible(true);
        return page.newInstance(new Canvas(bitmap), pageInfo);
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        pages.add(page.getInfo());
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return pages;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        for (PdfDocument.PageInfo info : pages) {
            // Each finished page becomes one PDF comment line in finish order, for example page 1
            // at 595 by 842 gives "% page 1 595x842".
            pdf.append("% page ").append(info.getPageNumber()).append(' ')
                    .append(info.getPageWidth()).append('x').append(info.getPageHeight()).append('\n');
        }
        out.write(pdf.append("%%EOF\n").toString().getBytes(StandardCharsets.US_ASCII));
    }

    @Implementation
    protected void close() {
    }
}
