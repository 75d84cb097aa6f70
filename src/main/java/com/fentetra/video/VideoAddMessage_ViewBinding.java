/*
 * Connects VideoAddMessage to its layout. The constructor looks up the rating bar and text field
 * and assigns them to the activity. It also attaches debounced click listeners that forward taps
 * on the close and add views to close and addComment. unbind reverses this by nulling the fields
 * and detaching both listeners. A second call to unbind throws IllegalStateException.
 */
package com.fentetra.video;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoAddMessage_ViewBinding implements Unbinder {
  private VideoAddMessage target;

  private View view389;

  private View view377;

  @UiThread
  public VideoAddMessage_ViewBinding(VideoAddMessage target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoAddMessage_ViewBinding(final VideoAddMessage target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the view is missing or has the wrong type, naming the field
    // or method in the message.
    target.scoreBar = Utils.findRequiredViewAsType(source, R.id.scoreBar, "field 'scoreBar'", RatingBar.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", EditText.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'close'");
    view389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "method 'addComment'");
    view377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addComment(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoAddMessage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scoreBar = null;
    target.message = null;

    view389.setOnClickListener(null);
    view389 = null;
    view377.setOnClickListener(null);
    view377 = null;
  }
}
