/*
 * Stand-in for the PDF viewer (com.github.barteksc.pdfviewer): its renderer is native pdfium,
 * which cannot run on the JVM. It reads the file, counts its pages and tells the listeners;
 * it draws no page, only the file's name and page count.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The PDF view: fromFile(file)...load() reads the file and reports its page count. */
public class PDFView extends View {

    /** A page object of the document ("/Type /Page", not "/Type /Pages"). */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private File shown;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The page count of the document loaded last (0 before a load). */
    public int getPageCount() {
        return pageCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shown == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(shown.getName(), getWidth() / 2f, getHeight() / 3f, paint);
        canvas.drawText(pageCount + (pageCount == 1 ? " page" : " pages"), getWidth() / 2f, getHeight() / 3f + paint.getTextSize() * 1.5f, paint);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** Options of one load; the drawing options are taken and have no effect here. */
    public class Configurator {

        private final File file;
        private int defaultPage;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enable) { return this; }

        public Configurator swipeHorizontal(boolean horizontal) { return this; }

        public Configurator enableDoubletap(boolean enable) { return this; }

        public Configurator enableAnnotationRendering(boolean enable) { return this; }

        public Configurator password(String password) { return this; }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) { return this; }

        public Configurator enableAntialiasing(boolean enable) { return this; }

        public Configurator spacing(int spacing) { return this; }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChangeListener = listener;
            return this;
        }

        /**
         * Reads the file and counts its pages, then tells the load listener the count and the
         * page listener the default page (kept within the document). A file that cannot be read
         * is logged and reported to neither.
         */
        public void load() {
            String content;
            try {
                content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            } catch (IOException e) {
                Log.e("PDFView", "cannot read " + file, e);
                return;
            }
            int pageCount = 0;
            Matcher matcher = PAGE.matcher(content);
            while (matcher.find()) {
                pageCount++;
            }
            shown = file;
            PDFView.this.pageCount = pageCount;
            invalidate();
            if (onLoadCompleteListener != null) {
                onLoadCompleteListener.loadComplete(pageCount);
            }
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChanged(Math.max(0, Math.min(defaultPage, pageCount - 1)), pageCount);
            }
        }
    }
}
