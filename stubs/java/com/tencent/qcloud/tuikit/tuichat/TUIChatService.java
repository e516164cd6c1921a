// Stand-in for Tencent's chat kit (TUIChat): gives the kit's context and turns IM messages into the chat's
// message beans. Custom messages carry JSON whose "businessID" names the app's bean and row holder.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomAirDropMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomEmojiMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomFaceMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomFollowMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGetRedMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomInviteMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomJoinMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLiveShareMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomTipMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomVideoShareMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.HongBaoMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomAirDropMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomEmojiMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomFaceMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomFollowMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomGiftMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomInviteMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomJoinMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomLiveShareMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomRedMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomTipMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomVideoShareMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.HongBaoMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ImageMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.SoundMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.TextMessageHolder;

import java.util.HashMap;
import java.util.Map;

public class TUIChatService {
    private static final Map<String, Class<? extends TUIMessageBean>> CUSTOM_BEANS = new HashMap<>();
    private static final Map<Class<? extends TUIMessageBean>, Class<? extends MessageBaseHolder>> HOLDERS = new HashMap<>();

    static {
        custom("aridrop", CustomAirDropMessageBean.class, CustomAirDropMessageHolder.class);
        custom("text_emoji", CustomEmojiMessageBean.class, CustomEmojiMessageHolder.class);
        custom("custom_face", CustomFaceMessageBean.class, CustomFaceMessageHolder.class);
        custom("ADHelper_follow", CustomFollowMessageBean.class, CustomFollowMessageHolder.class);
        custom("bottomAnnouncement", CustomGetRedMessageBean.class, CustomRedMessageHolder.class);
        custom("group_gift_record", CustomGiftMessageBean.class, CustomGiftMessageHolder.class);
        custom(CustomInviteMessageBean.BUSINESS_ID, CustomInviteMessageBean.class, CustomInviteMessageHolder.class);
        custom("touristMessage", CustomJoinMessageBean.class, CustomJoinMessageHolder.class);
        custom("live_share_message", CustomLiveShareMessageBean.class, CustomLiveShareMessageHolder.class);
        custom("BussinessID_TouristMessaget", CustomTipMessageBean.class, CustomTipMessageHolder.class);
        custom("video_share_message", CustomVideoShareMessageBean.class, CustomVideoShareMessageHolder.class);
        custom("custom_hongbao", HongBaoMessageBean.class, HongBaoMessageHolder.class);
        HOLDERS.put(TextMessageBean.class, TextMessageHolder.class);
        HOLDERS.put(ImageMessageBean.class, ImageMessageHolder.class);
        HOLDERS.put(SoundMessageBean.class, SoundMessageHolder.class);
    }

    private static void custom(String businessID, Class<? extends TUIMessageBean> bean, Class<? extends MessageBaseHolder> holder) {
        CUSTOM_BEANS.put(businessID, bean);
        HOLDERS.put(bean, holder);
    }

    public static Context getAppContext() {
        return TUIConfig.getAppContext();
    }

    /** The bean for an IM message; a custom message of unknown kind shows as "not supported" text. */
    public static TUIMessageBean getMessageBean(V2TIMMessage message) {
        TUIMessageBean bean;
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                bean = new ImageMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                bean = new SoundMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                Class<? extends TUIMessageBean> type = CUSTOM_BEANS.get(businessID(message.getCustomElem().getData()));
                try {
                    bean = type != null ? type.newInstance() : null;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                break;
            default:
                bean = new TextMessageBean();
        }
        if (bean == null) {
            TextMessageBean unknown = new TextMessageBean();
            unknown.setCommonAttribute(message);
            unknown.setExtra(getAppContext().getString(R.string.no_support_msg));
            return unknown;
        }
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }

    public static Class<? extends MessageBaseHolder> getHolderClass(TUIMessageBean bean) {
        Class<? extends MessageBaseHolder> holder = HOLDERS.get(bean.getClass());
        return holder != null ? holder : TextMessageHolder.class;
    }

    private static String businessID(byte[] data) {
        try {
            JsonElement json = JsonParser.parseString(new String(data));
            if (json.isJsonObject()) {
                JsonObject o = json.getAsJsonObject();
                if (o.has("businessID") && !o.get("businessID").isJsonNull()) return o.get("businessID").getAsString();
            }
        } catch (RuntimeException ignored) {
            // not JSON: no known kind
        }
        return null;
    }
}
