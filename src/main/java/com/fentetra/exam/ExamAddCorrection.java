/*
 * Screen for reporting an error in a question: it loads the available correction types into a
 * grid, lets the user tick types and describe the error, then sends both to the presenter.
 * setContentView binds the views, fills quesionId and token from the launch extras and attaches an
 * adapter to the shared items list. initData requests the types, and onSucceed appends them to
 * that list. submit joins the ticked type ids into a comma-separated string and calls saveCorrect,
 * and onResult shows the server message and closes the screen.
 */
package com.fentetra.exam;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.skin.StatusBarUtil;
import com.quanoto.network.data.KMessage;
import com.quanoto.network.data.exam.CorrectType;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.result.ExamListResult;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.exam.adapter.CorrectTypeItemAdapter;
import com.fentetra.exam.presenter.ExamAddCorrectionPresenter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ExamAddCorrection extends BaseMvpAppCompatActivity<ExamAddCorrectionPresenter> implements MvpContract.IMvpBaseView<ExamListResult<CorrectType>> {

    @BindView(R2.id.type)
    GridView type;
    @BindView(R2.id.content)
    EditText content;

    @Autowired(name = "quesionId")
    public int quesionId;
    @Autowired(name = "ToKen")
    public String token;
    private NetWorkMessage workMessage;
    private List<CorrectType> items;
    private CorrectTypeItemAdapter itemAdapter;

    @Override
    protected void setContentView() {
        BAR_STATUS = 0x0;
        setContentView(R.layout.exam_add_correction);
        overridePendingTransition(0, 0);
        // Binding must run before the adapter is attached below, because type stays null until
        // ButterKnife assigns it.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        workMessage = new NetWorkMessage(this);
        StatusBarUtil.immerse(this);
        items = new ArrayList<>();
        // The adapter reads the same items list that onSucceed fills and that clear and submit
        // walk, so changes appear only after notifyDataSetChanged.
        itemAdapter = new CorrectTypeItemAdapter(this, items);
        type.setAdapter(itemAdapter);
    }

    @Override
    protected ExamAddCorrectionPresenter createPresenter() {
        return new ExamAddCorrectionPresenter();
    }

    @Override
    protected void initData() {
        // A current subject's token replaces the one from the launch extras; when there is no
        // current subject, the injected token is kept.
        Subjects subjects = GlobalData.getInstance().getCurrSubject();
        if (subjects != null) {
            token = subjects.getToken();
        }
        // 获取纠错类型列表
        getPresenter().getCorrectLevels("dtkandriod", token);
    }

    @Override
    public void onNext(int code, String datas) {
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String errorMsg) {
        workMessage.hideMessage();
        TYToast.getInstance().show(errorMsg);
    }


    @Override
    public void onSucceed(ExamListResult<CorrectType> datas) {
        workMessage.hideMessage();
        // Only code 1 counts as success. An empty or null list leaves items as they are, and the
        // grid is refreshed in either branch.
        if (datas.getCode() == 1) {
            if (!CollectionUtils.isEmpty(datas.getDatas())) {
                items.addAll(datas.getDatas());
            }
        } else {
            TYToast.getInstance().show(datas.getErrmsg());
        }
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResult(int code, String errorMsg) {
        workMessage.hideMessage();
        // The text is parsed as KMessage JSON and its msg is shown, then the screen closes 100 ms
        // later through a Handler on this thread.
        KMessage message = new Gson().fromJson(errorMsg, KMessage.class);
        TYToast.getInstance().show(message.getMsg());
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 100);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 after finish turns off the exit animation, as setContentView does for the
        // entry.
        overridePendingTransition(0, 0);
    }

    @OnClick(R2.id.close)
    public void close(View view) {
        finish();
    }

    @OnClick(R2.id.clear)
    public void clear(View view) {
        for (CorrectType item : items) {
            item.isSelect = false;
        }
        itemAdapter.notifyDataSetChanged();
        content.setText("");
    }

    @OnClick(R2.id.add)
    public void submit(View view) {
        String string = content.getText().toString();
        if (TextUtils.isEmpty(string)) {
            TYToast.getInstance().show("请填写纠错。");
            return;
        }
        String typeStr = "";
        // With no types loaded, typeStr stays empty and the type check is skipped. Example: ticked
        // ids 3 and 7 build "3,7,", and deleting the last character leaves "3,7".
        if (!CollectionUtils.isEmpty(items)) {
            StringBuffer typeId = new StringBuffer();
            for (CorrectType item : items) {
                if (item.isSelect) {
                    typeId.append(item.getId());
                    typeId.append(",");
                }
            }
            if (typeId.length() < 1) {
                TYToast.getInstance().show("请选择纠错类型");
                return;
            }
            // 去掉末尾的逗号
            if (typeId.length() > 0) {
                typeId.deleteCharAt(typeId.length() - 1);
            }
            typeStr = typeId.toString();
        }

        // The token is read from the current subject again at submit time, so the request uses the
        // latest one.
        Subjects subjects = GlobalData.getInstance().getCurrSubject();
        if (subjects != null) {
            token = subjects.getToken();
        }

        getPresenter().saveCorrect(token, quesionId, string, typeStr);
    }
}
