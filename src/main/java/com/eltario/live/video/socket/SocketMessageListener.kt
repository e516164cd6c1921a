/*
 * Declares the callbacks a live-room socket consumer can receive: gifts, chat, room entry and
 * exit, moderation, link-mic and PK, games and danmaku. Nearly every method has an empty default
 * body, so an implementer overrides only the events it handles. The exceptions are onSendLuckGift,
 * onChat(LiveChatBean?) and onLinkMicAnchorMute, which any concrete implementer must override.
 * Several names are overloaded and are picked by the argument's static type.
 */
package com.eltario.live.video.socket

import com.eltario.live.video.model.LiveChatBean
import com.eltario.live.video.model.LiveDanMuBean
import com.eltario.live.video.model.LiveEnterRoomBean
import com.eltario.live.video.model.PkContributeListBean
import com.eltario.live.video.model.RoomDesireBean
import com.eltario.live.video.model.TxEnterRoomBean
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.socket.GameOpen
import com.bellenor.lib_base.socket.SocketOpenBoxBean
import com.bellenor.lib_base.socket.SocketSendBean
import com.bellenor.lib_base.ui.gift.LiveLuckGiftWinBean
import com.bellenor.lib_base.ui.gift.LiveReceiveGiftBean
import com.bellenor.module_live.model.RoomMessageBean

interface SocketMessageListener {
    fun onSendGift(bean: SocketSendBean) {}
    fun onOpenBoxGift(bean: SocketOpenBoxBean) {}
    fun onPiaoGift(bean: SocketOpenBoxBean) {}
    /**
     * Has no default body, unlike its neighbours, so leaving it out stops a concrete implementer
     * from compiling.
     */
    fun onSendLuckGift(bean: LiveLuckGiftWinBean?, type: Int)

    /**
     * Only this overload accepts null, so a bare null argument resolves here rather than to the
     * SocketSendBean version.
     */
    fun onSendGift(bean: LiveReceiveGiftBean?) {}
    fun onChat(bean: RoomMessageBean?) {}
    /**
     * Both onChat overloads take nullable beans, so a bare null argument is ambiguous and needs a
     * cast; this one has no default body.
     */
    fun onChat(bean: LiveChatBean?)
    fun chatPublicPlayVipTx(bean: RoomMessageBean?) {}
    fun onAirDropDetonate(msg: String) {}
    fun onWishGift(list: MutableList<RoomDesireBean>) {}
    fun onLight() {}
    /**
     * The totals and contributor lists come in left/right pairs, and each list is mutable.
     */
    fun onSendGiftPk(
        leftGift: Long,
        rightGift: Long,
        leftContributeList: MutableList<PkContributeListBean>,
        rightContributeList: MutableList<PkContributeListBean>
    ) {}

    fun onAudienceApplyLinkMic(u: UserBean?) {}
    fun onLinkMicAnchorApply(u: UserBean?, stream: String?) {}
    fun onAnchorInvalid() {}
    fun onAnchorAcceptLinkMic(isVideo: Boolean) {}
    fun onEnterRoom(bean: LiveChatBean?) {}

    fun cancelShut(touid: String?, content: String?) {}
    fun onChatClear() {}
    fun onKick(touid: String?) {}
    fun onShutUp(touid: String?, content: String?) {}

    /**
     * As with onChat, both onEnterRoom overloads accept null, so a null argument needs an explicit
     * type.
     */
    fun onEnterRoom(bean: LiveEnterRoomBean?) {}
    fun onLeaveRoom(bean: UserBean?) {}
    fun onLiveEnd(reason: String?) {}

    /***  -------------------PK-------------------  */
    fun onAnchorAcceptLinkMicIsVideo(avatar: String?, isVideo: Boolean, uid: String) {}
    fun onAnchorRefuseLinkMic() {}
    fun onAnchorCloseLinkMic(touid: String?, liveuid: String?) {}
    fun onLinkMicPkApply(u: UserBean?, stream: String?, time: String) {}
    fun onLinkMicPkNotResponse() {}
    fun onLinkMicPkStart(pkUid: String?, pkRid: String?, pkTime: Long) {}
    fun onLinkMicPkEnd(winnerRid: String?, punishTime: Long) {}
    fun onLinkMicAnchorPlayUrl(pkUid: String?, pk_rid: String?, nickName: String?, headPic: String?) {}
    /**
     * Has no default body, so every concrete implementer must handle it.
     */
    fun onLinkMicAnchorMute(status: Int)
    fun onLinkMicAnchorClose() {}


    fun onGameOpen(bean: GameOpen?) {}
    fun onGameScreenStatus(rid: String?, gameScreenStatus: String?) {}
    fun onSetAdmin(toUid: String?, isAdmin: Int) {}
    fun onTxEnterRoom(bean: TxEnterRoomBean?) {}
    fun onSendDanMu(bean: LiveDanMuBean?) {}
}
