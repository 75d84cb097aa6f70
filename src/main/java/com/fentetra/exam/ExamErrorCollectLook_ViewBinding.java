/*
 * Connects the ExamErrorCollectLook layout to the activity. The constructor finds each required
 * view under the source view, assigns it to the activity's fields and attaches debounced click
 * listeners that call the activity's handlers. The five clickable views are kept in fields so that
 * unbind can remove their listeners. unbind also clears the activity's view fields and may run
 * only once.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.exam.view.PaperScanView;

public class ExamErrorCollectLook_ViewBinding implements Unbinder {
  private ExamErrorCollectLook target;

  private View view1327;

  private View view1163;

  private View view1239;

  private View view1175;

  private View view1157;

  @UiThread
  public ExamErrorCollectLook_ViewBinding(ExamErrorCollectLook target) {
    // Uses the window's decor view as the search root, so every id must be present somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamErrorCollectLook_ViewBinding(final ExamErrorCollectLook target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup fail with the quoted description, which names the field or
    // method that needed it.
    target.titleTimer = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTimer'", TextView.class);
    // The image view is both a bound field and the CardORSet click target, so it is found once,
    // cast, and kept in view1327 for unbind.
    view = Utils.findRequiredView(source, R.id.image, "field 'setUp' and method 'CardORSet'");
    target.setUp = Utils.castView(view, R.id.image, "field 'setUp'", ImageView.class);
    view1327 = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so a burst of taps
    // calls CardORSet once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CardORSet(p0);
      }
    });
    target.caption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'caption'", TextView.class);
    target.index = Utils.findRequiredViewAsType(source, R.id.index, "field 'index'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collect, "field 'collect' and method 'operateCollec'");
    target.collect = Utils.castView(view, R.id.collect, "field 'collect'", TextView.class);
    view1163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.operateCollec(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.correction, "field 'correction' and method 'correction'");
    target.correction = Utils.castView(view, R.id.correction, "field 'correction'", TextView.class);
    view1239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.correction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.note, "field 'note' and method 'addNote'");
    target.note = Utils.castView(view, R.id.note, "field 'note'", TextView.class);
    view1175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNote(p0);
      }
    });
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scanView, "field 'scanView'", PaperScanView.class);
    // backImg has no field in the activity; only its click is bound, so view1157 is its only
    // reference here.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'close'");
    view1157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamErrorCollectLook target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTimer = null;
    target.setUp = null;
    target.caption = null;
    target.index = null;
    target.collect = null;
    target.correction = null;
    target.note = null;
    target.scanView = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    view1327.setOnClickListener(null);
    view1327 = null;
    view1163.setOnClickListener(null);
    view1163 = null;
    view1239.setOnClickListener(null);
    view1239 = null;
    view1175.setOnClickListener(null);
    view1175 = null;
    view1157.setOnClickListener(null);
    view1157 = null;
  }
}
