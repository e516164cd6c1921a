package com.bellenor.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.model.CalculatorBean
import com.bellenor.lib_base.socket.SocketAuctionBidBean
import com.bellenor.lib_base.socket.SocketAuctionStartBean
import com.bellenor.module_live.model.BoxJiLuBean
import com.bellenor.module_live.model.BoxJiangChiBean
import com.bellenor.module_live.model.BoxZPListBean
import com.bellenor.module_live.model.IsOpenBean
import com.bellenor.module_live.model.MoneyBean
import com.bellenor.module_live.model.OpenBoxBean
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.RankListBean
import com.bellenor.module_live.model.RoomCateBean
import com.bellenor.module_live.model.RoomSaleMultipleItem
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.model.RoomUserVip
import com.bellenor.module_live.model.ShenLongBean
import com.bellenor.module_live.model.ShouQiBangBean
import com.bellenor.module_live.model.TurntableBean
import com.bellenor.module_live.model.UserWorldStatus

/**
 * Room view model. It exposes the live data holders for room actions such as
 * blacklist, microphone, gift, box and auction state, each with a getter and
 * a setter where one is needed.
 */
class RoomViewModel : BaseViewModel() {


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
     * Holders declared var can be reassigned, and observers already on the old instance would then
     * stop receiving values.
     */
    var clearMeiLiDataAll = MutableLiveData<Any>()

    //会员等级
    var roomUserVip = MutableLiveData<RoomUserVip>()
    /**
     * Holds the same element type as jiLuBean but is kept apart, so rank lists and record lists
     * update independently.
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
    var keepNoData = MutableLiveData<Any>()

    //主持人 嘉宾信息
    var roomUsersData = MutableLiveData<RoomUserList>()

    //计算器
    var calculatorBean = MutableLiveData<CalculatorBean>()

    //赠送金额
    var moneyBean = MutableLiveData<MoneyBean>()
    /**
     * Same type as moneyBean but a separate holder, so a value set on one never reaches observers
     * of the other.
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
    var sendGiftResult = MutableLiveData<Any>()
    var sendGiftAllResult = MutableLiveData<Any>()

    //查看用户信息
    var otherUserData = MutableLiveData<OtherUserBean>()

    /**
     * Starts at 0, so an observer receives 0 as soon as it subscribes. The other holders start
     * unset and stay silent until a value is set.
     */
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
    var turntableBean2 = MutableLiveData<TurntableBean>()

    /**
     * Declared val, unlike most holders here, so the instance observers attach to can never be
     * replaced.
     */
    val hiddenGamesLiveData = MutableLiveData<List<String>>()

    //奖池
    var jiangChiBean = MutableLiveData<ArrayList<BoxJiangChiBean>>()
    var jiLuBean = MutableLiveData<ArrayList<BoxJiLuBean>>()
    var jiLuBean2 = MutableLiveData<ArrayList<BoxJiLuBean>>()
    var shouQiBangBean = MutableLiveData<ArrayList<ShouQiBangBean>>()
    var shouQiBangBean2 = MutableLiveData<ArrayList<ShouQiBangBean>>()
    var openBoxBean = MutableLiveData<OpenBoxBean>()
    var openBoxBean2 = MutableLiveData<OpenBoxBean>()
    var openBoxBean5 = MutableLiveData<OpenBoxBean>()


    var auctionStartData = MutableLiveData<SocketAuctionStartBean>()
    var auctionBidData = MutableLiveData<SocketAuctionBidBean>()


    /**
     * Typed as read-only List, unlike the ArrayList holders, so observers cannot add to the list
     * through this type.
     */
    var rankDataList = MutableLiveData<List<RankListBean>>()

    var roomCateList = MutableLiveData<List<RoomCateBean>>()


}
