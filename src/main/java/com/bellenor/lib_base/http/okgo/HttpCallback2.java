/*
 * Base OkGo callback that parses each response body with fastjson into a Data envelope and routes
 * it. Code 301 reaches onLoginInvalid only when a subclass turns on isUseLoginInvalid, and every
 * other code goes to the abstract onSuccess(code, msg, data). A subclass can opt into a loading
 * dialog, which is created lazily and shown in onStart, then dismissed in onFinish or onError.
 * Network failures also show a load-failure toast.
 */
package com.bellenor.lib_base.http.okgo;

import android.app.Dialog;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;
import com.bellenor.lib_base.R;
import com.bellenor.lib_base.util.ToastUtil;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import okhttp3.Response;

/**
 * 类说明：网络请求回调，返回数据解析为 {@link Data}
 */
public abstract class HttpCallback2 extends AbsCallback<Data> {
    /**
     * Created on the first start and reused for later requests on this callback; it stays null
     * while showLoadingDialog returns false.
     */
    private Dialog mLoadingDialog;

    /**
     * 解析网络返回的 response 对象,生成onSuccess回调中需要的数据对象
     */
    @Override
    public Data convertResponse(Response response) throws Throwable {
        // The whole body is read into one string before fastjson maps it to Data.
        String s = response.body().string();
        return JSON.parseObject(s, Data.class);
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<Data> response) {
        Data data = response.body();
        if (data != null) {
            // A 301 is dropped silently unless isUseLoginInvalid is overridden to return true; it
            // never reaches onSuccess either way.
            if (301 == (data.getCode())) {
                if (isUseLoginInvalid()) {
                    onLoginInvalid();
                }
            } else {
                onSuccess(data.getCode(), data.getMsg(), data.getData());
            }
        } else {
            LogUtils.e("服务器返回值异常--->ret: null");
        }
    }

    /**
     * 是否启用登录过期拦截
     */
    public boolean isUseLoginInvalid() {
        return false;
    }

    /**
     * 登录过期回调
     */
    public void onLoginInvalid() {

    }

    /**
     * 这里回调的参数已经是解析好的数据,在主线程,可以更新UI
     */
    public abstract void onSuccess(int code, String msg, String data);

    /**
     * 这里的错误多数情况是网络不行,服务器挂掉或者其他原因请求失败的问题
     * 但是若使用了fastjson进行解析,数据结构不匹配的错误,这里也会回调,也会走这个方法 注意!!!
     */
    @Override
    public void onError(com.lzy.okgo.model.Response<Data> response) {
        Throwable exception = response.getException();
        LogUtils.e("网络请求错误---->" + exception.getClass() + " : " + exception.getMessage());
        // Only connectivity and timeout exceptions show the toast; other failures, such as a parse
        // error, are just logged and then passed on to onError().
        if (exception instanceof SocketTimeoutException || exception instanceof ConnectException ||
                exception instanceof UnknownHostException || exception instanceof UnknownServiceException || exception instanceof SocketException) {
            ToastUtil.showToast(R.string.load_failure);
        }
        if (showLoadingDialog()) {
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
        }
        onError();
    }

    public void onError() {
    }

    @Override
    public void onStart(Request<Data, ? extends Request> request) {
        onStart();
    }

    public void onStart() {
        // Any exception while creating or showing the dialog is swallowed, so onStart always
        // returns normally.
        try {
            if (showLoadingDialog()) {
                if (mLoadingDialog == null) {
                    mLoadingDialog = createLoadingDialog();
                }
                mLoadingDialog.show();
            }
        } catch (Exception e) {
        }

    }

    public boolean showLoadingDialog() {
        return false;
    }

    /**
     * Must be overridden to supply the dialog whenever showLoadingDialog returns true.
     */
    public Dialog createLoadingDialog() {
        return null;
    }

    /**
     * 网络请求结束通知
     */
    @Override
    public void onFinish() {
        if (showLoadingDialog()) {
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
        }
    }
}
