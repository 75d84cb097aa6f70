/*
 * Lets the user pick a subject for the current classfly from a scrolling list and hands the choice
 * back to the caller. initData requests the subjects; onSucceed turns the returned products into
 * Subjects, with an id-0 "all" entry first, and fills the list view. SubjectSelectListener records
 * the tapped subject in tmpSubject. The save button returns it as JSON with result code 5, or just
 * closes when it matches currSubject. Every close goes through finisView, which posts a
 * VideoScreenEvent with screen false before finishing; the screen density is switched on creation
 * and restored on destroy.
 */
package com.fentetra.video;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.screen.ScreenAdapter;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.exam.TikuToken;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.event.RefreshExam;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.video.presenter.VideoSubjectPresenter;
import com.fentetra.video.view.SubjectScrollView;
import com.fentetra.video.view.VideoScreenEvent;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class VideoSubject extends BaseMvpAppCompatActivity<VideoSubjectPresenter>
        implements MvpContract.IMvpBaseView<QuanotoResult<List<QuanotoProduct>>> {
    @BindView(R2.id.layout_2)
    LinearLayout layout_2;

    @BindView(R2.id.itemList)
    SubjectScrollView itemList;

    private NetWorkMessage workMessage;
    private List<Subjects> items;
    private Subjects tmpSubject;//点击到的subject

    private Subjects currSubject;//默认subject

    private Classfly currClassfly;//当前选中的classfly

    @Override
    protected void setContentView() {
        setContentView(R.layout.video_subject);
        ButterKnife.bind(this);
        workMessage = new NetWorkMessage(this);
        //去除Activity出入场动画
        overridePendingTransition(0, 0);
        if (ScreenAdapter.getInstance() != null) {
            //更新屏幕尺寸
            ScreenAdapter.getInstance().updateVerticalDensity(this);
        }
        items = new ArrayList<>();
        itemList.setOnSelectListener(new SubjectSelectListener());
    }

    @Override
    protected VideoSubjectPresenter createPresenter() {
        return new VideoSubjectPresenter();
    }

    @Override
    protected void initData() {
        currClassfly = GlobalData.getInstance().getCurrClassfly();
        if (currClassfly != null) {
            // With no classfly there is nothing to load, so the screen closes with a toast.
            getPresenter().getSubjectByClassfly("7", currClassfly.getId());
        } else {
            TYToast.getInstance().show("专业信息获取失败，请重新进入。");
            finish();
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
    public void onSucceed(QuanotoResult<List<QuanotoProduct>> result) {
        workMessage.hideMessage();
        // Any other status shows the server message and keeps the current list. Each product id is
        // parsed as an int, so a non-numeric id throws NumberFormatException.
        if (result.getStatus().equals("success")) {
            items.clear();
            Subjects all = new Subjects();
            all.setId(0);
            all.setNames("----全部----");
            items.add(all);
            for (QuanotoProduct item : result.getData()) {
                Subjects subject = new Subjects();
                subject.setId(Integer.parseInt(item.getId()));
                subject.setNames(item.getName());
                subject.setClassId(item.getClassId());
                subject.setProductImageListStore(item.getProductImageListStore());
                //免费课程直接视为已购买
                if (item.getPrice() == 0) {
                    subject.setBuy(true);
                } else {
                    subject.setBuy(subject.isBuy());
                }
                subject.setPrice(item.getPrice());
                subject.setMarketPrice(item.getMarketPrice());
                items.add(subject);
            }
            // An empty product list closes the screen, though the list view still receives the
            // lone "all" entry.
            if (CollectionUtils.isEmpty(result.getData())) {
                finisView();
                TYToast.getInstance().show("当前专业没有科目");
            }
            itemList.setData(items);
        } else {
            TYToast.getInstance().show(result.getMessage());
        }
    }

    @Override
    public void onNext(int code, String mes) {
        // Code 101 carries the purchase state of currSubject: "0" means not bought, and any other
        // text means bought.
        if (code == 101) {
            if ("0".equals(mes)) {
                currSubject.setBuy(false);
            } else {
                currSubject.setBuy(true);
            }
        }
    }

    @Override
    public void onResult(int code, String mes) {
        workMessage.hideMessage();
        Gson gson = new Gson();
        // Code 100 carries a JSON token for currSubject. Its access token and study days are
        // stored, it is marked as default, it is saved globally and to the database, and it is
        // announced over EventBus along with a RefreshExam request; then the screen closes. Other
        // codes only hide the loading message.
        if (code == 100) {
            TikuToken token = gson.fromJson(mes, TikuToken.class);
            currSubject.token = token.getAccessToken();
            currSubject.setStudyDays(token.StudyDays);
            currSubject.defultSubject = 1;
            //保存默认subject
            GlobalData.getInstance().setCurrSubject(currSubject);
            DataBaseServer.saveDefaultSubject(currSubject);
            //通知科目变更
            EventBus.getDefault().post(currSubject);
            //刷新考试数据
            EventBus.getDefault().post(new RefreshExam());
            finisView();
        }
    }

    @Override
    public void finish() {
        // The transition override is called right after super.finish() so the screen closes
        // without an exit animation.
        super.finish();
        //去除Activity出入场动画
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ScreenAdapter.getInstance() != null) {
            //回复原来的屏幕尺寸
            ScreenAdapter.getInstance().updateHorizontalDensity(this);
        }
    }

    @OnClick(R2.id.layout_2)
    public void close(View view) {
        finisView();
    }

    public void finisView() {
        VideoScreenEvent v = new VideoScreenEvent();
        v.setScreen(false);
        EventBus.getDefault().post(v);
        finish();
    }


    @OnClick(R2.id.save)
    public void selectSubject(View view) {
        tmpSubject = itemList.getSelected();
        if (tmpSubject != null) {
            // The id-0 "all" entry and any subject other than currSubject both return result 5
            // with the subject as JSON, which VideoMe reads in onActivityResult. Choosing
            // currSubject again just closes without a result, and with nothing selected the tap
            // does nothing.
            if (tmpSubject.getId() == 0) {
                //全部课程被选中，表示 回到video列表
                String subject = new Gson().toJson(tmpSubject);
                Intent intent = new Intent();
                intent.putExtra("subject", subject);
                setResult(5, intent);
                finisView();
            } else if (currSubject == null || tmpSubject.getId() != currSubject.getId()) {
                //回到videolist界面，获取subject数据
                String subject = new Gson().toJson(tmpSubject);
                Intent intent = new Intent();
                intent.putExtra("subject", subject);
                setResult(5, intent);
                finisView();
            } else {//确定科目被选中
                if (tmpSubject.getId() == currSubject.getId()) {
                    finisView();
                }
            }
        }
    }

    private class SubjectSelectListener implements SubjectScrollView.onSelectListener {
        @Override
        public void onSelect(Subjects subject) {
            tmpSubject = subject;
        }
    }


}
