/*
 * Screen for picking how to practise a chapter: practice mode, question type and question count,
 * each shown as a titled three-column grid. All six sections share one RecyclerView through a
 * DelegateAdapter. Mode and count choices come from string resources, while question types come
 * from the presenter, which reports back through onLoading, onSucceed, onError and onResult. The
 * selected position of each grid sits in its adapter's index. selectOk reads the three indexes,
 * builds a ChapterCondition and routes it to "/exam/startChapter".
 */
package com.fentetra.exam;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.exam.CaptionType;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.result.ExamListResult;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.exam.adapter.ChapterTitleItemAdapter;
import com.fentetra.exam.adapter.ChapterUseAdapter;
import com.fentetra.exam.data.ChapterCondition;
import com.fentetra.exam.presenter.ExamChapterUsePresenter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ExamChapterUse extends BaseMvpAppCompatActivity<ExamChapterUsePresenter>
        implements MvpContract.IMvpBaseView<ExamListResult<CaptionType>> {

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.mainLayout)
    RecyclerView mainLayout;
    @BindView(R2.id.show)
    TextView show;

    /**
     * Set by ARouter.inject in setContentView from the "chapterId" intent extra; stays 0 if the
     * extra is absent.
     */
    @Autowired(name = "chapterId")
    public int chapterId;

    private Subjects currSubject;

    // 布局
    List<DelegateAdapter.Adapter> adapters; // 使用List维护LayoutAdapter们.. List<DelegateAdapter.Adapter>
    DelegateAdapter delegateAdapter;  //总的适配器
    private VirtualLayoutManager layoutManager;  //总的管理器

    private ChapterUseAdapter modelAdapter; // 选择模式
    private ChapterUseAdapter typeAdapter; // 题目类型
    private ChapterUseAdapter quantityAdapter; // 题目数量

    /**
     * These are the same list objects handed to the adapters, so changing them and then notifying
     * the adapter updates the grid; each adapter's index is a position in its list.
     */
    private List<CaptionType> chapterModel;
    private List<CaptionType> chapterType;
    private List<CaptionType> chapterQuantity;

    private NetWorkMessage workMessage;

    @Override
    protected void setContentView() {
        setContentView(R.layout.exam_chapter_use);
        // Views are bound and the route extra is injected here, before initData reads title,
        // mainLayout or chapterId.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        workMessage = new NetWorkMessage(this);
    }

    @Override
    protected ExamChapterUsePresenter createPresenter() {
        return new ExamChapterUsePresenter();
    }

    @Override
    protected void initData() {
        title.setText("练习章节筛选");
        currSubject = GlobalData.getInstance().getCurrSubject();
        initLayout();

        // The request is made after initLayout because onSucceed writes into chapterType and
        // typeAdapter, which initLayout creates.
        getPresenter().getCaptionType(currSubject.token);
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
    public void onSucceed(ExamListResult<CaptionType> regResult) {
        workMessage.hideMessage();
        // Only code 1 fills the type grid; any other code shows the server's errmsg and leaves the
        // list unchanged.
        if (regResult.getCode() == 1) {
            chapterType.clear();
            // A leading 全部 entry with id 0 goes before the server's types, so choosing it sends
            // captionType "0".
            chapterType.add(new CaptionType(0, "全部"));
            chapterType.addAll(regResult.getDatas());
            typeAdapter.notifyDataSetChanged();
            // The combined adapter is notified too, because the type grid's item count changes the
            // overall item positions.
            delegateAdapter.notifyDataSetChanged();
            if (chapterType.size() > 0) {
                // Preselects the 全部 entry at position 0.
                typeAdapter.index = 0;
            }
        } else {
            TYToast.getInstance().show(regResult.getErrmsg());
        }
    }

    /**
     * Only ends the loading message; nothing else on this screen depends on the result code.
     */
    @Override
    public void onResult(int code, String msg) {
        workMessage.hideMessage();
    }

    @Override
    public void onNext(int code, String errmsg) {

    }


    @OnClick(R2.id.backImg)
    public void close(View view) {
        finish();
    }

    @OnClick(R2.id.select)
    public void selectOk(View view) {
        // A negative index means nothing is selected in that grid, and selection stops at the
        // first missing choice.
        if (modelAdapter.index < 0) {
            TYToast.getInstance().show("请选择练习模式");
            return;
        }
        ChapterCondition conditionitem = new ChapterCondition();
        conditionitem.chapterId = chapterId;
        // Mode ids equal their position in R.array.exam_filter, so filter is that position; the
        // second mode gives filter 1.
        conditionitem.filter = chapterModel.get(modelAdapter.index).getId();

        if (typeAdapter.index < 0) {
            TYToast.getInstance().show("请选择试题类型");
            return;
        }
        // captionType is the type's id as text and captionName is its label, both from the
        // selected entry.
        conditionitem.captionType = String.valueOf(chapterType.get(typeAdapter.index).getId());
        conditionitem.captionName = chapterType.get(typeAdapter.index).getNames();
        // Without a choice the count is 10; a chosen entry's text is the count, e.g. "20" gives 20.
        conditionitem.quantity = 10;
        // parseInt throws NumberFormatException on non-numeric text, so every
        // R.array.exam_quantity entry must be an integer string.
        if (quantityAdapter.index >= 0)
            conditionitem.quantity = Integer.parseInt(chapterQuantity.get(quantityAdapter.index).getNames());

        // withObject converts the condition through ARouter's SerializationService, and the target
        // route reads it under the key "condition".
        ARouter.getInstance().build("/exam/startChapter").withObject("condition",conditionitem).navigation();
    }

    private void initLayout() {
        // The order of the adapters list sets the on-screen order: mode title, mode grid, type
        // title, type grid, count title, count grid.
        layoutManager = new VirtualLayoutManager(this);
        mainLayout.setLayoutManager(layoutManager);
        adapters = new LinkedList<>();

        List<String> title = new ArrayList<>(1);
        title.add("练习模式");
        LinearLayoutHelper helper = new LinearLayoutHelper();
        ChapterTitleItemAdapter adapter = new ChapterTitleItemAdapter(this, helper, title);
        adapters.add(adapter);
        chapterModel = new ArrayList<>();
        String[] modelItem = getResources().getStringArray(R.array.exam_filter);
        for (int i = 0; i < modelItem.length; i++) {
            // Ids are the array positions starting at 0, and selectOk relies on this for filter.
            chapterModel.add(new CaptionType(i, modelItem[i]));
        }
        // Three columns with fixed gaps; with auto-expand off, items in a short last row keep
        // their normal width.
        GridLayoutHelper gridModel = new GridLayoutHelper(3);
        gridModel.setVGap(20);
        gridModel.setHGap(60);
        gridModel.setAutoExpand(false);
        modelAdapter = new ChapterUseAdapter(this,
                chapterModel, gridModel, ChapterUseAdapter.TypeEnum.A, new ChapterItemOnClick());
        // The first mode is preselected.
        modelAdapter.index = 0;
        adapters.add(modelAdapter);

        title = new ArrayList<>(1);
        title.add("试题类型");
        LinearLayoutHelper helper2 = new LinearLayoutHelper();
        ChapterTitleItemAdapter adapter2 = new ChapterTitleItemAdapter(this, helper2, title);
        adapters.add(adapter2);
        // Starts empty; onSucceed fills it once the presenter returns.
        chapterType = new ArrayList<>();
        GridLayoutHelper griditem = new GridLayoutHelper(3);
        griditem.setVGap(20);
        griditem.setHGap(60);
        griditem.setAutoExpand(false);
        typeAdapter = new ChapterUseAdapter(this,
                chapterType, griditem, ChapterUseAdapter.TypeEnum.B, new ChapterItemOnClick());
        adapters.add(typeAdapter);

        title = new ArrayList<>(1);
        title.add("试题数量");
        LinearLayoutHelper helper3 = new LinearLayoutHelper();
        ChapterTitleItemAdapter adapter3 = new ChapterTitleItemAdapter(this, helper3, title);
        adapters.add(adapter3);
        chapterQuantity = new ArrayList<>();
        String[] quantityItem = getResources().getStringArray(R.array.exam_quantity);
        for (int i = 0; i < quantityItem.length; i++) {
            // Ids start at 1 here, but selectOk uses each entry's text as the count, not the id.
            chapterQuantity.add(new CaptionType(i + 1, quantityItem[i]));
        }
        GridLayoutHelper griditem1 = new GridLayoutHelper(3);
        griditem1.setVGap(20);
        griditem1.setHGap(60);
        griditem1.setAutoExpand(false);
        quantityAdapter = new ChapterUseAdapter(this,
                chapterQuantity, griditem1, ChapterUseAdapter.TypeEnum.C, new ChapterItemOnClick());
        // The first count is preselected.
        quantityAdapter.index = 0;
        adapters.add(quantityAdapter);

        //创建总的Adapter适配器
        delegateAdapter = new DelegateAdapter(layoutManager);
        // Merges the six section adapters into the one adapter the RecyclerView sees.
        delegateAdapter.setAdapters(adapters);
        mainLayout.setAdapter(delegateAdapter);

        StringBuffer content = new StringBuffer();
        content.append("<font size='14ps'>温馨提示：</font><br>")
                .append("<font size='12ps'>未做试题：筛选本章节下未做试题并且纠错次数小于5次试题。<br>")
                .append(" 已做试题：复习本章节下已做过了的试题，复习时会清除掉上次练习的答案记录。<br>")
                .append(" 错误试题：复习本章节做错的试题，复习时会清除上次练习的答案记录。</font>");
        // The tip text is markup, so Html.fromHtml turns it into styled text before display.
        show.setText(Html.fromHtml(content.toString()));
    }

    /**
     * One listener class serves all three grids, and the type's index picks which selection
     * changes: 1 is mode, 2 is question type, 3 is count, and any other value is ignored. Only the
     * touched grid is redrawn, so its highlight moves to the clicked position.
     */
    private class ChapterItemOnClick implements ChapterUseAdapter.VLayoutOnItemClickListener {

        @Override
        public void onItemClick(View v, int index, ChapterUseAdapter.TypeEnum type) {
            switch (type.getIndex()) {
                case 1:
                    modelAdapter.index = index;
                    modelAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    typeAdapter.index = index;
                    typeAdapter.notifyDataSetChanged();
                    break;
                case 3:
                    quantityAdapter.index = index;
                    quantityAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }
}
