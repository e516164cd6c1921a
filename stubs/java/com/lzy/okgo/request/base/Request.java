/* Stand-in for OkGo 3's Request (com.lzy.okgo, not served): url, tag and parameters of one call, sent with okhttp3. */
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

public abstract class Request<T, R extends Request> {

    protected final String url;
    protected Object tag;
    protected final LinkedHashMap<String, List<String>> params = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** Adds a parameter; isReplace (default true) drops the key's earlier values. A null value is not sent. */
    @SuppressWarnings("unchecked")
    public R params(String key, String value, boolean... isReplace) {
        if (key == null || value == null) return (R) this;
        boolean replace = isReplace == null || isReplace.length == 0 || isReplace[0];
        List<String> values = params.get(key);
        if (values == null || replace) {
            values = new ArrayList<>();
            params.put(key, values);
        }
        values.add(value);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    /** The okhttp3 request for this call, with the parameters in the query (GET) or a form body (POST). */
    protected abstract okhttp3.Request buildRequest();

    protected Iterable<Map.Entry<String, List<String>>> paramEntries() {
        return params.entrySet();
    }

    /** Sends the request; the callback hears onStart, then onSuccess or onError, then onFinish, on the main thread. */
    public void execute(final AbsCallback<T> callback) {
        final OkGo okGo = OkGo.getInstance();
        okGo.getDelivery().post(() -> callback.onStart(this));
        final okhttp3.Request request;
        try {
            request = buildRequest();
        } catch (RuntimeException e) {
            deliverError(callback, e, null);
            return;
        }
        okGo.getOkHttpClient().newCall(request).enqueue(new Callback() {
            private int attempts;

            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled() && attempts < okGo.getRetryCount()) {
                    attempts++;
                    call.clone().enqueue(this);
                    return;
                }
                deliverError(callback, e, null);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        deliverError(callback, new IOException("HTTP " + response.code() + " " + response.message()), response);
                        return;
                    }
                    T body = callback.convertResponse(response);
                    okGo.getDelivery().post(() -> {
                        callback.onSuccess(Response.success(body, response));
                        callback.onFinish();
                    });
                } catch (Throwable t) {
                    deliverError(callback, t, response);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliverError(AbsCallback<T> callback, Throwable t, okhttp3.Response raw) {
        OkGo.getInstance().getDelivery().post(() -> {
            callback.onError(Response.error(t, raw));
            callback.onFinish();
        });
    }
}
