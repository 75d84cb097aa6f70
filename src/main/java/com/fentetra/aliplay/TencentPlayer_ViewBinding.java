/*
 * Binds a TencentPlayer's views for ButterKnife. The constructor finds the player view and the
 * line text view in a source view and stores them on the target. It also makes a click on line
 * call target.Switching through a debouncing listener. unbind clears both fields and the listener
 * and may run only once, because a second call finds target null and throws.
 */
package com.fentetra.aliplay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.liteav.demo.play.SuperPlayerView;

public class TencentPlayer_ViewBinding implements Unbinder {
  private TencentPlayer target;

  private View lineView;

  public TencentPlayer_ViewBinding(TencentPlayer target) {
    // With no source given, the lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TencentPlayer_ViewBinding(final TencentPlayer target, View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", SuperPlayerView.class);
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
    TencentPlayer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.line = null;

    // Removing the listener drops the anonymous class that still holds the final target reference.
    lineView.setOnClickListener(null);
    lineView = null;
  }
}
