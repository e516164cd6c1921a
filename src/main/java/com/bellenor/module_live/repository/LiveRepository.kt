/*
 * Gives the live-room screens one suspend entry point per LiveApiServer endpoint, plus helpers
 * that turn a room user list into ranking rows. Nearly every LiveRepository method passes its
 * arguments unchanged to LiveApiServer.getApi() inside BaseRepository.request, and the caller gets
 * back the ResponseData that request produces. openCloseGame is the only member that calls the API
 * directly and returns nothing. The class holds no fields, so its methods share no state here. The
 * private extensions map RoomUserSub entries to RankListBean and drop rows without a usable uid.
 */
package com.bellenor.module_live.repository

import com.bellenor.module_live.model.RankListBean
import com.bellenor.module_live.model.RoomUserList
import com.bellenor.module_live.model.RoomUserSub
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.McListBean
import com.bellenor.lib_base.socket.SocketBindHeartLine
import com.bellenor.module_live.model.AdventureDetailBean
import com.bellenor.module_live.model.AdventureListBean
import com.bellenor.module_live.model.AdventureProbabilityBean
import com.bellenor.module_live.model.ApplyMicroListBean
import com.bellenor.module_live.model.BoxBaoLvBean
import com.bellenor.module_live.model.BoxJiLu
import com.bellenor.module_live.model.BoxJiLuBean
import com.bellenor.module_live.model.BoxJiangChiBean
import com.bellenor.module_live.model.BoxRankBean
import com.bellenor.module_live.model.BoxZPListBean
import com.bellenor.module_live.model.EmojiBean
import com.bellenor.module_live.model.EmojiDetailBean
import com.bellenor.module_live.model.FamilyMemberObj
import com.bellenor.module_live.model.GameCategoryListBean
import com.bellenor.module_live.model.GameListBean
import com.bellenor.module_live.model.IsOpenBean
import com.bellenor.module_live.model.MoneyBean
import com.bellenor.module_live.model.MyGiftBean
import com.bellenor.module_live.model.OpenBoxBean
import com.bellenor.module_live.model.OpenBoxBean2
import com.bellenor.module_live.model.OrderDispatchItemBean
import com.bellenor.module_live.model.OtherUserBean
import com.bellenor.module_live.model.PkRoomBean
import com.bellenor.module_live.model.QiangLogBean
import com.bellenor.module_live.model.RankBean
import com.bellenor.module_live.model.RedBean
import com.bellenor.module_live.model.RedDetailBean
import com.bellenor.module_live.model.RedLogBean
import com.bellenor.module_live.model.RepeatLastStakeBean
import com.bellenor.module_live.model.RoomAdminList
import com.bellenor.module_live.model.RoomAuctionSetBean
import com.bellenor.module_live.model.RoomBgBean
import com.bellenor.module_live.model.RoomCateBean
import com.bellenor.module_live.model.RoomOnlineSnapshotBean
import com.bellenor.module_live.model.RoomRankBean
import com.bellenor.module_live.model.RoomSessionBean
import com.bellenor.module_live.model.RoomUserVip
import com.bellenor.module_live.model.ShenLongBean
import com.bellenor.module_live.model.ShouQiBang
import com.bellenor.module_live.model.ShouQiBangBean
import com.bellenor.module_live.model.StakeBean
import com.bellenor.module_live.model.StakeInfoBean
import com.bellenor.module_live.model.StakeListBean
import com.bellenor.module_live.model.StakePoolBean
import com.bellenor.module_live.model.StakeWinLogBean
import com.bellenor.module_live.model.StopRoomInfoBean
import com.bellenor.module_live.model.StoreConsumeBean
import com.bellenor.module_live.model.TurnBean
import com.bellenor.module_live.model.TurntableBean
import com.bellenor.module_live.model.UserAuctionRecordBean
import com.bellenor.module_live.model.UserRelationBean
import com.bellenor.module_live.model.UserWorldStatus
import com.bellenor.module_live.model.VoiceRoomPkRecordBean
import com.bellenor.module_live.model.WishProcessBean
import com.bellenor.module_live.model.WishWishBean
import com.bellenor.module_live.network.LiveApiServer
import com.bellenor.module_live.ui.room.paipai.PaiPaiEntity
import com.bellenor.module_live.ui.room.paipai.PaipaiGuanxiJilu

