/*
 * Wraps a ProgressDialog whose content is replaced by an inflated loading view that shows the
 * given message. show and dismiss can be called repeatedly, and after finalize drops the dialog,
 * isShowing reports false.
 */
package com.fentetra.ctllibrary.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.fentetra.ctllibrary.R;
import com.fentetra.ctllibrary.view.round.LoadingView;

import java.lang.ref.WeakReference;

public class SuccinctProgress {
    private WeakReference<Context> context;
    private ProgressDialog pd;
    private String message;

    public SuccinctProgress(Context context,String message){
        this.context = new WeakReference<>(context);
        this.message = message;
        pd = new ProgressDialog(context, R.style.ctl_succinctProgressDialog);
        // Touches outside don't close it, but the back key can cancel it.
        pd.setCanceledOnTouchOutside(false);
        pd.setCancelable(true);
    }

    public void show(){
        RelativeLayout.LayoutParams lpContent = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        LayoutInflater inflater = LayoutInflater.from(context.get());
        // A fresh view is inflated on each show, so the message text is set again every time.
        View layout = inflater.inflate(R.layout.ctl_dialog_progress_content, null);
        LoadingView loadingView = layout.findViewById(R.id.loading);
        loadingView.showText(message);
        pd.show();
        // Set after show() because the dialog installs its own content when it is first created,
        // which would overwrite a view set earlier.
        pd.setContentView(layout,lpContent);
    }

    public boolean isShowing(){
        if (pd != null && pd.isShowing()){
            return true;
        }
        return false;
    }

    public void dismiss(){
        if (isShowing()){
            pd.dismiss();
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        pd = null;
    }
}
