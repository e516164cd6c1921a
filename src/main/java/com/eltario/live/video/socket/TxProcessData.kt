/*
 * Routes live-room messages to a SocketMessageListener from three entry points: plain room
 * broadcasts keyed by a string messageType, private control codes from a named sender, and custom
 * JSON broadcasts keyed by an integer code. Each entry point parses its input with Gson or
 * fastjson, picks a branch, and calls one or more listener callbacks, sometimes also posting
 * EventBus events or showing a toast. mLiveUid and mRid are state shared by these paths: they
 * decide whose private codes are obeyed and which room-scoped messages apply, so the owner should
 * set them before messages arrive.
 */
package com.eltario.live.video.socket

import android.text.TextUtils
import android.util.Log
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eltario.live.video.model.LiveChatBean
import com.eltario.live.video.model.LiveDanMuBean
import com.eltario.live.video.model.LiveEnterRoomBean
import com.eltario.live.video.model.LiveUserGiftBean
import com.eltario.live.video.model.PkContributeListBean
import com.eltario.live.video.model.RoomDesireBean
import com.eltario.live.video.model.TxEnterRoomBean
import com.eltario.live.video.utils.SwManagerUtil
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.event.CommonEvent
import com.bellenor.lib_base.event.LiveUpdateEvent
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.socket.GameOpen
import com.bellenor.lib_base.socket.SocketBean2
import com.bellenor.lib_base.socket.SocketMsgAristocratOpen
import com.bellenor.lib_base.socket.SocketOpenBoxBean
import com.bellenor.lib_base.socket.SocketSendBean
import com.bellenor.lib_base.ui.gift.LiveLuckGiftWinBean
import com.bellenor.lib_base.ui.gift.LiveReceiveGiftBean
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.event.DaoZhuEvent
import com.bellenor.module_live.model.RoomMessageBean
import com.bellenor.module_live.repository.LiveRepository
import java.lang.ref.WeakReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Apart from the admin lookup in processPrivateData, which runs in a MainScope coroutine, every
 * message is parsed and dispatched synchronously on the calling thread.
 */
class TxProcessData {

    //websocket 的回调
    private var mListener: SocketMessageListener? = null

    constructor(listener: SocketMessageListener) {
        this.mListener = WeakReference(listener).get()
    }

    //直播间id
    private var mLiveUid: String? = null
    fun setLiveUid(liveUid: String?) {
        // Senders of private codes are compared against this value; while it is null or blank, no
        // private code is ever acted on, because the admin path re-enters with this value as
        // sender and stops at the blank check.
        mLiveUid = liveUid
    }

    //我的rid
    private var mRid: String? = null
    fun setRid(rid: String?) {
        // Used as the room for the admin-list query and compared with the rid in 50018 and 52001
        // messages; while null, those two branches act only on a message that also lacks rid.
        mRid = rid
    }

    /**
     * 普通房间消息
     * 腾讯
     */
    fun processBroadcast(data: String) {
        val roomMessageBean = Gson().fromJson(data, RoomMessageBean::class.java)
        // 60001 and 60004 share the onChat path, 60006 only clears chat, and any other type is
        // dropped without a callback.
        when (roomMessageBean.messageType) {
            "60001" -> {
                //聊天消息
                mListener?.onChat(roomMessageBean)
            }
            "60004" -> {
                //点赞消息
                mListener?.onChat(roomMessageBean)
            }
            "60006" -> {
                //清屏
                mListener?.onChatClear()
            }
            "60007" -> {//上麦后返回的公屏消息
                mListener?.chatPublicPlayVipTx(roomMessageBean)
            }
            else -> {//无效消息
                return
            }
        }
    }