// Falls back to the micro and unmicro users when no valid top user is present
internal fun RoomUserList.toTopRankListBeans(): List<RankListBean> {
    // Every top user is converted first and then filtered, so entries with a blank or "0" uid are
    // dropped after conversion, and repeated uids collapse to their first entry.
    val topUsers = top_user_list.map { it.toRepositoryRankListBean() }
        .validRepositoryOnlineUsers()
    // The fallback runs only when no top entry survives the filter. For example, a top_user_list
    // holding only uid "0" placeholders gives an empty list here, and the micro lists are used
    // instead.
    if (topUsers.isNotEmpty()) return topUsers
    // Micro users come before unmicro users, so when one uid appears in both lists, distinctBy
    // keeps the micro entry. The result can still be empty if neither list has a valid uid.
    return (micro_user_list + unmicro_user_list)
        .map { it.toRepositoryRankListBean() }
        .validRepositoryOnlineUsers()
}

/**
 * Copies one RoomUserSub into a RankListBean, keeping both value fields and choosing one of them
 * as rank_value.
 */
private fun RoomUserSub.toRepositoryRankListBean(): RankListBean {
    // Charm takes priority over contribution. Charm "35" with contribute "120" gives "35", while a
    // blank or whitespace-only charm with contribute "120" gives "120". If both are blank,
    // rank_value is blank too.
    val rankValue = charm_value.ifBlank { contribute_value }
    // sex arrives as text. "2" becomes 2, and any non-numeric value such as "" becomes 0. The
    // image fields are copied as they are.
    return RankListBean(
        uid = uid,
        head_pic = head_pic,
        sex = sex.toIntOrNull() ?: 0,
        nick_name = nick_name,
        charm_value = charm_value,
        contribute_value = contribute_value,
        rank_value = rankValue,
        avatar_base_image = avatar_base_image,
        avatar_play_image = avatar_play_image,
        micro_play_image = micro_play_image
    )
}

/**
 * Keeps rows whose uid is neither blank nor the literal "0", then removes repeats by uid and keeps
 * the first. For uids ["12", "0", "12", ""] only the first "12" row remains, and the surviving
 * rows keep their order.
 */
private fun List<RankListBean>.validRepositoryOnlineUsers(): List<RankListBean> {
    return filter { it.uid.isNotBlank() && it.uid != "0" }
        .distinctBy { it.uid }
}

/**
 * Holds no fields. The payload type inside each ResponseData is the one the matching LiveApiServer
 * method declares, so changing a bean type here means changing it there as well.
 */
class LiveRepository : BaseRepository() {
    /**
     * The map goes to the server as given, nullable values included, and the reply payload is read
     * as a String.
     */
    suspend fun userCreateRoom(map: Map<String, Any?>): ResponseData<String> {
        return request {
            LiveApiServer.getApi().userCreateRoom(map)
        }
    }

    suspend fun getRoomInfo(rid: String): ResponseData<EnterRoomInfo> {
        return request {
            LiveApiServer.getApi().getRoomInfo(rid)
        }
    }

    suspend fun closeRoom(rid: String): ResponseData<String> {
        return request {
            LiveApiServer.getApi().closeRoom(rid)
        }
    }

