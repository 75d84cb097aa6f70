/*
 * Bottom sheet dialog that shows the share grid and turns a tap into a callback. onCreate inflates
 * the layout, wires the grid and cancel button in initData, then pins the window to the bottom at
 * full screen width. Grid positions follow ShareAdapter's order; the copy-link cell and the
 * platform cells report through OnShareListener, which may be set at any time before a tap.
 */
package com.fentetra.sharelibreary.share;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.fentetra.sharelibreary.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享dialog
 */
public class ShareDialog extends Dialog {

    private Activity mContext;
    private OnShareListener onShareListener;

    public ShareDialog(Activity context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.share_dialog_layout, null);
        initData(view);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        // Window width comes from the owning Activity's display metrics in pixels, so the sheet
        // spans the screen edge to edge.
        DisplayMetrics windowMetrics = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(windowMetrics);
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = windowMetrics.widthPixels;
        window.setAttributes(layoutParams);
    }

    private void initData(View view) {
        GridView shareGridView = (GridView) view.findViewById(R.id.share_gridView);
        TextView cancel = (TextView) view.findViewById(R.id.share_cancel);
        ShareAdapter adapter = new ShareAdapter(mContext);
        shareGridView.setAdapter(adapter);
        shareGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 3 is the copy-link cell; it returns early, so the dialog stays open
                // after copying.
                if(position == 3){
                    if(onShareListener != null){
                        onShareListener.onCopyUrl();
                    }
                    return;
                }
                // Positions 0, 1 and 2 map to WEIXIN, QQ and WEIXIN_CIRCLE, matching the adapter's
                // label order; WEIXIN is the fallback for any other position.
                SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
                if(position == 0){
                    platform = SHARE_MEDIA.WEIXIN;
                }else if(position == 1){
                    platform = SHARE_MEDIA.QQ;
                }else if(position == 2){
                    platform = SHARE_MEDIA.WEIXIN_CIRCLE;
                }

                if(onShareListener != null){
                    onShareListener.onShare(platform);
                }
                // Dismissed whether or not a listener is set.
                ShareDialog.this.dismiss();
            }
        });

        cancel.setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(android.view.View v) {
                ShareDialog.this.dismiss();
            }
        });
    }

    public void setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    /**
     * onCopyUrl leaves the dialog showing; onShare is followed by dismiss.
     */
    public interface OnShareListener{
        void onCopyUrl();
        void onShare(SHARE_MEDIA platform);
    }
}
