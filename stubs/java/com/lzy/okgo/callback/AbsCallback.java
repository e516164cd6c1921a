/* Stand-in for OkGo 3's AbsCallback (com.lzy.okgo, not served): the steps of one request, called on the main thread. */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> {

    /** Before the request is sent. */
    public void onStart(Request<T, ? extends Request> request) {
    }

    /** Turns the HTTP response into T; runs on the network thread. A throw ends in onError. */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
        if (response.getException() != null) response.getException().printStackTrace();
    }

    /** After onSuccess or onError. */
    public void onFinish() {
    }
}
