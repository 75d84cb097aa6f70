/*
 * Shows the graded questions of a finished exam record for review, one page per question, and lets
 * the user bookmark, annotate or report the current question. `currRecord`, injected from the
 * intent, decides in `initData` which analysis request the presenter makes. The presenter answers
 * through `onNext`, `onSucceed` or `onResult`, and each success path flattens the questions into a
 * new `PaperUseInfo` and hands it to a `PaperScanViewAdapter`. `paperInfo` is the shared state:
 * `questionPos` is the 1-based page shown and `currQuestionPos` the 0-based list index. Page turns
 * and seek events keep these two values one apart, and `showQuestionType` redraws the header from
 * them.
 */
package com.fentetra.exam;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.screen.ScreenAdapter;
import com.quanoto.mvp.utils.EscapeUnescape;
import com.quanoto.network.data.exam.Paper;
import com.quanoto.network.data.exam.PaperQuestionData;
import com.quanoto.network.data.exam.Question;
import com.quanoto.network.data.exam.UserExamRecord;
import com.quanoto.network.data.result.ExamListResult;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.exam.base.ExamStartAppCompatActivity;
import com.fentetra.exam.data.PaperUseInfo;
import com.fentetra.exam.presenter.ExamLookAnalyzePresenter;
import com.fentetra.exam.view.PaperScanView;
import com.fentetra.exam.view.PaperScanViewAdapter;
import com.fentetra.exam.view.SeekPageEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExamLookAnalyze extends ExamStartAppCompatActivity<ExamLookAnalyzePresenter> implements MvpContract.IMvpBaseView<ExamListResult<PaperQuestionData>> {
    /**
     * Built anew on each successful load and null until then, which is why the click handlers
     * check it first.
     */
    private PaperUseInfo paperInfo;
    @BindView(R2.id.scanView)
    PaperScanView scanView;
    private PaperScanViewAdapter scanViewAdapter;
    @BindView(R2.id.caption)
    TextView caption;
    @BindView(R2.id.index)
    TextView index;
    @BindView(R2.id.collect)
    TextView collect;
    @BindView(R2.id.correction)
    TextView correction;
    @BindView(R2.id.note)
    TextView note;

    /**
     * The exam record to review, filled from the JSON intent extra `currRecord`; it is not private
     * so the injector class can assign it.
     */
    @Autowired
    public UserExamRecord currRecord;

    /**
     * Paper metadata read by `onSucceed`; it is only set when a type 10 message arrives through
     * `onNext` or `onResult`.
     */
    private
    Paper currPaper;

    @Override
    protected void setContentView() {
        // Guarded because `ScreenAdapter` may have no instance.
        if (ScreenAdapter.getInstance() != null) {
            ScreenAdapter.getInstance().updateHorizontalDensity(this);
        }
        setContentView(R.layout.exam_look_analyze);
        ButterKnife.bind(this);
        // Runs after view binding and fills `currRecord` from the intent.
        ARouter.getInstance().inject(this);
        scanView.setPageTurning(new PaperScanView.PageTurningListener() {
            @Override
            public void pageTurning(int pos) {
                // The scan view reports 1-based pages, so pos 3 gives questionPos 3 and
                // currQuestionPos 2, the third entry of the list.
                paperInfo.questionPos = pos;
                paperInfo.currQuestionPos = pos - 1;
                showQuestionType();
            }
        });
    }

    @Override
    protected ExamLookAnalyzePresenter createPresenter() {
        return new ExamLookAnalyzePresenter();
    }

    @Override
    protected void initData() {
        titleTimer.setText("查看解析");
        setUp.setImageResource(R.drawable.exam_card);
        // Modes 1 to 4 (chapter, smart, weekly, mock) each map to one presenter call with the
        // subject token and record id, and the mock exam also sends its exam id; any other mode
        // requests nothing and leaves the screen empty.
        switch ( currRecord.getMode() ) {
            case 1://章节考试
                getPresenter().getChapterAnalysis(currSubject.getToken(), currRecord.getRid());
                break;
            case 2://智能考试
                getPresenter().getSmartAnalysis(currSubject.getToken(), currRecord.getRid());
                break;
            case 3://周练考试
                getPresenter().getWeekAnalysis(currSubject.getToken(), currRecord.getRid());
                break;
            case 4://模拟考试
                getPresenter().getPaperAnalysis(currRecord.getExamId(), currSubject.getToken(), currRecord.getRid());
                break;
        }
    }

    @Override
    public void onLoading() {
        // The indicator stays up until one of the result callbacks hides it.
        workMessage.showMessage();
    }

    @Override
    public void onError(String msg) {
        workMessage.hideMessage();
        TYToast.getInstance().show(msg);
    }

    @Override
    public void onSucceed(ExamListResult<PaperQuestionData> result) {
        workMessage.hideMessage();
        // Code 1 means success; any other code shows the server's error message.
        if (result.getCode() == 1) {
            paperInfo = new PaperUseInfo();
            paperInfo.id = String.valueOf(currPaper.getId());
            paperInfo.names = currPaper.getNames();
            paperInfo.subjectId = currPaper.getCourseId();
            paperInfo.score = currPaper.getScore();
            // Inside the loop, quantity serves as the running count of questions added before the
            // current caption.
            paperInfo.quantity = 0;
            paperInfo.timeLong = currPaper.getTimeLong();
            paperInfo.isSubmit = true;
            paperInfo.paperType = 1;
            paperInfo.captions = new ArrayList<>();
            paperInfo.questions = new ArrayList<>();
            paperInfo.examTime = 0;
            paperInfo.bodySize = examSetinng.fontSize;
            paperInfo.isPreview = examSetinng.isImage;
            // Each caption's begin is the index of its first flattened question and its quantity
            // the number it added. For example, a caption with plain q1 and q2 having two
            // sub-questions adds q1, s1, s2: begin 0, quantity 3. A following caption with two
            // plain questions gets begin 3, quantity 2.
            for (PaperQuestionData data : result.getDatas()) {
                data.getCaption().begin = paperInfo.questions.size();
                for (Question question : data.getQuestions()) {
                    // A question with sub-questions is replaced by its children, each carrying the
                    // parent's title; the parent itself is not added.
                    if (question.getSubQuestion() != null && question.getSubQuestion().size() > 0) {
                        for (Question childQuestion : question.getSubQuestion()) {
                            childQuestion.setOptions(EscapeUnescape.unescape(childQuestion.getOptions()));
                            childQuestion.setParenttitle(question.getTitle());
                            childQuestion.Contrast();
                            paperInfo.questions.add(childQuestion);
                        }
                    } else {
                        question.setOptions(EscapeUnescape.unescape(question.getOptions()));
                        question.Contrast();
                        paperInfo.questions.add(question);
                    }
                }
                data.getCaption().setQuantity(paperInfo.questions.size() - paperInfo.quantity);
                paperInfo.captions.add(data.getCaption());
                paperInfo.quantity = paperInfo.questions.size();
            }
            // Set to the final total after the loop.
            paperInfo.quantity = paperInfo.questions.size();
            paperInfo.btime = Calendar.getInstance().getTimeInMillis();
            paperInfo.currtime = paperInfo.btime;
            // An empty result only shows a message, so any adapter from an earlier load stays in
            // place.
            if (paperInfo.quantity == 0) {
                TYToast.getInstance().show("信息获取不全，请退出重新进入。");
            } else {
                scanViewAdapter = new PaperScanViewAdapter(this, paperInfo);
                scanView.setAdapter(scanViewAdapter);
                showQuestionType();
            }
        } else {
            TYToast.getInstance().show(result.getErrmsg());
        }
    }

    @Override
    public void onNext(int type, String data) {
        // Only type 10, the paper metadata, is used here; other interim types are ignored.
        Gson gson = new Gson();
        switch (type) {
            case 10:
                currPaper = gson.fromJson(data, Paper.class);
                break;
        }
    }

    @Override
    public void onResult(int type, String data) {
        workMessage.hideMessage();
        Gson gson = new Gson();
        switch (type) {
            // These four types all deliver a JSON question list; type 10 data is also parsed as a
            // `Paper` from the same string first.
            case 100:
            case 102:
            case 103:
            case 10:
                switch ( type ) {
                    case 10:
                        currPaper = gson.fromJson(data, Paper.class);
                        break;
                }
                //Gson 类 JSON解析
                List<Question> questions = gson.fromJson(data, new TypeToken<List<Question>>() {
                }.getType());
                paperInfo = new PaperUseInfo();
                // For example, 102 gives paperType 2 and 103 gives 3.
                paperInfo.paperType = type - 100;
                paperInfo.isSubmit = true;
                paperInfo.bodySize = examSetinng.fontSize;
                paperInfo.isPreview = examSetinng.isImage;
                for (Question question : questions) {
                    if (question.getSubQuestion() != null && question.getSubQuestion().size() > 0) {
                        for (Question childQuestion : question.getSubQuestion()) {
                            childQuestion.setOptions(EscapeUnescape.unescape(childQuestion.getOptions()));
                            childQuestion.setParenttitle(question.getTitle());
                            childQuestion.Contrast();
                            paperInfo.questions.add(childQuestion);
                        }
                    } else {
                        question.setOptions(EscapeUnescape.unescape(question.getOptions()));
                        question.Contrast();
                        paperInfo.questions.add(question);
                    }
                }
                paperInfo.quantity = paperInfo.questions.size();
                // Sorts the flattened list by qtype ascending so questions of one type sit
                // together; `Collections.sort` is stable, so order within a type is kept. Unlike
                // `onSucceed`, this path builds no captions.
                Collections.sort(paperInfo.questions, new Comparator<Question>() {
                    @Override
                    public int compare(Question p1, Question p2) {
                        Integer o1 = new Integer(p1.getQtype());
                        return o1.compareTo(p2.getQtype());
                    }
                });
                paperInfo.quantity = paperInfo.questions.size();
                paperInfo.btime = Calendar.getInstance().getTimeInMillis();
                paperInfo.currtime = paperInfo.btime;
                if (paperInfo.quantity == 0) {
                    TYToast.getInstance().show("考卷信息不全，暂时不能使用。");
                } else {

                    scanViewAdapter = new PaperScanViewAdapter(this, paperInfo);
                    scanView.setAdapter(scanViewAdapter);
                    showQuestionType();
                }
                break;
            // Replies to collect requests update the current question's collectId, so
            // `showQuestionType` and the next collect tap choose the right state; the server text
            // is then shown.
            case 0://添加收藏
                paperInfo.questions.get(paperInfo.currQuestionPos).setCollectId(1);
                collect.setTextColor(getResources().getColor(R.color.blue_550));
                collect.setText("已收藏");
                TYToast.getInstance().show(data);
                break;
            case 1://取消收藏
                paperInfo.questions.get(paperInfo.currQuestionPos).setCollectId(0);
                collect.setTextColor(getResources().getColor(R.color.grey_1300));
                collect.setText("收藏");
                TYToast.getInstance().show(data);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reapplies the horizontal density when the screen closes.
        if (ScreenAdapter.getInstance() != null) {
            ScreenAdapter.getInstance().updateHorizontalDensity(this);
        }
    }

    @OnClick(R2.id.image)
    public void showCard(View v) {
        // The answer sheet receives the whole `paperInfo` as an extra, so `PaperUseInfo` must be
        // `Serializable` or `Parcelable`.
        if (paperInfo != null && paperInfo.questions.size() > 0) {
            Intent intent = new Intent(this, ExamSheetAnswer.class);
            intent.putExtra("paperInfo", paperInfo);
            startActivity(intent);
        }
    }

    @OnClick(R2.id.collect)
    public void operateCollec(View v) {
        if (paperInfo != null && paperInfo.questions.size() != 0) {
            if (!GlobalData.getInstance().isLogin()) {
                TYToast.getInstance().show("用户未登录，不能收藏考题");
            } else if (paperInfo.questions.get(paperInfo.currQuestionPos).getCollectId() > 0) {
                getPresenter().operateCollectDel(paperInfo.questions.get(paperInfo.currQuestionPos).getQuestionId(), currSubject.token);
            } else {
                getPresenter().operateCollectAdd(paperInfo.questions.get(paperInfo.currQuestionPos).getQuestionId(), currSubject.token);
            }
        }
    }

    @OnClick(R2.id.note)
    public void addNote(View v) {
        if (paperInfo != null && paperInfo.questions.size() != 0) {
            if (!GlobalData.getInstance().isLogin()) {
                TYToast.getInstance().show("用户未登录，不能收藏考题");
            } else {
                int questionId = paperInfo.questions.get(paperInfo.currQuestionPos).getQuestionId();
                // The route extra key is spelled `quesionId`, and the target must read that same
                // key.
                ARouter.getInstance().build("/exam/addNote").withInt("quesionId", questionId).navigation();
            }

        }
    }

    @OnClick(R2.id.correction)
    public void correction(View v) {
        if (paperInfo != null && paperInfo.questions.size() != 0) {
            // Unlike collect and note, this sends the question id with no login check.
            int questionId = paperInfo.questions.get(paperInfo.currQuestionPos).getQuestionId();
            ARouter.getInstance().build("/exam/correction").withInt("quesionId", questionId).navigation();

        }
    }

    /**
     * Sets the caption to the current question's type name, or `分析题` when that name is empty. The
     * index reads "(questionPos/quantity)", for example "(3/20)", and the collect button shows the
     * bookmark state.
     */
    private void showQuestionType() {
        if (paperInfo != null) {
            if (paperInfo.questions.size() > 0) {
                if (paperInfo.currQuestionPos < paperInfo.questions.size()) {
                    if (TextUtils.isEmpty(paperInfo.questions.get(paperInfo.currQuestionPos).getTypeName())) {
                        caption.setText("分析题");
                    } else {
                        caption.setText(paperInfo.questions.get(paperInfo.currQuestionPos).getTypeName());
                    }
                    index.setText(String.format("(%d/%d)", paperInfo.questionPos, paperInfo.quantity));
                }
                if (paperInfo.questions.get(paperInfo.currQuestionPos).getCollectId() > 0) {
                    collect.setTextColor(getResources().getColor(R.color.blue_550));
                    collect.setText("已收藏");
                } else {
                    collect.setTextColor(getResources().getColor(R.color.grey_1600));
                    collect.setText("收藏");
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeekPageEvent(SeekPageEvent event) {
        // Seek requests are ignored once questionPos exceeds quantity.
        if (paperInfo.questionPos <= paperInfo.quantity) {
            if (!event.next) {
                // Direct seeks carry a 0-based page: page 4 gives index 4 and questionPos 5.
                paperInfo.questionPos = event.page + 1;
                paperInfo.currQuestionPos = event.page;
                scanView.seekPage(paperInfo.questionPos);
            } else if (examSetinng.isJump && paperInfo.questionPos < paperInfo.quantity) {
                paperInfo.questionPos += 1;
                paperInfo.currQuestionPos += 1;
                scanView.seekPage(paperInfo.questionPos);
            }
            // The header is refreshed even when no seek took place.
            showQuestionType();
        }
    }

}
