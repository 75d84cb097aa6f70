package com.fentetra.aliplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AdapterView;

import com.fentetra.video.R;
import com.fentetra.video.VideoAppTest;
import com.fentetra.video.VideoInfo;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

public class PlayerTest extends VideoAppTest {

    /** The players' 10 s heartbeat and 2 s preview check run on RxJava's computation timers. */
    private final TestScheduler timers = new TestScheduler();

    @Before
    public void timers() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> timers);
    }

    @After
    public void realTimers() {
        RxJavaPlugins.reset();
    }

    /** Plays on: the player's clock (the main looper's) and the timers. */
    private void play(int seconds) {
        phone.run(seconds * 1000L);
        timers.advanceTimeBy(seconds, TimeUnit.SECONDS);
        phone.run(200);
    }

    /** The seconds of a lesson the server holds for the logged-in user. */
    private int saved(String chapterId) {
        for (JsonElement e : phone.server.store.seed("video").getAsJsonArray("records")) {
            if (e.getAsJsonObject().get("chapterId").getAsString().equals(chapterId)) return e.getAsJsonObject().get("viewLength").getAsInt();
        }
        return -1;
    }

    private AdapterView<?> chapters() {
        open(build("/video/info").withString("videoId", "c1"), VideoInfo.class);
        see("第一章 总论");
        return phone.top().findViewById(R.id.chapterList);
    }

    private AliPlayer playing() {
        AliPlayer player = phone.waitFor(AliPlayer.class);
        assertTrue(phone.waitUntil(() -> player.videoView.getPlayerState() == 3, 20000));
        return player;
    }

    @Test
    public void aCourseNotBoughtStopsAtTheEndOfItsPreview() {
        phone.login();
        chapters();
        phone.tap("lookVideo");
        AliPlayer player = playing();
        play(8);
        assertEquals(3, player.videoView.getPlayerState());
        play(4);
        assertEquals("购买后可以观看全部视频", phone.lastToast());
        assertEquals(0, player.videoView.getCurrentPosition());
        assertEquals(4, player.videoView.getPlayerState());
    }

    @Test
    public void progressIsSavedEveryTenSecondsAndOnLeavingAndPlayResumesThere() throws Exception {
        phone.login();
        buy("c1");
        AdapterView<?> chapters = chapters();
        row(chapters, 1);
        row(chapters, 2);
        playing().videoView.seekTo(0); // from the start: the lesson may have begun in the steps that opened it
        play(12);
        assertTrue(phone.waitUntil(() -> saved("c1-2-1") == 12, 10000));
        play(8);
        phone.back();
        assertTrue(phone.waitUntil(() -> saved("c1-2-1") == 20, 10000));
        Thread.sleep(1500);
        row(phone.waitFor(VideoInfo.class).findViewById(R.id.chapterList), 2);
        AliPlayer again = playing();
        assertTrue(phone.waitUntil(() -> again.videoView.getCurrentPosition() >= 20000, 5000));
    }

    @Test
    public void theSecondLineGoesOnFromTheSavedPosition() throws Exception {
        phone.login();
        buy("c1");
        AdapterView<?> chapters = chapters();
        row(chapters, 1);
        row(chapters, 2);
        playing().videoView.seekTo(0); // from the start: the lesson may have begun in the steps that opened it
        play(15);
        phone.back();
        assertTrue(phone.waitUntil(() -> saved("c1-2-1") == 15, 10000));
        Thread.sleep(1500);
        row(phone.waitFor(VideoInfo.class).findViewById(R.id.chapterList), 2);
        playing();
        phone.tap("line");
        TencentPlayer line2 = phone.waitFor(TencentPlayer.class);
        assertTrue(phone.waitUntil(() -> line2.videoView.getPlayState() == 1, 20000));
        assertTrue(phone.waitUntil(() -> line2.videoView.getCurrentPosition() >= 15000, 5000));
        phone.tap("line");
        playing(); // playing again, so that no credential or loading answer of this test is still on its way
    }
}
