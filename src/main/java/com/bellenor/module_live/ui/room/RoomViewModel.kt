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

/**
 * Holds the live data for the room screen, and the helpers that apply the
 * online count and the top boss user to it.
 */
open class RoomViewModel : BaseViewModel() {

     var repository= LiveRepository()
    var gameStatus: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts at "0" so observers get a count on first subscribe, before any server value arrives.
     */
    val onlineCount = MutableLiveData<String>("0")
    var topBossData: MutableLiveData<RoomRankBossBean> = MutableLiveData()
    /**
     * Volatile so that a true written by markLeavingRoom on one thread is seen by reads on other
     * threads. No code in this class ever sets it back to false, so an instance stays in the
     * leaving state once marked.
     */
    @Volatile
    private var isLeavingRoom = false
    private var latestRoomUserList: RoomUserList? = null
    var mcListBean_old: MutableLiveData<McListBean> = MutableLiveData()
    var mcListBean: MutableLiveData<ArrayList<McInfo>> = MutableLiveData()
    var micSeatChangedSignal: MutableLiveData<String> = MutableLiveData()
    var roomInfo: MutableLiveData<EnterRoomInfo> = MutableLiveData()
    var enterConfirmedData: MutableLiveData<EnterRoomInfo> = MutableLiveData()
    var userUpMicro: MutableLiveData<Any> = MutableLiveData()
    var userDownMicro: MutableLiveData<Any> = MutableLiveData()
    var emojiData: MutableLiveData<ArrayList<EmojiBean>> = MutableLiveData()
    var emojiDetailData: MutableLiveData<EmojiDetailBean> = MutableLiveData()

    var jinYanData: MutableLiveData<String> = MutableLiveData()
    var jinYanJCData: MutableLiveData<String> = MutableLiveData()
    var jinMaiData: MutableLiveData<String> = MutableLiveData()
    private var jinMaiJCData = MutableLiveData<String>()
    private var  blackData=MutableLiveData<String>()
    private val delBlackData = MutableLiveData<String>()
    private var cancelBlackData=MutableLiveData<String>()
    private var outRoomData=MutableLiveData<String>()
    private var goMicrophoneData2=MutableLiveData<String>()
    private var upManagerMicData=MutableLiveData<String>()
    private var managerUp = MutableLiveData<Any>()
    private var managerDown = MutableLiveData<Any>()
    private var guestUp = MutableLiveData<Any>()
    private var guestDown = MutableLiveData<Any>()
    private var clearMeiLiDataAll = MutableLiveData<Any>()
    private var  roomUserVip=MutableLiveData<RoomUserVip>()
    private var  rankBean=MutableLiveData<ArrayList<BoxJiLuBean>>()
    private var notSpeakStatusData = MutableLiveData<UserWorldStatus>()
    private var notSpeakStatusData2 = MutableLiveData<UserWorldStatus>()
    private var  checkImData=MutableLiveData<String>()
    private var  keepYesData=MutableLiveData<Any>()
    private var  keepNoData=MutableLiveData<Any>()
    private var  roomUsersData=MutableLiveData<RoomUserList>()
    private var  calculatorBean=MutableLiveData<CalculatorBean>()
    private var  moneyBean=MutableLiveData<MoneyBean>()
    private var  moneyBean2=MutableLiveData<MoneyBean>()
    private var  zhuanZengBean= MutableLiveData<Any>()
    private var  shutMicrophoneData= MutableLiveData<String>()
    private var  openMicrophoneData= MutableLiveData<String>()
    private var  sendSaleGiftUser= MutableLiveData<RoomSaleMultipleItem>()
    private var  sendGiftUser= MutableLiveData<OtherUserBean>()
    private var  sendGiftResult= MutableLiveData<Any>()
    private var  sendGiftAllResult= MutableLiveData<Any>()
    private var  otherUserData= MutableLiveData<OtherUserBean>()
    /**
     * Starts at 0, so observers see a selected position before anything else is chosen.
     */
    private var  selectPost= MutableLiveData<Int>(0)
    private var  otherUserType= MutableLiveData<Int>()
    private var  clearMeiLiData= MutableLiveData<Any>()
    private var  isOpenBean= MutableLiveData<IsOpenBean>()
    private var  shenLongBean= MutableLiveData<ShenLongBean>()
    private var  roomJiangChiBean= MutableLiveData<BoxZPListBean>()
    private var  turntableBean= MutableLiveData<TurntableBean>()
    private var  turntableBean2= MutableLiveData<TurntableBean>()
    private val hiddenGamesLiveData = MutableLiveData<List<String>>()



