/*
 * Lets the user switch the current exam subject among the products of the current classification.
 * initData reads the current subject and classification from GlobalData and asks the presenter for
 * the products. onSucceed turns each product into a Subjects entry for the scroll list and
 * preselects the current subject by name. Pressing select either just closes, when the chosen
 * subject is already the global one, or requests a TikuToken. onResult with code 100 then stores
 * the token on the chosen subject, saves the subject globally and in the database, posts it on
 * EventBus and closes. The NetWorkMessage dialog is shown by onLoading and hidden by onError,
 * onSucceed and onResult.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.screen.ScreenAdapter;
import com.quanoto.mvp.skin.StatusBarUtil;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.exam.TikuToken;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.event.RefreshExam;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.exam.presenter.ExamSubjectPresenter;
import com.fentetra.exam.view.SubjectScrollView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class ExamSubject extends BaseMvpAppCompatActivity<ExamSubjectPresenter> implements MvpContract.IMvpBaseView<QuanotoResult<List<QuanotoProduct>>> {
    @BindView(R2.id.subName)
    TextView subName;
    @BindView(R2.id.itemList)
    SubjectScrollView itemList;
    @BindView(R2.id.select)
    Button select;
    /**
     * Bound to R.id.layout despite the field name; a click on it closes the screen.
     */
    @BindView(R2.id.layout)
    LinearLayout layout_2;
    @BindView(R2.id.top)
    LinearLayout top;

    private NetWorkMessage workMessage;
    private List<Subjects> items;
    /**
     * Subject the list reports as selected; written by the list's listener and again by
     * selectSubject.
     */
    private Subjects tmpSubject;
    /**
     * Starts as the global subject, is replaced by the chosen one before the token request, and is
     * the object onResult fills in.
     */
    private Subjects currSubject;

    private Classfly currClassfly;


    @Override
    protected void setContentView() {
        StatusBarUtil.immerse(this);
        setContentView(R.layout.exam_subject);
        overridePendingTransition(0, 0);
        // bind must follow setContentView so the R2-bound views exist;
        // overridePendingTransition(0, 0) above turns off the opening animation.
        ButterKnife.bind(this);
        workMessage = new NetWorkMessage(this);
        if (ScreenAdapter.getInstance() != null) {
            ScreenAdapter.getInstance().updateHorizontalDensity(this);
        }
    }

    @Override
    protected ExamSubjectPresenter createPresenter() {
        return new ExamSubjectPresenter();
    }

    @Override
    protected void initData() {
        items = new ArrayList<>();
        itemList.setOnSelectListener(new SubjectSelectListener());
        // Either value may be null; without a classification no request is sent and the list stays
        // empty.
        currSubject = GlobalData.getInstance().getCurrSubject();
        currClassfly = GlobalData.getInstance().getCurrClassfly();
        if (currSubject != null) {
            subName.setText(currSubject.getNames());
        }
        if (currClassfly != null) {
            getPresenter().getSubjectByClassfly("7", currClassfly.getId());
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
    public void onSucceed(QuanotoResult<List<QuanotoProduct>> result) {
        workMessage.hideMessage();
        if (result.getStatus().equals("success")) {
            items.clear();
            for (QuanotoProduct product : result.getData()) {
                Subjects subjects = new Subjects();
                // Product ids must be decimal integer strings; a non-numeric id makes parseInt
                // throw and stops the conversion.
                subjects.setId(Integer.parseInt(product.getId()));
                subjects.setNames(product.getName());
                subjects.setClassId(product.getClassId());
                subjects.setProductImageListStore(product.getProductImageListStore());
                // Free products count as bought; for any other price the else branch writes back
                // the value a new Subjects already has, so price 0 gives true and price 30 keeps
                // the default.
                if (product.getPrice() == 0) {
                    subjects.setBuy(true);
                } else {
                    subjects.setBuy(subjects.isBuy());
                }
                subjects.setPrice(product.getPrice());
                subjects.setMarketPrice(product.getMarketPrice());
                items.add(subjects);
            }
            // An empty result finishes the screen and shows a toast, but the code below still runs
            // on the empty list.
            if (CollectionUtils.isEmpty(items)) {
                this.finish();
                TYToast.getInstance().show("当前专业没有科目");
            }
            itemList.setData(items);
            selectdeflut();
        } else {
            TYToast.getInstance().show(result.getMessage());
        }
    }

    @Override
    public void onNext(int requestCode, String result) {

    }

    @Override
    public void onResult(int requestCode, String result) {
        workMessage.hideMessage();
        Gson gson = new Gson();
        // Only request code 100 is handled; other codes just hide the dialog.
        if (requestCode == 100) {
            TikuToken tikuToken = gson.fromJson(result, TikuToken.class);
            currSubject.token = tikuToken.getAccessToken();
            currSubject.setStudyDays(tikuToken.StudyDays);
            currSubject.defultSubject = 1;
            GlobalData.getInstance().setCurrSubject(currSubject);
            DataBaseServer.saveDefaultSubject(currSubject);
            // The global subject and the stored default are updated before the events go out, so
            // ExamVip's restData, which rereads GlobalData.getCurrSubject, sees the new subject
            // when the event reaches it.
            EventBus.getDefault().post(currSubject);
            EventBus.getDefault().post(new RefreshExam());
            this.finish();
        }
    }

    @Override
    public void finish() {
        // Called after super.finish so every exit path, including close and the empty-list case,
        // closes without animation.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @OnClick(R2.id.layout)
    public void close(View view) {
        this.finish();
    }

    @OnClick(R2.id.select)
    public void selectSubject(View view) {
        // Reads the list's current selection at press time, overwriting what the listener stored.
        tmpSubject = itemList.getSelected();
        if (tmpSubject != null) {
            Subjects globalSubject = GlobalData.getInstance().getCurrSubject();
            // Choosing the subject that is already global only closes the screen; the inner check
            // repeats the outer one.
            if ((globalSubject != null && tmpSubject.getId() == globalSubject.getId())) {
                if (tmpSubject.getId() == globalSubject.getId()) {
                    finish();
                }
            } else {
                boolean isBuy = false;
                currSubject = tmpSubject;
                if (currSubject.isBuy()) {
                    isBuy = true;
                }
                // Logged-in users request the token with their id, account, jwttoken and cflag
                // plus the class and subject ids; otherwise only the ids and the bought flag as 1
                // or 0 are sent.
                if (GlobalData.getInstance().isLogin()) {
                    TYUser user = GlobalData.getInstance().getUser();
                    getPresenter().getTikuToken(user.getId(),
                            user.getAccount(),
                            String.valueOf(currSubject.getClassId()),
                            String.valueOf(currSubject.getId()),
                            user.jwttoken,
                            user.cflag);
                } else {
                    getPresenter().getTikuToken(String.valueOf(tmpSubject.getClassId()),
                            String.valueOf(tmpSubject.getId()),
                            isBuy ? 1 : 0);
                }
            }
        }
    }

    private class SubjectSelectListener implements SubjectScrollView.onSelectListener {

        @Override
        public void onSelect(Subjects subjects) {
            tmpSubject = subjects;
        }
    }

    /**
     * Highlights the current subject in the list by name; does nothing when no subject is set.
     */
    public void selectdeflut() {
        if (currSubject != null) {
            itemList.setSelected(currSubject.getNames());
        }
    }
}
