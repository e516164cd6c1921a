package com.bellenor.lib_base.http.okgo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

/**
 * Like HttpCallback2, with data given as info: each element of a JSON array as its own JSON text,
 * or data itself as the one element.
 */
public abstract class HttpCallback extends HttpCallback2 {

    @Override
    public void onSuccess(int code, String msg, String data) {
        String[] info;
        if (data == null || data.isEmpty()) {
            info = new String[0];
        } else if (data.trim().startsWith("[")) {
            JSONArray array = JSON.parseArray(data);
            info = new String[array.size()];
            for (int i = 0; i < info.length; i++) {
                Object o = array.get(i);
                info[i] = o instanceof String ? (String) o : JSON.toJSONString(o);
            }
        } else {
            info = new String[]{data};
        }
        onSuccess(code, msg, info);
    }

    public abstract void onSuccess(int code, String msg, String[] info);
}
