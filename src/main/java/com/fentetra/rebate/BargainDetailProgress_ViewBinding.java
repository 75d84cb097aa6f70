/*
 * Connects a BargainDetailProgress to its layout. The constructor finds title, shareImg, image,
 * viewContent, bPriceView and recordView under the source view and casts each to its field type.
 * It then hooks debounced clicks from priceView to buyOrShare and from iv_back to close. unbind
 * clears those fields and listeners and may run only once.
 */
package com.fentetra.rebate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.rebate.view.BargainProgressView;
import com.fentetra.rebate.view.BargainRecordView;
import com.fentetra.rebate.view.ViewContent;

public class BargainDetailProgress_ViewBinding implements Unbinder {
  private BargainDetailProgress target;

  private View viewc02;

  private View viewb46;

  /**
   * Searches from the window's decor view, which holds the whole activity content.
   */
  public BargainDetailProgress_ViewBinding(BargainDetailProgress target) {
    this(target, target.getWindow().getDecorView());
  }

  public BargainDetailProgress_ViewBinding(final BargainDetailProgress target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.shareImg = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'shareImg'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.rImage, "field 'image'", ImageView.class);
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.viewContent, "field 'viewContent'", ViewContent.class);
    // priceView is fetched once for both the bPriceView field and the click handler; viewc02 keeps
    // it so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.priceView, "field 'bPriceView' and method 'buyOrShare'");
    target.bPriceView = Utils.castView(view, R.id.priceView, "field 'bPriceView'", BargainProgressView.class);
    viewc02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyOrShare(p0);
      }
    });
    target.recordView = Utils.findRequiredViewAsType(source, R.id.recordView, "field 'recordView'", BargainRecordView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    viewb46 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BargainDetailProgress target = this.target;
    // A repeat call throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.shareImg = null;
    target.image = null;
    target.viewContent = null;
    target.bPriceView = null;
    target.recordView = null;

    // Detaching both listeners drops their captured reference to the activity.
    viewc02.setOnClickListener(null);
    viewc02 = null;
    viewb46.setOnClickListener(null);
    viewb46 = null;
  }
}
