/*
 * Edits the signed-in user's profile. initData fills the form from the user held by GlobalData.
 * Pickers and text fields then change the on-screen values and the province, city and county
 * fields, and saving sends them through PersonDataPresenter. The presenter answers through
 * onLoading, onError, onSucceed and onResult; in onResult, type 4 is a saved profile, 0 an
 * uploaded avatar and 400 a province list for the address picker. An avatar change goes from
 * camera or gallery to a square crop in the cache directory, then to a multipart upload. Returned
 * user JSON is merged into the global user, stored and posted on EventBus, which also delivers
 * password and mobile changes between setContentView and onDestroy.
 */
package com.fentetra.usercentre.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.utils.UtilTools;
import com.quanoto.network.data.me.LoginData;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.event.RefreshHomepageEvent;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.ctllibrary.view.round.RoundCircleImageView;
import com.fentetra.ctllibrary.wheel.SinglePicker;
import com.fentetra.ctllibrary.wheel.address.AddressPicker;
import com.fentetra.ctllibrary.wheel.address.bean.City;
import com.fentetra.ctllibrary.wheel.address.bean.County;
import com.fentetra.ctllibrary.wheel.address.bean.Province;
import com.fentetra.ctllibrary.wheel.picker.DatePicker;
import com.fentetra.ctllibrary.wheel.utils.ConvertUtils;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;
import com.fentetra.usercentre.event.UpdatePwdSuccessFinishEvent;
import com.fentetra.usercentre.presenter.PersonDataPresenter;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息设置
 */
