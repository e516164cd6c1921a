/*
 * Gives callers one suspend function per server endpoint. By their names and result types, the
 * endpoints cover orders and game companions, login and account binding, payments and withdrawals,
 * gifts, guilds and families, videos, rankings and user settings. No function adds logic of its
 * own. Each forwards its arguments, in the order received, to a method on RetrofitManager.net (or,
 * in two cases, BaseApiServer.api) inside a request block inherited from BaseRepository, and
 * returns the resulting ResponseData unchanged. The class keeps no fields, so calls share no
 * state, and this code imposes no order on them; any sequence an endpoint expects is left to the
 * caller.
 */
package com.bellenor.eltario.repository

import com.eltario.family.ui.model.SetTopResultBean
import com.bellenor.eltario.module_home.gameCompanion.GameCompanionInfoBean
import com.bellenor.eltario.module_home.gameCompanion.GameCompanionItemBean
import com.bellenor.eltario.module_home.gameCompanion.GameCompanionMenuItemBean
import com.bellenor.eltario.module_home.gameCompanion.WalletInfoBean
import com.bellenor.eltario.module_home.model.BannerBean
import com.bellenor.eltario.module_home.model.BlackBean
import com.bellenor.eltario.module_home.model.FamilyDetailBean
import com.bellenor.eltario.module_home.model.FamilyMemberBean
import com.bellenor.eltario.module_home.model.FamilyMemberObj
import com.bellenor.eltario.module_home.model.ForbidStatus
import com.bellenor.eltario.module_home.model.GameRankBean
import com.bellenor.eltario.module_home.model.GloryRankBean
import com.bellenor.eltario.module_home.model.GuardRankBean
import com.bellenor.eltario.module_home.model.HomeMatchBean
import com.bellenor.eltario.module_home.model.MainTopBean
import com.bellenor.eltario.module_home.model.NewUserBean
import com.bellenor.eltario.module_home.model.NoticeBean
import com.bellenor.eltario.module_home.model.RecommendBean
import com.bellenor.eltario.module_home.model.RoomListBean
import com.bellenor.eltario.module_home.model.SearchBean
import com.bellenor.eltario.module_home.model.SignInfoBean
import com.bellenor.eltario.module_home.model.SignResultBean
import com.bellenor.eltario.module_home.model.StarRankUserBean
import com.bellenor.eltario.module_home.model.SystemGroupBean
import com.bellenor.eltario.module_home.model.TencentSignBean
import com.bellenor.eltario.module_home.model.VersionBean
import com.bellenor.eltario.module_home.model.VisitCountBean
import com.bellenor.eltario.module_home.model.VisitList
import com.bellenor.eltario.module_home.model.VisitMeBean
import com.bellenor.eltario.module_home.tab.dynamic.video.bean.PraiseVideo
import com.bellenor.eltario.module_home.tab.dynamic.video.bean.VideoBean
import com.bellenor.eltario.module_home.tab.dynamic.video.bean.VideoCommentBean
import com.bellenor.eltario.module_my.dispatch.GameLevelItemBean
import com.bellenor.eltario.module_my.dispatch.GameSkillItemBean
import com.bellenor.eltario.module_my.family.model.FamilyObj
import com.bellenor.eltario.module_my.family.model.FriendObj
import com.bellenor.eltario.module_my.model.AristocratPermissionList
import com.bellenor.eltario.module_my.model.AristocratUserList
import com.bellenor.eltario.module_my.model.CallChargeListBean
import com.bellenor.eltario.module_my.model.ChaMoneyBean
import com.bellenor.eltario.module_my.model.CollectRoomListBean
import com.bellenor.eltario.module_my.model.DengJiBean
import com.bellenor.eltario.module_my.model.DuiHuanLogBean
import com.bellenor.eltario.module_my.model.ExchangeArticleBean
import com.bellenor.eltario.module_my.model.ExchangeBean
import com.bellenor.eltario.module_my.model.FeeSetLimitBean
import com.bellenor.eltario.module_my.model.GiftLogBean
import com.bellenor.eltario.module_my.model.GiftLogSubBean
import com.bellenor.eltario.module_my.model.GongHuiListdata
import com.bellenor.eltario.module_my.model.GongHuiXiangQingListdata
import com.bellenor.eltario.module_my.model.GoodsListBean
import com.bellenor.eltario.module_my.model.GuardBean
import com.bellenor.eltario.module_my.model.GuildClassBean
import com.bellenor.eltario.module_my.model.GuildFlowInfo
import com.bellenor.eltario.module_my.model.GuildFlowList
import com.bellenor.eltario.module_my.model.GuildRoomBean
import com.bellenor.eltario.module_my.model.IncomBean
import com.bellenor.eltario.module_my.model.IncomeDetailBean
import com.bellenor.eltario.module_my.model.InteractListBean
import com.bellenor.eltario.module_my.model.IsDeacon
import com.bellenor.eltario.module_my.model.MoneyBean
import com.bellenor.eltario.module_my.model.PayListBean
import com.bellenor.eltario.module_my.model.RechargeRecord
import com.bellenor.eltario.module_my.model.ShenQingListdata
import com.bellenor.eltario.module_my.model.SystemMsgBean
import com.bellenor.eltario.module_my.model.TeQuanBean
import com.bellenor.eltario.module_my.model.TiXianLogBean
import com.bellenor.eltario.module_my.model.UserGuardRankBean
import com.bellenor.eltario.module_my.model.UserHomePageBean
import com.bellenor.eltario.module_my.model.UserInfoBean
import com.bellenor.eltario.module_my.model.UserSettingBean
import com.bellenor.eltario.module_my.model.VerifyResult
import com.bellenor.eltario.module_my.model.VipListdata
import com.bellenor.eltario.module_my.model.YesterdayLuckyFlow
import com.bellenor.eltario.module_my.model.ZengSongBean
import com.bellenor.eltario.module_my.model.ZhungBanBean
import com.bellenor.eltario.module_my.model.ZhungBanShangChengBean
import com.bellenor.eltario.module_my.model.is_private_chat
import com.bellenor.eltario.module_my.order.MyOrderInfoBean
import com.bellenor.eltario.module_my.order.MyOrderItemBean
import com.bellenor.eltario.module_my.order.MyOrderUserBean
import com.bellenor.lib_base.http.BaseApiServer
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.CenterBean
import com.bellenor.lib_base.model.LabelBean
import com.bellenor.lib_base.model.LiveRoomTopBean
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.MoneyLogList
import com.bellenor.lib_base.model.Wxmodel
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.RankBean
import com.bellenor.module_live.model.UserRelationBean

