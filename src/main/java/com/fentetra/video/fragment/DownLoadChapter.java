/*
 * Lists one course's chapters from local storage, and lets the user play or download a chapter.
 * loadChapter reads the course record by videoId, parses its stored JSON chapter tree, and fills
 * two lists shared with a tree adapter. A click on a row's player or down button sets currChapter
 * first. playerVideo or downVideo then read that field: they play a finished local file, route to
 * the online player, or save a pending VideoLocal record and hand it to ThreadVideoPoolManager.
 */
package com.fentetra.video.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanoto.mvp.base.BasePresenter;
import com.quanoto.mvp.fragment.QuanotoBaseFragment;
import com.quanoto.mvp.utils.UtilTools;
import com.quanoto.network.data.video.CourseLocal;
import com.quanoto.network.data.video.VideoChapter;
import com.quanoto.network.data.video.VideoLocal;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.global.GlobalData;
import com.fentetra.aliplay.data.VideoArgc;
import com.fentetra.aliplay.service.ThreadVideoPoolManager;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.ctllibrary.view.AutoHighListView;
import com.fentetra.ctllibrary.view.tree.TreeNode;
import com.fentetra.ctllibrary.view.tree.TreeViewItemClickListener;
import com.fentetra.video.R;
import com.fentetra.video.R2;
import com.fentetra.video.adapter.VideoChapterItemAdapter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;

/**
 * @Des 视频课程，目录
 **/
public class DownLoadChapter extends QuanotoBaseFragment{
   @BindView(R2.id.chapterList)
    AutoHighListView chapterList;
    @BindView(R2.id.vNull)
    LinearLayout vNull;

    /**
     * Course id used for the database lookup in loadChapter and stored as courseid on each new
     * download record; the owner sets it before initData runs.
     */
    public String videoId;
    /**
     * Chapter of the last clicked row; playerVideo, downVideo and downLoadCourseService all read
     * it instead of taking a parameter.
     */
    private VideoChapter currChapter;

    private VideoChapterItemAdapter itemAdapter;
    /**
     * Top-level rows only (level 0, nodeType 1); click tags index into this list.
     */
    private List<TreeNode<VideoChapter>> rootDatas;
    /**
     * Every parsed node, roots included; passed to the adapter alongside rootDatas.
     */
    private List<TreeNode<VideoChapter>> elementsDatas;
    private boolean isBuy;


