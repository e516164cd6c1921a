/*
 * Backs the live room screen with LiveData fields that observers watch; each request method runs a
 * coroutine through launchUI, calls LiveRepository (or baseRepository for follows) and writes the
 * reply's data into one field. Room state lives in roomInfo, which some methods change in place
 * and others replace. Seat state flows through mcListBean_old and mcListBean, and the online user
 * panels through rankDataList, rankDataTop, onlineCount and topBossData. Actions that change seats
 * finish with refreshAuthoritativeMicInfo, which refetches the seats and can post the room id to
 * micSeatChangedSignal. Entry confirmation retries up to three more times until markLeavingRoom
 * sets the leaving flag, which stops it.
 */
package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CalculatorBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.McInfo
import com.bellenor.lib_base.model.McListBean
import com.bellenor.lib_base.model.RoomTopBossBean
import com.bellenor.lib_base.socket.SocketAuctionBidBean
import com.bellenor.lib_base.socket.SocketAuctionStartBean
import com.bellenor.module_live.model.ApplyMicroListBean
import com.bellenor.module_live.model.BoxBaoLvBean
import com.bellenor.module_live.model.BoxJiLuBean
import com.bellenor.module_live.model.BoxJiangChiBean
import com.bellenor.module_live.model.BoxRankBean
import com.bellenor.module_live.model.BoxZPListBean
import com.bellenor.module_live.model.EmojiBean
import com.bellenor.module_live.model.EmojiDetailBean
import com.bellenor.module_live.model.GameListBean
import com.bellenor.module_live.model.GiftsBean
import com.bellenor.module_live.model.IsOpenBean
import com.bellenor.module_live.model.MoneyBean
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.model.OpenBoxBean
import com.bellenor.module_live.model.OrderDispatchItemBean
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.PackGiftLockResult
import com.bellenor.module_live.model.PkRoomBean
import com.bellenor.module_live.model.QiangLogBean
import com.bellenor.module_live.model.RankListBean
import com.bellenor.module_live.model.RedBean
import com.bellenor.module_live.model.RedDetailBean
import com.bellenor.module_live.model.RedLogBean
import com.bellenor.module_live.model.RoomAuctionSetBean
import com.bellenor.module_live.model.RoomCateBean
import com.bellenor.module_live.model.RoomRankBean
import com.bellenor.module_live.model.RoomRankBossBean
import com.bellenor.module_live.model.RoomSaleMultipleItem
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.model.RoomUserSub
import com.bellenor.module_live.model.RoomUserVip
import com.bellenor.module_live.model.ShenLongBean
import com.bellenor.module_live.model.ShouQiBangBean
import com.bellenor.module_live.model.StopRoomInfoBean
import com.bellenor.module_live.model.StoreConsumeBean
import com.bellenor.module_live.model.TurnBean
import com.bellenor.module_live.model.TurntableBean
import com.bellenor.module_live.model.UserAuctionRecordBean
import com.bellenor.module_live.model.UserRelationBean
import com.bellenor.module_live.model.UserWorldStatus
import com.bellenor.module_live.model.VoiceRoomPkRecordBean
import com.bellenor.module_live.model.WishProcessBean
import com.bellenor.module_live.repository.LiveRepository
import com.bellenor.module_live.ui.room.paipai.PaipaiGuanxiJilu
import com.bellenor.lib_base.util.showToast
import kotlinx.coroutines.delay
import com.blankj.utilcode.util.LogUtils
import com.bellenor.lib_base.util.ToastUtil
import java.util.ArrayList
import com.bellenor.lib_base.App
import com.bellenor.lib_base.util.SBUtils
import android.util.Log
/**
 * Holds the live data for the room screen, and the helpers that apply the
 * online count and the top boss user to it.
 */

open class RoomViewModel : BaseViewModel() {

     /**
      * A var, so it can be swapped for another LiveRepository instance; all request methods here
      * use it except followData and cancelFollowData, which go through baseRepository.
      */
     var repository= LiveRepository()
    /**
     * Becomes "1" after openCloseGame switches a game on and "2" after any other status, and only
     * after the request has returned.
     */
    var gameStatus: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts at "0". In this class it changes only through applyOnlineCount and postOnlineCount,
     * and both drop blank values, so a reply without a count keeps the last number shown.
     */
    val onlineCount = MutableLiveData<String>("0")
    /**
     * Written by the three applyTopBossUser overloads; each leaves it untouched only when the
     * source has uid "0" and a blank head picture.
     */
    var topBossData: MutableLiveData<RoomRankBossBean> = MutableLiveData()
    /**
     * Volatile so a write from any thread is seen by the checks in confirmEnterIfNeeded, including
     * inside a running coroutine; nothing here resets it to false, so once set, this view model
     * makes no more confirm requests.
     */
    @Volatile
    private var isLeavingRoom = false
    /**
     * The last reply from getRoomUserList, kept so applyInitialOnlineUsers can rebuild the online
     * panels again when seats change, since the seat refresh brings no user list of its own.
     */
    private var latestRoomUserList: RoomUserList? = null
    /**
     * The raw seat reply as received; mcListBean holds the flat list built from the same reply,
     * and applyMicInfo always writes this one first.
     */
    var mcListBean_old: MutableLiveData<McListBean> = MutableLiveData()
    /**
     * Index 0 is the host, then the regular seats, then the guest seat for tid "7" rooms; see
     * buildMicList.
     */
    var mcListBean: MutableLiveData<ArrayList<McInfo>> = MutableLiveData()
    /**
     * Receives the room id after a seat refresh run with notifyPeers set; it carries only the id,
     * and observers read the seats from mcListBean.
     */
    var micSeatChangedSignal: MutableLiveData<String> = MutableLiveData()
    /**
     * Current room. openCloseGame, followData and cancelFollowData change fields on the held
     * object without setting a new value, so observers only see those changes when they read it
     * again or on a later set.
     */
    var roomInfo: MutableLiveData<EnterRoomInfo> = MutableLiveData()
    /**
     * Set by confirmEnterIfNeeded only when session_state moves into "online", not when it was
     * already online before the reply.
     */
    var enterConfirmedData: MutableLiveData<EnterRoomInfo> = MutableLiveData()
    /**
     * Both userUpMicro and userDownMicro hold the whole response, not its data, and are set only
     * on code 200.
     */
    var userUpMicro: MutableLiveData<Any> = MutableLiveData()
    var userDownMicro: MutableLiveData<Any> = MutableLiveData()
    var emojiData: MutableLiveData<ArrayList<EmojiBean>> = MutableLiveData()
    var emojiDetailData: MutableLiveData<EmojiDetailBean> = MutableLiveData()

    /**
     * Receives the uid passed to jinYan once its request returns, whatever the reply code;
     * jinYanJCData works the same for jinYanJC.
     */
    var jinYanData: MutableLiveData<String> = MutableLiveData()
    var jinYanJCData: MutableLiveData<String> = MutableLiveData()
    /**
     * Receives the uid only when jinMai gets code 200.
     */
    var jinMaiData: MutableLiveData<String> = MutableLiveData()



    //全员禁言
    var jinMaiJCData = MutableLiveData<String>()

    //关闭userId 禁麦
    var blackData = MutableLiveData<String>()

    //userId 取消禁麦
    val delBlackData = MutableLiveData<String>()

