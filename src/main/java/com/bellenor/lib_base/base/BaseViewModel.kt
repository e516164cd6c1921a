/*
 * Serves as a shared ViewModel base. Each public request method runs a BaseRepository call inside
 * launchUI on viewModelScope and posts the response's data into a matching LiveData field that
 * screens observe. Room entry is the involved path: enterRoom first leaves any other open room and
 * waits out App's leave delay. It then fetches room info, retrying a few times while a recent
 * leave makes the server refuse. Finally it either asks for a password, returns to the room
 * already open, or requests a media permission before routing to the room screen. launchUI2 lets a
 * caller take failures through its own handler instead of the error LiveData.
 */
package com.bellenor.lib_base.base

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.kongzue.dialog.v3.InputDialog
import com.bellenor.lib_base.App
import com.bellenor.lib_base.http.BaseRepository
import com.bellenor.lib_base.http.ResponseData
import com.bellenor.lib_base.http.SingleLiveData
import com.bellenor.lib_base.model.BeckoningBean
import com.bellenor.lib_base.model.CheckUserBean
import com.bellenor.lib_base.model.CodeBean
import com.bellenor.lib_base.model.CommResultBean
import com.bellenor.lib_base.model.CommonHelloBean
import com.bellenor.lib_base.model.ConfigBean
import com.bellenor.lib_base.model.DestoryUserApply
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.InviteBean
import com.bellenor.lib_base.model.InviteRoomBean
import com.bellenor.lib_base.model.Login
import com.bellenor.lib_base.model.MoneyBean
import com.bellenor.lib_base.model.PayOrderBean
import com.bellenor.lib_base.model.UserBean
import com.bellenor.lib_base.util.LiveStorge
import com.bellenor.lib_base.util.SBUtils
import com.bellenor.lib_base.util.permission.AppPermissionRequester
import com.bellenor.lib_base.util.permission.MediaPermissionScene
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.floatingview.FloatingView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Subclasses inherit every LiveData below. Some fields are written by more than one method, so an
 * observer cannot tell which call produced a value.
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {
    private var clickTime: Long = 0

    /**
     * 使用协程
     */
    var baseRepository = BaseRepository()
    /**
     * Created lazily on first access. As described at launchUI, it receives PassRoomException
     * failures kept apart from error.
     */
    internal val passRoom by lazy { MutableLiveData<Exception>() }
    internal val error by lazy { MutableLiveData<Exception>() }
    /**
     * Receives 200 after each launchUI block, as described at launchUI. getFinally, getFinally_2
     * and finally_2 all expose this same object read-only.
     */
    internal val finally by lazy { MutableLiveData<Int>() }
    /**
     * Written by both loadUserInfo overloads, so it may hold the signed-in user or another uid's
     * profile.
     */
    var userInfoData = MutableLiveData<UserBean>()
    var roomInfoData = MutableLiveData<EnterRoomInfo>()
    var configBean = MutableLiveData<ConfigBean>()
    var imUserInfo = MutableLiveData<Login>()
    var destoryUserData = MutableLiveData<Any>()
    var destoryUserApplyData = MutableLiveData<DestoryUserApply>()
    var enterRoomData = MutableLiveData<EnterRoomInfo>()
    var imgListData = MutableLiveData<List<String>>()
    /**
     * Wraps the upload result with the caller's type, so one observer can route the results of
     * several different upload calls.
     */
    var imgListData2 = MutableLiveData<CommResultBean<List<String>>>()
    var moneyBean6 = MutableLiveData<MoneyBean>()
    /**
     * Holds the integral string of the last transfer the server accepted with code 200.
     */
    var zhuanZengBean6 = MutableLiveData<String>()
    val sendBeckoningData = MutableLiveData<BeckoningBean>()
    val inviteRoomData = MutableLiveData<InviteRoomBean>()
    val getInviteInfoAppData = MutableLiveData<InviteBean>()
    val commonHelloData = MutableLiveData<List<CommonHelloBean>>()
    val buyCarWxData = MutableLiveData<PayOrderBean>()
    val buyCarAliData = MutableLiveData<String>()
    val checkUserData = SingleLiveData<CheckUserBean>()
    var gameBean = MutableLiveData<CodeBean>()
    private companion object {
        /** 进房重试上限 */
        const val ENTER_ROOM_FREQUENT_RETRY_COUNT = 3

        // With 3 retries 700 ms apart, a refused entry is requested at most four times in all,
        // adding about 2.1 s of waiting on top of the requests.
        const val ENTER_ROOM_FREQUENT_RETRY_DELAY_MS = 700L
    }

    /**
     * 获取配置信息
     */
    fun get_system_base_config() {
        launchUI ({
            val configInfo= baseRepository.get_system_base_config()
            configBean.value = configInfo.data
        })
    }

    /**
     * 获取用户信息
     */
    fun loadUserInfo() {
        launchUI ({
            val userInfo= baseRepository.getUserinfo()
            userInfoData.value = userInfo.data
            // Caches the profile in UserManager, which inviteRoom later reads for the inviter's
            // uid and name.
            UserManager.setUserBean(userInfo.data)

            // Only nick_name and head_pic are filled in before updateAll runs with the uid
            // condition. This keeps the stored Login entry for this uid in step with the fresh
            // profile.
            val login = Login()
            login.nick_name = userInfo.data.nick_name
            login.head_pic = userInfo.data.head_pic
            login.updateAll("uid = ?",userInfo.data.uid)
        })
    }

    /**
     * 获取用户信息
     */
    fun loadUserInfo(uid: String) {
        // Unlike the no-argument overload, this updates neither UserManager nor the stored Login
        // entry.
        launchUI ({
            val userInfo= baseRepository.getUserinfo(uid)
            userInfoData.value = userInfo.data
        })
    }


    /**
     * The server's result is ignored; any failure only reaches the error path of launchUI.
     */
    fun user_log_out() {
        launchUI ({
            baseRepository.user_log_out()
        })
    }

    fun destoryUser() {
        launchUI ({
            val obj = baseRepository.destoryUser()
            destoryUserData.value = obj.data
        })
    }

    fun destoryUserApply() {
        launchUI ({
            val obj = baseRepository.destoryUserApply()
            destoryUserApplyData.value = obj.data
        })

    }

    /**
     * 这个是列表进入的才要的参数
     * type 1 普通  2列表
     */
    fun enterRoom(rid: String,password : String,context : AppCompatActivity,isList : Boolean) {
        // liveType becomes 2 only for list entry. When isList is false the previous liveType is
        // left as it was, unlike the three-argument overload, which always sets 1.
        if (isList){
            LiveStorge.getInstance().liveType = 2
        }
        // Both short overloads pass an empty from value, so the router methods see the same from
        // in every case but the four-argument call.
        enterRoom(rid,password,context,"")
    }

    fun enterRoom(rid: String,password : String,context : AppCompatActivity) {

        LiveStorge.getInstance().liveType = 1
        enterRoom(rid,password,context,"")
    }


    /**
     * Compares both the manufacturer and the brand case-insensitively. orEmpty turns a null Build
     * field into an empty string, so the comparison simply fails.
     */
    fun isHuaweiPhone(): Boolean {
        val manufacturer = Build.MANUFACTURER.orEmpty()
        val brand = Build.BRAND.orEmpty()
        return manufacturer.equals("HUAWEI", ignoreCase = true) ||
            brand.equals("HUAWEI", ignoreCase = true)
    }

    /**
     * enterRoomData gets data.data on every branch, including 202 and error responses, except the
     * early return for the room already open. Permission-gated routing runs later, after that
     * value is posted.
     */
    fun enterRoom(rid: String,password : String,context : AppCompatActivity,from : String) {
        launchUI ({
            // Must run before the request so the old room is finished and its leave window has
            // passed before the server is asked.
            prepareActiveRoomForEnter(rid)
            val data = enterRoomInfoWithRecentLeaveRetry(rid, password, isHuaWei = isHuaweiPhone())
            // 202 asks for a password. The retry keeps the current liveType and from value.
            if (data.code == 202) {
                // The password re-entry calls this method again, so prepareActiveRoomForEnter and
                // the retry run again, and another 202 shows the dialog again.
                val dialog = InputDialog.show(context, "提示", "请输入密码", "确定", "取消")
                dialog.setOkButton { baseDialog, v, inputStr ->
                    enterRoom(rid,inputStr,context,from)
                    baseDialog.doDismiss()
                    true
                }.setCancelButton { baseDialog, _, _ ->
                    baseDialog.doDismiss()
                    true
                }
            } else if (data.code==200){

                // The room is already running. tid 7 returns to /live/mainSale, tid 8 navigates
                // nowhere, and any other tid returns to /live/main. Each of these removes the
                // floating view.
                if (App.isStart && rid==App.startRid){
                    if(data.data.tid=="7"){
                        ARouter.getInstance().build("/live/mainSale").navigation()
                    }else if(data.data.tid=="8"){

                    }else{
                        ARouter.getInstance().build("/live/main").navigation()
                    }

                    FloatingView.get().remove()
                    return@launchUI
                }else if(data.data.tid=="7"){ //音频
                    // The route runs only if the permission is granted and the activity implements
                    // AppPermissionRequester; otherwise nothing opens.
                    requestPermissionOrToast(context, MediaPermissionScene.LIVE_ROOM_AUDIO) {
                        enterRoomAudioGranted(data, from)
                    }
                }else if(data.data.tid=="8"){ //视频
                    requestPermissionOrToast(context, MediaPermissionScene.LIVE_ROOM_VIDEO) {
                        enterRoomVideoGranted(data, rid)
                    }
                }else {
                    requestPermissionOrToast(context, MediaPermissionScene.LIVE_ROOM_AUDIO) {
                        enterRoomDefaultGranted(from, data)
                    }
                }
            } else {
                // Any code other than 200 or 202 shows the server message; this includes refusals
                // still left after the retry limit.
                showToast(data.msg)
            }
            enterRoomData.value = data.data
        })
    }

    /** Audio rooms (tid 7) open the sale room screen. */
    private fun enterRoomAudioGranted(data: ResponseData<EnterRoomInfo>, from: String) =
        EnterRoomToMainSale(data, from).invoke()

    /** Video rooms (tid 8) open the live stream as its anchor or as audience. */
    private fun enterRoomVideoGranted(data: ResponseData<EnterRoomInfo>, rid: String) =
        EnterRoomToLiveStream(data, rid).invoke()

    private fun enterRoomDefaultGranted(from: String, data: ResponseData<EnterRoomInfo>) =
        EnterRoomToMain(from, data).invoke()

    /**
     * onGranted is handed only to an AppPermissionRequester. With none available, the user sees a
     * toast and the room is not entered.
     */
    private fun requestPermissionOrToast(
        context: AppCompatActivity,
        scene: MediaPermissionScene,
        onGranted: () -> Unit,
    ) {
        val activity = resolvePermissionContext(context)
        val requester = activity as? AppPermissionRequester
        if (requester == null) {
            showToast("当前页面不支持权限申请")
        } else {
            requester.requestAppPermission(scene, onGranted)
        }
    }

    /** 进房前：清理残留房间并等待离房完成 */
    private suspend fun prepareActiveRoomForEnter(rid: String) {
        // Applies only when switching to a different rid. Entering the same rid keeps the running
        // room so enterRoom can return to it.
        if (App.isStart && rid != App.startRid) {
            // Marks the old rid as leaving and finishes its activity. It then clears isStart and
            // startRid so enterRoom's same-room check no longer matches it.
            App.markRoomLeaving(App.startRid)
            App.roomActivity?.let { activity ->
                if (!activity.isFinishing) {
                    activity.finish()
                }
            }
            App.isStart = false
            App.startRid = ""
        }
        // Polls in steps of at most 100 ms, and runs even when no room was switched. For example,
        // 250 ms remaining gives a first sleep of 100 ms, and any value of 100 or less is slept in
        // full.
        while (App.roomLeavingDelayMs() > 0) {
            delay(App.roomLeavingDelayMs().coerceAtMost(100))
        }
    }

    private suspend fun enterRoomInfoWithRecentLeaveRetry(
        rid: String,
        password: String,
        isHuaWei: Boolean,
    ): ResponseData<EnterRoomInfo> {
        var data = baseRepository.enter_room_info(rid, password, isHuaWei)
        var retry = 0
        // All three conditions must hold. A refusal without a recent leave, or any 200 or 202,
        // returns at once. With a recent leave and repeated refusals, the fourth response is
        // returned whatever it says.
        while (isFrequentRoomOperation(data) &&
            App.isRoomLeaveRecently() &&
            retry < ENTER_ROOM_FREQUENT_RETRY_COUNT
        ) {
            retry++
            delay(ENTER_ROOM_FREQUENT_RETRY_DELAY_MS)
            data = baseRepository.enter_room_info(rid, password, isHuaWei)
        }
        return data
    }

    /**
     * A 200 or 202 is never retried. Any other code counts only when msg contains one of the two
     * phrases below.
     */
    private fun isFrequentRoomOperation(data: ResponseData<EnterRoomInfo>): Boolean {
        if (data.code == 200 || data.code == 202) {
            return false
        }
        return data.msg.contains("频繁") || data.msg.contains("稍后重试")
    }

    /**
     * Tries the given activity, then the top activity from ActivityUtils. It falls back to the
     * given one, which then leads to the toast if that one cannot request.
     */
    private fun resolvePermissionContext(context: AppCompatActivity): AppCompatActivity {
        if (canRequestRoomPermission(context)) {
            return context
        }
        val topActivity = ActivityUtils.getTopActivity() as? AppCompatActivity
        if (topActivity != null && canRequestRoomPermission(topActivity)) {
            return topActivity
        }
        return context
    }

    private fun canRequestRoomPermission(activity: AppCompatActivity): Boolean {
        if (activity.isFinishing) return false
        // isDestroyed exists only from API 17, so older versions rely on the isFinishing check
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed) {
            return false
        }
        // An activity that is alive still qualifies only if it implements AppPermissionRequester.
        return activity is AppPermissionRequester
    }

    fun get_base_user_info(uid : String) {
        launchUI ({
            var userInfo= baseRepository.get_base_user_info(uid)
            imUserInfo.value = userInfo.data
        })
    }

    /**
     * Uses the two-argument repository call without the device flag and without the entry flow; it
     * only posts the room info.
     */
    fun getRoomInfo(rid : String,password : String) {
        launchUI ({
            var data= baseRepository.enter_room_info(rid,password)
            roomInfoData.value = data.data
        })
    }

    /**
     * This overload also toasts the server message; the typed overload below shows no toast.
     */
    fun uploadImages(imgFiles: List<MultipartBody.Part>) {
        launchUI ({
            val result = baseRepository.uploadImages2(imgFiles)
            imgListData.value = result.data
            showToast(result.msg)
        })
    }

    fun uploadImages(imgFiles: List<MultipartBody.Part>,type : Int) {
        launchUI ({
            val result = baseRepository.uploadImages2(imgFiles)
            imgListData2.value = CommResultBean(result.data,type)
        })
    }


    fun getMoneyData6() {
        launchUI ({
            val result = baseRepository.get_user_withdrawal_info6()
            moneyBean6.value = result.data
        })
    }

    /**
     * deviceToken stays empty if getAndroidId throws, and the transfer request is still sent.
     */
    fun user_give_integral6(reveive_uid : String,integral : String) {
        var deviceToken = "";
        try {
            deviceToken = SBUtils.getAndroidId(App.instance)
        } catch (error: Exception) {
        }
        launchUI ({
            val result = baseRepository.user_give_integral6(reveive_uid,integral,deviceToken)
            showToast(result.msg)
            // The balance is reloaded whatever result code the server returned.
            if (result.code == 200) {
                // zhuanZengBean6 changes only on 200, so observers never see a rejected amount.
                zhuanZengBean6.value = integral
            }
            getMoneyData6()
        })
    }

    fun sendBeckoning(touid: String,position : Int) {
        launchUI ({
            val response = baseRepository.sendBeckoning(touid)
            // touid and position are copied onto the result so the observer can update the
            // matching list row; on failure only a toast is shown.
            if(response.code==200){
                response.data.touid  = touid
                response.data.position  = position
                sendBeckoningData.value = response.data
            }else{
                showToast(response.msg)
            }

        })
    }

    fun inviteRoom(touid: String,position : Int) {
        launchUI ({
            val response = baseRepository.inviteRoom(touid)
            if(response.code==200){
                response.data.touid  = touid
                response.data.position  = position
                // Reads the UserManager user that loadUserInfo stored, filling in the inviter's
                // uid and name on the result.
                response.data.inviteUid  = UserManager.user.uid.toString()
                response.data.inviteName  = UserManager.user.nick_name
                inviteRoomData.value = response.data
            }else{
                showToast(response.msg)
            }

        })
    }

    /**
     * Called with a trailing lambda instead of the parenthesised form; the result is discarded.
     */
    fun setGeTuiCid(cid: String) {
        launchUI {
            baseRepository.setGeTuiCid(cid)
        }
    }

    fun getInviteInfoApp() {
        launchUI({
            val response = baseRepository.getInviteInfoApp()
            getInviteInfoAppData.value = response.data
        })
    }


    fun getCommonHello(type: String) {
        launchUI({
            val response = baseRepository.getCommonHello(type)
            commonHelloData.value = response.data
        })
    }

    fun buyCarWx(id: String,type: String) {
        launchUI({
            val response = baseRepository.buyCarWx(id,type)
            buyCarWxData.value = response.data
        })
    }

    fun buyCarAli(id: String,type: String) {
        launchUI({
            val response = baseRepository.buyCarAli(id,type)
            buyCarAliData.value = response.data
        })
    }
    fun checkUser(touid: String) {
        launchUI({
            val response = baseRepository.checkUser(touid)
            // Unlike the other results, this goes to a SingleLiveData from the http package.
            checkUserData.value = response.data
        })
    }

    fun getGameCode(userId:String,appId:String) {
        launchUI({
            val response = baseRepository.getGameCode(userId,appId)
            gameBean.value = (response.data)
        })
    }



    /**
     * Any Exception thrown by block is posted to error (a PassRoomException to passRoom) instead
     * of propagating, so callers only see failures by observing getError(); finally gets 200 after.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch {
        // Hands both this coroutine's scope and the block to launchUIBlock, which carries out the
        // handling described above.
        launchUIBlock(this, block)
    }

    /**
     * Posts nothing to finally or passRoom. When onError is given, it receives the exception
     * instead of error. Throwables that are not Exceptions are not caught here.
     */
    fun launchUI2(
        onError: ((Exception) -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ) = viewModelScope.launch {
        try {
            block()
        } catch (e: Exception) {
            if (onError != null) {
                onError(e)
            } else {
                error.value = e
            }
        }
    }

    fun getError(): LiveData<Exception> = error

    /**
     * getError, error_2 and errorLiveData all return the same error object, so observing any one
     * of them is enough.
     */
    val error_2: LiveData<Exception> get() = error

    val errorLiveData: LiveData<Exception>
        get() = error

    /**
     * The rename is needed because finally_2's default JVM getter name would clash with the
     * getFinally_2 function below.
     */
    @get:JvmName("finally2Value")
    val finally_2: LiveData<Int> get() = finally
    fun getFinally_2(): LiveData<Int> = finally

    fun getFinally(): LiveData<Int> = finally
}
