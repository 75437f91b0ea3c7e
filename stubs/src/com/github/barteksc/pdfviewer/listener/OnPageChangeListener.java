/*
 * Stand-in for the PDF viewer (com.github.barteksc.pdfviewer): its renderer is native pdfium,
 * which cannot run on the JVM. It reads the file, counts its pages and tells the listeners;
 * it draws no page.
 */
package com.github.barteksc.pdfviewer.listener;

/** Told which page shows, out of how many. */
public interface OnPageChangeListener {

    void onPageChanged(int page, int pageCount);
}
