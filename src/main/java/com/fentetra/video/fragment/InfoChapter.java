/*
 * Shows a course's chapters as a collapsible tree list and turns taps on its rows into video
 * playback, live or replay room login, downloads, or navigation to book and VIP pages. A caller
 * fills the tree through addData, sets currProduct, currRecord and isIsBuy, and then calls
 * resetLoadData to redraw the list. Both tap listeners store the tapped chapter in currChapter
 * before dispatching, and playerVideo, playerLive and downVideo all read it from there. Live and
 * replay logins finish asynchronously; their listeners hide the loading dialog and then either
 * open the player activity or post the error on EventBus.
 */
package com.fentetra.video.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bokecc.dwlivemoduledemo.activity.LivePlayActivity;
import com.bokecc.dwlivemoduledemo.activity.ReplayPlayActivity;
import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.DWLiveLoginListener;
import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.LoginInfo;
import com.bokecc.sdk.mobile.live.pojo.PublishInfo;
import com.bokecc.sdk.mobile.live.pojo.RoomInfo;
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.pojo.Viewer;
import com.bokecc.sdk.mobile.live.replay.DWLiveReplay;
import com.bokecc.sdk.mobile.live.replay.DWLiveReplayLoginListener;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayLoginInfo;
import com.google.gson.Gson;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.mvp.utils.UtilTools;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.video.CourseLocal;
import com.quanoto.network.data.video.VideoChapter;
import com.quanoto.network.data.video.VideoLocal;
import com.quanoto.network.data.video.VideoRecord;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.aliplay.data.VideoArgc;
import com.fentetra.aliplay.service.ThreadVideoPoolManager;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.ctllibrary.view.AutoHighListView;
import com.fentetra.ctllibrary.view.tree.TreeAdapter;
import com.fentetra.ctllibrary.view.tree.TreeNode;
import com.fentetra.video.R;
import com.fentetra.video.adapter.VideoChapterItemAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 课程章节
 */
