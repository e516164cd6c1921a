/*
 * Reads a room invitation sent as a custom message. onProcessMessage first resets the room and
 * inviter fields to defaults, then parses the JSON payload with Gson into CustomInviteMessage. It
 * copies the fields only when businessID equals BUSINESS_ID. The extra is set to the display text
 * only after a successful copy; every early return leaves the defaults and the extra untouched.
 * The setters change fields afterwards without refreshing the extra.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

public class CustomInviteMessageBean extends TUIMessageBean {
    public static final String BUSINESS_ID = "room_invite";

    private String roomId;

    private String roomName;

    private String roomCover;

    private String inviterUid;

    private String inviterName;

    private String inviteText;

    private String deeplink;

    /**
     * Clears state from any earlier call so a rejected payload cannot leave stale room data.
     */
    private void reset() {
        this.roomId = "";
        this.roomName = "";
        this.roomCover = "";
        this.inviterUid = "";
        this.inviterName = "";
        this.inviteText = "邀请你进入房间";
    }

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        reset();
        // A null message or custom element returns with only the reset defaults and no extra set.
        if (message == null || message.getCustomElem() == null) {
            return;
        }
        byte[] data = message.getCustomElem().getData();

        if (data == null || data.length == 0) {
            return;
        }
        String str = new String(data);
        if (TextUtils.isEmpty(str)) {
            return;
        }

        try {
            Gson gson = new Gson();
            // Fields missing from the JSON keep CustomInviteMessage's defaults; roomId and
            // inviterUid have none, so they may become null.
            CustomInviteMessage inviteMsg = gson.fromJson(str, CustomInviteMessage.class);
            if (inviteMsg == null) {
                return;
            }

            // A payload for another business type is ignored, leaving the reset values in place.
            if (!BUSINESS_ID.equals(inviteMsg.businessID)) {
                return;
            }

            this.roomId = inviteMsg.roomId;
            this.roomName = inviteMsg.roomName;
            this.roomCover = inviteMsg.roomCover;
            this.inviterUid = inviteMsg.inviterUid;
            this.inviterName = inviteMsg.inviterName;
            this.inviteText = inviteMsg.inviteText;
        } catch (Throwable ignore) {
            return;
        }
        // Reached only after a successful parse with a matching businessID.
        setExtra(getDisplayText());
    }

    @Override
    public String onGetDisplayString() {
        return getDisplayText();
    }

    private String getDisplayText() {
        // A fixed prefix followed by roomName, e.g. roomName "Lobby" gives the prefix plus
        // "Lobby"; a null roomName appears as "null".
        return "[房间邀请] " + this.roomName;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomCover() {
        return roomCover;
    }

    public String getInviterUid() {
        return inviterUid;
    }

    public String getInviterName() {
        return inviterName;
    }
    public String getInviteText() {
        return inviteText;
    }
    public void setRoomId(String roomId) {
        // Changes only the field; the extra set during processing keeps the old text.
        this.roomId = roomId;
    }
    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
    public static class CustomInviteMessage {
        public String businessID = BUSINESS_ID;
        /**
         * Not copied into the bean by onProcessMessage.
         */
        public int version = 1;//消息版本
        public String roomId;// 房间id
        public String roomName = "";// 房间名称
        public String roomCover = "";// 封面
        public String inviterUid;// 邀请人
        public String inviterName = "";// 邀请人名称
        public String inviteText = "邀请你进入房间";// 默认邀请文案
    }

}
