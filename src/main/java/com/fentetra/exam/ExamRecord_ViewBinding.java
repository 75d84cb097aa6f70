/*
 * Binds ExamRecord's views for ButterKnife under a given root: the title, the mode and state
 * buttons, the filter grid, the container stored in layout_2 and the pull-to-refresh list. The
 * mode, state and back views get debounced click listeners that call showPaperType, showPaperYear
 * and close. Those three views are kept here so unbind can remove their listeners after nulling
 * the target's fields. unbind works once and throws IllegalStateException on a repeat.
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

public class ExamRecord_ViewBinding implements Unbinder {
  private ExamRecord target;

  private View modeClick;
  private View stateClick;
  private View backClick;

  public ExamRecord_ViewBinding(ExamRecord target) {
    // Searches from the window's decor view, so ExamRecord must have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  public ExamRecord_ViewBinding(final ExamRecord target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Clicks on the mode button go to showPaperType, and clicks on the state button go to
    // showPaperYear, the handler names used in ExamRecord.
    view = Utils.findRequiredView(source, R.id.mode, "field 'mode' and method 'showPaperType'");
    target.mode = Utils.castView(view, R.id.mode, "field 'mode'", ButtonTopImage.class);
    modeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPaperType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.state, "field 'state' and method 'showPaperYear'");
    target.state = Utils.castView(view, R.id.state, "field 'state'", ButtonTopImage.class);
    stateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPaperYear(p0);
      }
    });
    target.typeView = Utils.findRequiredViewAsType(source, R.id.typeView, "field 'typeView'", GridView.class);
    // The view with id layout goes into layout_2, the container that ExamRecord shows and hides
    // around the grid.
    target.layout_2 = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
    // backImg has no field; it is looked up only to attach the close handler.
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
    ExamRecord target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail the null check above.
    this.target = null;

    target.title = null;
    target.mode = null;
    target.state = null;
    target.typeView = null;
    target.layout_2 = null;
    target.itemList = null;

    modeClick.setOnClickListener(null);
    modeClick = null;
    stateClick.setOnClickListener(null);
    stateClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
