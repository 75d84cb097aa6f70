/*
 * Shows a read-only, page-by-page view of questions that the presenter fetches in batches. The
 * questions are chosen by a tree node or, failing that, by a caption type, and examType is passed
 * along with each request. setContentView binds views, injects the three router fields and
 * registers for EventBus. initData requests the first batch, and each onSucceed appends its batch,
 * re-sorts, refreshes the scan view and requests the next page until none remain. The shared
 * PaperUseInfo holds the question list and two positions, questionPos (1-based) and
 * currQuestionPos (0-based), which the page listener, the seek event and the toolbar buttons read
 * and write.
 */
package com.fentetra.exam;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.screen.ScreenAdapter;
import com.quanoto.mvp.utils.EscapeUnescape;
import com.quanoto.network.data.ExamPage;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.exam.CaptionType;
import com.quanoto.network.data.exam.Question;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.result.ExamListResult;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.exam.data.ESetting;
import com.fentetra.exam.data.PaperUseInfo;
import com.fentetra.exam.presenter.ExamErrorCollectLookPresenter;
import com.fentetra.exam.tree.TreeNode;
import com.fentetra.exam.view.PaperScanView;
import com.fentetra.exam.view.PaperScanViewAdapter;
import com.fentetra.exam.view.SeekPageEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 看题
 */
