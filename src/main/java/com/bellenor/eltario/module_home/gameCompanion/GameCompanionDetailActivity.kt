/*
 * Shows a game companion's profile and lets the user chat with them, order them, follow or
 * unfollow them, and play their voice clip. The player id arrives in the "pid" intent extra and is
 * passed to the view model's getPlayerInfo. The playerGameItemInfo observer then fills every view.
 * A follow or unfollow result triggers a fresh getPlayerInfo call, which runs that observer again
 * and refreshes the button. The button handlers read the latest playerGameItemInfo value, so they
 * only work properly after the first load.
 */
package com.bellenor.eltario.module_home.gameCompanion

import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityGameComponionDetailBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.CustomTitle

class GameCompanionDetailActivity: BaseDataBindingActivity<GameCompanionViewModel, ActivityGameComponionDetailBinding>() {
    override fun getLayoutId() = R.layout.activity_game_componion_detail
    override fun getTitleBar(): CustomTitle = mDataBinding.titleBar
    override fun isStatusBarWhite() = true

    /**
     * Null means there is no audio session. It is created on the first tap and set back to null on
     * completion, on error or when the activity is destroyed, so the next tap starts a new session
     * from the beginning.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set only by the prepared listener. While prepareAsync is still running this is false, so
     * taps in that window do nothing.
     */
    private var isPrepared = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .titleBar(mDataBinding.titleBar)
            .init()
    }

    override fun initData() {
        val playerId = intent.getStringExtra("pid")
        Log.e("经过","得到的playerId:${playerId}")
        // A missing or empty extra skips the request, and the screen stays unfilled.
        if(!playerId.isNullOrEmpty()){
            viewModel.getPlayerInfo(playerId)
        }
    }

    override fun startObserve() {
        viewModel.playerGameItemInfo.observe(this){ it ->
            loadImage(mDataBinding.ivHead, it.head_pic)
            // Any sex value other than 1 or 2 leaves the icon as it is in the layout.
            when (it.sex) {
                1 -> mDataBinding.ivSex.setImageResource(R.mipmap.ic_sex_man)
                2 -> mDataBinding.ivSex.setImageResource(R.mipmap.ic_sex_woman)
            }
            val isOnline = it.is_online == 1
            mDataBinding.tvStatus.text = if (isOnline) "在线" else "不在线"
            mDataBinding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    mDataBinding.tvStatus.context,
                    if (isOnline) R.color.status_online else R.color.status_offline
                )
            )
            mDataBinding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                if (isOnline) R.drawable.bg_online_dot else R.drawable.bg_online_no_dot,
                0, 0, 0
            )

            loadImage(mDataBinding.ivSkill, it.skill_image)
            loadImage(mDataBinding.ivGame, it.game_ico)
            mDataBinding.tvNick.text = it.nick_name
            mDataBinding.tvGameName.text = orDash(it.game_name)
            // With a price of 30 this shows "30钻石/小时". A null price gives the dash from orDash.
            mDataBinding.tvPrice.text = orDash(it.price?.run { "${this}钻石/小时" })
            it.order_count
            mDataBinding.tvRank.text = "共${it.place_order_number} 次下单"
            mDataBinding.tvAreaRight.text = orDash(it.game_level_name)
            mDataBinding.tvDescRight.text = it.introduction ?: ""
            mDataBinding.tvWealth.text = "接单数:" + it.receive_order_number
            mDataBinding.tvCharm.text = "点赞数:" + it.is_like

            val soundUrl = it.sound
            val duration = it.sound_duration ?: 0
            // A null or blank sound URL hides the whole voice row. A missing duration shows as 0.
            if (soundUrl.isNullOrBlank()) {
                mDataBinding.llVoice.visibility = View.GONE
            } else {
                mDataBinding.llVoice.visibility = View.VISIBLE
                mDataBinding.tvDuration.text = "${duration}″"
                // Each refresh sets a new listener. It captures this refresh's URL, but it shares
                // the one player field with earlier listeners.
                mDataBinding.tvDuration.setOnClickListener { playOrToggle(soundUrl) }
            }
            Log.e("经过","隐藏按钮，is_follow:${it.is_follow}")
            // is_follow has three cases. 0 hides the button, 2 shows the unfollow label, and any
            // other value shows the follow label.
            if (it.is_follow == 0) {
                mDataBinding.btnFollow.visibility = View.GONE
                Log.e("经过","隐藏按钮，is_follow = 0")
            } else {
                mDataBinding.btnFollow.visibility = View.VISIBLE
                Log.e("经过","显示按钮，is_follow = ${it.is_follow}")
                if (it.is_follow == 2) {
                    mDataBinding.btnFollow.text = "取消关注"
                    Log.e("经过","设置为取消关注")
                } else {
                    mDataBinding.btnFollow.text = "+ 关注"
                    Log.e("经过","设置为关注")
                }
            }
            // Ends the loading state that the follow button starts, because a follow result leads
            // back to this observer.
            disMiss()
        }

        viewModel.followData.observe(this){
            // If no info has loaded yet, the pid becomes the string "null".
            viewModel.getPlayerInfo(viewModel.playerGameItemInfo.value?.pid.toString())
        }
        viewModel.cancelFollowData.observe(this){
            viewModel.getPlayerInfo(viewModel.playerGameItemInfo.value?.pid.toString())
        }
    }

    /**
     * Returns a dash for null, empty or whitespace-only text.
     */
    private fun orDash(text: String?) = if (text.isNullOrBlank()) "—" else text

    /** 播放 / 暂停 切换。首次点击 = 准备 + 播放，再点击 = 暂停/继续。 */
    private fun playOrToggle(url: String) {
        // Works as a three-state toggle. With no player, a tap creates one and prepares it
        // asynchronously, and playback starts once it is prepared. A playing player is paused. A
        // paused, prepared player resumes.
        val current = mediaPlayer
        if (current == null) {
            isPrepared = false
            mediaPlayer = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                setDataSource(url)
                setOnPreparedListener { isPrepared = true; it.start() }
                setOnCompletionListener { releasePlayer() }
                // Returning true marks the error as handled, so the completion listener is not
                // called for it.
                setOnErrorListener { mp, _, _ -> mp.release(); mediaPlayer = null; true }
                prepareAsync()
            }
        } else if (current.isPlaying) {
            current.pause()
        } else if (isPrepared) {
            current.start()
        }
    }

    private fun releasePlayer() {
        // Runs on completion and in onDestroy. The safe call makes a second call harmless after
        // the field has been cleared.
        mediaPlayer?.apply { stop(); reset(); release() }
        mediaPlayer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun initEvent() {
        mDataBinding.run {
            btnChat.setOnClickListener {
                // Compares ids as strings. A null uid gives null, which never matches, so the
                // check passes.
                if(viewModel.playerGameItemInfo.value?.uid?.toString() == UserManager.user.uid.toString()){
                    showToast("自己不能跟自己聊天")
                    return@setOnClickListener
                }
                val conversationInfo = ConversationInfo()
                conversationInfo.isGroup = false
                conversationInfo.id = viewModel.playerGameItemInfo.value?.uid.toString()
                conversationInfo.title = viewModel.playerGameItemInfo.value?.nick_name
                conversationInfo.iconPath = viewModel.playerGameItemInfo.value?.head_pic
                TUIConversationUtils.startChatActivity(conversationInfo)
            }
            btnOrder.setOnClickListener {
                // The real-name check comes before the self check. Only is_real equal to "1" may
                // place an order, and a null user bean counts as not verified.
                if(UserManager.getUserBean()?.is_real != "1"){
                    showToast("请先实名认证后再进行此操作")
                    return@setOnClickListener
                }
                if(viewModel.playerGameItemInfo.value?.uid?.toString() == UserManager.user.uid.toString()){
                    showToast("陪玩是自己，不支持下单")
                    return@setOnClickListener
                }
                val intent = Intent(this@GameCompanionDetailActivity, GameCompanionOrderActivity::class.java)
                intent.putExtra("pid",viewModel.playerGameItemInfo.value?.pid.toString())
                startActivity(intent)
            }
            btnFollow.setOnClickListener {
                // Any is_follow value other than 2, including a missing value, sends a follow
                // request.
                val isFollowed = viewModel.playerGameItemInfo.value?.is_follow == 2
                if(isFollowed){
                    viewModel.cancelFollowData(viewModel.playerGameItemInfo.value?.uid.toString())
                }else{
                    viewModel.followData(viewModel.playerGameItemInfo.value?.uid.toString())
                }
                // Loading starts here and is ended only when refreshed info reaches the observer.
                showLoading()
            }
        }
    }
}
