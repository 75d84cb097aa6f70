/*
 * Binds the title TextView of an ExamTypesAdapter.MyViewHolder from a source view and clears it on
 * unbind; findRequiredViewAsType looks the view up by R.id.title as a TextView. unbind may run
 * only once, because a second call finds the target already cleared and throws
 * IllegalStateException.
 */
package com.fentetra.exam.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.exam.R;

public class ExamTypesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ExamTypesAdapter.MyViewHolder target;

  @UiThread
  public ExamTypesAdapter$MyViewHolder_ViewBinding(ExamTypesAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamTypesAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
