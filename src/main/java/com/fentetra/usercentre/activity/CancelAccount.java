/*
 * Screen where the logged-in user deletes their account. The confirm button's enabled state
 * follows the agreement checkbox. A click sends the user's jwttoken and cflag to
 * CancelAccountPresenter, which reports back through onLoading, onError and onSucceed. On success
 * the global session is logged out and GlobalData's user object is posted on the default EventBus
 * so subscribers elsewhere can react.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;
import com.fentetra.usercentre.presenter.CancelAccountPresenter;

import org.greenrobot.eventbus.EventBus;

public class CancelAccount extends BaseMvpAppCompatActivity<CancelAccountPresenter> implements MvpContract.IMvpBaseView<String> {

    @BindView(R2.id.tv_title)
    TextView title;
    @BindView(R2.id.butOk)
    TextView butOk;
    @BindView(R2.id.agree)
    CheckBox agree;
    private NetWorkMessage workMessage;

    @Override
    protected void setContentView() {
        setContentView(R.layout.mine_cancel_account);
        // Binding runs right after the layout is set so title, butOk and agree are non-null before
        // the next line and initData use them.
        ButterKnife.bind(this);
        title.setText("账号注销");
        workMessage = new NetWorkMessage(this);
    }

    @Override
    protected CancelAccountPresenter createPresenter() {
        return new CancelAccountPresenter();
    }

    @Override
    protected void initData() {
        agree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The button only follows the checkbox once it changes; before the first toggle
                // its state comes from the layout.
                butOk.setEnabled(isChecked);
            }
        });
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
    public void onSucceed(String info) {
        workMessage.hideMessage();
        TYToast.getInstance().show(info);
        // Logout runs before the post, so subscribers receive GlobalData's user as it stands after
        // exitLogin has finished.
        GlobalData.getInstance().exitLogin();
        EventBus.getDefault().post(GlobalData.getInstance().user);
    }

    @Override
    public void onResult(int what, String info) {

    }

    @Override
    public void onNext(int what, String info) {

    }

    @OnClick(R2.id.iv_back)
    public void close(View v) {
        finish();
    }

    @OnClick(R2.id.butOk)
    public void cancelAccount(View v) {
        TYUser user = GlobalData.getInstance().user;
        // With no user, or a user whose isLogin is false, the click does nothing and no message is
        // shown.
        if (user != null) {
            if (user.isLogin) {
                getPresenter().cancelAccount(user.jwttoken, user.cflag);
            }
        }
    }
}
