/*
 * Runs a smart-practice exam screen. initData asks the presenter for questions, either resuming a
 * record injected through ARouter or starting a new set, and onSucceed turns the returned list
 * into a PaperUseInfo that PaperScanView pages through. Page turns and SeekPageEvents update the
 * shared position fields and call showQuestionType, which saves the previous answer, refreshes the
 * caption and collect state, and records time per question. Presenter results arrive in onNext and
 * onResult, keyed by integer tags, and submit, redo, collect and settings all change the same
 * paperInfo. On destroy, answers not yet submitted are saved on a background thread and a
 * RefreshExam event is posted.
 */
package com.fentetra.exam;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.screen.ScreenAdapter;
import com.quanoto.mvp.utils.EscapeUnescape;
import com.quanoto.network.data.exam.ExamRID;
import com.quanoto.network.data.exam.Question;
import com.quanoto.network.data.exam.ReportInfo;
import com.quanoto.network.data.exam.SingleRecord;
import com.quanoto.network.data.exam.UserExamRecord;
import com.quanoto.network.data.result.ExamListResult;
import com.quanoto.network.event.RefreshExam;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.CustomDialog;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.ctllibrary.view.ButtonTopImage;
import com.fentetra.exam.base.ExamStartAppCompatActivity;
import com.fentetra.exam.data.ESetting;
import com.fentetra.exam.data.PaperUseInfo;
import com.fentetra.exam.presenter.ExamSmartStartPresenter;
import com.fentetra.exam.view.PaperScanView;
import com.fentetra.exam.view.PaperScanViewAdapter;
import com.fentetra.exam.view.SeekPageEvent;

import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view: onLoading and onError drive the work message, onSucceed receives
 * the question list, and onNext and onResult receive tagged JSON replies.
 */
public class ExamSmartStart extends ExamStartAppCompatActivity<ExamSmartStartPresenter> implements MvpContract.IMvpBaseView<ExamListResult<Question>> {

    // 由 ExamSmartStart$$ARouter$$Autowired 从 Intent 注入
    public UserExamRecord currRecord;

