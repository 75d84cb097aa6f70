/*
 * Draws only a centred "page / pages" label, where AndroidPdfViewer renders each page with pdfium;
 * pages are counted by matching /Type /Page in the file's raw bytes, and a tap or a swipe of more
 * than a fifth of the width turns a page.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for AndroidPdfViewer's PDFView, whose renderer (pdfium) is native. It draws no page
 * content, only "page / pages": it opens the file, counts its pages from the PDF's /Type /Page
 * objects, and turns pages by a swipe or a tap (next page) or jumpTo, reporting each page to the
 * OnPageChangeListener, the first one at load.
 */
public class PDFView extends View {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPageChangeListener listener;
    private int page;
    private int pageCount;
    private float downX;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        setBackgroundColor(Color.WHITE);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * getResources().getDisplayMetrics().density);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** Shows page (from 0), kept within the document. */
    public void jumpTo(int page) {
        if (pageCount == 0) {
            return;
        }
        page = Math.max(0, Math.min(page, pageCount - 1));
        if (page != this.page) {
            this.page = page;
            pageChanged();
        }
    }

    private void pageChanged() {
        invalidate();
        if (listener != null) {
            listener.onPageChanged(page, pageCount);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > getWidth() / 5f && getWidth() > 0) {
                jumpTo(dx < 0 ? page + 1 : page - 1);
            } else {
                performClick();
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        jumpTo(page + 1);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount > 0) {
            canvas.drawText((page + 1) + " / " + pageCount, getWidth() / 2f, getHeight() / 2f, paint);
        }
    }

    private static int countPages(File file) {
        try {
            Matcher matcher = PAGE.matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
            int count = 0;
            while (matcher.find()) {
                count++;
            }
            return count;
        } catch (IOException e) {
            return 0;
        }
    }

    public class Configurator {

        private final File file;
        private int defaultPage;
        private OnPageChangeListener onPageChange;

        Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        /** The stand-in reads no encrypted content, so the password is not needed. */
        public Configurator password(String password) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        /**
         * The handle is ignored; AndroidPdfViewer would attach it to the view for dragging through
         * pages.
         */
        public Configurator scrollHandle(DefaultScrollHandle handle) {
            return this;
        }

        public void load() {
            listener = onPageChange;
            pageCount = countPages(file);
            page = Math.max(0, Math.min(defaultPage, pageCount - 1));
            if (pageCount > 0) {
                pageChanged();
            } else {
                invalidate();
            }
        }
    }
}
