/*
 * Screen for writing a note on a question: the user enters text and ticks whether the note is
 * open, and addNote passes both to the presenter along with the question id and token. quesionId
 * and token come from the launch extras, and initData loads nothing. A loading dialog covers the
 * request. onSucceed shows the server message and closes the screen, while onError and onResult
 * hide the dialog, and onError also shows its text.
 */
package com.fentetra.exam;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.skin.StatusBarUtil;
import com.quanoto.network.data.KMessage;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.result.ExamOneResult;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.exam.presenter.ExamAddNotePresenter;

/**
 * 发表试题笔记
 */
public class ExamAddNote extends BaseMvpAppCompatActivity<ExamAddNotePresenter> implements MvpContract.IMvpBaseView<ExamOneResult<KMessage>> {

    @BindView(R2.id.note)
    EditText note;
    @BindView(R2.id.open)
    CheckBox open;

    @Autowired(name = "quesionId")
    public int quesionId;
    @Autowired(name = "ToKen")
    public String token;
    private NetWorkMessage workMessage;

    @Override
    protected void setContentView() {
        BAR_STATUS = 0x0;
        setContentView(R.layout.exam_add_note);
        overridePendingTransition(0, 0);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        StatusBarUtil.immerse(this);
        // The dialog created here, with its submitting text, is the one onLoading shows and each
        // result callback hides.
        workMessage = new NetWorkMessage(this, "正在提交笔记...");
    }

    @Override
    protected ExamAddNotePresenter createPresenter() {
        return new ExamAddNotePresenter();
    }

    @Override
    protected void initData() {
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
    public void onSucceed(ExamOneResult<KMessage> datas) {
        workMessage.hideMessage();
        // On code 1 the message inside datas is shown and the screen closes after 100 ms; any
        // other code shows errmsg and leaves the screen open.
        if (datas.getCode() == 1) {
            TYToast.getInstance().show(datas.getDatas().getMsg());
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 100);
        } else {
            TYToast.getInstance().show(datas.getErrmsg());
        }
    }

    @Override
    public void onResult(int code, String errorMsg) {
        workMessage.hideMessage();
    }

    @Override
    public void finish() {
        super.finish();
        // Disables the exit animation, matching the call in setContentView.
        overridePendingTransition(0, 0);
    }

    @OnClick(R2.id.close)
    public void close(View view) {
        finish();
    }

    @OnClick(R2.id.add)
    public void addNote(View view) {
        String sNote = note.getText().toString();
        // An empty note is rejected before any request is made.
        if (TextUtils.isEmpty(sNote)) {
            TYToast.getInstance().show("请输入你的笔记");
            return;
        }
        // The current subject's token, when there is a current subject, overrides the injected
        // one.
        Subjects subjects = GlobalData.getInstance().getCurrSubject();
        if (subjects != null) {
            token = subjects.getToken();
        }
        getPresenter().addNote(quesionId, token, open.isChecked(), sNote);
    }

}
