/*
 * Connects ExamMeNoteInfo's title, tab layout and pager fields to views found under a root view,
 * and forwards backImg clicks to close through a debouncing listener. unbind clears those fields
 * and the listener, and it may run only once.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class ExamMeNoteInfo_ViewBinding implements Unbinder {
  private ExamMeNoteInfo target;

  private View backImgView;

  public ExamMeNoteInfo_ViewBinding(ExamMeNoteInfo target) {
    // Without an explicit root, views are searched for under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ExamMeNoteInfo_ViewBinding(final ExamMeNoteInfo target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is missing or the view has a different type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tabType = Utils.findRequiredViewAsType(source, R.id.tabType, "field 'tabType'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'close'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamMeNoteInfo target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tabType = null;
    target.viewPager = null;

    // Removing the listener stops further clicks from reaching the released activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
