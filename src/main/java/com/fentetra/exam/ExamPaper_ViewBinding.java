/*
 * Wires an ExamPaper screen to its layout for ButterKnife. The constructor looks up each required
 * view under a source root and stores it in the target's fields. It also attaches debounced click
 * listeners that forward to the target's showPaperType, showPaperYear and close methods. The
 * clicked views are kept here so unbind can later detach their listeners. unbind clears the view
 * fields and listeners and works once; a second call throws IllegalStateException.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.fentetra.ctllibrary.view.ButtonTopImage;

public class ExamPaper_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private ExamPaper target;

  private View paperTypeClick;
  private View paperYearClick;
  private View backClick;

  public ExamPaper_ViewBinding(ExamPaper target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ExamPaper_ViewBinding(final ExamPaper target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // One lookup serves both the field and the click handler, so the same view is cast, kept for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.paperType, "field 'paperType' and method 'showPaperType'");
    target.paperType = Utils.castView(view, R.id.paperType, "field 'paperType'", ButtonTopImage.class);
    paperTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPaperType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.paperYear, "field 'paperYear' and method 'showPaperYear'");
    target.paperYear = Utils.castView(view, R.id.paperYear, "field 'paperYear'", ButtonTopImage.class);
    paperYearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPaperYear(p0);
      }
    });
    // The view with id layout is stored in the field named layout_2.
    target.layout_2 = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
    target.typeView = Utils.findRequiredViewAsType(source, R.id.typeView, "field 'typeView'", GridView.class);
    // backImg is bound only for its click; no field on the target receives it.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'close'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamPaper target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.paperType = null;
    target.paperYear = null;
    target.layout_2 = null;
    target.itemList = null;
    target.typeView = null;

    paperTypeClick.setOnClickListener(null);
    paperTypeClick = null;
    paperYearClick.setOnClickListener(null);
    paperYearClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
