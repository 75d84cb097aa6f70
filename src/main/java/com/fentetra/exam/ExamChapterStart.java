/*
 * Runs a chapter-practice session. initData asks the presenter either for a fresh question set
 * described by an injected ChapterCondition or for a saved UserExamRecord by its rid. onSucceed
 * flattens the questions into a PaperUseInfo, sorts them and hands them to the PaperScanView. Page
 * turns and SeekPageEvents keep questionPos (1-based page) and currQuestionPos (0-based list
 * index) in step and then call showQuestionType. That method uploads the previous answer,
 * refreshes the header and records time spent. The presenter reports back through onNext and
 * onResult, which update the RID, the collect state, per-question submit flags and the final
 * report. On destroy, unsubmitted answers are saved off the main thread.
 */
package com.fentetra.exam;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.screen.ScreenAdapter;
import com.quanoto.mvp.utils.EscapeUnescape;
import com.quanoto.network.data.exam.ChapterQuestionData;
import com.quanoto.network.data.exam.ExamRID;
import com.quanoto.network.data.exam.Question;
import com.quanoto.network.data.exam.ReportInfo;
import com.quanoto.network.data.exam.SingleRecord;
import com.quanoto.network.data.exam.UserExamRecord;
import com.quanoto.network.data.result.ExamOneResult;
import com.quanoto.network.event.RefreshExam;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.CustomDialog;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.ctllibrary.view.ButtonTopImage;
import com.fentetra.exam.base.ExamStartAppCompatActivity;
import com.fentetra.exam.data.ChapterCondition;
import com.fentetra.exam.data.ESetting;
import com.fentetra.exam.data.PaperUseInfo;
import com.fentetra.exam.presenter.ExamChapterStartPresenter;
import com.fentetra.exam.view.PaperScanView;
import com.fentetra.exam.view.PaperScanViewAdapter;
import com.fentetra.exam.view.SeekPageEvent;

