/*
 * Holds the integer codes that TxSendBean writes into the "code" field of outgoing messages;
 * SocketChatUtil uses LIVE_USER_SEND_TEXT for chat. The values fall into bands: 1000x–1001x for
 * the LIVE_USER, SYSTEM, LIVE_END and BARRAGE codes, 3000x for KICK, SET_ADMIN and SHUT_UP, and
 * 5000x–5001x for LINK_MIC, plus 52001 and 310. All 28 constants have distinct values, so each
 * code maps back to a single name.
 */
package com.eltario.live.video.socket;

public class TxConstants {
    public static final int SOCKET_SYSTEM = 10001;

    public static final int LIVE_USER_ENTER_ROOM = 10002;
    public static final int LIVE_USER_SEND_TEXT = 10004;
    public static final int LIVE_USER_FOLLOW = 10011;
    public static final int LIVE_USER_LEAVE_ROOM = 10016;
    public static final int LIVE_USER_SYSTEM = 10017;

    public static final int SOCKET_LIVE_END = 10013;
    public static final int SOCKET_KICK = 30001;

    public static final int SOCKET_SET_ADMIN = 30007;
    public static final int SOCKET_SET_ADMIN_02 = 30008;
    public static final int SOCKET_SHUT_UP_02 = 30002;
    public static final int SOCKET_SHUT_UP_03 = 30003;
    public static final int SOCKET_SHUT_UP_04 = 30004;

    public static final int SOCKET_LINK_MIC_USER = 50001;
    public static final int SOCKET_LINK_MIC_ANCHOR_REFUSE = 50004;
    public static final int SOCKET_LINK_MIC_USER_CUT = 50005;
    public static final int SOCKET_LINK_MIC_ANCHOR_CUT = 50006;
    public static final int SOCKET_LINK_MIC_SUCCESS = 50009;
    public static final int SOCKET_LINK_MIC_PK_SEND = 50010;
    public static final int SOCKET_LINK_MIC_PK_ACCEPT = 50011;
    public static final int SOCKET_LINK_MIC_PK_END = 50012;
    public static final int SOCKET_LINK_MIC_PK_NO_RESP = 50014;
    public static final int SOCKET_LINK_MIC_PK_AGREE = 50015;

    public static final int SOCKET_LINK_MIC_PK = 50016;

    public static final int SOCKET_LINK_MIC_PK_GIFT = 50017;

    /**
     * The only code outside the five-digit bands used by every other constant.
     */
    public static final int SOCKET_SEND_GIFT_WISH = 310;

    public static final int SOCKET_SEND_BARRAGE = 10008;

    public static final int SOCKET_SEND_GIFT_AIR_DROP = 52001;
}
