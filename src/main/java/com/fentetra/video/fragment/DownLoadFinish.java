/*
 * Shows the downloads that have finished for the course in videoId and lets the user play or
 * delete each one. getLoadFinish rebuilds the list from DataBaseServer.listFinishVideo. It runs on
 * first load, reset, resume, activity result code 1, pull-to-refresh, and after a delete. Deleting
 * asks for confirmation, broadcasts the record as JSON, removes its database row and its file,
 * then reloads the list.
 */
package com.fentetra.video.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.network.data.QuanotoPage;
import com.quanoto.network.data.video.VideoLocal;
import com.quanoto.network.db.DataBaseServer;
import com.fentetra.ctllibrary.dialog.CustomDialog;
import com.fentetra.stylelibrary.CreateDataNullMessage;
import com.fentetra.video.R;
import com.fentetra.video.R2;
import com.fentetra.video.adapter.DownFinishAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * @Des 已下载
 **/
public class DownLoadFinish extends QuanotoBaseFragment {
    @BindView(R2.id.itemList)
    PullToRefreshListView itemList;

    private ListView listView;
    private View footerView;
    private ILoadingLayout beginView;
    private ILoadingLayout endView;
    /**
     * Created in onCreateView but not read anywhere in this class.
     */
    private QuanotoPage currPage;
    private DownFinishAdapter itemAdapter;
    private List<VideoLocal> items;

    public String videoId;
    /**
     * Row chosen by the last click; deleteVideoMsg and deleteVideo act on this field.
     */
    private VideoLocal currVideo;

    public DownLoadFinish() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_down_loading, container, false);
        ButterKnife.bind(this, view);
        currPage = new QuanotoPage();
        return view;
    }

    @Override
    protected void initData() {
        items = new ArrayList<>();
        itemAdapter = new DownFinishAdapter(getContext(), items, new FinishVideoOnClick());
        itemList.setAdapter(itemAdapter);
        //设置只能进行下拉刷新，不进行滚动更多加载
        itemList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        itemList.setOnRefreshListener(new ListRefreshListener());
        //列表空数据显示处理
        View vNULL = CreateDataNullMessage.createDataNUllMessage(getContext(), itemList, "当前暂无下载数据", R.drawable.down_isnull);
        itemList.setEmptyView(vNULL);
        listView = itemList.getRefreshableView();
        footerView = CreateDataNullMessage.createRefreshListFooterView(getContext(), itemList, "");
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(lp);
        beginView = CreateDataNullMessage.addRefreshLayout(itemList);
        endView = CreateDataNullMessage.addLoadingLayout(itemList);

        if (CollectionUtils.isEmpty(items))
            firstLoadData();
    }

    /** 首次加载数据 **/
    @Override
    public void firstLoadData() {
        super.firstLoadData();
        // items is null until initData has run, so an earlier call is skipped.
        if (items != null) {
            getLoadFinish();
        }
    }

    /** 重新加载数据 **/
    @Override
    public void resetLoadData() {
        super.resetLoadData();
        if (items != null) {
            getLoadFinish();
        }
    }

    /** 界面显示 **/
    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so files finished or deleted elsewhere show up when the user
        // returns.
        getLoadFinish();
    }

    /** activity返回数据 **/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only request code 1 triggers a reload; other codes are ignored.
            case 1:
                getLoadFinish();
                break;
        }
    }

    /**
     * @Des 加载下载完成的信息
     **/
    private void getLoadFinish() {
        // Needs items and itemAdapter from initData: firstLoadData and resetLoadData check items
        // first, but onResume, onActivityResult and the refresh task call this directly.
        items.clear();
        itemAdapter.notifyDataSetChanged();

        List<VideoLocal> videoInfo = DataBaseServer.listFinishVideo(videoId);
        items.addAll(videoInfo);
        itemAdapter.notifyDataSetChanged();
    }

    /** 刷新监听 **/
    private class ListRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
        @Override
        public void onRefresh(PullToRefreshBase<ListView> refreshView) {
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(footerView);
            }
            new GetDataTask().execute();
        }
    }


    /**
     * @Des 异步加载数据
     **/
    private class GetDataTask extends AsyncTask<Void, Void, String[]> {

        @Override
        protected String[] doInBackground(Void... params) {
            // Simulates a background job.
            try {
                // Waits 1 ms off the main thread and returns an empty array; the result is not
                // used.
                Thread.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return new String[0];
        }

        @Override
        protected void onPostExecute(String[] result) {
            // Call onRefreshComplete when the list has been refreshed.
            itemList.onRefreshComplete();
            //加载数据
            getLoadFinish();
            super.onPostExecute(result);
        }
    }

    /* 展示界面按钮功能 */
    private class FinishVideoOnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The tag holds the row index in items.
            int tag = (Integer) v.getTag();
            currVideo = items.get(tag);

            // Only the look button plays the video; a click on any other view with this listener
            // goes to the delete dialog.
            if (v.getId() == R.id.look) {
                //查看
                ARouter.getInstance().build("/player/aLi").withObject("localVideo", currVideo).navigation();
            } else {
                //删除
                deleteVideoMsg();
            }
        }
    }

    /* 删除视频信息 */
    private void deleteVideoMsg() {
        CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
        builder.setTitle("提示");
        builder.setMessage("是否确定删除此视频。");
        builder.setPositiveButton("确定", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The video is deleted only after the user confirms; cancel just closes the
                // dialog.
                deleteVideo();
            }
        });
        builder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /** 删除视频 */
    private void deleteVideo() {
        Gson gson = new Gson();

        Intent intent = new Intent("com.fentetra.video.DELETE");
        // The record is serialized into the broadcast before its database row and file are
        // removed.
        intent.putExtra("videoInfo", gson.toJson(currVideo));
        getContext().sendBroadcast(intent);
        //删除本地信息
        DataBaseServer.deleteVideo(currVideo);
        //删除文件
        File file = new File(currVideo.filePath);
        // The file is deleted only if it exists, so a record whose file is already gone still gets
        // removed.
        if (file.exists()) {
            file.delete();
        }
        //获取列表
        firstLoadData();
    }


}
