package com.github.barteksc.pdfviewer.listener;

/**
 * Stand-in for the PDF viewer's page listener (see com.github.barteksc.pdfviewer.PDFView).
 */
public interface OnPageChangeListener {

    /** page counts from 0. */
    void onPageChanged(int page, int pageCount);
}
