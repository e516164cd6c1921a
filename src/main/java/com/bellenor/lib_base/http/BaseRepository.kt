/*
 * Wraps each backend call on BaseApiServer.api in a suspend function that returns the server's
 * ResponseData envelope. Every public method here funnels through request, which moves the call
 * onto the IO dispatcher, logs the finished response and narrows its type. The methods keep no
 * state of their own and pass their arguments straight to the matching API method, except
 * getFollowFansData, which picks one of three endpoints. Because the class is open, subclasses can
 * reuse request for their own endpoints. Errors thrown by an API call are not caught here and
 * reach the caller's coroutine.
 */
package com.bellenor.lib_base.http

import com.blankj.utilcode.util.LogUtils
import com.bellenor.lib_base.model.BeckoningBean
import com.bellenor.lib_base.model.CalculatorBean
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.CheckUserBean
import com.bellenor.lib_base.model.CodeBean
import com.bellenor.lib_base.model.CommonHelloBean
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.DestoryUserApply
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FollowFansBean
import com.bellenor.lib_base.model.InviteBean
import com.bellenor.lib_base.model.InviteRoomBean
import com.bellenor.lib_base.model.JuBaoBean
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.MoneyBean
import com.bellenor.lib_base.model.PayOrderBean
import com.bellenor.lib_base.model.RankTopThreeBean
import com.bellenor.lib_base.model.UserBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

/**
 * @desc :用户相关的数据仓库
 */
open class BaseRepository {
    /**
     * 注释：向网络请求添加挂起的调度器在IO中运行。

     IO是为磁盘和网络IO优化的，方便我们就不用自己切换线程了。
     @param block 真正的网络请求函数
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> request(block: suspend () -> ResponseData<out T?>): ResponseData<T> {
        // withContext suspends the caller until block finishes on the IO pool and then resumes on
        // the caller's own dispatcher, so the log call after it runs there rather than on IO. The
        // cast is unchecked: generics are erased, so it only relabels ResponseData<out T?> as
        // ResponseData<T> and does not inspect the payload, which can still be null if the server
        // sent none.
        return withContext(Dispatchers.IO) {
            block()
        }.also { LogUtils.d(it.toString()) } as ResponseData<T>
    }

    /**
     * 获取房间分类
     */
    suspend fun roomCategories(
        tid: String?
    ): ResponseData<ArrayList<CategorRoomBean>> {
        // tid may be null and is handed to the API as is, so what a null filter means is decided
        // there.
        return request { BaseApiServer.api.roomCategories(tid) }

    }

    /**
     * 上传图片
     */
    suspend fun uploadImages2(
        imgFiles: List<MultipartBody.Part?>?
    ): ResponseData<List<String>> {

        // Both the list and its parts may be null, and they are passed through unchanged.
        return request { BaseApiServer.api.uploadImages2(imgFiles) }

    }

    /**
     *  获取我的个人信息
     */
    suspend fun getUserinfo(

        ): ResponseData<UserBean> {

        // This overload takes no uid, so the API decides whose profile to return; the overload
        // below asks for a specific user.
        return request { BaseApiServer.api.getUserinfo() }

    }

    /**
     *  获取指定用户的信息
     */
    suspend fun getUserinfo(
        uid: String
    ): ResponseData<UserBean> {

        return request { BaseApiServer.api.getUserinfo(uid) }

    }

    /**
     * 退出登录
     */
    suspend fun user_log_out(): ResponseData<Any> {
        return request { BaseApiServer.api.user_log_out() }
    }

    /**
     * 注销
     */
    suspend fun destoryUser(): ResponseData<Any> {
        return request { BaseApiServer.api.destoryUser() }
    }

    /**
     * 注销申请信息
     */
    suspend fun destoryUserApply(): ResponseData<DestoryUserApply> {
        return request { BaseApiServer.api.destoryUserApply() }
    }


    /**
     * 获取系统基础配置
     *
     */
    suspend fun get_system_base_config(

        ): ResponseData<ConfigBean> {
        return request { BaseApiServer.api.get_system_base_config() }
    }

    /**
     * 获取验证码
     *
     */
    suspend fun verification(
        phone: String,
        type: String
    ): ResponseData<Any> {

        return request { BaseApiServer.api.verification(phone, type) }

    }


    /**
     * 关注
     *
     */
    suspend fun follow(follow_uid: String): ResponseData<Any> {
        return request { BaseApiServer.api.follow(follow_uid) }
    }


    /**
     * 取消关注
     *
     */
    suspend fun cancel_follow(follow_uid: String): ResponseData<Any> {
        return request { BaseApiServer.api.cancel_follow(follow_uid) }
    }

