/*
 * Keeps one process-wide RTM session for a live room and turns its channel messages into calls on
 * a TxProcessData. init stores the message listener, a main-looper Handler and the three SDK
 * listeners, and must run before initRtm. initRtm creates the client, logs in as the current user,
 * then joins a shared channel and the room channel named by rid. Text from either channel is
 * parsed as JSON, and its content string is passed to processBroadcast2 on the main thread.
 * exitChannel releases both channels and the client, so the next initRtm starts from null fields.
 */
package com.eltario.live.video.socket

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.showToast
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage
import org.json.JSONObject

/**
 * Reached only through instance. initRtm never releases an earlier client or channels; only
 * exitChannel does.
 */
class SwChannelUtil {

    /**
     * Handed to every TxProcessData built here. It is null until init runs, and the !! uses below
     * rely on init having run.
     */
    private var mSocketMessageListener: SocketMessageListener? = null
    /**
     * Bound to the main looper, so processBroadcast2 runs on the UI thread whatever thread the SDK
     * calls back on.
     */
    private lateinit var handler: Handler
    /**
     * Either built lazily by the first message without uid or rid, or replaced by a configured one
     * when the room join succeeds.
     */
    private var mTxProcessData: TxProcessData? = null
    private var mRid:String?=""

    /**
     * createInstance reads rtmClientListener, and the joins read the two channel listeners, all
     * lateinit until addMsgListener runs. A later call replaces the listener and rebuilds all
     * three listener objects.
     */
    fun init(socketMessageListener: SocketMessageListener){
        this.mSocketMessageListener=socketMessageListener
        handler = Handler(Looper.getMainLooper())
        addMsgListener()
    }



    companion object {
        private var sInstance: SwChannelUtil? = null
            get() {
                // Double-checked: the outer test skips the lock once the object exists. The inner
                // test stops two racing threads from each building one.
                return if (field == null) {
                    synchronized(this) {
                        if (field == null) {
                            field = SwChannelUtil()
                        }
                    }
                    field
                } else field
            }

        /**
         * Never null, because reading sInstance creates the object on first use.
         */
        val instance: SwChannelUtil
            get() = sInstance!!
    }


    /**
     * Null before the first initRtm and after exitChannel. Both channels are created from it after
     * login succeeds.
     */
    var mRtmClient: RtmClient? = null
    var mRtmChannelAll: RtmChannel? = null
    var mRtmChannelRoom: RtmChannel? = null

