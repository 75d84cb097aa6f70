/*
 * Binds an AliPlayer's views for ButterKnife. The constructor finds the video view and the line
 * text view in a source view and stores them on the target. It also makes a click on line call
 * target.Switching through a debouncing listener. unbind undoes all of this and may run only once,
 * because a second call finds target null and throws.
 */
package com.fentetra.aliplay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;

public class AliPlayer_ViewBinding implements Unbinder {
  private AliPlayer target;

  private View lineView;

  /**
   * With no source given, the lookups search the activity's whole window decor view.
   */
  public AliPlayer_ViewBinding(AliPlayer target) {
    this(target, target.getWindow().getDecorView());
  }

  public AliPlayer_ViewBinding(final AliPlayer target, View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", AliyunVodPlayerView.class);
    View view = Utils.findRequiredView(source, R.id.line, "field 'line' and method 'Switching'");
    target.line = Utils.castView(view, R.id.line, "field 'line'", TextView.class);
    lineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Switching(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AliPlayer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.line = null;

    // Removing the listener drops the anonymous class that still holds the final target reference.
    lineView.setOnClickListener(null);
    lineView = null;
  }
}