    //取消黑名单
    var cancelBlackData = MutableLiveData<String>()

    //被踢出房间
    var outRoomData = MutableLiveData<String>()

    //被上下麦
    var goMicrophoneData2 = MutableLiveData<String>()

    //上下麦
    var upManagerMicData = MutableLiveData<String>()

    //上管理位
    var managerUp = MutableLiveData<Any>()

    //下管理位
    var managerDown = MutableLiveData<Any>()

    //嘉宾位上麦
    var guestUp = MutableLiveData<Any>()

    //嘉宾位下麦
    var guestDown = MutableLiveData<Any>()

    /**
     * Receives the room id after clear_user_charm_all, whatever the reply code.
     */
    var clearMeiLiDataAll = MutableLiveData<Any>()

    //会员等级
    var roomUserVip = MutableLiveData<RoomUserVip>()
    /**
     * Filled by get_box_user_gift_rank, which always passes the fixed second argument "15".
     */
    var rankBean = MutableLiveData<ArrayList<BoxJiLuBean>>()

    //通用禁言
    var notSpeakStatusData = MutableLiveData<UserWorldStatus>()

    //通用禁言
    var notSpeakStatusData2 = MutableLiveData<UserWorldStatus>()

    //广播消息
    var checkImData = MutableLiveData<String>()

    //不认输
    var keepYesData = MutableLiveData<Any>()
    /**
     * Counterpart of keepYesData, filled with the reply data of remove_mykeep.
     */
    var keepNoData = MutableLiveData<Any>()

    //主持人 嘉宾信息
    var roomUsersData = MutableLiveData<RoomUserList>()

    //计算器
    var calculatorBean = MutableLiveData<CalculatorBean>()

    //赠送金额
    var moneyBean = MutableLiveData<MoneyBean>()
    /**
     * Filled by europe_key_num, while moneyBean comes from the withdrawal info request in
     * getMoneyData.
     */
    var moneyBean2 = MutableLiveData<MoneyBean>()

    //赠送转赠部分
    var zhuanZengBean = MutableLiveData<Any>()

    //禁麦位
    var shutMicrophoneData = MutableLiveData<String>()

    //取消禁麦位
    var openMicrophoneData = MutableLiveData<String>()


    //选中某个人送礼物
    var sendSaleGiftUser = MutableLiveData<RoomSaleMultipleItem>()
    var sendGiftUser = MutableLiveData<OtherUserBean>()
    /**
     * Shared by send_gift, open_box_blind and wishWish; the first two append the current time in
     * milliseconds to msg before setting it, so two identical replies still differ in msg.
     */
    var sendGiftResult = MutableLiveData<Any>()
    /**
     * Holds the whole send_all_pack_gift response, not only its data.
     */
    var sendGiftAllResult = MutableLiveData<Any>()

    //查看用户信息
    var otherUserData = MutableLiveData<OtherUserBean>()

    var selectPost = MutableLiveData(0)

    //用户身份
    var otherUserType = MutableLiveData<Int>()

    //魅力排行
    var clearMeiLiData = MutableLiveData<Any>()

    //抓娃娃开关
    var isOpenBean = MutableLiveData<IsOpenBean>()
    //抓娃娃
    var shenLongBean = MutableLiveData<ShenLongBean>()
    //魂圣兽200
    var roomJiangChiBean = MutableLiveData<BoxZPListBean>()

    //七圣666
    var turntableBean = MutableLiveData<TurntableBean>()
    /**
     * Filled by get_turntable2; turntableBean is filled by get_turntable.
     */
    var turntableBean2 = MutableLiveData<TurntableBean>()

    val hiddenGamesLiveData = MutableLiveData<List<String>>()

    //奖池
    var jiangChiBean = MutableLiveData<ArrayList<BoxJiangChiBean>>()
    /**
     * Written by get_win_list and by both get_user_box_gift_list overloads, so whichever reply
     * arrives last is what observers see.
     */
    var jiLuBean = MutableLiveData<ArrayList<BoxJiLuBean>>()
    /**
     * Filled only by get_win_list2.
     */
    var jiLuBean2 = MutableLiveData<ArrayList<BoxJiLuBean>>()
    /**
     * Written by get_turn_rank and get_box_user_sqb_rank, so the last reply to arrive wins.
     */
    var shouQiBangBean = MutableLiveData<ArrayList<ShouQiBangBean>>()
    var shouQiBangBean2 = MutableLiveData<ArrayList<ShouQiBangBean>>()
    /**
     * open_box, open_box33 and open_box2 all call repository.open_box with the same arguments and
     * differ only in whether they fill openBoxBean, openBoxBean2 or openBoxBean5.
     */
    var openBoxBean = MutableLiveData<OpenBoxBean>()
    var openBoxBean2 = MutableLiveData<OpenBoxBean>()
    var openBoxBean5 = MutableLiveData<OpenBoxBean>()
    
    var auctionStartData = MutableLiveData<SocketAuctionStartBean>()
    var auctionBidData = MutableLiveData<SocketAuctionBidBean>()


    /**
     * The merged online user panel, rewritten by refreshOnlineSnapshot and
     * applyInitialOnlineUsers.
     */
    var rankDataList = MutableLiveData<List<RankListBean>>()

    var roomCateList = MutableLiveData<List<RoomCateBean>>()

    var guizheString = MutableLiveData<String>()
    var baolvBean = MutableLiveData<BoxBaoLvBean>()
    var redDetailBean = MutableLiveData<RedDetailBean>()
    var redLogBeans = MutableLiveData<ArrayList<RedLogBean>>()
    var qiangLogBean = MutableLiveData<QiangLogBean>()
    /**
     * Filled by snatch_red_envelope, while qiangLogBean comes from red_envelope_info.
     */
    var qiangLogBean2 = MutableLiveData<RedBean>()
    var redNote = MutableLiveData<String>()
    var followData = MutableLiveData<Any>()
    var cancelFollowData = MutableLiveData<Any>()
    /**
     * get_gift_list makes one request and writes it into one of these four, chosen by its type
     * argument 0 to 3.
     */
    var giftListAdminData = MutableLiveData<MyGiftBean>()
    var giftListPopData1 = MutableLiveData<MyGiftBean>()
    var giftListPopData2 = MutableLiveData<MyGiftBean>()
    var giftListPopData3 = MutableLiveData<MyGiftBean>()
    /**
     * Set with the data of userCreateRoom before the code is checked, so it also changes when the
     * server answers 201.
     */
    var startLiveSuccess = MutableLiveData<String>()
    var closeRoomData = MutableLiveData<String>()


    val gameListData = MutableLiveData<List<GameListBean>>()
    val joinGameData = MutableLiveData<Any>()
    /**
     * Echoes the status that was requested once the call returns; it is not read from the reply.
     */
    val changeScreenStatusData = MutableLiveData<String>()

    var boxRankBean = MutableLiveData<ArrayList<BoxRankBean>>()

    /**
     * Built here from gid and the reply's code and msg, and only when the code is 200.
     */
    var giftLockData = MutableLiveData<PackGiftLockResult>()

    /**
     * Starts null; wishWish writes the GiftsBean it was given, not the server reply.
     */
    var wishWishData = MutableLiveData<GiftsBean?>(null)

    var getWishProcessData = MutableLiveData<WishProcessBean>()


