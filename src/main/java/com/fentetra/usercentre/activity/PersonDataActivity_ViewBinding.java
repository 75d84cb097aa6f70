/*
 * Connects PersonDataActivity's view fields to the views in its layout and routes clicks on the
 * back button, the save text and eight setting rows to the activity's handler methods. The
 * constructor looks up each view by id, casts it into the matching activity field and keeps its
 * own reference to every clicked view. unbind later nulls those fields and detaches the listeners
 * through the kept references. The binding must be built after the activity's layout is set, and
 * unbind may run only once.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.ctllibrary.view.round.RoundCircleImageView;
import com.fentetra.usercentre.R;

public class PersonDataActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private PersonDataActivity target;

  /**
   * Clicked views are kept here, apart from the activity fields, because the setting rows have no
   * field on the activity and unbind still needs them to remove their listeners.
   */
  private View viewIvBack;
  private View viewTvRight;
  private View viewHeadPortraitLayout;
  private View viewNicknameLayout;
  private View viewSexLayout;
  private View viewBirthdayLayout;
  private View viewMobileLayout;
  private View viewPwdManageLayout;
  private View viewAddressManageLayout;
  private View viewAddressLayout;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's whole view tree
   * can be found; the window must already hold the content layout or the lookups throw.
   */
  public PersonDataActivity_ViewBinding(PersonDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonDataActivity_ViewBinding(final PersonDataActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws an IllegalStateException whose message includes
    // the quoted field and method description, so a missing view fails at bind time rather than as
    // a later null access.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'finishView'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a fast double tap on back calls finishView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishView(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'saveInfo'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveInfo(p0);
      }
    });
    // Display-only views are found and type-checked with findRequiredViewAsType but get no
    // listener, so no View reference is kept for them and unbind only nulls their fields.
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.person_head_portrait, "field 'headPortrait'", RoundCircleImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.person_nickName, "field 'nickName'", EditText.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.person_sex, "field 'sex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.person_birthday, "field 'tvBirthday'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.person_mobile, "field 'mobile'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvRegion'", TextView.class);
    target.etSignature = Utils.findRequiredViewAsType(source, R.id.et_signature, "field 'etSignature'", EditText.class);
    // These seven rows all call the same onSetting handler; the clicked view passed in is the only
    // thing that tells them apart.
    view = Utils.findRequiredView(source, R.id.head_portrait_layout, "method 'onSetting'");
    viewHeadPortraitLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nickname_layout, "method 'onSetting'");
    viewNicknameLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_layout, "method 'onSetting'");
    viewSexLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.birthday_layout, "method 'onSetting'");
    viewBirthdayLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mobile_layout, "method 'onSetting'");
    viewMobileLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd_manage_layout, "method 'onSetting'");
    viewPwdManageLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_manage_layout, "method 'onSetting'");
    viewAddressManageLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetting(p0);
      }
    });
    // The address row alone goes to toShowAddress instead of onSetting.
    view = Utils.findRequiredView(source, R.id.address_layout, "method 'toShowAddress'");
    viewAddressLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toShowAddress(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonDataActivity target = this.target;
    // Nulling target before clearing makes a repeat call fail here instead of touching fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.tv_right = null;
    target.headPortrait = null;
    target.nickName = null;
    target.sex = null;
    target.tvBirthday = null;
    target.mobile = null;
    target.tvRegion = null;
    target.etSignature = null;

    // Each listener captured the final target, so removing it lets the activity be collected even
    // if a view outlives it.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewHeadPortraitLayout.setOnClickListener(null);
    viewHeadPortraitLayout = null;
    viewNicknameLayout.setOnClickListener(null);
    viewNicknameLayout = null;
    viewSexLayout.setOnClickListener(null);
    viewSexLayout = null;
    viewBirthdayLayout.setOnClickListener(null);
    viewBirthdayLayout = null;
    viewMobileLayout.setOnClickListener(null);
    viewMobileLayout = null;
    viewPwdManageLayout.setOnClickListener(null);
    viewPwdManageLayout = null;
    viewAddressManageLayout.setOnClickListener(null);
    viewAddressManageLayout = null;
    viewAddressLayout.setOnClickListener(null);
    viewAddressLayout = null;
  }
}
