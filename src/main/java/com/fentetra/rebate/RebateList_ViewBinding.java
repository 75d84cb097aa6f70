/*
 * Connects RebateList to its layout: it assigns the title and itemList views and routes clicks on
 * the back view to close. unbind clears those references and the listener, and may be called only
 * once per binding.
 */
package com.fentetra.rebate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class RebateList_ViewBinding implements Unbinder
{
  private RebateList target;
  private View backView;

  public RebateList_ViewBinding(RebateList target)
  {
    // Looks up the views in the activity's whole window via its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RebateList_ViewBinding(final RebateList target, View source)
  {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type,
    // naming the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    backView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so close is
    // not triggered twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked)
      {
        target.close(clicked);
      }
    });
  }

  @Override
  public void unbind()
  {
    RebateList target = this.target;
    // target is cleared after the first unbind, so a second call throws instead of touching stale
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.itemList = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
