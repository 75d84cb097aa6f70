/*
 * Binds the views of an ExamSmartStart screen to its fields and routes clicks on eight of them to
 * its handler methods, and unbind undoes both. The constructor looks up every view by id under a
 * source view and casts it to the field's type. For each clickable view it keeps the view in a
 * field of its own, so unbind can later detach the listener. Each listener is a debouncing one
 * that passes the clicked view on to one target method. unbind works only once: it clears target
 * first, so a second call throws.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.ctllibrary.view.ButtonTopImage;
import com.fentetra.exam.view.PaperScanView;

public class ExamSmartStart_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private ExamSmartStart target;

  /**
   * This field and the seven below keep each view that got a click listener, so unbind can remove
   * that listener again.
   */
  private View view2131494262;

  private View view2131494276;

  private View view2131494256;

  private View view2131493087;

  private View view2131493071;

  private View view2131493131;

  private View view2131493056;

  private View view2131493060;

  public ExamSmartStart_ViewBinding(ExamSmartStart target) {
    // Uses the activity window's decor view as the lookup root, so the activity's content must
    // already be set, or the required-view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public ExamSmartStart_ViewBinding(final ExamSmartStart target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text only names the member in that error.
    target.playLayout = Utils.findRequiredViewAsType(source, R.id.playLayout, "field 'playLayout'", RelativeLayout.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    // card is both a field and a click source, so the view is found once, cast for the field and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.card, "field 'card' and method 'showCard'");
    target.card = Utils.castView(view, R.id.card, "field 'card'", ButtonTopImage.class);
    view2131494262 = view;
    // The debouncing listener ignores further debounced clicks until the reset it posts to the
    // view has run, so a double tap calls showCard once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCard(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis, "field 'analysis' and method 'showAnalysis'");
    target.analysis = Utils.castView(view, R.id.analysis, "field 'analysis'", ButtonTopImage.class);
    view2131494276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAnalysis(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'subjectPaper'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", ButtonTopImage.class);
    view2131494256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subjectPaper(p0);
      }
    });
    target.caption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'caption'", TextView.class);
    target.index = Utils.findRequiredViewAsType(source, R.id.index, "field 'index'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collect, "field 'collect' and method 'operateCollec'");
    target.collect = Utils.castView(view, R.id.collect, "field 'collect'", TextView.class);
    view2131493087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.operateCollec(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.correction, "field 'correction' and method 'correction'");
    target.correction = Utils.castView(view, R.id.correction, "field 'correction'", TextView.class);
    view2131493071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.correction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.note, "field 'note' and method 'addNote'");
    target.note = Utils.castView(view, R.id.note, "field 'note'", TextView.class);
    view2131493131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNote(p0);
      }
    });
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scanView, "field 'scanView'", PaperScanView.class);
    // backImg and image only get click handlers; the target has no fields for them.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'exit'");
    view2131493056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image, "method 'setting'");
    view2131493060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setting(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamSmartStart target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the target no longer holds these views after unbinding.
    target.playLayout = null;
    target.play = null;
    target.seekBar = null;
    target.card = null;
    target.analysis = null;
    target.submit = null;
    target.caption = null;
    target.index = null;
    target.collect = null;
    target.correction = null;
    target.note = null;
    target.scanView = null;

    // The listeners capture target, so each one is removed before its view reference is dropped;
    // after this a click no longer reaches the screen's handlers.
    view2131494262.setOnClickListener(null);
    view2131494262 = null;
    view2131494276.setOnClickListener(null);
    view2131494276 = null;
    view2131494256.setOnClickListener(null);
    view2131494256 = null;
    view2131493087.setOnClickListener(null);
    view2131493087 = null;
    view2131493071.setOnClickListener(null);
    view2131493071 = null;
    view2131493131.setOnClickListener(null);
    view2131493131 = null;
    view2131493056.setOnClickListener(null);
    view2131493056 = null;
    view2131493060.setOnClickListener(null);
    view2131493060 = null;
  }
}
