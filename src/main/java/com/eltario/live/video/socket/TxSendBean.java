/*
 * Builds one outgoing IM message as JSON. param and its variants collect fields into a data
 * object, and create wraps it as method "user_msg", code, msg and data, logs it and returns it.
 * Every setter returns this for chaining, and a JSONException is printed and skipped, so the chain
 * keeps going.
 */
package com.eltario.live.video.socket;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TxSendBean {

    private String TAG = "TxSendBean";
    /**
     * The same for every message; no setter changes it.
     */
    private String mMethod = "user_msg";
    private int mCode;
    private JSONObject mResult;
    private JSONObject mData;
    /**
     * Sent as "" unless setMsg is called before create.
     */
    private String mMsg = "";

    public TxSendBean(int code) {
        mCode = code;
        mResult = new JSONObject();
        mData = new JSONObject();
    }

    public TxSendBean setMsg(String msg) {
        mMsg = msg;
        return this;
    }


    public TxSendBean param(String key, String value) {

        try {
            mData.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public TxSendBean param(String key, boolean value) {
        try {
            mData.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public TxSendBean paramJsonArray(String key, String json) {
        // A null or empty string adds nothing, and text that is not a JSON array is dropped after
        // the error is printed, so the key is simply absent.
        if (!TextUtils.isEmpty(json)) {
            try {
                mData.put(key, new JSONArray(json));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    // Integers are stored as strings
    public TxSendBean param(String key, int value) {
        return param(key, String.valueOf(value));
    }

    public TxSendBean param(String key, JSONObject value) {
        try {
            mData.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public TxSendBean paramJsonObject(String key, String json) {
        try {
            mData.put(key, new JSONObject(json));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Writes into the same mResult on each call, and data is the live mData object, so params
     * added after create also show up in the returned JSON.
     */
    public JSONObject create() {
        try {
            mResult.put("method", mMethod);
            mResult.put("code", mCode);
            mResult.put("msg", mMsg);
            mResult.put("data", mData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.e("\u817e\u8bafim " + TAG + "-->" + mResult.toString());

        return mResult;
    }

}