    var roomUsersData2 = MutableLiveData<RoomUserList>()
    /**
     * The short preview list made by topPreviewUsers; loadRankData2, refreshOnlineSnapshot and
     * applyInitialOnlineUsers all write it.
     */
    var rankDataTop = MutableLiveData<List<RankListBean>>()

    var storeConsumeBean = MutableLiveData<StoreConsumeBean>()
    var turnBean = MutableLiveData<TurnBean>()
    var turnBean2 = MutableLiveData<TurnBean>()
    var getSetInfoData = MutableLiveData<RoomAuctionSetBean>()
    var startAuctionData = MutableLiveData<Any>()
    var auctionOfferData = MutableLiveData<Any>()
    var auctionDealdata = MutableLiveData<Any>()
    var getUserRelationData = MutableLiveData<List<UserRelationBean>>()
    var userAuctionRecordData = MutableLiveData<List<UserAuctionRecordBean>>()

    var getStopRoomInfodata = MutableLiveData<StopRoomInfoBean>()

    var sendBarrageData = MutableLiveData<Any>()

    var roomApplyMicroListData = MutableLiveData<ApplyMicroListBean>()

    var cancelApplyMicroData = MutableLiveData<Any>()
    var roomHandleApplyMicrodata = MutableLiveData<Any>()
    /**
     * Echoes the map sent to user_edit_room, whatever the reply.
     */
    var editRoom = MutableLiveData<Map<String,String?>>()
    var getRoomListForPkData = MutableLiveData<List<PkRoomBean>>()

    val launchRoomPkData = MutableLiveData<String>()
    var agreeRoomPkData = MutableLiveData<String>()
    var closeRoomPkData = MutableLiveData<String>()
    var voiceRoomPkListData = MutableLiveData<List<VoiceRoomPkRecordBean>>()
    var getTimeRankListData = MutableLiveData<List<RoomRankBean>>()
    var voiceOrderDispatchListData = MutableLiveData<List<OrderDispatchItemBean>>()
    /**
     * Becomes null when the newest dispatch page comes back empty, because getOrderDispatchNew
     * uses firstOrNull.
     */
    var orderDispatchNewData = MutableLiveData<OrderDispatchItemBean>()
    /**
     * This field and createDispatchResultMsg hold the reply msg rather than the data.
     */
    var endDispatchResultMsg = MutableLiveData<String>()
    var createDispatchResultMsg = MutableLiveData<String>()
    /**
     * Nullable; open_heartbeat_line2 sets it only on a 200 reply and shows the msg otherwise.
     */
    var ppStartResponse = MutableLiveData<Any?>()

    /**
     * select_heartbeat_user sets it only on a 200 reply.
     */
    var ppXuanzeDong = MutableLiveData<Any>()
    var paipaiGuanxiJilu = MutableLiveData<List<PaipaiGuanxiJilu>>()

    /**
     * Call before or while quitting; pending or retrying confirmEnterIfNeeded calls then stop
     * before their next request or before writing roomInfo.
     */
    fun markLeavingRoom() {
        isLeavingRoom = true
    }

    /**
     * Uses setValue, so it must run on the main thread; a count that normalizes to blank is
     * dropped and the previous count stays.
     */
    fun applyOnlineCount(count: String?) {
        val normalized = count.normalizedOnlineCount()
        if (normalized.isBlank()) return
        onlineCount.value = normalized
    }

    /**
     * Same as applyOnlineCount but uses postValue, so it can be called from any thread; several
     * posts before the main thread runs reach observers only as the last one.
     */
    fun postOnlineCount(count: String?) {
        val normalized = count.normalizedOnlineCount()
        if (normalized.isBlank()) return
        onlineCount.postValue(normalized)
    }

    /**
     * Applies both the count and the top boss user from an enter reply; a null info passes null to
     * both, and the null user still writes an empty top boss bean.
     */
    fun applyRoomOnlineCount(info: EnterRoomInfo?) {
        applyOnlineCount(info?.onlineCountText())
        applyTopBossUser(info?.top_boss_user)
    }

    /**
     * The skip needs uid exactly "0" and a blank head picture. A null user gives uid "" and is not
     * skipped, so it writes uid 0 and empty strings. Examples: uid "0" with head_pic "" is
     * dropped; uid "0" with a picture is kept with uid 0; uid "123" becomes 123; uid "abc" becomes
     * 0 through toIntOrNull.
     */
    fun applyTopBossUser(user: RoomTopBossBean?) {
        val uid = user?.uid.orEmpty()
        val headPic = user?.head_pic.orEmpty()
        if (uid == "0" && headPic.isBlank()) return
        topBossData.value = RoomRankBossBean(
            user?.uid?.toIntOrNull() ?: 0,
            headPic,
            user?.nick_name.orEmpty(),
            user?.contribute_value.orEmpty()
        )
    }

    /**
     * Same skip and mapping rules as the RoomTopBossBean overload, applied to a RoomUserSub.
     */
    fun applyTopBossUser(user: RoomUserSub?) {
        val uid = user?.uid.orEmpty()
        val headPic = user?.head_pic.orEmpty()
        if (uid == "0" && headPic.isBlank()) return
        topBossData.value = RoomRankBossBean(
            user?.uid?.toIntOrNull() ?: 0,
            headPic,
            user?.nick_name.orEmpty(),
            user?.contribute_value.orEmpty()
        )
    }

    /**
     * Same skip rule, but a blank or null contribute_value falls back to rank_value. Example:
     * contribute_value "" and rank_value "1200" give "1200"; if both are blank the bean gets "".
     */
    fun applyTopBossUser(user: RankListBean?) {
        val uid = user?.uid.orEmpty()
        val headPic = user?.head_pic.orEmpty()
        if (uid == "0" && headPic.isBlank()) return
        val contribute = user?.contribute_value.orEmpty().ifBlank {
            user?.rank_value.orEmpty()
        }
        topBossData.value = RoomRankBossBean(
            user?.uid?.toIntOrNull() ?: 0,
            headPic,
            user?.nick_name.orEmpty(),
            contribute
        )
    }

    /**
     * 开宝箱
     */
    fun open_box2(open_num: String,rid: String,tid: String) {
        launchUI {
            val mine = repository.open_box(open_num,rid,tid)
            openBoxBean5.value = mine.data
        }
    }

    /**
     * The data is set before the code is checked, so observers get it even for code 201, which
     * also shows msg as a toast.
     */
    fun userCreateRoom(map: Map<String, Any?>) {
        launchUI {
            val mine = repository.userCreateRoom(map)
            startLiveSuccess.value = mine.data
            if (mine.code == 201) {
                showToast(mine.msg)
            }
        }
    }

    fun closeRoom(rid: String) {
        launchUI {
            val mine = repository.closeRoom(rid)
            closeRoomData.value = mine.data
        }
    }

    /**
     * Thin wrapper that keeps the default delay of 0.
     */
    fun quitRoom(rid: String, clientRtcLeft: Boolean = false) {
        quitRoomDetached(rid, clientRtcLeft)
    }

