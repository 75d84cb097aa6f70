package com.aliyun.player.source;

/**
 * Stand-in for the Aliyun player SDK's video-id source with STS credentials. The stand-ins fetch
 * the video by its id from the app's stand-in server (com.aliyun.vodplayerview.utils.MediaFiles)
 * and check no credentials.
 */
public class VidSts {

    private String vid;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public void setTitle(String title) {
    }

    public void setQuality(String quality, boolean forceQuality) {
    }
}