import java.util.ArrayList

/**
 * Extends BaseRepository only to reach its request helper; with no constructor parameters and no
 * fields, any instance behaves the same as any other.
 */
class CommonRepository : BaseRepository() {

    /**
     * The caller's map is handed to the service as is, so every parameter must already be in it;
     * nothing is added or defaulted here.
     */
    suspend fun get_player_order(map: MutableMap<String, String>) : ResponseData<ArrayList<MyOrderItemBean>> {
        return request { RetrofitManager.net.get_player_order(map) }
    }
    /**
     * Same map-in, ArrayList-of-MyOrderItemBean-out shape as get_player_order but a different
     * service method, so both order lists share one item model.
     */
    suspend fun get_user_order(map: MutableMap<String, String>) : ResponseData<ArrayList<MyOrderItemBean>> {
        return request { RetrofitManager.net.get_user_order(map) }
    }
    /**
     * Returns a single MyOrderInfoBean rather than a list; getAcceptOrderInfo below yields the
     * same type, so one detail model fits both.
     */
    suspend fun getPlaceOrderInfo(map: MutableMap<String, String>) : ResponseData<MyOrderInfoBean> {
        return request { RetrofitManager.net.getPlaceOrderInfo(map) }
    }
    /**
     * Mirror of getPlaceOrderInfo on a different service method; parameters again come entirely
     * from the caller's map.
     */
    suspend fun getAcceptOrderInfo(map: MutableMap<String, String>) : ResponseData<MyOrderInfoBean> {
        return request { RetrofitManager.net.getAcceptOrderInfo(map) }
    }
    /**
     * Despite the general name, the result is typed as MyOrderUserBean from the order package, not
     * the UserInfoBean that setUserInfo and modifyUserInfo return.
     */
    suspend fun getUserInfo(map: MutableMap<String, String>) : ResponseData<MyOrderUserBean> {
        return request { RetrofitManager.net.getUserInfo(map) }
    }
    /**
     * This and the following order actions type their payload as String, so callers get back at
     * most a string, not an updated order object.
     */
    suspend fun deleteOrder(map: MutableMap<String, String>) : ResponseData<String> {
        return request { RetrofitManager.net.deleteOrder(map) }
    }
    suspend fun takeOrder(map: MutableMap<String, String>) : ResponseData<String> {
        return request { RetrofitManager.net.takeOrder(map) }
    }
    /**
     * likeOrder and cancelLikeOrder are separate endpoints, and this class does not track which
     * state an order is in, so the caller must choose the right one.
     */
    suspend fun likeOrder(map: MutableMap<String, String>) : ResponseData<String> {
        return request { RetrofitManager.net.likeOrder(map) }
    }
    suspend fun cancelLikeOrder(map: MutableMap<String, String>) : ResponseData<String> {
        return request { RetrofitManager.net.cancelLikeOrder(map) }
    }
    /**
     * Distinct from confirmOrderReport further down, which takes an order serial String instead of
     * a map and returns an untyped payload.
     */
    suspend fun confirmOrder(map: MutableMap<String, String>) : ResponseData<String> {
        return request { RetrofitManager.net.confirmOrder(map) }
    }

    suspend fun get_player_list(map: MutableMap<String, String>) : ResponseData<ArrayList<GameSkillItemBean>> {
        // The repository name differs from the service method it calls,
        // get_player_game_lists_user_player, so searching the service for get_player_list finds
        // nothing.
        return request { RetrofitManager.net.get_player_game_lists_user_player(map) }
    }

    suspend fun get_game_companion_menu(map: MutableMap<String, String>) : ResponseData<ArrayList<GameCompanionMenuItemBean>> {
        // Menu entries come back as GameCompanionMenuItemBean, a different type from the
        // GameCompanionItemBean list that search_player_game_lists returns.
        return request { RetrofitManager.net.get_game_companion_menu(map) }
    }
    suspend fun search_player_game_lists(map: MutableMap<String, String>) : ResponseData<ArrayList<GameCompanionItemBean>> {
        return request { RetrofitManager.net.search_player_game_lists(map) }
    }
    /**
     * Whatever the server returns for a new order reaches the caller only as this String payload.
     */
    suspend fun create_player_order(map: MutableMap<String, String>): ResponseData<String> {
        return request { RetrofitManager.net.create_player_order(map) }
    }
    /**
     * Takes no arguments, so which wallet is read is not decided by this call.
     */
    suspend fun getWalletInfo() : ResponseData<WalletInfoBean> {
        return request { RetrofitManager.net.getWalletInfo() }
    }
    suspend fun edit_play_game_business_grabbing(map: MutableMap<String, String>): ResponseData<String> {
        return request { RetrofitManager.net.edit_play_game_business_grabbing(map) }
    }
    /**
     * applyCompanion and editCompanion accept a read-only Map, unlike the MutableMap the order
     * methods demand, so a map from mapOf can be passed straight in.
     */
    suspend fun applyCompanion(params: Map<String, String>): ResponseData<String> {
        return request { RetrofitManager.net.applyCompanion(params) }
    }
    suspend fun editCompanion(params: Map<String, String>): ResponseData<String> {
        return request { RetrofitManager.net.editCompanion(params) }
    }
    /**
     * The only method that builds its own parameter map. The gid argument becomes a one-entry map
     * under the key "gid": gid "7" sends {gid=7}. An empty string is sent as is, not dropped.
     */
    suspend fun getGameSkillLevel(gid: String): ResponseData<MutableList<GameLevelItemBean>> {
        return request { RetrofitManager.net.getGameSkillLevel(mapOf("gid" to gid)) }
    }

    /**
     * Uses the read-only Map type like the companion edit calls and returns one
     * GameCompanionInfoBean.
     */
    suspend fun getPlayerInfo(map: Map<String, String>): ResponseData<GameCompanionInfoBean> {
        return request { RetrofitManager.net.getPlayerInfo(map) }
    }
    /**
     * 登录
     */
    suspend fun loginLogin(phone:String,pass:String,uuid:String): ResponseData<Login> {
        // Arguments are forwarded positionally in phone, pass, uuid order. All three are String,
        // so a swapped call site compiles but sends the wrong fields.
        return request { RetrofitManager.net.loginLogin(phone,pass,uuid) }
    }
    suspend fun get_decorate_list(): ResponseData<ArrayList<TeQuanBean>> {
        // Takes no filter, unlike get_user_decorate_list and get_mall_decorate_list, which both
        // pass a type.
        return request { RetrofitManager.net.get_decorate_list() }
    }