    /**
     * A blank rid returns without setting the leaving flag. Otherwise the flag is set before the
     * quit is handed over, so confirmEnterIfNeeded stops from then on; RoomQuitDispatcher is
     * called directly, not inside this view model's launchUI.
     */
    fun quitRoomDetached(rid: String, clientRtcLeft: Boolean = false, delayMs: Long = 0L) {
        if (rid.isBlank()) return
        markLeavingRoom()
        RoomQuitDispatcher.quitRoom(rid, clientRtcLeft, delayMs)
    }

    /**
     * The guards run in order: leaving, null info, neither confirm flag nor session id, blank rid
     * or session id, already online. Example: enter_confirm_required 0 with session_id "abc"
     * passes the third guard, because the flag or a session id is enough, but the fourth still
     * needs both rid and session id, so in effect a session id is always needed.
     */
    fun confirmEnterIfNeeded(info: EnterRoomInfo?, attempt: Int = 0) {
        if (isLeavingRoom) return
        if (info == null) return
        val rid = info.rid
        val sessionId = info.session_id
        if (info.enter_confirm_required != 1 && sessionId.isBlank()) return
        if (rid.isBlank() || sessionId.isBlank()) return
        if (info.session_state == "online") return
        launchUI {
            // Checked again before and after the suspending request, since markLeavingRoom can run
            // while the request is in flight.
            if (isLeavingRoom) return@launchUI
            val confirmed = repository.confirmEnter(rid, sessionId).data
            if (isLeavingRoom) return@launchUI
            // Read before roomInfo is overwritten, so the check below fires enterConfirmedData
            // only on a move into online and not on every reply.
            val previousOnline = roomInfo.value?.session_state == "online"
            // Confirmed values replace the held ones only when not blank, so an empty reply keeps
            // the old session id and state.
            if (confirmed.session_id.isNotBlank()) {
                info.session_id = confirmed.session_id
            }
            if (confirmed.session_state.isNotBlank()) {
                info.session_state = confirmed.session_state
            }
            applyOnlineCount(confirmed.onlineCountText())
            // info is changed in place and then set, so roomInfo holds the same object the caller
            // passed in.
            roomInfo.value = info

            if (info.session_state == "online" && !previousOnline) {
                enterConfirmedData.value = info
            }

            // Retries after 1500 ms while not online and attempt is below 3, so one chain makes at
            // most four requests, attempts 0 to 3; each retry reruns all guards, so leaving or
            // reaching online ends it early.
            if (info.session_state != "online" && attempt < 3) {
                delay(1500)
                confirmEnterIfNeeded(info, attempt + 1)
            }
        }
    }

    /**
     * 开启关闭游戏
     */
    fun openCloseGame(rid: String,status: String,id: Int,agora_game_id: Long) {
        launchUI {
            repository.openCloseGame(rid,status,id.toString())
            // The reply is ignored. Status "1" writes game_switch 1 and both game ids onto the
            // held roomInfo; any other status writes game_switch 2 and keeps the old ids.
            // gameUpdate then runs before gameStatus changes.
            if (status == "1") {
                roomInfo.value?.game_switch = 1
                roomInfo.value?.game_id = id
                roomInfo.value?.agora_game_id = agora_game_id.toString()
                gameUpdate(1,id,agora_game_id.toString())
                gameStatus.value = "1"
            } else {
                roomInfo.value?.game_switch = 2
                gameUpdate(2,id,agora_game_id.toString())
                gameStatus.value = "2"
            }
        }
    }



    //游戏列表
    fun gameList(tid:String?) {
        launchUI {
            val data = repository.gameList(tid)
            gameListData.value = data.data
        }
    }
    //游戏参与
    fun joinGame(rid:String?, gameId:String) {
        launchUI {
            val data = repository.joinGame(rid, gameId)
            joinGameData.value = data.data
        }
    }

    //切换屏幕状态
    fun changeScreenStatus(rid:String?, status:String) {
        launchUI {
            repository.changeScreenStatus(rid, status)
            changeScreenStatusData.value = status
        }
    }



    fun followData(userId: String) {
        launchUI {
            val data = baseRepository.follow(userId)
            showToast(data.msg)
            // Sets is_attention on the held roomInfo without setting a new value, after the toast
            // and before followData gets the reply data.
            roomInfo.value?.is_attention = "1"
            followData.value = data.data
        }
    }
// 取消关注
    fun cancelFollowData(userId: String) {
        launchUI {
            val data = baseRepository.cancel_follow(userId)
            showToast(data.msg)
            // Mirrors followData with is_attention "2".
            roomInfo.value?.is_attention = "2"
            cancelFollowData.value = data.data
        }
    }


    fun loadMcListInfo(rid:String?){
        launchUI {
            // rid.toString() sends the text "null" for a null rid; this path always uses the
            // regular seat endpoint, whatever the room type.
            val body = repository.get_room_micro_info(rid.toString())
            applyMicInfo(body.data)
        }
    }

    fun loadMcListInfoSale(rid:String?){
        launchUI {
            // Always uses the sale seat endpoint, whatever the room type.
            val body = repository.get_room_micro_info_sale(rid.toString())
            applyMicInfo(body.data)
        }
    }

    /**
     * Null data is dropped and the previous seats stay. Otherwise the raw reply and the flat list
     * are set first, then applyInitialOnlineUsers rebuilds the online panels with the current seat
     * users as one input.
     */
    private fun applyMicInfo(data: McListBean?) {
        if (data == null) return

        mcListBean_old.value = data
        mcListBean.value = buildMicList(data)
        applyInitialOnlineUsers()
    }

    /**
     * tid is read from roomInfo at build time, so a list built before roomInfo holds a tid "7"
     * room has no guest entry. Example: eight entries in mc_list give nine items, or ten in a tid
     * "7" room.
     */
    private fun buildMicList(data: McListBean): ArrayList<McInfo> {
        val list = ArrayList<McInfo>()
        list.add(data.host_info)
        list.addAll(data.mc_list)
        if (roomInfo.value?.tid == "7"){
            list.add(data.guest_info)
        }
        return list
    }

    // Rooms of type "7" load their seats from the sale endpoint
    private suspend fun refreshAuthoritativeMicInfo(
        rid: String = roomInfo.value?.rid ?: "",
        notifyPeers: Boolean = false
    ) {
        // The text "null", which a null rid becomes after toString, is treated like a blank id,
        // and nothing is fetched.
        if (rid.isBlank() || rid == "null") {
            return
        }
        // The endpoint is picked from roomInfo's tid at call time, unlike loadMcListInfo and
        // loadMcListInfoSale, which each always use one endpoint.
        val body = if (roomInfo.value?.tid != "7"){
            repository.get_room_micro_info(rid)
        }else{
            repository.get_room_micro_info_sale(rid)
        }
        applyMicInfo(body.data)
        // Peers are signalled only after the new seats have been applied.
        if (notifyPeers) {
            micSeatChangedSignal.value = rid
        }
    }

    /**
     * Public entry that always notifies peers; the default rid is read from roomInfo when the call
     * is made, and a blank one makes the refresh a no-op.
     */
    fun refreshMicInfoAfterOperation(rid: String = roomInfo.value?.rid ?: "") {
        launchUI {
            refreshAuthoritativeMicInfo(rid, true)
        }
    }
    /**
     * 上麦
     */
    fun user_up_micro(micro_id: String) {
        launchUI {
            // Sends roomInfo's rid as text. After a 200 reply the refresh uses the default rid and
            // does not notify peers, unlike the owner, host and guest seat actions below.
            val response = repository.user_up_micro(roomInfo.value?.rid.toString(), micro_id)
            showToast(response.msg)
            if (response.code == 200) {
                userUpMicro.value = response
                refreshAuthoritativeMicInfo()
            }
        }
    }

