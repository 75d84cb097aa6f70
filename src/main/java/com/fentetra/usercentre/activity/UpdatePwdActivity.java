/*
 * Password-change screen: collects the old, new and repeated passwords, checks them locally, then
 * asks the presenter to submit them with the current user's token and flag. The presenter reports
 * back through the view callbacks. onLoading shows a progress message, and onError hides it and
 * toasts the text. onSucceed hides it, clears the stored login and opens the login route.
 * setContentView must run before any callback, because it creates the progress message and binds
 * the fields.
 */
package com.fentetra.usercentre.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.utils.SoftInputUtils;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;
import com.fentetra.usercentre.event.UpdatePwdSuccessFinishEvent;
import com.fentetra.usercentre.presenter.UpdatePwdPresent;

import org.greenrobot.eventbus.EventBus;

public class UpdatePwdActivity extends BaseMvpAppCompatActivity<UpdatePwdPresent> implements MvpContract.IMvpBaseView<String> {

    /**
     * Same presenter instance the base class gets from createPresenter; kept here so toUpdatePwd
     * can call it directly.
     */
    private UpdatePwdPresent updatePwdPresent;
    @BindView(R2.id.et_old_password)
    EditText oldPwd;
    @BindView(R2.id.et_new_password)
    EditText newPwd;
    @BindView(R2.id.et_repeat_password)
    EditText surePwd;

    private NetWorkMessage workMessage;

    @Override
    protected void setContentView() {
        setContentView(R.layout.update_pwd_layout);
        // Binding right after the layout is set fills oldPwd, newPwd and surePwd; binding earlier
        // would find no views.
        ButterKnife.bind(this);

        // Created here so onLoading, onError and onSucceed can show and hide it.
        workMessage = new NetWorkMessage(this);

    }

    @Override
    protected UpdatePwdPresent createPresenter() {
        // Assigning and returning in one step keeps the field and the base class pointing at the
        // same presenter.
        return updatePwdPresent = new UpdatePwdPresent();
    }

    @Override
    protected void initData() { }

    @OnClick({R2.id.iv_total_close})
    void finishView(View view) {
        finish();
    }

    @Override
    public void onNext(int model, String result) {
    }

    @Override
    public void onResult(int model, String result) { }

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
    public void onSucceed(String result) {
        workMessage.hideMessage();
        TYToast.getInstance().show(result);
        // With no logged-in user the success toast still shows, but the logout and navigation are
        // skipped and the screen stays open.
        TYUser user = GlobalData.getInstance().getUser();
        if (user == null) {
            return;
        }
        // The token is blanked before the finish event is posted and the login is cleared.
        user.setJwttoken("");
        EventBus.getDefault().post(new UpdatePwdSuccessFinishEvent());
        GlobalData.getInstance().exitLogin();
        ARouter.getInstance().build("/mine/login").navigation();
        finish();
    }


    @OnClick({R2.id.btn_complete})
    void toUpdatePwd(View view) {
        // Each check below shows a toast and stops at the first failure, in this order: old empty,
        // new empty, repeat empty, mismatch, length.
        SoftInputUtils.hideSoftInput(view);
        // Trimmed values are both checked and sent, so leading or trailing spaces never count
        // toward a password.
        String old = oldPwd.getText().toString().trim();
        String newd = newPwd.getText().toString().trim();
        String sure = surePwd.getText().toString().trim();
        if (TextUtils.isEmpty(old)) {
            TYToast.getInstance().show("请输入原始密码");
            return;
        }

        if (TextUtils.isEmpty(newd)) {
            TYToast.getInstance().show("请输入新密码");
            return;
        }

        if (TextUtils.isEmpty(sure)) {
            TYToast.getInstance().show("请输入确认密码");
            return;
        }

        if (!newd.equals(sure)) {
            TYToast.getInstance().show("新密码和确认密码不一致");
            return;
        }

        int length = newd.length();
        // The allowed range is 6 to 20 characters inclusive; for example "abc12" (5) is rejected
        // and "abc123" (6) passes.
        if (length > 20 || length < 6) {
            TYToast.getInstance().show("新密码超过20位或者少于6位，请重设");
            return;
        }

        TYUser user = GlobalData.getInstance().getUser();
        if (user == null) {
            return;
        }

        // Both the new and confirm values go to the presenter, though they are equal by this
        // point.
        updatePwdPresent.updatePWD(old, newd, sure, user.jwttoken, user.cflag);
    }

}
