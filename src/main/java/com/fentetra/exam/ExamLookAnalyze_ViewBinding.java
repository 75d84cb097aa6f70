/*
 * Binds `ExamLookAnalyze`'s views by id and routes clicks on collect, correction, note and image
 * to its handlers through debouncing listeners, which ignore rapid repeat taps; `unbind` reverses
 * all of it. Each clicked view is kept in a field so `unbind` can remove its listener.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.exam.view.PaperScanView;

public class ExamLookAnalyze_ViewBinding implements Unbinder {
  private ExamLookAnalyze target;

  private View view2229;

  private View view2221;

  private View view2322;

  private View view2447;

  public ExamLookAnalyze_ViewBinding(ExamLookAnalyze target) {
    // For an activity, the window's decor view is the root searched for ids.
    this(target, target.getWindow().getDecorView());
  }

  public ExamLookAnalyze_ViewBinding(final ExamLookAnalyze target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if a view is missing or has the wrong type, so the layout must
    // contain every id bound here.
    target.caption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'caption'", TextView.class);
    target.index = Utils.findRequiredViewAsType(source, R.id.index, "field 'index'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collect, "field 'collect' and method 'operateCollec'");
    target.collect = Utils.castView(view, R.id.collect, "field 'collect'", TextView.class);
    view2221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.operateCollec(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.correction, "field 'correction' and method 'correction'");
    target.correction = Utils.castView(view, R.id.correction, "field 'correction'", TextView.class);
    view2229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.correction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.note, "field 'note' and method 'addNote'");
    target.note = Utils.castView(view, R.id.note, "field 'note'", TextView.class);
    view2447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNote(p0);
      }
    });
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scanView, "field 'scanView'", PaperScanView.class);
    // The image view gets no field, only its click handler.
    view = Utils.findRequiredView(source, R.id.image, "method 'showCard'");
    view2322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCard(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamLookAnalyze target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.caption = null;
    target.index = null;
    target.collect = null;
    target.correction = null;
    target.note = null;
    target.scanView = null;

    // Removing the listeners stops the views from holding a reference to the activity.
    view2221.setOnClickListener(null);
    view2221 = null;
    view2229.setOnClickListener(null);
    view2229 = null;
    view2447.setOnClickListener(null);
    view2447 = null;
    view2322.setOnClickListener(null);
    view2322 = null;
  }
}