    fun initRtm(activity: AppCompatActivity, rid:String?,liveUid:String?,rtcAppId:String?,rtmToken:String?){
        // Saved before login so the room join callback can hand it to TxProcessData. The previous
        // room's processor is dropped, so no message is handled with its uid, rid and listener.
        mRid=rid
        mTxProcessData = null

        try {
            // If creation throws, mRtmClient keeps its previous value (null on the first call and
            // after exitChannel) and login is skipped.
            mRtmClient = RtmClient.createInstance(activity, rtcAppId, rtmClientListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if(mRtmClient!=null){
            // Logs in with the current user's uid as a string. Both channel joins happen only
            // inside this success callback, so a failed login joins nothing.
            mRtmClient!!.login(rtmToken, UserManager.getUser().uid.toString(), object : ResultCallback<Void?> {
                override fun onSuccess(aVoid: Void?) {
                    try {
                        // Channel shared by all rooms
                        mRtmChannelAll = mRtmClient?.createChannel("123456789", mRtmChanneAlllListener)
                        mRtmChannelAll?.join(object : ResultCallback<Void?> {
                            override fun onSuccess(aVoid: Void?) {
                            }

                            override fun onFailure(errorInfo: ErrorInfo?) {
                                showToast("登录RTM失败，请重新打开直播间...")
                            }
                        })

                        // rid is the room channel's name.
                        mRtmChannelRoom = mRtmClient?.createChannel(rid, mRtmChannelRoomListener)
                        mRtmChannelRoom?.join(object : ResultCallback<Void?> {
                            override fun onSuccess(aVoid: Void?) {
                                Log.d("aaa", "(.java:2457)" + "onSuccess")
                                // Replaces any processor built lazily by an earlier message, so
                                // later broadcasts are handled with this room's live uid and rid.
                                mTxProcessData =
                                    TxProcessData(mSocketMessageListener!!)
                                mTxProcessData?.setLiveUid(liveUid)
                                mTxProcessData?.setRid(mRid)

                            }

                            override fun onFailure(errorInfo: ErrorInfo?) {
                                showToast("登录RTM失败，请重新打开直播间...")
                                Log.d(
                                    "aaa",
                                    "(.java:2457)" + "onFailure"
                                )
                            }
                        })
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showToast("登录RTM失败，请重新打开直播间...")
                    }
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    showToast("登录RTM失败，请重新打开直播间...")
                }
            })
        }

    }


    /**
     * All three listeners are assigned only by addMsgListener.
     */
    private lateinit var rtmClientListener: RtmClientListener
    private var activity: AppCompatActivity?=null
    private lateinit var mRtmChannelRoomListener: RtmChannelListener
    private lateinit var mRtmChanneAlllListener: RtmChannelListener
    private fun addMsgListener() {
        mRtmChannelRoomListener=object : RtmChannelListener {
            override fun onMemberCountUpdated(i: Int) {

            }

            override fun onAttributesUpdated(list: MutableList<RtmChannelAttribute>?) {

            }

            override fun onMessageReceived(message: RtmMessage?, fromMember: RtmChannelMember?) {
                Log.d(
                    "aaa",
                    "onMessageReceived" + message?.text
                )
                if (message != null) {
                    try {
                        // The text must be a JSON object with a string field content. Otherwise
                        // the constructor or getString throws, and the message is dropped after a
                        // stack trace.
                        val jsonObject = JSONObject(message.text)
                        val content = jsonObject.getString("content")
                        // A message that arrives before the room join succeeds gets a processor
                        // with no live uid or rid.
                        if (mTxProcessData == null) {
                            mTxProcessData = TxProcessData(mSocketMessageListener!!)
                        }
                        // The null check runs later on the main thread. If exitChannel clears the
                        // processor before the posted block runs, the message is skipped.
                        handler.post {
                            if (mTxProcessData != null) {
                                mTxProcessData?.processBroadcast2(content)
                            }
                        }

                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onMemberJoined(member: RtmChannelMember?) {

            }

            override fun onMemberLeft(member: RtmChannelMember?) {
            }
        }

        mRtmChanneAlllListener=object: RtmChannelListener{
            override fun onMemberCountUpdated(i: Int) {

            }

            override fun onAttributesUpdated(list: MutableList<RtmChannelAttribute>?) {

            }

            // Same handling as the room channel, except that parse failures are dropped silently
            // with no stack trace.
            override fun onMessageReceived(message: RtmMessage?, member: RtmChannelMember?) {
                if (message != null) {
                    try {
                        val jsonObject = JSONObject(message.text)
                        val content = jsonObject.getString("content")
                        Log.d("aaa","(.java:2403)" +content)
                        if (mTxProcessData == null) {
                            mTxProcessData = TxProcessData(mSocketMessageListener!!)
                        }
                        handler.post {
                            if (mTxProcessData != null) {
                                mTxProcessData?.processBroadcast2(content)
                            }
                        }

                    } catch (e: java.lang.Exception) {
                    }
                }
            }

            override fun onMemberJoined(member: RtmChannelMember?) {

            }

            override fun onMemberLeft(member: RtmChannelMember?) {

            }

        }
        // Client-level events such as connection changes, peer messages and token expiry are
        // received but not acted on.
        rtmClientListener = object :RtmClientListener{
            override fun onConnectionStateChanged(state: Int, reason: Int) {

            }

            override fun onMessageReceived(message: RtmMessage?, peerId: String?) {

            }

            override fun onTokenPrivilegeWillExpire() {

            }

            override fun onPeersOnlineStatusChanged(status: MutableMap<String, Int>?) {

            }

            override fun onTokenExpired() {

            }

        }
    }


    /**
     * Tears down in order: room channel, then the shared channel, then the client, and drops the
     * processor. Each release follows its leave call without waiting for the leave callback.
     */
    fun exitChannel(){
        // Each release follows its leave call straight away, so the leave callbacks, both empty,
        // have no effect on teardown.
        if(mRtmChannelRoom!=null){
            mRtmChannelRoom!!.leave(object: ResultCallback<Void?> {
                override fun onSuccess(aVoid: Void?) {
                }

                override fun onFailure(errorInfo: ErrorInfo) {

                }
            })
            mRtmChannelRoom!!.release()
            mRtmChannelRoom=null
        }
        if(mRtmChannelAll!=null){
            mRtmChannelAll!!.leave(object :ResultCallback<Void?>{
                override fun onSuccess(aVoid: Void?) {

                }

                override fun onFailure(errorInfo: ErrorInfo) {
                }
            })
            mRtmChannelAll!!.release()
            mRtmChannelAll=null
        }
        if(mRtmClient!=null){
            // Logs out with no callback, then releases the client at once.
            mRtmClient!!.logout(null)
            mRtmClient!!.release()
            mRtmClient=null
        }
        // Clearing the processor also makes any already-posted processBroadcast2 block skip its
        // message.
        mTxProcessData = null
    }
}
