// Stand-in for Tencent's call kit (TUICallKit): no audio or video is sent (no RTC behind it). It installs the
// chat kit's call extensions ("inputMoreVideoCall", "inputMoreAudioCall"): each answers a view, and the
// view's click starts a call. A call is kept here (calls) and its invitation reaches the callee through the
// IM stand-in, as a call record in the two users' chat (businessID "av_call"); the caller sees the calling
// screen until hanging up. Nobody answers.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.interfaces.ITUIExtension;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TUICallKit {
    public static final int MEDIA_TYPE_AUDIO = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;
    public static final int ACTION_ID_AUDIO_CALL = 1;
    public static final int ACTION_ID_VIDEO_CALL = 2;
    public static final String BUSINESS_ID = "av_call";

    /** One call: who called whom, audio or video, and "calling", "hung up" or "failed". */
    public static final class Call {
        public final String caller, callee;
        public final int mediaType;
        public String status = "calling";

        Call(String caller, String callee, int mediaType) {
            this.caller = caller;
            this.callee = callee;
            this.mediaType = mediaType;
        }
    }

    /** The calls started in this process, oldest first. */
    public static final List<Call> calls = new ArrayList<>();

    /** The chat kit's call extensions: param holds chatId, chatName and context (the screen to call from). */
    public static final ITUIExtension EXTENSION = (key, param) -> {
        int type = "inputMoreVideoCall".equals(key) ? MEDIA_TYPE_VIDEO : "inputMoreAudioCall".equals(key) ? MEDIA_TYPE_AUDIO : 0;
        if (type == 0) return null;
        Object from = param == null ? null : param.get("context");
        Context context = from instanceof Context ? (Context) from : TUIConfig.getAppContext();
        String userId = String.valueOf(param == null ? "" : param.get("chatId"));
        String name = String.valueOf(param == null ? "" : param.get("chatName"));
        TextView view = new TextView(context);
        view.setText(type == MEDIA_TYPE_VIDEO ? "视频通话" : "语音通话");
        view.setOnClickListener(v -> call(context, userId, name, type));
        Map<String, Object> out = new HashMap<>();
        out.put("inputMoreView", view);
        out.put("actionId", type == MEDIA_TYPE_VIDEO ? ACTION_ID_VIDEO_CALL : ACTION_ID_AUDIO_CALL);
        return out;
    };

    /** Calls userId from the logged-in user: the invitation goes to userId, the caller sees the calling screen. */
    public static void call(Context context, String userId, String name, int mediaType) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null || userId == null || userId.isEmpty() || userId.equals(me)) {
            ToastUtil.toastShortMessage("呼叫失败");
            return;
        }
        Call call = new Call(me, userId, mediaType);
        calls.add(call);
        JsonObject invite = new JsonObject();
        invite.addProperty("businessID", BUSINESS_ID);
        invite.addProperty("call_type", mediaType);
        invite.addProperty("caller", me);
        invite.addProperty("callee", userId);
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(invite.toString().getBytes(StandardCharsets.UTF_8));
        V2TIMManager.getMessageManager().sendMessage(message, userId, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        String what = mediaType == MEDIA_TYPE_VIDEO ? "视频通话" : "语音通话";
                        new AlertDialog.Builder(context)
                                .setTitle(what)
                                .setMessage("正在呼叫 " + name + "…")
                                .setCancelable(false)
                                .setNegativeButton("挂断", (d, w) -> call.status = "hung up")
                                .show();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        call.status = "failed";
                        ToastUtil.toastShortMessage("呼叫失败");
                    }
                });
    }
}
