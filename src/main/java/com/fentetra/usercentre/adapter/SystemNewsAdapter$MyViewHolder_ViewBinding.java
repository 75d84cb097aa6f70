/*
 * Connects a SystemNewsAdapter row holder to five views of a news row: the description, title and
 * date text views, the unread icon and the item layout. The constructor looks each one up by id in
 * the row view and stores it on the holder. unbind drops all five references and may run only
 * once.
 */
package com.fentetra.usercentre.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.usercentre.R;

public class SystemNewsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SystemNewsAdapter.MyViewHolder target;

  public SystemNewsAdapter$MyViewHolder_ViewBinding(SystemNewsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A lookup throws if its id is missing from the row view or names a view of another class.
    target.newsDesc = Utils.findRequiredViewAsType(source, R.id.tv_system_des, "field 'newsDesc'", TextView.class);
    target.newsTitle = Utils.findRequiredViewAsType(source, R.id.tv_system_title, "field 'newsTitle'", TextView.class);
    target.newsDate = Utils.findRequiredViewAsType(source, R.id.tv_news_date, "field 'newsDate'", TextView.class);
    target.unReadIcon = Utils.findRequiredViewAsType(source, R.id.iv_unread_icon, "field 'unReadIcon'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SystemNewsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsDesc = null;
    target.newsTitle = null;
    target.newsDate = null;
    target.unReadIcon = null;
    target.llItem = null;
  }
}
