/*
 * Turns a Retrofit response body into T in two passes over one string: the raw JSON is first read
 * as a ResponseData envelope to check its code, then the same text is parsed into T by the
 * adapter. Code 301 posts a "loginInvalid" event and still goes on to parse, while any code other
 * than 200, 201, 202 and 216 throws ApiException instead of returning T.
 */
package com.bellenor.lib_base.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Converter;

/**
 * 自定义ResponseBodyConverter 用于获取Code和Message
 */
public class CustomizeGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    CustomizeGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        //提取返回数据，还没进行解析
        String response = value.string();

        //判断接口返回的数据code
        ResponseData httpResult = gson.fromJson(response, ResponseData.class);
        // 301 is checked before the allowed-code list, so it skips the throw and falls through to
        // parsing; for example, a 301 body both fires the event and returns T.
        if (httpResult.getCode() == 301) {
            EventBus.getDefault().post("loginInvalid");
        } else if (httpResult.getCode() != 200 && httpResult.getCode() != 202 && httpResult.getCode() != 216&&httpResult.getCode() != 201) {
            value.close();
            // The envelope's data is serialized back to JSON for the exception, or an empty string
            // when data is null; the body is closed first because the finally below is never
            // reached on this path.
            throw new ApiException(httpResult.getMsg(), httpResult.getCode(), httpResult.getData() != null ? gson.toJson(httpResult.getData()) : "");
        }
        // A body that does not fit T is reported as an IOException.
        try {
            return adapter.fromJson(response);
        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException(e);
        } finally {
            value.close();
        }
    }
}
