/*
 * Holds a red-packet payload parsed from a custom IM message's JSON. Unlike the other custom
 * beans, onGetDisplayString prefers the payload's own text and falls back to the extra string only
 * when no payload is held. onProcessMessage sets that extra to the custom_msg resource when
 * parsing succeeds and to no_support_msg when it does not. The payload can also be replaced with
 * setHongbao, which immediately changes what is displayed.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.io.Serializable;

public class HongBaoMessageBean extends TUIMessageBean {
    private HongBaoBean hongbao;

    @Override
    public String onGetDisplayString() {
        if (hongbao == null) {
            return getExtra();
        }
        return hongbao.text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                hongbao = gson.fromJson(data, HongBaoBean.class);
                Log.e("CustomOrderMessageBean", "exception e = " + hongbao.toString());
            } catch (Exception e) {
                Log.e("CustomOrderMessageBean", "exception e = " + e);
            }
        }

        if (hongbao != null) {
            setExtra(TUIChatService.getAppContext().getString(R.string.custom_msg));
        } else {
            setExtra(TUIChatService.getAppContext().getString(R.string.no_support_msg));
        }

    }

    public HongBaoBean getHongbao() {
        return hongbao;
    }

    public void setHongbao(HongBaoBean hongbao) {
        this.hongbao = hongbao;
    }

    /**
     * Serializable, so the payload can travel in an Intent or Bundle. The field initializers
     * supply defaults for keys missing from the JSON, and is_open is kept as a string, not a
     * boolean.
     */
    public static class HongBaoBean implements Serializable {
        public String businessID = "custom_hongbao";
        public String text = "";
        public String bid = "";
        public String is_open = "";
        public int version = 0;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getBid() {
            return bid;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public String getIs_open() {
            return is_open;
        }

        public void setIs_open(String is_open) {
            this.is_open = is_open;
        }
    }

}
