/*
 * Checks the downloads screens against a course and its videos written straight into the local
 * database and reached through the download menu. Each test builds one course with two videos,
 * where only the first has a real file. One test deletes the course, which must remove its rows
 * and file and send a delete broadcast. The other shows the refusals for a course that is still
 * downloading or was not bought.
 */
package com.fentetra.usercentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.book.BookDownLoad;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.usercentre.activity.DownLoadVideoActivity;
import com.fentetra.usercentre.activity.DownloadActivity;
import com.quanoto.network.data.video.CourseLocal;
import com.quanoto.network.data.video.VideoLocal;
import com.quanoto.network.db.DataBaseServer;

import org.junit.Test;

import java.io.File;

public class DownloadTest extends AppTest {

    /**
     * The one real video file, which deleting the course must remove.
     */
    private File media;

    /** A course the video screens downloaded earlier: one video done, one not (status 2: downloading). */
    private void downloaded(boolean isBuy, int secondStatus) throws Exception {
        CourseLocal course = new CourseLocal();
        course.id = "c1";
        course.name = "会计基础精讲班";
        // The course belongs to the logged-in user, whose id comes back from login.
        course.userId = phone.login().getId();
        course.isBuy = isBuy;
        DataBaseServer.saveCourse(course);
        media = new File(phone.app.getFilesDir(), "v1.mp4");
        assertTrue(media.createNewFile());
        // Video 1 is done and has a file path. Video 2 is not downloaded and takes secondStatus: 0
        // lets the course be deleted and 2 blocks it.
        for (int i = 1; i <= 2; i++) {
            VideoLocal video = new VideoLocal();
            video.videoId = "v" + i;
            video.courseid = "c1";
            video.isDown = i == 1;
            video.videoStatus = i == 1 ? 0 : secondStatus;
            video.filePath = i == 1 ? media.getPath() : "";
            DataBaseServer.saveVideo(video);
        }
        ARouter.getInstance().build("/mine/download").navigation();
        phone.waitFor(DownloadActivity.class);
        phone.tap("videoDown");
        phone.waitFor(DownLoadVideoActivity.class);
    }

    @Test
    public void listsDownloadedCoursesDeletesOneAndOpensTheBooks() throws Exception {
        downloaded(true, 0);
        // The course row counts one video with isDown set and one without, matching the two saved
        // videos.
        assertTrue(phone.texts().contains("会计基础精讲班\n已下载： 1\n下载中： 1"));
        phone.tap("del").tap("确定");
        assertTrue(UserTools.rows(phone.findView("itemList")).isEmpty());
        assertNull(DataBaseServer.findCourseById("c1"));
        assertTrue(DataBaseServer.listVideoByCourse("c1").isEmpty());
        assertFalse(media.exists());
        // The first broadcast the app sent must carry the delete action.
        assertEquals("com.fentetra.video.DELETE", shadowOf(phone.app).getBroadcastIntents().get(0).getAction());
        // Back on the downloads menu, the book entry opens its own screen.
        phone.back().tap("bookDown");
        phone.waitFor(BookDownLoad.class);
    }

    @Test
    public void keepsACourseStillDownloadingAndOpensNoUnboughtOne() throws Exception {
        downloaded(false, 2);
        phone.tap("del").tap("确定");
        assertEquals("请停止正在下载的的视频后再删除", phone.lastToast());
        // Both video rows stay because the second one is still downloading.
        assertEquals(2, DataBaseServer.listVideoByCourse("c1").size());
        phone.item("itemList", 1); // row 0 is the pull-to-refresh header
        // Tapping the row of a course that was not bought shows this toast instead of opening it.
        assertEquals("用户状态失效，请到 课程详情 中下载。", phone.lastToast());
    }
}
