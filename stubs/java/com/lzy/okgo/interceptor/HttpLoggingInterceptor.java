/* Stand-in for OkGo 3's HttpLoggingInterceptor (com.lzy.okgo, not served): logs requests and responses to java.util.logging. */
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {NONE, BASIC, HEADERS, BODY}

    private final Logger logger;
    private volatile Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        printLevel = level == null ? Level.NONE : level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) return chain.proceed(request);
        log("--> " + request.method() + " " + request.url());
        if (printLevel == Level.HEADERS || printLevel == Level.BODY) log(request.headers().toString());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        log("<-- " + response.code() + " " + response.request().url() + " (" + (System.nanoTime() - start) / 1_000_000 + "ms)");
        if (printLevel == Level.HEADERS || printLevel == Level.BODY) log(response.headers().toString());
        // Only the response body is logged, as the first MiB peeked from it; OkGo's interceptor
        // also logs the request body at BODY level.
        if (printLevel == Level.BODY) log("body:" + response.peekBody(1024 * 1024).string());
        return response;
    }

    private void log(String message) {
        logger.log(colorLevel, message);
    }
}
