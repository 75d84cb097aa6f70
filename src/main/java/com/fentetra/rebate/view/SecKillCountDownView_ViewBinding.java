/*
 * Looks up the eight TextView fields of a SecKillCountDownView by resource id and assigns them,
 * then sets them all to null on unbind. The constructor must run before unbind, and unbind may run
 * only once per binding.
 */
package com.fentetra.rebate.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.rebate.R;

public class SecKillCountDownView_ViewBinding implements Unbinder {
  private SecKillCountDownView target;

  /**
   * Uses the view itself as the search root, so the ids must lie in its own inflated tree.
   */
  public SecKillCountDownView_ViewBinding(SecKillCountDownView target) {
    this(target, target);
  }

  public SecKillCountDownView_ViewBinding(SecKillCountDownView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // field name goes into that error message.
    target.tvNewPrice = Utils.findRequiredViewAsType(source, R.id.tv_sec_kill_new_price, "field 'tvNewPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_sec_kill_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvSurplusNum = Utils.findRequiredViewAsType(source, R.id.tv_surplus_num, "field 'tvSurplusNum'", TextView.class);
    target.tvHours = Utils.findRequiredViewAsType(source, R.id.tv_sec_kill_hours, "field 'tvHours'", TextView.class);
    target.tvMinutes = Utils.findRequiredViewAsType(source, R.id.tv_sec_kill_minutes, "field 'tvMinutes'", TextView.class);
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tv_sec_kill_seconds, "field 'tvSeconds'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_sec_kill_day, "field 'tvDay'", TextView.class);
    target.tvEndTimeTop = Utils.findRequiredViewAsType(source, R.id.tv_sec_kill_end_time_top, "field 'tvEndTimeTop'", TextView.class);
  }

  @Override
  public void unbind() {
    SecKillCountDownView target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewPrice = null;
    target.tvOldPrice = null;
    target.tvSurplusNum = null;
    target.tvHours = null;
    target.tvMinutes = null;
    target.tvSeconds = null;
    target.tvDay = null;
    target.tvEndTimeTop = null;
  }
}
