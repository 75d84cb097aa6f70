/*
 * Binds ExamSubject's top, layout, subName, itemList and select views to its fields, and sends
 * debounced clicks on layout to close and on select to selectSubject. unbind clears those fields
 * and detaches both listeners; a second call throws because target is already null.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.exam.view.SubjectScrollView;

public class ExamSubject_ViewBinding implements Unbinder {
  private ExamSubject target;

  private View view2131493364;

  private View view2131494107;

  public ExamSubject_ViewBinding(ExamSubject target) {
    // Looks views up under the activity's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ExamSubject_ViewBinding(final ExamSubject target, View source) {
    this.target = target;

    View view;
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout, "field 'layout' and method 'close'");
    // The layout view goes into the target's layout_2 field.
    target.layout_2 = Utils.castView(view, R.id.layout, "field 'layout'", LinearLayout.class);
    view2131494107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    target.subName = Utils.findRequiredViewAsType(source, R.id.subName, "field 'subName'", TextView.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", SubjectScrollView.class);
    view = Utils.findRequiredView(source, R.id.select, "field 'select' and method 'selectSubject'");
    target.select = Utils.castView(view, R.id.select, "field 'select'", Button.class);
    // Kept so unbind can remove the select listener.
    view2131493364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSubject(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamSubject target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top = null;
    target.layout_2 = null;
    target.subName = null;
    target.itemList = null;
    target.select = null;

    // Listeners are removed before the references are dropped, so clicks no longer reach the
    // target.
    view2131494107.setOnClickListener(null);
    view2131494107 = null;
    view2131493364.setOnClickListener(null);
    view2131493364 = null;
  }
}