    /**
     * 下麦
     */
    fun user_down_micro() {
        launchUI {
            // Same flow as user_up_micro: toast always, result and seat refresh only on 200,
            // without notifying peers.
            val response = repository.user_down_micro(roomInfo.value?.rid.toString())
            showToast(response.msg)
            if (response.code == 200) {
                userDownMicro.value = response
                refreshAuthoritativeMicInfo()
            }
        }
    }

    fun get_box_list(tid: String) {
        launchUI {
            val response = repository.get_box_list(tid)
            jiangChiBean.value = response.data
        }
    }

    /**
     * 礼物列表 带返水
     */
    fun get_box_list_inroom(tid: String) {
        launchUI {
            val response = repository.get_box_lists(tid)
            LogUtils.e(response)
            roomJiangChiBean.value = response.data
        }

    }

    /**
     * 转盘配置
     */
    fun get_turntable() {
        launchUI {
            val response = repository.get_turntable()
            turntableBean.value = response.data
        }

    }
    fun get_turntable2() {
        launchUI {
            val response = repository.get_turntable2()
            turntableBean2.value = response.data
        }

    }

    /**
     * 获取房间隐藏游戏列表
     */
    fun getHiddenGames() {
        launchUI {
            val response = repository.getHiddenGames()
            hiddenGamesLiveData.value = response.data
        }
    }
    /**
     * 规则
     */
    fun get_box_note(type: String) {
        launchUI {
            val response = repository.get_box_note(type)
            guizheString.value = response.data
        }

    }

    /**
     * 保底
     */
    fun get_user_box_count(type: String) {
        launchUI {
            val response = repository.get_user_box_count(type)
            baolvBean.value = response.data
        }
    }

    /**
     * get_red_envelope_list
     */
    fun get_red_envelope_list(type: String) {
        launchUI {
            val response = repository.get_red_envelope_list(type)
            redDetailBean.value = response.data
        }
    }

    /**
     * 红包记录列表
     */
    fun user_red_envelope_log_list(gid: String, id: String, page: Int, pageLimit: Int) {
        launchUI {
            val response = repository.userRedEnvelopeLogList(gid, id, page, pageLimit)
            redLogBeans.value = response.data
        }
    }

    //红包标题和数量（类型）
    fun red_envelope_info(type: String) {
        launchUI{
            val rs=repository.red_envelope_info(type)
            qiangLogBean.value=rs.data
        }
    }

    fun snatch_red_envelope(type: String,rid:String) {
        launchUI{
            val rs=repository.snatch_red_envelope(type, rid)
            qiangLogBean2.value=rs.data
        }
    }

    fun envelope_note() {
        launchUI{
            val rs=repository.envelope_note()
            redNote.value=rs.data
        }
    }

    fun get_win_list(page: String,box_type:String) {
        launchUI{
            val rs=repository.get_win_list(page)
            jiLuBean.value= rs.data.list
        }
    }

    fun get_win_list2(page: String,box_type:String) {
        launchUI{
            val rs=repository.get_win_list2(page)
            jiLuBean2.value= rs.data.list
        }
    }

    fun get_user_box_gift_list(page: String,box_type:String) {
        launchUI{
            val rs = repository.get_user_box_gift_list(page,box_type)
            jiLuBean.value=rs.data
        }
    }

    fun get_user_box_gift_list( page: String) {
        launchUI{
            val rs = repository.get_user_box_gift_list(page)
            jiLuBean.value=rs.data
        }
    }

    fun open_box(open_num: String, rid: String, tid: String) {
        launchUI{
            val rs=repository.open_box(open_num,rid,tid)
            openBoxBean.value=rs.data
        }
    }
    fun open_box33(open_num: String, rid: String, tid: String) {
        launchUI{
            val rs=repository.open_box(open_num,rid,tid)
            openBoxBean2.value=rs.data
        }
    }

    fun get_turn_rank( page: Int) {
        launchUI{
            val rs=repository.get_turn_rank(page)
            shouQiBangBean.value=rs.data.list
        }
    }
    fun get_turn_rank2( page: Int) {
        launchUI{
            val rs=repository.get_turn_rank2(page)
            shouQiBangBean2.value=rs.data.list
        }
    }

    fun get_box_user_sqb_rank(page: String, box_type: String) {
        launchUI {
            val data = repository.get_box_user_sqb_rank(page, box_type)
            shouQiBangBean.value = data.data
        }
    }

    fun get_box_user_out_amount_rank(time_type: String, box_type: String) {
        launchUI {
            val data = repository.get_box_user_out_amount_rank(time_type, box_type)
            boxRankBean.value = data.data
        }
    }

    fun get_gift_list(type: Int) {//礼物列表
        launchUI {
            val data = repository.get_gift_list()
            // One request whatever the type; a type outside 0 to 3 matches no branch and the reply
            // is dropped.
            when (type) {
                0 -> giftListAdminData.value = data.data
                1 -> giftListPopData1.value = data.data
                2 -> giftListPopData2.value = data.data
                3 -> giftListPopData3.value = data.data
            }
        }
    }

    fun changePackGiftLock(gid: String){
          launchUI {
              val data  = repository.change_pack_gift_lock(gid)
              // The toast shows for every reply; giftLockData changes only on 200.
              showToast(data.msg)
              if (data.code == 200){
                  giftLockData.value = PackGiftLockResult(gid,data.code,data.msg)
              }
          }
    }

    fun get_room_emoji() {
        launchUI {
            val data = repository.get_room_emoji()
            emojiData.value = data.data
        }
    }

    fun get_room_emoji_info(msg: String) {
        launchUI {
            val data = repository.get_room_emoji_info(msg)
            emojiDetailData.value = data.data
        }
    }

    fun send_gift(gid: String, rid: String, to_uid_list: String, num: String, pack: String) {
        launchUI {
            val data = repository.send_gift(gid, rid, to_uid_list, num, pack)
            // The toast shows the plain msg; only after that is the current time appended for
            // sendGiftResult.
            showToast(data.msg)
            data.msg = data.msg + System.currentTimeMillis()
            sendGiftResult.value = data
        }
    }

    fun wishWish(
        gid: String,
        rid: String,
        to_uid_list: String,
        num: String,
        guild_id: String,
        giftsBean: GiftsBean
    ) {
        launchUI {
            val data = repository.wishWish(gid, rid, to_uid_list, num, guild_id)
            // Sets the caller's GiftsBean before the toast, reuses sendGiftResult for the raw
            // reply, and then asks for progress on gid in a coroutine of its own. No reply code is
            // checked.
            wishWishData.value = giftsBean
            ToastUtil.showToast(data.data.tip)
            sendGiftResult.value = data
            getWishProcess((gid))
        }
    }


    fun open_box_blind(bid: String, rid: String, touid: String, open_num: String, guild_id: String) {
        launchUI {
            val data = repository.open_box_blind(bid, rid, touid, open_num, guild_id)
            showToast(data.msg)
            // Same toast-then-timestamp handling as send_gift.
            data.msg += System.currentTimeMillis()
            sendGiftResult.value = data
        }
    }

