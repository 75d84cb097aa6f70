/*
 * Binds ExamChapterUse's title, mainLayout and show fields and wires its back and select buttons
 * to close and selectOk. unbind reverses this once: it clears the fields and detaches both
 * listeners through the stored view references.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExamChapterUse_ViewBinding implements Unbinder {
  private ExamChapterUse target;

  private View view2165;

  private View view2650;

  public ExamChapterUse_ViewBinding(ExamChapterUse target) {
    // Uses the decor view as the lookup root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ExamChapterUse_ViewBinding(final ExamChapterUse target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RecyclerView.class);
    target.show = Utils.findRequiredViewAsType(source, R.id.show, "field 'show'", TextView.class);
    // backImg and select are bound only for their clicks; neither gets a field on the activity.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'close'");
    view2165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select, "method 'selectOk'");
    view2650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOk(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamChapterUse target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mainLayout = null;
    target.show = null;

    view2165.setOnClickListener(null);
    view2165 = null;
    view2650.setOnClickListener(null);
    view2650 = null;
  }
}
