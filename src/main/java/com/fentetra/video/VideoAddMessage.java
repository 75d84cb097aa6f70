/*
 * Screen for posting a rated comment on a video. The user picks a score and types text, and the
 * add button passes both to the presenter, together with the logged-in user's token and flag. The
 * presenter reports back through the view callbacks, which show and hide a loading message. On
 * success a confirmation toast appears, this activity is posted on the default EventBus, and the
 * screen closes.
 */
package com.fentetra.video;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.video.presenter.VideoAddMessagePresenter;

import org.greenrobot.eventbus.EventBus;

public class VideoAddMessage extends BaseMvpAppCompatActivity<VideoAddMessagePresenter> implements MvpContract.IMvpBaseView<String> {
    @Autowired(name = "videoId")
    public String productId;
    @BindView(R2.id.scoreBar)
    RatingBar scoreBar;
    @BindView(R2.id.message)
    EditText message;

    private NetWorkMessage workMessage;

    @Override
    protected void setContentView() {
        setContentView(R.layout.video_add_message);
        ButterKnife.bind(this);
        // Injection runs after binding and fills productId from the launching intent, so productId
        // is set before any click can reach addComment.
        ARouter.getInstance().inject(this);
        workMessage = new NetWorkMessage(this);

        // Hides any soft keyboard that is showing when the layout is set. A null service is
        // skipped.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String e) {
        workMessage.hideMessage();
        TYToast.getInstance().show(e);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected VideoAddMessagePresenter createPresenter() {
        return new VideoAddMessagePresenter();
    }

    @Override
    public void onSucceed(String b) {
        workMessage.hideMessage();
        TYToast.getInstance().show("评论留言添加成功");
        EventBus.getDefault().post(this);
        finish();
    }

    @Override
    public void onNext(int next, String mess) {

    }

    /**
     * Only clears the loading message. No toast is shown for this outcome.
     */
    @Override
    public void onResult(int code, String msg) {
        workMessage.hideMessage();
    }

    @OnClick(R2.id.close)
    public void close(View view) {
        finish();
    }

    @OnClick(R2.id.add)
    public void addComment(View view) {
        float score = scoreBar.getRating();
        String mess = message.getText().toString().trim();

        // The text is trimmed first, so whitespace-only input counts as empty and nothing is sent.
        if (TextUtils.isEmpty(mess)) {
            TYToast.getInstance().show("请填写评论内容");
        } else {
            if (GlobalData.getInstance().isLogin()) {
                TYUser user = GlobalData.getInstance().getUser();
                getPresenter().addComment(productId, score, mess, user.jwttoken, user.cflag);
            } else {
                TYToast.getInstance().show("用户登录失效");
            }
        }
    }
}
