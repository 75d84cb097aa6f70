/*
 * Connects an ExamPaperStart screen to its layout. Each required view is looked up by id, cast to
 * its field's type and stored on the target. Seven of those views also get click listeners that
 * forward to the target's matching method. unbind reverses this, nulling the target's view fields
 * and detaching every listener, and can run only once.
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

public class ExamPaperStart_ViewBinding implements Unbinder {
  private ExamPaperStart target;

  /**
   * Kept only so unbind can detach the click listeners; each holds the same view object as the
   * matching target field.
   */
  private View viewPlay;
  private View viewCard;
  private View viewAnalysis;
  private View viewSubmit;
  private View viewCollect;
  private View viewCorrection;
  private View viewNote;

  /**
   * Uses the activity window's decor view as the search root, so every id is looked up across the
   * whole window.
   */
  public ExamPaperStart_ViewBinding(ExamPaperStart target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view has the wrong type; the quoted text names
   * the field, and the method where there is one, for that error. The target is kept for unbind.
   */
  public ExamPaperStart_ViewBinding(final ExamPaperStart target, View source) {
    this.target = target;

    target.playLayout = Utils.findRequiredViewAsType(source, R.id.playLayout, "field 'playLayout'", RelativeLayout.class);
    View view;
    // One view serves both a field and a click method, so it is found once, cast for the field,
    // then given the listener. The same sequence repeats for card, analysis, submit, collect,
    // correction and note.
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'palyORstop'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
    viewPlay = view;
    // The debouncing listener drops a second click that arrives before the main thread re-enables
    // clicks, so a double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.palyORstop(p0);
      }
    });
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.card, "field 'card' and method 'showCard'");
    target.card = Utils.castView(view, R.id.card, "field 'card'", ButtonTopImage.class);
    viewCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCard(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis, "field 'analysis' and method 'showAnalysis'");
    target.analysis = Utils.castView(view, R.id.analysis, "field 'analysis'", ButtonTopImage.class);
    viewAnalysis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAnalysis(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'subjectPaper'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", ButtonTopImage.class);
    viewSubmit = view;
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
    viewCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.operateCollec(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.correction, "field 'correction' and method 'correction'");
    target.correction = Utils.castView(view, R.id.correction, "field 'correction'", TextView.class);
    viewCorrection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.correction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.note, "field 'note' and method 'addNote'");
    target.note = Utils.castView(view, R.id.note, "field 'note'", TextView.class);
    viewNote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNote(p0);
      }
    });
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scanView, "field 'scanView'", PaperScanView.class);
  }

  @Override
  public void unbind() {
    ExamPaperStart target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    viewPlay.setOnClickListener(null);
    viewPlay = null;
    viewCard.setOnClickListener(null);
    viewCard = null;
    viewAnalysis.setOnClickListener(null);
    viewAnalysis = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewCorrection.setOnClickListener(null);
    viewCorrection = null;
    viewNote.setOnClickListener(null);
    viewNote = null;
  }
}