    /**
     * Replaced by a new object on each successful onSucceed and null until then, which is why the
     * handlers check it first. questionPos is the 1-based page shown in the index text, while
     * currQuestionPos is the 0-based index into questions.
     */
    private PaperUseInfo paperInfo;
    // 首次生成考卷的返回地址
    private ExamRID currRID;
    /**
     * Created only when a non-empty list arrives; it stays null otherwise, and showAnalysis checks
     * for that.
     */
    private PaperScanViewAdapter scanViewAdapter;
    // 上一次显示的题目下标，用于记录该题的用时
    private int lastQuestionPos;
    // 当前考试的分类Token
    public String currToken;
    @BindView(R.id.caption)
    TextView caption;
    @BindView(R.id.index)
    TextView index;
    @BindView(R.id.collect)
    TextView collect;
    @BindView(R.id.correction)
    TextView correction;
    // 试卷扫描布局
    @BindView(R.id.scanView)
    PaperScanView scanView;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.playLayout)
    RelativeLayout playLayout;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.analysis)
    ButtonTopImage analysis;
    @BindView(R.id.submit)
    ButtonTopImage submit;
    @BindView(R.id.card)
    ButtonTopImage card;
    @BindView(R.id.note)
    TextView note;

    @Override
    protected void setContentView() {
        if (ScreenAdapter.getInstance() != null) {
            ScreenAdapter.getInstance().updateHorizontalDensity(this);
        }
        setContentView(R.layout.exam_paper_start);
        // Views must be bound before the page-turning listener is set on scanView. inject fills
        // currRecord from the Intent, and initData reads it to choose between resuming and
        // starting fresh.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        scanView.setPageTurning(new PaperScanView.PageTurningListener() {
            @Override
            public void pageTurning(int page) {
                // Pages are 1-based, so page 3 gives questionPos 3 and currQuestionPos 2.
                paperInfo.questionPos = page;
                paperInfo.currQuestionPos = page - 1;
                showQuestionType();
                // With 10 questions, reaching page 10 shows the last-question hint.
                if (page >= paperInfo.quantity) {
                    TYToast.getInstance().show("本次练习已到最后一题；\n答完本题即可完成本次练习交卷。");
                }
            }
        });
    }

    @Override
    protected ExamSmartStartPresenter createPresenter() {
        return new ExamSmartStartPresenter();
    }

    @Override
    protected void initData() {
        titleTimer.setText("智能练习");
        currSubject = GlobalData.getInstance().getCurrSubject();
        //打开设置
        setUp.setImageResource(R.drawable.exam_setting);
        setUp.setVisibility(View.VISIBLE);
        setUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 5 is the one onActivityResult handles. The setting button uses the
                // same route and the same code.
                ARouter.getInstance().build("/exam/setting").navigation(ExamSmartStart.this, 5);
            }
        });

        if (currSubject != null) {
            currToken = currSubject.token;
        }
        // With an injected record, the presenter reloads that record's questions by its rid.
        // Otherwise a new set is requested, and onNext tag 10 is the only place that sets currRID.
        if (currRecord != null) {
            getPresenter().getSmartQuestionRID(currSubject.getToken(), currRecord.getRid());
        } else {
            getPresenter().getSmartQuestion(currSubject.getToken());
        }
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
    public void onSucceed(ExamListResult<Question> result) {
        workMessage.hideMessage();
        // Only code 1 builds a paper. Any other code shows the server's errmsg and leaves the
        // existing paperInfo in place.
        if (result.getCode() == 1) {
            paperInfo = new PaperUseInfo();
            paperInfo.id = "";
            paperInfo.names = "智能出题";
            paperInfo.paperType = 3;
            paperInfo.bodySize = examSetinng.fontSize;
            paperInfo.isPreview = examSetinng.isImage;
            // The record id comes from the resumed record if there is one, or else from currRID,
            // which onNext tag 10 fills.
            if (currRecord != null) {
                paperInfo.RID = currRecord.getRid();
            } else {
                paperInfo.RID = currRID.getRid();
            }
            // Composite questions are flattened. A parent with 3 sub-questions plus 2 plain
            // questions gives 5 entries, and each sub-question carries its parent's title.
            for (Question q : result.getDatas()) {
                if (q.getSubQuestion() != null && q.getSubQuestion().size() > 0) {
                    for (Question sub : q.getSubQuestion()) {
                        sub.setOptions(EscapeUnescape.unescape(sub.getOptions()));
                        sub.setParenttitle(q.getTitle());
                        // For a resumed record in state 100, the stored answers are cleared, so
                        // they neither show nor count toward historyNum.
                        if (currRecord != null && currRecord.getState() == 100) {
                            sub.setUserAnswer("");
                        }
                        // historyNum counts entries whose user answer is not the empty string.
                        // Together with answerNum, it decides whether submitting is allowed.
                        if (!"".equals(sub.getUserAnswer())) {
                            paperInfo.historyNum++;
                        }
                        paperInfo.questions.add(sub);
                    }
                } else {
                    q.setOptions(EscapeUnescape.unescape(q.getOptions()));
                    if (currRecord != null && currRecord.getState() == 100) {
                        q.setUserAnswer("");
                    }
                    if (!"".equals(q.getUserAnswer())) {
                        paperInfo.historyNum++;
                    }
                    paperInfo.questions.add(q);
                }
            }
            paperInfo.quantity = paperInfo.questions.size();
            //按照类型自动排序
            Collections.sort(paperInfo.questions, new Comparator<Question>() {
                @Override
                public int compare(Question o1, Question o2) {
                    Integer s1 = new Integer(o1.getQtype());
                    Integer s2 = new Integer(o2.getQtype());
                    return s1.compareTo(s2);
                }
            });
            paperInfo.quantity = paperInfo.questions.size();
            // btime marks the start of the exam. currtime is the baseline from which
            // showQuestionType measures seconds spent on each question.
            paperInfo.btime = Calendar.getInstance().getTimeInMillis();
            paperInfo.currtime = paperInfo.btime;
            lastQuestionPos = 0;

            // Cleared only here. showCard refuses to open the answer sheet while this flag is set.
            paperInfo.loading = false;

            // An empty list stops before the adapter is created, so scanViewAdapter stays null and
            // the analysis button does nothing.
            if (paperInfo.quantity == 0){
                Toast.makeText(this,"考卷信息不全，暂时不能使用。",Toast.LENGTH_SHORT).show();
                return;
            }
            scanViewAdapter = new PaperScanViewAdapter(this, paperInfo);
            scanView.setAdapter(scanViewAdapter);
            showQuestionType();
        }else {
            Toast.makeText(this,result.getErrmsg(),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onNext(int tag, String json) {
        Gson gson = new Gson();
        switch (tag) {
            case 10:
                // Tag 10 carries the record id of a newly generated paper. If the paper already
                // exists, its RID is updated as well, so later saves and submits use the new id.
                currRID = gson.fromJson(json, ExamRID.class);
                if (paperInfo != null) {
                    paperInfo.RID = currRID.getRid();
                }
                break;
        }
    }


    @Override
    public void onResult(int tag, String json) {
        workMessage.hideMessage();
        Gson gson = new Gson();
        switch (tag) {
            case 1:
                //这是单题回调函数,目前用于收藏
                paperInfo.questions.get(paperInfo.currQuestionPos).setCollectId(0);
                collect.setTextColor(getResources().getColor(R.color.grey_1600));
                collect.setText("收藏");
                TYToast.getInstance().show(json);
                break;
            case 100:
                //这是单题回调函数,目前用于通知单个题已提交，刷新答题卡用
                int pos = Integer.valueOf(json);
                paperInfo.questions.get(pos).isSubmit = true;
                break;
            case 0:
                paperInfo.questions.get(paperInfo.currQuestionPos).setCollectId(1);
                collect.setTextColor(getResources().getColor(R.color.blue_550));
                collect.setText("已收藏");
                TYToast.getInstance().show(json);
                break;
            case 102:
                // Tag 102 is the submit report. It flips the paper into the submitted state,
                // changes submit into the redo button, and returns to page 0. If the isReport
                // setting is on, the report opens at once.
                ReportInfo info = gson.fromJson(json, ReportInfo.class);
                paperInfo.report = info;
                paperInfo.isSubmit = true;
                analysis.setText("分析报告");
                analysis.setTextColor(R.color.grey_1300);
                scanView.seekPage(0);
                submit.setText("重做");
                submit.setSrc(R.drawable.exam_rest);
                //刷新列表重做和交卷的样式
                scanView.restAdapter();
                if (examSetinng.isReport) {
                    showAnalysis(analysis);
                }
                break;
        }
    }

    @OnClick(R.id.exit)
    public void exit(View v) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ScreenAdapter.getInstance() != null) {
            ScreenAdapter.getInstance().updateHorizontalDensity(this);
        }
        // Only an unsubmitted paper with answers given in this session is saved. The save runs on
        // a new thread, and the activity is already finishing when it starts.
        if (paperInfo != null && !paperInfo.isSubmit && paperInfo.answerNum > 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getPresenter().saveWeekAnswer(paperInfo, currToken);
                }
            }).start();
        }

        // new Handler() uses the looper of the thread running onDestroy. The RefreshExam event is
        // posted 200 ms later, after the activity is gone.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                EventBus.getDefault().post(new RefreshExam());
            }
        }, 200);
    }

    /**
     * 打开设置页面设置了属性后的回调函数
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the settings screen can return no Intent; in that case nothing changes.
        if (data == null) return;
        switch (requestCode) {
            case 5:
                ESetting mEsetting = (ESetting) data.getSerializableExtra("examSetinng");
                if (mEsetting != null && paperInfo != null) {
                    // The pages are rebuilt only when the font size really changed. The image
                    // preview flag is copied without a rebuild.
                    if (paperInfo.bodySize != mEsetting.fontSize) {
                        paperInfo.bodySize = mEsetting.fontSize;
                        scanView.restAdapter();
                    }
                    examSetinng = mEsetting;
                    paperInfo.isPreview = examSetinng.isImage;
                }
                break;
        }
    }

    /**
     * 这是设置按钮的单击事件
     * @param v
     */
    @OnClick(R.id.setting)
    public void setting(View v) {
        ARouter.getInstance().build("/exam/setting").navigation(this, 5);
    }


    /**
     * 交卷事件
     * @param v
     */
    @OnClick(R.id.submit)
    public void subjectPaper(View v) {
        if (paperInfo == null) return;
        // Submitting needs at least one answer, either from this session (answerNum) or restored
        // from history (historyNum).
        if (paperInfo.answerNum == 0 && paperInfo.historyNum == 0) {
            TYToast.getInstance().show("你还未做卷不能交卷。");
        } else {
            // Before submission the button asks for confirmation and then submits. After
            // submission the same button means redo.
            if (!paperInfo.isSubmit) {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitle("交卷提示");
                builder.setMessage("请确认是否要交卷？");
                builder.setPositiveButton("确定",
                        new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                submitPaper();
                                dialog.dismiss();
                            }
                        });
                builder.setNegativeButton("取消",
                        new android.content.DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }else {
                // Redo clears the report and the answer view, resets positions to page 1 with
                // answerNum 0, and requests a new question set. When that set arrives, onSucceed
                // replaces paperInfo entirely.
                paperInfo.report = null;
                paperInfo.isSubmit = false;
                analysis.setText("答案解析");
                analysis.setTextColor(R.color.grey_1300);
                submit.setText("交卷");
                submit.setSrc(R.drawable.exam_rest);
                scanViewAdapter.isAnswer = false;
                //获取下一组考卷数据
                paperInfo.isSubmit = false;
                paperInfo.currQuestionPos = 0;
                paperInfo.questionPos = 1;
                paperInfo.answerNum = 0;
                scanView.seekPage(1);
                getPresenter().getSmartQuestion(currSubject.getToken());
                scanView.seekPage(1);
                showQuestionType();
            }
        }
    }

    private void submitPaper() {
        // The end time is set and every question compares its answer via Contrast before the whole
        // paper goes to the presenter. The report comes back as onResult tag 102.
        paperInfo.etime = Calendar.getInstance().getTimeInMillis();
        for (Question question : paperInfo.questions) {
            question.Contrast();
        }
        getPresenter().submitSmart(paperInfo, currToken);
    }

    @OnClick(R.id.card)
    public void showCard(View v) {
        if (paperInfo != null && !paperInfo.loading
                && paperInfo.questions.size() > 0) {
            Intent intent = new Intent(this, ExamSheetAnswer.class);
            // The whole PaperUseInfo is passed as an Intent extra.
            intent.putExtra("paperInfo", paperInfo);
            startActivity(intent);
        }
    }

    @OnClick(R.id.analysis)
    public void showAnalysis(View v) {
        if (paperInfo == null) return;
        if (scanViewAdapter == null) return;
        if(paperInfo.questions.size() == 0){
            TYToast.getInstance().show("试卷不完整无法查看解析");
            return;
        }
        // Before submission the button toggles inline answers on every page. After submission it
        // opens the report stored by onResult tag 102.
        if (!paperInfo.isSubmit) {
            scanViewAdapter.isAnswer = !scanViewAdapter.isAnswer;
            scanView.restAdapter();
            if (scanViewAdapter.isAnswer) {
                analysis.setTextColor(R.color.blue_550);
            } else {
                analysis.setTextColor(R.color.grey_1300);
            }
        }else {
            Intent intent = new Intent(ExamSmartStart.this, ExamReport.class);
            intent.putExtra("report",paperInfo.report);
            startActivity(intent);
        }
    }

    @OnClick(R.id.collect)
    public void operateCollec(View v) {
        if(paperInfo == null)return;
        if(paperInfo.questions.size() == 0)return;
        if (!GlobalData.getInstance().isLogin()) {
            TYToast.getInstance().show("用户未登录，不能收藏考题");
            return;
        }
        // A collectId above 0 means the current question is collected, so the tap removes it;
        // otherwise the tap adds it. The result returns as onResult tag 1 or 0.
        if (paperInfo.questions.get(paperInfo.currQuestionPos).getCollectId() > 0) {
            //表示已收藏的题
            getPresenter().operateCollectDel(paperInfo.questions.get(paperInfo.currQuestionPos).getQuestionId(), currToken);
        } else {
            getPresenter().operateCollectAdd(paperInfo.questions.get(paperInfo.currQuestionPos).getQuestionId(), currToken);
        }
    }

    @OnClick(R.id.note)
    public void addNote(View v) {
        if(paperInfo == null)return;
        if(paperInfo.questions.size() == 0)return;
        if (!GlobalData.getInstance().isLogin()) {
            TYToast.getInstance().show("用户未登录，不能收藏考题");
            return;
        }
        // The question id goes to the note route under the key "quesionId", the same key used for
        // /exam/correction.
        int questionId = paperInfo.questions.get(paperInfo.currQuestionPos).getQuestionId();
        ARouter.getInstance().build("/exam/addNote").withInt("quesionId", questionId).navigation();

    }

    @OnClick(R.id.correction)
    public void correction(View v) {
        if(paperInfo == null)return;
        if(paperInfo.questions.size() == 0)return;
        int questionId = paperInfo.questions.get(paperInfo.currQuestionPos).getQuestionId();
        ARouter.getInstance().build("/exam/correction").withInt("quesionId",questionId).navigation();
    }

    //当述题目发送切换或者加载的时候执行
    private void showQuestionType() {
        // Runs after every page change and once after loading. It saves the previous answer,
        // updates the header and collect button, and books the elapsed time.
        if (paperInfo != null && paperInfo.questions.size() > 0) {
            // 当滚动新的题的时候提交上一道题的答案,条件：1.没有提交本次答案,2.已经登录,3.上一道题已作答
            if(paperInfo.currQuestionPos > 0 && !paperInfo.questions.get(paperInfo.currQuestionPos - 1).isSubmit) {
                if (GlobalData.getInstance().isLogin() && paperInfo.currQuestionPos > 0
                        && paperInfo.questions.get(paperInfo.currQuestionPos - 1).getAnswerstate() > 0){
                    paperInfo.questions.get(paperInfo.currQuestionPos - 1).getQuestionId();
                    SingleRecord s = new SingleRecord();
                    s.QType = paperInfo.questions.get(paperInfo.currQuestionPos - 1).getQtype();
                    s.QuestionID = paperInfo.questions.get(paperInfo.currQuestionPos - 1).getQuestionId();
                    s.TrueAnswer = paperInfo.questions.get(paperInfo.currQuestionPos - 1).getAnswer();
                    s.UserAnswer = paperInfo.questions.get(paperInfo.currQuestionPos - 1).getUserAnswer();
                    //更新上一道题目到服务器
                    getPresenter().saveSingleAnswerNew(currToken,paperInfo.RID,"2",paperInfo.RID,s, paperInfo.currQuestionPos - 1);
                }
            }
            //设置文本值
            if (paperInfo.currQuestionPos < paperInfo.questions.size()) {
                if (TextUtils.isEmpty(paperInfo.questions.get(paperInfo.currQuestionPos).getTypeName())) {
                    caption.setText("分析题");
                } else {
                    caption.setText(paperInfo.questions.get(paperInfo.currQuestionPos).getTypeName());
                }
                index.setText(String.format("(%d/%d)", paperInfo.questionPos, paperInfo.quantity));
            }
            // The collect button follows the collectId of the question now at currQuestionPos.
            if (paperInfo.questions.get(paperInfo.currQuestionPos).getCollectId() > 0) {
                collect.setTextColor(getResources().getColor(R.color.blue_550));
                collect.setText("已收藏");
            } else {
                collect.setTextColor(getResources().getColor(R.color.grey_1600));
                collect.setText("收藏");
            }
            //计时
            long currtime = Calendar.getInstance().getTimeInMillis();
            // Whole seconds since the last switch, truncated, so 4.7 s becomes 4. The value is
            // stored on the question just left.
            int timeconsuming = (int) ((currtime - paperInfo.currtime) / (long) 1000);
            paperInfo.currtime = currtime;
            // The time is stored on the question shown before this switch. Then lastQuestionPos
            // moves to the current one. Right after loading, lastQuestionPos is 0 and the elapsed
            // time is near zero.
            paperInfo.questions.get(lastQuestionPos).setDoTime(timeconsuming);
            lastQuestionPos = paperInfo.currQuestionPos;


        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeekPageEvent(SeekPageEvent event) {
        // Ignored once the position has passed the last question.
        if(paperInfo.questionPos>paperInfo.quantity)return;
        // Direct jumps carry a 0-based page, so page 4 becomes questionPos 5 and currQuestionPos
        // 4.
        if(!event.next){
            paperInfo.questionPos = event.page+1;
            paperInfo.currQuestionPos = event.page;
            scanView.seekPage(paperInfo.questionPos);
        }else {
            // A "next" event advances only when the isJump setting is on and the last question has
            // not been reached. showQuestionType still runs either way.
            if(examSetinng.isJump) {
                //跳题行为
                if (paperInfo.questionPos < paperInfo.quantity){
                    paperInfo.questionPos++;
                    paperInfo.currQuestionPos++;
                    scanView.seekPage(paperInfo.questionPos);
                }
            }
        }
        showQuestionType();
    }
}