import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExamChapterStart extends ExamStartAppCompatActivity<ExamChapterStartPresenter> implements MvpContract.IMvpBaseView<ExamOneResult<ChapterQuestionData>> {
    // injected from the "condition" extra
    public ChapterCondition currCondition;
    // injected from the "currRecord" extra
    public UserExamRecord currRecord;
    @BindView(R2.id.card)
    ButtonTopImage card;
    @BindView(R2.id.caption)
    TextView caption;
    @BindView(R2.id.index)
    TextView index;
    /**
     * Holds the loaded questions and all progress counters. It stays null until the first
     * successful load, which is why most handlers return early when it is null.
     */
    private PaperUseInfo paperInfo;
    @BindView(R2.id.scanView)
    PaperScanView scanView;
    private PaperScanViewAdapter scanViewAdapter;
    /**
     * List index of the question whose answering time is still running. showQuestionType writes
     * the elapsed seconds to this index before it moves on.
     */
    private int lastQuestionPos;
    @BindView(R2.id.analysis)
    ButtonTopImage analysis;
    @BindView(R2.id.submit)
    ButtonTopImage submit;
    @BindView(R2.id.collect)
    TextView collect;
    @BindView(R2.id.note)
    TextView note;
    @BindView(R2.id.correction)
    TextView correction;
    /**
     * Taken from the current subject in initData. It stays null when no subject is set.
     */
    public String currToken;

    @Override
    protected void setContentView() {
        if (ScreenAdapter.getInstance()!=null) {
            ScreenAdapter.getInstance().updateHorizontalDensity(this);
        }
        setContentView(R.layout.exam_paper_start);
        ButterKnife.bind(this);
        // Binding must happen before the page listener below touches scanView. Injection fills
        // currCondition and currRecord, which initData relies on.
        ARouter.getInstance().inject(this);
        workMessage=new NetWorkMessage(this);
        //分页
        scanView.setPageTurning(new PaperScanView.PageTurningListener() {
            @Override
            public void pageTurning(int position) {
                // The position is the 1-based page. For example, page 3 sets questionPos 3 and
                // list index 2.
                paperInfo.questionPos=position;
                paperInfo.currQuestionPos=position-1;
                showQuestionType();
                // Shows the warning once the last page is reached, for example page 10 when
                // quantity is 10.
                if(position>=paperInfo.quantity){
                    TYToast.getInstance().show("本次练习已到最后一题；\n答完本题即可完成本次练习交卷。");
                }
            }
        });
    }

    @Override
    protected ExamChapterStartPresenter createPresenter() {
        return new ExamChapterStartPresenter();
    }

    @Override
    protected void initData() {
        titleTimer.setText("章节练习");
        currSubject = GlobalData.getInstance().getCurrSubject();
        if(currSubject!=null) {
            currToken = currSubject.token;
        }
        setUp.setImageResource(R.drawable.exam_setting);
        setUp.setVisibility(View.VISIBLE);
        setUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 5 is matched in onActivityResult to apply the changed settings.
                ARouter.getInstance().build("/exam/setting")
                        .navigation(ExamChapterStart.this,5);
            }
        });
        // With a condition, a new question set is fetched for that chapter. Otherwise the saved
        // record is resumed by rid, which requires currRecord and currSubject to be present.
        if(currCondition!=null) {
            getPresenter().getChapterQuestions(currToken, currCondition.chapterId, currCondition.captionType, currCondition.filter, currCondition.quantity);
        }else{
            getPresenter().getChapterQuestionsRID(currSubject.getToken(),currRecord.getRid());
            if(currRecord.getState()==2) {
                TYToast.getInstance().show("请通过答题卡跳转到试题。");
            }
        }
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String error) {
        workMessage.hideMessage();
        TYToast.getInstance().show(error);
    }

    @Override
    public void onSucceed(ExamOneResult<ChapterQuestionData> data) {
        workMessage.hideMessage();
        // A code of 1 means success. Any other code is handled in the else branch at the end of
        // the method.
        if(data.getCode()==1){
            paperInfo=new PaperUseInfo();
            // A fresh chapter takes its identity from the condition and gets its RID later through
            // onNext state 101. A resumed record carries its RID immediately.
            if(currCondition!=null){
                paperInfo.id=String.valueOf(currCondition.chapterId);
                paperInfo.names=currCondition.chapterName;
                paperInfo.chapterId=currCondition.chapterId;
                paperInfo.filter=String.valueOf(currCondition.filter);
                paperInfo.isAgain=false;
            }else{
                paperInfo.id=currRecord.getExamId();
                paperInfo.names=currRecord.getTitle();
                paperInfo.chapterId=currRecord.getChapterId();
                paperInfo.RID=currRecord.getRid();
            }
            paperInfo.paperType=0;
            paperInfo.bodySize=examSetinng.fontSize;
            paperInfo.isPreview=examSetinng.isImage;
            // A question with sub-questions contributes only those sub-questions, each tagged with
            // the parent's title. A question without them is added as-is. Options are unescaped in
            // both cases.
            for(Question question:data.getDatas().getList()){
                if(question.getSubQuestion()!=null && question.getSubQuestion().size()>0){//如果有子题
                    for(Question questionSub:question.getSubQuestion()) {//将子题加入到考卷
                        questionSub.setOptions(EscapeUnescape.unescape(questionSub.getOptions()));
                        questionSub.setParenttitle(question.getTitle());
                        if(currRecord!=null){
                            // For a record in state 100, stored answers are cleared before
                            // counting. In every other case, each non-empty answer adds one to
                            // historyNum. For example, 2 of 5 answered gives historyNum 2.
                            if(currRecord.getState()==100){
                                questionSub.setUserAnswer("");
                            }
                            if(!"".equals(questionSub.getUserAnswer()))paperInfo.historyNum++;
                        }else {
                            if (!"".equals(questionSub.getUserAnswer())) paperInfo.historyNum++;
                        }
                        paperInfo.questions.add(questionSub);
                    }
                }else {//没有子题直接将题目加入到考卷
                    question.setOptions(EscapeUnescape.unescape(question.getOptions()));
                    if(currRecord!=null){
                        if(currRecord.getState()==100){
                            question.setUserAnswer("");
                        }
                        if(!"".equals(question.getUserAnswer()))paperInfo.historyNum++;
                    }else {
                        if (!"".equals(question.getUserAnswer())) paperInfo.historyNum++;
                    }
                    paperInfo.questions.add(question);
                }
            }
            //问题按照分类排序
            Collections.sort(paperInfo.questions,new Comparator<Question>(){
                public int compare(Question arg0, Question arg1) {
                    // Sorts ascending by qtype. Collections.sort is stable, so questions of the
                    // same type keep their server order.
                    return new Integer(arg0.getQtype()).compareTo(arg1.getQtype());
                }
            });
            //体现试卷初始状态
            paperInfo.quantity=paperInfo.questions.size();
            paperInfo.btime= Calendar.getInstance().getTimeInMillis();
            paperInfo.currtime= paperInfo.btime;
            lastQuestionPos = 0;
            paperInfo.loading=false;
            //搜索无题
            if(paperInfo.quantity==0){
                TYToast.getInstance().show("考卷信息不全，暂时不能使用。");
                return;
            }
            scanViewAdapter=new PaperScanViewAdapter(this,paperInfo);
            scanView.setAdapter(scanViewAdapter);
            // Page 1 is the first question. showQuestionType then fills the caption and index and
            // starts the timer for index 0.
            scanView.seekPage(1);
            showQuestionType();
        }else{
            // When a paper is already loaded, a failed reload resets it locally. When nothing was
            // ever loaded, the screen closes after showing the error.
            if(paperInfo!=null){
                nweQuestionNull();
            }else {
                TYToast.getInstance().show(data.getErrmsg());
                finish();
            }
        }
    }

    @Override
    public void onNext(int state, String result) {
        Gson gson=new Gson();
        // State 101 carries the attempt id that later single-answer uploads send along.
        if(state==101) {
            ExamRID current = gson.fromJson(result, ExamRID.class);
            paperInfo.RID=current.getRid();
        }
    }
    @Override
    public void onResult(int state, String result) {
        workMessage.hideMessage();
        Gson gson=new Gson();
        // States 0 and 1 come back from collecting and uncollecting the current question. State
        // 100 returns the index passed to saveSingleAnswerNew. State 102 returns the submission
        // report.
        switch (state){
            case 0://本题收藏
                paperInfo.questions.get(paperInfo.currQuestionPos).setCollectId(1);
                collect.setTextColor(getResources().getColor(R.color.blue_550));
                collect.setText("已收藏");
                TYToast.getInstance().show(result);
                break;
            case 1://本题取消收藏
                paperInfo.questions.get(paperInfo.currQuestionPos).setCollectId(0);
                collect.setTextColor(getResources().getColor(R.color.grey_1600));
                collect.setText("收藏");
                TYToast.getInstance().show(result);
                break;
            case 100://修改卷的分数
                int questionPos=Integer.valueOf(result);
                // Marking the question as submitted stops showQuestionType from uploading it
                // again.
                paperInfo.questions.get(questionPos).isSubmit=true;
                break;
            case 102://交卷
                ReportInfo current = gson.fromJson(result, ReportInfo.class);
                paperInfo.report=current;
                paperInfo.isSubmit=true;
                analysis.setText("分析报告");
                analysis.setTextColor(R.color.grey_1300);
                submit.setText("重做");
                scanView.seekPage(0);
                submit.setSrc(R.drawable.exam_rest);
                scanView.restAdapter();
                // With the report setting on, the report opens as soon as the submission is
                // confirmed.
                if(examSetinng.isReport){ //直接加载报告
                    showAnalysis(analysis);
                }
                break;
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        if(ScreenAdapter.getInstance()!=null) {
            ScreenAdapter.getInstance().updateHorizontalDensity(this);
        }
        //未交卷的卷当退出时自动保存
        if(paperInfo!=null && !paperInfo.isSubmit && paperInfo.answerNum>0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if(currCondition!=null){
                        getPresenter().saveChapterAnswer(paperInfo, currSubject.getToken(),currCondition);
                    }else{
                        getPresenter().saveChapterAnswer(paperInfo, currSubject.getToken());
                    }
                }
            }).start();
        }

        // The refresh event is posted 200 ms after destruction.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                EventBus.getDefault().post(new RefreshExam());
            }
        }, 200L);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data, nothing from the settings screen is applied.
        if(data==null)return;
        switch (requestCode){
            case 5:
                ESetting e = (ESetting)data.getSerializableExtra("examSetinng");
                if(e!=null && paperInfo!=null){
                    // Only a font-size change rebuilds the pages. The image-preview flag is copied
                    // without a rebuild.
                    if(paperInfo.bodySize!=e.fontSize){
                        paperInfo.bodySize=e.fontSize;
                        scanView.restAdapter();
                    }
                    examSetinng=e;
                    paperInfo.isPreview=examSetinng.isImage;
                }
                break;
        }
    }

    /*****顶部操作栏**/
    //提交
    @OnClick(R2.id.submit)
    public void subjectPaper(View v){
        if(paperInfo==null)return;
        // Submitting needs at least one answer, either given in this session or restored from
        // history.
        if(paperInfo.answerNum==0&& paperInfo.historyNum==0){
            TYToast.getInstance().show("你还未做卷不能交卷。");
            return;
        }
        // The same button submits before submission and redoes the paper afterwards.
        if(!paperInfo.isSubmit){
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle("交卷提示");
            builder.setMessage("请确认是否要交卷？");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    submitPaper();
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton("取消",  new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }else {//重做
            // A fresh chapter redoes by fetching a new question set. A resumed record is reset in
            // place by nweQuestionNull.
            if(currCondition!=null) {
                paperInfo.report = null;
                paperInfo.isSubmit = false;
                analysis.setText("答案解析");
                analysis.setTextColor(R.color.grey_1300);
                submit.setText("交卷");
                submit.setSrc(R.drawable.exam_rest);
                getPresenter().getChapterQuestions(currToken, currCondition.chapterId, currCondition.captionType, currCondition.filter, currCondition.quantity);
            }else{
                nweQuestionNull();
            }
        }
    }
    //提交到服务端
    private void submitPaper() {
        // Records the end time and calls Contrast on every question before sending. The result
        // comes back as onResult state 102.
        paperInfo.etime= Calendar.getInstance().getTimeInMillis();//对卷
        for(Question q:paperInfo.questions){
            q.Contrast();
        }
        getPresenter().submitChapter(paperInfo,currToken);
    }
    //重做
    private void nweQuestionNull(){
        // Clears every question's answer, time and submit flag, so answers are uploaded again
        // after the redo. Counters and the position are then reset to page 1, index 0.
        for(int i=0;i<paperInfo.questions.size();i++){
            paperInfo.questions.get(i).setAnswerstate(0);
            paperInfo.questions.get(i).setUserAnswer("");
            paperInfo.questions.get(i).setDoTime(0);
            paperInfo.questions.get(i).isSubmit = false;
        }
        paperInfo.report = null;
        paperInfo.isSubmit = false;
        analysis.setText("答案解析");
        analysis.setTextColor(R.color.grey_1300);
        submit.setText("交卷");
        submit.setSrc(R.drawable.exam_rest);
        scanViewAdapter.isAnswer = false;
        paperInfo.isSubmit = false;
        paperInfo.currQuestionPos = 0;
        paperInfo.questionPos = 1;
        paperInfo.answerNum = 0;
        paperInfo.historyNum = 0;
        scanView.seekPage(1);
        paperInfo.btime= Calendar.getInstance().getTimeInMillis();
        paperInfo.currtime= paperInfo.btime;
        paperInfo.examTime = 0;
        showQuestionType();
    }
    //答题卡
    @OnClick(R2.id.card)
    public void showCard(View v){
        // The loading flag blocks opening the answer sheet.
        if(paperInfo==null || paperInfo.loading)return;
        if(paperInfo!=null && paperInfo.questions.size()>0) {
            Intent intent = new Intent(this, ExamSheetAnswer.class);
            intent.putExtra("paperInfo", paperInfo);
            startActivity(intent);
        }
    }
    //分析
    @OnClick(R2.id.analysis)
    public void showAnalysis(View v){
        if(paperInfo==null || paperInfo.questions.size()==0)return;
        if(this.scanViewAdapter==null)return;
        // Before submission, this toggles the answer display inside the pages. After submission,
        // it opens the report instead.
        if(!paperInfo.isSubmit){
            scanViewAdapter.isAnswer=!scanViewAdapter.isAnswer;
            scanView.restAdapter();
            if(scanViewAdapter.isAnswer){
                analysis.setTextColor(R.color.blue_550);
            }else{
                analysis.setTextColor(R.color.grey_1300);
            }
        }else{
            Intent intent=new Intent(this,ExamReport.class);
            intent.putExtra("report",paperInfo.report);
            startActivity(intent);
        }
    }

    /*****底部操作栏**/
    //收藏
    @OnClick(R2.id.collect)
    public void operateCollec(View v){
        if(paperInfo==null || paperInfo.questions.size()==0)return;
        if(!GlobalData.getInstance().isLogin()){
            TYToast.getInstance().show("用户未登录，不能收藏考题");
            return;
        }
        // A collectId above 0 means the question is already collected, so the tap removes it. The
        // outcome arrives as onResult state 0 or 1.
        if(paperInfo.questions.get(paperInfo.currQuestionPos).getCollectId()>0){
            //删除此题
            getPresenter().operateCollectDel(paperInfo.questions.get(paperInfo.currQuestionPos).getQuestionId(),currToken);
        }else {
            //收藏此题
            getPresenter().operateCollectAdd(paperInfo.questions.get(paperInfo.currQuestionPos).getQuestionId(),currToken);
        }
    }
    //笔记
    @OnClick(R2.id.note)
    public void addNote(View v){
        if(paperInfo==null || paperInfo.questions.size()==0)return;
        if(!GlobalData.getInstance().isLogin()){
            TYToast.getInstance().show("用户未登录，不能收藏考题");
            return;
        }
        // Uses the question at the current list index.
        int id =paperInfo.questions.get(paperInfo.currQuestionPos).getQuestionId();
        ARouter.getInstance().build("/exam/addNote")
                .withInt("quesionId",id)
                .navigation();
    }
    //纠错
    @OnClick(R2.id.correction)
    public void correction(View v){
        if(paperInfo==null || paperInfo.questions.size()==0)return;
        int id =paperInfo.questions.get(paperInfo.currQuestionPos).getQuestionId();
        ARouter.getInstance().build("/exam/correction")
                .withInt("quesionId",id)
                .navigation();
    }

    //添加题型标题//保证回答题已经提交
    private void showQuestionType(){
        if(paperInfo==null || paperInfo.questions.size()<=0)return;
        //将做题信息提交到服务端
        if(paperInfo.currQuestionPos > 0 && !paperInfo.questions.get(paperInfo.currQuestionPos - 1).isSubmit && GlobalData.getInstance().isLogin()) {
            if (paperInfo.currQuestionPos > 0 && paperInfo.questions.get(paperInfo.currQuestionPos - 1).getAnswerstate() > 0) {
                int guestionID = paperInfo.questions.get(paperInfo.currQuestionPos - 1).getQuestionId();
                SingleRecord record = new SingleRecord();
                record.QType = paperInfo.questions.get(paperInfo.currQuestionPos - 1).getQtype();
                record.QuestionID = paperInfo.questions.get(paperInfo.currQuestionPos - 1).getQuestionId();
                record.TrueAnswer= paperInfo.questions.get(paperInfo.currQuestionPos - 1).getAnswer();
                record.UserAnswer = paperInfo.questions.get(paperInfo.currQuestionPos - 1).getUserAnswer();
                getPresenter().saveSingleAnswerNew(currToken, paperInfo.id,"1", paperInfo.RID,record,paperInfo.currQuestionPos-1);
            }
        }
        // The caption falls back to the condition's captionName, or to empty text, when the
        // question has no type name.
        if(paperInfo.currQuestionPos<paperInfo.questions.size()) {
            if(TextUtils.isEmpty(paperInfo.questions.get(paperInfo.currQuestionPos).getTypeName())){
                caption.setText((currCondition!=null && !TextUtils.isEmpty(currCondition.captionName))? currCondition.captionName:"");
            }else{
                caption.setText(paperInfo.questions.get(paperInfo.currQuestionPos).getTypeName());
            }
            // Shows page and total, for example "(3/10)".
            index.setText(String.format("(%d/%d)", paperInfo.questionPos, paperInfo.quantity));
        }
        if(paperInfo.questions.get(paperInfo.currQuestionPos).getCollectId()>0){
            collect.setTextColor(getResources().getColor(R.color.blue_550));
            collect.setText("已收藏");
        }else{
            collect.setTextColor(getResources().getColor(R.color.grey_1600));
            collect.setText("收藏");
        }
        // Elapsed seconds since the last switch are stored on the previous question. For example,
        // leaving index 2 after 45 s stores 45 on index 2. The clock then restarts for the current
        // index.
        long now=Calendar.getInstance().getTimeInMillis();
        int time=(int)((now-paperInfo.currtime)/1000);
        paperInfo.currtime=now;
        paperInfo.questions.get(lastQuestionPos).setDoTime(time);
        lastQuestionPos = paperInfo.currQuestionPos;
    }

    /********EventBus 下一题，上一题*下一题*********/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeekPageEvent(SeekPageEvent event) {
        // Events are ignored once the page number is past the total.
        if(paperInfo.questionPos>paperInfo.quantity)return;
        if(!event.next){
            // A non-next event jumps to the given 0-based index: page 4 becomes questionPos 5. A
            // next event advances only when the jump setting is on and the last page is not yet
            // reached.
            paperInfo.questionPos=event.page+1;
            paperInfo.currQuestionPos=event.page;
            scanView.seekPage(paperInfo.questionPos);
        }else if(examSetinng.isJump && paperInfo.questionPos < paperInfo.quantity){
            paperInfo.questionPos++;
            paperInfo.currQuestionPos++;
            scanView.seekPage(paperInfo.questionPos);
        }
        showQuestionType();
    }
}
