/*
 * Attaches SettingActivity's five view fields and nine click handlers to views found by resource
 * id, and detaches them in unbind. Two views serve as both field and click target, the exit label
 * and the push switch, and each is looked up once and cast. The other seven click targets are only
 * looked up to receive a DebouncingOnClickListener that forwards to the activity. Each view with a
 * listener is stored in its own field because unbind needs it to remove that listener. unbind
 * works once, clearing the target, the fields and all nine listeners, and throws if called again.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.usercentre.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the bindings as already cleared.
   */
  private SettingActivity target;

  private View view2508;

  private View view2994;

  private View view2347;

  private View view2725;

  private View view2341;

  private View view2972;

  private View view2995;

  private View view2707;

  private View view2317;

  /**
   * The decor view is the search root, so all ids must exist in the activity's window.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws here with the field named, so the layout must
    // keep these ids and types.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.clearCache = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache, "field 'clearCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_exit_login, "field 'tvExitLogin' and method 'exitLogin'");
    target.tvExitLogin = Utils.castView(view, R.id.tv_exit_login, "field 'tvExitLogin'", TextView.class);
    view2994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitLogin(p0);
      }
    });
    // The Switch gets a click listener rather than a checked-change listener, so push runs only on
    // taps and not when setContentView sets the state in code.
    view = Utils.findRequiredView(source, R.id.push, "field 'push' and method 'push'");
    target.push = Utils.castView(view, R.id.push, "field 'push'", Switch.class);
    view2725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.push(p0);
      }
    });
    target.versionName = Utils.findRequiredViewAsType(source, R.id.tv_check_update, "field 'versionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'finishView'");
    view2508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_cache_layout, "method 'clearCache'");
    view2347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearCache(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feed_back, "method 'feedBook'");
    view2995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.feedBook(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.power, "method 'power'");
    view2707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // power and cancel_account take no View, so the listener calls them without the clicked
      // view.
      @Override
      public void doClick(View p0) {
        target.power();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_update_layout, "method 'toUpdater'");
    view2341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUpdater(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'toAbout'");
    view2972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAbout(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_account, "method 'cancel_account'");
    view2317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel_account();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind fails at once instead of calling setOnClickListener on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.clearCache = null;
    target.tvExitLogin = null;
    target.push = null;
    target.versionName = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // activity through the anonymous listeners.
    view2994.setOnClickListener(null);
    view2994 = null;
    view2725.setOnClickListener(null);
    view2725 = null;
    view2508.setOnClickListener(null);
    view2508 = null;
    view2347.setOnClickListener(null);
    view2347 = null;
    view2995.setOnClickListener(null);
    view2995 = null;
    view2707.setOnClickListener(null);
    view2707 = null;
    view2341.setOnClickListener(null);
    view2341 = null;
    view2972.setOnClickListener(null);
    view2972 = null;
    view2317.setOnClickListener(null);
    view2317 = null;
  }
}
