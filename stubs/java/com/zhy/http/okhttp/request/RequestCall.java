/* Stand-in for okhttputils' RequestCall (com.zhy.http.okhttp, not served): sends one request with okhttp3. */
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {

    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    /** Sends the request; the callback's parseNetworkResponse runs on the network thread, onResponse/onError on the main thread. */
    public <T> void execute(final Callback<T> callback) {
        // Always 0 here; in okhttputils the id comes from the builder's id() call.
        final int id = 0;
        OkHttpUtils.client().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                OkHttpUtils.delivery().post(() -> callback.onError(call, e, id));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) throw new IOException("request failed, response's code is : " + response.code());
                    T result = callback.parseNetworkResponse(response, id);
                    OkHttpUtils.delivery().post(() -> callback.onResponse(result, id));
                } catch (Exception e) {
                    OkHttpUtils.delivery().post(() -> callback.onError(call, e, id));
                } finally {
                    response.close();
                }
            }
        });
    }
}
