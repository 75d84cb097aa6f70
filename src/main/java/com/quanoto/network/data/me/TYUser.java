/*
 * Profile of one user, saved and read through DBFlow's BaseModel. Private fields come in getter
 * and setter pairs so the table adapter can copy each column. The public fields after signature
 * are read and written directly, and isLogin and jwttoken also have plain setters. Because the
 * session state lives only in memory, code that loads a user must call setLogin and setJwttoken
 * again before it treats that user as signed in.
 */
package com.quanoto.network.data.me;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 用户。Stored through TYUser_Table, keyed by subId. address, signature and the fields from
 * isLogin on are not stored, so a user loaded from the database is logged out.
 */
public class TYUser extends BaseModel {

    private String subId;
    private String id;
    private String name;
    private String account;
    private String nickname;
    private String password;
    private String sex;
    private String birthday;
    private String unionId;
    private String qqOpenId;
    /**
     * An int, so it is 0 until something sets it; the class gives no meaning to its values.
     */
    private int active;
    private String mobile;
    private String email;
    private String headImg;
    private String jeeId;
    private String workno;
    /**
     * A long the app sets through its own setter. It is 0 until set, and no answer field in this
     * class fills it.
     */
    private long localLastLoginTime;
    private String districtId;
    private String address;
    private String signature;
    /**
     * frameTableAlias, ext and loginTypes are public, yet the class comment keeps them among the
     * stored columns, unlike the fields from isLogin down.
     */
    public String frameTableAlias;
    public String ext;
    public int loginTypes;

    /**
     * setLogin writes this same field, so setting it directly or through the setter gives the same
     * state.
     */
    public boolean isLogin;
    /**
     * A user freshly read from the database has this as null until setJwttoken runs again.
     */
    public String jwttoken;
    public String cflag;
    public String hiddenName;
    /**
     * An int that is 0 until set. Like isLogin it is not stored, so after a reload it must be
     * filled again from a fresh answer.
     */
    public int point;

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getQqOpenId() {
        return qqOpenId;
    }

    public void setQqOpenId(String qqOpenId) {
        this.qqOpenId = qqOpenId;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getJeeId() {
        return jeeId;
    }

    public void setJeeId(String jeeId) {
        this.jeeId = jeeId;
    }

    public String getWorkno() {
        return workno;
    }

    public void setWorkno(String workno) {
        this.workno = workno;
    }

    public long getLocalLastLoginTime() {
        return localLastLoginTime;
    }

    public void setLocalLastLoginTime(long localLastLoginTime) {
        this.localLastLoginTime = localLastLoginTime;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public void setJwttoken(String jwttoken) {
        this.jwttoken = jwttoken;
    }
}
