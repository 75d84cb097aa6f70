/*
 * Shows the new-user task list and routes each task tap to its destination. The presenter fetches
 * tasks of type "1" for the logged-in user and reports back through the view callbacks, which show
 * or hide a loading message and refill the list the adapter reads. A load is requested on every
 * resume, and from firstLoadData only while the list is still empty. A tapped item is routed by
 * its Android path: the share path opens a share dialog, three main-screen paths post a MainEvent
 * and finish the activity, and any other non-empty path goes through ARouter. Starting a share
 * asks the presenter to add points for a logged-in user.
 */
package com.fentetra.usercentre.fragment;

import android.app.Activity;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.me.TaskCenterInfo;
import com.quanoto.network.event.MainEvent;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.sharelibreary.share.ShareDialog;
import com.fentetra.stylelibrary.CreateDataNullMessage;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;
import com.fentetra.usercentre.adapter.DailyTaskAdapter;
import com.fentetra.usercentre.presenter.TaskCenterPresent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class NewPeopleTaskFragment extends QuanotoBaseFragment<TaskCenterPresent> implements MvpContract.IMvpBaseView<ArrayList<TaskCenterInfo>> {

    @BindView(R2.id.listView)
    ListView listView;
    /**
     * This is the same list instance given to the adapter in initData, so it is changed in place
     * with clear/addAll; assigning a new list here would leave the adapter showing the old one.
     */
    private ArrayList<TaskCenterInfo> mData;
    private DailyTaskAdapter dailyTaskAdapter;
    /**
     * Set in createPresenter; netLoad and the share callback send their requests through this
     * reference.
     */
    private TaskCenterPresent taskCenterPresent;
    private NetWorkMessage workMessage;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.task_center_listview,container,false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the task list is fetched again each time the fragment returns
        // to the foreground, not just once.
        netLoad();
    }

    @Override
    protected TaskCenterPresent createPresenter() {
        return taskCenterPresent = new TaskCenterPresent();
    }

    @Override
    protected void initData() {
        // The loading message, the data list and the adapter are all created here; the callbacks
        // and the item listener below rely on them existing.
        workMessage = new NetWorkMessage(getActivity());
        mData = new ArrayList<>();
        dailyTaskAdapter = new DailyTaskAdapter(mData, getActivity());
        listView.setAdapter(dailyTaskAdapter);

        //空数据布局
        View dataNUllMessage = CreateDataNullMessage.createDataNUllMessage(getActivity(), listView,"当前无数据",R.drawable.order_empty_icon);
        // The list shows this placeholder whenever the adapter has no items, which includes before
        // the first successful load.
        listView.setEmptyView(dataNUllMessage);

        setListener();
    }

    private void netLoad(){
        TYUser user = GlobalData.getInstance().getUser();
        // With no user or a logged-out user no request is sent and the current list is left as it
        // is.
        if(user!=null&&user.isLogin){
            taskCenterPresent.DailyTaskList(taskType(),user.jwttoken,user.cflag);
        }
    }

    /** The server's task list type: "1" the new-user tasks. */
    String taskType() {
        return "1";
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String s) {
        workMessage.hideMessage();
        TYToast.getInstance().show(s);
    }

    @Override
    public void onSucceed(ArrayList<TaskCenterInfo> taskCenterInfos) {
        workMessage.hideMessage();

        // A null or empty result leaves the previous items on screen; a non-empty result replaces
        // all of them.
        if (taskCenterInfos!=null&&taskCenterInfos.size()>0){
            mData.clear();
            mData.addAll(taskCenterInfos);
            dailyTaskAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNext(int i, String s) {

    }

    @Override
    public void onResult(int i, String s) {
        // Only hides the loading message; the status and message are not used here.
        workMessage.hideMessage();
    }

    @Override
    public void firstLoadData() {
        super.firstLoadData();
        // Requests data only while nothing has been loaded yet, so an already filled list is not
        // fetched again from here.
        if(mData!=null&&mData.size()==0){
            netLoad();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void setListener(){
        dailyTaskAdapter.setOnItemCancelClickListener(new DailyTaskAdapter.onItemRouterListener() {
            @Override
            public void onRouterClick(int position) {
                // The position indexes mData, because the adapter was built on that same list.
                String goPathAndroid = mData.get(position).getGoPathAndroid();
                // A task with no path does nothing when tapped.
                if (TextUtils.isEmpty(goPathAndroid))return;
                if("/share/app".equals(goPathAndroid)){
                    shareDialog();
                    return;
                }

                // Each of the three main-screen paths posts a MainEvent with its own id (3 here, 2
                // for "/community/main", 1 for "/main/home") and then finishes the hosting
                // activity.
                if("/main/study".equals(goPathAndroid)){
                    MainEvent mainEvent = new MainEvent();
                    mainEvent.setId(3);
                    EventBus.getDefault().post(mainEvent);
                    getActivity().finish();
                    return;
                }

                if ("/community/main".equals(goPathAndroid)){
                    MainEvent mainEvent = new MainEvent();
                    mainEvent.setId(2);
                    EventBus.getDefault().post(mainEvent);
                    getActivity().finish();
                    return;
                }

                if("/main/home".equals(goPathAndroid)){
                    MainEvent mainEvent = new MainEvent();
                    mainEvent.setId(1);
                    EventBus.getDefault().post(mainEvent);
                    getActivity().finish();
                    return;
                }

                // Any other path is passed to ARouter unchanged.
                ARouter.getInstance().build(goPathAndroid).navigation();
            }
        });
    }

    public void shareDialog(){
        ShareDialog shareDialog = new ShareDialog(getActivity(), R.style.ctl_mine_dialog);
        shareDialog.setOnShareListener(new ShareDialog.OnShareListener() {
            @Override
            public void onShare(SHARE_MEDIA share_media) {
                // Passing an empty image string makes shareWeb fall back to the bundled app logo
                // as the thumbnail.
                shareWeb(getActivity(),"http://app.school.example/download/dlapp.html","知行学堂","我正在知行学堂疯狂学习，不想掉队就一起学起来","",share_media);
            }

            @Override
            public void onCopyUrl() {
                // Copying puts the same download link on the clipboard that the share uses.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                clipboardManager.setText("http://app.school.example/download/dlapp.html");
                TYToast.getInstance().show("复制链接成功");
            }
        });
        // create() is called before show().
        shareDialog.create();
        shareDialog.show();
    }

    /**
     * Builds a web share: an empty title or description is replaced by a default text, an empty
     * image falls back to the library logo, and the share starts on the chosen platform.
     */
    public void shareWeb(Activity activity, String url, String title, String des, String localUrlImage, SHARE_MEDIA share_media) {
        UMWeb umWeb = new UMWeb(url);
        if(TextUtils.isEmpty(title)){
            title = "知行学堂";
        }
        umWeb.setTitle(title);//标题
        if (TextUtils.isEmpty(des)){
            des = "知行学堂，提升职业价值  创造美好生活";
        }
        umWeb.setDescription(des);//描述
        if (TextUtils.isEmpty(localUrlImage)){
            umWeb.setThumb(new UMImage(activity, com.fentetra.sharelibreary.R.drawable.app_logo)); //本地文件
        }else {
            umWeb.setThumb(new UMImage(activity, localUrlImage));
        }
        new ShareAction(activity)
                .setPlatform(share_media)
                .withMedia(umWeb)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        TYUser user = GlobalData.getInstance().getUser();
                        if(user!=null&&user.isLogin){
                            // Points are requested in onStart, when the share begins; the result,
                            // error and cancel callbacks do nothing, so the request does not
                            // depend on how the share ends.
                            taskCenterPresent.appAddPoint("6",user.jwttoken,user.cflag);
                        }
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).share();
    }
}
