/*
 * Shows the question attached to one note, and lets the user mark it as a favorite or unmark it,
 * add a note, or open a correction page for it. initData reads the current subject and asks the
 * presenter for the question by qid and the subject token. The presenter's callbacks show and hide
 * a waiting dialog and toast errors; onSucceed fills a single PaperUseInfo and hands it to a
 * PaperScanViewAdapter. The click handlers and showQuestionType all read the question at
 * paperInfo.currQuestionPos in that shared object. paperInfo stays null until the first successful
 * response, so every handler checks it before use.
 */
package com.fentetra.exam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.mvp.screen.ScreenAdapter;
import com.quanoto.mvp.utils.EscapeUnescape;
import com.quanoto.mvp.utils.ScaleUtils;
import com.quanoto.mvp.view.TYWebView;
import com.quanoto.network.data.exam.Question;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.result.ExamOneResult;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.exam.R;
import com.fentetra.exam.R2;
import com.fentetra.exam.data.ESetting;
import com.fentetra.exam.data.PaperUseInfo;
import com.fentetra.exam.presenter.ExamMeNoteInfoPresenter;
import com.fentetra.exam.view.PaperScanView;
import com.fentetra.exam.view.PaperScanViewAdapter;

import java.util.ArrayList;

public class ExamNoteQuestion extends QuanotoBaseFragment<ExamMeNoteInfoPresenter> implements MvpContract.IMvpBaseView<ExamOneResult<Question>> {

    @BindView(R2.id.caption)
    TextView caption;
    @BindView(R2.id.index)
    TextView index;
    @BindView(R2.id.collect)
    TextView collect;
    @BindView(R2.id.correction)
    TextView correction;
    @BindView(R2.id.scanView)
    PaperScanView scanView;
    @BindView(R2.id.question)
    TYWebView question;
    @BindView(R2.id.note)
    TextView note;
    private NetWorkMessage workMessage;    // 等待请求对话框
    /**
     * Created on the first successful response over the same paperInfo object; later successes
     * only re-seek the scan view instead of creating a new adapter.
     */
    private PaperScanViewAdapter scanViewAdapter;
    private Unbinder unbinder;

    private PaperUseInfo paperInfo;        // 考卷所有题目信息

    private Subjects currSubject;
    private ESetting examSetinng;            // 考试的默认设置

