/*
 * Binds ExamShowImage's questionImg to its view in the layout and clears the reference again on
 * unbind.
 */
package com.fentetra.exam;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.exam.view.ZoomImageView;

public class ExamShowImage_ViewBinding implements Unbinder {
  private ExamShowImage target;

  public ExamShowImage_ViewBinding(ExamShowImage target) {
    // Searches the whole window's view tree for the view.
    this(target, target.getWindow().getDecorView());
  }

  public ExamShowImage_ViewBinding(ExamShowImage target, View source) {
    this.target = target;

    // This throws if the view is missing or is not a ZoomImageView.
    target.questionImg = Utils.findRequiredViewAsType(source, R.id.questionImg, "field 'questionImg'", ZoomImageView.class);
  }

  @Override
  public void unbind() {
    ExamShowImage target = this.target;
    // A second unbind fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionImg = null;
  }
}