    fun send_all_pack_gift(rid: String, recived_uid: String) {
        launchUI {
            val data = repository.send_all_pack_gift(rid, recived_uid)
            sendGiftAllResult.value = data
        }
    }
    fun getWishProcess(id: String) {
        launchUI {
            val data = repository.getWishProcess(id)
            getWishProcessData.value = data.data
        }
    }

    fun shutMicrophone(rid: String, position: Int) {
        launchUI {
            // Sets shutMicrophoneData and refreshes seats with a peer notice whatever the reply
            // code, unlike jinMai, which waits for 200.
            showToast(repository.shut_microphone(rid, position).msg)
            shutMicrophoneData.value = rid
            refreshAuthoritativeMicInfo(rid, true)
        }
    }

    fun openMicrophone(rid: String, position: Int) {
        launchUI {
            // Same flow as shutMicrophone for reopening a seat.
            showToast(repository.open_microphone(rid, position).msg)
            openMicrophoneData.value = rid
            refreshAuthoritativeMicInfo(rid, true)
        }
    }
    fun get_other_user(rid:String,uid:String){
        launchUI {
            val data= repository.get_other_user(rid,uid)
            otherUserData.value=data.data
        }
    }
    fun cleargiftpricecount(rid:String,uid:String) {
        launchUI {
            // The reply data goes to clearMeiLiData, and the seats are refreshed with a peer
            // notice, without a code check.
            val data = repository.cleargiftpricecount(rid,uid)
            showToast(data.msg)
            clearMeiLiData.value=data.data
            refreshAuthoritativeMicInfo(rid, true)
        }
    }
    fun jinYan(rid: String, uid: String) {
        launchUI {
            showToast(repository.lock_user_world(rid, uid).msg)
            jinYanData.value=uid
        }
    }
    fun jinYanJC(rid: String, uid: String) {
        launchUI {
            showToast(repository.unlock_user_world(rid, uid).msg)
            jinYanJCData.value=uid
        }
    }
    fun black(uid: String) {
        launchUI {
            // No code check: blackData gets the uid once the request returns.
            showToast(repository.black(uid).msg)
            blackData.value=uid
        }
    }


    fun cancelBlack(uid: String) {
        launchUI {
            // Writes to delBlackData, and only on code 200.
            val data = repository.delBlack(uid)
            showToast(data.msg)
            if (data.code == 200) {
                delBlackData.setValue(uid)
            }
        }
    }




    fun jinMai(rid: String, uid: String) {
        launchUI {
            val data = repository.lock_user_micro(rid, uid)
            showToast(data.msg)
            // Both the uid signal and the peer-notifying seat refresh depend on code 200.
            if (data.code == 200) {
                jinMaiData.setValue(uid)
                refreshAuthoritativeMicInfo(rid, true)
            }
        }
    }

    fun jinMaiJC(rid: String, uid: String) {
        launchUI {
            val data = repository.unlock_user_micro(rid, uid)
            showToast(data.msg)
            // Same gate as jinMai: the signal and refresh happen only on 200.
            if (data.code == 200) {
                jinMaiJCData.setValue(uid)
                refreshAuthoritativeMicInfo(rid, true)
            }
        }
    }


    fun outRoom(rid: String, uid: String) {
        launchUI {
            val data = repository.out_room(rid, uid)
            showToast(data.msg)
            // outRoomData gets the uid only on code 200.
            if (data.code == 200) {
                outRoomData.setValue(uid)
            }
        }
    }

    /** Runs [action] when [uid] is [room]'s owner or one of its admins, who alone send the private room codes. */
    fun ifRoomManager(room: EnterRoomInfo?, uid: String?, action: () -> Unit) {
        // A null room or a blank uid returns without running action.
        if (room == null || uid.isNullOrBlank()) return
        // For the owner, action runs at once on the calling thread, before this returns.
        if (uid == room.room_owner_uid) return action()
        launchUI {
            // For anyone else, action runs later inside the coroutine, and only if the admin list
            // fetched for this rid and uid contains that same uid; otherwise it never runs.
            if (repository.get_room_admin_list(room.rid, uid).data.room_admin_list.any { it.uid == uid }) action()
        }
    }

    fun notSpeakStatus(rid: String, moren: String) {
        launchUI {
            val data = repository.get_user_world_status(rid)
            // Copies moren onto the reply object before setting it; with !! a null data throws
            // inside the coroutine, and nothing is set.
            data.data!!.moren = moren
            notSpeakStatusData.setValue(data.data!!)
        }
    }

    fun notSpeakStatus(rid: String, moren: String, type: Int, word: String) {
        launchUI {
            val data = repository.get_user_world_status(rid)
            // Also stores word, and sets notSpeakStatusData2 rather than notSpeakStatusData, so
            // the two calls reach different observers.
            data.data!!.moren = moren
            data.data!!.word = word
            notSpeakStatusData2.setValue(data.data!!)
        }
    }

    fun checkIm(rid: String, text: String) {
        launchUI {
            // The reply is ignored; checkImData echoes the text once the request returns.
            repository.checkIm(rid, text)
            checkImData.setValue(text)
        }
    }

    fun room_mykeep(rid: String) {
        launchUI {
            val data = repository.room_mykeep(rid)
            // Sets the reply data with no code check; remove_mykeep does the same for keepNoData.
            keepYesData.setValue(data.data)
        }
    }

    fun remove_mykeep(rid: String) {
        launchUI {
            val data = repository.remove_mykeep(rid)
            keepNoData.setValue(data.data)
        }
    }

    fun room_owner_down_micro(rid: String, uid: String) {
        launchUI {
            val data = repository.room_owner_down_micro(rid, uid)
            showToast(data.msg)
            // The uid signal and the peer-notifying refresh happen only on 200.
            if (data.code == 200) {
                goMicrophoneData2.setValue(uid)
                refreshAuthoritativeMicInfo(rid, true)
            }
        }
    }

    fun room_owner_up_micro(rid: String, uid:String, micro_id:String) {
        launchUI {
            val data = repository.room_owner_up_micro(rid,uid,micro_id)
            showToast(data.msg)
            // upManagerMicData gets the uid, and seats refresh with a peer notice, only on 200.
            if (data.code == 200) {
                upManagerMicData.value = uid
                refreshAuthoritativeMicInfo(rid = rid, notifyPeers = true)
            }
        }
    }

    fun host_up_micro(rid: String) {
        launchUI {
            // No code check: managerUp gets the rid and seats refresh with a peer notice whatever
            // the reply; host_down_micro, guest_up_micro and guest_down_micro follow the same
            // pattern.
            val data = repository.host_up_micro(rid)
            showToast(data.msg)
            managerUp.value= rid
            refreshAuthoritativeMicInfo(rid = rid, notifyPeers = true)
        }
    }


    fun host_down_micro(rid: String) {
        launchUI {
            val data = repository.host_down_micro(rid)
            showToast(data.msg)
            managerDown.value= rid
            refreshAuthoritativeMicInfo(rid = rid, notifyPeers = true)
        }
    }

    fun guest_up_micro(rid: String) {
        launchUI {
            val data = repository.guest_up_micro(rid)
            showToast(data.msg)
            guestUp.value= rid
            refreshAuthoritativeMicInfo(rid = rid, notifyPeers = true)
        }
    }