    /**
     * 获取交友头部tab
     */
    suspend fun getRoomTop(): ResponseData<MainTopBean> {
        // Exposed as getRoomTop but calls the service's get_room_top_info; the result is one
        // MainTopBean, not a list.
        return request { RetrofitManager.net.get_room_top_info() }
    }

    /**
     * 忘记密码
     */
    suspend fun forgetPwd(phone:String,code:String,pass:String): ResponseData<Any> {
        // Calls the service method ForGetPWD with phone, code, pass. That order differs from
        // loginLogin's phone, pass, uuid and register's phone, pass, code, and since all are
        // Strings a swap compiles silently. The payload is typed Any.
        return request { RetrofitManager.net.ForGetPWD(phone,code,pass) }
    }
    //验证码登录
    suspend fun codeLogin(map: Map<String, Any>): ResponseData<Login> {
        // Takes Map<String, Any>, so values need not be Strings. The map is forwarded without
        // conversion and yields the same Login type as loginLogin and userLoginThird.
        return request { RetrofitManager.net.codeLogin(map) }
    }

    /**
     * 第三方登录
     */
    suspend fun userLoginThird(map: Map<String, Any>): ResponseData<Login> {
        // Same map and result types as codeLogin; everything that distinguishes this login travels
        // inside the caller's map.
        return request { RetrofitManager.net.userLoginThird(map) }
    }

    suspend fun getTencentSign(): ResponseData<TencentSignBean> {
        return request { RetrofitManager.net.getTencentSign() }
    }

    /**
     * 绑定手机号
     */
    suspend fun bindPhone(map: Map<String, Any>): ResponseData<Any> {
        // bindPhone, bindInfo and bindWx share one shape: an untyped map in and an Any payload
        // out, so field names and result parsing live with the caller.
        return request { RetrofitManager.net.bindPhone(map) }
    }

    suspend fun bindInfo(map: Map<String, Any>): ResponseData<Any> {
        return request { RetrofitManager.net.bindInfo(map) }
    }

    suspend fun bindWx(map: Map<String, Any>): ResponseData<Any> {
        return request { RetrofitManager.net.bindWx(map) }
    }


    /**
     * 获取最新APP版本
     */
    suspend fun getAppVersion(): ResponseData<VersionBean> {
        // Performs no version comparison; it only returns the server's VersionBean.
        return request { RetrofitManager.net.getAppVersion() }
    }
    /**
     * 获取签到信息
     */
    suspend fun getSignInfo(): ResponseData<SignInfoBean> {
        // getSignInfo only reads. userSign is the call that acts, and nothing here stops it being
        // called twice, so every call reaches the server.
        return request { RetrofitManager.net.getSignInfo() }
    }

    /**
     * 签到
     */
    suspend fun userSign(): ResponseData<SignResultBean> {
        return request { RetrofitManager.net.userSign() }
    }

    suspend fun get_user_integral_log_list(page:String): ResponseData<List<MoneyLogList>> {
        // Two overloads share this name. This one takes a page String, goes through
        // BaseApiServer.api rather than RetrofitManager.net, and yields MoneyLogList items; the
        // MutableMap overload below yields ZengSongBean items. Kotlin picks the overload by
        // argument type, so passing a String rather than a map selects a different client and
        // result model.
        return request { BaseApiServer.api.get_user_integral_log_list(page) }
    }
    suspend fun get_user_integral_log_list(map: MutableMap<String, String>): ResponseData<ArrayList<ZengSongBean>> {
        return request { RetrofitManager.net.get_user_integral_log_list(map) }
    }

    suspend fun get_user_money_log_list(map: MutableMap<String, String>): ResponseData<ArrayList<ZengSongBean>> {
        // Same map-in, ZengSongBean-out shape as the map overload of get_user_integral_log_list,
        // so both logs share one item model.
        return request { RetrofitManager.net.get_user_money_log_list(map) }
    }

    //注册
    suspend fun register(phone:String,pass:String,code:String,sex:String,reg_code:String): ResponseData<Any> {
        // Five String arguments are forwarded positionally as phone, pass, code, sex, reg_code.
        // Here pass comes before code, the reverse of forgetPwd.
        return request { RetrofitManager.net.register(phone,pass,code,sex,reg_code) }
    }

    /**
     * 获取最新订单
     */
    suspend fun getLastRechargeRecord(): ResponseData<RechargeRecord> {
        // Returns a single RechargeRecord. confirmOrderReport takes an order serial String, and
        // nothing here connects its argument to this record.
        return request { RetrofitManager.net.getLastRechargeRecord() }
    }
    suspend fun confirmOrderReport(orderSn:String): ResponseData<Any> {
        return request { RetrofitManager.net.confirmOrderReport(orderSn) }
    }

    /**
     * 获取商品列表
     */
    suspend fun goodsList(uid: String): ResponseData<ArrayList<GoodsListBean>> {
        // The uid is forwarded as a raw String, with no check for empty.
        return request { RetrofitManager.net.goodsList(uid) }
    }
    //获取支付列表
    suspend fun getPayList(): ResponseData<List<PayListBean>> {
        return request { RetrofitManager.net.getPayList() }
    }
    //发起支付
    suspend fun rechargePay(user_id:String, goods_id:String, type:String): ResponseData<String> {
        // rechargePay and rechargeWxPay take the same three Strings in user_id, goods_id, type
        // order. This one returns a String payload while the Wx variant returns a structured
        // Wxmodel, so the caller must use the one whose result it can parse.
        return request { RetrofitManager.net.rechargePay(user_id,goods_id,type) }
    }
    //发起微信支付
    suspend fun rechargeWxPay(user_id:String, goods_id:String, type:String): ResponseData<Wxmodel> {
        return request { RetrofitManager.net.rechargeWxPay(user_id,goods_id,type) }
    }
    /**
     * 获取榜单
     */
    suspend fun get_room_rank(rid:String, time:String, type:String): ResponseData<RankBean> {
        // rid, time and type go through in that order. The result is one RankBean from the live
        // module, unlike the list results of the ranking methods further down.
        return request { RetrofitManager.net.get_room_rank(rid,time,type) }
    }

    /**
     *修改交易密码
     */
    suspend fun modify_trade_password(phone:String,code:String,pass:String): ResponseData<Any> {
        // Same phone, code, pass order as forgetPwd, aimed at the trade-password endpoint; the
        // payload is untyped Any.
        return request { RetrofitManager.net.modify_trade_password(phone,code,pass) }
    }

    /**
     * 获取我的主页面数据
     */
    suspend fun getCentedata(uid: String): ResponseData<CenterBean> {
        // One of the two methods that use BaseApiServer.api instead of RetrofitManager.net; it
        // returns CenterBean from lib_base.
        return request { BaseApiServer.api.getCentedata(uid) }
    }