public class PersonDataActivity extends BaseMvpAppCompatActivity<PersonDataPresenter> implements MvpContract.IMvpBaseView<String> {
    /**
     * In a library module ButterKnife annotations take the constant R2 ids, while runtime
     * comparisons in onSetting use R.id.
     */
    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_right)
    TextView tv_right;
    @BindView(R2.id.head_portrait)
    RoundCircleImageView headPortrait;//头像
    @BindView(R2.id.nick_name)
    EditText nickName;//昵称
    @BindView(R2.id.sex)
    TextView sex;//性别
    @BindView(R2.id.birthday)
    TextView tvBirthday;//生日
    @BindView(R2.id.region)
    TextView tvRegion;//地区
    @BindView(R2.id.mobile)
    TextView mobile;
    @BindView(R2.id.et_signature)
    EditText etSignature;

    /**
     * Taken from GlobalData in initData and re-read in updateInfo; its jwttoken and cflag go with
     * every presenter request.
     */
    private TYUser user;
    private PersonDataPresenter personDataPresenter;
    /**
     * Progress dialog created in setContentView, shown by onLoading and hidden by each result
     * callback.
     */
    private NetWorkMessage workMessage;
    /**
     * Selects which single picker is open: 0 for the avatar source, 1 for sex. The value -1 makes
     * onSinglePicker return without showing anything.
     */
    private int clickType = -1;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_person_data);
        ButterKnife.bind(this);
        // The isRegistered check keeps a second setContentView call from registering this
        // subscriber twice.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        workMessage = new NetWorkMessage(this,"获取数据中请稍等...");
    }

    @Override
    protected PersonDataPresenter createPresenter() {
        personDataPresenter = new PersonDataPresenter();
        return personDataPresenter;
    }

    /**
     * The camera writes the full-size photo here; it is deleted after a crop result or a crop
     * error.
     */
    private String mTempPhotoPath;
    /**
     * Crop output in the app cache directory; each crop overwrites the same file.
     */
    private Uri mDestination;

    @Override
    protected void initData() {
        mDestination = Uri.fromFile(new File(getCacheDir(), "cropImage.jpeg"));
        mTempPhotoPath = Environment.getExternalStorageDirectory() + File.separator + "photo.jpeg";

        tv_title.setText("我的信息");
        tv_right.setText("完成");
        tv_right.setTextColor(getResources().getColor(R.color.colorRed));

        user = GlobalData.getInstance().getUser();
        // With no user the form stays blank and the region fields keep their empty initial
        // strings.
        if(user == null) return;
        String heardImg = user.getHeadImg();
        String mobileStr = user.getMobile();

        // A null URL shows the default image at once; otherwise Glide shows the same default while
        // loading and on failure.
        if (heardImg == null){
            headPortrait.setImageResource(R.drawable.usercenter_default);
        } else {
            Glide.with(this)
                    .load(heardImg)
                    .error(R.drawable.usercenter_default)
                    .placeholder(R.drawable.usercenter_default)
                    .into(headPortrait);
        }

        nickName.setText(TextUtils.isEmpty(user.getNickname())?"":user.getNickname()+"");
        // An empty sex shows 男, so saving an unedited form sends 男 rather than an empty value.
        sex.setText(TextUtils.isEmpty(user.getSex())?"男":user.getSex());
        String birthday = user.getBirthday();
        if(TextUtils.isEmpty(birthday)) {
            tvBirthday.setText("");
        } else {
            tvBirthday.setText(birthday);
        }
        // Masks the middle digits: 13812345678 keeps characters 0 to 2 and 7 to 10 and shows as
        // 138****5678.
        if(UtilTools.isMobileNO(mobileStr))
            mobile.setText(mobileStr.substring(0,3)+"****"+mobileStr.substring(7,11));
        String signature = user.getSignature();
        etSignature.setText(TextUtils.isEmpty(signature)?"":signature);

        String address = user.getAddress();
        // With no saved address the label stays blank, but the fields default to Beijing, so
        // saveInfo sends 北京市,北京市,东城区 unless the picker changes them.
        if(TextUtils.isEmpty(address)){
            tvRegion.setText("");
            provinceName = "北京市";
            cityName = "北京市";
            countyName = "东城区";
        } else {
            // The address is stored comma-separated. For example, 广东省,深圳市,南山区 splits into three
            // parts, and the label joins them without separators. One part sets only the province
            // and empties the city. More than three parts leaves all three fields as they were.
            String[] strings = address.split(",");
            int length = strings.length;
            if(length == 1) {
                provinceName = strings[0];
                cityName = "";
            } else if(length == 2) {
                provinceName = strings[0];
                cityName = strings[1];
                countyName = "";
            } else if(length == 3) {
                provinceName = strings[0];
                cityName = strings[1];
                countyName = strings[2];
            }
            tvRegion.setText(provinceName+cityName+countyName);
        }
    }

    @Override
    public void onLoading() {
        // Called by the presenter before a request, so the dialog covers the wait.
        workMessage.showMessage();
    }

    @Override
    public void onError(String message) {
        TYToast.getInstance().show(message);
        workMessage.hideMessage();
    }

    /**
     * A success reaching this callback logs the user out through cancelAccount.
     */
    @Override
    public void onSucceed(String data) {
        workMessage.hideMessage();
        cancelAccount();//注销
    }

    @Override
    public void onResult(int resultType, String result) {
        workMessage.hideMessage();
        switch (resultType){
            // Saved profile: the returned user is merged and posted before the screen closes, so
            // listeners see the new data first.
            case 4://修改用户信息
                updateInfo(result,4);
                this.finish();
                break;
            // Avatar upload: merged and shown in place, and the screen stays open.
            case 0://上传头像
                updateInfo(result,0);
                break;
            case 400://城市列表
                // The JSON array is parsed through a TypeToken because the generic List type is
                // erased at runtime.
                Gson gson = new Gson();
                Type type = new TypeToken<List<Province>>() {}.getType();
                ArrayList<Province> provinces = gson.fromJson(result,type);
                onAddressPicker(provinces);
                break;
        }
    }

    @Override
    public void onNext(int resultType, String data) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePwdSuccessEvent(UpdatePwdSuccessFinishEvent event) {
        this.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateMobileEvent(TYUser event) {
        // Copies the new token, mobile and account onto the held user, so later saves and uploads
        // send the new token. updateInfo posts the global user itself, so this also runs after
        // each merge with the same object.
        user.jwttoken = event.jwttoken;
        user.setMobile(event.getMobile());
        user.setAccount(event.getAccount());
        String mobileStr = event.getMobile();
        if(UtilTools.isMobileNO(mobileStr))
            mobile.setText(mobileStr.substring(0,3)+"****"+mobileStr.substring(7,11));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        // Gallery returns the picked Uri in data. The camera writes to the EXTRA_OUTPUT file, so
        // its Uri is rebuilt from mTempPhotoPath. A finished crop then leads to the upload.
        super.onActivityResult(reqCode, resultCode, data);
        // Cancelled results are ignored, so the temp photo is only cleaned up after a crop or a
        // failed crop.
        if (resultCode == RESULT_OK) {
            switch (reqCode) {
                case GALLERY_REQUEST_CODE:
                    startCropActivity(data.getData());
                    break;
                case CAMERA_REQUEST_CODE:
                    File file = new File(mTempPhotoPath);
                    startCropActivity(Uri.fromFile(file));
                    break;
                case UCrop.REQUEST_CROP:
                    handleCropResult(data);
                    break;
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    /**
     * Seeded by initData, replaced by the address picker and joined by saveInfo; an empty string
     * means that level is absent.
     */
    private String provinceName = "";//省份
    private String cityName = "";//城市
    private String countyName = "";//县区

    //点击事件
    @OnClick(R2.id.iv_back)
    void finishView(View view){
        this.finish();
    }

    @OnClick({R2.id.head_portrait_layout,R2.id.sex_layout,R2.id.birthday_layout,R2.id.address_layout,
                    R2.id.mobile_layout,R2.id.pwd_manage_layout,R2.id.address_manage_layout})
    public void onSetting(View view){
        int i = view.getId();
        // Item order matters: the pick listener switches on position, so index 0 is camera or 男
        // and index 1 is gallery or 女.
        List<String> data = new ArrayList<>();
        if (i == R.id.head_portrait_layout) {
            data.clear();
            data.add("拍摄");
            data.add("从相册中选择");
            clickType = 0;
            onSinglePicker(data,clickType);
        } else if (i == R.id.sex_layout) {
            data.clear();
            data.add("男");
            data.add("女");
            clickType = 1;
            onSinglePicker(data,clickType);
        } else if (i == R.id.birthday_layout) {
            onBirthday();
        } else if (i == R.id.address_layout) {
            // This row only shows a toast; the region is edited through region_layout and
            // toShowAddress.
            TYToast.getInstance().show("修改地址");
        } else if (i == R.id.mobile_layout) {
            ARouter.getInstance()
                    .build("/mine/modifyMobile")
                    .navigation();
        } else if (i == R.id.pwd_manage_layout) {
            ARouter.getInstance()
                    .build("/mine/updatePwd")
                    .navigation();
        } else if (i == R.id.address_manage_layout) {
            ARouter.getInstance()
                    .build("/mine/addressList")
                    .navigation();
        }
    }

    //保存信息
    @OnClick(R2.id.tv_right)
    void saveInfo(View view){
        String nickNameStr = nickName.getText().toString().trim();
        String sexStr = sex.getText().toString().trim();
        String birthdayStr = tvBirthday.getText().toString().trim();
        String signatureStr = etSignature.getText().toString().trim();
        // The 去填写 placeholder counts as no birthday and is sent as an empty string.
        if("去填写".equals(birthdayStr)){
            birthdayStr = "";
        }

        String addressStr = "";
        // Example: 广东省 alone gives 广东省; adding 深圳市 gives 广东省,深圳市; all three give 广东省,深圳市,南山区. A
        // county without a city falls into the province-only case, and an empty province sends an
        // empty address.
        if(!TextUtils.isEmpty(provinceName)){
            //省份不为空 城市为空时只用省
            if(TextUtils.isEmpty(cityName)) {
                addressStr = provinceName;
            }
            //城市不为空 县区为空 拼接省,市
            if(!TextUtils.isEmpty(cityName) && TextUtils.isEmpty(countyName)){
                addressStr = provinceName+","+cityName;
            }
            //省,市,县都不为空
            if (!TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(countyName)) {
                addressStr = provinceName+","+cityName+","+countyName;
            }
        }

        // The token and cflag come from the held user, so this needs initData to have found a
        // user. The reply arrives in onResult.
        personDataPresenter.updateUserInfo(nickNameStr,"",sexStr,birthdayStr,signatureStr,addressStr,user.jwttoken,user.cflag);
    }

    @OnClick(R2.id.region_layout)
    void toShowAddress(View view) {
        // The picker opens only when the province list comes back as result type 400; nothing is
        // cached, so each tap asks again.
        personDataPresenter.cityList();
    }

    private static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    private static final int REQUEST_STORAGE_WRITE_ACCESS_PERMISSION = 102;
    /**
     * Request codes let onActivityResult tell gallery from camera; crop results come back under
     * UCrop.REQUEST_CROP.
     */
    private static final int GALLERY_REQUEST_CODE = 0;
    private static final int CAMERA_REQUEST_CODE = 1;
    private final int CAMERA_REQUEST = 8888;
    private final int RESULT_CODE_STARTCAMERA = 9999;
    private final int ALBUM_REQUEST = 100;

    private void takePhoto(){
        // Camera and storage permissions are requested together; the camera starts only when all
        // are granted, and a partial grant only shows a toast.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            File file = new File(mTempPhotoPath);
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                String authority = getBaseContext().getPackageName() + ".fileprovider";
                                Uri contentUri = FileProvider.getUriForFile(getBaseContext(), authority, file);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
                            } else {
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                            }
                            startActivityForResult(intent, CAMERA_REQUEST_CODE);
                        }else{
                            TYToast.getInstance().show("您没有授权该权限，请在设置中打开授权。");
                        }
                    }
                });
    }

    private void pickFromGallery(){
        // Asks for the same three permissions as takePhoto and needs every one granted before the
        // picker opens.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // ACTION_PICK on external images returns the chosen image's Uri in the
                            // result intent's data.
                            Intent intent = new Intent(Intent.ACTION_PICK, null);
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            startActivityForResult(intent, GALLERY_REQUEST_CODE);
                        }else{
                            TYToast.getInstance().show("您没有授权该权限，请在设置中打开授权。");
                        }
                    }
                });
    }

    /**
     * Sends the crop image intent with provided source URI.
     * The result is saved in the cache directory.
     *
     * @param sourceUri The source image Uri
     */
    public void startCropActivity(Uri sourceUri) {
        // Bottom controls are hidden, output is JPEG at quality 100, and the crop is locked to 1:1
        // with a 512 by 512 cap. A 3000 by 2000 photo therefore yields at most a 512 pixel square.
        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(getResources().getColor(R.color.colorPrimary));
        options.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        options.setHideBottomControls(true);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        UCrop.of(sourceUri, mDestination)
                .withAspectRatio(1, 1)
                .withMaxResultSize(512, 512)
                .withOptions(options)
                .start(this);
    }

    //成功返回URI
    private void handleCropResult(Intent result) {
        // Runs for gallery picks as well; deleteTempPhotoFile checks that the photo exists before
        // deleting it.
        deleteTempPhotoFile();///删除图片  头像替换之后不需要保存
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            // mDestination is a file Uri, so its decoded path is a filesystem path that
            // updateImageHeader can open as a File.
            updateImageHeader(Uri.decode(resultUri.getEncodedPath()));
        } else {
            TYToast.getInstance().show("无法剪切选择图片");
        }
    }

    private void handleCropError(Intent result) {
        deleteTempPhotoFile();
        // UCrop puts the failure in the intent; without one a generic toast is shown.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            TYToast.getInstance().show(cropError.getMessage());
        } else {
            TYToast.getInstance().show("无法剪切选择图片");
        }
    }

    /**
     * 删除拍照的临时图片
     */
    private void deleteTempPhotoFile() {
        File tempFile = new File(mTempPhotoPath);
        // Only a regular file is deleted; a missing path or a directory is left alone.
        if (tempFile.exists() && tempFile.isFile()) {
            tempFile.delete();
        }
    }

    /**
     * 更新信息
     * @param result
     */
    private void updateInfo(String result,int type) {
        // Parses the reply as LoginData and returns silently if the string, the parsed object or
        // its user info is null.
        if (result == null){
            return;
        }

        Gson gson = new Gson();
        LoginData loginData = gson.fromJson(result, LoginData.class);
        if (loginData == null){
            return;
        }

        TYUser userS = loginData.getUserInfo();
        if(userS == null) return;

        // Reloads the global user so the merged fields land on the shared object that is then
        // stored and posted.
        user = GlobalData.getInstance().getUser();
        // Only an avatar upload, type 0, changes the head image; a profile save leaves it as it
        // was.
        if(type==0){
            //头像
            String heardImg = loginData.getUserInfo().getHeadImg();
            user.setHeadImg(heardImg);
            Glide.with(this)
                    .load(heardImg)
                    .error(R.drawable.usercenter_default)
                    .placeholder(R.drawable.usercenter_default)
                    .into(headPortrait);
        }

        //昵称
        String nickname = userS.getNickname();
        // Nickname and signature are cleared when the reply has them empty. Name, birthday and
        // address keep their old values when empty, and sex is copied as it comes.
        if(!TextUtils.isEmpty(nickname))
            user.setNickname(nickname);
        else user.setNickname("");

        String name = userS.getName();//真实姓名
        if(!TextUtils.isEmpty(name))
            user.setName(name);

        //性别
        String sex = userS.getSex();
        user.setSex(sex);
        //生日
        String birthdayStr = userS.getBirthday();
        if(!TextUtils.isEmpty(birthdayStr))
            user.setBirthday(birthdayStr);
        //地址
        String addressStr = userS.getAddress();
        if(!TextUtils.isEmpty(addressStr))
            user.setAddress(addressStr);
        //个性签名
        String signatureStr = userS.getSignature();
        if(!TextUtils.isEmpty(signatureStr))
            user.setSignature(signatureStr);
        else user.setSignature("");

        //数据存库
        DataBaseServer.saveUserInfo(user);
        //GlobalData 同步
        GlobalData.getInstance().setUser(user);
        //通知用户信息已更新
        EventBus.getDefault().post(user);
        RefreshHomepageEvent homepageEvent = new RefreshHomepageEvent();
        homepageEvent.setRefreshList(false);
        EventBus.getDefault().post(homepageEvent);//刷新首页用到
    }

    //单选
    private void onSinglePicker(List<String> data, final int type) {
        // Returns without a picker when clickType is unset or the item list is empty.
        if (type == -1 || data == null ||data.size() <= 0)
            return;
        SinglePicker<String> picker = new SinglePicker<>(this, data);
        picker.setCanceledOnTouchOutside(false);
        picker.setTopPadding(ConvertUtils.toPx(this, 30));
        // Always opens at the first item, whatever value is shown now.
        picker.setSelectedIndex(0);
        picker.setCycleDisable(true);
        picker.setTextColor(getResources().getColor(R.color.grey_1000));
        picker.setLineVisible(false);
        picker.setTopBackgroundColor(getResources().getColor(R.color._E9E9E9));
        picker.setTopLineHeight(0);
        picker.setTopHeight(45);
        picker.setCancelTextSize(16);
        picker.setSubmitTextSize(16);
        // The type is captured here, so the listener acts on the picker that was opened even if
        // clickType changes later.
        picker.setOnItemPickListener((position, item) -> {
            switch (type) {
                case 0:
                    if (position == 0) {// 调用系统相机拍照、剪切
                        takePhoto();
                    } else if (position == 1) {// 从文件中选择
                        pickFromGallery();
                    }
                    break;
                case 1: {
                    sex.setText(item);
                }
                break;
            }
        });
        picker.show();
    }

    //地址选择
    private void onAddressPicker(ArrayList<Province> data) {
        AddressPicker picker = new AddressPicker(this, data);

        picker.setTopPadding(ConvertUtils.toPx(this, 30));
        picker.setUseWeight(true);
        picker.setShadowVisible(true);
        picker.setTextSizeAutoFit(true);
        picker.setShadowColor(getResources().getColor(R.color.white_1000));
        picker.setTextColor(getResources().getColor(R.color.grey_1000));
        picker.setLineVisible(false);
        picker.setTopBackgroundColor(getResources().getColor(R.color._E9E9E9));
        picker.setTopLineHeight(0);
        picker.setTopHeight(45);
        picker.setCancelTextSize(16);
        picker.setSubmitTextSize(16);
        // Preselects the saved region only when city and county are both set; otherwise it starts
        // at Beijing.
        if(TextUtils.isEmpty(cityName) || TextUtils.isEmpty(countyName)) {
            picker.setSelectedItem("北京市","北京市","东城区");
        } else {
            picker.setSelectedItem(provinceName,cityName,countyName);
        }
        picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // A null province leaves the fields unchanged, and a null city or county empties
                // that level, so saveInfo sends a shorter address.
                if (province == null){
                    return;
                }
                provinceName = province.getName().trim();
                if (city != null){
                    cityName = city.getName().trim();
                } else {
                    cityName = "";
                }

                if (county != null){
                    countyName = county.getName().trim();
                } else {
                    countyName = "";
                }

                tvRegion.setText(provinceName + cityName + countyName);
            }
        });
        picker.show();
    }

    //选择出生日期
    private void onBirthday() {
        DatePicker picker = new DatePicker(this);
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(false);
        picker.setTopPadding(ConvertUtils.toPx(this, 30));
        // Allows dates from 1911-08-29 to 2111-01-11 and always opens at 2019-05-06, not at the
        // saved birthday.
        picker.setRangeEnd(2111, 1, 11);
        picker.setRangeStart(1911, 8, 29);
        picker.setSelectedItem(2019, 5, 6);
        picker.setResetWhileWheel(false);
        picker.setLineVisible(false);
        picker.setTopBackgroundColor(getResources().getColor(R.color._E9E9E9));
        picker.setTopLineHeight(0);
        picker.setTopHeight(45);
        picker.setCancelTextSize(16);
        picker.setSubmitTextSize(16);
        picker.setLabel("年", "月", "日");
        picker.setLabelTextColor(getResources().getColor(R.color.grey_1000));
        picker.setTextColor(getResources().getColor(R.color.grey_1000));
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picked parts are joined with hyphens; saveInfo sends this text as the
                // birthday.
                tvBirthday.setText(year+"-"+month+"-"+day);
                TYToast.getInstance().show(year+"-"+month+"-"+day);
            }
        });
        picker.show();
    }

    private void updateImageHeader(String path) {
        File file = new File(path);
        // The cropped file is sent as a multipart part named file, with the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        personDataPresenter.uploadUserHeadImage(user.jwttoken,user.cflag,body);
    }

    /**
     * 注销
     */
    private void cancelAccount() {
        // Logs out through GlobalData first, then closes this screen.
        GlobalData.getInstance().exitLogin();
        finish();
    }
}
