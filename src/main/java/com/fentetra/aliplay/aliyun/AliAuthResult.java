/*
 * Holds a play-authorization response with a request id, a play auth string and nested video
 * metadata. It has plain getters and setters and no logic. Field names start with a capital
 * letter, so a JSON mapper using field names directly needs keys spelled exactly the same.
 */
package com.fentetra.aliplay.aliyun;

public class AliAuthResult {

    private String RequestId;
    private VideoMetaBean VideoMeta;
    private String PlayAuth;

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String RequestId) {
        this.RequestId = RequestId;
    }

    public VideoMetaBean getVideoMeta() {
        return VideoMeta;
    }

    public void setVideoMeta(VideoMetaBean VideoMeta) {
        this.VideoMeta = VideoMeta;
    }

    public String getPlayAuth() {
        return PlayAuth;
    }

    public void setPlayAuth(String PlayAuth) {
        this.PlayAuth = PlayAuth;
    }

    /**
     * Nested metadata block for one video, carried inside the response as the VideoMeta field.
     */
    public static class VideoMetaBean {

        private String VideoId;
        private String Title;
        /**
         * A double rather than an integer, so fractional values survive parsing.
         */
        private double Duration;
        private String CoverURL;
        private String Status;

        public String getVideoId() {
            return VideoId;
        }

        public void setVideoId(String VideoId) {
            this.VideoId = VideoId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public double getDuration() {
            return Duration;
        }

        public void setDuration(double Duration) {
            this.Duration = Duration;
        }

        public String getCoverURL() {
            return CoverURL;
        }

        public void setCoverURL(String CoverURL) {
            this.CoverURL = CoverURL;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }
    }
}
