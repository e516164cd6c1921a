/*
 * Sends a live-room chat line as a group message. The user's level, nickname and uid are packed
 * with the filtered text into a TxSendBean coded LIVE_USER_SEND_TEXT, and the bean is handed to
 * TxImGroupUtil.
 */
package com.eltario.live.video.socket;

import com.eltario.live.video.utils.WordFilterUtil;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.Login;

public class SocketChatUtil {

    public static void sendChatMessage(String content, boolean isAnchor, int id_or_guard, int guard_type) {
        Login user = UserManager.INSTANCE.getUser();

        // Without a logged-in user nothing is filtered or sent.
        if (user == null) {
            return;
        }

        content = WordFilterUtil.getInstance().filter(content);
        // usertype and guard_type go through param(String, int), so 3 is stored as "3", while
        // anchor stays a JSON boolean.
        TxSendBean bean = new TxSendBean(TxConstants.LIVE_USER_SEND_TEXT)
                .param("usertype", id_or_guard)
                .param("anchor", isAnchor)
                .param("level", user.getContribution_level())
                .param("user_nicename", user.getNick_name())
                .param("uid", user.getUid() + "")
                .param("guard_type", guard_type)
                .param("ct", content);

        // Sent at normal priority; if no group id is set, TxImGroupUtil shows a toast and drops
        // it.
        TxImGroupUtil.getInstance().sendMessage(bean.create().toString());
    }
}