    private var  jiangChiBean= MutableLiveData<ArrayList<BoxJiangChiBean>>()
    private var  jiLuBean= MutableLiveData<ArrayList<BoxJiLuBean>>()
    private var  jiLuBean2= MutableLiveData<ArrayList<BoxJiLuBean>>()
    private var  shouQiBangBean=MutableLiveData<ArrayList<ShouQiBangBean>>()
    private var  shouQiBangBean2=MutableLiveData<ArrayList<ShouQiBangBean>>()


    private var openBoxBean= MutableLiveData<OpenBoxBean>()
    private var openBoxBean2= MutableLiveData<OpenBoxBean>()
    private var openBoxBean5= MutableLiveData<OpenBoxBean>()
    
    var auctionStartData = MutableLiveData<SocketAuctionStartBean>()
    var auctionBidData = MutableLiveData<SocketAuctionBidBean>()
    
    private var rankDataList= MutableLiveData<List<RankListBean>>()
    private var roomCateList= MutableLiveData<List<RoomCateBean>>()

    private var  guizheString= MutableLiveData<String>()
    private var  baolvBean= MutableLiveData<BoxBaoLvBean>()
    private var redDetailBean= MutableLiveData<RedDetailBean>()
    private var  redLogBeans= MutableLiveData<ArrayList<RedLogBean>>()

    private var qiangLogBean= MutableLiveData<QiangLogBean>()
    private var qiangLogBean2= MutableLiveData<RedBean>()
    private var redNote= MutableLiveData<String>()

    private var  followData= MutableLiveData<Any>()
    private var  cancelFollowData= MutableLiveData<Any>()
    private var  giftListAdminData= MutableLiveData<MyGiftBean>()
    private var  giftListPopData1= MutableLiveData<MyGiftBean>()
    private var  giftListPopData2= MutableLiveData<MyGiftBean>()
    private var  giftListPopData3= MutableLiveData<MyGiftBean>()
    private var startLiveSuccess=MutableLiveData<String>()


    private var  closeRoomData= MutableLiveData<String>()

    private val gameListData = MutableLiveData<List<GameListBean>>()
    private val joinGameData = MutableLiveData<Any>()
    private val changeScreenStatusData = MutableLiveData<String>()
    private var boxRankBean=MutableLiveData<ArrayList<BoxRankBean>>()

    private var giftLockData=MutableLiveData<PackGiftLockResult>()
    /**
     * Built with an explicit null, so the LiveData already counts as set and a new observer gets
     * onChanged(null) right away. Observers must handle null.
     */
    private var wishWishData = MutableLiveData<GiftsBean>(null)
    private var getWishProcessData = MutableLiveData<WishProcessBean>()
    private var  roomUsersData2=MutableLiveData<com.bellenor.module_live.model.RoomUserList>()
    private var  rankDataTop=MutableLiveData<List<RankListBean>>()
    private var  storeConsumeBean= MutableLiveData<StoreConsumeBean>()
    private var  turnBean= MutableLiveData<TurnBean>()
    private var  turnBean2= MutableLiveData<TurnBean>()
    private var  getSetInfoData= MutableLiveData<RoomAuctionSetBean>()
    private var  startAuctionData= MutableLiveData<Any>()
    private var  auctionOfferData= MutableLiveData<Any>()
    private var  auctionDealdata= MutableLiveData<Any>()
    private var  getUserRelationData= MutableLiveData<List<UserRelationBean>>()
    private var  userAuctionRecordData= MutableLiveData<List<UserAuctionRecordBean>>()
    private var  getStopRoomInfodata= MutableLiveData<StopRoomInfoBean>()

