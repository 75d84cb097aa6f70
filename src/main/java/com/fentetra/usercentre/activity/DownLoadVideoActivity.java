/*
 * Lists the courses downloaded for the current user and lets the user delete a course or open its
 * video download screen. The items list is shared with DownloadAdapter and is refilled from the
 * local database by initData, both at setup and on every onResume, so returning from another
 * screen shows fresh data. A per-row delete button goes through DeleteVideoListener, which stores
 * the row in delCourse and opens a confirmation dialog. Confirming removes each video's record and
 * file, then the course record, and then reloads the list.
 */
package com.fentetra.usercentre.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.mvp.base.BaseStatusBarActivity;
import com.quanoto.network.data.QuanotoPage;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.video.CourseLocal;
import com.quanoto.network.data.video.VideoLocal;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.CustomDialog;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.stylelibrary.CreateDataNullMessage;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;
import com.fentetra.usercentre.adapter.DownloadAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class DownLoadVideoActivity extends BaseStatusBarActivity {
    private QuanotoPage currPage;

    @BindView(R2.id.itemList)
    PullToRefreshListView itemList;

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    /**
     * Shared by reference with DownloadAdapter, so it must be changed in place with clear and
     * addAll; reassigning it would leave the adapter on the old list.
     */
    List<CourseLocal> items;
    private DownloadAdapter itemAdapter;
    private ILoadingLayout beginView;
    private ILoadingLayout endView;
    private View footerView;
    private ListView listView;
    /**
     * Set by DeleteVideoListener and read by the dialog callbacks, so it holds the row tapped most
     * recently.
     */
    private CourseLocal delCourse;

    @Override
    protected void setContentView() {
        BAR_STATUS = 0;
        setContentView(R.layout.mine_video_down);

        ButterKnife.bind(this);

        tvTitle.setText("课程下载");

        items = new ArrayList<>();
        itemAdapter = new DownloadAdapter(this, items,new DeleteVideoListener());
        itemList.setAdapter(itemAdapter);
        // Refresh gestures are off, so a pull does not trigger the beginView and endView layouts
        // attached below.
        itemList.setMode(PullToRefreshBase.Mode.DISABLED);
        itemList.setOnItemClickListener(new DownVideoItemOnClick());
        View empty = CreateDataNullMessage.createDataNUllMessage(this,
                itemList, "当前无下载内容", R.drawable.down_isnull);
        // This view is shown in place of the list while the adapter has no rows.
        itemList.setEmptyView(empty);
        listView = itemList.getRefreshableView();
        footerView = CreateDataNullMessage.createRefreshListFooterView(this,
                itemList, "");
        AbsListView.LayoutParams lps1 = new AbsListView.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(lps1);
        beginView = CreateDataNullMessage.addRefreshLayout(itemList);
        endView = CreateDataNullMessage.addLoadingLayout(itemList);
        // Fills the list at creation; onResume reloads it again each time the screen comes back to
        // the foreground.
        initData();
    }

    private void initData() {
        items.clear();
        TYUser user = GlobalData.getInstance().getUser();
        List<CourseLocal> courseLocals = new ArrayList<>();
        // When there is no user, the database is still queried with an empty string as the id, so
        // the list is rebuilt either way.
        if (user != null) {
            courseLocals = DataBaseServer.listCourse(user.getId());
        }else{
            courseLocals = DataBaseServer.listCourse("");
        }
        items.addAll(courseLocals);
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @OnClick(R2.id.iv_back)
    public void close(View v) {
        finish();
    }

    private void deleteMessage() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("下载删除提示");
        builder.setMessage("请确认是否要删除 “" + delCourse.getName() + "”？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Deletion is refused while any video of this course is still downloading: the
                // dialog closes and nothing is removed.
                if (CollectionUtils.isNotEmpty(DataBaseServer.listDownLoading(delCourse.getId()))) {
                    TYToast.getInstance().show("请停止正在下载的的视频后再删除");
                    dialog.dismiss();
                    return;
                }
                List<VideoLocal> videos = DataBaseServer.listVideoByCourse(delCourse.getId());
                if (CollectionUtils.isNotEmpty(videos)) {
                    Gson gson = new Gson();
                    // For each video, its JSON is broadcast on the DELETE action before its
                    // database row is removed. Its file is then deleted only if a path is recorded
                    // and the file exists.
                    for (VideoLocal video : videos) {
                        Intent intent = new Intent("com.fentetra.video.DELETE");
                        intent.putExtra("videoInfo", gson.toJson(video));
                        sendBroadcast(intent);
                        DataBaseServer.deleteVideo(video.getVideoId());
                        if(!TextUtils.isEmpty(video.getFilePath())){
                            File file = new File(video.getFilePath());
                            if(file.exists()){
                                file.delete();
                            }
                        }
                    }
                }
                // The course row is removed even when it had no videos. initData then reloads the
                // list so the deleted course disappears.
                DataBaseServer.deleteCourse(delCourse.id);
                initData();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private class DeleteVideoListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The row index comes from the button's tag, so the adapter must tag each delete
            // button with an Integer position; a missing tag would throw while unboxing.
            int p = (int) v.getTag();
            delCourse = items.get(p);
            if(delCourse != null){
                deleteMessage();
            }
        }
    }

    private class DownVideoItemOnClick implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The position is shifted by one because the pull-to-refresh list carries a header row
            // ahead of the data. Tapping the first course arrives as position 1 and reads
            // items.get(0).
            CourseLocal course = items.get(position - 1);
            // A course not marked as bought is not opened; a toast explains why instead.
            if(!course.isBuy){
                TYToast.getInstance().show("用户状态失效，请到 课程详情 中下载。");
                return;
            }
            // The course id is passed under the key videoId.
            ARouter.getInstance().build("/video/downLoad")
                    .withString("videoId", course.getId())
                    .navigation();
        }
    }
}
