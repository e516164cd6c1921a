/*
 * Runs a full-screen card-draw game dialog with a normal mode and an advanced mode, chosen by
 * currentType. The flip buttons call open, which plays a sound and asks RoomViewModel for 1, 10 or
 * 100 draws in room mRid. Results come back through openBoxBean and go to showSuccess, which opens
 * TaLuoResultDialog and picks a sound and a big-gift banner from the gift prices. It then either
 * requests a second stage or plays the SVGA reveal through playEuropeGift. A looping VAP
 * background from the assets restarts from its own completion callback, muted according to the
 * persisted sound flag. The side buttons open the prize-pool, rule, rank and record dialogs with a
 * type of 213 plus currentType.
 */
package com.bellenor.module_live.ui.baoxiang.taluo

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.bellenor.lib_base.App
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.MediaPlayerUtil
import com.bellenor.lib_base.util.SpUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogTaluoGameBinding
import com.bellenor.module_live.model.OpenBoxBean
import com.bellenor.module_live.model.OpenEuropeGiftBean
import com.bellenor.module_live.model.OpenGiftBean
import com.bellenor.module_live.ui.room.RoomViewModel

/**
 * Preference key for the sound on/off flag; initData and the sound toggle read and write this same
 * text, written out in full.
 */
private const val KEY_TALUO_SOUND = "talou_game_sound"