    /**
     * 首页主页面房间数据
     * @param map
     */
    suspend fun getRoomList(map: Map<String, String>): ResponseData<List<RoomListBean>> {
        // Two methods are named getRoomList. This one takes a Map and returns RoomListBean items;
        // the String overload near the end returns GuildRoomBean items. The argument type alone
        // decides which endpoint is hit.
        return request { RetrofitManager.net.getRoomList(map) }
    }

    /**
     * 获取附近房间数据
     */
    suspend fun getNearbyRoomList(map: Map<String, String>): ResponseData<List<RoomListBean>> {
        // Same shapes as the map overload of getRoomList, but it delegates to the service's
        // get_nearby_room_list.
        return request { RetrofitManager.net.get_nearby_room_list(map) }
    }
    //获取提现信息
    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean> {
        // Returns MoneyBean, the same type that tixian returns.
        return request { RetrofitManager.net.get_user_withdrawal_info() }
    }

    suspend fun verify(money: String): ResponseData<VerifyResult> {
        // The amount travels as a String, so formatting and range checks are left to the caller;
        // no conversion happens here.
        return request { RetrofitManager.net.verify(money) }
    }
    //回调
    suspend fun call_back(real_name: String,card_id: String): ResponseData<Any> {
        // Forwards real_name then card_id positionally, with an untyped Any payload.
        return request { RetrofitManager.net.call_back(real_name, card_id) }
    }
    //黑名单
    suspend fun get_blacklist(): ResponseData<List<BlackBean>> {
        return request { RetrofitManager.net.get_blacklist() }
    }
    //提现
    suspend fun tixian(money: String, sms_code: String): ResponseData<MoneyBean> {
        // Money and sms_code are both Strings, in that order. This class does not require verify
        // or any other call to come first.
        return request { RetrofitManager.net.tixian(money,sms_code) }
    }
    //兑换检测
    suspend fun exchangeCheck(money: String): ResponseData<ChaMoneyBean> {
        // exchangeCheck returns a ChaMoneyBean while exchange returns untyped Any for the same
        // money String. The two are independent here, so calling exchange without a prior check is
        // not prevented.
        return request { RetrofitManager.net.exchangeCheck(money) }
    }
    //兑换
    suspend fun exchange(money: String): ResponseData<Any> {
        return request { RetrofitManager.net.exchange(money) }
    }

    //获取提现日志
    suspend fun tixian_log(page: String): ResponseData<List<TiXianLogBean>> {
        // Page numbers here are Strings, while getIncomdetail, getExchangeRecord and the visit
        // lists take Int pages, so callers convert accordingly.
        return request { RetrofitManager.net.tixian_log(page) }
    }
    //获取赠送用户列表
    suspend fun get_user_give_integral_list(page: String): ResponseData<List<ZengSongBean>> {
        return request { RetrofitManager.net.get_user_give_integral_list(page) }
    }
    //获取兑换日志
    suspend fun exchange_log(page: String): ResponseData<List<DuiHuanLogBean>> {
        return request { RetrofitManager.net.exchange_log(page) }
    }
    //绑定支付宝
    suspend fun upalipay(ali_nick_name: String,ali_user_id : String): ResponseData<Any> {
        // Passes ali_nick_name then ali_user_id; both are plain Strings, so their order matters.
        return request { RetrofitManager.net.upalipay(ali_nick_name,ali_user_id) }
    }

    /**
     * 我的礼物
     */
    suspend fun get_send_gift_user_list(page: String,gift_from_type:String) : ResponseData<List<GiftLogBean>> {
        // The four gift methods split by send versus receive. The two user-list calls return
        // GiftLogBean, while the two gift-list calls add a uid argument and return GiftLogSubBean.
        return request { RetrofitManager.net.get_send_gift_user_list(page, gift_from_type) }
    }

    suspend fun get_receive_gift_user_list(page: String,gift_from_type:String) : ResponseData<List<GiftLogBean>> {
        return request { RetrofitManager.net.get_receive_gift_user_list(page, gift_from_type) }
    }

    suspend fun get_send_gift_list(page: String,gift_from_type:String,uid:String) : ResponseData<List<GiftLogSubBean>> {
        return request { RetrofitManager.net.get_send_gift_list(page, gift_from_type, uid) }
    }

    suspend fun get_receive_gift_list(page: String,gift_from_type:String,uid:String) : ResponseData<List<GiftLogSubBean>> {
        // Argument order is page, gift_from_type, uid, matching get_send_gift_list.
        return request { RetrofitManager.net.get_receive_gift_list(page, gift_from_type, uid) }
    }

    /**
     * 完善用户信息
     */
    suspend fun setUserInfo(img: String,nickname: String,sex: String,birthday:String,city:String,autograph:String,hobby:String) : ResponseData<UserInfoBean> {
        // Seven Strings are forwarded positionally: img, nickname, sex, birthday, city, autograph,
        // hobby. modifyUserInfo below hits a different endpoint with a map but returns the same
        // UserInfoBean.
        return request { RetrofitManager.net.setUserInfo( img,nickname,sex,birthday,city,autograph,hobby) }
    }


    /**
     * 修改用户信息
     */
    suspend fun modifyUserInfo(map: Map<String, String>) : ResponseData<UserInfoBean> {
        return request { RetrofitManager.net.modifyUserInfo(map) }
    }

    /**
     * 我的反馈
     */
    suspend fun feedBack(map: Map<String, String>): ResponseData<Any> {
        // Map contents are sent unchanged, and the result payload is untyped.
        return request { RetrofitManager.net.feedBack(map) }
    }

    /**
     * 我收藏的房间
     */
    suspend fun get_user_collect_list(page:String): ResponseData<List<CollectRoomListBean>> {
        // Paged with a String page like the withdrawal logs, returning CollectRoomListBean items.
        return request { RetrofitManager.net.get_user_collect_list(page) }
    }