    //腾讯的私有消息
    fun processPrivateData(data: String, sender: String?) {

        // Logs the raw payload at debug level before any sender check, so ignored codes are logged
        // too.
        Log.d("aaa", "onMessageReceived2$data")
        // Only the anchor sends these codes, or one of the room's admins (not 700006 or 700007: the
        // anchor alone sets and unsets admins); another user's is ignored.
        if (sender.isNullOrBlank()) return
        if (sender != mLiveUid) {
            // Example: sender "123", mLiveUid "456", data "700002": the coroutine fetches the
            // admin list for room mRid and, if an entry has uid "123", calls
            // processPrivateData("700002", "456"), which now passes the sender check and mutes the
            // current user. A failed request or parse becomes false through runCatching, so the
            // code is dropped.
            if (data != "700006" && data != "700007") MainScope().launch {
                // An admin's code is obeyed as the anchor's once the room's admin list names the sender.
                if (runCatching { LiveRepository().get_room_admin_list(mRid.orEmpty(), sender).data.room_admin_list.any { it.uid == sender } }
                        .getOrDefault(false)) processPrivateData(data, mLiveUid)
            }
            // Returning here keeps a non-anchor code from acting straight away; the only way such
            // a code reaches the when below is the re-entry after a successful admin lookup.
            return
        }
        // Every code acts on the current user, whose uid comes from UserManager; codes not listed
        // are ignored.
        when (data) {
            "700001" -> {//踢出
                //被踢出房间
                showToast("你已被管理员踢出房间!")
                // The toast is shown before the listener is told, so it appears even if the
                // callback leaves the room.
                mListener?.onKick(UserManager.getUser().uid.toString())
            }
            "700002" -> {//禁言
                //被禁言
                mListener?.onShutUp(UserManager.getUser().uid.toString(), "你已被管理员禁言")
            }
            "700003" -> {//解除禁言
                mListener?.cancelShut(UserManager.getUser().uid.toString(), "你已被管理员解除禁言")
            }
            "700006" -> {//被设置为房管
                showToast("你被设置为管理员身份")
                mListener?.onSetAdmin(UserManager.getUser().uid.toString(), 1)
            }
            "700007" -> {//房管身份被撤
                showToast("你的管理员身份被取消")
                mListener?.onSetAdmin(UserManager.getUser().uid.toString(), 0)
            }
            else -> {

            }

        }
    }

