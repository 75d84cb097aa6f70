/*
 * Binds the views of a VideoSubject screen into its fields and wires two click handlers, then
 * undoes both on unbind. The constructor looks up R.id.layout, stores it as layout_2 and routes
 * its clicks to close. It then finds itemList as a SubjectScrollView and routes clicks on
 * R.id.select to selectSubject. Both clicked views are kept so unbind can detach their listeners;
 * unbind can run only once.
 */
package com.fentetra.video;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.video.view.SubjectScrollView;

public class VideoSubject_ViewBinding implements Unbinder {
  private VideoSubject target;

  private View view7f070064;

  private View view7f07026c;

  public VideoSubject_ViewBinding(VideoSubject target) {
    // Uses the window's decor view as the lookup root, so the screen's layout must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public VideoSubject_ViewBinding(final VideoSubject target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout, "field 'layout' and method 'close'");
    target.layout_2 = Utils.castView(view, R.id.layout, "field 'layout'", LinearLayout.class);
    view7f070064 = view;
    // ButterKnife's debouncing listener drops repeat taps that arrive before the previous click
    // has been handled, so close is not run twice for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", SubjectScrollView.class);
    view = Utils.findRequiredView(source, R.id.select, "method 'selectSubject'");
    view7f07026c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSubject(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoSubject target = this.target;
    // A cleared target marks the binding as spent, so a second unbind fails instead of touching
    // nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_2 = null;
    target.itemList = null;

    // Detaching the listeners drops the anonymous classes' references to the target, so the views
    // no longer keep it alive.
    view7f070064.setOnClickListener(null);
    view7f070064 = null;
    view7f07026c.setOnClickListener(null);
    view7f07026c = null;
  }
}
