package com.quanoto.network.data.me;

/**
 * A picture code: the image in base64 and the id to send back with the typed code.
 */
public class GetCaptchaInfo {
    private String captcha;
    private String uuid;

    public String getCaptcha() {
        return captcha;
    }

    public String getUuid() {
        return uuid;
    }
}
