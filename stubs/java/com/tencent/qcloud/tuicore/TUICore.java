// Stand-in for Tencent's chat UI core (TUICore): opens the kit's pages by name, answers the conversation
// service and the extensions installed (the call kit's stand-in installs the chat's call extensions); no
// other service or extension is installed, so those answer null.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.interfaces.ITUIExtension;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;

import java.util.HashMap;
import java.util.Map;

public class TUICore {
    private static final String PAGE_PACKAGE = "com.tencent.qcloud.tuikit.tuichat.classicui.page.";
    private static final Map<String, ITUIExtension> EXTENSIONS = new HashMap<>();

    static {
        registerExtension("inputMoreVideoCall", TUICallKit.EXTENSION);
        registerExtension("inputMoreAudioCall", TUICallKit.EXTENSION);
    }

    public static void registerExtension(String key, ITUIExtension extension) {
        EXTENSIONS.put(key, extension);
    }

    public static void startActivity(String activityName, Bundle param) {
        Context context = TUIConfig.getAppContext();
        Intent intent = new Intent();
        intent.setClassName(context, PAGE_PACKAGE + activityName);
        if (param != null) intent.putExtras(param);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Only the conversation service's isTopConversation is answered here, as a Bundle returned at
     * once and filled in only when the callback runs. Real TUICore dispatches to services added
     * with registerService, and this stub has no such registry.
     */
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
        ITUIExtension extension = EXTENSIONS.get(key);
        return extension == null ? null : extension.onGetExtensionInfo(key, param);
    }
}