    /**
     * 用户主页
     */
    suspend fun player_home_page(from_id: String) : ResponseData<UserHomePageBean> {
        // Forwards from_id unchanged and returns a UserHomePageBean.
        return request { RetrofitManager.net.player_home_page(from_id) }
    }
    //删除图片
    suspend fun upload_del(aid: String) : ResponseData<Any> {
        // add_user_albums takes an image String and returns only Any, so the aid used here has to
        // come from another response.
        return request { RetrofitManager.net.upload_del(aid) }
    }
    //移除黑名单
    suspend fun remove_blacklist(user_id: String) : ResponseData<Any> {
        // This removal names its parameter user_id, while add_blacklist names it uid; both are
        // forwarded unchanged. These are the user-level blacklist calls, whereas addBlack and
        // delBlack further down also take a gid.
        return request { RetrofitManager.net.remove_blacklist(user_id) }
    }
    //加入黑名单
    suspend fun add_blacklist(uid: String) : ResponseData<Any> {
        return request { RetrofitManager.net.add_blacklist(uid) }
    }
    //上传相册照片
    suspend fun add_user_albums(img: String) : ResponseData<Any> {
        return request { RetrofitManager.net.add_user_albums(img) }
    }
    /**
     * 获取用户等级数据
     */
    suspend fun get_user_level_info() : ResponseData<DengJiBean> {
        return request { RetrofitManager.net.get_user_level_info() }
    }

    /*
    获取搜索数据
     */
    suspend fun mergeSearch(keywords: String) : ResponseData<SearchBean> {
        // A single keyword String returns one combined SearchBean; empty keywords are forwarded as
        // is.
        return request { RetrofitManager.net.mergeSearch(keywords) }
    }


    /**
     * 获取轮播和banner
     */
    suspend fun get_banner_list(position: String) : ResponseData<List<BannerBean>> {
        // The position String is forwarded unchanged; valid values are not defined in this class.
        return request { RetrofitManager.net.get_banner_list(position) }
    }

    //绑定身份证
    suspend fun bindIdentity(map: Map<String, String>): ResponseData<Any> {
        // bindIdentity, setUserAuth and setUserAuthPerson all take a String map and return untyped
        // Any; they differ only in the service method called.
        return request { RetrofitManager.net.bindIdentity(map) }
    }

    //审核
    suspend fun setUserAuth(map: Map<String, String>): ResponseData<Any> {
        return request { RetrofitManager.net.setUserAuth(map) }
    }

    suspend fun setUserAuthPerson(map: Map<String, String>): ResponseData<Any> {
        return request { RetrofitManager.net.setUserAuthPerson(map) }
    }

    /**
     * 获得用户装扮列表数据
     */
    suspend fun get_user_decorate_list(type: String) : ResponseData<List<ZhungBanBean>> {
        // type is a String here and in get_mall_decorate_list, but an Int in set_user_decorate, so
        // callers moving a type value between these calls must convert it.
        return request { RetrofitManager.net.get_user_decorate_list(type) }
    }

    /*
    选择佩戴装饰
     */
    suspend fun set_user_decorate(id: String,type: Int) : ResponseData<Any> {
        return request { RetrofitManager.net.set_user_decorate(id,type) }
    }
    /*
    取消佩戴装饰
     */
    suspend fun cancel_user_decorate(udid: String) : ResponseData<Any> {
        // Cancelling takes a parameter named udid, while set_user_decorate takes one named id.
        return request { RetrofitManager.net.cancel_user_decorate(udid) }
    }

    /*
    装扮商城 获得装饰品列表数据
     */
    suspend fun get_mall_decorate_list(type: String) : ResponseData<ArrayList<ZhungBanShangChengBean>> {
        // Appends a fixed second argument "100" that callers cannot override; only type varies.
        return request { RetrofitManager.net.get_mall_decorate_list(type,"100") }
    }
    /*
    购买装饰品
     */
    suspend fun buy_mall_decorate(did: String) : ResponseData<Any> {
        // Also appends a fixed "1" as the second argument, so every purchase through this method
        // sends that same value.
        return request { RetrofitManager.net.buy_mall_decorate(did,"1") }
    }



    /**
     *是否有能力私聊
     */
    suspend fun is_private_chat() : ResponseData<is_private_chat> {
        // The result type is the lowercase class is_private_chat, which shares its name with this
        // method; the import tells them apart.
        return request { RetrofitManager.net.is_private_chat() }
    }

    /*
获取公会列表
 */
    suspend fun get_guild_list(time: String,page : String,page_limit : String) : ResponseData<GongHuiListdata> {
        // Takes time, page and page_limit as Strings. The result is one GongHuiListdata wrapper
        // rather than a bare list, unlike most paged calls here.
        return request { RetrofitManager.net.get_guild_list(time, page, page_limit) }
    }

    suspend fun get_guild_money_log_list(guild_id: String,type: String,time:String,page : String,page_limit : String) : ResponseData<GongHuiXiangQingListdata> {
        // Five Strings in guild_id, type, time, page, page_limit order, returning a
        // GongHuiXiangQingListdata wrapper.
        return request { RetrofitManager.net.get_guild_money_log_list(guild_id, type,time,page,page_limit) }
    }

    /*
判断用户是否公会管理员
  */
    suspend fun user_is_deacon(guild_id: String) : ResponseData<IsDeacon> {
        return request { RetrofitManager.net.user_is_deacon(guild_id) }
    }
    /*
    退出公会
     */
    suspend fun quit_guild(guild_id: String) : ResponseData<Any> {
        return request { RetrofitManager.net.quit_guild(guild_id) }
    }
    /*
    加入/申请公会 如果邀请好友 插入invite_id
     */
    suspend fun join_guild(guild_id: String,invite_id: String) : ResponseData<Any> {
        // invite_id is a non-null parameter that is always forwarded, so callers without an
        // inviter must still pass a value; no default is supplied here.
        return request { RetrofitManager.net.join_guild(guild_id,invite_id) }
    }

    /*
公会管理获取申请列表
 */
    suspend fun get_apply_guild_list(guild_id : String) : ResponseData<ShenQingListdata> {
        // The application and quit lists both return ShenQingListdata, so one screen model can
        // render either.
        return request { RetrofitManager.net.get_apply_guild_list(guild_id) }
    }

    suspend fun get_quit_guild_list(guild_id : String) : ResponseData<ShenQingListdata> {
        return request { RetrofitManager.net.get_quit_guild_list(guild_id) }
    }

    /*
公会管理 操作申请
*/
    suspend fun operate_guild(id: String,type: String) : ResponseData<Any> {
        // Allowed type values are not defined here and pass through unchecked.
        return request { RetrofitManager.net.operate_guild(id,type) }
    }

    /*
踢出公会会员
*/
    suspend fun kick_out_guild(user_id: String,guild_id: String) : ResponseData<Any> {
        // Argument order is user_id then guild_id, the reverse of guildOwnerTransfer, kickMember
        // and the other gid-first calls; both are Strings, so a swap compiles.
        return request { RetrofitManager.net.kick_out_guild(user_id, guild_id) }
    }


