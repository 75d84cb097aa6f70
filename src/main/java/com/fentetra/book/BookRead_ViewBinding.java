/*
 * Looks up the pdfView view by id, under the source view or under the activity's decor view when
 * only the activity is given, and stores it on BookRead. unbind sets the field to null and throws
 * if called a second time.
 */
package com.fentetra.book;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;

public class BookRead_ViewBinding implements Unbinder {
  private BookRead target;

  public BookRead_ViewBinding(BookRead target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookRead_ViewBinding(BookRead target, View source) {
    this.target = target;

    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
  }

  @Override
  public void unbind() {
    BookRead target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
  }
}
