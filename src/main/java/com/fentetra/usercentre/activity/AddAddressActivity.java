/*
 * Lets the user create or edit a delivery address. When started with an AddressInfo under the
 * "addressSource" extra, it prefills the form and later saves through editAddress; otherwise it
 * saves through addAddress. Tapping the region row calls the presenter's cityList. A code-100
 * onResult carries a JSON province list that opens an AddressPicker, and the pick fills the region
 * text and the three region codes. The address-book icon gets READ_CONTACTS if needed, launches a
 * phone picker with request code 48, and onActivityResult copies the chosen name and number into
 * the form. Save outcomes arrive through onSucceed or onError, which hide the loading dialog.
 */
package com.fentetra.usercentre.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.utils.UtilTools;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.AddressInfo;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.ctllibrary.wheel.address.AddressPicker;
import com.fentetra.ctllibrary.wheel.address.bean.City;
import com.fentetra.ctllibrary.wheel.address.bean.County;
import com.fentetra.ctllibrary.wheel.address.bean.Province;
import com.fentetra.ctllibrary.wheel.utils.ConvertUtils;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.presenter.AddAddressPresent;

import java.util.ArrayList;
import java.util.List;

/****************************************
 * 功能说明: 填写收货地址
 *****************************************/
public class AddAddressActivity extends BaseMvpAppCompatActivity<AddAddressPresent> implements MvpContract.IMvpBaseView<String> {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_add_address_name)
    EditText etName;
    @BindView(R.id.et_add_address_mobile)
    EditText etMobile;
    @BindView(R.id.et_add_address_detail)
    EditText etDetailAddress;
    @BindView(R.id.tv_add_address_region)
    TextView tvRegion;
    @BindView(R.id.cb_add_address)
    CheckBox cbAddAddress;

    /**
     * Loading dialog shown by onLoading and hidden again in onError, onSucceed and onResult.
     */
    private NetWorkMessage workMessage;
    /**
     * Logged-in user read in initData; its jwttoken and cflag are passed on every save.
     */
    private TYUser user;
    private AddAddressPresent addAddressPresent;

    /**
     * Set by the picker callback. The codes are sent when saving, while the names only build the
     * region text. In edit mode the codes start from the stored address and stay unless the picker
     * is used again.
     */
    private String provinceName;
    private String provinceCode;
    private String cityName;
    private String cityCode;
    private String countyName;
    private String countyCode;
    /**
     * Request code for the contacts permission; onRequestPermissionsResult matches on the same
     * value.
     */
    private static final int READ_REQUEST_CONTACTS = 8888;


    private Intent intent;
    /**
     * Address being edited, or null when adding; on save its id decides between edit and add.
     */
    private AddressInfo addressInfo;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_add_address);
        ButterKnife.bind(this);
    }

    @Override
    protected AddAddressPresent createPresenter() {
        addAddressPresent = new AddAddressPresent();
        return addAddressPresent;
    }

    @Override
    protected void initData() {
        workMessage = new NetWorkMessage(this);
        intent = getIntent();
        // A missing extra gives null, which selects add mode and leaves the form empty.
        addressInfo = (AddressInfo) intent.getSerializableExtra("addressSource");
        if(addressInfo == null){
            tv_title.setText("添加收货地址");
        }else{
            tv_title.setText("修改收货地址");
            etName.setText(""+addressInfo.getName());
            etMobile.setText(""+addressInfo.getMobile());
            // Only the codes are restored here; the region text comes from the stored detail
            // string, so saving without reopening the picker reuses these codes.
            provinceCode = addressInfo.getProvince();
            cityCode = addressInfo.getCity();
            countyCode = addressInfo.getArea();
            tvRegion.setText(addressInfo.getPcadeatil());
            etDetailAddress.setText(addressInfo.getAddress());
            cbAddAddress.setChecked(addressInfo.isDefault());
        }
        // Read after the form is filled, so prefilling happens even when no user is logged in.
        user = GlobalData.getInstance().getUser();
        if (user == null) {
            return;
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
    public void onSucceed(String data) {
        workMessage.hideMessage();
        TYToast.getInstance().show(data);
        finish();
    }

    @OnClick(R.id.iv_back)
    void finishView(View v){
        finish();
    }


    /**
     * Only code 100 is acted on: the body is parsed as a JSON array of Province and the region
     * picker opens. Any other code only hides the loading dialog.
     */
    @Override
    public void onResult(int code, String res) {
        workMessage.hideMessage();
        int status = code;
        if (status == 100) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic List<Province> type, so Gson
            // builds Province objects instead of generic maps.
            java.lang.reflect.Type addressType = new TypeToken<List<Province>>() {
            }.getType();
            ArrayList<Province> jsonArryList = gson.fromJson(res, addressType);
            onRegion2Picker(jsonArryList);
        }
    }

    @Override
    public void onNext(int code, String result) {

    }

    @OnClick(R.id.save_curr_address)
    void toSaveAddressView(View v){
        // Fields are checked in the order name, mobile, detail address, region. The first failure
        // shows a toast and returns without calling the presenter.
        String name = etName.getText().toString().trim();//收货人
        String mobile = etMobile.getText().toString().trim();//收货人手机
        String address = etDetailAddress.getText().toString().trim();//详细地址
        boolean isDefault = cbAddAddress.isChecked();//默认值
        String region = tvRegion.getText().toString().trim();//所在地区
        // Stays empty for a new address; in edit mode it is the existing id as text, which routes
        // the save to editAddress.
        String id = "";
        if(addressInfo != null){
            id = ""+addressInfo.getId();
        }

        if (TextUtils.isEmpty(name)) {
            TYToast.getInstance().show("请填写收货人姓名");
            return;
        }
        if (!UtilTools.isMobileNO(mobile)) {
            TYToast.getInstance().show("您还没有输入手机号或输入的手机号有误请确认");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            TYToast.getInstance().show("请填写收货人的详细地址");
            return;
        }
        if (TextUtils.isEmpty(region)) {
            TYToast.getInstance().show("请填写收货人所在地区");
            return;
        }
        if(TextUtils.isEmpty(id)){
            addAddressPresent.addAddress(user.jwttoken, user.cflag, name, mobile,provinceCode,cityCode,countyCode, isDefault, address);
        }else{
            addAddressPresent.editAddress(id,user.jwttoken, user.cflag, name, mobile,provinceCode,cityCode,countyCode, isDefault, address);
        }
    }

    @OnClick(R.id.iv_add_address_book)
    void addressBookView(View v) {
        requstPermission();
    }

    /**
     * Styles the picker and preselects three place names before showing it. The pick callback
     * writes the activity's region fields, so the result outlives the dialog.
     */
    private void onRegion2Picker(ArrayList<Province> provinceList) {
        final AddressPicker picker = new AddressPicker(this, provinceList);
        picker.setTopPadding(ConvertUtils.toPx(this, 30.0F));
        picker.setUseWeight(true);
        picker.setShadowVisible(true);
        picker.setTextSizeAutoFit(true);

        picker.setShadowColor(getResources().getColor(R.color.white_1000));
        picker.setTextColor(getResources().getColor(R.color.grey_1000));

        picker.setLineVisible(false);// 去除线
        picker.setTopBackgroundColor(getResources().getColor(R.color._E9E9E9));
        picker.setTopLineHeight(0);
        picker.setTopHeight(45);
        picker.setCancelTextSize(16);
        picker.setSubmitTextSize(16);
        picker.setSelectedItem("河南", "郑州", "金水");
        picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // All six fields are reset first, so a level the picker leaves null ends up empty
                // instead of keeping an older selection.
                provinceName = "";
                provinceCode = "";
                cityName = "";
                cityCode = "";
                countyName = "";
                countyCode = "";
                if (province != null) {
                    provinceName = province.getName();
                    provinceCode = province.getId();
                }
                if (city != null) {
                    cityName = city.getName();
                    cityCode = city.getId();
                }
                if (county != null) {
                    countyName = county.getName();
                    countyCode = county.getId();
                }
                // For province "A", city "B" and a null county the text becomes "A B " with a
                // trailing space, which trim removes at save time.
                tvRegion.setText(provinceName + " " + cityName + " " + countyName);
            }
        });
        picker.show();
    }

    @OnClick(R.id.add_address_region_layout)
    void toRegionView(View v) {
        addAddressPresent.cityList();
    }

    /**
     * On SDK versions above 21 the permission is checked at runtime. If it is missing, it is
     * requested and the picker opens later from onRequestPermissionsResult; otherwise, and on
     * older versions, the picker opens at once.
     */
    public void requstPermission() {
        // 判断Android版本是否大于21
        if (Build.VERSION.SDK_INT > 21) {
            int checkCallPhonePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
            if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, READ_REQUEST_CONTACTS);
            }else{
                intentToContact();
            }

        }else{
            intentToContact();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the contacts request is handled. An empty grantResults array, as for an interrupted
        // request, is treated as a denial.
        switch (requestCode) {
            case READ_REQUEST_CONTACTS:
                //如果用户同意授权，则打开联系人
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    intentToContact();

                } else {
                    TYToast.getInstance().show("授权被禁止");
                }
        }
        // The superclass is still called for every request code, including ones not handled here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 48 must match the request code used in intentToContact.
        if (requestCode == 48) {
            if (data != null) {
                //得到所选联系人的uri
                Uri uri = data.getData();
                String name = null;
                String phone = null;
                Cursor cursor;
                // 创建内容解析者
                ContentResolver contentResolver = getContentResolver();
                if (uri != null){
                    // Queries just the display name and number columns of the picked phone row.
                    cursor = contentResolver.query(uri,
                            new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                                    ContactsContract.CommonDataKinds.Phone.NUMBER},
                            null, null, null);

                    // If the cursor holds several rows, the last row's values are kept.
                    while (cursor.moveToNext()) {
                        name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    }
                    cursor.close();
                    if(phone !=null){
                        // Dashes become spaces and then all spaces are removed, so "12-34 56"
                        // becomes "123456".
                        phone = phone.replaceAll("-", " ");
                        phone = phone.replaceAll(" ", "");
                    }
                }
                // Runs whenever data is present, so both fields are overwritten, with null when
                // nothing was read.
                etName.setText(name);
                etMobile.setText(phone);
            }
        }

    }

    /**
     * Opens a picker over phone-number entries; the choice returns to onActivityResult under
     * request code 48.
     */
    private void intentToContact() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("vnd.android.cursor.dir/phone_v2");
        startActivityForResult(intent, 48);
    }
}