    /*
绑定银行卡
 */
    suspend fun binding_bank_card(bank_user_name: String,bank_card_number : String,bankName : String,bank_card:String,
                                  open_bank : String,startdate:String,enddate:String,prov_id:String,area_id:String,mobile:String) : ResponseData<Any> {
        // Ten String parameters are forwarded positionally in the declared order. Because all are
        // Strings, a misplaced argument compiles and surfaces only in the server's response.
        return request { RetrofitManager.net.binding_bank_card(bank_user_name, bank_card_number,bankName,bank_card,
            open_bank,startdate,enddate,prov_id,area_id,mobile) }
    }

    /**
     * 交友
     */
    suspend fun get_user_zone_track(page:String,page_limit:String): ResponseData<List<InteractListBean>> {
        // page and page_limit are Strings here, and the result is a plain list of
        // InteractListBean.
        return request { RetrofitManager.net.get_user_zone_track(page,page_limit) }
    }
    /**
     * 系统消息
     */
    suspend fun  get_user_message_list(type:String,page:String,page_limit:String):
            ResponseData<List<SystemMsgBean>>{
        return request { RetrofitManager.net.get_user_message_list(type,page,page_limit) }
    }

 /**
     * 获取用户家族数据
     */
    suspend fun get_family_list(same_city:String?,type:String?,keywords:String?):
            ResponseData<FamilyObj>{
        // The only method with nullable parameters: same_city, type and keywords may be null and
        // are handed to the service method as null, with no defaulting here.
        return request { RetrofitManager.net.get_family_list(same_city,type,keywords) }
    }
    /**
     * 获取我的访客数据
     */
    suspend fun get_visit_me_list(page: Int,pageLimit : Int): ResponseData<VisitMeBean> {
        // Paging uses Int page and pageLimit, and the result is a VisitMeBean wrapper, whereas
        // get_my_visit_list below returns a bare list of VisitList.
        return request { RetrofitManager.net.get_visit_me_list(page,pageLimit) }
    }

    /**
     * 获取我的访问数据
     */
    suspend fun get_my_visit_list(page: Int,pageLimit : Int): ResponseData<List<VisitList>> {
        return request { RetrofitManager.net.get_my_visit_list(page,pageLimit) }
    }

    /**
     * 家族详情
     */
    suspend fun getFamilyDetail(id:String):ResponseData<FamilyDetailBean>{
        return request { RetrofitManager.net.getFamilyDetail(id) }
    }

    /**
     * 家族成员接口
     */
    suspend fun getFamilyMember(id:String,sex : Int,is_chat : Int,page:Int,pageLimit:Int):ResponseData<FamilyMemberObj>{
        // Of the five arguments, sex, is_chat, page and pageLimit are all Int, so their order must
        // match exactly; a mix-up compiles silently.
        return request { RetrofitManager.net.getFamilyMember(id,sex,is_chat,page,pageLimit) }
    }

    /**
     * 获取游客列表
     */
    suspend fun getTouristList(gid: String,page: Int,pageLimit: Int): ResponseData<List<FamilyMemberBean>>{
        // Paged by Int like getFamilyMember and returns the same FamilyMemberBean items, though it
        // is keyed by gid rather than id.
        return request { RetrofitManager.net.getTouristList(gid,page,pageLimit) }
    }

    //获取互相关注的好友
    suspend fun getMiFriend():ResponseData<FriendObj>{
        // getMiFriend and getFriends both return FriendObj from endpoints without parameters, so
        // the caller picks the list by method alone.
        return request { RetrofitManager.net.getMiFriend() }
    }

    /**
     * 创建家族
     */
    suspend fun createFamily(name:String,cover:String,introduce:String,province:String,city:String):ResponseData<Any>{
        // name, cover, introduce, province and city are forwarded positionally as Strings; the
        // payload is Any.
        return request { RetrofitManager.net.createFamily(name,cover,introduce,province,city) }
    }
    //获取好友列表
    suspend fun getFriends():ResponseData<FriendObj>{
        return request { RetrofitManager.net.getFriends() }
    }
    //获取我的收入
    suspend fun getMyIncome(): ResponseData<IncomBean>{
        return request { RetrofitManager.net.getMyIncome() }
    }
    //获取收入明细
    suspend fun getIncomdetail(page: Int,page_limit:Int):ResponseData<List<IncomeDetailBean>>{
        // Int page and page_limit; returns IncomeDetailBean items.
        return request { RetrofitManager.net.getIncomdetail(page,page_limit) }
    }
    //获取兑换记录
    suspend fun getExchangeRecord(page: Int,page_limit:Int):ResponseData<List<ExchangeBean>>{
        return request { RetrofitManager.net.getExchangeRecord(page,page_limit) }
    }
  //退出家族
    suspend fun exitFamily(guildId: String):ResponseData<Any>{
        // exitFamily and familyDismiss take the same guildId String and return Any; they differ
        // only in the endpoint called.
        return request { RetrofitManager.net.exitFamily(guildId) }
    }

    /**
     * 家主解散
     */
    suspend fun familyDismiss(guildId: String):ResponseData<Any>{
        return request { RetrofitManager.net.familyDismiss(guildId) }
    }

    /**
     * 获取兑换物品
     */
    suspend fun getExchangeList(type: Int) : ResponseData<List<ExchangeArticleBean>>{
        // type is an Int here; returns ExchangeArticleBean items.
        return request { RetrofitManager.net.getExchangeList(type) }
    }

    /**
     * 立即兑换
     */
    suspend fun exExchange(id:String,account_id:String):ResponseData<Any>{
        // exExchange pairs id with account_id, and giveExchange pairs id with give_user_id; both
        // return untyped payloads.
        return request { RetrofitManager.net.exExchange(id,account_id) }
    }

    /**
     * 赠送兑换
     */
    suspend fun giveExchange(id: String,give_user_id: String) : ResponseData<Any>{
        return request { RetrofitManager.net.giveExchange(id,give_user_id) }
    }
    // 兑换卡
    suspend fun exExchange_type(id:String,type:String) : ResponseData<Any>{
        // exExchange_type, exExchange_custom and exExchange_diamond_customize differ in their
        // first argument (an item id, a money amount, a count). All are Strings and none is
        // validated here.
        return request { RetrofitManager.net.exExchange_type(id,type) }
    }

    //兑换卡币
    suspend fun exExchange_custom(money: String,type:String) : ResponseData<Any>{
        return request { RetrofitManager.net.exExchange_custom(money,type) }
    }

    //兑换钻石
    suspend fun exExchange_diamond_customize(count: String): ResponseData<Any> {
        return request { RetrofitManager.net.exExchange_diamond_customize(count) }
    }

