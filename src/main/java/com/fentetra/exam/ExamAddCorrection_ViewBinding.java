/*
 * Connects an ExamAddCorrection to its layout: it assigns the content and type fields and routes
 * clicks on the close, clear and add views to close, clear and submit. Each clicked view is kept
 * in a field so unbind can detach its listener and drop the reference.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExamAddCorrection_ViewBinding implements Unbinder {
  private ExamAddCorrection target;

  private View view8ab;

  private View view8aa;

  private View view86b;

  public ExamAddCorrection_ViewBinding(ExamAddCorrection target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ExamAddCorrection_ViewBinding(final ExamAddCorrection target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", GridView.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'close'");
    view8ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.close(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear, "method 'clear'");
    view8aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clear(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "method 'submit'");
    view86b = view;
    // DebouncingOnClickListener drops a click that arrives too soon after the previous one, so a
    // quick double tap does not call submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submit(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ExamAddCorrection target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.type = null;

    view8ab.setOnClickListener(null);
    view8ab = null;
    view8aa.setOnClickListener(null);
    view8aa = null;
    view86b.setOnClickListener(null);
    view86b = null;
  }
}
