/*
 * Fills the title, jump and point TextViews of a DailyTaskAdapter row holder from a row view, and
 * clears them on unbind. DailyTaskAdapter.ViewHolder triggers it through ButterKnife.bind when a
 * new row is inflated.
 */
package com.fentetra.usercentre.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.usercentre.R;

public class DailyTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DailyTaskAdapter.ViewHolder target;

  public DailyTaskAdapter$ViewHolder_ViewBinding(DailyTaskAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if daily_task_item lacks the id or the view there is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.daily_task_title, "field 'title'", TextView.class);
    target.jump = Utils.findRequiredViewAsType(source, R.id.tv_daily_task_jump, "field 'jump'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.tv_daily_task_point, "field 'point'", TextView.class);
  }

  @Override
  public void unbind() {
    DailyTaskAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.jump = null;
    target.point = null;
  }
}