    /**
     * 我的守护列表
     */
    suspend fun getGuardList(type: Int) : ResponseData<List<GuardBean>>{
        // type is an Int for the guard list, while deleteGuard takes its type as a String, so
        // callers must convert between them.
        return request { RetrofitManager.net.getGuardList(type) }
    }
    //删除守护
    suspend fun deleteGuard(touid:String,type:String):ResponseData<Any>{
        return request { RetrofitManager.net.deleteGuard(touid,type) }
    }
    suspend fun getPersonGuardList(touid:String):ResponseData<UserGuardRankBean>{
        // Returns a single UserGuardRankBean for touid rather than a list.
        return request { RetrofitManager.net.getPersonGuardList(touid) }
    }

    //获取房间推荐数据
    suspend fun getRecommendList(map:Map<String, String>):ResponseData<List<RecommendBean>>{
        // getRecommendList and getNoticeList take caller-built maps and return lists without
        // touching the parameters.
        return request { RetrofitManager.net.getRecommendList(map) }
    }
    //获取房间公告数据
    suspend fun getNoticeList(map:Map<String, String>):ResponseData<List<NoticeBean>>{
        return request { RetrofitManager.net.getNoticeList(map) }
    }


    //视频数据
    suspend fun videoList(map:Map<String, String>):ResponseData<List<VideoBean>>{
        // The video calls all take a caller-built String map and differ in result type: lists for
        // videoList and videoCommentList, PraiseVideo for a like, VideoCommentBean for a new
        // comment, and Any for the rest.
        return request { RetrofitManager.net.videoList(map) }
    }

    //视频点赞
    suspend fun praiseVideo(map:Map<String, String>):ResponseData<PraiseVideo>{
        return request { RetrofitManager.net.praiseVideo(map) }
    }

    //播放量
    suspend fun viewVideo(map:Map<String, String>):ResponseData<Any>{
        // viewVideo and videoComplete are separate endpoints that nothing here ties together, so
        // callers invoke each independently.
        return request { RetrofitManager.net.viewVideo(map) }
    }
    //评论视频
    suspend fun commentVideo(map:Map<String, String>):ResponseData<VideoCommentBean>{
        return request { RetrofitManager.net.commentVideo(map) }
    }

    //视频评论列表
    suspend fun videoCommentList(map:Map<String, String>):ResponseData<List<VideoCommentBean>>{
        return request { RetrofitManager.net.videoCommentList(map) }
    }


    //播放完毕
    suspend fun videoComplete(map:Map<String, String>):ResponseData<Any>{
        return request { RetrofitManager.net.videoComplete(map) }
    }

    //删除视频
    suspend fun deleteVideo(map:Map<String, String>):ResponseData<Any>{
        return request { RetrofitManager.net.deleteVideo(map) }
    }


    //置顶
    suspend fun set_group_top(gid: String): ResponseData<SetTopResultBean> {
        // gid is the only input; the returned SetTopResultBean comes from the family UI model
        // package.
        return request { RetrofitManager.net.set_group_top(gid) }
    }

    //视频转发
    suspend fun shareVideo(map:Map<String, String>) : ResponseData<Any>{
        return request { RetrofitManager.net.shareVideo(map) }
    }

    //发布视频
    suspend fun addUserVideo(map:Map<String, String>) : ResponseData<Any>{
        return request { RetrofitManager.net.addUserVideo(map) }
    }


    suspend fun set_guild_info(guild_id : String,type : String,value : String) : ResponseData<Any>{
        // guild_id, type and value are forwarded unchecked; which field type selects is not
        // defined here.
        return request { RetrofitManager.net.set_guild_info(guild_id, type, value) }
    }

    suspend fun guildOwnerTransfer(gid: String,touid: String): ResponseData<Any> {
        // Argument order is gid then touid.
        return request { RetrofitManager.net.guildOwnerTransfer(gid, touid) }
    }

    suspend fun getLabelList(map: Map<String,String>) : ResponseData<List<LabelBean>>{
        return request { RetrofitManager.net.getLabelList(map) }
    }

    suspend fun getAudioText() : ResponseData<String>{
        // The payload is typed as a bare String.
        return request { RetrofitManager.net.getAudioText() }
    }

    suspend fun set_elder(guild_id : String,elder_uids : String) : ResponseData<Any>{
        // elder_uids is a single String, so several ids must be combined into it by the caller;
        // the format is not defined here.
        return request { RetrofitManager.net.set_elder(guild_id, elder_uids) }
    }

    suspend fun setUserRemark(touid: String,remark: String) : ResponseData<Any>{
        return request { RetrofitManager.net.setUserRemark(touid, remark) }
    }

    suspend fun getUserSetting() : ResponseData<UserSettingBean>{
        return request { RetrofitManager.net.getUserSetting() }
    }

    suspend fun getFeeSetLimit() : ResponseData<FeeSetLimitBean>{
        return request { RetrofitManager.net.getFeeSetLimit() }
    }

    suspend fun getCallChargeList(type: String) : ResponseData<List<CallChargeListBean>>{
        return request { RetrofitManager.net.getCallChargeList(type) }
    }

    suspend fun userSet(type: String,value: String) : ResponseData<Any>{
        // A generic type and value pair: the setting to change is chosen by the type String and is
        // not checked here.
        return request { RetrofitManager.net.userSet(type, value) }
    }
//荣耀榜（财富）
    suspend fun getGloryRank(type: String): ResponseData<List<GloryRankBean>> {
        // getGloryRank and getWomanRank share GloryRankBean, so one list item type serves both
        // boards; type passes through unchanged.
        return request { RetrofitManager.net.getGloryRank(type) }
    }
//魅力榜（魅力）
    suspend fun getWomanRank(type: String): ResponseData<List<GloryRankBean>> {
        return request { RetrofitManager.net.getWomanRank(type) }
    }
//守护榜
    suspend fun getGuardRank(type: String): ResponseData<List<GuardRankBean>> {
        return request { RetrofitManager.net.getGuardRank(type) }
    }
//游戏榜
    suspend fun getGameRank(type: String): ResponseData<List<GameRankBean>> {
        return request { RetrofitManager.net.getGameRank(type) }
    }
    //点赞
    suspend fun addUserLike(touid: String): ResponseData<Any> {
        // Every call sends a new request; repeated likes are not deduplicated here.
        return request { RetrofitManager.net.addUserLike(touid) }
    }

    suspend fun updateLocation(lng: Double,lat : Double) : ResponseData<Any>{
        // Longitude comes first, then latitude, both as Double, so swapping them compiles
        // silently.
        return request { RetrofitManager.net.updateLocation(lng, lat) }
    }

