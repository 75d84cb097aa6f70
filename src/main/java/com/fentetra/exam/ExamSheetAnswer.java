/*
 * Shows an answer sheet for a paper. The activity reads a PaperUseInfo from the intent and splits
 * its questions into sections. Each section is laid out as a caption row followed by a six-column
 * grid of question cells, all in one RecyclerView driven by a vlayout DelegateAdapter. While
 * building the sections it counts the answered questions, which feed the done and not-done totals.
 * After submission with a report it shows wrong and right counts instead. Tapping a cell posts a
 * SeekPageEvent with that cell's position on the default EventBus, then closes the sheet shortly
 * after.
 */
package com.fentetra.exam;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.quanoto.mvp.base.BaseStatusBarActivity;
import com.quanoto.network.data.exam.Caption;
import com.quanoto.network.data.exam.Question;
import com.quanoto.network.vlayout.VlayoutItemInterface;
import com.fentetra.exam.adapter.SheetCaptionAdapter;
import com.fentetra.exam.adapter.SheetQuestionAdapter;
import com.fentetra.exam.data.PaperUseInfo;
import com.fentetra.exam.view.SeekPageEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import org.greenrobot.eventbus.EventBus;

public class ExamSheetAnswer extends BaseStatusBarActivity {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title)
    TextView title;
    DelegateAdapter delegateAdapter;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.itemList)
    RecyclerView viewList;
    @BindView(R2.id.noUse)
    TextView noUse;
    @BindView(R2.id.use)
    TextView usedata;
    @BindView(R2.id.tureImg)
    TextView tureImg;
    @BindView(R2.id.useTrue)
    TextView useTrue;
    /**
     * Read from the intent extra "paperInfo". initData needs it before any adapter exists, so the
     * order of steps in setContentView matters.
     */
    public PaperUseInfo paperInfo;
    /**
     * These two lists run in parallel: index i of each holds the caption and the grid for the same
     * section.
     */
    private List<SheetCaptionAdapter> captionAdapterList;
    private List<SheetQuestionAdapter> questionAdapterList;
    private VirtualLayoutManager layoutManager;
    List<DelegateAdapter.Adapter> adapters;

    /**
     * Number of questions with a non-empty user answer. initData recomputes it from zero.
     */
    private int use = 0;


    @Override
    protected void setContentView() {
        setContentView(R.layout.exam_sheet_answer);
        ButterKnife.bind(this);
        title.setText("答题卡");
        paperInfo = (PaperUseInfo) getIntent().getSerializableExtra("paperInfo");
        // This must run before the counters below because they use the use value it computes. The
        // texts it sets are then overwritten by whichever branch follows.
        initData();
        if (paperInfo.isSubmit) {
            tureImg.setVisibility(View.VISIBLE);
            useTrue.setVisibility(View.VISIBLE);
            // With a report, the middle label shows wrong answers and the third shows right ones,
            // both taken from the report rather than from use. For example, quantity 20 with 15
            // answered shows 5 not done.
            if (paperInfo.report != null) {
                noUse.setText(String.format("未做：%d", paperInfo.quantity - use));
                usedata.setText(String.format("答错：%d", paperInfo.report.getErrorNum()));
                useTrue.setText(String.format("答对：%d", paperInfo.report.getRightNum()));
            } else {
                tureImg.setVisibility(View.GONE);
                useTrue.setVisibility(View.GONE);
                noUse.setText(String.format("未做：%d", paperInfo.quantity - use));
                usedata.setText(String.format("已做：%d", use));
            }
        } else {
            tureImg.setVisibility(View.GONE);
            useTrue.setVisibility(View.GONE);
            noUse.setText(String.format("未做：%d", paperInfo.quantity - use));
            usedata.setText(String.format("已做：%d", use));
        }
        layoutManager = new VirtualLayoutManager(this);
        viewList.setLayoutManager(layoutManager);
        adapters = new LinkedList<>();
        // Caption and grid adapters alternate, so the list reads caption 1, grid 1, caption 2,
        // grid 2. Both lists have the same size because initData adds one of each per section.
        for (int i = 0; i < captionAdapterList.size(); i++) {
            adapters.add(this.captionAdapterList.get(i));
            adapters.add(this.questionAdapterList.get(i));
        }
        delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.setAdapters(adapters);
        viewList.setAdapter(delegateAdapter);
    }

    private void initData() {
        captionAdapterList = new ArrayList<>();
        questionAdapterList = new ArrayList<>();
        int questionBegin = 0;
        use = 0;
        // Type 1 papers use their own captions, and each caption takes the next getQuantity()
        // questions in order. Captions of 3 and 2 take indices 0-2 and then 3-4. The sum of
        // caption quantities must not exceed the size of the question list, or get(i) throws.
        if (paperInfo.paperType == 1) {
            if (paperInfo != null) {
                for (Caption caption : paperInfo.captions) {
                    List<Caption> captionList = new ArrayList<>();
                    captionList.add(caption);

                    LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
                    SheetCaptionAdapter captionAdapter = new SheetCaptionAdapter(this, linearLayoutHelper, captionList);
                    captionAdapterList.add(captionAdapter);

                    List<Question> questions = new ArrayList<>();
                    for (int i = questionBegin; i < questionBegin + caption.getQuantity(); i++) {
                        questions.add(paperInfo.questions.get(i));
                        // A question counts as answered when its user answer is not the empty
                        // string. A null answer throws here.
                        if (!paperInfo.questions.get(i).getUserAnswer().equals("")) {
                            use++;
                        }
                    }
                    questionBegin += caption.getQuantity();

                    GridLayoutHelper gridLayoutHelperD = new GridLayoutHelper(6);
                    gridLayoutHelperD.setVGap(5);
                    gridLayoutHelperD.setHGap(5);
                    gridLayoutHelperD.setPadding(20, 20, 10, 10);
                    gridLayoutHelperD.setAutoExpand(false);
                    SheetQuestionAdapter questionAdapter = new SheetQuestionAdapter(this, gridLayoutHelperD, questions, paperInfo.isSubmit, caption.begin, new QuestionItemClick());
                    questionAdapterList.add(questionAdapter);
                }
            }
        } else {
            //根据特定的题型获取分类
            int begin = 0;
            for (Question question : getNoRepeatList(paperInfo.questions)) {
                Caption caption = new Caption();
                caption.setCaptionTypeName(question.getTypeName());
                caption.begin = begin;

                List<Caption> captionList = new ArrayList<>();
                captionList.add(caption);

                LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
                SheetCaptionAdapter captionAdapter = new SheetCaptionAdapter(this, linearLayoutHelper, captionList);
                captionAdapterList.add(captionAdapter);
                int questionType = question.getQtype();

                // Selects every question of this type from the whole list, not only the adjacent
                // ones, and keeps their original order.
                List<Question> sectionQuestions = (List<Question>) CollectionUtils.select(paperInfo.questions, new Predicate<Question>() {
                    @Override
                    public boolean evaluate(Question object) {
                        return object.getQtype() == questionType;
                    }
                });
                begin += sectionQuestions.size();
                for (int i = 0; i < sectionQuestions.size(); i++) {
                    if (!sectionQuestions.get(i).getUserAnswer().equals("")) {
                        use++;
                    }
                }
                //每个分类答题数量
                int questionCount = caption.getQuantity();
                GridLayoutHelper gridLayoutHelperD = new GridLayoutHelper(6);
                gridLayoutHelperD.setVGap(5);
                gridLayoutHelperD.setHGap(5);
                gridLayoutHelperD.setPadding(40, 20, 30, 10);
                gridLayoutHelperD.setAutoExpand(false);
                SheetQuestionAdapter questionAdapter = new SheetQuestionAdapter(this, gridLayoutHelperD, sectionQuestions, paperInfo.isSubmit, caption.begin, new QuestionItemClick());
                questionAdapterList.add(questionAdapter);
            }
        }
        noUse.setText(String.format("未做：%d", paperInfo.quantity - use));
        usedata.setText(String.format("已做：%d", use));
    }

    /**
     * Posts the tapped position with false as the event's second argument. It then finishes after
     * a 100 ms delay, on a Handler bound to the thread that handled the click.
     */
    private class QuestionItemClick implements VlayoutItemInterface.VLayoutOnItemClickListener {
        @Override
        public void onItemClick(View view, int pos) {
            SeekPageEvent seekPageEvent = new SeekPageEvent(pos, false);
            EventBus.getDefault().post(seekPageEvent);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 100);
        }
    }

    @OnClick(R2.id.iv_back)
    public void close(View view) {
        finish();
    }

    /**
     * Returns the first question of each distinct getQtype() value, in the order those types first
     * appear. For types [2, 1, 2, 3] it keeps the questions at indices 0, 1 and 3. A null or empty
     * input gives an empty list.
     */
    private static List<Question> getNoRepeatList(final List<Question> questions) {
        List<Question> noRepeats = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(questions)) {
            for (Question question : questions) {
                final int questionType = question.getQtype();
                Collection<Question> questionList = CollectionUtils.select(noRepeats, new Predicate<Question>() {
                    @Override
                    public boolean evaluate(Question object) {
                        return object.getQtype() == questionType;
                    }
                });
                if (CollectionUtils.isEmpty(questionList)) {
                    noRepeats.add(question);
                }
            }
        }
        return noRepeats;
    }
}
