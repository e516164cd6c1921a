package com.bellenor.lib_base.http.okgo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.LogUtils;

import okhttp3.Response;

/**
 * Callback of the older get()/post() requests: the answer's data comes as info, each element of a
 * JSON array as its own JSON text, or data itself as the one element.
 */
public abstract class HttpCallback extends com.lzy.okgo.callback.AbsCallback<JsonBean> {

    @Override
    public JsonBean convertResponse(Response response) throws Throwable {
        return JSON.parseObject(response.body().string(), JsonBean.class);
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<JsonBean> response) {
        JsonBean bean = response.body();
        if (bean == null) {
            LogUtils.e("服务器返回值异常--->ret: null");
            return;
        }
        String data = bean.getData();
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
        onSuccess(bean.getCode(), bean.getMsg(), info);
    }

    public abstract void onSuccess(int code, String msg, String[] info);
}
