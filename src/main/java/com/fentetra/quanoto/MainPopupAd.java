/*
 * Shows a popup ad on the home screen. After the layout is bound, the adInfo passed in through
 * routing is injected and its image is loaded; without adInfo the screen closes at once. Tapping
 * the close icon finishes it, and tapping the image opens the /main/web route with the same
 * adInfo.
 */
package com.fentetra.quanoto;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.mvp.base.BaseStatusBarActivity;
import com.quanoto.network.data.home.PopupAd;
import com.quanoto.network.utils.ImageTools;

/**
 * 首页广告
 */
public class MainPopupAd extends BaseStatusBarActivity {
    @BindView(R.id.image)
    ImageView image;
    @Autowired
    public PopupAd adInfo;
    @BindView(R.id.close)
    ImageView close;

    @Override
    protected void setContentView() {
        setContentView(R.layout.main_popup_ad);
        ButterKnife.bind(this);
        // Injection must come before showImage, because showImage reads adInfo.
        ARouter.getInstance().inject(this);

        showImage();
    }

    private void showImage() {
        if (adInfo == null) {
            this.finish();
            return;
        }
        ImageTools.downAndShowImage(this, image, adInfo.getImg(), 0);
    }

    @OnClick(R2.id.close)
    public void close(View view) {
        this.finish();
    }

    @OnClick(R2.id.image)
    public void jump(View view) {
        ARouter.getInstance().build("/main/web")
                .withObject("adInfo", adInfo)
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }
                });
    }
}
