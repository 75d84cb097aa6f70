/*
 * Signs a form map by adding appId, time and nonce_str and renaming jwttoken and cflag to token
 * and tflag. It then joins every entry as key=value with & in sorted key order, appends the key
 * pair, and stores the upper-cased UtilTools.QuanoToMD5 result under sign.
 */
package com.quanoto.network.http;

import android.text.TextUtils;

import com.quanoto.mvp.utils.UtilTools;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Description:为请求添加签名
 */


public class QuanotoAskSign {

    /**
     * Mutates and returns the caller's own map, and a null map is replaced by a new HashMap; a
     * sign entry already present is hashed too.
     */
    public static Map<String, String> QuanoToAskSignMap(Map<String, String> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        Map<String, String> tempMap = params;
        addDefault(tempMap);  //添加默认参数

        {     // jwttoken、cflag 改名为 token、tflag 后再参与签名
            String jwttoken = params.get("jwttoken");
            if (!TextUtils.isEmpty(jwttoken)) {
                tempMap.put("token", jwttoken);
                tempMap.remove("jwttoken");
            }
            String cFlag = params.get("cflag");
            if (!TextUtils.isEmpty(cFlag)) {
                tempMap.put("tflag", cFlag);
                tempMap.remove("cflag");
            }
        }


        // Keys sort in case-sensitive String order and values are appended unencoded; a null value
        // is written as the text null.
        List<String> keys = new ArrayList<>(tempMap.keySet());
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            sb.append(buildKeyValue(key, tempMap.get(key), false)).append("&");
        }
        sb.append(buildKeyValue("key", "YOUR_SIGN_KEY", false));
        String kaoLasign = UtilTools.QuanoToMD5(sb.toString(), "MD5").toUpperCase();
        tempMap.put("sign", kaoLasign);
        return tempMap;
    }


    /**
     * time and nonce_str change on every call, and any caller values for these three keys are
     * overwritten.
     */
    private static void addDefault(Map<String, String> params) {
        params.put("appId", "YOUR_APP_ID");
        params.put("time", String.valueOf(System.currentTimeMillis()));
        params.put("nonce_str", UUID.randomUUID().toString().replace("-", ""));
    }

    private static String buildKeyValue(String key, String value, boolean isEncode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key).append("=");
        if (isEncode) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }
}
