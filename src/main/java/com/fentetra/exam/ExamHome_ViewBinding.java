/*
 * Binds ExamHome's views and click handlers by hand, in the shape ButterKnife uses. The
 * constructor finds four views by id and wires subName and backImg to selectSubject and close.
 * unbind undoes all of it once.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class ExamHome_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used there to detect a second call.
   */
  private ExamHome target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View viewSubName;

  private View viewBackImg;

  public ExamHome_ViewBinding(ExamHome target) {
    // Binds against the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ExamHome_ViewBinding(final ExamHome target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when a view is missing, using the description string in the error
    // message.
    target.tabHome = Utils.findRequiredViewAsType(source, R.id.tabHome, "field 'tabHome'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.subName, "field 'subName' and method 'selectSubject'");
    target.subName = Utils.castView(view, R.id.subName, "field 'subName'", TextView.class);
    viewSubName = view;
    // The debouncing listener ignores rapid repeat clicks before calling the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectSubject(clicked);
      }
    });
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'close'");
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.close(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ExamHome target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHome = null;
    target.subName = null;
    target.swipeRefresh = null;
    target.mainLayout = null;

    // Detaching the listeners drops their references to the target activity.
    viewSubName.setOnClickListener(null);
    viewSubName = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
