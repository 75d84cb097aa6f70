package com.aliyun.vodplayerview.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Helper of the stand-ins for the Aliyun and Tencent players and the Aliyun downloader (no SDK
 * class): where the app's stand-in server serves a video's media file, an MP4's length read from
 * its movie header, and the playback clock of the stand-in player views.
 */
public final class MediaFiles {

    /** GET &lt;quanoto.vod.url&gt;media/&lt;vid&gt;.mp4 */
    public static String url(String vid) {
        return System.getProperty("quanoto.vod.url", "https://vod.cn-shanghai.aliyuncs.com/") + "media/" + vid + ".mp4";
    }

    /** The length in ms of the MP4 at a path or http(s) URL, from its moov/mvhd box. */
    public static int durationMs(String pathOrUrl) throws IOException {
        try (InputStream raw = pathOrUrl.startsWith("http") ? new URL(pathOrUrl).openStream() : new FileInputStream(pathOrUrl)) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(raw));
            byte[] type = new byte[4];
            while (true) {
                long size = in.readInt() & 0xFFFFFFFFL;
                in.readFully(type);
                long header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                }
                String name = new String(type, StandardCharsets.US_ASCII);
                if (name.equals("mvhd")) {
                    int version = in.readUnsignedByte();
                    in.skipBytes(3 + (version == 1 ? 16 : 8));
                    long scale = in.readInt() & 0xFFFFFFFFL;
                    long duration = version == 1 ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
                    if (scale == 0) {
                        throw new IOException("bad movie header");
                    }
                    return (int) (duration * 1000 / scale);
                }
                if (!name.equals("moov")) {
                    // Skips the box; readFully throws EOFException at the end of the file.
                    long left = size - header;
                    byte[] buffer = new byte[8192];
                    while (left > 0) {
                        int n = (int) Math.min(buffer.length, left);
                        in.readFully(buffer, 0, n);
                        left -= n;
                    }
                }
            }
        }
    }

    /**
     * Position of a stand-in player: advances with the main looper's clock (uptimeMillis) while
     * running, at the playback rate, and runs onEnd on the main looper when it reaches the length.
     */
    public static class Clock {

        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable end;
        private int duration;
        private int position;
        private long startedAt;
        private float rate = 1f;
        private boolean running;

        public Clock(final Runnable onEnd) {
            end = () -> {
                position = duration;
                running = false;
                onEnd.run();
            };
        }

        public int duration() {
            return duration;
        }

        public int position() {
            if (!running) {
                return position;
            }
            return (int) Math.min(duration, position + (SystemClock.uptimeMillis() - startedAt) * rate);
        }

        /** Stops, then holds a media of this length at its start. */
        public void reset(int duration) {
            pause();
            this.duration = duration;
            position = 0;
        }

        public void start() {
            if (!running) {
                if (position >= duration) {
                    position = 0;
                }
                running = true;
                restart();
            }
        }

        public void pause() {
            if (running) {
                position = position();
                running = false;
                handler.removeCallbacks(end);
            }
        }

        public void seekTo(int ms) {
            position = Math.max(0, Math.min(ms, duration));
            restart();
        }

        public void setRate(float rate) {
            position = position();
            this.rate = rate;
            restart();
        }

        private void restart() {
            startedAt = SystemClock.uptimeMillis();
            handler.removeCallbacks(end);
            if (running) {
                handler.postAtTime(end, startedAt + (long) ((duration - position) / rate));
            }
        }
    }
}