    fun guest_down_micro(rid: String) {
        launchUI {
            val data = repository.guest_down_micro(rid)
            showToast(data.msg)
            guestDown.value= rid
            refreshAuthoritativeMicInfo(rid = rid, notifyPeers = true)
        }
    }
    fun clear_user_charm_all(rid: String) {
        launchUI {
            // Same pattern as the host and guest seat actions: toast, room id signal, then a
            // refresh that notifies peers, whatever the code.
            val data = repository.clear_user_charm_all(rid)
            showToast(data.msg)
            clearMeiLiDataAll.value= rid
            refreshAuthoritativeMicInfo(rid = rid, notifyPeers = true)
        }
    }

    fun get_room_user_vip(rid: String) {
        launchUI {
            val data = repository.get_room_user_vip(rid)
            roomUserVip.value = data.data
        }
    }
    fun get_box_user_gift_rank(page:String) {
        launchUI {
            val data = repository.get_box_user_gift_rank(page,"15")
            rankBean.value = data.data
        }
    }
    fun is_open_box(rid: String) {
        launchUI {
            val data = repository.is_open_box(rid)
            isOpenBean.value = data.data
        }
    }
    fun get_user_dragon_gift() {
        launchUI {
            val data = repository.get_user_dragon_gift()
            shenLongBean.value = data.data
        }
    }
    fun open_dragon(log_id:String){
        launchUI {
            // The reply is ignored; a new get_user_dragon_gift coroutine then reloads
            // shenLongBean.
            repository.open_dragon(log_id)
            get_user_dragon_gift()
        }

    }


    fun getRoomUsers(rid: String, position: Int, showSearch: Boolean) {
        launchUI {
            val list = repository.get_room_user_list(rid).data
            // position and showSearch are copied onto the reply object before it is set, so
            // observers of roomUsersData get them with the list.
            list.position = position
            list.showSearch = showSearch
            roomUsersData.value = list
        }
    }

    fun getMoneyData() {
        launchUI {
            val data = repository.get_user_withdrawal_info()
            moneyBean.value = data.data
        }
    }

    fun europe_key_num() {
        launchUI {
            val data = repository.europe_key_num()
            moneyBean2.value = data.data
        }
    }

    fun user_give_integral(reveive_uid: String, integral: String) {
        // The Android id is read on the calling thread before launching; if the read throws, the
        // request still goes out with an empty id.
        var android_id = ""
        try {
            android_id = SBUtils.getAndroidId(App.instance)
        } catch (e: Exception) {
            // fall back to an empty device id
        }
        launchUI {
            val data = repository.user_give_integral(reveive_uid, integral, android_id)
            showToast(data.msg)
            zhuanZengBean.value = data.data
        }
    }

    fun calculator() {
        launchUI {
            val data = repository.calculator()
            calculatorBean.value = data.data
        }
    }


    fun loadRankData2(rid: String, time: String, type: String) {
        launchUI {
            val list = repository.get_room_rank2(rid, time, type).data
            // Only the preview list is set here; rankDataList is left as it was.
            rankDataTop.value = list.topPreviewUsers()
        }
    }

    fun refreshOnlineSnapshot(rid: String) {
        // A blank rid makes no request.
        if (rid.isBlank()) return
        launchUI {
            val result = repository.onlineSnapshot(rid)
            val data = result.data
            val allUsers = data.users.validOnlineUsers()
            val topUsers = data.top_users.validOnlineUsers()
            // The top list comes from the valid top_users if there are any, otherwise from the
            // first three valid users. Example: no valid top_users and five valid users give those
            // five's first three.
            val mergedTopUsers = if (topUsers.isNotEmpty()) {
                topUsers
            } else {
                allUsers.take(3)
            }

            // Here the full list goes to mergeOnlineUsers first, while applyInitialOnlineUsers
            // passes the top list first.
            val mergedPanelUsers = mergeOnlineUsers(allUsers, mergedTopUsers, currentSeatOnlineUsers())

            // The count and top boss come from the same snapshot and are written before the two
            // lists.
            applyOnlineCount(data.onlineCountText())
            applyTopBossUser(data.top_boss_user)

            rankDataList.value = mergedPanelUsers
            // When mergedTopUsers is empty, which needs no valid users at all, the preview is
            // taken from the merged panel list, which still includes the current seat users.
            rankDataTop.value = mergedTopUsers.ifEmpty { mergedPanelUsers }.topPreviewUsers()
        }
    }

    /**
     * open so a subclass can change how the list is loaded; the reply is kept in
     * latestRoomUserList, which later seat refreshes reuse through applyInitialOnlineUsers.
     */
    open fun getRoomUserList(rid: String) {
        launchUI {
            // A failed or cancelled request throws here, so the last list and top boss user stay
            // in place.
            latestRoomUserList = repository.get_room_user_list(rid).data
            // The top boss comes from the same list; a list without a top boss user passes null,
            // which writes an empty bean.
            applyTopBossUser(latestRoomUserList?.top_boss_user)
            applyInitialOnlineUsers()
        }
    }



    /**
     * Rebuilds both online lists from latestRoomUserList and the current seats; before
     * getRoomUserList has returned, both conversions get null. It runs after every applyMicInfo,
     * so each seat change re-merges the panels.
     */
    private fun applyInitialOnlineUsers() {
        val panelUsers = latestRoomUserList.toRankListBeans()
        val topUsers = latestRoomUserList.toTopRankListBeans()
        val mergedPanelUsers = mergeOnlineUsers(topUsers, panelUsers, currentSeatOnlineUsers())
        rankDataList.value = mergedPanelUsers
        // The preview here is cut from the merged panel list, unlike refreshOnlineSnapshot, which
        // prefers its own top list.
        rankDataTop.value = mergedPanelUsers.topPreviewUsers()
    }

    open fun getRoomCateList_2(){
        launchUI{
            val data=repository.getRoomCateList()
            roomCateList.value=data.data
        }
    }
    fun box_store_consume(){
        launchUI{
            val data=repository.box_store_consume()
            storeConsumeBean.value=data.data
        }
    }

    fun turn(id:String,rid: String) {
        launchUI2({turnBean.value=null}) {
            val data = repository.turn(id, rid)
            // A non-200 reply shows the server msg and sets null, so observers never keep the
            // previous spin's result as if it were new.
            if(data.code!=200){
                showToast(data.msg)
                turnBean.value=null
            }else{
                turnBean.value=data.data
            }
        }
    }
    fun turn2(id:String,rid: String) {
        launchUI2({turnBean2.value=null}) {
            val data = repository.turn2(id, rid)
            // Same handling as turn, on turnBean2.
            if(data.code!=200){
                showToast(data.msg)
                turnBean2.value=null
            }else{
                turnBean2.value=data.data
            }
        }
    }
    fun getSetInfo() {
        launchUI() {
            val data = repository.get_set_info()
            getSetInfoData.value=data.data
        }
    }
    fun startAuction(map: Map<String, Any>) {
        launchUI() {
            val data = repository.start_auction(map)
            startAuctionData.value=data.data
        }
    }
    fun auctionOffer(map: Map<String, Any>) {
        launchUI() {
            val data = repository.auction_offer(map)
            auctionOfferData.value=data.data
        }
    }
    fun auctionDeal(map: Map<String, Any>) {
        launchUI() {
            val data = repository.auction_deal(map)
            auctionDealdata.value=data.data
        }
    }
    fun getUserRelation(map: Map<String, Any>) {
        launchUI { 
            val data = repository.get_user_relation(map)
            getUserRelationData.value=data.data
        }
    }

