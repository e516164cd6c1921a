/* Stand-in for OkGo 3's PostRequest (com.lzy.okgo, not served): a POST with the parameters as a form body. */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request buildRequest() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, List<String>> e : paramEntries()) {
            for (String v : e.getValue()) form.add(e.getKey(), v);
        }
        return new okhttp3.Request.Builder().url(url).tag(tag).post(form.build()).build();
    }
}
