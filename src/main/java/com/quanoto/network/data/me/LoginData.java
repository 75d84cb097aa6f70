/*
 * Holds a login result: a TYUser, a token with an expire value, and two more strings, change and
 * tflag. All are stored and returned exactly as given.
 */
package com.quanoto.network.data.me;

import java.io.Serializable;

public class LoginData implements Serializable {
    private TYUser userInfo;//用户信息
    /**
     * expire is a primitive long, so it reads 0 until set; nothing in this class fixes its unit.
     */
    private long expire;//token有效期
    private String change;
    private String token;
    private String tflag;

    public TYUser getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(TYUser userInfo) {
        this.userInfo = userInfo;
    }

    public long getExpire() {
        return expire;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTflag() {
        return tflag;
    }

    public void setTflag(String tflag) {
        this.tflag = tflag;
    }
}