    /**
     * 房间消息
     * 自定义
     */
    fun processBroadcast2(socketMsg: String) {
        // Returning before parsing means that with no listener even the EventBus-only codes
        // (60001, 60002, 60004) and the 52001 event are skipped.
        if (mListener == null || socketMsg.isEmpty()) return
        val jsonObject = JSONObject.parseObject(socketMsg)
        // getIntValue yields 0 when "code" is missing, and 0 matches no branch, so such a message
        // is ignored.
        val code = jsonObject.getIntValue("code")
        val msg = jsonObject.getString("msg") ?: ""
        var reason = ""
        val dataStr = jsonObject.getString("data")
        var databean = JSONObject()
        // data is read as a raw string first to tell its shape: when it looks like a JSON array,
        // databean stays an empty object and every key read from it is null or 0, so only branches
        // that parse dataStr themselves, such as 310, can use it.
        if (!dataStr.isNullOrEmpty() && dataStr.startsWith("[") && dataStr.endsWith("]")) {
            jsonObject.getJSONArray("data")
        } else {
            if (!dataStr.isNullOrEmpty()) {
                databean = jsonObject.getJSONObject("data") ?: JSONObject()
            }
        }
        // One chat bean serves whichever branch runs; 10016 and 30001 send it to onChat without
        // filling any field.
        val liveChatBean = LiveChatBean()
        //根据不同的code 解析不同的数据
        when (code) {
            //直播间操作
            10001 -> {//系统消息
                systemChatMessage(liveChatBean, msg)
            }
            10020 -> {//开通贵族提示
                // Parses the whole message, not databean, and builds a congratulation line tagged
                // with message type 60012 and the new member's nickname.
                val data1 = Gson().fromJson(socketMsg, SocketMsgAristocratOpen::class.java).data
                val nickName = data1.nick_name
                val msg1 =
                    "恭喜" + data1.nick_name + "成为" + data1.aristocrat?.aristocrat_name
                val roomMessageBean = RoomMessageBean(
                    msg1,
                    "60012",
                    nickName
                )
                mListener?.onChat(roomMessageBean)
            }
            10021 -> {//直播间被推荐为热门直播
                val userNickName = databean.getString("user_nick_name")
                val liveNickName = databean.getString("live_nick_name")
                val roomName = databean.getString("room_name")
                val rid = databean.getString("rid")
                val msg = "$userNickName" + "推荐" + roomName + "上了热门"
                // Built as a chat line of type 60013 that carries the recommended room's rid along
                // with the recommender's nickname.
                val roomMessageBean = RoomMessageBean(
                    msg,
                    "60013",
                    userNickName,
                    rid = rid
                )
                mListener?.onChat(roomMessageBean)
            }
            10013 -> {//直播结束
                // reason stays empty unless the data has that key; the listener hears of the end
                // first, then LiveUpdateEvent("end") goes out on EventBus.
                if (databean.containsKey("reason")) {
                    reason = databean.getString("reason")
                }
                mListener?.onLiveEnd(reason)
                EventBus.getDefault().post(LiveUpdateEvent("end"))
            }
            10002 -> {//用户关注直播间
                // The bean becomes a white type-1 line from msg, carrying the follower's guard,
                // vip, manager and level values read as 0 when absent.
                liveChatBean.content = msg
                liveChatBean.type = 1
                liveChatBean.contentColor = "#ffffff"
                liveChatBean.guardType = databean.getIntValue("guard_type")
                liveChatBean.vipType = databean.getIntValue("vip_type")
                liveChatBean.isManager = databean.getIntValue("is_manager") == 1
                liveChatBean.level = databean.getIntValue("level")

                //腾讯进房间
                val txEnterBean = JSON.parseObject(dataStr, TxEnterRoomBean::class.java)
                mListener?.onTxEnterRoom(txEnterBean)
                //兼容自己的进聊天列表
                val liveUserGiftBean = LiveUserGiftBean()
                liveUserGiftBean.nick_name = databean.getString("user_nicename")
                liveUserGiftBean.head_pic = databean.getString("avatar")
                mListener?.onEnterRoom(LiveEnterRoomBean(liveUserGiftBean, liveChatBean))
            }
            10016 -> {//进入房间
                //兼容自己的进聊天列表
                //腾讯进房间
                val bean = JSON.parseObject(dataStr, TxEnterRoomBean::class.java)
                // The chat bean is still empty here; it reaches onChat before the enter callback
                // runs.
                mListener?.onChat(liveChatBean)
                mListener?.onTxEnterRoom(bean)

            }
            10017 -> {//聊天信息推送
                val toUids = databean.getJSONArray("touids")
                val content = databean.getString("ct")
                // Example: touids ["5", "9"] and current uid "9" shows the line once, the break
                // stopping the scan so a repeated uid cannot show it twice; current uid "7" shows
                // nothing. A missing or empty list makes it a public line.
                if (toUids != null && toUids.size > 0) {
                    val myUid = UserManager.getUser().uid.toString()
                    val size = toUids.size
                    for (i in 0 until size) {
                        val toUid = toUids.getString(i)
                        if (myUid == toUid) {
                            systemChatMessage(liveChatBean, content)
                            break
                        }
                    }
                } else {//没有指定人的公屏消息
                    systemChatMessage(liveChatBean, content)
                }
            }

            10011 -> {//聊天信息推送
                // The white color set here survives because systemChatMessage changes only content
                // and type.
                liveChatBean.contentColor = "#ffffff"
                val content = databean.getString("ct")
                systemChatMessage(liveChatBean, content)
            }
            10008 -> {//弹幕信息推送
                val danMu = JSON.parseObject(dataStr, LiveDanMuBean::class.java)
                mListener?.onSendDanMu(danMu)
            }

            30001 -> {//被踢出房间
                // Here the kicked uid comes from the data rather than the current user, and the
                // rest repeats the 10016 handling.
                mListener?.onKick(databean.getString("uid"))
                val bean = JSON.parseObject(dataStr, TxEnterRoomBean::class.java)
                mListener?.onChat(liveChatBean)
                mListener?.onTxEnterRoom(bean)
            }
            60002 -> {//点赞
                // These three codes go to EventBus as DaoZhuEvent with the raw message string and
                // never reach the listener.
                EventBus.getDefault().post(DaoZhuEvent(60002, socketMsg))
            }
            60001 -> {//评论
                EventBus.getDefault().post(DaoZhuEvent(60001, socketMsg))
            }
            60004 -> {
                EventBus.getDefault().post(DaoZhuEvent(60004, socketMsg))
            }

            50001 -> {//观众申请上麦

                val bean = Gson().fromJson(dataStr, UserBean::class.java)
                val uid = databean.getString("uid")
                // uid is set again from databean's string value after Gson has filled the rest of
                // the bean.
                bean.uid = uid
                mListener?.onAudienceApplyLinkMic(bean)
            }
            50004 -> {//主播拒绝连麦
                val touid = databean.getString("touid")
                // Only a refusal addressed to the current user reaches the listener; others are
                // ignored.
                if (touid == UserManager.getUser().uid.toString()) {//是和自己发生的关系
                    mListener?.onAnchorRefuseLinkMic()
                }
            }
            50005 -> {//主播邀请观众连麦
                mListener?.onAnchorCloseLinkMic(
                    databean.getString("uid"),
                    databean.getString("liveuid")
                )
            }
            50006 -> {//结束连麦PK
                LogUtils.dTag("aaaa", "50006-----stopChannelMediaRelay")
                // The three calls run in this order, each after its own log line.
                SwManagerUtil.getInstance().stopChannelMediaRelay()
                LogUtils.dTag("aaaa", "50006-----onLinkMicAnchorClose")
                mListener?.onLinkMicAnchorClose()
                LogUtils.dTag("aaaa", "50006-----smallAnchorAllViews")
                SwManagerUtil.getInstance().smallAnchorAllViews()
            }
            50009 -> {//主播同意或者拒绝音视频连麦
                val type = databean.getString("type")
                val uid = databean.getString("uid")
                // Example: type "2" with the current user's uid calls
                // onAnchorAcceptLinkMic(false), then onAnchorAcceptLinkMicIsVideo(headPic, false,
                // uid); for any other uid only the second call runs.
                if (uid == UserManager.getUser().uid.toString()) {
                    mListener?.onAnchorAcceptLinkMic(type == "1")
                }
                val headPic = databean.getString("head_pic")
                mListener?.onAnchorAcceptLinkMicIsVideo(headPic, type == "1", uid)
            }
            50010 -> {//发起连麦PK请求
                // The applicant bean carries only pk_uid; the PK room and time string are passed
                // alongside it.
                val bean = UserBean(
                    uid = databean.getString("pk_uid")
                )
                val rid = databean.getString("pk_rid")
                mListener?.onLinkMicPkApply(
                    bean,
                    rid,
                    databean.getString("time")
                )
            }
            50011 -> {//连麦PK开始
                // time is read as a Long and becomes 0 when missing.
                mListener?.onLinkMicPkStart(
                    databean.getString("pk_uid"), databean.getString("pk_rid"),
                    databean.getLongValue("time")
                )
            }
            50012 -> {//连麦PK结束
                val punishTime = databean.getLongValue("punish_time")
                val status = databean.getIntValue("status")
                // Example: status 1 passes rid, status 2 passes pk_rid, and any other status, such
                // as 3 or a missing one read as 0, passes "0".
                val rid = if (status == 1) {//自己主动结束的
                    databean.getString("rid")
                } else if (status == 2) {//自己败者的
                    databean.getString("pk_rid")
                } else {
                    "0"
                }
                mListener?.onLinkMicPkEnd(rid, punishTime)
            }
            50014 -> {//PK方没有及时响应
                mListener?.onLinkMicPkNotResponse()
            }
            50015 -> {//连麦对面的地址 发起PK后服务器返回
                mListener?.onLinkMicAnchorPlayUrl(
                    databean.getString("pk_uid"), databean.getString("pk_rid"),
                    databean.getString("nick_name"), databean.getString("head_pic")
                )
                // Runs after the listener is given the opposite anchor's details, using both
                // rooms' ids and tokens from the same data.
                SwManagerUtil.getInstance().startChannelMediaRelay(
                    databean.getString("rid"), databean.getString("pk_rid"), databean.getString("token"), databean.getString("pk_token")
                )
            }


            50016 -> {//观众申请连麦
                // uid falls back to an empty string, while nickname, avatar and rid may stay null.
                val uid = databean.getString("uid") ?: ""
                val nickname = databean.getString("nick_name")
                val headPic = databean.getString("head_pic")
                val rid = databean.getString("rid")
                val bean = UserBean(uid, nick_name = nickname, head_pic = headPic)
                mListener?.onLinkMicAnchorApply(bean, rid)
            }
            50017 -> {//连麦PK增加主播的收益
                val rid = databean.getString("rid")
                val pkrid = databean.getString("pk_rid")
                val amount = databean.getString("amount")
                val pkamount = databean.getString("pk_amount")
                val pkcontributeList = JSONObject.parseArray(
                    databean.getString(
                        "pk_contribute_list"
                    ), PkContributeListBean::class.java
                )
                val contributeList = JSONObject.parseArray(
                    databean.getString("contribute_list"),
                    PkContributeListBean::class.java
                )
                // 空串也算纯数字，需排除后再转换
                val libiAmount = if (!amount.isNullOrEmpty() && TextUtils.isDigitsOnly(amount)) {
                    // Example: "1500" gives 1500, while "12.5" or "-3" gives 0 because neither is
                    // digits only.
                    amount.toLong()
                } else {
                    0L
                }
                val pklibiAmount = if (!pkamount.isNullOrEmpty() && TextUtils.isDigitsOnly(pkamount)) {
                    pkamount.toLong()
                } else {
                    0L
                }
                mListener?.onSendGiftPk(
                    libiAmount,
                    pklibiAmount,
                    contributeList,
                    pkcontributeList
                )
            }
            50018 -> {//主播连麦被禁言
                val rid = databean.getString("rid")
                val status = databean.getIntValue("status")
                // Applies only when the muted rid is this room's mRid.
                if (rid == mRid) {//连麦对方
                    mListener?.onLinkMicAnchorMute(status)
                }
            }

            //房间消息
            30002 -> {//直播间：直播间成员永久禁言
                mListener?.onShutUp(databean.getString("uid"), "您已被永久禁言")
            }
            30003 -> {//直播间：直播间成员本场禁言
                mListener?.onShutUp(databean.getString("uid"), "您已被本场禁言")
            }
            30004 -> {//直播间：直播间成员解除禁言
                mListener?.cancelShut(databean.getString("uid"), "您已被解除禁言")
            }
            30007 -> {//直播间：直播间成员设置管理员
                mListener?.let {
                    val msg2 = databean.getString("nick_name") + "被设为管理员"
                    val roomMessageBean = RoomMessageBean(
                        msg2,
                        "60000"
                    )
                    // The chat notice of type 60000 goes out before onSetAdmin, and only while a
                    // listener exists.
                    it.onChat(roomMessageBean)

                }
                mListener?.onSetAdmin(databean.getString("uid"), 1)
            }
            30008 -> {//直播间：直播间成员取消管理员
                mListener?.let {
                    val msg2 = databean.getString("nick_name") + "被取消管理员"
                    val roomMessageBean = RoomMessageBean(
                        msg2,
                        "60000"
                    )
                    // Mirrors 30007 with flag 0, again sending the notice before onSetAdmin.
                    it.onChat(roomMessageBean)
                }
                mListener?.onSetAdmin(databean.getString("uid"), 0)
            }
            52001 -> {//天降气球爆炸通知
                // TextUtils.equals compares the two rids by value and also matches when both are
                // null; the CommonEvent is posted before the listener runs.
                if(TextUtils.equals(databean.getString("rid"), mRid)){
                    val airDropMsg = databean.getString("msg")
                    EventBus.getDefault().post(CommonEvent("airdrop", ""))
                    mListener?.onAirDropDetonate(airDropMsg)
                }

            }
            54001, 54002 -> {//幸运积分兑换开奖
                // 54001 and 54002 share one handler and both reach onGameOpen.
                val gameOpen = Gson().fromJson(dataStr, GameOpen::class.java)
                mListener?.onGameOpen(gameOpen)
            }
            54003 -> {//开启或关闭游戏大屏
                val rid = databean.getString("rid")
                val gameScreenStatus = databean.getString("game_screen_status")
                mListener?.onGameScreenStatus(rid, gameScreenStatus)
            }

            90001 -> {// 幸运礼物中奖（倍数奖池）
                // 90001 to 90003 parse the whole message the same way through a TypeToken so Gson
                // keeps the generic type; only the 1, 2 or 3 passed to onSendLuckGift differs.
                val dataBean = Gson().fromJson<SocketBean2<LiveLuckGiftWinBean>>(
                    socketMsg,
                    object :
                        TypeToken<SocketBean2<LiveLuckGiftWinBean>>() {}.type
                )
                mListener?.onSendLuckGift(dataBean.data, 1)
            }
            90002 -> {// 幸运礼物中奖
                val dataBean = Gson().fromJson<SocketBean2<LiveLuckGiftWinBean>>(
                    socketMsg,
                    object :
                        TypeToken<SocketBean2<LiveLuckGiftWinBean>>() {}.type
                )
                mListener?.onSendLuckGift(dataBean.data, 2)
            }
            90003 -> {// 奖池被中奖 上爆出
                val dataBean = Gson().fromJson<SocketBean2<LiveLuckGiftWinBean>>(
                    socketMsg,
                    object :
                        TypeToken<SocketBean2<LiveLuckGiftWinBean>>() {}.type
                )
                mListener?.onSendLuckGift(dataBean.data, 3)
            }
            90004 -> {// 顶部横幅 上爆出 免费
                // Parsed like the lucky-gift codes but with LiveReceiveGiftBean, and it goes to
                // onSendGift instead.
                val dataBean = Gson().fromJson<SocketBean2<LiveReceiveGiftBean>>(
                    socketMsg,
                    object :
                        TypeToken<SocketBean2<LiveReceiveGiftBean>>() {}.type
                )
                mListener?.onSendGift(dataBean.data)
            }
            210 -> {//SDK进入房间
                //腾讯进房间
                val bean = JSON.parseObject(dataStr, TxEnterRoomBean::class.java)
                mListener?.onTxEnterRoom(bean)
            }
            300 -> {

                //腾讯进房间
                val txEnterBean = JSON.parseObject(dataStr, LiveChatBean::class.java)
                txEnterBean.content = "进入直播间"
                txEnterBean.type = 3
                mListener?.onEnterRoom(txEnterBean)
            }
            302, 306 -> {//免费礼物
                // Both codes parse the whole message, not just data, into SocketSendBean.
                val socketSendBean = Gson().fromJson(
                    socketMsg,
                    SocketSendBean::class.java
                )
                mListener?.onSendGift(socketSendBean)
            }
            303 -> {//开宝箱
                val openBoxBean = Gson().fromJson(
                    socketMsg,
                    SocketOpenBoxBean::class.java
                )
                mListener?.onOpenBoxGift(openBoxBean)
            }
            304 -> {//飘屏
                // Parsed into the same bean as 303, but it goes to onPiaoGift.
                val openBoxBean = Gson().fromJson(
                    socketMsg,
                    SocketOpenBoxBean::class.java
                )
                mListener?.onPiaoGift(openBoxBean)
            }

            310 -> {//许愿
                // Expects data to be a JSON array; this is the case where databean stays empty.
                val beanList = JSON.parseArray(dataStr, RoomDesireBean::class.java)
                mListener?.onWishGift(beanList)
            }
            else -> {

            }
        }
    }

    //系统提示消息
    private fun systemChatMessage(bean: LiveChatBean, content: String) {
        // Empty or null text ends here with no callback; otherwise the caller's bean is reused as
        // a type-1 line, keeping any color already set on it.
        if (TextUtils.isEmpty(content)) {
            return
        }
        bean.content = content
        bean.type = 1
        mListener?.onChat(bean)
    }
}
