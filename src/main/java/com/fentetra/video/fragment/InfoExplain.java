/*
 * Shows a course's description as HTML in a web view. A caller sets readmeTxt and calls
 * resetLoadData, which wraps the text in a page with a scaled font size, image width limits and
 * two asset scripts, then loads it. Once the page finishes loading, WebClient calls the script
 * function ResizeImages.
 */
package com.fentetra.video.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.mvp.utils.ScaleUtils;
import com.quanoto.mvp.view.TYWebView;
import com.fentetra.video.R;

/**
 * 课程说明
 */

public class InfoExplain extends QuanotoBaseFragment {
    @BindView(R.id.readme)
    TYWebView readme;
    public boolean isIsBuy;
    /**
     * Raw HTML for the page body; resetLoadData replaces an empty or null value with placeholder
     * text and writes that back into this field.
     */
    public String readmeTxt;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_info_explain, container, false);
        ButterKnife.bind(this, view);
        readme.setWebViewClient(new WebClient());
        isIsBuy = false;
        return view;
    }

    @Override
    public void resetLoadData() {
        super.resetLoadData();
        // The base size of 14 is scaled by ScaleUtils and written into the body style in px.
        float fontSize = ScaleUtils.dpScaleDp(getContext(), 14);
        if (TextUtils.isEmpty(readmeTxt)) {
            readmeTxt = "暂无详情";
        }
        String urlData = getHtmlData(readmeTxt, fontSize);
        // The view is null before onCreateView; in that case the page is built but not loaded.
        if (readme != null)
            readme.loadDataWithBaseURL(null, urlData, "text/html", "UTF-8", null);

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }


    /**
     * 获取详情数据
     *
     * @param bodyHTML :body数据
     * @param fontSize :字体大小
     * @return 返回详情数据
     */
    private String getHtmlData(String bodyHTML, float fontSize) {
        // Builds a head with a no-zoom viewport, images capped at full width and the jQuery and
        // look scripts from app assets, then puts bodyHTML unescaped into a body whose font size
        // is given in px; a fontSize of 16.5 yields style='font-size:16.5px'.
        StringBuffer body = new StringBuffer();
        body.append("<html><head>")
                .append(" <meta name='viewport' content='width=device-width, initial-scale=1.0, user-scalable=no'>")
                .append("<style>" + "img{max-width: 100%; width:auto; height:auto;}" + "</style>")
        ;
        body.append("<script src='file:///android_asset/js/jquery.js'> </script>");
        body.append(" <script src='file:///android_asset/js/look.js'></script>");
        body.append(" </head>");
        body.append("<body ").append("style='font-size:").append(fontSize).append("px'").append(">");
        body.append(bodyHTML);
        body.append("</body></html>");
        return body.toString();
    }

    public class WebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // ResizeImages has to be defined by the scripts loaded in the head; it runs with the
            // argument 420 after every finished page load.
            view.loadUrl("javascript:ResizeImages(420)");
        }

    }
}
