/*
 * Drives the lesson-download flow end to end on the simulated phone: a logged-in buyer starts a
 * download from the course's chapter list, then the test checks offline playback and resume,
 * deletion from the downloaded tab, and restarting a stopped download. Every VideoLocal posted on
 * EventBus lands in statuses through onVideo, while done() polls the database row that the
 * download marks finished. The @Before step must run before any download: it replaces the
 * process-wide engine and registers the subscriber.
 */
package com.fentetra.aliplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.AdapterView;

import com.fentetra.aliplay.service.ThreadVideoPoolManager;
import com.fentetra.usercentre.activity.DownLoadVideoActivity;
import com.fentetra.usercentre.activity.DownloadActivity;
import com.fentetra.video.R;
import com.fentetra.video.VideoAppTest;
import com.fentetra.video.VideoDownLoad;
import com.fentetra.video.VideoInfo;
import com.google.android.material.tabs.TabLayout;
import com.quanoto.network.data.video.VideoLocal;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.global.GlobalData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class DownloadTest extends VideoAppTest {

    /**
     * Statuses in posting order, repeats kept; JUnit builds a new test instance per method, so
     * each test starts with an empty list.
     */
    private final List<Integer> statuses = new ArrayList<>();

    /** The engine is one per process: each test (a new install) gets its own, as a launch would. */
    @Before
    public void freshEngine() throws Exception {
        Field instance = ThreadVideoPoolManager.class.getDeclaredField("ourInstance");
        instance.setAccessible(true);
        Object old = instance.get(null);
        // An engine left by an earlier test has its running flag cleared before the static field
        // is dropped, so it is marked stopped rather than only forgotten.
        if (old != null) {
            Field running = ThreadVideoPoolManager.class.getDeclaredField("isRuning");
            running.setAccessible(true);
            running.set(old, false);
        }
        instance.set(null, null);
        // Registered before any step so that the first status a download posts is caught.
        EventBus.getDefault().register(this);
    }

    /**
     * EventBus calls this for each VideoLocal posted, on the posting thread by default.
     */
    @Subscribe
    public void onVideo(VideoLocal video) {
        statuses.add(video.videoStatus);
    }

    /**
     * False while no row exists yet, because the row only appears once the download has saved it,
     * and false again until isDown is set.
     */
    private boolean done(String lessonId) {
        VideoLocal v = DataBaseServer.findVideoById(lessonId);
        return v != null && v.isDown;
    }

    /** Downloads the first lesson of c1 from the course's chapters, as a buyer. */
    private void downloadFirstLesson() {
        phone.login();
        buy("c1");
        open(build("/video/info").withString("videoId", "c1"), VideoInfo.class);
        see("第一章 总论");
        AdapterView<?> chapters = phone.top().findViewById(R.id.chapterList);
        row(chapters, 0);
        // The download button is in row 1 of the list, tapped after row 0 was tapped.
        tapIn(chapters, 1, R.id.down);
        assertEquals("视频已加入下载中。", phone.lastToast());
        // Waits up to 150000 ms (150 s) of simulated time for the lesson to be marked downloaded.
        assertTrue(phone.waitUntil(() -> done("c1-1-1"), 150000));
    }

    @Test
    public void aLessonGoesFromWaitingToDoneAndPlaysOfflineFromWhereItStopped() throws Exception {
        downloadFirstLesson();
        // indexOf gives the first occurrence of each status, so the many repeats of 2 posted while
        // bytes arrive do not affect the 1, then 2, then 3 order.
        assertTrue(statuses.indexOf(1) < statuses.indexOf(2) && statuses.indexOf(2) < statuses.indexOf(3));
        VideoLocal video = DataBaseServer.findVideoById("c1-1-1");
        // The file must sit under the app's download root and be larger than 60 * 2048 = 122880
        // bytes.
        assertTrue(video.filePath.startsWith(GlobalData.getInstance().ALiPath) && new File(video.filePath).length() > 60 * 2048);

        open(build("/mine/download"), DownloadActivity.class);
        phone.tap("videoDown");
        phone.waitFor(DownLoadVideoActivity.class);
        phone.item("itemList", 1);
        phone.waitFor(VideoDownLoad.class);
        see("1.1 会计的概念", "未观看");
        phone.tap("look");
        AliPlayer player = phone.waitFor(AliPlayer.class);
        // Waits up to 20 s for player state 3 before 5 s of playback run.
        assertTrue(phone.waitUntil(() -> player.videoView.getPlayerState() == 3, 20000));
        phone.run(5000);
        phone.back();
        // Leaving the player stores the watched position, at least the 5000 ms that were run.
        assertTrue(DataBaseServer.findVideoById("c1-1-1").lookSize >= 5000);
        // RouteInterceptor drops a second trip along one path sooner than 1.5 s, so real time has
        // to pass before "look" opens the player again.
        Thread.sleep(1500);
        phone.tap("look");
        AliPlayer again = phone.waitFor(AliPlayer.class);
        // The reopened player must start at or after 5000 ms within 3 s.
        assertTrue(phone.waitUntil(() -> again.videoView.getCurrentPosition() >= 5000, 3000));
    }

    @Test
    public void theChapterTabDownloadsAndADeletedDownloadLosesItsFile() throws Exception {
        downloadFirstLesson();
        VideoDownLoad screen = open(build("/video/downLoad").withString("videoId", "c1"), VideoDownLoad.class);
        screen.<TabLayout>findViewById(R.id.tabDwon).getTabAt(2).select();
        phone.run(500);
        AdapterView<?> chapters = phone.top().findViewById(R.id.chapterList);
        row(chapters, 0);
        // Row 2 this time, so the second lesson, c1-1-2, is downloaded.
        tapIn(chapters, 2, R.id.down);
        assertTrue(phone.waitUntil(() -> done("c1-1-2"), 150000));

        screen.<TabLayout>findViewById(R.id.tabDwon).getTabAt(0).select();
        see("1.2 会计的职能");
        // The path is read before deleting, because the row holding it is gone afterwards.
        String file = DataBaseServer.findVideoById("c1-1-1").filePath;
        phone.tap("del");
        phone.tap("确定");
        assertFalse(new File(file).exists());
        assertNull(DataBaseServer.findVideoById("c1-1-1"));
        assertFalse(phone.texts().contains("1.1 会计的概念"));
    }

    @Test
    public void aStoppedDownloadStartsAgainFromTheDownloadingTab() {
        phone.login();
        buy("c1");
        // A row saved without isDown stands for a download that was started and stopped; its file
        // path follows the same root and the id.
        VideoLocal stopped = new VideoLocal();
        stopped.videoId = "c1-2-1";
        stopped.videoName = "2.1 资产与负债";
        stopped.filePath = GlobalData.getInstance().ALiPath + "c1-2-1.mp4";
        stopped.courseid = "c1";
        stopped.aliID = "vod-c1-2-1";
        DataBaseServer.saveVideo(stopped);
        VideoDownLoad screen = open(build("/video/downLoad").withString("videoId", "c1"), VideoDownLoad.class);
        screen.<TabLayout>findViewById(R.id.tabDwon).getTabAt(1).select();
        see("2.1 资产与负债", "开始");
        phone.tap("down");
        assertEquals("加入下载任务", phone.lastToast());
        assertTrue(phone.waitUntil(() -> done("c1-2-1"), 150000));
        // Once finished, the lesson leaves the downloading tab.
        gone("2.1 资产与负债");
    }
}
