/*
 * Binds ExamRecordUse's close, look and use views for ButterKnife. Each view is found under the
 * source root, cast into the matching field, and given a debounced click listener that calls
 * close, lookAnswer or recordUse. The clicked views are kept so unbind can detach their listeners.
 * unbind also nulls the three fields and throws IllegalStateException if called a second time.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExamRecordUse_ViewBinding implements Unbinder {
  private ExamRecordUse target;

  private View closeClick;
  private View lookClick;
  private View useClick;

  public ExamRecordUse_ViewBinding(ExamRecordUse target) {
    // Searches from the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ExamRecordUse_ViewBinding(final ExamRecordUse target, View source) {
    this.target = target;

    View view;
    // Each view serves both a field and a click method, so a single lookup is cast, kept and
    // wired.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'close'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageButton.class);
    closeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look, "field 'look' and method 'lookAnswer'");
    target.look = Utils.castView(view, R.id.look, "field 'look'", Button.class);
    lookClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookAnswer(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.use, "field 'use' and method 'recordUse'");
    target.use = Utils.castView(view, R.id.use, "field 'use'", Button.class);
    useClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recordUse(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamRecordUse target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.close = null;
    target.look = null;
    target.use = null;

    closeClick.setOnClickListener(null);
    closeClick = null;
    lookClick.setOnClickListener(null);
    lookClick = null;
    useClick.setOnClickListener(null);
    useClick = null;
  }
}
