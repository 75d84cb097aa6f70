/*
 * Binds UpdatePwdActivity's three password fields and its close and complete click handlers to
 * views under a source root, and undoes that binding in unbind. Fields are set by id lookup. The
 * two clickable views are stored so unbind can detach their debounced listeners. unbind works once
 * and throws if called again.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.usercentre.R;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
  private UpdatePwdActivity target;

  private View view2299;

  private View view2551;

  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
    // Searches the whole window, so all five ids must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    target.oldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'oldPwd'", EditText.class);
    target.newPwd = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'newPwd'", EditText.class);
    target.surePwd = Utils.findRequiredViewAsType(source, R.id.et_repeat_password, "field 'surePwd'", EditText.class);
    // The close view only forwards clicks; no field is assigned for it.
    view = Utils.findRequiredView(source, R.id.iv_total_close, "method 'finishView'");
    view2551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_complete, "method 'toUpdatePwd'");
    view2299 = view;
    // Debounced, so a fast double tap on complete runs toUpdatePwd and its validation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toUpdatePwd(v);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first, then each stored view loses its listener and is dropped.
    target.oldPwd = null;
    target.newPwd = null;
    target.surePwd = null;

    view2551.setOnClickListener(null);
    view2551 = null;
    view2299.setOnClickListener(null);
    view2299 = null;
  }
}
