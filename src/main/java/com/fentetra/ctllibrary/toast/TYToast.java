/*
 * Shows custom centred toasts with a message and an optional icon through one app-wide instance.
 * init must run before getInstance, which returns null until then, and the context from the first
 * init is used for all toasts.
 */
package com.fentetra.ctllibrary.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import com.fentetra.ctllibrary.R;

public class TYToast {

    private static TYToast ourInstance;
    private Context context;
    /**
     * Text size in sp, read on each show; it is public so callers can change it.
     */
    public float mSize;

    public static TYToast getInstance() {
        return ourInstance;
    }

    public static void init(Context context) {
        if (ourInstance == null){
            ourInstance = new TYToast(context);
        }
    }

    private TYToast(Context context) {
        this.context = context;
        mSize = 16;
    }

    public void show(String msg){
        show(msg,0);
    }

    public void show(String msg, @DrawableRes int icon) {
        show(msg,icon,Toast.LENGTH_SHORT,mSize);
    }

    private void show(String msg, @DrawableRes int icon,int time, float size){
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.ctl_toast, null);
        ImageView imageView = layout.findViewById(R.id.toast_icon);


        // A resource id of 0 means no icon, which is what show(msg) passes.
        if (icon == 0) {
            // 设置图标不可见
            imageView.setVisibility(View.GONE);
        } else {
            // 设置图标可见
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(icon);
        }
        TextView text = layout.findViewById(R.id.toast_tv);

        text.setTextSize(size);
        text.setText(msg);

        Toast toast = new Toast(context);
        // Centred, with a vertical offset of 70 px.
        toast.setGravity(Gravity.CENTER, 0, 70);
        toast.setDuration(time);
        toast.setView(layout);
        toast.show();
    }
}
