/*
 * Shows a centred notice dialog that closes on an outside tap, with a web view as its body. Its
 * confirm button and close icon both dismiss it. onCreate inflates the layout, loads the page and
 * wires the clicks, then sizes the window from the screen metrics of the activity passed to the
 * constructor.
 */
package com.fentetra.usercentre.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.quanoto.mvp.view.TYWebView;
import com.fentetra.usercentre.R;

public class MatterNeedAttentionDialog extends Dialog implements View.OnClickListener {


    /**
     * Kept as an Activity rather than a plain Context because onCreate needs its window manager
     * for screen metrics.
     */
    private Activity mContext;

    public MatterNeedAttentionDialog(Activity context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(mContext, R.layout.matter_need_attent_layout, null);
        initView(view);
        setContentView(view);
        ButterKnife.bind(this, view);


        setCanceledOnTouchOutside(true);

        DisplayMetrics dm = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window win = this.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        // Integer division runs before multiplication. A 1080x1920 screen gives 1080/5*4 = 864
        // wide and 1920/3*2 = 1280 high.
        params.width = dm.widthPixels / 5 * 4;
        params.height = dm.heightPixels / 3 * 2;
        win.setAttributes(params);
    }

    private void initView(View view) {
        TYWebView tyWebView = view.findViewById(R.id.matter_webview);
        Button mSureBtn = view.findViewById(R.id.bt_sure);
        ImageView mClose = view.findViewById(R.id.iv_close);
        tyWebView.loadUrl(System.getProperty("quanoto.www.url", "https://www.learning-site.example/") + "zt/banquan/xxsq.html");
        mSureBtn.setOnClickListener(this);
        mClose.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            int id = v.getId();
            // Clicks on any other view are ignored.
            if (R.id.bt_sure == id || R.id.iv_close == id) {
                dismiss();
            }
        }

    }
}
