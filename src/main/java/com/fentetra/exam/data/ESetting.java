/*
 * Holds exam display preferences, and each new instance reloads every field from the
 * "exam_setting" preference store.
 */
package com.fentetra.exam.data;

import com.quanoto.mvp.utils.SPUtils;

import java.io.Serializable;

public class ESetting implements Serializable {
    public int fontSize=14;
    public boolean isReport=true;//是否弹出报错
    /*是否显示图片*/
    public boolean isImage=true;
    /*是否可以跳题*/
    public boolean isJump=true;
    public ESetting(){
        fontSize=SPUtils.getInstance("exam_setting").getInt("fontSize",14);
        // A missing "popReport" key yields false, replacing the field's initial true, because the
        // constructor runs after field initializers.
        isReport=SPUtils.getInstance("exam_setting").getBoolean("popReport",false);
        isImage=SPUtils.getInstance("exam_setting").getBoolean("popImage",true);
        isJump=SPUtils.getInstance("exam_setting").getBoolean("jump", true);
    }
}