    public DownLoadChapter() {
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_info_chapter, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initData() {
        rootDatas = new ArrayList<>();
        elementsDatas = new ArrayList<>();
        // The adapter keeps references to these two lists, so loadChapter fills them in place and
        // then calls notifyDataSetChanged rather than replacing them.
        itemAdapter = new VideoChapterItemAdapter(getContext(), rootDatas, elementsDatas, new VideoChapterItemClick());
        chapterList.setAdapter(itemAdapter);
        chapterList.setOnItemClickListener(new TreeViewItemClickListener(itemAdapter));

        //首次加载数据
        if(CollectionUtils.isEmpty(rootDatas)){
            // rootDatas was just created empty, so each initData call reloads the chapters.
            loadChapter();
        }

    }


    @Override
    public void resetLoadData() {
        super.resetLoadData();
    }

    /**
     * @Des 判断操作顺序
     **/
    private class VideoChapterItemClick implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // The button's tag holds its row index in rootDatas.
            int tag =(Integer)v.getTag();
            TreeNode<VideoChapter> item = rootDatas.get(tag);
            // Must be set before either branch, because the playerVideo and downVideo paths read
            // currChapter.
            currChapter = item.data;
            if(v.getId() == R.id.player){
                playerVideo();
            }
            else if(v.getId() == R.id.down){
                VideoLocal local = DataBaseServer.findVideoById(item.id);
                // An already finished download only shows a toast; otherwise downVideo runs its
                // checks and queues the chapter.
                if(local != null && local.isDown){
                    TYToast.getInstance().show("“"+local.getTitle()+"” 已下载完成。");
                }else{
                    downVideo();
                }
            }
        }
    }

    /**
     * @Des 加载课程，目录
     **/
    private void loadChapter(){
        CourseLocal course =  DataBaseServer.findCourseById(videoId);
        // With no stored course, the method returns before the lists, the scroll and the empty
        // view are touched.
        if(course == null) return;
        String chapters = course.chapterList;
        Gson gson = new Gson();
        List<TreeNode<VideoChapter>> infos = gson.fromJson(chapters,new TypeToken<List<TreeNode<VideoChapter>>>(){}.getType());
        // Gson returns null for a null or empty JSON string; an empty list keeps the code below
        // free of null checks.
        if(infos == null) infos = new ArrayList<>();
        //获取所有根节点信息
        List<TreeNode<VideoChapter>> chapterInfo2 = (List<TreeNode<VideoChapter>>) CollectionUtils.select(infos, new Predicate<TreeNode<VideoChapter>>() {
            @Override
            public boolean evaluate(TreeNode<VideoChapter> object) {
                return object.level == 0 &&  object.nodeType== 1;
            }
        });
        //设置根节点数据
        if(CollectionUtils.isNotEmpty(chapterInfo2)){
            for(TreeNode<VideoChapter> info:chapterInfo2){
                // Every root starts collapsed, whatever state was saved in the JSON.
                info.isExpanded = false;
            }
        }
        rootDatas.addAll(chapterInfo2);
        elementsDatas.addAll(infos);
        itemAdapter.notifyDataSetChanged();
        //延迟滚动到第13项
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 3000 ms, positions list item 13 at 10 px below the top of the list.
                chapterList.setSelectionFromTop(13,10);
            }
        },3000);

        // The empty-state view shows only when no root chapters were found.
        if(CollectionUtils.isNotEmpty(rootDatas))
            vNull.setVisibility(View.GONE);
        else
            vNull.setVisibility(View.VISIBLE);
    }

    private void playerVideo(){
        // The chip check runs before the null check here, but downVideo checks the chapter first.
        if(!UtilTools.isARM()){
            TYToast.getInstance().show("不支持此类型芯片");
            return;
        }
        if(currChapter == null) return;
        VideoLocal local  = DataBaseServer.findVideoById(currChapter.getId());
        // A finished local copy is played from its stored record; otherwise the player gets the
        // ids it needs to stream.
        if(local != null && local.isDown){
            //路由，本地播放 跳转
            ARouter.getInstance().build("/player/aLi").withObject("localVideo",local).navigation();
        }else{
            // previewVideoId2 travels only inside VideoArgc, while previewVideoId is also sent as
            // the separate "vid" extra.
            VideoArgc argc = new VideoArgc();

            argc.courseId = currChapter.getCourseId();
            argc.chapterId = currChapter.getId();
            argc.previewVideoId = currChapter.getPreviewVideoId();
            argc.previewVideoId2  = currChapter.getPreviewVideoId2();

            //路由播放界面
            ARouter.getInstance().build("/player/aLi")
                    .withObject("videoArgc",argc)
                    .withString("courseId",currChapter.getCourseId())
                    .withString("chapterId",currChapter.getId())
                    .withString("vid",currChapter.getPreviewVideoId())
                    .navigation();

        }


    }

    private void downVideo(){
        if(currChapter == null) return;
        if(!UtilTools.isARM()){
            TYToast.getInstance().show("不支持此类型芯片");
            return;
        }
        String vid = currChapter.getPreviewVideoId();
        // The preview video id becomes the record's aliID in downLoadCourseService, so a chapter
        // without one cannot be queued.
        if(TextUtils.isEmpty(vid)){
            TYToast.getInstance().show("本视频暂无下载资源");
            return;
        }

        downLoadCourseService();
    }

    /**
     * 就下载本地视频信息
     */
    private void downLoadCourseService(){
        // Checks the database again, so a chapter that finished after the click-time check still
        // only gets a toast.
        VideoLocal local = DataBaseServer.findVideoById(currChapter.getId());
        if(local != null && local.isDown){
            TYToast.getInstance().show("视频已下载中完成。");
        }else{
            //设置文件的下载路径
            String PATH = GlobalData.getInstance().ALiPath + currChapter.getId() + ".mp4";
            VideoLocal video = new VideoLocal();
            video.videoId = currChapter.getId();
            video.videoName = currChapter.getName();
            video.filePath = PATH;
            video.isDown = false;
            // A new record starts with videoStatus 0 and isDown false.
            video.videoStatus = 0;
            video.courseid = videoId;
            video.aliID = currChapter.getPreviewVideoId();
            // The record is written to the database first and only then passed to the download
            // pool.
            DataBaseServer.saveVideo(video);
            ThreadVideoPoolManager.getInstance().execute(video);
            TYToast.getInstance().show("视频已加入下载中。");
        }
    }


}
