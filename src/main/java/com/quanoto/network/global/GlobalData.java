/*
 * Process-wide singleton that holds state shared across screens: the logged-in TYUser, the
 * selected Classfly and Subjects, a Classfly list, the QuanotoService list and a set of ad ids.
 * Callers reach it through getInstance() and read or replace these references directly. Login
 * state lives in the user's isLogin flag. exitLogin ties logout to storage and EventBus: it clears
 * the cached user's flag and token, notifies subscribers, wipes the stored users and then posts
 * ClearHomepageEvent.
 */
package com.quanoto.network.global;

import android.text.TextUtils;

import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.home.QuanotoService;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.event.ClearHomepageEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GlobalData {

    public static final boolean isThread = true;
    public static final String APPID = "YOUR_APP_ID";
    public static final String QuanoTo_APPID = "YOUR_QUANOTO_APP_ID";
    public static final String QuanoTo_KEY = "YOUR_QUANOTO_KEY";
    public static String ccId = "YOUR_CC_ID";
    public static String ccPWD = "YOUR_CC_PASSWORD";
    public static String akId = "";
    public static String akSecret = "";
    public static String scuToken = "";
    public static int toast_size = 14;
    private static GlobalData ourInstance = new GlobalData();
    public String ALiPath = "";
    public TYUser user;

    /**
     * Holds one Classfly object, which is set and read only through setClassflyList and
     * getClassflyList.
     */
    private Classfly classflyList = null;
    private Subjects currSubject = null;
    private Classfly currClassfly = null;
    private List<Classfly> currClassflyList = new ArrayList<>();

    private List<QuanotoService> serviceList;

    private GlobalData() {

    }


    public static GlobalData getInstance() {
        return ourInstance;
    }

    public Classfly getClassflyList() {
        return classflyList;
    }

    public void setClassflyList(Classfly classfly) {
        classflyList = classfly;
    }

    public Classfly getCurrClassfly() {
        return currClassfly;
    }

    public void setcurrcurrClassflyList(List<Classfly> classflys) {
        currClassflyList = classflys;
    }

    public List<Classfly> getcurrcurrClassflyList() {
        return currClassflyList;
    }

    public void setQuanotoService(List<QuanotoService> list){
        serviceList = list;
    }

    public List<QuanotoService> getQuanotoService(){
        return serviceList;
    }

    /**
     * Scans the list in order and returns the first service whose getType matches. It returns null
     * if the list was never set or nothing matches. For types [2, 5, 5] and a type of 5, the
     * second element is returned.
     */
    public QuanotoService getQuanotoServiceByType(int type) {
        if (serviceList == null) {
            return null;
        }
        for (QuanotoService quanotoService : serviceList) {
            if (quanotoService.getType() == type) {
                return quanotoService;
            }
        }
        return null;
    }

    public void setCurrClassfly(Classfly classfly) {
        currClassfly = classfly;
    }

    /**
     * Changes the selected Classfly in place, so every holder of that reference sees the new QQ.
     * Nothing happens when no Classfly is selected.
     */
    public void setCurrClassflyQQ(String qq) {
        if (currClassfly != null) {
            currClassfly.setQQ(qq);
        }
    }

    public void setCurrClassflyTelephone(String tel) {
        if (currClassfly != null) {
            currClassfly.setTel(tel);
        }
    }

    public Subjects getCurrSubject() {
        return currSubject;
    }

    public void setCurrSubject(Subjects subject) {
        currSubject = subject;
    }

    public TYUser getUser() {
        return user;
    }

    public void userLogOut() {
        user.isLogin = false;
    }

    /**
     * With no user stored, this reports logged out instead of reading the flag.
     */
    public boolean isLogin() {
        if (user == null) {
            return false;
        }
        return user.isLogin;
    }

    public void setUser(TYUser user) {
        this.user = user;
    }

    public String getCurrentAccount() {
        return user.getAccount();
    }

    public String getCurrentUserPwd() {
        return user.getPassword();
    }

    public void exitLogin() {
        TYUser user = getUser();
        if (user != null) {
            user.isLogin = false;
            user.setJwttoken("");
        }

        setUser(user);
        if (user != null) {
            // Subscribers to TYUser receive the object with isLogin false and an empty token.
            EventBus.getDefault().post(user);
        }

        // Stored users are removed and the clear event is posted even when no user was cached.
        DataBaseServer.deleteAllUser();
        ClearHomepageEvent clearHomepageEvent = new ClearHomepageEvent();
        EventBus.getDefault().post(clearHomepageEvent);
    }

    /**
     * Ad ids already seen; each id is stored as both key and value, so the map acts as a set.
     */
    private Map<String, String> adMap = new HashMap<>();

    /**
     * Returns true only for an id passed earlier to addJumpAd with non-empty text, because the
     * stored value equals the key.
     */
    public boolean isJumpAd(String id) {
        String lastId = adMap.get(id);
        if (TextUtils.isEmpty(lastId)) {
            return false;
        } else {
            return true;
        }
    }

    public void addJumpAd(String id) {
        adMap.put(id, id);
    }

}
