/*
 * Lets the user enter a code, look up matching products through MainCodePresenter.valueServices
 * and redeem one through payCode. The presenter answers through the IMvpBaseView callbacks:
 * onLoading shows the NetWorkMessage indicator, and onSucceed, onError and onResult hide it, with
 * onSucceed replacing the list contents. items and codeAdapter are created in initData;
 * getCodeProduct and both listeners use them. Tapping a row opens a detail route chosen by product
 * type, and a row's confirm button redeems the typed code, going to login first when no user is
 * logged in.
 */
package com.fentetra.quanoto;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.ProductTypeStatic;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.quanoto.adapter.MainCodeAdapter;
import com.fentetra.quanoto.presenter.MainCodePresenter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 激活码使用
 */
public class MainCode extends BaseMvpAppCompatActivity<MainCodePresenter> implements MvpContract.IMvpBaseView<List<QuanotoProduct>> {

    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.code)
    EditText code;

    @BindView(R.id.itemList)
    PullToRefreshListView itemList;

    private NetWorkMessage workMessage;

    /**
     * Backing list shared with codeAdapter; it is cleared and refilled in place so the adapter
     * keeps the same object.
     */
    private List<QuanotoProduct> items;
    private MainCodeAdapter codeAdapter;


    @Override
    protected void setContentView() {
        setContentView(R.layout.main_code);
        ButterKnife.bind(this);
        workMessage = new NetWorkMessage(this);

        title.setText("图书增值");
    }

    @OnClick(R.id.iv_back)
    public void close(View v){
        finish();
    }

    @OnClick(R.id.confirm)
    public void getCodeProduct(View v){
        String keyCode = code.getText().toString();
        // Old results are cleared before the empty check, so an empty code also leaves an empty
        // list and brings up the empty view.
        items.clear();
        codeAdapter.notifyDataSetChanged();
        if(TextUtils.isEmpty(keyCode)){
            TYToast.getInstance().show("请输入激活码");
        }else {

            // With no current classfly an empty string is sent as its id.
            String clsyId = GlobalData.getInstance().getCurrClassfly() == null ?
                    "" : GlobalData.getInstance().getCurrClassfly().getId() + "";

            getPresenter().valueServices(keyCode,clsyId);
        }
    }

    @Override
    protected MainCodePresenter createPresenter() {
        return new MainCodePresenter();
    }

    @Override
    protected void initData() {
        items = new ArrayList<>();
        codeAdapter = new MainCodeAdapter(this,items,new VideoItemConfirmOnClick());
        itemList.setAdapter(codeAdapter);
        // Pull-to-refresh is turned off, so the control acts as a plain list.
        itemList.setMode(PullToRefreshBase.Mode.DISABLED);
        itemList.setOnItemClickListener(new VideoItemOnClick());
        // Shown by the list whenever codeAdapter has no rows.
        View nullLayout = createDataNUllMessage(MainCode.this, itemList,
                "当前查询无相关图书增值", R.drawable.main_sousuo_null);
        itemList.setEmptyView(nullLayout);
    }

    public static View createDataNUllMessage(Context context, ViewGroup viewGroup
            , String text, int nullDrawable){
        // Inflated with attachToRoot false so the parent's layout params apply but the view is not
        // added; the caller decides where it goes.
        View layout = LayoutInflater.from(context).inflate(R.layout.main_list_null_view,viewGroup,false);
        ImageView nullImage = layout.findViewById(R.id.nullImg);
        TextView nullText = layout.findViewById(R.id.nullTxt);
        nullImage.setImageResource(nullDrawable);
        nullText.setText(text);
        return layout;
    }

    /**
     * Ignored here; the list is filled from onSucceed.
     */
    @Override
    public void onNext(int requestCode, String json) {

    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String string) {
        workMessage.hideMessage();
        TYToast.getInstance().show(string);
    }

    @Override
    public void onSucceed(List<QuanotoProduct> videoItemList) {
        workMessage.hideMessage();

        items.clear();
        // A null or empty result leaves the list empty, which brings up the empty view.
        if(CollectionUtils.isNotEmpty(videoItemList)){
            items.addAll(videoItemList);
        }
        codeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResult(int code, String msg) {
        // Only hides the indicator; code and msg are not shown.
        workMessage.hideMessage();
    }


    /**
     * 列表项单击监听事件
     */
    private class VideoItemOnClick implements AdapterView.OnItemClickListener{

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // position-1 skips the header row that PullToRefreshListView places above the items,
            // so the first product is at position 1.
            QuanotoProduct item = items.get(position-1);

            int index = ProductTypeStatic.getIndex(item.getProductTypeId());
            // vType starts at 1 and becomes 2 for any positive price; a price of 0 keeps 1.
            MineType vType = new MineType(1);
            if(item.getPrice() > 0){
                vType.setValue(2);
            }
            // Indexes 1, 2 and 4 open the video route, 3 the book route and 5 the exam route,
            // which gets no vType; any other index does nothing.
            switch (index){
                case 1:
                case 2:
                case 4:
                    ARouter.getInstance().build("/video/info")
                            .withString("videoId",item.getId())
                            .withObject("vType",vType)
                            .navigation();
                    break;
                case 3:
                    ARouter.getInstance().build("/book/info")
                            .withString("bookId",item.getId())
                            .withObject("bookType",vType)
                            .navigation();
                    break;
                case 5:
                    ARouter.getInstance().build("/exam/vipInfo")
                            .withString("productId",item.getId())
                            .navigation();
                    break;
            }
        }
    }



    /**
     * 列表项确认按钮单击监听事件
     */
    private class VideoItemConfirmOnClick implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // Without a login the code is not checked; the user is sent to login instead.
            if(!GlobalData.getInstance().isLogin()){
                ARouter.getInstance().build("/mine/login").navigation();
            }else {
                String code1 = code.getText().toString();
                if(TextUtils.isEmpty(code1)){
                    // An empty code only moves focus to the input field.
                    code.requestFocus();
                }else {
                    // The button's tag holds the row index into items, so unlike onItemClick no
                    // header offset is subtracted.
                    int index = (int) v.getTag();
                    QuanotoProduct item = items.get(index);
                    TYUser user = GlobalData.getInstance().getUser();
                    // The logged-in user's jwttoken and cflag go with the product id and code.
                    getPresenter().payCode(item.getId(),code1,user.jwttoken,user.cflag);
                }
            }
        }
    }

}
