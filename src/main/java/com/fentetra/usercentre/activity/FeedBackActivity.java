/*
 * Collects feedback text and at most one picked image, then sends them through FeedBackPresenter
 * in one or two requests. initData copies the token and flag from the global user; submitFeedBack
 * validates the text and either uploads the image first or submits at once with an empty image
 * URL. After an upload, onSucceed submits the feedback with the returned image URL. The callbacks
 * show and hide one NetWorkMessage dialog, and onResult closes the screen. Picking an image
 * requests runtime permissions, opens ImagePicker, and onActivityResult stores the chosen path and
 * previews it.
 */
package com.fentetra.usercentre.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.cons.QuanotoConstant;
import com.quanoto.network.data.community.UploadPics;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.global.GlobalData;
import com.lcw.library.imagepicker.ImagePicker;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;
import com.fentetra.usercentre.presenter.FeedBackPresenter;
import com.fentetra.usercentre.utils.GlideLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 意见反馈
 */

public class FeedBackActivity extends BaseMvpAppCompatActivity<FeedBackPresenter> implements MvpContract.IMvpBaseView<UploadPics> {
    @BindView(R2.id.et_feedback_info)
    EditText feedbackInfo;
    @BindView(R2.id.iv_select_pic)
    ImageView showPic;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    /**
     * Same instance that createPresenter hands to the base class, kept so click handlers and
     * callbacks can call it directly.
     */
    private FeedBackPresenter feedBackPresenter;

    /**
     * Both values stay null when no user is stored, and are then passed as null to every presenter
     * call.
     */
    private String jwttoken;
    private String cflag;

    /**
     * Links onActivityResult to the picker started in toSelectPic; FreeRelearnActivity uses 2 for
     * its own picker.
     */
    private static final int REQUEST_SELECT_IMAGES_CODE = 1;
    /**
     * Last picker result, handed back to the picker to keep the selection; only element 0 is
     * uploaded or previewed, and onActivityResult replaces the whole list.
     */
    private ArrayList<String> mImagePaths = new ArrayList<>();
    private NetWorkMessage workMessage;

    @Override
    protected void setContentView() {
        setContentView(R.layout.feedback_activity);
        ButterKnife.bind(this);
        // Created here because every presenter callback shows or hides it, so the callbacks depend
        // on setContentView having run.
        workMessage = new NetWorkMessage(this, "获取数据中请稍等...");
    }

    @Override
    protected FeedBackPresenter createPresenter() {
        feedBackPresenter = new FeedBackPresenter();
        return feedBackPresenter;

    }


    @Override
    protected void initData() {
        tv_title.setText(getResources().getString(R.string.feed_back));
        TYUser user = GlobalData.getInstance().getUser();
        if (user == null) {
            return;
        }
        jwttoken = user.jwttoken;
        cflag = user.cflag;

    }

    @OnClick(R2.id.submit_feedback)
    void submitFeedBack(View view) {
        // Trimmed only for validation; onSucceed reads the field again untrimmed when the upload
        // finishes.
        String info = feedbackInfo.getText().toString().trim();
        if (isCorrectInput(info)) {
            //上传请求
            if (mImagePaths != null && mImagePaths.size() > 0) {
                List<MultipartBody.Part> multiPartList = new ArrayList<>();
                String url = mImagePaths.get(0);
                File file = new File(url);
                // The part is named "file[0]" and carries the file's own name, with a generic
                // multipart/form-data type rather than an image type.
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData(
                        "file[0]",file.getName(),fileBody);
                multiPartList.add(part);
                //上传图片
                feedBackPresenter.updateFeedBackImage(jwttoken,cflag,multiPartList);
            }else {
                //直接反馈
                feedBackPresenter.submitFeed(jwttoken, cflag, info, "");
            }
        }
    }

    @OnClick(R2.id.iv_select_pic)
    void toSelectPic(View view) {
        //选择图片
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; a partial
                        // grant falls through to the toast.
                        if (all) {
                            ImagePicker.getInstance()
                                    .setTitle("标题")   //设置标题
                                    .showCamera(true)   //设置是否显示拍照按钮
                                    .showImage(true)    //设置是否展示图片
                                    .showVideo(false)    //设置是否展示视频
                                    .filterGif(false)   //设置是否过滤gif图片
                                    .setMaxCount(1)    //设置最大选择图片数目
                                    .setSingleType(true)  //设置图片视频不能同时选择
                                    .setImagePaths(mImagePaths)   //保存上一次选择图片的状态
                                    .setImageLoader(new GlideLoader(FeedBackActivity.this))
                                    .start(FeedBackActivity.this, REQUEST_SELECT_IMAGES_CODE);   //REQUEST_SELECT_IMAGES_CODE为Intent调用的requestCode
                        } else {
                            TYToast.getInstance().show("您没有授权该权限，请在设置中打开授权。");
                        }
                    }

                });

    }

    /**
     * Needs non-space text and a length over 10 counted with inner spaces. For example, "a b c d e
     * f" (11 chars) passes, while "abcdefghij" (10 chars) fails.
     */
    private boolean isCorrectInput(String info) {
        if (!TextUtils.isEmpty(info.replaceAll(" ", ""))) {
            if (info.length() > 10) {
                return true;
            }
        }
        //反馈信息为空或过短
        TYToast.getInstance().show("反馈信息为空或者过短，请输入");

        return false;
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    /**
     * Intermediate updates are ignored on this screen.
     */
    @Override
    public void onNext(int code, String message) {
    }

    @Override
    public void onError(String message) {
        // Hides the dialog and shows the presenter's message; inputs and the picked image stay, so
        // the user can tap submit again.
        workMessage.hideMessage();
        TYToast.getInstance().show(message);
    }

    @Override
    public void onSucceed(UploadPics pics) {
        workMessage.hideMessage();
        // Read at success time, so edits made while the upload ran are included.
        String info = feedbackInfo.getText().toString();
        //上传图片成功之后
        String paths = pics.getPaths();
        // Only the first comma-separated path is used, prefixed with IMAGE_URL_BASE. For example,
        // "x.jpg,y.jpg" sends IMAGE_URL_BASE + "x.jpg". Empty paths send nothing and show a
        // message, and the dialog is already hidden.
        if (!TextUtils.isEmpty(paths)) {
            String[] split = paths.split(",");
            String picPath = split[0];
            feedBackPresenter.submitFeed(jwttoken, cflag, info, QuanotoConstant.IMAGE_URL_BASE + picPath);
        } else {
            TYToast.getInstance().show("图片上传失败，请重试");
        }
    }

    @Override
    public void onResult(int code, String message) {
        // The code and message are ignored: every result shows the same fixed toast and closes the
        // screen.
        workMessage.hideMessage();
        //提交反馈结果
        TYToast.getInstance().show("提交成功");
        finish();
    }

    @OnClick(R2.id.iv_back)
    void finishView(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the previous selection in place.
        if (requestCode == REQUEST_SELECT_IMAGES_CODE && resultCode == RESULT_OK) {
            //获取选择器返回的数据
            mImagePaths = data.getStringArrayListExtra("selectItems");
            //单选时显示第一张图片
            Glide.with(this).load(mImagePaths.get(0)).into(showPic);
        }
    }
}
