/*
 * Builds the app's shared OkHttpClient and installs it as OkGo's global client. Callers set the
 * host, the timeout and an optional logging interceptor through the chained setters, then call
 * build. build reads those fields when it runs, so setters called afterwards do not affect the
 * returned client. Requests pass the application interceptors in the order they are added: token
 * header, optional logging, common query parameters, then keep-alive and referer headers. req1,
 * req2 and cancel wrap OkGo calls that share a string tag, and that tag is how a pending request
 * is later cancelled.
 */
package com.bellenor.lib_base.http.okgo;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.MemoryCookieStore;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.util.VersionUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpBuilder {
    /**
     * Milliseconds. build applies the same value to the connect, read and write timeouts, so 10000
     * allows up to ten seconds for each phase separately.
     */
    private int mTimeout = 10000;

    /**
     * Read on every request as the referer header value, so it must be set before the built client
     * sends anything.
     */
    private String mHost;
    private Interceptor mLoggingInterceptor;

    public OkHttpBuilder setHost(String host) {
        this.mHost = host;
        return this;
    }

    public OkHttpBuilder setTimeout(int timeout) {
        this.mTimeout = timeout;
        return this;
    }

    public OkHttpBuilder setLoggingInterceptor(Interceptor loggingInterceptor) {
        mLoggingInterceptor = loggingInterceptor;
        return this;
    }

    /**
     * okhttp init
     */
    public OkHttpClient build(Application application) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 设置连接超时时间
        builder.connectTimeout(mTimeout, TimeUnit.MILLISECONDS);
        // 设置读取超时时间
        builder.readTimeout(mTimeout, TimeUnit.MILLISECONDS);
        // 设置写入超时时间
        builder.writeTimeout(mTimeout, TimeUnit.MILLISECONDS);
        //使用内存保持的cookie，app退出后，cookie消失
        builder.cookieJar(new CookieJarImpl(new MemoryCookieStore()));
        // Lets OkHttp retry after a connection failure. OkGo's own retry count is set separately
        // near the end of build.
        builder.retryOnConnectionFailure(true);

        // 登录后追加 token 请求头
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            Request.Builder requestBuilder = request.newBuilder();
            // The token header is attached only while the user is logged in. Requests made while
            // logged out pass through unchanged here.
            if (UserManager.INSTANCE.getIS_LOGIN()) {
                requestBuilder.addHeader("token", UserManager.INSTANCE.getUser().getLogin_token());
            }
            Request build = requestBuilder.build();
            if (UserManager.INSTANCE.getIS_LOGIN()) {
                build.url().newBuilder().addQueryParameter("login_token", UserManager.INSTANCE.getUser().getLogin_token()).build();
            }
            return chain.proceed(build);
        });

        // Logging is added only when an interceptor was supplied and the app is debuggable.
        // Because it is placed here, it sees the token header but not the query parameters added
        // by the next interceptor.
        if (mLoggingInterceptor != null
                && (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            builder.addInterceptor(mLoggingInterceptor);
        }
        // 公共参数：login_token 与 version_android
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl httpUrl;
            String token = UserManager.INSTANCE.getUser().getLogin_token();
            if (UserManager.INSTANCE.getIS_LOGIN()) {
                // Any login_token already in the URL is removed first, so the request carries
                // exactly one, taken from the current user. version_android is added in both
                // branches.
                httpUrl = request.url().newBuilder().removeAllQueryParameters("login_token")
                        .addQueryParameter("login_token", token)
                        .addQueryParameter("version_android", VersionUtil.getVersionName())
                        .build();
                return chain.proceed(request.newBuilder().url(httpUrl).build());
            } else {
                httpUrl = request.url().newBuilder().addQueryParameter("version_android", VersionUtil.getVersionName()).build();
                return chain.proceed(request.newBuilder().url(httpUrl).build());
            }

        });

        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                request = request.newBuilder()
                        .addHeader("Connection", "keep-alive")
                        .addHeader("referer", mHost)
                        .build();
                return chain.proceed(request);
            }
        });

        // Called after all built-in interceptors and before the client is built, so an overriding
        // subclass can add settings that end up in the final client.
        setParams(builder);
        // The client becomes OkGo's global client with caching off and one retry. Requests created
        // through OkGo, such as those from req1 and req2, go through it.
        OkHttpClient okHttpClient = builder.build();
        //以下设置的所有参数是全局参数
        OkGo.getInstance().init(application)                           //必须调用初始化
                .setOkHttpClient(okHttpClient)
                .setCacheMode(CacheMode.NO_CACHE);
        OkGo.getInstance().setRetryCount(1);

        return okHttpClient;
    }

    public void setParams(OkHttpClient.Builder builder) {

    }

    /**
     * GET 无参数请求接口,利用同一个接口返回不同的model
     */
    public <T> GetRequest<T> req1(String url, String tag, Class<T> clazz) {
        // The tag is what cancel matches, so pass the same string to both. The Class argument only
        // lets the caller fix T.
        return OkGo.<T>get(url).tag(tag);
    }

    /**
     * post 无参数请求接口,利用同一个接口返回不同的model
     */
    public <T> PostRequest<T> req2(String url, String tag, Class<T> clazz) {
        return OkGo.<T>post(url).tag(tag);
    }

    /**
     * 取消 一个接口的异步请求
     */
    public void cancel(OkHttpClient okHttpClient, String tag) {
        // Cancels the requests carrying this tag on the given client, which is normally the one
        // returned by build.
        OkGo.cancelTag(okHttpClient, tag);
    }
}
