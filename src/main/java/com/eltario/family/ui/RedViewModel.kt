/*
 * Gives the UI one ViewModel for family and group chat, red envelope, lucky bag, remark,
 * blacklist, follow, call billing and vault requests. Almost every method starts a launchUI block
 * and awaits one FamilyRepository call. It then writes the response's data, or a value taken from
 * its code, into a matching LiveData field for the screen to observe. Some methods copy request
 * arguments onto the returned object first, so observers get that context back, and several show
 * the server message as a toast. Two methods report through a CommonCallback instead, and
 * get_users_reamrk2 skips the repository for a direct RxJava call.
 */
package com.eltario.family.ui

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.eltario.family.ui.model.ChargeSetBean
import com.eltario.family.ui.model.CheckCallBean
import com.eltario.family.ui.model.EnterGroupInfo
import com.eltario.family.ui.model.FamilyDetailBean
import com.eltario.family.ui.model.ForbidStatus
import com.eltario.family.ui.model.FudaiBean
import com.eltario.family.ui.model.GetUserGuild
import com.eltario.family.ui.model.LuckyBagWinBean
import com.eltario.family.ui.model.OpenRedGroupBean
import com.eltario.family.ui.model.ParMemberList
import com.eltario.family.ui.model.PartMemberBean
import com.eltario.family.ui.model.PersonRedInfo
import com.eltario.family.ui.model.RedBean
import com.eltario.family.ui.model.RedGetRecordBean
import com.eltario.family.ui.model.RedMoney
import com.eltario.family.ui.model.RemarkData
import com.eltario.family.ui.model.SendPersonRedBean
import com.eltario.family.ui.model.SetTopResultBean
import com.eltario.family.ui.model.UserChargeBean
import com.eltario.family.ui.model.UserRoleBean
import com.eltario.family.ui.model.UsersRemark2Bean
import com.eltario.family.ui.model.VaultInfoBean
import com.eltario.family.ui.network.FamilyApiServer
import com.eltario.family.ui.repository.FamilyRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.http.SingleLiveData
import com.bellenor.lib_base.interfaces.CommonCallback
import com.bellenor.lib_base.util.SpUtil
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.util.showToast

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RedViewModel : BaseViewModel() {
    /**
     * One repository instance per ViewModel, used by every request method here except
     * get_users_reamrk2, which calls FamilyApiServer directly.
     */
    val repository = FamilyRepository()

    //家族红包
    val sendRedData = SingleLiveData<String>()
    val enterGroupData = MutableLiveData<EnterGroupInfo>()
    val getUserGuildData = SingleLiveData<GetUserGuild>()
    val redListData = MutableLiveData<List<RedBean>>()
    /**
     * Receives the response code from createLuckyBag, and only when that code is 200.
     */
    val resultData = SingleLiveData<Int>()

    //福袋红包
    val luckPagList = MutableLiveData<FudaiBean>()
    val fudaiResultData = MutableLiveData<LuckyBagWinBean>()

    //个人红包
    val personRedResult = MutableLiveData<SendPersonRedBean>()
    val personRedInfo = MutableLiveData<PersonRedInfo>()
    val personRedOpenData = MutableLiveData<RedMoney>()

    //设置备注
    val setReMarkResult = MutableLiveData<Boolean>()
    /**
     * Holds the raw remark list from the single-argument get_users_reamrk.
     */
    val remarkResult = MutableLiveData<List<RemarkData?>?>()
    /**
     * Holds the remark list paired with the caller's position, from the two-argument
     * get_users_reamrk.
     */
    val remarkResult2 = MutableLiveData<UsersRemark2Bean?>()

    /**
     * Both getChatMemberList and getGroupMemberList write here, so an observer cannot tell which
     * request produced the latest list.
     */
    val getChatMemberListData = MutableLiveData<List<PartMemberBean>>()

    /**
     * Carries the opened envelope with nick_name, rid and gid filled in from the request
     * arguments.
     */
    var openRedGroupData = SingleLiveData<OpenRedGroupBean>()
    var userRedEnvelopeLogListData = SingleLiveData<List<RedGetRecordBean>>()
    var removeBlack = MutableLiveData<Any?>()
    var addBlack = MutableLiveData<Any?>()

    //获取通话扣费设置
    val getChargeSetData = MutableLiveData<ChargeSetBean?>()
    var homeDetaildata = MutableLiveData<FamilyDetailBean>()
    var followData = MutableLiveData<Any?>()
    var cancelFollowData = MutableLiveData<Any?>()
    var checkCallData = MutableLiveData<String>()
    var userStopData = MutableLiveData<Any?>()
    var userAnswerData = MutableLiveData<Any?>()
    var userChargeData = MutableLiveData<UserChargeBean?>()
    val setGroupTopData = MutableLiveData<SetTopResultBean?>()
    val getUserRoleData = MutableLiveData<UserRoleBean>()
    val queryForbidStatusData = SingleLiveData<ForbidStatus>()
    val getVaultInfoData = SingleLiveData<VaultInfoBean>()
    val vaultReceiveData = SingleLiveData<Any?>()

    //获取群聊 用户列表
    fun getChatMemberList(
        id: String,
        sex: Int,
        is_chat: Int,
        page: Int,
        pageLimit: Int
    ) {
        launchUI {
            val data = repository.getChatMemberList(id, sex, is_chat, page, pageLimit)

            // The response data is cast to ParMemberList and only its list is published, so the
            // response must carry a non-null ParMemberList for this step to work.
            getChatMemberListData.value = (data.data as ParMemberList).list
        }
    }

    //获取群成员列表
    fun getGroupMemberList(
        id: String,
        sex: Int,
        page: Int,
        pageLimit: Int
    ) {
        launchUI {
            val data = repository.getGroupMemberList(id, sex, page, pageLimit)
            getChatMemberListData.value = data.data
        }
    }

    fun sendPack(
        gid: String,
        num: Int,
        amount: String,
        type: Int,
        grant: Int,
        member: Int
    ) {
        launchUI {
            val data = repository.sendPack(gid, num, amount, type, grant, member)
            // Only the status code is published, as text: a code of 200 becomes "200", and the
            // response data is dropped.
            sendRedData.value = data.code.toString()
        }
    }

    fun enterGroupInfo(gid: String) {
        launchUI {
            val data = repository.enterGroupInfo(gid)
            enterGroupData.value = data.data
        }
    }

    fun getUserGuild(curGid: String) {
        launchUI {
            val data = repository.getUserGuild()
            (data.data as GetUserGuild).cur_guild_id = curGid
            // The curGid argument is never sent to the server; it was written onto the returned
            // GetUserGuild just above, so observers receive it together with the guild info.
            getUserGuildData.value = data.data
        }
    }

    fun sendEnterMsg(gid: String) {
        launchUI {
            val data = repository.sendEnterMsg(gid)
        }
    }

    fun redList(gid: String) {
        launchUI {
            val data = repository.redList(gid)
            redListData.value = data.data
        }
    }

    fun openRedGroup(gid: String, id: String, nickName: String, mContext: Context) {
        launchUI {
            val data = repository.openRedGroup(gid, id)
            (data.data as OpenRedGroupBean).nick_name = nickName
            (data.data as OpenRedGroupBean).rid = id;
            (data.data as OpenRedGroupBean).gid = gid;
            // Before publishing, the nickName, id and gid arguments are copied onto the response
            // object, so the observer gets the opened envelope along with the name and group it
            // was opened for.
            openRedGroupData.value = data.data
        }
    }

    fun userRedEnvelopeLogList(gid: String, id: String) {
        launchUI {
            // Asks for page 1 with a page limit of 1000 and never requests a further page.
            val data = repository.userRedEnvelopeLogList(gid, id, 1, 1000)
            userRedEnvelopeLogListData.value = data.data
        }
    }

    //创建福袋
    fun createLuckyBag(
        gid: String,
        num: String,
        avg_amount: String,
        type: Int,
        delay: Int,
        words: String
    ) {
        launchUI({
            val data = repository.createLuckyBag(gid, num, avg_amount, type, delay, words)
            // Any code other than 200 shows no toast and leaves resultData untouched, so observers
            // only hear of success.
            if (data.code == 200) {
                showToast("福袋已发送")
                resultData.value = data.code
            }
        })
    }

    //获取福袋
    fun get_lucky_bag(gid: String, bid: String) {
        launchUI({
            val data = repository.get_lucky_bag(gid, bid)
            luckPagList.value = data.data
        })
    }


    //获取福袋详情
    fun get_lucky_bag_win(bid: String) {
        launchUI({
            val data = repository.get_lucky_bag_win(bid)
            fudaiResultData.value = data.data
        })
    }


    //发个人红包
    fun send_person_red(
        touid: String,
        money: Int,
        remark: String
    ) {
        launchUI({
            val data = repository.send_person_red(touid, money, remark)
            // The returned data is published and the server message toasted whatever the outcome,
            // so observers must check the data themselves.
            personRedResult.value = data.data
            showToast(data.msg)
        })
    }

    //查看个人红包详情
    fun red_envelope_info(
        gid: String,
        id: String
    ) {
        launchUI({
            val data = repository.red_envelope_info(gid, id)
            personRedInfo.value = data.data
        })
    }

    // 领取个人红包
    fun receive_person_red(id: String) {
        launchUI({
            val data = repository.receive_person_red(id)
            // As with send_person_red, the data is published and the message shown without any
            // check of the response code.
            personRedOpenData.value = data.data
            showToast(data.msg)
        })
    }


    //设置备注
    fun set_user_remark(touid: String, remark: String) {
        launchUI({
            val data = repository.set_user_remark(touid, remark)
            // Publishes true only when the code is exactly 200; every other code publishes false.
            setReMarkResult.value = data.code == 200
        })
    }


// 获取用户备注列表
    fun get_users_reamrk(touid: String) {
        launchUI({
            val data = repository.get_users_reamrk(touid)
            remarkResult.value = data.data
        })
    }

    /**
     * This overload wraps the fetched list with the position passed in, so a request made for row
     * 3 comes back as UsersRemark2Bean(3, list). Several rows can then share remarkResult2.
     */
    fun get_users_reamrk(touid: String, position: Int) {
        launchUI({
            val data = repository.get_users_reamrk(touid).data
            remarkResult2.value = UsersRemark2Bean(position, data)
        })
    }

    //获取用户备注,以回调形式
    fun get_users_reamrk2(touid: String, callback: CommonCallback<List<RemarkData>?>) {
        // Goes straight to the API with RxJava instead of through the repository and launchUI. The
        // result arrives on the main thread. On failure the callback is invoked with null, and the
        // Disposable is not kept.
        FamilyApiServer.api.get_users_reamrk2(touid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseData<List<RemarkData>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: ResponseData<List<RemarkData>>) {
                    // The data is handed to the callback without checking the response code.
                    callback.callback(t.data)
                }

                override fun onError(e: Throwable) {
                    // Any error, network or parsing, reaches the caller as null, the same as a
                    // response without data.
                    callback.callback(null)
                }

                override fun onComplete() {
                }
            })
    }

    //移出黑名单
    fun remove_blacklist(uid: String) {
        launchUI {
            val data = repository.remove_blacklist(uid)
            // The message is shown before the result is published, on every response.
            showToast(data.msg)
            removeBlack.value = data.data
        }
    }

    //加入黑名单
    fun add_blacklist(userId: String) {
        launchUI {
            val data = repository.add_blacklist(userId)
            showToast(data.msg)
            addBlack.value = data.data
        }
    }

    //加入家族
    fun joinFamily(guildId: String, guild_id: String) {
        launchUI {
            val data = repository.join_guild(guildId, guild_id)
            // Only a 200 shows the message, and no LiveData is written in any case.
            if (data.code == 200)
                showToast(data.msg)
        }
    }

    //获取通话扣费设置
    fun getChargeSet(touid: String) {
        launchUI {
            val data = repository.get_charge_set(touid)
            getChargeSetData.value = data.data
        }
    }
    //获取通话扣费设置(回调形式)
    fun getChargeSetCall(touid: String, callback: CommonCallback<ChargeSetBean?>) {
        launchUI {
            try {
            val data = repository.get_charge_set(touid)
            // Any exception from the repository call is caught below and turned into
            // callback(null), so the caller is also called back on failure.
            callback.callback(data.data)
            }catch (e:Exception){
                callback.callback(null)
            }
        }
    }

    //获取家族详情
    fun getFamilyDetail(id: String) {
        launchUI {
            val data = repository.getFamilyDetail(id)
            homeDetaildata.value = data.data
        }
    }

    //关注
    fun followData(userId: String) {
        launchUI {
            val data = repository.follow(userId)
            // If a user info value is held, its is_attention flag is set to 1 before the result is
            // published, so anything reading userInfoData sees the followed state.
            userInfoData.value?.is_attention = 1
            followData.value = data.data
        }
    }

    //取消关注
    fun cancelFollowData(userId: String) {
        launchUI {
            val data = repository.cancel_follow(userId)
            // Mirrors followData: is_attention is set back to 0, again only when a user info value
            // is held.
            userInfoData.value?.is_attention = 0
            cancelFollowData.value = data.data
        }
    }

    //发起通话
    fun checkCall(touid: String, type: String) {
        launchUI {
            val data = repository.checkCall(touid, type)

            // The response data must be a CheckCallBean. Its call_log_id is saved in SpUtil under
            // the key "call_log_id", replacing any earlier value, before observers are told.
            SpUtil.getInstance()
                .setStringValue("call_log_id", (data.data as CheckCallBean).call_log_id)

            // Publishes the type argument rather than server data, so observers learn which kind
            // of call the request was made for.
            checkCallData.value = type
        }
    }

    //结束通话
    fun userStop(call_log_id: String) {
        launchUI {
            val data = repository.userStop(call_log_id)
            userStopData.value = data.data
        }
    }

    //接听通话
    fun userAnswer(call_log_id: String, uid: String) {
        launchUI {
            val data = repository.userAnswer(call_log_id, uid)
            userAnswerData.value = data.data
        }
    }

    //用户通话扣费
    fun userCharge(call_log_id: String) {
        launchUI {
            val data = repository.userCharge(call_log_id)
            userChargeData.value = data.data
        }
    }

    //群聊置顶
    fun setGroupTop(gid: String) {
        launchUI {
            val data = repository.setGroupTop(gid)
            setGroupTopData.value = data.data
        }
    }

    //用户的群聊权限
    fun getUserRole(gid: String, touid: String) {
        launchUI {
            val data = repository.getUserRole(gid, touid)
            (data.data as UserRoleBean).gid = gid
            // The gid argument was set on the UserRoleBean just above, so observers know which
            // group the role belongs to.
            getUserRoleData.value = data.data
        }
    }

    //用户禁言状态
    fun queryForbidStatus(gid: String, touid: String) {
        launchUI {
            val data = repository.queryForbidStatus(gid, touid)
            queryForbidStatusData.value = data.data
        }
    }

    // 获取聚宝盆信息
    fun getVaultInfo(type: Int) {
        launchUI {
            val resp = repository.getVaultInfo(type)
            getVaultInfoData.value = resp.data
        }
    }

    // 聚宝盆领取
    fun vaultReceive(type: Int) {
        launchUI {
            val resp = repository.vaultReceive(type)
            vaultReceiveData.value = resp.data
            // The message goes through ToastUtil after the data is published, whatever the
            // outcome.
            ToastUtil.showToast(resp.msg)
        }
    }
}
