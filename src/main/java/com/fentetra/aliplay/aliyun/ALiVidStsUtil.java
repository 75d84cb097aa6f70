/*
 * Fetches temporary playback credentials over HTTP and turns them into the player's VidSts object.
 * Both getVidSts overloads that return a value make a blocking GET with HttpClientUtil and parse
 * the body with Gson into AliSTSResult. On success they copy the key id, secret and security
 * token. Any exception or unsuccessful response gives null. The listener variant runs the
 * parameterless fetch on an AsyncTask and reports back on the main thread through
 * OnStsResultListener.
 */
package com.fentetra.aliplay.aliyun;

import android.os.AsyncTask;

import com.aliyun.player.source.VidAuth;
import com.aliyun.player.source.VidSts;
import com.aliyun.vodplayerview.utils.HttpClientUtil;
import com.google.gson.Gson;

/**
 * 阿里云视频点播获取播放凭证
 */

public class ALiVidStsUtil {

    private static final String TAG = "ALiVidStsUtil";
    /**
     * Comes from the system property quanoto.sts.url when it is set. Request paths are appended
     * directly, so the value must end with a slash.
     */
    private static final String STS_URL = System.getProperty("quanoto.sts.url", "https://api.vod-auth.example/");

    /**
     * Blocks on the network call, so it must run off the main thread, as the AsyncTask variant
     * arranges.
     */
    public static VidSts getVidSts() {
        try {
            String response = HttpClientUtil.doGet(STS_URL + "video/c/getStsAuth");
            Gson gson = new Gson();
            AliSTSResult stsResult = gson.fromJson(response, AliSTSResult.class);

            // A null body, a missing status or a missing data field throws inside the try and is
            // turned into null by the catch.
            if(stsResult.getStatus().equals("success")&&stsResult.getData()!=null){
                VidSts vidSts = new VidSts();
                vidSts.setAccessKeyId(stsResult.getData().getAccessKeyId());
                vidSts.setAccessKeySecret(stsResult.getData().getAccessKeySecret());
                // First each u' becomes a double quote, then any other single quote does, so
                // {u'k': u'v'} becomes {"k": "v"}.
                vidSts.setSecurityToken(stsResult.getData().getSecurityToken().replaceAll("u'", "\"").replace("'", "\""));
                return vidSts;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public static VidSts getVidSts(String jwtToken,String cflag) {
        try {
            String response = HttpClientUtil.doGet(STS_URL + "video/c/getStsAuth?jwttoken="+jwtToken+"&cflag="+cflag);
            Gson gson = new Gson();
            AliSTSResult stsResult = gson.fromJson(response, AliSTSResult.class);

            // This endpoint is judged by a numeric code of 1 rather than the status string.
            if(stsResult.getCode()==1&&stsResult.getData()!=null){
                VidSts vidSts = new VidSts();
                vidSts.setAccessKeyId(stsResult.getData().getAccessKeyId());
                vidSts.setAccessKeySecret(stsResult.getData().getAccessKeySecret());
                vidSts.setSecurityToken(stsResult.getData().getSecurityToken().replaceAll("u'", "\"").replace("'", "\""));
                return vidSts;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public static VidAuth getVidAuth(String vid) {
        try {
            String response = HttpClientUtil.doGet(STS_URL + "video/c/getStsAuth");
            Gson gson = new Gson();
            AliSTSResult stsResult = gson.fromJson(response, AliSTSResult.class);

            if(stsResult.getStatus().equals("success")&&stsResult.getData()!=null){
                VidSts vidSts = new VidSts();
                vidSts.setAccessKeyId(stsResult.getData().getAccessKeyId());
                vidSts.setAccessKeySecret(stsResult.getData().getAccessKeySecret());
                vidSts.setSecurityToken(stsResult.getData().getSecurityToken().replaceAll("u'", "\"").replace("'", "\""));
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * As AsyncTask requires, call this from the main thread; the listener then runs on the main
     * thread too.
     */
    public static void getVidSts(final OnStsResultListener onStsResultListener){
        new AsyncTask<Void, Void, VidSts>() {

            @Override
            protected VidSts doInBackground(Void... params) {
                VidSts vidSts = ALiVidStsUtil.getVidSts();
                return vidSts;
            }

            @Override
            protected void onPostExecute(VidSts vidSts) {
                // Null covers every failure path of the synchronous fetch, with no distinction
                // between them.
                if (vidSts == null) {
                    onStsResultListener.onFail();
                } else {
                    onStsResultListener.onSuccess(vidSts.getAccessKeyId(), vidSts.getAccessKeySecret(),
                            vidSts.getSecurityToken());
                }
            }
        }.execute();
    }


    public interface OnStsResultListener {
        void onSuccess(String accessKeyId, String accessKeySecret, String SecurityToken);

        void onFail();
    }




}