    /**
     * The boolean is sent as an integer flag: true becomes 1 and false becomes 0. Callers that
     * leave out the argument send 0.
     */
    suspend fun quitRoom(
        rid: String,
        clientRtcLeft: Boolean = false
    ): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().quitRoom(rid, if (clientRtcLeft) 1 else 0)
        }
    }

    /**
     * Sends rid together with sessionId and reads the reply as a RoomSessionBean.
     */
    suspend fun confirmEnter(rid: String, sessionId: String): ResponseData<RoomSessionBean> {
        return request {
            LiveApiServer.getApi().confirmEnter(rid, sessionId)
        }
    }

    /**
     * Unlike the other members, this call is not wrapped in request and declares no return value,
     * so the caller gets nothing back from it. A null id is passed through as null.
     */
    suspend fun openCloseGame(
        rid: String,
        status: String, id: String?
    ) {
        LiveApiServer.getApi().openCloseGame(rid, status,id)
    }

    /**
     * tid may be null and is forwarded unchanged.
     */
    suspend fun gameList(tid: String?): ResponseData<List<GameListBean>> {
        return request {
            LiveApiServer.getApi().gameList(tid)
        }
    }

    /**
     * rid may be null here, unlike most room calls in this class.
     */
    suspend fun joinGame(rid: String?, gameId: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().joinGame(rid, gameId)
        }
    }

    /**
     * Takes the same nullable rid and gameId pair as joinGame.
     */
    suspend fun changeScreenStatus(
        rid: String?, gameId: String
    ): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().changeScreenStatus(rid, gameId)
        }
    }

    /**
     * remove_mykeep and room_mykeep below take the same single rid and differ only in the endpoint
     * they call.
     */
    suspend fun remove_mykeep(rid: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().remove_mykeep(rid)
        }
    }

    suspend fun room_mykeep(rid: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().room_mykeep(rid)
        }
    }

    /**
     * Returns a RankBean, whereas get_room_rank2 takes the same three strings and returns a plain
     * list of RankListBean.
     */
    suspend fun get_room_rank(rid: String, time: String, type: String): ResponseData<RankBean> {
        return request {
            LiveApiServer.getApi().get_room_rank(rid, time, type)
        }
    }

    suspend fun get_room_rank2(
        rid: String,
        time: String,
        type: String
    ): ResponseData<List<RankListBean>> {
        return request {
            LiveApiServer.getApi().get_room_rank2(rid, time, type)
        }
    }

    /**
     * The package-level getRoomUserList is called by its full name because an unqualified call
     * inside the class would resolve to this member and call itself.
     */
    suspend fun getRoomUserList(rid: String): ResponseData<List<RankListBean>> {
        return request {
            com.bellenor.module_live.repository.getRoomUserList(rid)
        }
    }

    suspend fun onlineSnapshot(rid: String): ResponseData<RoomOnlineSnapshotBean> {
        return request {
            LiveApiServer.getApi().onlineSnapshot(rid)
        }
    }

    suspend fun getRoomCateList(): ResponseData<List<RoomCateBean>> {
        return request {
            LiveApiServer.getApi().getRoomCateList()
        }
    }

    /**
     * position is an Int slot index passed straight through, the same as in open_microphone.
     */
    suspend fun shut_microphone(rid: String, position: Int): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().shut_microphone(rid, position)
        }
    }

    suspend fun box_store_consume(): ResponseData<StoreConsumeBean> {
        return request {
            LiveApiServer.getApi().box_store_consume()
        }
    }

    suspend fun open_microphone(rid: String, position: Int): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().open_microphone(rid, position)
        }
    }

    /**
     * Same rid argument and McListBean payload as get_room_micro_info_sale below. Only the
     * endpoint differs.
     */
    suspend fun get_room_micro_info(rid: String): ResponseData<McListBean> {
        return request {
            LiveApiServer.getApi().get_room_micro_info(rid)
        }
    }
    suspend fun get_room_micro_info_sale(rid: String): ResponseData<McListBean> {
        return request {
            LiveApiServer.getApi().get_room_micro_info_sale(rid)
        }
    }

    /**
     * The payload is an ArrayList, so callers can modify the returned list in place.
     */
    suspend fun get_room_background_list(): ResponseData<ArrayList<RoomBgBean>> {
        return request {
            LiveApiServer.getApi().get_room_background_list()
        }
    }

    /**
     * micro_id may be null and is forwarded as null.
     */
    suspend fun user_up_micro(rid: String, micro_id: String?): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().user_up_micro(rid, micro_id)
        }
    }

    suspend fun user_down_micro(rid: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().user_down_micro(rid)
        }
    }

    /**
     * get_box_list returns a list of BoxJiangChiBean, while get_box_lists with the same tid
     * returns one BoxZPListBean.
     */
    suspend fun get_box_list(tid: String?): ResponseData<ArrayList<BoxJiangChiBean>> {
        return request {
            LiveApiServer.getApi().get_box_list(tid)
        }
    }

    suspend fun get_box_lists(tid: String?): ResponseData<BoxZPListBean> {
        return request {
            LiveApiServer.getApi().get_box_lists(tid)
        }
    }

    /**
     * The box note comes back as a plain String payload.
     */
    suspend fun get_box_note(type: String?): ResponseData<String> {
        return request {
            LiveApiServer.getApi().get_box_note(type)
        }
    }

    suspend fun get_user_box_count(type: String?): ResponseData<BoxBaoLvBean> {
        return request {
            LiveApiServer.getApi().get_user_box_count(type)
        }
    }

    //获取红包列表
    suspend fun get_red_envelope_list(type: String?): ResponseData<RedDetailBean> {
        // type may be null and is forwarded unchanged.
        return request {
            LiveApiServer.getApi().get_red_envelope_list(type)
        }
    }

    //获取红包记录
    suspend fun envelope_note(): ResponseData<String> {
        return request {
            LiveApiServer.getApi().envelope_note()
        }
    }

    //个人红包记录
    suspend fun userRedEnvelopeLogList(
        gid: String?,
        id: String?,
        page: Int,
        pageLimit: Int
    ): ResponseData<ArrayList<RedLogBean>> {
        // gid and id may be null here, while the package-level userRedEnvelopeLogList requires
        // non-null strings and skips request.
        return request {
            LiveApiServer.getApi().userRedEnvelopeLogList(gid, id, page, pageLimit)
        }
    }


    //抢红包记录
    suspend fun red_envelope_info(type: String?): ResponseData<QiangLogBean> {
        // The nullable type is forwarded as is, and the reply is read as a QiangLogBean.
        return request {
            LiveApiServer.getApi().red_envelope_info(type)
        }
    }

    //抢红包
    suspend fun snatch_red_envelope(
        type: String,
        rid: String
    ): ResponseData<RedBean> {
        // Both arguments are non-null, and the reply payload is a RedBean.
        return request {
            LiveApiServer.getApi().snatch_red_envelope(type, rid)
        }
    }

    /**
     * This overload sends page and box_type, and the overload below sends page alone. Both return
     * a list of BoxJiLuBean.
     */
    suspend fun get_user_box_gift_list(
        page: String,
        box_type: String
    ): ResponseData<ArrayList<BoxJiLuBean>> {
        return request {
            LiveApiServer.getApi().get_user_box_gift_list(page, box_type)
        }
    }

    suspend fun get_user_box_gift_list(page: String): ResponseData<ArrayList<BoxJiLuBean>> {
        return request {
            LiveApiServer.getApi().get_user_box_gift_list(page)
        }
    }

    /**
     * open_box is overloaded. This three-argument form returns OpenBoxBean, while the two-argument
     * form further down, taking aid and tid, returns OpenBoxBean2.
     */
    suspend fun open_box(
        open_num: String,
        rid: String,
        tid: String
    ): ResponseData<OpenBoxBean> {
        return request {
            LiveApiServer.getApi().open_box(open_num, rid, tid)
        }
    }

    /**
     * Sends only the log_id; the payload is untyped.
     */
    suspend fun open_dragon(log_id: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().open_dragon(log_id)
        }
    }

    /**
     * get_turn_rank and get_turn_rank2 take an Int page and share the ShouQiBang payload type.
     */
    suspend fun get_turn_rank(page: Int): ResponseData<ShouQiBang> {
        return request {
            LiveApiServer.getApi().get_turn_rank(page)
        }
    }

    suspend fun get_turn_rank2(page: Int): ResponseData<ShouQiBang> {
        return request {
            LiveApiServer.getApi().get_turn_rank2(page)
        }
    }

    /**
     * page is a String here, not an Int as in get_turn_rank.
     */
    suspend fun get_box_user_sqb_rank(
        page: String,
        box_type: String
    ): ResponseData<ArrayList<ShouQiBangBean>> {
        return request {
            LiveApiServer.getApi().get_box_user_sqb_rank(page, box_type)
        }
    }

    /**
     * Both arguments are passed as strings without checking.
     */
    suspend fun get_box_user_out_amount_rank(
        time_type: String,
        box_type: String
    ): ResponseData<ArrayList<BoxRankBean>> {
        return request {
            LiveApiServer.getApi().get_box_user_out_amount_rank(time_type, box_type)
        }
    }

    suspend fun get_gift_list(): ResponseData<MyGiftBean> {
        return request {
            LiveApiServer.getApi().get_gift_list()
        }
    }

    /**
     * Sends only the gift id gid; the reply payload is untyped.
     */
    suspend fun change_pack_gift_lock(gid: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().change_pack_gift_lock(gid)
        }
    }

    /**
     * The reply is typed as Any, so callers must cast or parse the payload themselves.
     */
    suspend fun get_week_star_rank(type: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().get_week_star_rank(type)
        }
    }

    suspend fun get_room_emoji(): ResponseData<ArrayList<EmojiBean>> {
        return request {
            LiveApiServer.getApi().get_room_emoji()
        }
    }

    /**
     * eid selects the emoji whose EmojiDetailBean is returned.
     */
    suspend fun get_room_emoji_info(eid: String): ResponseData<EmojiDetailBean> {
        return request {
            LiveApiServer.getApi().get_room_emoji_info(eid)
        }
    }

    /**
     * Every argument except gid may be null and is forwarded as is. to_uid_list is one String, so
     * several receivers travel in a single value.
     */
    suspend fun send_gift(
        gid: String,
        rid: String?,
        to_uid_list: String?,
        num: String?,
        pack: String?
    ): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().send_gift(gid, rid, to_uid_list, num, pack)
        }
    }

    /**
     * Same argument shape as send_gift, with guild_id in place of pack. The reply is read as a
     * WishWishBean.
     */
    suspend fun wishWish(
        gid: String,
        rid: String?,
        to_uid_list: String?,
        num: String?,
        guild_id: String?
    ): ResponseData<WishWishBean> {
        return request {
            LiveApiServer.getApi().wishWish(gid, rid, to_uid_list, num, guild_id)
        }
    }

    /**
     * Only bid is required; the other four values may be null.
     */
    suspend fun open_box_blind(
        bid: String,
        rid: String?,
        touid: String?,
        open_num: String?,
        guild_id: String?
    ): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().open_box_blind(bid, rid, touid, open_num, guild_id)
        }
    }

    /**
     * Both arguments are nullable and forwarded unchanged.
     */
    suspend fun send_all_pack_gift(
        rid: String?,
        recived_uid: String?
    ): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().send_all_pack_gift(rid, recived_uid)
        }
    }


    suspend fun getWishProcess(id: String): ResponseData<WishProcessBean> {
        return request {
            LiveApiServer.getApi().getWishProcess(id)
        }
    }

    /**
     * Needs both the room id and the target uid, and the reply is an OtherUserBean.
     */
    suspend fun get_other_user(
        rid: String,
        uid: String
    ): ResponseData<OtherUserBean> {
        return request {
            LiveApiServer.getApi().get_other_user(rid, uid)
        }
    }


    suspend fun cleargiftpricecount(rid: String,uid:String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().cleargiftpricecount(uid,rid)
        }
    }


    // 上麦

    suspend fun host_up_micro(rid: String?): ResponseData<Any> {
        // host_up_micro and host_down_micro, like the guest pair below, take only a nullable rid.
        return request {
            LiveApiServer.getApi().host_up_micro(rid)
        }
    } // 下麦
    suspend fun host_down_micro(rid: String?): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().host_down_micro(rid)
        }
    }

    suspend fun guest_up_micro(rid: String?): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().guest_up_micro(rid)
        }
    } // 下麦
    suspend fun guest_down_micro(rid: String?): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().guest_down_micro(rid)
        }
    }
    /**
     * Sends only the room id; the payload is untyped.
     */
    suspend fun clear_user_charm_all(rid: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().clear_user_charm_all(rid)
        }
    }
    /**
     * Reads the room's VIP data as a RoomUserVip.
     */
    suspend fun get_room_user_vip(rid: String): ResponseData<RoomUserVip> {
        return request {
            LiveApiServer.getApi().get_room_user_vip(rid)
        }
    }
    /**
     * Takes no arguments and returns a GameCategoryListBean.
     */
    suspend fun player_index(): ResponseData<GameCategoryListBean> {
        return request {
            LiveApiServer.getApi().player_index()
        }
    }

    /**
     * The map's values may be null and are sent without filtering.
     */
    suspend fun user_edit_room(map: Map<String, String?>): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().user_edit_room(map)
        }
    }

    /**
     * The owner variant names the target uid explicitly, unlike user_down_micro, which takes only
     * rid.
     */
    suspend fun room_owner_down_micro(rid: String, uid: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().room_owner_down_micro(rid, uid)
        }
    }

    /**
     * Unlike user_up_micro, micro_id is non-null here.
     */
    suspend fun room_owner_up_micro(rid: String, uid: String, micro_id: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().room_owner_up_micro(rid, uid, micro_id)
        }
    }

    /**
     * page and limit are both strings, forwarded as is.
     */
    suspend fun get_box_user_gift_rank(
        page: String,
        limit: String
    ): ResponseData<ArrayList<BoxJiLuBean>> {
        return request {
            LiveApiServer.getApi().get_box_user_gift_rank(page, limit)
        }
    }

    /**
     * Takes the room and the uid to act on.
     */
    suspend fun out_room(rid: String, uid: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().out_room(rid, uid)
        }
    }

    suspend fun get_user_world_status(rid: String): ResponseData<UserWorldStatus> {
        return request {
            LiveApiServer.getApi().get_user_world_status(rid)
        }
    }

    /**
     * Sends the room id and the text and returns an untyped payload.
     */
    suspend fun checkIm(rid: String, text: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().checkIm(rid, text)
        }
    }

    /**
     * unlock_user_micro and unlock_user_world mirror lock_user_micro and lock_user_world further
     * down, taking the same rid and uid.
     */
    suspend fun unlock_user_micro(rid: String, uid: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().unlock_user_micro(rid, uid)
        }
    }

    suspend fun unlock_user_world(rid: String, uid: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().unlock_user_world(rid, uid)
        }
    }

    /**
     * The member name differs from the endpoint: black calls add_blacklist.
     */
    suspend fun black(uid: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().add_blacklist(uid)
        }
    }

    /**
     * delBlack calls remove_blacklist with the same single uid.
     */
    suspend fun delBlack(uid: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().remove_blacklist(uid)
        }
    }

    /**
     * Takes both rid and uid and returns a RoomAdminList.
     */
    suspend fun get_room_admin_list(
        rid: String,
        uid: String
    ): ResponseData<RoomAdminList> {
        return request {
            LiveApiServer.getApi().get_room_admin_list(rid, uid)
        }
    }

    /**
     * get_user_withdrawal_info and europe_key_num both return a MoneyBean and take no arguments.
     */
    suspend fun get_user_withdrawal_info(): ResponseData<MoneyBean> {
        return request {
            LiveApiServer.getApi().get_user_withdrawal_info()
        }
    }

    suspend fun europe_key_num(): ResponseData<MoneyBean> {
        return request {
            LiveApiServer.getApi().europe_key_num()
        }
    }

    /**
     * All three values are strings, and last_login_device is passed as the third argument.
     */
    suspend fun user_give_integral(
        reveive_uid: String,
        integral: String,
        last_login_device : String
    ): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().user_give_integral(reveive_uid, integral,last_login_device)
        }
    }

    /**
     * unset_room_admin and set_room_admin below take the same rid and uid pair.
     */
    suspend fun unset_room_admin(rid: String, uid: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().unset_room_admin(rid, uid)
        }
    }

    suspend fun set_room_admin(rid: String, uid: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().set_room_admin(rid, uid)
        }
    }

    /**
     * Only rid is needed; the reply is an IsOpenBean.
     */
    suspend fun is_open_box(
        rid: String
    ): ResponseData<IsOpenBean> {
        return request {
            LiveApiServer.getApi().is_open_box(rid)
        }
    }

    suspend fun get_user_dragon_gift(): ResponseData<ShenLongBean> {
        return request {
            LiveApiServer.getApi().get_user_dragon_gift()
        }
    }

    /**
     * Counterpart of unlock_user_micro; the arguments are the same.
     */
    suspend fun lock_user_micro(rid: String, uid: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().lock_user_micro(rid, uid)
        }
    }

    suspend fun lock_user_world(rid: String, uid: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().lock_user_world(rid, uid)
        }
    }

    /**
     * Returns the raw RoomUserList, the type that toTopRankListBeans at the top of this file turns
     * into ranking rows.
     */
    suspend fun get_room_user_list(
        rid: String
    ): ResponseData<RoomUserList> {
        return request {
            LiveApiServer.getApi().get_room_user_list(rid)
        }
    }

    /**
     * get_turntable and get_turntable2 take no arguments and share the TurntableBean payload.
     */
    suspend fun get_turntable(): ResponseData<TurntableBean> {
        return request {
            LiveApiServer.getApi().get_turntable()
        }
    }
    suspend fun get_turntable2(): ResponseData<TurntableBean> {
        return request {
            LiveApiServer.getApi().get_turntable2()
        }
    }

    /**
     * 获取隐藏游戏
     * */
    suspend fun getHiddenGames(): ResponseData<List<String>> {
        // The payload is a list of strings.
        return request {
            LiveApiServer.getApi().getHiddenGames()
        }
    }

    /**
     * The package-level turn calls the same endpoint without request. This member returns the
     * ResponseData form.
     */
    suspend fun turn(id: String, rid: String): ResponseData<TurnBean> {
        return request {
            LiveApiServer.getApi().turn(id, rid)
        }
    }

    /**
     * Same pairing as turn, against the turn2 endpoint.
     */
    suspend fun turn2(id: String, rid: String): ResponseData<TurnBean> {
        return request {
            LiveApiServer.getApi().turn2(id, rid)
        }
    }
    /**
     * get_win_list and get_win_list2 take a String page and return a BoxJiLu.
     */
    suspend fun get_win_list(page: String): ResponseData<BoxJiLu> {
        return request {
            LiveApiServer.getApi().get_win_list(page)
        }
    }
    suspend fun get_win_list2(page: String): ResponseData<BoxJiLu> {
        return request {
            LiveApiServer.getApi().get_win_list2(page)
        }
    }

    //竞拍设置
    suspend fun get_set_info(): ResponseData<RoomAuctionSetBean> {
        // Takes no arguments and returns a RoomAuctionSetBean.
        return request {
            LiveApiServer.getApi().get_set_info()
        }
    }

    //发起竞拍
    suspend fun start_auction(map: Map<String, Any>): ResponseData<Any> {
        // This member takes a map with non-null values, while the package-level start_auction
        // accepts nullable values and skips request.
        return request {
            LiveApiServer.getApi().start_auction(map)
        }
    }
    //竞拍出价
    suspend fun auction_offer(map: Map<String, Any>): ResponseData<Any> {
        // The map is forwarded without checks.
        return request {
            LiveApiServer.getApi().auction_offer(map)
        }
    }

    //竞拍成交
    suspend fun auction_deal(map: Map<String, Any>): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().auction_deal(map)
        }
    }

    //我的竞拍
    suspend fun get_user_relation(map: Map<String, Any>): ResponseData<List<UserRelationBean>> {
        // Returns a list of UserRelationBean built from the given map.
        return request {
            LiveApiServer.getApi().get_user_relation(map)
        }
    }

    //竞拍记录
    suspend fun get_user_auction_record(map: Map<String, Any>): ResponseData<List<UserAuctionRecordBean>> {
        // Same map-in, list-out shape as get_user_relation.
        return request {
            LiveApiServer.getApi().get_user_auction_record(map)
        }
    }

    //申请上麦列表
    suspend fun room_apply_micro_list(rid: String,type : String): ResponseData<ApplyMicroListBean> {
        // type is forwarded next to rid as a plain string.
        return request {
            LiveApiServer.getApi().room_apply_micro_list(rid,type)
        }
    }

    //取消申请
    suspend fun cancel_apply_micro(rid: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().cancel_apply_micro(rid)
        }
    }

    //处理申请
    suspend fun room_handle_apply_micro(rid: String,apply_id:String,status:String): ResponseData<Any> {
        // apply_id and status are forwarded as strings.
        return request {
            LiveApiServer.getApi().room_handle_apply_micro(rid, apply_id, status)
        }
    }

    //关闭房间信息
    suspend fun get_stop_room_info(rid: String): ResponseData<StopRoomInfoBean> {
        return request {
            LiveApiServer.getApi().get_stop_room_info(rid)
        }
    }

    /**
     * content is sent as given, with no length or empty check here.
     */
    suspend fun send_barrage(rid: String,content:String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().send_barrage(rid, content)
        }
    }

    /**
     * sex and is_chat are Ints here, unlike most arguments in this class, which are strings.
     */
    suspend fun getFamilyMember(
        id: String,
        sex: Int,
        is_chat: Int,
    ): ResponseData<FamilyMemberObj> {
        return request {
            LiveApiServer.getApi().getFamilyMember(id, sex, is_chat)
        }
    }

    suspend fun get_adventure_list(): ResponseData<List<AdventureListBean>> {
        return request {
            LiveApiServer.getApi().get_adventure_list()
        }
    }

    /**
     * aid is also the key used by get_adventure_probability and by the two-argument open_box.
     */
    suspend fun get_adventure_detail(aid: String): ResponseData<AdventureDetailBean> {
        return request {
            LiveApiServer.getApi().get_adventure_detail(aid)
        }
    }
    suspend fun open_box(
        aid: String,
        tid: String
    ): ResponseData<OpenBoxBean2> {
        return request {
            LiveApiServer.getApi().open_box(aid, tid)
        }
    }

    /**
     * Returns one AdventureProbabilityBean per entry in a list.
     */
    suspend fun get_adventure_probability(aid: String): ResponseData<List<AdventureProbabilityBean>> {
        return request {
            LiveApiServer.getApi().get_adventure_probability(aid)
        }
    }

    suspend fun recommendRoom(rid: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().recommendRoom(rid)
        }
    }

    /**
     * Takes the current room id and returns a list of PkRoomBean.
     */
    suspend fun getRoomListForPk(rid: String): ResponseData<List<PkRoomBean>> {
        return request {
            LiveApiServer.getApi().getRoomListForPk(rid)
        }
    }

    /**
     * launchRoomPk and agreeRoomPk take maps whose values may be null and read a String payload.
     */
    suspend fun launchRoomPk(map: Map<String, Any?>): ResponseData<String> {
        return request {
            LiveApiServer.getApi().launchRoomPk(map)
        }
    }

    suspend fun agreeRoomPk(map: Map<String, Any?>): ResponseData<String> {
        return request {
            LiveApiServer.getApi().agreeRoomPk(map)
        }
    }

    /**
     * The map may carry null values; the reply is a list of VoiceRoomPkRecordBean.
     */
    suspend fun getVoiceRoomPkList(map: Map<String, Any?>): ResponseData<List<VoiceRoomPkRecordBean>> {
        return request {
            LiveApiServer.getApi().getVoiceRoomPkList(map)
        }
    }

    /**
     * Unlike the PK calls, this map has non-null Any values.
     */
    suspend fun getVoiceOrderDispatchList(map: Map<String, Any>):ResponseData<List<OrderDispatchItemBean>> {
        return request {
            LiveApiServer.getApi().getVoiceOrderDispatchList(map)
        }
    }

    /**
     * The map's keys and values must all be non-null strings.
     */
    suspend fun createDispatch(map : Map<String,String>):ResponseData<String> {
        return request {
            LiveApiServer.getApi().createDispatch(map)
        }
    }

    /**
     * Takes one did string and reads a String payload.
     */
    suspend fun endDispatch(did : String):ResponseData<String> {
        return request {
            LiveApiServer.getApi().endDispatch(did)
        }
    }

    suspend fun closeRoomPk(rid: String): ResponseData<String> {
        return request {
            LiveApiServer.getApi().closeRoomPk(rid)
        }
    }


    /**
     * Takes no arguments and returns a StakeInfoBean.
     */
    suspend fun getStakeInfo(): ResponseData<StakeInfoBean> {
        return request {
            LiveApiServer.getApi().getStakeInfo()
        }
    }

    /**
     * num is sent as a String, so any numeric formatting is the caller's job.
     */
    suspend fun stake(stakeId: String, rid: String, num: String): ResponseData<StakeBean> {
        return request {
            LiveApiServer.getApi().stake(stakeId, rid, num)
        }
    }

    /**
     * Returns a list of RepeatLastStakeBean for room rid.
     */
    suspend fun repeatLastStake(rid: String): ResponseData<List<RepeatLastStakeBean>> {
        return request {
            LiveApiServer.getApi().repeatLastStake(rid)
        }
    }

    /**
     * getWinLog, getStakeList and getPool below all page with Int page and limit.
     */
    suspend fun getWinLog(page: Int, limit: Int): ResponseData<List<StakeWinLogBean>> {
        return request {
            LiveApiServer.getApi().getWinLog(page,limit)
        }
    }

    suspend fun getStakeList(page: Int, limit: Int): ResponseData<List<StakeListBean>> {
        return request {
            LiveApiServer.getApi().getStakeList(page,limit)
        }
    }

    suspend fun getPool(page: Int, limit: Int): ResponseData<List<StakePoolBean>> {
        return request {
            LiveApiServer.getApi().getPool(page, limit)
        }
    }

    /**
     * time is an Int passed straight through.
     */
    suspend fun getTimeRankList(time: Int): ResponseData<List<RoomRankBean>> {
        return request {
            LiveApiServer.getApi().getTimeRankList(time)
        }
    }

    /**
     * open_heartbeat_line2 and select_heartbeat_user below take only rid and return untyped
     * payloads.
     */
    suspend fun open_heartbeat_line2(rid: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().open_heartbeat_line2(rid)
        }
    }

    suspend fun select_heartbeat_user(rid: String): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().select_heartbeat_user(rid)
        }
    }


    /**
     * Takes three ids and returns a list of PaiPaiEntity.
     */
    suspend fun get_relation_list(
        rid: String,
        uid: String,
        uid2 : String
    ): ResponseData<List<PaiPaiEntity>> {
        return request {
            LiveApiServer.getApi().get_relation_list(rid, uid, uid2)
        }
    }


    suspend fun publish_relation(
        rid: String
    ): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().publish_relation(rid)
        }
    }

    /**
     * Returns a list of PaipaiGuanxiJilu for the given rid and type.
     */
    suspend fun get_binding_relation_records(
        rid: String,
        type: String
    ): ResponseData<List<PaipaiGuanxiJilu>> {
        return request {
            LiveApiServer.getApi().get_binding_relation_records(rid, type)
        }
    }

    suspend fun end_heartbeat_line(
        rid: String
    ): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().end_heartbeat_line(rid)
        }
    }

    /**
     * The payload type SocketBindHeartLine comes from lib_base's socket package, not from this
     * module's models.
     */
    suspend fun end_push_binding_relation(
        rid: String
    ): ResponseData<SocketBindHeartLine> {
        return request {
            LiveApiServer.getApi().end_push_binding_relation(rid)
        }
    }

    /**
     * All four ids are non-null strings, forwarded in the same order.
     */
    suspend fun binding_user_relation(
        rid: String,
        user_id: String,
        receive_uid: String,
        id: String
    ): ResponseData<Any> {
        return request {
            LiveApiServer.getApi().binding_user_relation(rid, user_id, receive_uid, id)
        }
    }
}
