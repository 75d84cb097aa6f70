/*
 * Builds one OkHttpClient, one Retrofit and all eight service proxies when the class is first
 * loaded, then hands them out through getInstance and the getters. The static instance field runs
 * the private constructor during class initialization. The constructor sets up the cookie store
 * and the client, then calls getRetrofit, which builds the Retrofit on API19_URL and creates every
 * proxy. As a result, the getters never return null once the class is loaded. Each request then
 * passes through UpdateBaseUrlInterceptor, which reads the routing header that the service
 * annotations set.
 */
package com.quanoto.network.http;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one OkHttpClient and Retrofit shared by every service interface. Requests start on
 * API19_URL, and a quanoToUrl header can move a request to another host.
 */
public class RetrofitUtils {

    public static final String LOCAL_TAG = "localUrl";
    public static final String API_19 = "api19";
    public static final String EXAM = "exam";

    /**
     * Each base URL can be overridden by a JVM system property that is read once at class
     * initialization; the value must be a full http or https URL, otherwise HttpUrl.parse returns
     * null and the interceptor throws when it reads the scheme.
     */
    private static final String EXAM_URL = System.getProperty("quanoto.exam.url", "http://api-exam.example/");
    private static final String API19_URL = System.getProperty("quanoto.api19.url", "https://api-main.example/");
    private static final String LOCAL_URL = System.getProperty("quanoto.local.url", "http://local-dev.example/");

    /**
     * Seconds, applied separately to connect, read and write; no overall call timeout is set.
     */
    private static final int TIME_OUT = 30;
    public static final String fromSystem = "91";


    /**
     * Assigned only inside getRetrofit's null branch; the getters below return these fields as
     * they stand.
     */
    private static UserServiceApi userService;
    private static ExamServiceApi examService;
    private static VideoServiceApi videoService;
    private static BookServiceApi bookService;
    private static OrderServiceApi orderService;
    private static PublicServiceApi publicService;
    private static CommunityServiceApi communityServiceApi;
    private static RebateServiceApi rebateServiceApi;

    /**
     * Set during class initialization by the constructor's call to getRetrofit; getRetrofit and
     * retrofit() both return this same object.
     */
    private static Retrofit mRetofit;
    private static OkHttpClient okHttp;

    /**
     * Static but assigned in the constructor; every request made through okHttp reads from and
     * writes to this one in-memory cookie store.
     */
    private static CookieManager cookieManager;
    /**
     * Static fields initialize in textual order, so this line runs the constructor after the URL
     * constants above are set; if a field declared below this line had an initializer, it would
     * overwrite what the constructor stored.
     */
    private static RetrofitUtils instance = new RetrofitUtils();

    private RetrofitUtils() {
        cookieManager = new CookieManager();
        // ACCEPT_ALL keeps cookies from any host, including the alternate hosts the interceptor
        // routes to.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);

        // The interceptor is an application interceptor, so it rewrites the URL once per call,
        // before any redirect. The pool keeps at most 3 idle connections and evicts each one after
        // 5 idle minutes.
        okHttp = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .cookieJar(new JavaNetCookieJar(cookieManager))
                .addInterceptor(new UpdateBaseUrlInterceptor())
                .connectionPool(new ConnectionPool(3, 5, TimeUnit.MINUTES))
                .build();
        // Runs here so that the service proxies exist before any caller can reach getInstance.
        getRetrofit();
    }

    public static RetrofitUtils getInstance() {
        return instance;
    }

    /**
     * Only the first call finds mRetofit null and builds anything; after class initialization
     * every call returns the cached object.
     */
    public Retrofit getRetrofit() {
        if (mRetofit == null) {
            synchronized (this) {
                mRetofit = new Retrofit.Builder()
                        .baseUrl(API19_URL)
                        .client(okHttp)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
                userService = mRetofit.create(UserServiceApi.class);
                examService = mRetofit.create(ExamServiceApi.class);
                videoService = mRetofit.create(VideoServiceApi.class);
                bookService = mRetofit.create(BookServiceApi.class);
                orderService = mRetofit.create(OrderServiceApi.class);
                publicService = mRetofit.create(PublicServiceApi.class);
                communityServiceApi = mRetofit.create(CommunityServiceApi.class);
                rebateServiceApi = mRetofit.create(RebateServiceApi.class);
            }
        }
        return mRetofit;
    }

    /**
     * This static path locks on the class object rather than the instance, and its null branch
     * builds no service proxies.
     */
    public static Retrofit retrofit() {
        if (mRetofit == null) {
            synchronized (RetrofitUtils.class) {
                mRetofit = new Retrofit.Builder()
                        .baseUrl(API19_URL)
                        .client(okHttp)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build();
            }
        }
        return mRetofit;
    }

    /**
     * One proxy per interface, shared by all callers.
     */
    public UserServiceApi getUserService() {
        return userService;
    }

    public ExamServiceApi getExamService() {
        return examService;
    }

    public VideoServiceApi getVideoService() {
        return videoService;
    }

    public OrderServiceApi getOrderService() {
        return orderService;
    }

    public PublicServiceApi getPublicService() {
        return publicService;
    }

    public BookServiceApi getBookService() {
        return bookService;
    }

    public CommunityServiceApi getCommunityService() {
        return communityServiceApi;
    }

    public RebateServiceApi getRebateServiceApi() {
        return rebateServiceApi;
    }

    /**
     * Replaces scheme, host and port of the request according to its "quanoToUrl" header.
     */
    public static class UpdateBaseUrlInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl oldUrl = request.url();
            HttpUrl newBase = null;
            Request.Builder builder = request.newBuilder();
            // Only the first value is used; any further quanoToUrl values are dropped along with the
            // header.
            List<String> urlNames = request.headers("quanoToUrl");
            // Requests without the header pass through untouched.
            if (urlNames != null && urlNames.size() > 0) {
                // Stripped so that the server never receives the routing tag.
                builder.removeHeader("quanoToUrl");
                String urlName = urlNames.get(0);
                if (API_19.equals(urlName)) {
                    newBase = HttpUrl.parse(API19_URL);
                } else if (EXAM.equals(urlName)) {
                    newBase = HttpUrl.parse(EXAM_URL);
                } else if (LOCAL_TAG.equals(urlName)) {
                    newBase = HttpUrl.parse(LOCAL_URL);
                } else {
                    // Unknown names, such as the userUrl tag in UserServiceApi, keep the request's
                    // own scheme, host and port, which come from API19_URL; the header is still
                    // removed.
                    newBase = oldUrl;
                }
                HttpUrl newFullUrl = oldUrl
                        .newBuilder()
                        .scheme(newBase.scheme())
                        .host(newBase.host())
                        .port(newBase.port())
                        .build();
                // builder still carries the original method, body and other headers; only the URL
                // and the removed header differ.
                return chain.proceed(builder.url(newFullUrl).build());
            } else {
                return chain.proceed(request);
            }
        }
    }
}
