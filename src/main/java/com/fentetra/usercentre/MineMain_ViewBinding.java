/*
 * Connects MineMain's views and clicks for ButterKnife: the constructor finds each required view
 * under the source view and stores the displayed ones in the fragment's fields. It attaches
 * debouncing click listeners that forward to the fragment's handler methods. Each clickable view
 * is kept in its own field so that unbind can detach its listener. unbind must run at most once:
 * it clears the fragment's fields and every listener, and a second call throws.
 */
package com.fentetra.usercentre;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.ctllibrary.view.round.RoundCircleImageView;

public class MineMain_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MineMain target;

  /**
   * Clickable views are held only so that unbind can remove their listeners.
   */
  private View viewNickName;
  private View viewHeadPortrait;
  private View viewMessage;
  private View viewMyOrderLayout;
  private View viewSetting;
  private View viewFreeRelearn;
  private View viewMyLoad;
  private View viewTaskCenter;
  private View viewCouponMe;

  public MineMain_ViewBinding(final MineMain target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.user_nickName, "field 'tvNickName' and method 'toPersonData'");
    target.tvNickName = Utils.castView(view, R.id.user_nickName, "field 'tvNickName'", TextView.class);
    viewNickName = view;
    // The debouncing listener drops clicks that arrive too quickly after a previous one, which
    // stops a single tap from opening a route twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPersonData(p0);
      }
    });
    // Both the nickname and the head portrait forward to toPersonData, each through its own
    // listener.
    view = Utils.findRequiredView(source, R.id.user_head_portrait, "field 'userHeadPortrait' and method 'toPersonData'");
    target.userHeadPortrait = Utils.castView(view, R.id.user_head_portrait, "field 'userHeadPortrait'", RoundCircleImageView.class);
    viewHeadPortrait = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPersonData(p0);
      }
    });
    // These two views only display values, so they get no listener and no stored reference.
    target.myOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_my_order, "field 'myOrderNum'", TextView.class);
    target.myKMoney = Utils.findRequiredViewAsType(source, R.id.tv_my_KMoney, "field 'myKMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_message, "field 'ivMessage' and method 'checkSystemNews'");
    target.ivMessage = Utils.castView(view, R.id.iv_user_message, "field 'ivMessage'", ImageView.class);
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkSystemNews(p0);
      }
    });
    // This layout is used only for clicks, so it sets no fragment field, only the listener.
    view = Utils.findRequiredView(source, R.id.tv_my_order_layout, "method 'toMyOrder'");
    viewMyOrderLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMyOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'toSetting'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_free_reLearn, "method 'ToFreeRelearn'");
    viewFreeRelearn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ToFreeRelearn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_load, "method 'ToMyLoad'");
    viewMyLoad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ToMyLoad(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_task_center, "method 'ToTaskCenter'");
    viewTaskCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ToTaskCenter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon_me, "method 'ToCouponMe'");
    viewCouponMe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ToCouponMe(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineMain target = this.target;
    // A second unbind fails fast instead of calling methods on views that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views after they are gone.
    target.tvNickName = null;
    target.userHeadPortrait = null;
    target.myOrderNum = null;
    target.myKMoney = null;
    target.ivMessage = null;

    // Each anonymous listener captures the fragment, so removing it breaks the link from the view
    // back to the target.
    viewNickName.setOnClickListener(null);
    viewNickName = null;
    viewHeadPortrait.setOnClickListener(null);
    viewHeadPortrait = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewMyOrderLayout.setOnClickListener(null);
    viewMyOrderLayout = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
    viewFreeRelearn.setOnClickListener(null);
    viewFreeRelearn = null;
    viewMyLoad.setOnClickListener(null);
    viewMyLoad = null;
    viewTaskCenter.setOnClickListener(null);
    viewTaskCenter = null;
    viewCouponMe.setOnClickListener(null);
    viewCouponMe = null;
  }
}
