/*
 * Fills ExamSheetAnswer's eight view fields from the activity's decor view. It makes the back
 * arrow call close() through a debounced click listener, which is the only listener it installs.
 * unbind() clears all fields, detaches that listener and throws if the bindings were already
 * cleared.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExamSheetAnswer_ViewBinding implements Unbinder {
  private ExamSheetAnswer target;

  private View view2338;

  @UiThread
  public ExamSheetAnswer_ViewBinding(ExamSheetAnswer target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamSheetAnswer_ViewBinding(final ExamSheetAnswer target, View source) {
    this.target = target;

    View view;
    // The back arrow is both a field and a click target. The found view is cast into ivBack and
    // also kept in view2338 so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'close'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Each required lookup throws if the layout lacks the id or the view has another type, so the
    // layout must contain every one of these views.
    target.viewList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'viewList'", RecyclerView.class);
    target.noUse = Utils.findRequiredViewAsType(source, R.id.noUse, "field 'noUse'", TextView.class);
    target.usedata = Utils.findRequiredViewAsType(source, R.id.use, "field 'usedata'", TextView.class);
    target.tureImg = Utils.findRequiredViewAsType(source, R.id.tureImg, "field 'tureImg'", TextView.class);
    target.useTrue = Utils.findRequiredViewAsType(source, R.id.useTrue, "field 'useTrue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamSheetAnswer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.tvRight = null;
    target.viewList = null;
    target.noUse = null;
    target.usedata = null;
    target.tureImg = null;
    target.useTrue = null;

    view2338.setOnClickListener(null);
    view2338 = null;
  }
}
