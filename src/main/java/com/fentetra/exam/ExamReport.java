/*
 * Shows a summary of one exam attempt. The activity reads a ReportInfo from the launching intent
 * and turns its counts, its accuracy and, for papers, its score into ReportValue rows. It shows
 * those rows in a pull-to-refresh list with pulling switched off. Tapping the background layout or
 * the button closes it, and both opening and closing suppress the transition animation.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.mvp.base.BaseStatusBarActivity;
import com.quanoto.mvp.screen.ScreenAdapter;
import com.quanoto.mvp.skin.StatusBarUtil;
import com.quanoto.network.data.exam.ReportInfo;
import com.fentetra.exam.adapter.ReportItemAdapter;
import com.fentetra.exam.data.ReportValue;

import java.util.ArrayList;
import java.util.List;

public class ExamReport extends BaseStatusBarActivity{

    @BindView(R2.id.layout)
    RelativeLayout layout;
    /**
     * Read once from the intent extra "report" in setContentView. showReport dereferences it right
     * away, so the launching intent must carry a ReportInfo.
     */
    public ReportInfo report;
    private List<ReportValue> items;
    private ReportItemAdapter itemAdapter;
    @BindView(R2.id.itemList)
    PullToRefreshListView itemList;

    @Override
    protected void setContentView() {
        StatusBarUtil.immerse(this);
        setContentView(R.layout.exam_report);
        ButterKnife.bind(this);
        BAR_STATUS = 2;
        overridePendingTransition(0, 0);
        report = (ReportInfo) getIntent().getSerializableExtra("report");
        showReport();
    }

    /**
     * Rows are added in a fixed order: done, wrong, right, accuracy, then score. Accuracy is
     * printed with one decimal and a percent sign, so 87.46 becomes "87.5 %". The score row is
     * added only when getPaperId() is above zero.
     */
    private void showReport(){
        items = new ArrayList<>();
        ReportValue item = new ReportValue("已做", String.format("%d", report.getDoneNum()), 0);
        items.add(item);
        item = new ReportValue("做错", String.format("%d", report.getErrorNum()), 2);
        items.add(item);
        item = new ReportValue("正确", String.format("%d", report.getRightNum()), 1);
        items.add(item);
        item = new ReportValue("正确率", String.format("%.1f %%", report.getAccuracy()), 0);
        items.add(item);
        if(report.getPaperId() > 0){
            item = new ReportValue("分数", String.format("%.1f", report.getScore()), 0);
            items.add(item);
        }
        itemAdapter = new ReportItemAdapter(this, items);
        // Mode.DISABLED turns off both pull gestures, so the list only displays the rows.
        itemList.setMode(PullToRefreshBase.Mode.DISABLED);
        itemList.setAdapter(itemAdapter);
    }


    @OnClick({R2.id.layout,R2.id.button})
    public void close(View view){
        finish();
    }

    /**
     * Calling overridePendingTransition after super.finish removes the closing animation, matching
     * the one removed in setContentView.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ScreenAdapter.getInstance()!= null){
            ScreenAdapter.getInstance().updateHorizontalDensity(this);
        }
    }
}
