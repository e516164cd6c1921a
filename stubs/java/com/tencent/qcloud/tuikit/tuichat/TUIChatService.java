// Stand-in for Tencent's chat kit (TUIChat): gives the kit's context and turns IM messages into the chat's
// message beans. Custom messages carry JSON whose "businessID" names the app's bean and row holder.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ImageMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.SoundMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.TextMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.HashMap;
import java.util.Map;

public class TUIChatService {
    private static final String BEAN_PACKAGE = "com.tencent.qcloud.tuikit.tuichat.bean.message.";
    private static final String HOLDER_PACKAGE = "com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.";
    /**
     * A fixed table filled by reflection. A class missing from the build is only logged, and
     * messages of that kind then show as unsupported text. The real kit registers custom types at
     * run time.
     */
    private static final Map<String, Class<? extends TUIMessageBean>> CUSTOM_BEANS = new HashMap<>();
    private static final Map<Class<? extends TUIMessageBean>, Class<? extends MessageBaseHolder>> HOLDERS = new HashMap<>();

    static {
        custom("aridrop", "CustomAirDropMessageBean", "CustomAirDropMessageHolder");
        custom("text_emoji", "CustomEmojiMessageBean", "CustomEmojiMessageHolder");
        custom("custom_face", "CustomFaceMessageBean", "CustomFaceMessageHolder");
        custom("ADHelper_follow", "CustomFollowMessageBean", "CustomFollowMessageHolder");
        custom("bottomAnnouncement", "CustomGetRedMessageBean", "CustomRedMessageHolder");
        custom("group_gift_record", "CustomGiftMessageBean", "CustomGiftMessageHolder");
        custom("room_invite", "CustomInviteMessageBean", "CustomInviteMessageHolder");
        custom("touristMessage", "CustomJoinMessageBean", "CustomJoinMessageHolder");
        custom("live_share_message", "CustomLiveShareMessageBean", "CustomLiveShareMessageHolder");
        custom("BussinessID_TouristMessaget", "CustomTipMessageBean", "CustomTipMessageHolder");
        custom("video_share_message", "CustomVideoShareMessageBean", "CustomVideoShareMessageHolder");
        custom("custom_hongbao", "HongBaoMessageBean", "HongBaoMessageHolder");
        custom("av_call", "CallingMessageBean", "TextMessageHolder");   // the call kit's invitations
        HOLDERS.put(TextMessageBean.class, TextMessageHolder.class);
        HOLDERS.put(ImageMessageBean.class, ImageMessageHolder.class);
        HOLDERS.put(SoundMessageBean.class, SoundMessageHolder.class);
    }

    /** The app's bean and row holder for a kind of custom message, by their class names in the kit's packages. */
    private static void custom(String businessID, String bean, String holder) {
        try {
            Class<? extends TUIMessageBean> beanClass =
                    Class.forName(BEAN_PACKAGE + bean).asSubclass(TUIMessageBean.class);
            CUSTOM_BEANS.put(businessID, beanClass);
            HOLDERS.put(beanClass, Class.forName(HOLDER_PACKAGE + holder).asSubclass(MessageBaseHolder.class));
        } catch (ClassNotFoundException e) {
            TUIChatLog.w("TUIChatService", "no " + bean + " or " + holder + " in this build");
        }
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
            // Every other element type, such as file, video, face, location or merged, becomes a
            // text bean here, where the real kit has beans of its own.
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
