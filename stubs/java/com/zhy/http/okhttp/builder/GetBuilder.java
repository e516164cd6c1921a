/* Stand-in for okhttputils' GetBuilder (com.zhy.http.okhttp, not served): the url of a GET call. */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

public class GetBuilder {

    private String url;

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestCall build() {
        return new RequestCall(new okhttp3.Request.Builder().url(url).get().build());
    }
}
