/*
 * Wires ExamSetting to its layout. It fills the title, sample text, seek bar and three switch
 * fields from views under the decor view. It also installs debounced click listeners that call hh,
 * setReport, setImage, setJump, close and setting. The sample text and the switches are stored as
 * fields and also get listeners, while the back arrow and the confirm button only get listeners.
 * unbind() nulls every field, removes all six listeners and rejects a second call.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.exam.view.MySeekBar;

public class ExamSetting_ViewBinding implements Unbinder {
  private ExamSetting target;

  /**
   * These six view references exist only so unbind() can detach their listeners. Each one pairs
   * with one setOnClickListener call in the constructor.
   */
  private View view2338;

  private View view2269;

  private View view2697;

  private View view2698;

  private View view2699;

  private View view2659;

  @UiThread
  public ExamSetting_ViewBinding(ExamSetting target) {
    // The decor view is the search root, so any view in the activity window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamSetting_ViewBinding(final ExamSetting target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fontTxt, "field 'fontTxt' and method 'hh'");
    target.fontTxt = Utils.castView(view, R.id.fontTxt, "field 'fontTxt'", TextView.class);
    view2269 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap runs hh once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hh(p0);
      }
    });
    target.fontBar = Utils.findRequiredViewAsType(source, R.id.fontBar, "field 'fontBar'", MySeekBar.class);
    // For a Switch the click listener runs after the checked state has toggled, so setReport reads
    // the new value.
    view = Utils.findRequiredView(source, R.id.switch1, "field 'switch1' and method 'setReport'");
    target.switch1 = Utils.castView(view, R.id.switch1, "field 'switch1'", Switch.class);
    view2697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setReport(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch2, "field 'switch2' and method 'setImage'");
    target.switch2 = Utils.castView(view, R.id.switch2, "field 'switch2'", Switch.class);
    view2698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setImage(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch3, "field 'switch3' and method 'setJump'");
    target.switch3 = Utils.castView(view, R.id.switch3, "field 'switch3'", Switch.class);
    view2699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setJump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    view2338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    // The confirm button has no field in the activity, so only the view reference needed for
    // unbinding is kept.
    view = Utils.findRequiredView(source, R.id.settOk, "method 'setting'");
    view2659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setting(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamSetting target = this.target;
    // Clearing target first makes a repeated unbind fail fast with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.fontTxt = null;
    target.fontBar = null;
    target.switch1 = null;
    target.switch2 = null;
    target.switch3 = null;

    view2269.setOnClickListener(null);
    view2269 = null;
    view2697.setOnClickListener(null);
    view2697 = null;
    view2698.setOnClickListener(null);
    view2698 = null;
    view2699.setOnClickListener(null);
    view2699 = null;
    view2338.setOnClickListener(null);
    view2338 = null;
    view2659.setOnClickListener(null);
    view2659 = null;
  }
}
