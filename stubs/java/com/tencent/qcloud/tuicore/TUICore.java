// Stand-in for Tencent's chat UI core (TUICore): opens the kit's pages by name and answers the conversation
// service; no other service or extension (calls) is installed, so those answer null.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Map;

public class TUICore {
    private static final String PAGE_PACKAGE = "com.tencent.qcloud.tuikit.tuichat.classicui.page.";

    public static void startActivity(String activityName, Bundle param) {
        Context context = TUIConfig.getAppContext();
        Intent intent = new Intent();
        intent.setClassName(context, PAGE_PACKAGE + activityName);
        if (param != null) intent.putExtras(param);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        if ("TUIConversationService".equals(serviceName) && "isTopConversation".equals(method)) {
            final Bundle result = new Bundle();
            V2TIMManager.getConversationManager().getConversation(String.valueOf(param.get("chatId")),
                    new V2TIMValueCallback<V2TIMConversation>() {
                        @Override
                        public void onSuccess(V2TIMConversation conversation) {
                            result.putBoolean("isTop", conversation.isPinned());
                        }

                        @Override
                        public void onError(int code, String desc) {
                            result.putBoolean("isTop", false);
                        }
                    });
            return result;
        }
        return null;
    }

    public static Map<String, Object> getExtensionInfo(String key, Map<String, Object> param) {
        return null;
    }
}