    /**
     * Sent unchanged to getQuestionByNoteId. Nothing in this class assigns it, so the value it
     * holds when initData runs is the one requested; if it was never set, that value is 0.
     */
    public int qid; // 笔记的id

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflate, so the layout below is created after the density update; it is
        // skipped when there is no ScreenAdapter instance.
        if (ScreenAdapter.getInstance() != null) {
            ScreenAdapter.getInstance().updateHorizontalDensity(getActivity());
        }
        View view = inflater.inflate(R.layout.exam_note_question, container, false);
        // The Unbinder is kept so that onDestroyView can null the bound view fields and remove the
        // click listeners.
        unbinder = ButterKnife.bind(this, view);
        workMessage = new NetWorkMessage(getActivity());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the field after unbind keeps a second onDestroyView from calling unbind again,
        // which would throw IllegalStateException in the binding class.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected ExamMeNoteInfoPresenter createPresenter() {
        return new ExamMeNoteInfoPresenter();
    }

    @Override
    protected void initData() {

        // 当前专业
        currSubject = GlobalData.getInstance().getCurrSubject();

        // These are default settings; onSucceed reads fontSize and isImage from them when it first
        // builds the paper.
        examSetinng = new ESetting();
        // If currSubject is null, nothing is requested here; resetLoadData retries later, but only
        // while paperInfo is still null.
        getQuestion();
    }

    @Override
    public void onNext(int code, String msg) {

    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String msg) {
        workMessage.hideMessage();
        TYToast.getInstance().show(msg);
    }

    @Override
    public void onSucceed(ExamOneResult<Question> result) {
        workMessage.hideMessage();

        // Only code 1 is treated as success; any other code toasts errmsg and leaves paperInfo and
        // the list untouched.
        if (result.getCode() == 1) {
            // A placeholder paper is built once: id "0", type 100, marked as submitted, with no
            // exam time. Its body size and preview flag come from the default settings.
            if (paperInfo == null) {
                paperInfo = new PaperUseInfo();
                paperInfo.id = "0";
                paperInfo.names = "";
                paperInfo.paperType = 100;
                paperInfo.quantity = 0;
                paperInfo.isSubmit = true;

                paperInfo.captions = new ArrayList<>();
                paperInfo.questions = new ArrayList<>();
                paperInfo.examTime = 0;
                paperInfo.bodySize = ScaleUtils.dpScaleDp(getContext(), examSetinng.fontSize);
                paperInfo.isPreview = examSetinng.isImage;
            }

            Question datas = result.getDatas();

            // For a composite question, each sub-question gets its options unescaped, gets the
            // parent's title and is appended separately, so a parent with 3 sub-questions adds 3
            // entries. Otherwise the question itself is added. Entries are appended to whatever
            // the list already holds.
            if (datas.getSubQuestion() != null && datas.getSubQuestion().size() > 0) {
                for(Question q : datas.getSubQuestion()) {
                    q.setOptions(EscapeUnescape.unescape(q.getOptions()));
                    q.setParenttitle(datas.getTitle());
                    q.Contrast();
                    paperInfo.questions.add(q);
                }
            } else {
                datas.setOptions(EscapeUnescape.unescape(datas.getOptions()));
                datas.Contrast();
                paperInfo.questions.add(datas);
            }

            // quantity is kept equal to the list size, for example 3 after the composite case
            // above.
            paperInfo.quantity = paperInfo.questions.size();

            // The adapter holds the same paperInfo reference, so later responses only need
            // seekPage on the current index to redraw.
            if (scanViewAdapter == null) {
                scanViewAdapter = new PaperScanViewAdapter(getContext(), paperInfo);
                scanView.setAdapter(scanViewAdapter);
            } else {
                scanView.seekPage(scanView.getIndex());
            }

            this.showQuestionType();
        } else {
            TYToast.getInstance().show(result.getErrmsg());
        }
    }

    /**
     * Code 0 comes back from adding a favorite and code 1 from removing one. Updating collectId in
     * memory makes the next click on collect send the opposite request. Other codes only hide the
     * dialog.
     */
    @Override
    public void onResult(int code, String msg) {
        workMessage.hideMessage();
        switch (code) {
            case 0: // 收藏
                paperInfo.questions.get(paperInfo.currQuestionPos).setCollectId(1);
                collect.setTextColor(getResources().getColor(R.color.blue_550));
                collect.setText("已收藏");
                TYToast.getInstance().show(msg);
                break;
            case 1: // 取消收藏
                paperInfo.questions.get(paperInfo.currQuestionPos).setCollectId(0);
                collect.setTextColor(getResources().getColor(R.color.grey_1600));
                collect.setText("收藏");
                TYToast.getInstance().show(msg);
                break;
            default:
                break;
        }
    }

    @Override
    public void resetLoadData() {
        super.resetLoadData();
        // Re-requests only when nothing has loaded yet, so a reset after a successful load keeps
        // the shown question.
        if (paperInfo == null) {
            getQuestion();
        }
    }

    private void getQuestion () {
        if (currSubject == null) {
            return;
        }
        getPresenter().getQuestionByNoteId(qid, currSubject.token);
    }

    // 收藏题目操作
    @OnClick(R2.id.collect)
    public void operateCollec (View v) {
        // Before the first successful load there is no question to act on.
        if (paperInfo == null || paperInfo.questions.size() == 0) {
            return;
        }
        if (!GlobalData.getInstance().isLogin()) {
            TYToast.getInstance().show("用户未登录，不能收藏考题");
            return;
        }

        // collectId above 0 means the question is already a favorite, so a delete request is sent;
        // otherwise an add request. onResult flips collectId when the reply arrives. currSubject
        // is non-null here because paperInfo exists only after getQuestion ran with a subject.
        if (paperInfo.questions.get(paperInfo.currQuestionPos).getCollectId() > 0) {
            this.getPresenter().operateCollectDel(paperInfo.questions.get(paperInfo.currQuestionPos).getQuestionId(), currSubject.token);
        } else {
            this.getPresenter().operateCollectAdd(paperInfo.questions.get(paperInfo.currQuestionPos).getQuestionId(), currSubject.token);
        }
    }


    // 添加笔记
    @OnClick(R2.id.note)
    public void addNote (View v) {
        // The same guards as for collect apply, including the login check and its message.
        if (paperInfo == null || paperInfo.questions.size() == 0) {
            return;
        }

        if (!GlobalData.getInstance().isLogin()) {
            TYToast.getInstance().show("用户未登录，不能收藏考题");
            return;
        }

        int questionId = paperInfo.questions.get(paperInfo.currQuestionPos).getQuestionId();
        // The extra key is "quesionId" exactly as written; renaming it changes what the
        // /exam/addNote route receives.
        ARouter.getInstance().build("/exam/addNote").withInt("quesionId", questionId).navigation();
    }

    @OnClick(R2.id.correction)
    public void correction (View v) {
        // Unlike collect and note, this handler has no login check; it only needs a loaded
        // question.
        if (paperInfo == null || paperInfo.questions.size() == 0) {
            return ;
        }

        int questionId = paperInfo.questions.get(paperInfo.currQuestionPos).getQuestionId();
        ARouter.getInstance().build("/exam/correction").withInt("quesionId", questionId).navigation();
    }


    // 展示问题类型
    private void showQuestionType() {
        //  是否有题目
        if (paperInfo == null || paperInfo.questions.size() <= 0) {
            return;
        }

        // Caption and index are blanked only when currQuestionPos falls inside the question list.
        if (paperInfo.currQuestionPos < paperInfo.questions.size()) {
            caption.setText("");
            index.setText("");
        }

        // The label colour and text follow collectId in the same way that onResult sets them after
        // a toggle.
        if (paperInfo.questions.get(paperInfo.currQuestionPos).getCollectId() > 0) {
            collect.setTextColor(getResources().getColor(R.color.blue_550));
            collect.setText("已收藏");
        } else {
            collect.setTextColor(getResources().getColor(R.color.grey_1600));
            collect.setText("收藏");
        }
    }
}
