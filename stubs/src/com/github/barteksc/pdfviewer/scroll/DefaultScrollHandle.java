/*
 * Stand-in for the PDF viewer (com.github.barteksc.pdfviewer): its renderer is native pdfium,
 * which cannot run on the JVM. It reads the file, counts its pages and tells the listeners;
 * it draws no page.
 */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

/** The handle drawn beside the pages to scroll through them; nothing is drawn here. */
public class DefaultScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}