    fun getUserAuctionRecord(map: Map<String, Any>){
        launchUI {
            val result =
                repository.get_user_auction_record(map)
            userAuctionRecordData.value = result.data
        }
    }

    fun getStopRoomInfo(rid:String){
        launchUI {
            val result =
                repository.get_stop_room_info(rid)
            getStopRoomInfodata.value = result.data
        }
    }
    fun  sendBarrage(rid:String,content:String){
        launchUI {
            val result =
                repository.send_barrage(rid, content)
            sendBarrageData.value=result.data
            ToastUtil.showToast(result.msg)
        }
    }
    fun  roomApplyMicroList(rid:String,type:String){
        launchUI {
            val result =
                repository.room_apply_micro_list(rid, type)
            roomApplyMicroListData.value = result.data
        }
    }
    fun  cancelApplyMicro(rid:String,){
        launchUI {
            val result =
                repository.cancel_apply_micro(rid,)
            cancelApplyMicroData.value = result.data
        }
    }
    fun  roomHandleApplyMicro(rid:String,apply_id:String,status: String){
        launchUI {
            val result =
                repository.room_handle_apply_micro(rid, apply_id, status)
            roomHandleApplyMicrodata.value = result.data
            // An accepted application changes the seats, so re-sync mic info and notify peers
            if (result.code == 200 && status == "1") {
                refreshAuthoritativeMicInfo(rid = rid, notifyPeers = true)
            }
        }
    }
    fun user_edit_room(map: Map<String, String?>){
        launchUI {
            val result =
                repository.user_edit_room(map)
            showToast(result.msg)
            editRoom.value = map
        }
    }

    fun recommendRoom(rid:String){
        launchUI {
            val result =
                repository.recommendRoom(rid)
            // Only the msg is used; no LiveData changes.
            showToast(result.msg)
        }
    }
    fun getRoomListForPk(rid:String){
        launchUI {
            val result =
                repository.getRoomListForPk(rid)
            getRoomListForPkData.value = result.data
        }
    }


    /**
     * 发起PK
     */
    fun launchRoomPk(map: Map<String, Any>) = launchUI {
        // These PK methods use an expression body, so they hand launchUI's result back to the
        // caller.
        val data = repository.launchRoomPk(map)
        showToast(data.msg)
        launchRoomPkData.value = data.data
    }

    /**
     * 同意PK
     */
    fun agreeRoomPk(map: Map<String, Any?>) = launchUI {
        val data = repository.agreeRoomPk(map)
        showToast(data.msg)
        agreeRoomPkData.value = data.data
    }

    /**
     * 断开PK
     */
    fun closeRoomPk(rid: String) = launchUI {
        val data = repository.closeRoomPk(rid)
        showToast(data.msg)
        closeRoomPkData.value = data.data
    }

    /**
     * 获取PK历史列表
     */
    fun getVoiceRoomPkList(page: Int, rid: String) = launchUI {
        val map = mutableMapOf<String, Any>()
        map.put("rid", rid)
        map.put("page", page)
        // page goes in as an Int, but page_limit as the text "15".
        map.put("page_limit", "15")
        val data = repository.getVoiceRoomPkList(map)
        voiceRoomPkListData.value = data.data
    }

    //获取榜单列表
    fun getRankList(time: Int) = launchUI {
        var data = repository.getTimeRankList(time)
        getTimeRankListData.value = data.data
        // Logs the data with the tag shown, after setting it.
        Log.d("getRankList_time", data.data.toString())
    }

    /**
     * 获取语音厅派单列表
     */
    fun getVoiceOrderDispatchList(page: Int, rid: String? = null) = launchUI {
        val map = mutableMapOf<String, Any>()
        map.put("page", page)
        // rid is added to the map only when given, so a null rid requests without a room filter.
        rid?.let { map.put("rid", it) }
        val data = repository.getVoiceOrderDispatchList(map)
        voiceOrderDispatchListData.value = data.data
    }

    /**
     * 获取最新一条派单（第一页，每页一条）
     */
    fun getOrderDispatchNew() = launchUI {
        var map = mutableMapOf<String, Any>()
        map.put("page", "1")
        map.put("page_limit", "1")
        val data = repository.getVoiceOrderDispatchList(map)
        // firstOrNull gives null on an empty page rather than throwing.
        orderDispatchNewData.value = data.data.firstOrNull()
    }

    fun endDispatch(did: String) = launchUI {
        val data = repository.endDispatch(did)
        endDispatchResultMsg.value = data.msg
    }

    fun createDispatch(map: Map<String, String>) = launchUI {
        val data = repository.createDispatch(map)
        createDispatchResultMsg.value = data.msg
    }

    fun open_heartbeat_line2(rid: String) {
        launchUI {
            val response = repository.open_heartbeat_line2(rid)
            // Data is set only on 200; any other code shows msg instead and leaves ppStartResponse
            // unchanged.
            if (response.code == 200) {
                ppStartResponse.value = response.data
            } else {
                showToast(response.msg)
            }
        }
    }

    fun end_heartbeat_line(rid: String) {
        launchUI {
            val response = repository.end_heartbeat_line(rid)
            // On failure the server msg is shown, on success a fixed text; no LiveData is written.
            // end_push_binding_relation follows the same pattern.
            if (response.code != 200) {
                showToast(response.msg)
            } else {
                showToast("操作成功")
            }
        }
    }

    fun end_push_binding_relation(rid: String) {
        launchUI {
            val response = repository.end_push_binding_relation(rid)
            if (response.code != 200) {
                showToast(response.msg)
            } else {
                showToast("操作成功")
            }
        }
    }

    fun select_heartbeat_user(rid: String) {
        launchUI {
            val response = repository.select_heartbeat_user(rid)
            // Logs rid, code, msg and data before branching on the code.
            android.util.Log.e("经过", "自动心动选择返回: rid=$rid, code=${response.code}, msg=${response.msg}, data=${response.data}")
            if (response.code == 200) {
                ppXuanzeDong.value = response.data
            } else {
                showToast(response.msg)
            }
        }
    }

    fun binding_user_relation(rid: String, user_id: String, receive_uid: String, id: String) {
        launchUI {
            val response = repository.binding_user_relation(rid, user_id, receive_uid, id)
            // Only the toast follows; no LiveData changes and the code is not checked.
            showToast(response.msg)
        }
    }

    fun publish_relation(rid: String) {
        launchUI {
            // The reply is ignored.
            repository.publish_relation(rid)
        }
    }

    fun get_binding_relation_records(rid: String, type: String) {
        launchUI {
            val response = repository.get_binding_relation_records(rid, type)

            // The reply data is set whatever the code.
            paipaiGuanxiJilu.value = response.data
        }
    }


    fun get_week_star_rank() {
        launchUI {
            // Sends the request with "0" and keeps no result.
            repository.get_week_star_rank("0")
        }
    }

    // No-op by default; subclasses may override.
    open fun gameUpdate(gameSwitch: Int, gameId: Int, agoraGameId: String) {
    }
}
