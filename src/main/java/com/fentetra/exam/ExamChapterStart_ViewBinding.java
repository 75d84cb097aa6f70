/*
 * Binds an ExamChapterStart activity's views to its fields and sends clicks on six of them (card,
 * analysis, submit, collect, correction, note) to the activity's handler methods. The constructor
 * looks up each required view under a root view, casts it into the target field and, for each
 * clickable one, keeps a private reference. unbind later uses those references to detach the
 * listeners, and it nulls every field it set. Create the binding once the layout is in place;
 * unbind works once only.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.ctllibrary.view.ButtonTopImage;
import com.fentetra.exam.view.PaperScanView;

public class ExamChapterStart_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, so a second unbind throws.
   */
  private ExamChapterStart target;

  /**
   * References are kept only for the clickable views, so unbind can remove their listeners;
   * caption, index and scanView get none.
   */
  private View view2199;

  private View view2157;

  private View view2692;

  private View view2221;

  private View view2229;

  private View view2447;

  public ExamChapterStart_ViewBinding(ExamChapterStart target) {
    // Uses the activity's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ExamChapterStart_ViewBinding(final ExamChapterStart target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception when the id is absent, and the description naming
    // both field and method ends up in that message.
    view = Utils.findRequiredView(source, R.id.card, "field 'card' and method 'showCard'");
    target.card = Utils.castView(view, R.id.card, "field 'card'", ButtonTopImage.class);
    view2199 = view;
    // The debouncing listener drops a rapid repeat click before it reaches showCard; the other
    // five clickable views use the same pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCard(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.analysis, "field 'analysis' and method 'showAnalysis'");
    target.analysis = Utils.castView(view, R.id.analysis, "field 'analysis'", ButtonTopImage.class);
    view2157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAnalysis(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'subjectPaper'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", ButtonTopImage.class);
    view2692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subjectPaper(p0);
      }
    });
    // Views that are only read or written get a typed lookup and no listener.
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
  }

  @Override
  public void unbind() {
    ExamChapterStart target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.analysis = null;
    target.submit = null;
    target.caption = null;
    target.index = null;
    target.collect = null;
    target.correction = null;
    target.note = null;
    target.scanView = null;

    // Each anonymous listener captures target, so clearing them stops the views from keeping the
    // activity reachable.
    view2199.setOnClickListener(null);
    view2199 = null;
    view2157.setOnClickListener(null);
    view2157 = null;
    view2692.setOnClickListener(null);
    view2692 = null;
    view2221.setOnClickListener(null);
    view2221 = null;
    view2229.setOnClickListener(null);
    view2229 = null;
    view2447.setOnClickListener(null);
    view2447 = null;
  }
}
