/*
 * Builds a Retrofit client for downloads whose OkHttp chain includes a progress interceptor. The
 * interceptor reports to a private inner listener, which forwards each event to whatever listener
 * was last set. The constructor builds the OkHttp client first and then calls getRetrofit, so
 * PublicServiceApi is ready right after construction.
 */
package com.quanoto.network.http;

import com.quanoto.network.http.progress.ProgressDownloadInterceptor;
import com.quanoto.network.http.progress.ProgressDownloadListener;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitDownLoad {
    private static final String QuanotoUrl = "http://www.app.example/";
    private static final String TikuUrl = "http://api.app.example/";
    /**
     * Taken from the quanoto.download.url system property if set, otherwise the default; Retrofit
     * requires a base URL ending in a slash.
     */
    private static final String UserUrl = System.getProperty("quanoto.download.url", "http://www.user.example/");
    /**
     * Seconds, applied separately to connect, read and write.
     */
    private static final int TIME_OUT = 30;
    private Retrofit mRetofit;
    private OkHttpClient okHttp;
    private PublicServiceApi publicServiceApi;
    private ProgressDownloadInterceptor interceptor;
    private ProgressDownloadListener progressListener;

    public RetrofitDownLoad() {
        interceptor = new ProgressDownloadInterceptor(new DonwLoadFileProgressListener());
        CookieManager cm = new CookieManager();
        // An in-memory cookie store for this instance only, accepting every cookie any server
        // sets.
        cm.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        okHttp = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .cookieJar(new JavaNetCookieJar(cm))
                .addInterceptor(interceptor)
                .build();
        // Must follow the okHttp assignment, because the Retrofit builder reads that field.
        getRetrofit();
    }

    public Retrofit getRetrofit() {
        if (mRetofit == null) {
            synchronized (this) {
                mRetofit = new Retrofit.Builder()
                        .baseUrl(UserUrl)
                        .client(okHttp)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
                // publicServiceApi is set only here, so it stays null until getRetrofit has built
                // the Retrofit instance.
                publicServiceApi = mRetofit.create(PublicServiceApi.class);
            }
        }
        return mRetofit;
    }

    public PublicServiceApi getPublicServiceApi() {
        return publicServiceApi;
    }


    /**
     * The inner listener reads this field on every event, so a replacement takes effect from the
     * next event, and null silences reporting.
     */
    public void setProgressListener(ProgressDownloadListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * Non-static so it can read the outer progressListener field; each callback forwards its
     * arguments unchanged and drops the event when no listener is set.
     */
    private class DonwLoadFileProgressListener implements ProgressDownloadListener {

        @Override
        public void onStartDownload() {
            if (progressListener != null) progressListener.onStartDownload();
        }

        @Override
        public void onProgress(long currentBytes, long totalBytes, int percentage) {
            if (progressListener != null)
                progressListener.onProgress(currentBytes, totalBytes, percentage);
        }

        @Override
        public void onFinishDownload() {
            if (progressListener != null) progressListener.onFinishDownload();
        }

        @Override
        public void onFail(String errorInfo) {
            if (progressListener != null) progressListener.onFail(errorInfo);
        }
    }

}
