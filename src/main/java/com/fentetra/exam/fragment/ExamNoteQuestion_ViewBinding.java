/*
 * Connects ExamNoteQuestion to its inflated layout. Each view field is looked up by id and cast to
 * its declared type, and collect, correction and note get debouncing click listeners that call
 * operateCollec, correction and addNote. The clickable views are kept so that unbind can remove
 * their listeners. Construction must come before any use of the fields, and unbind may run once
 * only.
 */
package com.fentetra.exam.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.mvp.view.TYWebView;
import com.fentetra.exam.R;
import com.fentetra.exam.view.PaperScanView;

public class ExamNoteQuestion_ViewBinding implements Unbinder {
  private ExamNoteQuestion target;

  /**
   * These references exist so that unbind can detach the listeners after the target's fields are
   * nulled.
   */
  private View collectView;
  private View correctionView;
  private View noteView;

  public ExamNoteQuestion_ViewBinding(final ExamNoteQuestion target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type; the message
    // names the field that failed.
    target.caption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'caption'", TextView.class);
    target.index = Utils.findRequiredViewAsType(source, R.id.index, "field 'index'", TextView.class);
    // One lookup serves both the field and the click handler, so the same view is cast, stored and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.collect, "field 'collect' and method 'operateCollec'");
    target.collect = Utils.castView(view, R.id.collect, "field 'collect'", TextView.class);
    collectView = view;
    // The debouncing listener drops repeated clicks that arrive before the previous click has been
    // handled, so a fast double tap sends one collect request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.operateCollec(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.correction, "field 'correction' and method 'correction'");
    target.correction = Utils.castView(view, R.id.correction, "field 'correction'", TextView.class);
    correctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.correction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.note, "field 'note' and method 'addNote'");
    target.note = Utils.castView(view, R.id.note, "field 'note'", TextView.class);
    noteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNote(p0);
      }
    });
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scanView, "field 'scanView'", PaperScanView.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TYWebView.class);
  }

  @Override
  public void unbind() {
    ExamNoteQuestion target = this.target;
    // A second unbind throws instead of doing nothing, so callers must guard against it, as
    // ExamNoteQuestion does by nulling its unbinder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.caption = null;
    target.index = null;
    target.collect = null;
    target.correction = null;
    target.note = null;
    target.scanView = null;
    target.question = null;

    // Listeners are removed so the views no longer hold a reference to the fragment through the
    // anonymous click handlers.
    collectView.setOnClickListener(null);
    collectView = null;
    correctionView.setOnClickListener(null);
    correctionView = null;
    noteView.setOnClickListener(null);
    noteView = null;
  }
}