    /**
     * 关注、粉丝或好友列表（type: "1" 关注，"2" 粉丝，其他 好友）
     *
     */
    suspend fun getFollowFansData(type: String, page: String): ResponseData<List<FollowFansBean>> {
        return request {
            // The when runs inside the block, so the choice is made on the IO thread. All three
            // branches yield the same list type, which lets request infer T. For example, type "1"
            // calls the follow list, while type "3" or "" falls to the friend list.
            when (type) {
                "1" -> {
                    BaseApiServer.api.get_user_follow_list(page)
                }
                "2" -> {
                    BaseApiServer.api.get_user_fans_list(page)
                }
                else -> {
                    BaseApiServer.api.get_friend_list(page)
                }
            }

        }
    }


    /**
     * enter_room_info
     *
     */
    suspend fun enter_room_info(
        rid: String,
        password: String,
        isHuaWei: Boolean = false
    ): ResponseData<EnterRoomInfo> {
        return request {
            // isHuaWei defaults to false, so callers that omit it send false; the password goes
            // through unchanged.
            BaseApiServer.api.enter_room_info(rid, password, isHuaWei)
        }
    }

    /**
     * report_list
     *
     */
    suspend fun report_list(): ResponseData<List<JuBaoBean>> {
        return request {
            BaseApiServer.api.report_list()
        }
    }

    /**
     * user_report
     *
     */
    suspend fun user_report(map: Map<String, String>): ResponseData<Any> {
        return request {
            // The map is forwarded as given, and nothing here checks that its keys match what the
            // API expects.
            BaseApiServer.api.user_report(map)
        }
    }


    /**
     * get_user_rank_top
     *
     */
    suspend fun get_user_rank_top(): ResponseData<RankTopThreeBean> {
        return request {
            BaseApiServer.api.get_user_rank_top()
        }
    }

    /**
     * get_base_user_info
     *
     */
    suspend fun get_base_user_info(uid: String): ResponseData<Login> {
        return request {
            BaseApiServer.api.get_base_user_info(uid)
        }
    }


    /**
     * calculator
     *
     */
    suspend fun calculator(): ResponseData<CalculatorBean> {
        return request {
            BaseApiServer.api.calculator()
        }
    }

    /**
     * get_user_withdrawal_info6
     *
     */
    suspend fun get_user_withdrawal_info6(): ResponseData<MoneyBean> {
        return request {
            BaseApiServer.api.get_user_withdrawal_info6()
        }
    }

    /**
     * user_give_integral6
     *
     */
    suspend fun user_give_integral6(
        reveive_uid: String,
        integral: String,
        last_login_device: String
    ): ResponseData<Any> {
        return request {
            // The arguments keep their order, and integral is a string that is neither parsed nor
            // range-checked before sending.
            BaseApiServer.api.user_give_integral6(reveive_uid, integral, last_login_device)
        }
    }


    /**
     * sendBeckoning
     *
     */
    suspend fun sendBeckoning(touid: String): ResponseData<BeckoningBean> {
        return request {
            BaseApiServer.api.sendBeckoning(touid)
        }
    }

    /**
     * inviteRoom
     *
     */
    suspend fun inviteRoom(touid: String): ResponseData<InviteRoomBean> {
        return request {
            BaseApiServer.api.inviteRoom(touid)
        }
    }


    /**
     * setGeTuiCid
     *
     */
    suspend fun setGeTuiCid(cid: String): ResponseData<Any> {
        return request {
            BaseApiServer.api.setGeTuiCid(cid)
        }
    }


    /**
     * getInviteInfoApp
     *
     */
    suspend fun getInviteInfoApp(): ResponseData<InviteBean> {
        return request {
            BaseApiServer.api.getInviteInfoApp()
        }
    }

    /**
     * getCommonHello
     *
     */
    suspend fun getCommonHello(type: String): ResponseData<List<CommonHelloBean>> {
        return request {
            BaseApiServer.api.getCommonHello(type)
        }
    }


    /**
     * buyCarWx
     *
     */
    suspend fun buyCarWx(id: String, type: String): ResponseData<PayOrderBean> {
        return request {
            // This takes the same id and type pair as buyCarAli below, but it yields a
            // PayOrderBean, while buyCarAli yields a plain String.
            BaseApiServer.api.buyCarWx(id, type)
        }
    }


    /**
     * buyCarAli
     *
     */
    suspend fun buyCarAli(id: String, type: String): ResponseData<String> {
        return request {
            BaseApiServer.api.buyCarAli(id, type)
        }
    }


    /**
     * checkUser
     *
     */
    suspend fun checkUser(touid: String): ResponseData<CheckUserBean> {
        return request {
            BaseApiServer.api.checkUser(touid)
        }
    }


    /**
     * getGameCode
     *
     */
    suspend fun getGameCode(userId: String, appId: String): ResponseData<CodeBean> {
        return request {
            // Both ids are passed as strings in this order, and the CodeBean envelope comes back
            // through request like every other call.
            BaseApiServer.api.getGameCode(userId, appId)
        }
    }

}