    suspend fun getVisitCount() : ResponseData<VisitCountBean>{
        return request { RetrofitManager.net.getVisitCount() }
    }

    suspend fun getSystemGroupList() : ResponseData<List<SystemGroupBean>>{
        return request { RetrofitManager.net.getSystemGroupList() }
    }

    suspend fun getStarRankList() : ResponseData<List<StarRankUserBean>>{
        return request { RetrofitManager.net.getStarRankList() }
    }

    suspend fun checkCreate() : ResponseData<Any>{
        return request { RetrofitManager.net.checkCreate() }
    }

    suspend fun homeMatch() : ResponseData<HomeMatchBean>{
        return request { RetrofitManager.net.homeMatch() }
    }

    suspend fun get_user_relation(map: Map<String,Any>) : ResponseData<List<UserRelationBean>>{
        // Map<String, Any> allows non-String values, as in get_other_user and the guild flow
        // calls.
        return request { RetrofitManager.net.get_user_relation(map) }
    }


    //获取贵族列表
    suspend fun get_aristocrat_type_list(): ResponseData<List<VipListdata>> {
        return request { RetrofitManager.net.get_aristocrat_type_list() }
    }

    //购买贵族
    suspend fun buyAristocrat(typeId: String): ResponseData<Any> {
        // The typeId String is not checked against the entries from get_aristocrat_type_list.
        return request { RetrofitManager.net.buyAristocrat(typeId) }
    }

    //获取贵族权益列表
    suspend fun getPermissionList() : ResponseData<AristocratPermissionList>{
        return request { RetrofitManager.net.getPermissionList() }
    }

    //获取开通贵族用户列表
    suspend fun getAristocratUserList(type: Int) : ResponseData<AristocratUserList>{
        // type is an Int here.
        return request { RetrofitManager.net.getAristocratUserList(type) }
    }
    //领取金币
    suspend fun receiveMoney() : ResponseData<Any>{
        // Takes no arguments, and repeated calls are not blocked here.
        return request { RetrofitManager.net.receiveMoney() }
    }

    //踢人
    suspend fun kickMember(gid: String,touid: String) : ResponseData<Any>{
        // kickMember, changeMemberForbid, queryForbidStatus, addBlack and delBlack all take gid
        // then touid.
        return request { RetrofitManager.net.kickMember(gid, touid) }
    }
    /**
     * 禁言或解封抱麦/踢人
     **/
    suspend fun changeMemberForbid(gid: String,touid: String) : ResponseData<Any>{
        // No flag says which action to apply, so the outcome is chosen by the server;
        // queryForbidStatus reads the resulting state.
        return request { RetrofitManager.net.changeMemberForbid(gid, touid) }
    }

    /**
     * 查询禁言/封麦状态 查询行为状态
     **/
    suspend fun queryForbidStatus(gid: String,touid: String): ResponseData<ForbidStatus> {
        return request { RetrofitManager.net.queryForbidStatus(gid, touid) }
    }

    //拉黑
    suspend fun addBlack(gid: String,touid: String) : ResponseData<Any>{
        return request { RetrofitManager.net.addBlack(gid, touid) }
    }
    //拉白
    suspend fun delBlack(gid: String,touid: String) : ResponseData<Any>{
        return request { RetrofitManager.net.delBlack(gid, touid) }
    }
    //家族黑名单
    suspend fun familyBlackList(gid: String): ResponseData<List<BlackBean>> {
        // Returns BlackBean like get_blacklist, but scoped by gid.
        return request { RetrofitManager.net.familyBlackList(gid) }
    }

    suspend fun get_other_user(map: Map<String, Any>): ResponseData<OtherUserBean> {
        // Takes Map<String, Any> and returns OtherUserBean from the live module.
        return request { RetrofitManager.net.get_other_user(map) }
    }
//删除评论
    suspend fun deleteComment(id: String) : ResponseData<Any>{
        // Delegates to the service method deleteVideoComment, whose name differs from this one.
        return request { RetrofitManager.net.deleteVideoComment(id) }
    }
  //获取全局公会房间
  suspend fun getRoomList(guild_id: String) : ResponseData<List<GuildRoomBean>>{
      // This String overload of getRoomList returns GuildRoomBean items; the Map overload returns
      // RoomListBean.
      return request { RetrofitManager.net.getRoomList(guild_id) }
  }

  /**
   * 获取标签分类列表
   */
    suspend fun getCategoryList() : ResponseData<List<GuildClassBean>>{
        return request { RetrofitManager.net.getCategoryList() }
    }

    /**
     * 编辑房间分类
     */
    suspend fun editRoomCategory(rid: String,cate_id: String): ResponseData<String> {
        // rid then cate_id; the payload is a String.
        return request { RetrofitManager.net.editRoomCategory(rid,cate_id) }
    }

    /**
     * 昨日打赏游戏收益
     */
    suspend fun getYesterdayLuckyFlow(): ResponseData<YesterdayLuckyFlow> {
        // getYesterdayLuckyFlow only reads and receiveLuckyFlow claims. Nothing here requires
        // reading first or prevents claiming twice.
        return request { RetrofitManager.net.getYesterdayLuckyFlow() }
    }

    /**
     * 领取打赏游戏昨日收益
     */
    suspend fun receiveLuckyFlow(): ResponseData<String> {
        return request { RetrofitManager.net.receiveLuckyFlow() }
    }

    /**
     * 获取流水数据
     */
    suspend fun getGuildFlowInfo(map: Map<String, Any>): ResponseData<GuildFlowInfo> {
        // Both flow calls take Map<String, Any> and return wrapper objects, GuildFlowInfo and
        // GuildFlowList.
        return request { RetrofitManager.net.getGuildFlowInfo(map) }
    }

    /**
     * 获取流水列表
     */
    suspend fun getGuildFlowList(map: Map<String, Any>): ResponseData<GuildFlowList> {
        return request { RetrofitManager.net.getGuildFlowList(map) }
    }
    //获取分类列表
    suspend fun getCateNameList(isShow: Int = 1): ResponseData<List<CategorRoomBean>> {
        // The only defaulted parameter in the class: getCateNameList() sends isShow 1, and
        // getCateNameList(0) sends 0.
        return request { RetrofitManager.net.getCateNameList(isShow) }
    }
    //获取置顶列表
    suspend fun getTopList(): ResponseData<List<LiveRoomTopBean>> {
        return request { RetrofitManager.net.getTopList() }
    }
    //新人接口
    suspend fun getNewUserList(): ResponseData<List<NewUserBean>> {
        return request { RetrofitManager.net.getNewUserList() }
    }

}