class TaLuoGameDialog : BaseVmDialogFragment<RoomViewModel, DialogTaluoGameBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_taluo_game

    override fun getDialogStyle(): Int = R.style.dialog

    /**
     * The window fills the whole screen, anchored to the bottom, and slides in with
     * bottomToTopAnim.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
    }


    /**
     * Selects the video asset, every button image, the price line, and the 213 + currentType box
     * type sent with draw requests and sub-dialogs.
     */
    private var currentType = 0 //0普通 1高级
    /**
     * When false, the background video is muted and no draw sounds are started; the value is
     * persisted under the sound preference key.
     */
    var sound = true

    /**
     * Room id taken from the "rid" argument, or empty if that argument is missing; it is sent with
     * each draw request and with open_box2.
     */
    private var mRid = ""

    /**
     * Count of the most recent draw; it is passed to the result dialog as openNum, and that
     * dialog's again action repeats it.
     */
    private var mOpenNum = 1

    /**
     * 初始化背景动画监听（确保在 mBinding 可用后调用）
     */
    private fun initBgAnimListener() {
        mBinding.ivBgAnim.setAnimListener(object : IAnimListener {
            override fun onVideoStart() {
                Log.e("经过", "开始播放")
            }

            override fun onVideoRender(frame: Int, config: AnimConfig?) {
            }

            override fun onVideoComplete() {
                // vap播放结束后，播放视频
                Log.e("经过", "vap播放结束")
                // Posting runs the restart from the view's UI queue after the completion callback
                // returns, so each finished play starts playVideoWithSound again with the current
                // mode and mute state.
                mBinding.ivBgAnim.post {
                    playVideoWithSound()
                }
            }

            override fun onVideoDestroy() {

            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
                // Failures are only logged; nothing retries playback here.
                Log.e("经过", "play failed: $errorType, $errorMsg")
            }

            override fun onVideoConfigReady(config: AnimConfig): Boolean {
                return true
            }
        })
    }

    /**
     * Registers the VAP listener so that each completed background play restarts the looping
     * video.
     */
    override fun initView() {
        initBgAnimListener()
    }


    /**
     * 播放视频（自动播放）
     */
    private fun playVideoWithSound() {
        // Mode 0 plays taluo_game_bg_video.mp4; any other value plays the advanced asset.
        val videoPath = if (currentType == 0) {
            "taluo_game_bg_video.mp4"
        } else {
            "taluo_high_game_bg_video.mp4"
        }

        // Passing Int.MAX_VALUE as the loop count keeps the clip repeating for as long as the
        // dialog is practically open.
        mBinding.ivBgAnim.setLoop(Int.MAX_VALUE)

        // 设置静音状态
        mBinding.ivBgAnim.setMute(!sound)
        // Mute is set before startPlay so that it applies to this run; the assets are read through
        // requireContext, so the fragment must be attached.
        mBinding.ivBgAnim.startPlay(requireContext().assets, videoPath)
    }


    /**
     * 停止当前背景视频
     */
    private fun switchVideo() {
        // 停止当前播放
        mBinding.ivBgAnim.stopPlay()

    }


    override fun initData() {
        super.initData()

        // The sound flag is loaded before playVideoWithSound so that the first play already uses
        // the saved mute state; it defaults to on.
        sound = SpUtil.getInstance().getBooleanValue("talou_game_sound", true)
        mBinding.ivSound.setImageResource(if (sound) R.mipmap.sound_open else R.mipmap.sound_close)

        // 播放视频
        playVideoWithSound()
        // requireArguments throws if the dialog was shown without arguments; a missing "rid"
        // becomes an empty string.
        mRid = requireArguments().getString("rid") ?: ""

        // Starts in normal mode, which refreshes the button images and the price line.
        setType(0)
        // Fetches the balance, which is delivered through moneyBean.
        viewModel.getMoneyData()

        // The same request is sent again after every draw result in the openBoxBean observer.
        viewModel.box_store_consume()

    }

    override fun initViewListener() {
        super.initViewListener()

        mBinding.vClose.setOnClickListener {
            dismiss()
        }

        mBinding.btnPrimary.setOnClickListener {
            setType(0)
        }

        mBinding.btnHigh.setOnClickListener {
            setType(1)
        }

        mBinding.btnPrizePool.setOnClickListener {
            val dialog = TaLuoPrizePoolDialog()
            val bundle = Bundle()
            // Sub-dialogs receive 213 for normal mode and 214 for advanced mode under "type"; the
            // prize-pool, rank and record dialogs forward it as a string to their requests.
            bundle.putInt("type", 213 + currentType)
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "TaLuoPrizePoolDialog")
        }

        mBinding.btnRule.setOnClickListener {
            val dialog = TaLuoRuleDialog()
            val bundle = Bundle()
            bundle.putInt("type", 213 + currentType)
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "TaLuoRuleDialog")
        }

        mBinding.btnRank.setOnClickListener {
            val dialog = TaLuoRankDialog()
            val bundle = Bundle()
            bundle.putInt("type", 213 + currentType)
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "TaLuoRankDialog")
        }

        mBinding.btnRecord.setOnClickListener {
            val dialog = TaLuoRecordDialog()
            val bundle = Bundle()
            bundle.putInt("type", 213 + currentType)
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "TaLuoRecordDialog")
        }

        // Each flip button highlights itself through setFlipType, then draws 1 time (this one), 10
        // times or 100 times.
        mBinding.btnFlip1.setOnClickListener {
            setFlipType(1)
            open(1)
        }

        mBinding.btnFlip10.setOnClickListener {
            setFlipType(2)
            open(10)
        }

        mBinding.btnFlip100.setOnClickListener {
            setFlipType(3)
            open(100)
        }

        mBinding.ivSound.setOnClickListener {
            // Flips and persists the sound flag and stops the current background video through
            // switchVideo; draw sounds check the flag again the next time they would play.
            sound = !sound
            mBinding.ivSound.setImageResource(if (sound) R.mipmap.sound_open else R.mipmap.sound_close)

            switchVideo()

            SpUtil.getInstance().setBooleanValue("talou_game_sound", sound)
        }
    }

    override fun startObserve() {
        super.startObserve()

        // Each draw result pauses any playing sound, refreshes the store consumption and hands the
        // response to showSuccess, which starts its own sound.
        viewModel.openBoxBean.observe(this) {
            MediaPlayerUtil.pause()

            viewModel.box_store_consume()

            showSuccess(it)
        }

        viewModel.openBoxBean5.observe(this) {
            // Only a non-empty is_europe_gift_list triggers the one-second vibration and the
            // reveal animation, paired with this response's won gifts.
            if (it.`is_europe_gift_list`.size > 0) {
                val vibrator =
                    requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
                vibrator!!.vibrate(1000)
                playEuropeGift(it.`is_europe_gift_list`, it.win_gift_list)
            }
        }

        viewModel.moneyBean.observe(this) {
            // The balance shows the integral field of the money data.
            mBinding.tvBalance.text = it.integral
        }

        viewModel.storeConsumeBean.observe(this) { data ->
        }

    }


    /**
     * Switching mode stops the background video, swaps every button to the mode's image set and
     * rewrites the price line. Each flip button gets both a normal and a selected background, so
     * the isSelected state set by setFlipType shows the right one.
     */
    private fun setType(type: Int) {
        currentType = type

        switchVideo()

        mBinding.btnPrimary.setImageResource(if (type == 0) R.mipmap.taluo_primary_sel else R.mipmap.taluo_primary_def)
        mBinding.btnHigh.setImageResource(if (type == 1) R.mipmap.taluo_high_sel else R.mipmap.taluo_high_def)
        mBinding.btnPrizePool.setImageResource(if (type == 0) R.mipmap.taluo_prize_pool_btn else R.mipmap.taluo_high_prize_pool_btn)
        mBinding.btnRule.setImageResource(if (type == 0) R.mipmap.taluo_rule_btn else R.mipmap.taluo_high_rule_btn)
        mBinding.btnRank.setImageResource(if (type == 0) R.mipmap.taluo_rank_btn else R.mipmap.taluo_high_rank_btn)
        mBinding.btnRecord.setImageResource(if (type == 0) R.mipmap.taluo_record_btn else R.mipmap.taluo_high_record_btn)

        mBinding.btnFlip1.helper.setBackgroundDrawableNormal(
            ContextCompat.getDrawable(
                mContext, if (type == 0) R.mipmap.taluo_take_1_def else R.mipmap.taluo_high_take_1_def
            )
        )
        mBinding.btnFlip1.helper.setBackgroundDrawableSelected(
            ContextCompat.getDrawable(
                mContext, if (type == 0) R.mipmap.taluo_take_1_sel else R.mipmap.taluo_high_take_1_sel
            )
        )

        mBinding.btnFlip10.helper.setBackgroundDrawableNormal(
            ContextCompat.getDrawable(
                mContext, if (type == 0) R.mipmap.taluo_take_10_def else R.mipmap.taluo_high_take_10_def
            )
        )
        mBinding.btnFlip10.helper.setBackgroundDrawableSelected(
            ContextCompat.getDrawable(
                mContext, if (type == 0) R.mipmap.taluo_take_10_sel else R.mipmap.taluo_high_take_10_sel
            )
        )

        mBinding.btnFlip100.helper.setBackgroundDrawableNormal(
            ContextCompat.getDrawable(
                mContext, if (type == 0) R.mipmap.taluo_take_100_def else R.mipmap.taluo_high_take_100_def
            )
        )
        mBinding.btnFlip100.helper.setBackgroundDrawableSelected(
            ContextCompat.getDrawable(
                mContext, if (type == 0) R.mipmap.taluo_take_100_sel else R.mipmap.taluo_high_take_100_sel
            )
        )

        // Types other than 0 and 1 leave the price text as it was; for example, with
        // card_low_price 20, normal mode shows "20钻石/次，连抽几率更高".
        when (type) {
            0 -> {
                mBinding.tvPrice.text = "${getConfigPrice(1)}钻石/次，连抽几率更高"
            }

            1 -> {
                mBinding.tvPrice.text = "${getConfigPrice(2)}钻石/次，连抽几率更高"
            }
        }
    }


    private fun showSuccess(data: OpenBoxBean) {
        // The balance is taken from the draw response's user_money.
        mBinding.tvBalance.text = "${data.user_money}"

        // The again action ignores its openNum argument and repeats the last draw using mOpenNum.
        val dialog = TaLuoResultDialog(object : TaLuoResultDialog.OnAgainOpenListener {
            override fun onAgainOpen(openNum: Int) {
                open(mOpenNum)
            }
        })
        val bundle = Bundle()
        // The result dialog receives the whole response, the draw count and the mode (0 or 1, not
        // the 213-based type).
        bundle.putSerializable("data", data)
        bundle.putInt("openNum", mOpenNum)
        bundle.putInt("type", currentType)
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "")

        // After the loop, firstLihe is the last index whose price is at least 999, and secLihe is
        // the index of the highest price above 9999; on a tie, the earlier index is kept.
        var firstLihe = -1
        var secLihe = -1
        for (i in 0 until data.`win_gift_list`.size) {
            try {


                // Prices are strings: "?" is skipped, and any price that fails toFloat is dropped
                // by the catch. For example, prices 500, 1200, 15000 and 12000 give firstLihe 3
                // and secLihe 2.
                if (data.win_gift_list[i].gift_price != "?" && data.win_gift_list[i].gift_price.toFloat() >= 999) {
                    firstLihe = i

                    if ((data.win_gift_list[i].gift_price.toFloat() > 9999) && (secLihe == -1 || data.win_gift_list[i].gift_price.toFloat() > data.win_gift_list[secLihe].gift_price.toFloat())
                    ) {
                        secLihe = i
                    }
                }
            }catch (e:Exception){

            }
        }


        // Any gift priced 999 or more plays bx2, otherwise bx plays. Releasing before initMedia
        // drops the sound started by open, and nothing plays when sound is off.
        if (firstLihe != -1) {
            if (sound) {
                MediaPlayerUtil.release()
                MediaPlayerUtil.initMedia(requireActivity(), R.raw.bx2)
                MediaPlayerUtil.prepare()
                MediaPlayerUtil.playMedia()
            }
        } else {
            if (sound) {
                MediaPlayerUtil.release()
                MediaPlayerUtil.initMedia(requireActivity(), R.raw.bx)
                MediaPlayerUtil.prepare()
                MediaPlayerUtil.playMedia()
            }
        }


        // The banner is hidden first so that a previous result's big gift does not stay up. It is
        // shown again only for a gift above 9999, together with its base_image and a one-second
        // vibration whose failure is only printed.
        mBinding.llJieguo2.visibility = View.GONE
        if (secLihe != -1) {
            mBinding.llJieguo2.visibility = View.VISIBLE

            Glide.with(requireActivity()).load(data.`win_gift_list`[secLihe].base_image)
                .into(mBinding.ivBigLiWu)

            try {
                val vibrator = requireActivity()
                    .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
                    ?:throw NullPointerException("null cannot be cast to non-null type android.os.Vibrator")
                vibrator.vibrate(1000)

            } catch (e: Exception) {

                e.printStackTrace()
            }


        }


        // When is_europe is 1, the server is asked for the second stage with count "1", the room
        // and the response type. Otherwise, any is_europe_gift_list already in the response plays
        // at once.
        if (data.`is_europe` == 1) {
            Log.e("bjkj", "-------------data.getType：" + data.`type`)
            viewModel.open_box2("1", mRid, data.`type`)
        } else {
            if (data.`is_europe_gift_list`.size > 0) {
                playEuropeGift(data.`is_europe_gift_list`, data.win_gift_list)
            }
        }
    }

    private fun setFlipType(type: Int) {
        // Exactly one flip button is selected for types 1, 2 and 3; any other value clears all
        // three.
        mBinding.btnFlip1.isSelected = type == 1
        mBinding.btnFlip10.isSelected = type == 2
        mBinding.btnFlip100.isSelected = type == 3
    }

    private fun getConfigPrice(pos: Int): Int {
        // Positions 1 and 2 return the normal and advanced per-draw prices from App.configBean.
        // Positions 11/22 and 111/222 multiply those by 10 and 100, so card_low_price 20 gives 200
        // for 11; any other position gives 0.
        return when (pos) {
            1 -> App.configBean.card_low_price

            2 -> App.configBean.card_high_price


            11 -> App.configBean.card_low_price * 10

            22 -> App.configBean.card_high_price * 10

            111 -> App.configBean.card_low_price * 100

            222 -> App.configBean.card_high_price * 100

            else -> 0
        }
    }

    override fun canCancel(): Boolean = true

    //开箱子
    private fun open(num: Int) {
        // The count is stored before the request so that a later again action repeats this count.
        mOpenNum = num
        // The bx sound starts on the button press; showSuccess replaces it when the result
        // arrives.
        if (sound) {
            MediaPlayerUtil.release()
            MediaPlayerUtil.initMedia(requireActivity(), R.raw.bx)
            MediaPlayerUtil.prepare()
            MediaPlayerUtil.playMedia()
        }

        // Count, room id and box type (213 for normal, 214 for advanced) are all sent as strings.
        viewModel.open_box("" + num, mRid, "" + (currentType + 213))
    }

    private fun playEuropeGift(
        giftBeans: ArrayList<OpenEuropeGiftBean>,
        winGiftBeans: ArrayList<OpenGiftBean>,
    ) {

        //停止正在播放的动画
        if (mBinding.shenmiLiwu != null && mBinding.shenmiLiwu.isAnimating) {
            // A running animation is stopped and cleared so that the new reveal starts from the
            // beginning.
            mBinding.shenmiLiwu.stopAnimation()
            mBinding.shenmiLiwu.clearAnimation()
        }

        try {

            // The container and the SVGA view are made visible before parsing; onFinished hides
            // them again.
            mBinding.flShenmiLiwu.visibility = View.VISIBLE
            mBinding.shenmiLiwu.visibility = View.VISIBLE

            val svgaParser = SVGAParser(context)
            val fileName = if (currentType == 0) "smcd.svga" else "smcd.svga"
            svgaParser.decodeFromAssets(fileName, object : SVGAParser.ParseCompletion {
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    val dynamicEntity = SVGADynamicEntity()
                    // Slots a to e get the first five reveal images only when at least five exist.
                    // Slot f always gets the first won gift's image, so winGiftBeans must not be
                    // empty.
                    if (giftBeans.size >= 5) {
                        //设置图片替换
                        dynamicEntity.setDynamicImage(giftBeans[0].base_image, "a")
                        dynamicEntity.setDynamicImage(giftBeans[1].base_image, "b")
                        dynamicEntity.setDynamicImage(giftBeans[2].base_image, "c")
                        dynamicEntity.setDynamicImage(giftBeans[3].base_image, "d")
                        dynamicEntity.setDynamicImage(giftBeans[4].base_image, "e")
                    }
                    dynamicEntity.setDynamicImage(winGiftBeans[0].base_image, "f")  //替换中奖礼品图片

                    val drawable = SVGADrawable(svgaVideoEntity, dynamicEntity)
                    mBinding.shenmiLiwu.setImageDrawable(drawable)
                    // Plays once, starting from frame 1, and Forward fill keeps the last frame on
                    // screen until onFinished hides the views.
                    mBinding.shenmiLiwu.loops = 1
                    mBinding.shenmiLiwu.stepToFrame(1, true)
                    mBinding.shenmiLiwu.fillMode = SVGAImageView.FillMode.Forward   //保持动画结束的位置

                    mBinding.shenmiLiwu.callback = object : SVGACallback {
                        override fun onPause() {
                        }

                        override fun onFinished() {
                            try {
                                // After the single loop, both views are hidden and the animation
                                // reset; any error here is only printed.
                                mBinding.flShenmiLiwu.visibility = View.GONE
                                mBinding.shenmiLiwu.visibility = View.GONE
                                mBinding.shenmiLiwu.stopAnimation()
                                mBinding.shenmiLiwu.clearAnimation()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onRepeat() {}

                        override fun onStep(i: Int, v: Double) {}
                    }
                }

                override fun onError() {
                }
            }, null)
        } catch (e: Exception) {
        }
    }

}
