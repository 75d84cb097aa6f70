package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

/**
 * Stand-in for the PDF viewer's scroll handle (see com.github.barteksc.pdfviewer.PDFView): the
 * stand-in view turns whole pages, so there is no handle to drag.
 */
public class DefaultScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}
