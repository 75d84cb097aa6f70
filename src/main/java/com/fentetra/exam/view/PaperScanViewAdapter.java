package com.fentetra.exam.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.exam.data.PaperUseInfo;
import com.quanoto.network.data.exam.Question;

import org.greenrobot.eventbus.EventBus;

/**
 * The pages of a question set: a WebView a page, holding the question's HTML from PaperUseInfo
 * (answering, answers shown, or look-only for paperType 100). The page's script (js/main.js,
 * js/look.js) hands answers and image taps back through the bridge named "exam".
 */
public class PaperScanViewAdapter extends PaperAdapter {

    public boolean isAnswer;
    private final Context context;
    private final PaperUseInfo paperInfo;
    private final Handler main = new Handler(Looper.getMainLooper());
    private int shown;

    public PaperScanViewAdapter(Context context, PaperUseInfo paperInfo) {
        this.context = context;
        this.paperInfo = paperInfo;
    }

    @Override
    public int getCount() {
        return paperInfo.questions.size();
    }

    @Override
    public Object getItem(int index) {
        return paperInfo.questions.get(index);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public View getView() {
        WebView web = new WebView(context);
        web.getSettings().setJavaScriptEnabled(true);
        web.addJavascriptInterface(new Bridge(), "exam");
        return web;
    }

    @SuppressLint("AddJavascriptInterface")
    @Override
    public View getView(View convertView, int currentIndex) {
        View page = convertView instanceof WebView ? convertView : getView();
        if (page == convertView) ((WebView) page).addJavascriptInterface(new Bridge(), "exam");
        addContent(page, currentIndex);
        return page;
    }

    @Override
    public void addContent(View content_v, int index) {
        shown = index;
        String html;
        if (paperInfo.paperType == 100) {
            html = paperInfo.lookQuestionHtml(index);
        } else if (paperInfo.isSubmit || isAnswer) {
            html = paperInfo.getCurrQuestionAnswerHtml(index);
        } else {
            html = paperInfo.getRecordQuestionHtml(index);
        }
        if (!paperInfo.isPreview) {
            html = html.replaceFirst("<head>", "<head><style>img{display:none;}</style>");
        }
        ((WebView) content_v).loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);
    }

    /** Records the answer to the question shown; a single answer moves on to the next question. */
    void answer(int index, String value) {
        Question question = paperInfo.questions.get(index);
        if (TextUtils.isEmpty(question.getUserAnswer())) paperInfo.answerNum++;
        question.setUserAnswer(value);
        question.setAnswerstate(1);
        question.Contrast();
        if (question.getQtype() != 2) {
            EventBus.getDefault().post(new SeekPageEvent(index, true));
        }
    }

    /** What the page's script calls; calls come on the WebView's thread and run on the main one. */
    public class Bridge {

        @JavascriptInterface
        public void answer(final String value) {
            final int index = shown;
            main.post(new Runnable() {
                @Override
                public void run() {
                    PaperScanViewAdapter.this.answer(index, value);
                }
            });
        }

        @JavascriptInterface
        public void showImage(String src) {
            ARouter.getInstance().build("/exam/showImage")
                    .withString("imgUrl", src)
                    .withBoolean("isFile", false)
                    .navigation();
        }
    }
}
