/*
 * Runs one exam paper session as an activity: route extras supply the paper, token and an optional
 * earlier record, and the presenter loads that paper's questions. onSucceed flattens caption
 * groups and sub-questions into one PaperUseInfo list, which the page view, answer sheet and
 * submission all share, then starts a one-second countdown and prepares optional audio. Each page
 * change ends in showQuestionType, which saves the previous answer, refreshes the header and
 * charges elapsed seconds to the question left. Hand-in comes from the submit button or the
 * countdown reaching zero. currQuestionPos indexes the list from 0; questionPos is the 1-based
 * page.
 */
package com.fentetra.exam;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.screen.ScreenAdapter;
import com.quanoto.mvp.utils.EscapeUnescape;
import com.quanoto.network.data.exam.Paper;
import com.quanoto.network.data.exam.PaperQuestionData;
import com.quanoto.network.data.exam.PaperRID;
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
import com.fentetra.exam.presenter.ExamPaperStartPresenter;
import com.fentetra.exam.view.PaperScanView;
import com.fentetra.exam.view.PaperScanViewAdapter;
import com.fentetra.exam.view.SeekPageEvent;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <h1>试卷页页面</h1>
 */
public class ExamPaperStart extends ExamStartAppCompatActivity<ExamPaperStartPresenter>
        implements MvpContract.IMvpBaseView<ExamListResult<PaperQuestionData>> {

    @BindView(R2.id.exam_caption) TextView caption;
    @BindView(R2.id.index) TextView index;
    @BindView(R2.id.exam_collect) TextView collect;
    @BindView(R2.id.exam_correction) TextView correction;
    @BindView(R2.id.play) ImageView play ;
    @BindView(R2.id.submit) ButtonTopImage submit;//交卷
    @BindView(R2.id.card) ButtonTopImage card;//答题卡
    @BindView(R2.id.analysis) ButtonTopImage analysis;//解析
    @BindView(R2.id.exam_scanview) PaperScanView scanView;
    @BindView(R2.id.exam_seekbar) SeekBar seekBar;
    @BindView(R2.id.exam_play_layout) RelativeLayout playLayout;//音频
    @BindView(R2.id.exam_note) TextView note;
    /**
     * Filled by the router injector from the "currPaper" extra, and replaced when the presenter
     * reports code 100 to onNext.
     */
    public Paper currPaper;
    public UserExamRecord currRecord;
    public String currToken;
    /**
     * Created on the main thread, so countdown text that the Timer thread posts here is set on
     * titleTimer from the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String val = (String) msg.obj;
            titleTimer.setText(val);
        }
    };
    /**
     * Non-null only while a countdown runs; startTimer uses this to avoid starting a second
     * countdown.
     */
    private Timer timer;
    private PaperScanViewAdapter scanViewAdapter;
    private PaperUseInfo paperInfo;
    private MediaPlayer mPlayer ;
    /**
     * True while the user drags the seek bar, so the position task stops overwriting the thumb and
     * progress changes seek the player.
     */
    private boolean move_true;
    /**
     * Index of the question shown at the previous showQuestionType call; that question is charged
     * the seconds since then.
     */
    private int lastQuestionPos;
    private class SeekBarChange implements SeekBar.OnSeekBarChangeListener{
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
              // Seeks only during a user drag of a playing track; programmatic progress updates
              // from the position task leave move_true false and are ignored.
              if(move_true && mPlayer.isPlaying()){
                      mPlayer.seekTo(progress);
              }

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
              move_true = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
              move_true = false;
        }
    }
    /**
     * Runs once on a Timer thread and loops while the player plays, copying the position in
     * milliseconds into the seek bar, whose max is the duration.
     */
    private class PalyAudioPositionTask extends TimerTask {
        @Override
        public void run() {
              // A local copy is used so the loop check does not read the field again after
              // onDestroy sets it to null.
              MediaPlayer player = mPlayer;
              while(player != null && player.isPlaying()){
                    if(!move_true){
                          seekBar.setProgress(player.getCurrentPosition());
                    }
              }
        }
    }

    @Override
    protected void setContentView() {
        if (ScreenAdapter.getInstance() != null)
            ScreenAdapter.getInstance().updateHorizontalDensity(this);
        setContentView(R.layout.exam_paper_start);
        ButterKnife.bind(this);
        // Injection fills currPaper, currToken and currRecord here, before initData reads them to
        // request the questions.
        ARouter.getInstance().inject(this);
        scanView.setPageTurning(new PaperScanView.PageTurningListener() {
            @Override
            public void pageTurning(int postion) {
                // The view reports a 1-based page, so page 3 gives questionPos 3 and list index 2.
                paperInfo.questionPos = postion;
                paperInfo.currQuestionPos = postion - 1;
                showQuestionType();
                //过滤最后一道题滚动后弹出提示框
                if(postion >= paperInfo.quantity){
                    // Shown on every turn to a page at or past the question count, that is, on
                    // reaching the last question.
                    TYToast.getInstance().show("本次练习已到最后一题；\n"
                            +"答完本题即可完成本次练习交卷。");
                }
            }
        });
        // Created before any paper loads so the play button and seek listener always have a
        // player; onSucceed later gives it a data source.
        mPlayer = new MediaPlayer();
        seekBar.setOnSeekBarChangeListener(new SeekBarChange());
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                  // Resets the seek bar when a track ends, so the next playback starts from the
                  // left end.
                  seekBar.setProgress(0);
            }
        });

    }


    @Override
    protected ExamPaperStartPresenter createPresenter() {
        return new ExamPaperStartPresenter();
    }

    @Override
    protected void initData() {
        // The countdown text starts at zero until the first timer tick replaces it.
        titleTimer.setText("00:00:00");
        currSubject = GlobalData.getInstance().getCurrSubject();
        setUp.setImageResource(R.drawable.exam_setting);
        setUp.setVisibility(View.VISIBLE);
        setUp.setOnClickListener(new  View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Request code 5 is the one onActivityResult matches to apply the returned
                // settings.
                ARouter.getInstance().build("/exam/setting").navigation(ExamPaperStart.this,5);//返回有设置 这里 使用startactivityforresult（）

            }
        });
        // An explicit token extra wins; the current subject's token is used only when none was
        // passed.
        if(TextUtils.isEmpty(currToken) && currSubject != null)
            currToken = currSubject.token;
        // With no earlier record the paper id selects the questions; otherwise the record's exam
        // id and rid load the questions together with that attempt.
        if(currRecord==null){
            getPresenter().getPaperQuestion(currPaper.getId(), currToken);
        }else if(currRecord!=null){
            getPresenter().getPaperQuestion(Integer.parseInt(currRecord.getExamId()), currToken, currRecord.getRid());
            // A record in state 2 only triggers a toast; the page still opens at the first
            // question.
            if(currRecord.getState() == 2){
                TYToast.getInstance().show("请通过答题卡跳转到试题。");
            }
        }
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String message) {
        workMessage.hideMessage();
        TYToast.getInstance().show(message);
    }

    @Override
    public void onSucceed(ExamListResult<PaperQuestionData> res) {
        workMessage.hideMessage();
        // Built fresh on every successful load, so questions and counters from any earlier load
        // are discarded.
        paperInfo  = new PaperUseInfo();
        paperInfo.id = String.valueOf(currPaper.getId());
        paperInfo.names = currPaper.getNames();
        paperInfo.subjectId = currPaper.getCourseId();
        paperInfo.score = currPaper.getScore();
        // Used as a running count of questions added so far while the loop below fills captions.
        paperInfo.quantity = 0;
        paperInfo.timeLong = currPaper.getTimeLong();
        paperInfo.isSubmit = false;
        paperInfo.paperType = 1;
        paperInfo.captions = new ArrayList<>();
        paperInfo.questions = new ArrayList<>();
        paperInfo.examTime = 0;
        paperInfo.bodySize = examSetinng.fontSize;
        paperInfo.isPreview = examSetinng.isImage;
        // Each caption's begin is the list index of its first question, and its quantity is the
        // number added under it; captions with 3 and 2 questions give begin 0, quantity 3, then
        // begin 3, quantity 2.
        for(PaperQuestionData item : res.getDatas()){
              item.getCaption().begin = paperInfo.questions.size();
            for(Question subItem : item.getQuestions() ){
                // A question with sub-questions is not added itself; each sub-question becomes its
                // own page and keeps the parent's title.
                if(subItem.getSubQuestion()!=null && subItem.getSubQuestion().size()>0){
                    for(Question smItem :subItem.getSubQuestion()){
                        smItem.setOptions(EscapeUnescape.unescape( smItem.getOptions()));
                        smItem.setParenttitle(subItem.getTitle());//子题父题干加进去
                        // For a record in state 100 the stored answers are blanked, so they are
                        // neither counted nor shown.
                        if(currRecord!=null&&currRecord.getState() == 100){
                            smItem.setUserAnswer("");
                        }
                        // historyNum counts questions that come with an earlier answer, so
                        // submitting is allowed even before anything is answered in this session.
                        if(!"".equals(smItem.getUserAnswer())){
                            paperInfo.historyNum ++;
                        }
                        paperInfo.questions.add(smItem);
                    }
                }else{
                    subItem.setOptions(EscapeUnescape.unescape( subItem.getOptions()));
                    if(currRecord!=null&&currRecord.getState() == 100){
                        subItem.setUserAnswer("");
                    }
                    if(!"".equals(subItem.getUserAnswer())){
                        paperInfo.historyNum ++;
                    }
                    paperInfo.questions.add(subItem);
                }

            }
            item.getCaption().setQuantity(paperInfo.questions.size() - paperInfo.quantity);
            paperInfo.captions.add(item.getCaption());
            paperInfo.quantity = paperInfo.questions.size();
        }
        // Restores the total after the loop, since quantity was only a running count inside it.
        paperInfo.quantity = paperInfo.questions.size();
        paperInfo.btime =  Calendar.getInstance().getTimeInMillis();
        // Time charging in showQuestionType starts from the moment the paper loaded.
        paperInfo.currtime =  paperInfo.btime;
        paperInfo.loading = false;
        // An empty paper gets a toast and no adapter or countdown, so the buttons that check
        // scanViewAdapter do nothing.
        if(paperInfo.quantity == 0){
            TYToast.getInstance().show("考卷信息不全，暂时不能使用。");
            return;
        }
        scanViewAdapter = new PaperScanViewAdapter(this,paperInfo);
        scanView.setAdapter(scanViewAdapter);
        startTimer();
        // Called for the first page so its labels are set and the clock reference is in place
        // before any page turn.
        showQuestionType();
        // Audio is prepared synchronously here; an IOException is printed and the player
        // layout is hidden again.
        if(!TextUtils.isEmpty(currPaper.getMediaUrl())){
              playLayout.setVisibility(View.VISIBLE);
              paperInfo.MediaUrl = currPaper.getMediaUrl();
              // Needed because onDestroy nulls the player, though normally the one from
              // setContentView is reused.
              if(mPlayer == null)
                    mPlayer = new MediaPlayer();
              try {
                    mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // reset returns the player to idle, the state in which setDataSource is
                    // allowed.
                    mPlayer.reset();
                    mPlayer.setDataSource(paperInfo.MediaUrl);
                    mPlayer.prepare();
              } catch (IOException e) {
                    e.printStackTrace();
                    playLayout.setVisibility(View.GONE);
              }
        }
    }

    @Override
    public void onNext(int code, String message) {
          Gson gson = new Gson();
        switch (code){
            case 100:
                // Code 100 replaces the current paper with the one the presenter parsed from JSON.
                currPaper = gson.fromJson(message,Paper.class);
                break;
            case 101:
                PaperRID rid = gson.fromJson(message,PaperRID.class);
                // Code 101 stores the attempt id that later single-answer saves and the hand-in
                // send.
                paperInfo.RID = rid.getRid();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResult(int code, String json) {
        Gson gson = new Gson();
        workMessage.hideMessage();
        switch (code){
            case 0:
                // Codes 0 and 1 confirm an add or removal of the current question in the
                // favorites, and the label is switched to match.
                paperInfo.questions.get(paperInfo.currQuestionPos).setCollectId(1);
                collect.setTextColor(getResources().getColor(R.color.blue_550));
                collect.setText("已收藏");
                TYToast.getInstance().show(json);
                break;
            case 1:
                paperInfo.questions.get(paperInfo.currQuestionPos).setCollectId(0);
                collect.setTextColor(getResources().getColor(R.color.grey_1600));
                collect.setText("收藏");
                TYToast.getInstance().show(json);
                break;
            case 100://单题已保存
                // For code 100 the JSON text is the index of the saved question; its isSubmit flag
                // keeps showQuestionType from saving it again.
                paperInfo.questions.get(Integer.valueOf(json)).isSubmit = true;
                break;
            case 102:
                //将报告加入到PaperUseInfo
                ReportInfo info = gson.fromJson(json,ReportInfo.class);
                // Code 102 carries the report after hand-in; the paper turns read-only, returns to
                // the first page and the buttons switch to report and redo.
                paperInfo.report = info ;
                paperInfo.isSubmit = true;
                scanView.seekPage(0);
                analysis.setText("分析报告");
                analysis.setTextColor(R.color.grey_1300);
                submit.setText("重做");
                submit.setSrc(R.drawable.exam_rest);
                // Rebuilds the pages so they show the submitted state.
                scanView.restAdapter();
                if(examSetinng.isReport)
                    showAnalysis(analysis);//提交后直接打开分析报告

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ScreenAdapter.getInstance() != null)
            ScreenAdapter.getInstance().updateHorizontalDensity(this);
        if(mPlayer!=null){
              mPlayer.stop();
              mPlayer.release();
              mPlayer = null;
        }
        // A paper that was left keeps no countdown, so it is not handed in later by itself.
        if(timer != null){
              timer.cancel();
              timer = null;
        }
        // Answers from this session are saved in the background only when the paper was not handed
        // in and at least one question was answered.
        if(paperInfo != null && !paperInfo.isSubmit){
            if(paperInfo.answerNum > 0) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if(currRecord!=null){
                            // An earlier record's rid ties the save to that attempt; a new attempt
                            // passes an empty rid.
                            getPresenter().savePaperAnswer(paperInfo, currToken, currRecord.getRid());
                        }else{
                            getPresenter().savePaperAnswer(paperInfo, currToken, "");
                        }
                    }
                }).start();
            }
        }
        // The refresh event is posted 200 ms later from a new Handler on the current thread, after
        // teardown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new RefreshExam());
            }
        }, 200);

    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeekPageEvent(SeekPageEvent event) {
          // Page seek events are ignored once the page number passes the question count.
          if(paperInfo.questionPos > paperInfo.quantity )
                return;
        // A direct jump carries a 0-based page, so page 4 shows question 5 and selects list index
        // 4.
        if(!event.next){
            paperInfo.questionPos = event.page + 1;
            paperInfo.currQuestionPos  = event.page ;
            scanView.seekPage(paperInfo.questionPos);
        }else{
            // A next event moves on only if auto-jump is enabled in the settings and the last page
            // is not yet reached.
            if(examSetinng.isJump && paperInfo.questionPos < paperInfo.quantity){
                paperInfo.questionPos ++;
                paperInfo.currQuestionPos ++;
                scanView.seekPage(paperInfo.questionPos);
            }
        }
        showQuestionType();

    }

    @OnClick(R2.id.play)
    public void palyORstop(View view)   {
          // The play button toggles between pause and play; pausing keeps the position, so the
          // next start resumes there.
          if(mPlayer.isPlaying()){
                pauseMp3();
          }else{
                palyMp3();
          }
    }

    private void palyMp3(){
          if(mPlayer!=null){
                mPlayer.start();
                // The seek bar range is the track length in milliseconds, the same unit the
                // position task and seekTo use.
                seekBar.setMax(mPlayer.getDuration());
                play.setImageResource(R.drawable.exam_play_stop);
                // Each start schedules one new position task 100 ms later, which ends when
                // playback stops.
                new Timer().schedule(new PalyAudioPositionTask(),100);
          }
    }
    private void stopMp3(){
          if(mPlayer!=null){
                mPlayer.stop();
                seekBar.setProgress(0);
                play.setImageResource(R.drawable.exam_play_stop);
          }
    }
    private void pauseMp3(){
          if(mPlayer!=null){
                mPlayer.pause();
                play.setImageResource(R.drawable.exam_play_start);
          }
    }


    @OnClick(R2.id.submit)
    public void subjectPaper(View v) {
        if( paperInfo ==null)
            return;
        if(!paperInfo.isSubmit){
            // Handing in needs an answer from this session or one loaded from an earlier record.
            if(paperInfo.answerNum == 0 && paperInfo.historyNum == 0){
                TYToast.getInstance().show("你还未做卷不能交卷。");
                return;
            }
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle("交卷提示");
            builder.setMessage("请确认是否要交卷？");
            builder.setPositiveButton("确定", new  DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // submitPaper stops the countdown and sends the paper; the result comes back
                    // through onResult code 102.
                    submitPaper();
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }else{//重做
            // Redo clears each question's answer, state, time and saved flag, then restarts the
            // paper from page 1 with a new countdown.
            for(int i = 0;i<paperInfo.questions.size();i++){
                paperInfo.questions.get(i).setAnswerstate(0);
                paperInfo.questions.get(i).setUserAnswer("");
                paperInfo.questions.get(i).setDoTime(0);
                paperInfo.questions.get(i).isSubmit = false;
            }
            // Dropping the record means the next hand-in and any save on leaving go out without
            // the earlier rid.
            currRecord = null;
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
            scanView.seekPage(paperInfo.questionPos);
            paperInfo.btime =  Calendar.getInstance().getTimeInMillis();
            paperInfo.currtime =  paperInfo.btime;
            paperInfo.examTime = 0;
            // The timer was set to null at hand-in, so this starts a fresh countdown from zero.
            startTimer();
            showQuestionType();
        }
    }
    private void  submitPaper(){
        if(timer != null){
            timer.cancel();
            timer = null;
        }
        // End time is taken before each question's Contrast call and the send.
        paperInfo.etime =  Calendar.getInstance().getTimeInMillis();
        for(Question item:paperInfo.questions){
              item.Contrast();
        }


        // An earlier record's rid overrides any rid reported through onNext code 101.
        if(this.currRecord!=null)
            paperInfo.RID = this.currRecord.getRid();
        getPresenter().submitPaper(paperInfo, currToken);
    }

    @OnClick(R2.id.card)
    public void showCard(View view){
        if(paperInfo == null)
            return;
        if(paperInfo.loading)
            return;
        if(paperInfo!=null && paperInfo.questions.size()>0){
            Intent   intent=new Intent(this, ExamSheetAnswer.class);
            // The whole PaperUseInfo goes to the answer sheet as an extra; it is put only when the
            // paper has questions.
            intent.putExtra("paperInfo", paperInfo);
            startActivity(intent);
        }
    }

    @OnClick(R2.id.analysis)
    public void showAnalysis(View view){
            if(paperInfo == null)
                return;
            if( scanViewAdapter == null)
                return;
            // Before hand-in the button toggles showing answers on every page; after hand-in it
            // opens the report from onResult code 102.
            if(!paperInfo.isSubmit){
                scanViewAdapter.isAnswer = !scanViewAdapter.isAnswer;
                scanView.restAdapter();
                analysis.setTextColor(scanViewAdapter.isAnswer?R.color.blue_550:R.color.grey_1300);
            }else{
                Intent   intent=new Intent(this, ExamReport.class);
                intent.putExtra("report", paperInfo.report);
                startActivity(intent);
            }
    }
    @OnClick(R2.id.exam_collect)
    public void operateCollec(View view) {
        if (paperInfo==null){
            return;
        }else{
            if(paperInfo.questions.size()==0){
                return;
            }
        }
        if(!GlobalData.getInstance().isLogin()){
            TYToast.getInstance().show("用户未登录，不能收藏考题");
            return;
        }
        // A positive collect id means the question is already collected, so the press removes it;
        // otherwise it adds it.
        if(paperInfo.questions.get(paperInfo.currQuestionPos).getCollectId()>0)
            getPresenter().operateCollectDel(paperInfo.questions.get(paperInfo.currQuestionPos).getQuestionId(),currToken);
        else
            getPresenter().operateCollectAdd(paperInfo.questions.get(paperInfo.currQuestionPos).getQuestionId(),currToken);
    }
    @OnClick(R2.id.exam_note)
    public void addNote(View view){//添加筆記
          if (paperInfo==null){
                return;
          }else{
                if(paperInfo.questions.size()==0){
                      return;
                }
          }
          if(!GlobalData.getInstance().isLogin()){
                TYToast.getInstance().show("用户未登录，不能收藏考题");
                return;
          }
          // The note screen gets the current question's id and the token under the extra keys
          // "quesionId" and "ToKen".
          int questionId=paperInfo.questions.get(paperInfo.currQuestionPos).getQuestionId();
          ARouter.getInstance().build("/exam/addNote")
                .withInt("quesionId", questionId)
                .withString("ToKen", currToken)
                .navigation();
    }
    @OnClick(R2.id.exam_correction)
    public void correction(View view) {
        if (paperInfo==null){
            return;
        }else{
            if(paperInfo.questions.size()==0){
                return;
            }
        }
        int questionId=paperInfo.questions.get(paperInfo.currQuestionPos).getQuestionId();
       ARouter.getInstance().build("/exam/correction")
                .withInt("quesionId", questionId)
                .withString("ToKen", currToken)
                .navigation();
    }

    private void showQuestionType(){
        // Does nothing until questions are loaded, so page events before onSucceed leave the
        // labels and clock untouched.
        if(paperInfo ==null || paperInfo.questions.size() == 0){
            return;
        }
        // The previous question is saved only when it has not been marked saved by onResult code
        // 100 and the user is logged in.
        if(paperInfo.currQuestionPos == 0 || !paperInfo.questions.get(paperInfo.currQuestionPos - 1).isSubmit){
            if (GlobalData.getInstance().isLogin()) {//已登录时保存上一题的答案
                // At index 0 there is no previous question, and one with answer state 0 is
                // skipped, so unanswered questions are never sent.
                if (paperInfo.currQuestionPos > 0 && paperInfo.questions.get(paperInfo.currQuestionPos - 1).getAnswerstate() > 0 ) {
                    int questionId = paperInfo.questions.get(paperInfo.currQuestionPos - 1).getQuestionId();
                    SingleRecord singRecord = new SingleRecord();
                    singRecord.QType = paperInfo.questions.get(paperInfo.currQuestionPos - 1).getQtype();
                    singRecord.QuestionID = paperInfo.questions.get(paperInfo.currQuestionPos - 1).getQuestionId();
                    singRecord.TrueAnswer = paperInfo.questions.get(paperInfo.currQuestionPos - 1).getAnswer();
                    singRecord.UserAnswer = paperInfo.questions.get(paperInfo.currQuestionPos - 1).getUserAnswer();
                    // The last argument is the list index of the question being saved.
                    getPresenter().saveSingleAnswerNew(currToken, paperInfo.id, "4", paperInfo.RID, singRecord, paperInfo.currQuestionPos -1);
                }
            }
        }
        // The type label and the "(page/count)" text update only while the index is inside the
        // list.
        if(paperInfo.currQuestionPos < paperInfo.questions.size()) {
            caption.setText(paperInfo.questions.get(paperInfo.currQuestionPos).getTypeName());
            index.setText(String.format("(%d/%d)", paperInfo.questionPos, paperInfo.quantity));
        }
        if(paperInfo.questions.get(paperInfo.currQuestionPos).getCollectId()>0){
            collect.setTextColor(getResources().getColor(R.color.blue_550));
            collect.setText("已收藏");
        }else{
            collect.setTextColor(getResources().getColor(R.color.grey_1600));
            collect.setText("收藏");
        }
        // Whole seconds since the last call go to the question shown at that call; currtime 10
        // 000 ms and now 25 500 ms give 15.
        long  cTime = Calendar.getInstance().getTimeInMillis();
        int second = (int)((cTime - paperInfo.currtime)/1000);
        paperInfo.currtime = cTime;
        // The time is set, not added, so a question returned to later keeps only the seconds of
        // its latest visit.
        paperInfo.questions.get(lastQuestionPos).setDoTime(second);
        lastQuestionPos = paperInfo.currQuestionPos;
    }
    private void startTimer(){
          // Repeat calls while a countdown runs are ignored, so a redo gets a new one only after
          // submitPaper has cleared the timer.
          if(timer != null)
                return;
          timer = new Timer();
          TimerTaskOvaer tt = new TimerTaskOvaer();
          // First tick one second after start, then every second, each on the Timer thread.
          timer.schedule(tt,1000,1000);
    }
    private class TimerTaskOvaer extends TimerTask {
          public void run() {
                // examTime counts elapsed seconds and timeLong is minutes; with timeLong 30 the
                // limit is 1800 seconds.
                paperInfo.examTime ++;
                if(paperInfo.timeLong * 60 > paperInfo.examTime){
                      Calendar calendar =  Calendar.getInstance();
                      long  cTime = (paperInfo.timeLong * 60 - paperInfo.examTime) * 1000;
                      // Subtracting the zone's raw offset makes local formatting print the
                      // remaining time itself; 1799 seconds left gives 1 799 000 ms, shown as
                      // 00:29:59.
                      calendar.setTimeInMillis(cTime - TimeZone.getDefault().getRawOffset());
                      SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                      Message msg = handler.obtainMessage();
                      msg.obj = formatter.format(calendar.getTime());
                      handler.sendMessage(msg);
                }  else {
                      // A local copy and null check stop a second expiry from cancelling or
                      // submitting again after the timer was cleared.
                      Timer t = timer;
                      if(t == null)
                            return;
                      t.cancel();
                      timer = null;
                      Message msg = handler.obtainMessage();
                      msg.obj = "00:00:00";
                      handler.sendMessage(msg);
                      // Time is up: the paper is handed in as it stands.
                      handler.post(new Runnable() {
                            @Override
                            public void run() {
                                  // Posted to the main thread because submitPaper updates the
                                  // presenter and UI state.
                                  submitPaper();
                            }
                      });
                }
          }
    }

      @Override
      protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // A settings screen closed without returning data leaves the current settings
            // unchanged.
            if(data==null){return ;}
            switch(requestCode ){
                  case 5:
                        // Settings come back as the serializable extra "examSetinng"; they are
                        // applied only when a paper has loaded.
                        ESetting setting= (ESetting) data.getSerializableExtra("examSetinng");
                        if(setting!=null){
                              if(paperInfo!=null){
                                    // Pages are rebuilt only when the font size changed; the image
                                    // preview flag is just copied.
                                    if(paperInfo.bodySize!=setting.fontSize){
                                          paperInfo.bodySize=setting.fontSize;
                                          scanView.restAdapter();
                                    }
                                    examSetinng=setting;
                                    paperInfo.isPreview=examSetinng.isImage;
                              }
                        }
                        break;
                  default:
            }

      }
}
