/*
 * Displays HTML in a web view, wrapped in a full page. The page scales images to the screen width,
 * loads two scripts from the app assets and sets a body font size derived from 14dp. The
 * constructor loads placeholder text, and callers replace it with setHtml. After each page load,
 * the web client runs a ResizeImages script call.
 */
package com.fentetra.rebate.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.quanoto.mvp.utils.ScaleUtils;
import com.quanoto.mvp.view.TYWebView;
import com.fentetra.rebate.R;

public class BargainHtmlView extends RelativeLayout {

    private TYWebView contentTxt;

    public BargainHtmlView(Context context) {
        this(context, null);
    }

    public BargainHtmlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BargainHtmlView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BargainHtmlView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        contentTxt = LayoutInflater.from(context).inflate(R.layout.pre_bargain_html, this).findViewById(R.id.contentTxt);

        // Set before the first load, so onPageFinished also fires for the placeholder page.
        contentTxt.setWebViewClient(new WebClient());

        String html = "商品内容";
        setHtml(html);
    }

    public class WebClient extends WebViewClient {

        public WebClient() {
            super();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs once the page and its head scripts have loaded; the call does something only if
            // the page defines ResizeImages.
            view.loadUrl("javascript:ResizeImages(" + 420 + ")");
        }

    }

    public void setHtml(String html) {
        float scaleSize = ScaleUtils.dpScaleDp(getContext(), 14);
        // Null or empty input shows a fixed placeholder text instead of a blank page.
        html = TextUtils.isEmpty(html) ? "暂无详情" : html;
        html = getHtmlData(html, scaleSize);
        contentTxt.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    private String getHtmlData(String html, float scaleSize) {
        StringBuffer res = new StringBuffer();
        res.append("<html><head> <meta name='viewport' content='width=device-width, initial-scale=1.0, user-scalable=no'>")
                .append("<style>img{max-width: 100%; width:auto; height:auto;}</style>")
                .append("<script src='file:///android_asset/js/jquery.js'> </script> <script src='file:///android_asset/js/look.js'></script> </head>")
                .append("<body style='font-size:" + scaleSize + "px'>")
                .append(html)
                .append("</body></html>");
        return res.toString();
    }
}