public class InfoChapter extends QuanotoBaseFragment {
    /**
     * Purchase flag, reset to false each time the view is created, so callers must set it after
     * onCreateView; while it is false, only rows of node type 1 pass the tap checks.
     */
    public boolean isIsBuy;
    public boolean isMore;
    /**
     * Rows currently shown; the adapter holds this same list, so expanding and collapsing insert
     * into and remove from it directly.
     */
    private List<TreeNode<VideoChapter>> rootDatas;
    /**
     * Full pool of nodes that children are taken from on expand; it is also serialized whole into
     * the saved course record when a download starts.
     */
    private List<TreeNode<VideoChapter>> elementsDatas;
    /**
     * Chapter of the last tapped row, read by the play, live and download methods.
     */
    public VideoChapter currChapter;
    /**
     * Dereferenced without a null check when building download records, player arguments and the
     * six-character live room page, so it must be set before rows are tapped.
     */
    public QuanotoProduct currProduct;
    @BindView(R.id.chapterList)
    AutoHighListView chapterList;
    private VideoChapterItemAdapter itemAdapter;
    private NetWorkMessage workMessage;
    /**
     * When non-null, its chapter video id is handed to the adapter on each resetLoadData.
     */
    public VideoRecord currRecord;// 播放记录;
    @BindView(R.id.vNull)
    LinearLayout vNull;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_info_chapter, container, false);
        ButterKnife.bind(this, view);
        isIsBuy = false;
        isMore = false;
        // The lists are created here and given to the adapter once, so later updates must change
        // their contents rather than replace the lists, or the adapter would keep drawing the old
        // ones.
        rootDatas = new ArrayList<>();
        elementsDatas = new ArrayList<>();
        itemAdapter = new VideoChapterItemAdapter(getContext(), rootDatas, elementsDatas, new VideoChapterItemClick());
        chapterList.setAdapter(itemAdapter);
        chapterList.setOnItemClickListener(new TreViewItem(itemAdapter));

        //加载动画
        workMessage = new NetWorkMessage(getContext());
        return view;
    }

    /**
     * Replaces the contents of both lists in place and shows the empty placeholder when no
     * top-level nodes are given; the null checks cover calls made before onCreateView. The adapter
     * is not notified here, so the list redraws on the next resetLoadData.
     */
    public void addData(List<TreeNode<VideoChapter>> treeNodes, List<TreeNode<VideoChapter>> elementTreeNodes) {
        if (rootDatas != null) {
            rootDatas.clear();
            rootDatas.addAll(treeNodes);
        }
        if (elementsDatas != null) {
            elementsDatas.clear();
            elementsDatas.addAll(elementTreeNodes);
        }
        if (vNull != null) {
            if (CollectionUtils.isNotEmpty(treeNodes)) {
                vNull.setVisibility(View.GONE);
            } else {
                vNull.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void resetLoadData() {
        super.resetLoadData();
        // Gives the adapter the chapter video id from the play record before redrawing; the
        // placeholder then follows rootDatas, the rows as they currently stand.
        if (currRecord != null && itemAdapter != null) {
            itemAdapter.videoChapterId = currRecord.getChapterVideoId();
        }
        if (itemAdapter != null)
            itemAdapter.notifyDataSetChanged();
        if (vNull != null) {
            if (CollectionUtils.isNotEmpty(rootDatas)) {
                vNull.setVisibility(View.GONE);
            } else {
                vNull.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    /**
     * 树形点击事件
     */
    private class TreViewItem implements AdapterView.OnItemClickListener {
        /**
         * Handles taps on whole rows: leaf rows go through the same checks and dispatch as the row
         * buttons, and other rows toggle their children in and out of the visible list.
         */
        private TreeAdapter treeViewAdapter;

        public TreViewItem(TreeAdapter adapter) {
            this.treeViewAdapter = adapter;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            TreeNode treeNode = (TreeNode) treeViewAdapter.getItem(position);
            List<TreeNode<VideoChapter>> rootData = treeViewAdapter.getRootData();
            List<TreeNode<VideoChapter>> elementsData = treeViewAdapter.getElementsData();

            // Leaf path: login is checked first, then purchase; an unbought course only lets type
            // 1 rows through, and playerVideo then plays those only for audition chapters. Node
            // types other than 1, 2, 3 and 5 fall through the switch and do nothing.
            if (treeNode.isChildren) {
                if (!GlobalData.getInstance().isLogin()) {
                    //用户未登录
                    ARouter.getInstance().build("/mine/login").navigation();
                    return;
                }
                if (!isIsBuy && treeNode.nodeType != 1) {
                    TYToast.getInstance().show("当前课程未购买。");
                    return;
                }
                currChapter = (VideoChapter) treeNode.data;
                switch (treeNode.nodeType) {
                    case 1://视频
                        playerVideo(false);
                        break;
                    case 2://直播
                        playerLive();
                        break;
                    case 3://图书
                        ARouter.getInstance().build("/book/info").withString("bookId", treeNode.id).withObject("bookType", new MineType(2)).navigation();
                        break;
                    case 5://vip视频
                        ARouter.getInstance().build("/exam/vipInfo").withString("productId", treeNode.id).navigation();
                        break;
                }
            } else {
                if (treeNode.isExpanded()) {
                    //需要折叠
                    treeNode.setExpanded(false);
                    List<TreeNode> rootFilters = new ArrayList<>();
                    // Collapsing removes the run of rows after the tapped one that sit at a deeper
                    // level, and stops at the first row at the same or a shallower level, so
                    // expanded grandchildren go too. For example, a level 0 node at position 3,
                    // with level 1 rows at 4 and 5 and a level 0 row at 6, loses rows 4 and 5.
                    int j = position + 1;
                    for (; j < rootData.size(); j++) {
                        if (treeNode.getLevel() < rootData.get(j).getLevel()) {
                            rootFilters.add(rootData.get(j));
                        } else {
                            break;
                        }
                    }
                    rootData.removeAll(rootFilters);
                    treeViewAdapter.notifyDataSetChanged();
                } else {
                    //需要展开
                    treeNode.setExpanded(true);
                    // Expanding inserts only direct children, matched by parent id, right after
                    // the tapped row and in their elementsData order. Each child is marked
                    // collapsed so its own children stay hidden; two children of a row at position
                    // 2 land at 3 and 4.
                    int j = 1;
                    for (TreeNode<VideoChapter> node : elementsData) {

                        if (treeNode.getId().equals(node.getParendId())) {
                            //子内容
                            node.setExpanded(false);
                            rootData.add(position + j, node);
                            j++;
                        }
                    }
                    treeViewAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    /**
     * 直播播放
     */
    private void playerLive() {
        // Picks the path by the length of the chapter's live room id: six characters open the
        // course content page for the product id through a VIEW intent, 32 characters log in to a
        // replay or live room, and any other length shows the not-started toast.
        if (currChapter == null) {
            return;
        }
        if (!UtilTools.isARM()) {
            TYToast.getInstance().show("不支持此类型芯片");
            return;
        }
        if (currChapter.liveRoom.length() == 6) {//不支持
            Intent mIntent = new Intent();
            mIntent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(String.format("http://www.course-site.example/video/v/courseContent?productId=%s", currProduct.getId()));
            mIntent.setData(content_url);
            startActivity(mIntent);
        } else if (currChapter.liveRoom.length() == 32) {
            // The current time is formatted in this pattern and passed to timeJudgment with the
            // chapter's start and end times; any result below 2 stops here.
            String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            int check = ImageTools.timeJudgment(currChapter.getStartTime(), currChapter.getEndTime(), date);
            if (check < 2) {
                TYToast.getInstance().show("直播未开始...");
                return;
            }
            // A non-empty record id selects the replay login, which also carries the live and
            // record ids; both logins use the global password when the chapter has no play
            // password.
            if (!TextUtils.isEmpty(currChapter.getCcrecordId())) {
                //录播
                workMessage.showMessage();
                ReplayLoginInfo loginInfo = new ReplayLoginInfo();
                loginInfo.setUserId(GlobalData.ccId);
                loginInfo.setRoomId(currChapter.liveRoom);
                loginInfo.setLiveId(currChapter.getCcliveId());
                loginInfo.setRecordId(currChapter.getCcrecordId());
                loginInfo.setViewerName(GlobalData.getInstance().getUser().hiddenName);
                if (TextUtils.isEmpty(currChapter.playpass)) {
                    loginInfo.setViewerToken(GlobalData.ccPWD);
                } else {
                    loginInfo.setViewerToken(currChapter.playpass);
                }
                // startLogin completes asynchronously; the loading dialog shown above stays up
                // until ReplayLoginListener reports success or an exception.
                DWLiveReplay.getInstance().setLoginParams(new ReplayLoginListener(), loginInfo);
                DWLiveReplay.getInstance().startLogin();
            } else {
                //直播
                workMessage.showMessage();
                LoginInfo loginInfo = new LoginInfo();
                loginInfo.setRoomId(currChapter.liveRoom);//房间号id
                loginInfo.setUserId(GlobalData.ccId);
                loginInfo.setViewerName(GlobalData.getInstance().getUser().hiddenName);
                if (TextUtils.isEmpty(currChapter.playpass)) {
                    loginInfo.setViewerToken(GlobalData.ccPWD);
                } else {
                    loginInfo.setViewerToken(currChapter.playpass);
                }
                // Same flow as the replay branch, finishing in LoginListener.
                DWLive.getInstance().setDWLiveLoginParams(new LoginListener(), loginInfo);
                DWLive.getInstance().startLogin();
            }
        } else {
            TYToast.getInstance().show("直播未开始。");
        }
    }


    /**
     * 视频二级点击事件
     */
    private class VideoChapterItemClick implements View.OnClickListener {

        /**
         * Handles the play and download buttons inside a row; the row index comes from the view's
         * tag, which has to hold an Integer position into rootDatas for the int cast to succeed.
         */
        @Override
        public void onClick(View v) {
            if (!GlobalData.getInstance().isLogin()) {
                //用户未登录
                ARouter.getInstance().build("/mine/login").navigation();
                return;
            }
            //播放
            int pos = (int) v.getTag();
            TreeNode<VideoChapter> treeNode = rootDatas.get(pos);
            currChapter = treeNode.data;
            // currChapter is already set at this point, so a tap refused here still changes the
            // current chapter.
            if (!isIsBuy) {
                if (treeNode.nodeType != 1) {
                    TYToast.getInstance().show("当前课程未购买。");
                    return;
                }
            }
            // Views other than the player and down buttons do nothing after the checks.
            if (v.getId() == R.id.player) {
                //播放
                switch (treeNode.nodeType) {
                    case 1://视频
                        playerVideo(false);
                        break;
                    case 2://直播
                        playerLive();
                        break;
                    case 3://教材
                        ARouter.getInstance().build("/book/info").withString("bookId", treeNode.id).withObject("bookType", new MineType(2)).navigation();
                        break;
                    case 5://vip视频
                        ARouter.getInstance().build("/exam/vipInfo").withString("productId", treeNode.id).navigation();
                        break;
                }
            } else if (v.getId() == R.id.down) {
                //缓存
                downVideo();
            }
        }
    }

    /**
     * 缓存视频
     */
    private void downVideo() {
        // The checks run in order: purchase, chapter, processor, then download source; the preview
        // video id becomes the aliID of the download record, so a chapter without one has nothing
        // to fetch.
        if (!isIsBuy) {
            TYToast.getInstance().show("当前课程未购买。");
            return;
        }
        if (currChapter == null) {
            return;
        }
        if (!UtilTools.isARM()) {
            TYToast.getInstance().show("不支持此类型芯片");
            return;
        }
        if (TextUtils.isEmpty(currChapter.getPreviewVideoId())) {
            TYToast.getInstance().show("本视频暂无下载资源");
            return;
        }
        downLoadCourseService();
    }

    /**
     * 下载服务
     */
    private void downLoadCourseService() {
        // A finished download is refused; a record that exists but is not finished is saved again
        // and queued again.
        VideoLocal videoL = DataBaseServer.findVideoById(currChapter.getId());
        if (videoL != null && videoL.isDown) {
            TYToast.getInstance().show("视频已下载中完成。");
            return;
        }

        // The course record stores the whole elementsDatas tree as JSON, together with the
        // purchase flag and user id, and is saved before the video record, whose courseid points
        // back to it by product id.
        Gson gson = new Gson();
        TYUser user = GlobalData.getInstance().getUser();
        String jsonTree = gson.toJson(elementsDatas);
        CourseLocal courseLocal = new CourseLocal();
        courseLocal.id = currProduct.getId();
        courseLocal.name = currProduct.getName();
        courseLocal.chapterList = jsonTree;
        courseLocal.image = currProduct.getProductImageListStore();
        courseLocal.pType = currProduct.getProductTypeId();
        courseLocal.setBuy(isIsBuy);
        courseLocal.userId = user != null ? user.getId() : "";
        DataBaseServer.saveCourse(courseLocal);

        // The file is named by chapter id under the global download directory, so chapter 42
        // becomes 42.mp4 there.
        String filePath = GlobalData.getInstance().ALiPath + "/" + currChapter.getId() + ".mp4";

        videoL = new VideoLocal();
        videoL.videoId = currChapter.getId();
        videoL.videoName = currChapter.getName();
        videoL.filePath = filePath;
        videoL.isDown = false;
        // The record is saved as not downloaded with status 1 before the download pool receives
        // it.
        videoL.videoStatus = 1;
        videoL.courseid = currProduct.getId();
        videoL.aliID = currChapter.getPreviewVideoId();
        DataBaseServer.saveVideo(videoL);
        ThreadVideoPoolManager.getInstance().execute(videoL);

        TYToast.getInstance().show("视频已加入下载中。");
    }

    /**
     * 视频播放
     */
    private void playerVideo(boolean operate) {
        // Without purchase, only audition chapters open the player, with streaming arguments; with
        // purchase, a finished local download plays from its record and anything else streams. The
        // player's isBuy comes from currProduct, not from this fragment's isIsBuy.
        if (!UtilTools.isARM()) {
            TYToast.getInstance().show("不支持此类型芯片");
            return;
        }
        if (currChapter == null) {
            return;
        }
        if (!isIsBuy) {
            if (currChapter.isAuditions()) {
                VideoArgc videoArgc = new VideoArgc();
                videoArgc.courseId = currChapter.getCourseId();
                videoArgc.chapterId = currChapter.getId();
                videoArgc.previewVideoId = currChapter.getPreviewVideoId();
                videoArgc.previewVideoId2 = currChapter.getPreviewVideoId2();
                videoArgc.isBuy = currProduct.isIsBuy();
                videoArgc.auditNum = currChapter.getAuditNum();
                ARouter.getInstance().build("/player/aLi").withObject("videoArgc", videoArgc)
                        .withString("courseId", currChapter.getCourseId())
                        .withString("chapterId", currChapter.getId())
                        .withString("vid", currChapter.getPreviewVideoId()).navigation();
            } else {
                TYToast.getInstance().show("当前课程未购买。");
            }
            return;
        }

        // Looks up the download record by chapter id; a download that is not finished still
        // streams.
        VideoLocal videoL = DataBaseServer.findVideoById(currChapter.getId());
        if (videoL != null && videoL.isDown) {
            ARouter.getInstance().build("/player/aLi").withObject("localVideo", videoL).navigation();
        } else {
            VideoArgc videoArgc = new VideoArgc();
            videoArgc.courseId = currChapter.getCourseId();
            videoArgc.chapterId = currChapter.getId();
            videoArgc.previewVideoId = currChapter.getPreviewVideoId();
            videoArgc.previewVideoId2 = currChapter.getPreviewVideoId2();
            videoArgc.isBuy = currProduct.isIsBuy();
            videoArgc.auditNum = currChapter.getAuditNum();
            ARouter.getInstance().build("/player/aLi").withObject("videoArgc", videoArgc)
                    .withString("courseId", currChapter.getCourseId())
                    .withString("chapterId", currChapter.getId())
                    .withString("vid", currChapter.getPreviewVideoId()).navigation();
        }
    }

    /**
     * On success it hides the loading dialog and opens the replay activity; on failure it hides
     * the dialog and posts the exception on the default EventBus.
     */
    private class ReplayLoginListener extends DWLiveReplayLoginListener {

        @Override
        public void onLogin(TemplateInfo templateInfo) {
            workMessage.hideMessage();
            Intent intent = new Intent(getContext(), ReplayPlayActivity.class);
            startActivity(intent);
        }

        @Override
        public void onException(DWLiveException e) {
            workMessage.hideMessage();
            EventBus.getDefault().post(e);
        }
    }

    /**
     * Behaves like ReplayLoginListener but opens the live activity.
     */
    private class LoginListener implements DWLiveLoginListener {
        @Override
        public void onLogin(TemplateInfo templateInfo, Viewer viewer, RoomInfo roomInfo, PublishInfo publishInfo) {
            workMessage.hideMessage();
            Intent intent = new Intent(getContext(), LivePlayActivity.class);
            startActivity(intent);
        }

        @Override
        public void onException(DWLiveException e) {
            workMessage.hideMessage();
            EventBus.getDefault().post(e);
        }
    }
}
