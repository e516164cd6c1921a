/* Stand-in for OkGo 3's GetRequest (com.lzy.okgo, not served): a GET with the parameters in the query. */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request buildRequest() {
        HttpUrl.Builder b = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, List<String>> e : paramEntries()) {
            for (String v : e.getValue()) b.addQueryParameter(e.getKey(), v);
        }
        return new okhttp3.Request.Builder().url(b.build()).tag(tag).get().build();
    }
}
