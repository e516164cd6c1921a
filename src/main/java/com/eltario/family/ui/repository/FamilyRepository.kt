/*
 * Passes each call straight to the matching FamilyApiServer.api method, wrapped in the request
 * block inherited from BaseRepository. No method declares a return type, so each one returns
 * whatever request yields for that API call. The class holds no fields, and no method calls
 * another, so the shown code needs no call order. Each method forwards its parameters unchanged.
 */
package com.eltario.family.ui.repository

import com.eltario.family.ui.network.FamilyApiServer
import com.bellenor.lib_base.http.BaseRepository

/**
 * Stateless, so one instance can serve any number of callers without setup.
 */
class FamilyRepository : BaseRepository() {

    /**
     * Parameters go to the API positionally and in the same order, so adding or reordering one
     * here means matching the API signature; sex and is_chat sit between id and page.
     */
    suspend fun getChatMemberList(id: String,sex:Int,is_chat:Int, page: Int, pageLimit: Int) =
        request {
            FamilyApiServer.api.getChatMemberList(
                id,
                sex,is_chat,
                page,
                pageLimit
            )
        }

    /**
     * Same paging shape as getChatMemberList but without is_chat, so a call is id, sex, page,
     * pageLimit.
     */
    suspend fun getGroupMemberList(id: String, sex:Int, page: Int, pageLimit: Int) = request {
        FamilyApiServer.api.getGroupMemberList(
            id,sex,
            page,
            pageLimit
        )
    }


    /**
     * Shares the (gid, type) argument pair with getCharmList; the two differ only in the endpoint
     * they reach.
     */
    suspend fun getWealthList(gid:String, type:Int) =
        request { FamilyApiServer.api.getWealthList(gid, type) }

    suspend fun getCharmList(gid:String,  type:Int) =
        request { FamilyApiServer.api.getCharmList(gid,  type) }

    /**
     * num is an Int but amount is a String, and member comes last after grant; mixing up the Int
     * arguments would not fail to compile, so keep the order aligned with the API.
     */
    suspend fun sendPack(gid: String, num: Int, amount: String, type: Int, grant: Int,member:Int) =
    request {
        FamilyApiServer.api.sendPack(
            gid,
            num,
            amount,
            type,
            grant,member
        )
    }


    /**
     * Takes only gid; sendEnterMsg below uses the same single argument for a different endpoint.
     */
    suspend fun enterGroupInfo(gid: String) =
        request { FamilyApiServer.api.enterGroupInfo(gid) }

    /**
     * The only call here with no arguments apart from checkCreate.
     */
    suspend fun getUserGuild() =
        request { FamilyApiServer.api.getUserGuild() }

    suspend fun sendEnterMsg(gid: String) =
        request { FamilyApiServer.api.sendEnterMsg(gid) }


    /**
     * 红包列表
     */
    suspend fun redList(gid: String) =
        request { FamilyApiServer.api.redList(gid) }



    /**
     * 开取红包
     */
    suspend fun openRedGroup(gid: String,id:String) =
        request { FamilyApiServer.api.openRedGroup(gid,id) }


    /**
     * 红包领取记录
     */
    suspend fun userRedEnvelopeLogList(gid: String,id:String,page:Int,pageLimit:Int) =
        request { FamilyApiServer.api.userRedEnvelopeLogList(gid,id,page,pageLimit) }


    /**
     * 创建福袋
     */
    suspend fun createLuckyBag(
        gid:String,
        num:String,
        avg_amount:String,
        type:Int,
        delay:Int,
        words:String) =
        request { FamilyApiServer.api.createLuckyBag(gid,num,avg_amount,type,delay,words) }


    /**
     * 获取福袋信息
     */
    suspend fun get_lucky_bag(
        gid:String,
        bid:String) =
        request { FamilyApiServer.api.get_lucky_bag(gid,bid) }

