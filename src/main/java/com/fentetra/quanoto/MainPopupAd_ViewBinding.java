/*
 * Connects MainPopupAd to its layout. The constructor finds the image and close views in the
 * source, stores them in the activity's fields and gives each a debounced click listener: image
 * calls jump and close calls close.
 */
package com.fentetra.quanoto;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainPopupAd_ViewBinding implements Unbinder {
  private MainPopupAd target;

  private View imageClick;
  private View closeClick;

  public MainPopupAd_ViewBinding(MainPopupAd target) {
    // Without an explicit source, the window's decor view is searched, so the content view must
    // already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MainPopupAd_ViewBinding(final MainPopupAd target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'jump'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'close'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainPopupAd target = this.target;
    // A second call to unbind throws, since the first call clears target; the activity's view
    // fields are then nulled and both listeners removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.close = null;

    imageClick.setOnClickListener(null);
    imageClick = null;
    closeClick.setOnClickListener(null);
    closeClick = null;
  }
}
