/*
 * Builds and caches the one Retrofit used for HTTP calls, on an OkHttp client with fixed timeouts,
 * no proxy and three interceptors. Requests pass through the interceptors in the order they are
 * added. The first adds a token header when logged in, the second logs traffic, and the third
 * rewrites the URL to carry login_token and version_android. Whichever of retrofit or getRetrofit2
 * runs first builds the instance into mRetrofit. create and create2 then turn a service interface
 * such as BaseApiService into a working implementation.
 */
package com.bellenor.lib_base.http

import android.util.Log

import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.VersionUtil

import io.reactivex.schedulers.Schedulers

import java.net.Proxy
import java.net.URLDecoder
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object RequestService {

    /**
     * Must end in "/" for Retrofit. Relative paths such as "login/send_sms" resolve beneath
     * "api/". The system property app.base_url points it at another server (the stand-in in runs
     * and tests).
     */
    val BASE_URL: String = System.getProperty("app.base_url", "https://app.example/api/")


    /**
     * These values are in seconds, as applied by the builder in getClient.
     */
    private const val CONNECT_TIMEOUT = 30L
    private const val READ_TIMEOUT = 60L
    private const val WRITE_TIMEOUT = 60L

    /**
     * Stays null until retrofit or getRetrofit2 first runs, and nothing here resets it.
     */
    private var mRetrofit: Retrofit? = null

    private fun getClient(): OkHttpClient {

        // 只在解码失败时输出原始日志
        val logInterceptor = HttpLoggingInterceptor {
            try {
                // The decoded text is discarded. URLDecoder throws IllegalArgumentException on a
                // malformed escape such as "%zz", and only then is the raw line logged.
                URLDecoder.decode(it, "utf-8")
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(
                    "OKHttp-----",
                    it

                )
            }
        }

        // BODY sends the headers and body of every request and response to the lambda above, one
        // message at a time.
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY

        // NO_PROXY ignores any system proxy settings, and retryOnConnectionFailure lets OkHttp
        // retry a request after a connection failure.
        return OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            .retryOnConnectionFailure(true)
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val original = chain.request()
                val builder = original.newBuilder()

                // A logged-in request carries the token twice: here as a "token" header, and again
                // as a query parameter in the last interceptor.
                if (UserManager.IS_LOGIN) {
                    builder.header("token", UserManager.getUser().login_token)
                }
                val request = builder.build()
                val httpUrl = request.url.newBuilder().addQueryParameter("login_token", UserManager.getUser().login_token).build()
                chain.proceed(request)
            }
            .addInterceptor(logInterceptor)
            .addInterceptor { chain ->

                val originalRequest = chain.request()
                val login_token = UserManager.getUser().login_token

                val response: Response
                //修改请求
                val request: Request
                // This interceptor runs after the logger, so logged request URLs lack login_token
                // and version_android. For example, "user/get_user_info?uid=5" becomes
                // "user/get_user_info?uid=5&login_token=T&version_android=V".
                // removeAllQueryParameters runs first so that a caller-supplied login_token does
                // not appear twice.
                if (UserManager.IS_LOGIN) {
                    val httpUrl = originalRequest.url.newBuilder().removeAllQueryParameters("login_token").addQueryParameter("login_token", login_token).addQueryParameter("version_android",VersionUtil.getVersionName()).build()

                    //将 request 的封装为 builder 对象
                    request = originalRequest.newBuilder().url(httpUrl).build()
                    //执行请求
                    response = chain.proceed(request)
                } else {

                    // When logged out, only version_android is appended.
                    val httpUrl = originalRequest.url.newBuilder().addQueryParameter("version_android",VersionUtil.getVersionName()).build()
                    request = originalRequest.newBuilder().url(httpUrl).build()
                    //执行请求
                    response = chain.proceed(request)
                }


                response
            }
            .build()
    }

    val retrofit: Retrofit get() {
        if (mRetrofit == null) {
            // validateEagerly makes Retrofit check every method of an interface when create is
            // called.
            mRetrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .validateEagerly(true)
                .addConverterFactory(CustomizeGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(getClient())
                .build()
        }
        return mRetrofit!!
    }

    /**
     * Shares mRetrofit with retrofit, so whichever runs first builds the single instance that
     * both return.
     */
    fun getRetrofit2(): Retrofit {
        if (mRetrofit == null) {
            mRetrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .validateEagerly(true)
                .addConverterFactory(CustomizeGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(getClient())
                .build()
        }
        return mRetrofit!!
    }

    /**
     * The reified T lets callers write create<BaseApiService>() without passing a Class.
     */
    inline fun <reified T : Any> create(): T {
        return retrofit.create(T::class.java)
    }

    /**
     * Returns an implementation from the same cached instance as create, reached through
     * getRetrofit2.
     */
    inline fun <reified T : Any> create2(): T {
        return getRetrofit2().create(T::class.java)
    }
}