    private var  sendBarrageData= MutableLiveData<Any>()
    
    // 上麦申请相关
    private var  roomApplyMicroListData= MutableLiveData<ApplyMicroListBean>()
    private var  cancelApplyMicroData= MutableLiveData<Any>()
    private var  roomHandleApplyMicrodata= MutableLiveData<Any>()
    private var  editRoom= MutableLiveData<Map<String,String>>()
   //PK
    private var  getRoomListForPkData= MutableLiveData<List<PkRoomBean>>()
    private var  launchRoomPkData= MutableLiveData<String>()
    private var  agreeRoomPkData= MutableLiveData<String>()
    private var  closeRoomPkData= MutableLiveData<String>()
    private var  voiceRoomPkListData= MutableLiveData<List<VoiceRoomPkRecordBean>>()
    private var  getTimeRankListData= MutableLiveData<List<RoomRankBean>>()

    //派单类
    private var  voiceOrderDispatchListData=MutableLiveData<List<OrderDispatchItemBean>>()
    private var orderDispatchNewData= MutableLiveData<OrderDispatchItemBean>()

    private var  endDispatchResultMsg=MutableLiveData<String>()
    private var  createDispatchResultMsg=MutableLiveData<String>()
    private var ppStartResponse = MutableLiveData<Any>()
    private var ppXuanzeDong = MutableLiveData<Any>()
    private var paipaiGuanxiJilu = MutableLiveData<List<PaipaiGuanxiJilu>>()

    fun markLeavingRoom() {
        isLeavingRoom = true
    }

    /**
     * Uses setValue, so this must run on the main thread. Use postOnlineCount from background
     * threads.
     */
    fun applyOnlineCount(count: String?) {
        val normalized = normalizedOnlineCount(count)
        // A blank result leaves the last shown count in place rather than clearing it.
        if (normalized.isBlank()) return
        onlineCount.value = normalized
    }

    /**
     * postValue is safe from any thread. Several posts made before the main thread runs collapse
     * into the last one.
     */
    fun postOnlineCount(count: String?) {
        val normalized = normalizedOnlineCount(count)
        if (normalized.isBlank()) return
        onlineCount.postValue(normalized)
    }

    /**
     * A null info passes null to both helpers, so the outcome depends on how each treats null. The
     * count is applied before the top boss user.
     */
    fun applyRoomOnlineCount(info: EnterRoomInfo?) {
        applyOnlineCount(info?.let { onlineCountText(it) })
        applyTopBossUser(info?.top_boss_user)
    }

    /**
     * Publishes the room's top boss user, skipping placeholder entries so the last real one stays
     * on screen.
     */
    fun applyTopBossUser(user: RoomTopBossBean?) {
        val uid = user?.uid.orEmpty()
        val headPic = user?.head_pic.orEmpty()
        // Skips only when uid is exactly "0" and there is no avatar. A uid of "0" that has a
        // head_pic still goes through. A null user gives an empty uid, not "0", so it passes this
        // check and publishes a bean with uid 0 and empty strings.
        if (uid == "0" && headPic.isBlank()) return
        // A uid that is not numeric or does not fit in an Int becomes 0. For example, "abc" or
        // "9999999999" both give 0.
        topBossData.value = RoomRankBossBean(
            user?.uid?.toIntOrNull() ?: 0,
            headPic,
            user?.nick_name.orEmpty(),
            user?.contribute_value.orEmpty()
        )
    }

    /**
     * Follows the same skip and uid rules as the RoomTopBossBean overload, for sources that carry
     * a RoomUserSub.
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
     * Follows the same skip and uid rules as the other overloads, with one addition for rank
     * entries.
     */
    fun applyTopBossUser(user: RankListBean?) {
        val uid = user?.uid.orEmpty()
        val headPic = user?.head_pic.orEmpty()
        if (uid == "0" && headPic.isBlank()) return
        // When contribute_value is null or blank, rank_value is shown instead. For example,
        // contribute_value "" with rank_value "1200" gives "1200". If both are blank, the result
        // is blank.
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

}
