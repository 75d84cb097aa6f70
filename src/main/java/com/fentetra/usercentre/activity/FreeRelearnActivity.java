/*
 * Form for a free relearn application with four required fields, an optional exam card number,
 * free text and one optional image. toSubmit validates the fields in order and stores them, then
 * either uploads the image first or submits at once with an empty image URL. After an upload,
 * onSucceed submits the stored fields with the returned URL. Login data comes from the global
 * user, but only for a logged-in user. The notice dialog opens when the view is set up and again
 * from its text link, and onResult closes the screen.
 */
package com.fentetra.usercentre.activity;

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
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.utils.UtilTools;
import com.quanoto.network.cons.QuanotoConstant;
import com.quanoto.network.data.community.UploadPics;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.global.GlobalData;
import com.lcw.library.imagepicker.ImagePicker;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;
import com.fentetra.usercentre.presenter.FreeRelearnPresenter;
import com.fentetra.usercentre.utils.GlideLoader;
import com.fentetra.usercentre.view.MatterNeedAttentionDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 免费续学申请
 */

public class FreeRelearnActivity extends BaseMvpAppCompatActivity<FreeRelearnPresenter> implements MvpContract.IMvpBaseView<UploadPics> {
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.iv_select_pic)
    ImageView showPic;
    @BindView(R2.id.et_your_class_orderId)
    EditText etOrderNo;            //课程订单号，必填
    @BindView(R2.id.et_your_name)
    EditText etUserName;           //用户名，必填
    @BindView(R2.id.et_identity_card_name)
    EditText etIdCardNo;           //用户的身份证号，必填
    @BindView(R2.id.et_mobile_name)
    EditText etMobile;        //手机号必填
    @BindView(R2.id.et_admission_ticket_name)
    EditText etExCardNo;      //准考证号非必填
    @BindView(R2.id.et_freeRelearn_info)
    EditText etContent;       //正文

    /**
     * Same instance returned by createPresenter, kept for direct calls.
     */
    private FreeRelearnPresenter freeRelearnPresenter;
    /**
     * Differs from FeedBackActivity's code 1 and links onActivityResult to this screen's picker.
     */
    private static final int REQUEST_SELECT_IMAGES_CODE = 2;
    /**
     * Created on first use by initDialog and reused afterwards.
     */
    private MatterNeedAttentionDialog matterNeedAttentionDialog;


    private String jwttoken;
    private String cflag;
    /**
     * These fields are filled by toSubmit before any request, because onSucceed needs them after
     * the upload. They hold the values from the last submit tap.
     */
    private String orderNo;            //课程订单号，必填
    private String userName;           //用户名，必填
    private String idCardNo;           //用户的身份证号，必填
    private String mobile;        //手机号必填
    private String exCardNo;      //准考证号非必填
    private String content;       //正文

    private NetWorkMessage workMessage;
    private ArrayList<String> mImagePaths = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_free_relearn);
        ButterKnife.bind(this);
        workMessage = new NetWorkMessage(this, "获取数据中请稍等...");
    }

    @Override
    protected FreeRelearnPresenter createPresenter() {
        freeRelearnPresenter = new FreeRelearnPresenter();
        return freeRelearnPresenter;
    }

    @Override
    protected void initData() {
        tv_title.setText("续学申请");
        TYUser user = GlobalData.getInstance().getUser();
        // Unlike FeedBackActivity, a stored but logged-out user also leaves the token and flag
        // null.
        if (user == null || !user.isLogin) {
            return;
        }
        jwttoken = user.jwttoken;
        cflag = user.cflag;
    }

    @Override
    protected void initView() {
        super.initView();
        // The notice dialog appears every time the view is set up, before the user fills the form.
        initDialog();
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onNext(int code, String message) {
    }

    @Override
    public void onError(String message) {
        workMessage.hideMessage();
        TYToast.getInstance().show(message);
    }

    @Override
    public void onSucceed(UploadPics pics) {
        // Hides the dialog on both branches below, so a failed upload leaves no spinner.
        workMessage.hideMessage();
        //上传图片成功之后
        String paths = pics.getPaths();
        if (!TextUtils.isEmpty(paths)) {
            String[] split = paths.split(",");
            String picPath = split[0];
            // Uses the field values captured in toSubmit, not the current text of the inputs.
            freeRelearnPresenter.submitFreeRelearn(jwttoken, cflag, orderNo, userName, idCardNo, mobile, exCardNo, QuanotoConstant.IMAGE_URL_BASE + picPath, content);
        }else {
            TYToast.getInstance().show("图片上传失败");
        }
    }

    @Override
    public void onResult(int code, String message) {
        // Shows the server message and closes the screen whatever the code is.
        workMessage.hideMessage();
        TYToast.getInstance().show(message);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps the earlier selection.
        if (requestCode == REQUEST_SELECT_IMAGES_CODE && resultCode == RESULT_OK) {
            //获取选择器返回的数据
            mImagePaths = data.getStringArrayListExtra("selectItems");
            //单选时显示第一张图片
            Glide.with(this).load(mImagePaths.get(0)).into(showPic);
        }
    }

    /**
     * Unlike FeedBackActivity, the picker opens with no runtime permission request first.
     */
    @OnClick(R2.id.iv_select_pic)
    void toSelectPic(View view) {
        //选择图片
            ImagePicker.getInstance()
                    .setTitle("标题")   //设置标题
                    .showCamera(true)   //设置是否显示拍照按钮
                    .showImage(true)    //设置是否展示图片
                    .showVideo(false)    //设置是否展示视频
                    .filterGif(false)   //设置是否过滤gif图片
                    .setMaxCount(1)    //设置最大选择图片数目
                    .setSingleType(true)  //设置图片视频不能同时选择
                    .setImagePaths(mImagePaths)   //保存上一次选择图片的状态
                    .setImageLoader(new GlideLoader(FreeRelearnActivity.this))
                    .start(FreeRelearnActivity.this, REQUEST_SELECT_IMAGES_CODE);   //REQUEST_SELECT_IMAGES_CODE为Intent调用的requestCode
    }

    @OnClick(R2.id.submit_freeRelearn)
    void toSubmit(View view) {
        // Each field except content has all spaces removed, then is trimmed. For example, " 12 34 " becomes
        // "1234". Checks run in order, and the first failure shows its toast and stops.
        orderNo = etOrderNo.getText().toString().replaceAll(" ", "").trim();
        if (TextUtils.isEmpty(orderNo)) {
            TYToast.getInstance().show("订单号不能为空");
            return;
        }
        userName = etUserName.getText().toString().replaceAll(" ", "").trim();
        if (TextUtils.isEmpty(userName)) {
            TYToast.getInstance().show("姓名不能为空");
            return;
        }
        idCardNo = etIdCardNo.getText().toString().replaceAll(" ", "").trim();
        if (TextUtils.isEmpty(idCardNo)) {
            TYToast.getInstance().show("身份证号不能为空");
            return;
        }
        mobile = etMobile.getText().toString().replaceAll(" ", "").trim();
        // Mobile is the only field checked for format, not just for emptiness, through
        // UtilTools.isMobileNO.
        if (!UtilTools.isMobileNO(mobile)) {
            TYToast.getInstance().show("您还没有输入手机号或输入的手机号有误请确认");
            return;
        }
        // Exam card number and content are not checked and may be empty. Content is only
        // trimmed.
        exCardNo = etExCardNo.getText().toString().replaceAll(" ", "").trim();
        content = etContent.getText().toString().trim();
        //如果有图片
        if (mImagePaths != null && mImagePaths.size() > 0) {
            List<MultipartBody.Part> multiPartList = new ArrayList<>();
            String url = mImagePaths.get(0);
            File file = new File(url);
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData(
                    "file[0]",file.getName(),fileBody);
            multiPartList.add(part);
            //上传图片
            freeRelearnPresenter.updateFeedBackImage(jwttoken,cflag,multiPartList);
        }else {
            //如果没有图片
            freeRelearnPresenter.submitFreeRelearn(jwttoken, cflag, orderNo, userName, idCardNo, mobile, exCardNo, "", content);
        }

    }

    @OnClick(R2.id.iv_back)
    void finishView(View view) {
        finish();
    }

    @OnClick(R2.id.tv_matters_need_attention)
    void matterView(View view) {
        // Reuses initDialog, so the dialog built at startup is shown again rather than rebuilt.
        initDialog();
    }


    /**
     * Builds the dialog with the ctl_mine_dialog style and calls create() once before its first
     * show; later calls only show the same instance again.
     */
    private void initDialog(){
        if (matterNeedAttentionDialog == null) {
            matterNeedAttentionDialog = new MatterNeedAttentionDialog(this, R.style.ctl_mine_dialog);
            matterNeedAttentionDialog.create();
        }
        matterNeedAttentionDialog.show();

    }

}