public class ExamErrorCollectLook extends BaseMvpAppCompatActivity<ExamErrorCollectLookPresenter>
        implements MvpContract.IMvpBaseView<ExamListResult<Question>> {

    @BindView(R2.id.title) TextView titleTimer;
    @BindView(R2.id.image) ImageView setUp;
    @BindView(R2.id.caption) TextView caption;
    @BindView(R2.id.index) TextView index;
    @BindView(R2.id.collect) TextView collect;
    @BindView(R2.id.correction) TextView correction;
    @BindView(R2.id.note) TextView note;
    @BindView(R2.id.scanView) PaperScanView scanView;

    /**
     * Progress message shown by onLoading and hidden by onError, onSucceed and onResult.
     */
    private NetWorkMessage workMessage;
    private Subjects currSubject;
    /**
     * Created by the first onSucceed and reused for every later batch; it stays null until then,
     * which the click handlers check before touching it.
     */
    private PaperUseInfo paperInfo;
    /**
     * Paging state: it starts with a page size of 40 and is replaced by the page info returned
     * with each batch, and each request asks for its pageIndex + 1.
     */
    private ExamPage currPage;
    private PaperScanViewAdapter scanViewAdapter;
    private ESetting examSetinng;

    @Autowired(name = "ErrorOrCollect") public MineType examType; //取 错题 或 收藏
    /**
     * When both currNode and currType are set, currNode wins, both for the paper id and name and
     * for which presenter query is used.
     */
    @Autowired(name = "currNode") public TreeNode currNode;
    @Autowired(name = "currType") public CaptionType currType;

    @Override
    protected void setContentView() {
        if (ScreenAdapter.getInstance() != null)
            ScreenAdapter.getInstance().updateHorizontalDensity(this);
        setContentView(R.layout.exam_error_collect_look);
        ButterKnife.bind(this);
        // Fills examType, currNode and currType from the intent extras; getQuestionList needs them
        // to choose and build a request.
        ARouter.getInstance().inject(this);
        // Paired with the unregister in onDestroy so onSeekPageEvent receives SeekPageEvent on the
        // main thread only while the activity lives.
        EventBus.getDefault().register(this);

        workMessage = new NetWorkMessage(this);
        currPage = new ExamPage();
        currPage.pageCount = 40;

        scanView.setPageTurning(new PaperScanView.PageTurningListener() {
            @Override
            public void pageTurning(int page) {
                // The page is 1-based: turning to page 3 sets questionPos to 3 and currQuestionPos
                // to 2, the list index that showQuestionType and the buttons use.
                paperInfo.questionPos = page;
                paperInfo.currQuestionPos = page - 1;
                showQuestionType();
            }
        });
    }

    @Override
    protected ExamErrorCollectLookPresenter createPresenter() {
        return new ExamErrorCollectLookPresenter();
    }

    @Override
    protected void initData() {
        titleTimer.setText("试题查看");
        currSubject = GlobalData.getInstance().getCurrSubject();

        setUp.setImageResource(R.drawable.exam_card);
        setUp.setVisibility(View.VISIBLE);

        examSetinng = new ESetting();
        // Passes true only for this first load; later pages are requested with false from
        // onSucceed.
        getQuestionList(true);
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String data) {
        workMessage.hideMessage();
        TYToast.getInstance().show(data);
    }

    @Override
    public void onSucceed(ExamListResult<Question> result) {
        workMessage.hideMessage();

        // Built once so that later batches append to the same question list rather than replacing
        // it.
        if (paperInfo == null) {
            paperInfo = new PaperUseInfo();

            // If neither currNode nor currType is set, id and names keep their defaults.
            if (currNode != null) {
                paperInfo.id = String.valueOf(currNode.getId());
                paperInfo.names = currNode.getName();
            } else {
                if (currType != null){
                    paperInfo.id = String.valueOf(currType.getId());
                    paperInfo.names = currType.getNames();
                }
            }

            paperInfo.paperType = 100;
            paperInfo.quantity = 0;
            // The paper is marked as submitted with zero exam time, and the font size and image
            // flag come from a fresh ESetting.
            paperInfo.isSubmit = true;
            paperInfo.captions = new ArrayList<>();
            paperInfo.questions = new ArrayList<Question>();
            paperInfo.examTime = 0;

            paperInfo.bodySize = examSetinng.fontSize;
            paperInfo.isPreview = examSetinng.isImage;
        }

        if (CollectionUtils.isNotEmpty(result.getDatas())) {
            for (Question question : result.getDatas()) {
                // Parent questions are flattened: each child takes the parent's title and is added
                // in place of the parent. A parent whose child list is null or empty is added
                // itself.
                if (question.getSubQuestion() != null && question.getSubQuestion().size() > 0) {// 父子题
                    for (Question subQuestion : question.getSubQuestion()) {
                        // Options are unescaped before Contrast is called, and Contrast runs
                        // before the question joins the list.
                        subQuestion.setOptions(EscapeUnescape.unescape(subQuestion.getOptions()));
                        subQuestion.setParenttitle(question.getTitle());
                        subQuestion.Contrast();
                        paperInfo.questions.add(subQuestion);
                    }
                } else {
                    question.setOptions(EscapeUnescape.unescape(question.getOptions()));
                    question.Contrast();
                    paperInfo.questions.add(question);
                }
            }
        }

        // 题目数量显示
        paperInfo.quantity = paperInfo.questions.size();

        // 题目排序
        Collections.sort(paperInfo.questions, new Comparator<Question>() {
            @Override
            public int compare(Question question, Question t1) {
                // Orders by question type only. Because Collections.sort is stable, questions of
                // equal type keep their arrival order, so types 2,1,2 become 1,2,2. The whole list
                // is re-sorted after each batch, so questions from a later batch can land before
                // earlier ones.
                return new Integer(question.getQtype()).compareTo(t1.getQtype());
            }
        });

        // Takes the server's page info so the next request uses its pageIndex; a null page ends
        // further loading.
        currPage = result.getPage();

        // The adapter is made once around the shared paperInfo; later batches re-seek the current
        // index instead of creating a new adapter.
        if (scanViewAdapter == null) {
            scanViewAdapter = new PaperScanViewAdapter(this, paperInfo);
            scanView.setAdapter(scanViewAdapter);
        } else {
            scanView.seekPage(scanView.getIndex());
        }

        showQuestionType();

        // Keeps loading while pages exceeds pageIndex: pages 3 and pageIndex 1 requests page 2.
        // Each success triggers the next request, so all pages load one after another.
        if (currPage != null && currPage.pages > currPage.pageIndex) {
            getQuestionList(false);
        }
    }

    /**
     * 这里错误收藏有写入收藏夹
     */
    @Override
    public void onResult(int code, String msg) {
        workMessage.hideMessage();
        // Code 0 marks the current question as collected and 1 as not collected, updating both its
        // collectId and the label; other codes only hide the progress message.
        switch (code) {
            case 0:
                paperInfo.questions.get(paperInfo.currQuestionPos).setCollectId(1);
                collect.setTextColor(getResources().getColor(R.color.blue_550));
                collect.setText("已收藏");

                TYToast.getInstance().show(msg);
                break;
            case 1:
                paperInfo.questions.get(paperInfo.currQuestionPos).setCollectId(0);
                collect.setTextColor(getResources().getColor(R.color.grey_1600));
                collect.setText("收藏");

                TYToast.getInstance().show(msg);
                break;
        }
    }

    @Override
    public void onNext(int code, String msg) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ScreenAdapter.getInstance() != null)
            ScreenAdapter.getInstance().updateHorizontalDensity(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Queries by chapter when currNode is set, otherwise by caption type. With neither set, no
     * request is made, so onSucceed never runs and no questions appear.
     */
    private void getQuestionList(boolean refresh) {
        if (currNode != null) {
            getPresenter().getQuestionByChapter(examType, refresh, currSubject.getToken(),
                    currNode.getId(), currPage.pageIndex + 1, currPage.pageCount);
        } else if (currType != null) {
            getPresenter().getQuestionByType(examType, refresh, currSubject.getToken(),
                    currType.getCaptionTypeID(), currPage.pageIndex + 1, currPage.pageCount);
        }
    }

    @OnClick(R2.id.backImg)
    public void close(View v) {
        finish();
    }

    /**
     * 查看考题 答题卡
     */
    @OnClick(R2.id.image)
    public void CardORSet(View view) {
        // Opens the answer sheet only once at least one question is loaded, passing the whole
        // paperInfo as the extra.
        if (paperInfo != null && paperInfo.questions.size() > 0) {
            Intent intent = new Intent(this, ExamSheetAnswer.class);
            intent.putExtra("paperInfo", paperInfo);
            startActivity(intent);
        }
    }

    /**
     * 收藏
     */
    @OnClick(R2.id.collect)
    public void operateCollec(View view) {
        if (paperInfo != null && paperInfo.questions.size() != 0) {
            if (GlobalData.getInstance().isLogin()) {
                // A collectId above zero means the question is already collected, so the click
                // deletes it; otherwise it adds it. onResult then flips the flag and the label.
                if (paperInfo.questions.get(paperInfo.currQuestionPos).getCollectId() > 0) {
                    getPresenter().operateCollectDel(paperInfo.questions
                            .get(paperInfo.currQuestionPos).getQuestionId(), currSubject.getToken());
                } else {
                    getPresenter().operateCollectAdd(paperInfo.questions
                            .get(paperInfo.currQuestionPos).getQuestionId(), currSubject.getToken());
                }
            } else {
                TYToast.getInstance().show("用户未登录，不能收藏考题");
            }
        }
    }

    /**
     * 添加笔记
     */
    @OnClick(R2.id.note)
    public void addNote(View view) {
        if (paperInfo != null && paperInfo.questions.size() != 0) {
            if (GlobalData.getInstance().isLogin()) {
                int quesionId = paperInfo.questions
                        .get(paperInfo.currQuestionPos).getQuestionId();
                // Navigates to the note route with the current question's id under the key
                // quesionId.
                ARouter.getInstance().build("/exam/addNote").withInt("quesionId", quesionId).navigation();
            } else {
                TYToast.getInstance().show("用户未登录，不能收藏考题");
            }
        }
    }

    /**
     * 修改纠错
     */
    @OnClick(R2.id.correction)
    public void correction(View view) {
        // Unlike collecting and notes, opening the correction route does not check login.
        if (paperInfo != null && paperInfo.questions.size() != 0) {
            int quesionId = paperInfo.questions
                    .get(paperInfo.currQuestionPos).getQuestionId();
            ARouter.getInstance().build("/exam/correction").withInt("quesionId", quesionId).navigation();
        }
    }

    /**
     * Shows the current question's type name, or a fixed label when the name is empty. It also
     * shows the position as questionPos/quantity, e.g. (3/40), and the collect label and colour
     * taken from collectId.
     */
    private void showQuestionType() {
        if (paperInfo != null && paperInfo.questions.size() > 0) {
            // 当前第几题 和 题目类型
            if (paperInfo.currQuestionPos < paperInfo.questions.size()) {
                if (TextUtils.isEmpty(paperInfo.questions.get(paperInfo.currQuestionPos).getTypeName()))
                    caption.setText("分析题");
                else
                    caption.setText(paperInfo.questions
                            .get(paperInfo.currQuestionPos).getTypeName());
                index.setText(String.format("(%d/%d)", paperInfo.questionPos, paperInfo.quantity));
            }

            // 收藏
            if (paperInfo.questions.get(paperInfo.currQuestionPos).getCollectId() > 0) {
                collect.setTextColor(getResources().getColor(R.color.blue_550));
                collect.setText("已收藏");
            } else {
                collect.setTextColor(getResources().getColor(R.color.grey_1600));
                collect.setText("收藏");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeekPageEvent(SeekPageEvent event) {
        // Acts only while questionPos has not passed quantity. When event.next is false, the
        // event's 0-based page becomes currQuestionPos and page + 1 becomes questionPos, so page 4
        // gives 5 and 4 and the scan view seeks to 5. When event.next is true, only the labels are
        // refreshed.
        if (paperInfo.questionPos <= paperInfo.quantity) {
            if (!event.next) {
                paperInfo.questionPos = event.page + 1;
                paperInfo.currQuestionPos = event.page;
                scanView.seekPage(paperInfo.questionPos);
            }
            showQuestionType();
        }
    }
}