    /**
     * 获取福袋中奖用户信息
     */
    suspend fun get_lucky_bag_win(
        bid:String) =
        request { FamilyApiServer.api.get_lucky_bag_win(bid) }


    /**
     * 创建一对一红包
     */
    suspend fun send_person_red(
        touid:String,
        money:Int,
        remark:String) =
        request { FamilyApiServer.api.send_person_red(touid,money,remark) }

    /**
     * 一对一红包信息
     */
    suspend fun red_envelope_info(
        gid: String,
        id:String) =
        request { FamilyApiServer.api.red_envelope_info(gid,id) }

    /**
     * 领取一对一红包
     */
    suspend fun receive_person_red(
        id:String) =
        request { FamilyApiServer.api.receive_person_red(id) }

    /**
     * set_user_remark and get_users_reamrk both take touid, which links a remark write to its
     * later read.
     */
    suspend fun set_user_remark(touid:String,remark:String) =
        request { FamilyApiServer.api.set_user_remark(touid,remark) }

    suspend fun get_users_reamrk(touid:String) =
        request { FamilyApiServer.api.get_users_reamrk(touid) }

    /**
     * The parameter here is user_id while add_blacklist uses uid; both are forwarded as the single
     * String argument.
     */
    suspend fun remove_blacklist(user_id:String) =
        request { FamilyApiServer.api.remove_blacklist(user_id) }

    suspend fun add_blacklist(uid:String) =
        request { FamilyApiServer.api.add_blacklist(uid) }

    /**
     * 加入公会
     */
    suspend fun join_guild(
        guild_id:String, invite_id:String) =
        request { FamilyApiServer.api.join_guild(guild_id,invite_id) }


    /**
     * 情侣排行榜
     */
    suspend fun intimacy_rank_list(gid:String) =
        request { FamilyApiServer.api.intimacy_rank_list(gid) }

    /**
     * 获取私聊收费设置
     */
    suspend fun get_charge_set(uid:String) =
        request { FamilyApiServer.api.get_charge_set(uid) }

    /**
     * 家族详情
     */
    suspend fun getFamilyDetail(id:String) =
        request { FamilyApiServer.api.getFamilyDetail(id) }

    /**
     * 校验通话权限
     */
    suspend fun checkCall(touid: String, type: String) =
        request { FamilyApiServer.api.checkCall(touid, type) }


    /**
     * userStop, userAnswer and userCharge all take call_log_id, which ties them to one call
     * record; only userAnswer also sends uid.
     */
    suspend fun userStop(call_log_id: String) =
        request { FamilyApiServer.api.userStop(call_log_id) }

    suspend fun userAnswer(call_log_id: String, uid: String) =
        request { FamilyApiServer.api.userAnswer(call_log_id, uid) }

    suspend fun userCharge(call_log_id: String) =
        request { FamilyApiServer.api.userCharge(call_log_id) }

    /**
     * The Kotlin name differs from the API method set_group_top, so searches for one name will not
     * find the other.
     */
    suspend fun setGroupTop(gid: String) =
        request { FamilyApiServer.api.set_group_top(gid) }

    /**
     * getUserRole and queryForbidStatus take the same (gid, touid) pair in the same order.
     */
    suspend fun getUserRole(gid: String, touid: String) =
        request { FamilyApiServer.api.getUserRole(gid, touid) }

    suspend fun queryForbidStatus(gid: String, touid: String) =
        request { FamilyApiServer.api.queryForbidStatus(gid, touid) }

    /**
     * getVaultInfo and vaultReceive both take the Int type, so one type value picks the same vault
     * for the read and the receive call.
     */
    suspend fun getVaultInfo(type: Int) =
        request { FamilyApiServer.api.getVaultInfo(type) }

    suspend fun vaultReceive(type: Int) =
        request { FamilyApiServer.api.vaultReceive(type) }

    /**
     * 校验是否可以创建
     */
    suspend fun checkCreate() =
        request { FamilyApiServer.api.checkCreate() }
}
