/*
 * Lazily created singleton that configures one OkHttpClient through an OkHttpBuilder with the base
 * URL, a timeout of 10000 and body-level logging. Its setParams hook sets Proxy.NO_PROXY. It then
 * hands out GET and POST requests for relative paths. Each request is prefixed with the base URL,
 * tagged for cancellation and given the current language parameter. get and post return requests
 * typed to JsonBean, and get2 and post2 return requests typed to Data.
 */
package com.bellenor.lib_base.http.okgo;

import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.bellenor.lib_base.App;
import com.bellenor.lib_base.http.RequestService;

import java.net.Proxy;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class HttpClient {
    private OkHttpBuilder mBuilder;
    /**
     * Read once when the singleton is built, then prefixed to every request path.
     */
    private String mUrl = RequestService.INSTANCE.getBASE_URL();

    /**
     * Starts null until setLanguage is called; each request takes the value current when it is
     * created.
     */
    private String mLanguage;

    private OkHttpClient mOkHttpClient;

    private HttpClient() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("http");
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.setColorLevel(Level.INFO);
        mBuilder = new OkHttpBuilder() {
            @Override
            public void setParams(OkHttpClient.Builder builder) {
                builder.proxy(Proxy.NO_PROXY);
            }
        };
        mOkHttpClient = mBuilder
                .setHost(mUrl)
                .setTimeout(10000)
                .setLoggingInterceptor(loggingInterceptor)
                .build(App.Companion.getInstance());
    }

    public static HttpClient getInstance() {
        // Double-checked locking: the unsynchronized check keeps later calls cheap, and because
        // sInstance is volatile, another thread can't see a half-built client.
        if (null == sInstance) {
            synchronized (HttpClient.class) {
                if (null == sInstance) {
                    sInstance = new HttpClient();
                }
            }
        }
        return sInstance;
    }


    /**
     * get请求
     *
     * @param url 请求后缀url
     * @param tag 请求tag
     */
    public GetRequest<JsonBean> get(String url, String tag) {
        return mBuilder
                .req1(mUrl + url, tag, JsonBean.class)
                .params("language", mLanguage, false);
    }

    public GetRequest<Data> get2(String url, String tag) {
        return mBuilder
                .req1(mUrl + url, tag, Data.class)
                .params("language", mLanguage, false);
    }

    /**
     * post请求
     *
     * @param url 请求后缀url
     * @param tag 请求tag
     */
    public PostRequest<JsonBean> post(String url, String tag) {
        return mBuilder
                .req2(mUrl + url, tag, JsonBean.class)
                .params("language", mLanguage, false);
    }

    public PostRequest<Data> post2(String url, String tag) {
        return mBuilder
                .req2(mUrl + url, tag, Data.class)
                .params("language", mLanguage, false);
    }

    /**
     * 根据tag取消网络请求
     *
     * @param tag 请求tag
     */
    public void cancel(String tag) {
        // Cancels through the same OkHttpClient the builder created, matching the tag given to get
        // or post.
        mBuilder.cancel(mOkHttpClient, tag);
    }

    public void setLanguage(String language) {
        this.mLanguage = language;
    }

    private static volatile HttpClient sInstance;
}
