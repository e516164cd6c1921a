/*
 * Draws a PK battle panel that compares two rooms, with the room_name side in blue and the
 * pk_room_name side in red. startPk or initRoomPk fills in names, avatars and the penalty text,
 * then starts the running countdown. sendGiftPk moves the divider between the two score bars and
 * shows up to three top contributors per side. endPk parses the JSON result, shows win, lose or
 * draw, and switches status to 2, which makes the shared countDownTimer count ten seconds and then
 * detach the view. status, isExpand and the single timer are shared by all of these calls, and add
 * and remove attach and detach the panel.
 */
package com.bellenor.module_live.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import com.google.gson.Gson
import com.bellenor.lib_base.model.RoomPkBean
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.R
import com.bellenor.module_live.model.PkEndBean
import com.bellenor.module_live.model.PkGiftBean
import com.bellenor.module_live.model.PkStartBean
import com.bellenor.module_live.ui.room.AdminRoomActivity
import java.util.Locale

/**
 * Button clicks reach the host only when the constructor Context is itself an AdminRoomActivity,
 * so building this view with any other Context leaves the close and mute buttons doing nothing.
 */
class CustomPkView(
    private val mContext: Context,
    attrs: AttributeSet? = null
) : FrameLayout(mContext, attrs) {

    /**
     * Every lateinit view is assigned in initView, which runs from init, so all of them are usable
     * as soon as construction returns.
     */
    lateinit var btn_close_pk: TextView
    lateinit var btn_toggle_mute_pk: TextView
    lateinit var btn_expand: ImageView
    lateinit var iv_avatar_blue: ImageView
    lateinit var iv_cover_blue: ImageView
    lateinit var iv_cover_red: ImageView
    lateinit var iv_result_blue: ImageView
    lateinit var iv_result_ping: ImageView
    lateinit var iv_result_red: ImageView
    lateinit var tv_blue_total: TextView
    lateinit var tv_red_total: TextView
    lateinit var tv_blue_nick: TextView
    lateinit var tv_red_nick: TextView
    lateinit var iv_avatar_red: ImageView
    lateinit var iv_seat_blue1: ImageView
    lateinit var iv_seat_blue2: ImageView
    lateinit var iv_seat_blue3: ImageView
    lateinit var iv_seat_red1: ImageView
    lateinit var iv_seat_red2: ImageView
    lateinit var iv_seat_red3: ImageView
    lateinit var iv_avatar_blue_label: ImageView
    lateinit var iv_avatar_red_label: ImageView
    lateinit var iv_progress_blue: ImageView
    lateinit var iv_progress_red: ImageView
    lateinit var tv_blue_gx: TextView
    lateinit var tv_red_gx: TextView
    lateinit var tv_total_blue_1: TextView
    lateinit var tv_total_blue_2: TextView
    lateinit var tv_total_blue_3: TextView
    lateinit var tv_total_red_1: TextView
    lateinit var tv_total_red_2: TextView
    lateinit var tv_total_red_3: TextView
    lateinit var tv_time: TextView
    lateinit var tv_punish: TextView
    lateinit var pk_line: Guideline
    /**
     * There is one timer for both phases: startCountDown cancels and replaces it, and remove
     * cancels it and clears it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * This starts as true, so the first tap on btn_expand folds the panel.
     */
    var isExpand: Boolean = true///是否展开
    /**
     * The timer callbacks read this on every tick, so it must be set before startCountDown; it
     * picks the text format and decides whether onFinish removes the view.
     */
    private var status: Int = 1  ///1.点赞中 2.结束中
    init {
        initView()
    }

    private fun initView() {
        // The layout is inflated with this view as its root, so its children are attached here and
        // findViewById searches this view's own subtree.
        val view = inflate(mContext, R.layout.view_room_pk, this)

        btn_close_pk = view.findViewById(R.id.btn_close_pk)
        iv_avatar_blue = view.findViewById(R.id.iv_avatar_blue)
        iv_avatar_red = view.findViewById(R.id.iv_avatar_red)
        iv_avatar_blue_label = view.findViewById(R.id.iv_avatar_blue_label)
        iv_avatar_red_label = view.findViewById(R.id.iv_avatar_red_label)
        pk_line = view.findViewById(R.id.pk_line)
        iv_progress_blue = view.findViewById(R.id.iv_progress_blue)
        iv_progress_red = view.findViewById(R.id.iv_progress_red)
        tv_blue_gx = view.findViewById(R.id.tv_blue_gx)
        tv_red_gx = view.findViewById(R.id.tv_red_gx)
        iv_seat_blue1 = view.findViewById(R.id.iv_seat_blue1)
        iv_seat_blue2 = view.findViewById(R.id.iv_seat_blue2)
        iv_seat_blue3 = view.findViewById(R.id.iv_seat_blue3)
        iv_seat_red1 = view.findViewById(R.id.iv_seat_red1)
        iv_seat_red2 = view.findViewById(R.id.iv_seat_red2)
        iv_seat_red3 = view.findViewById(R.id.iv_seat_red3)

        tv_total_blue_1 = view.findViewById(R.id.tv_total_blue_1)
        tv_total_blue_2 = view.findViewById(R.id.tv_total_blue_2)
        tv_total_blue_3 = view.findViewById(R.id.tv_total_blue_3)
        tv_total_red_1 = view.findViewById(R.id.tv_total_red_1)
        tv_total_red_2 = view.findViewById(R.id.tv_total_red_2)
        tv_total_red_3 = view.findViewById(R.id.tv_total_red_3)

        tv_punish = view.findViewById(R.id.tv_punish)
        tv_time = view.findViewById(R.id.tv_time)
        btn_expand = view.findViewById(R.id.btn_expand)

        tv_blue_total = view.findViewById(R.id.tv_blue_total)
        tv_red_total = view.findViewById(R.id.tv_red_total)
        tv_blue_nick = view.findViewById(R.id.tv_blue_nick)
        tv_red_nick = view.findViewById(R.id.tv_red_nick)

        iv_cover_blue = view.findViewById(R.id.iv_cover_blue)
        iv_cover_red = view.findViewById(R.id.iv_cover_red)

        iv_result_red = view.findViewById(R.id.iv_result_red)
        iv_result_ping = view.findViewById(R.id.iv_result_ping)
        iv_result_blue = view.findViewById(R.id.iv_result_blue)

        // Ending the PK is passed to the hosting activity; this view itself changes nothing.
        btn_close_pk.setOnClickListener {
            if (mContext is AdminRoomActivity) {
                mContext.closePk()
            }
        }

        // 禁麦按钮
        btn_toggle_mute_pk = view.findViewById(R.id.btn_toggle_mute_pk)
        btn_toggle_mute_pk.setOnClickListener {
            if (mContext is AdminRoomActivity) {
                mContext.toggleMutePk()
            }
        }
        btn_expand.setOnClickListener {
            setExpand()
        }
    }

    /** 更新禁麦按钮状态 */
    fun updateMutePkState(isMuted: Boolean) {
        // The label names the action the next tap will take, so a muted state offers to unmute.
        btn_toggle_mute_pk.text = if (isMuted) "取消闭麦" else "闭麦"
    }

    /**
     * Flips isExpand and shows or hides the detail views together. Nicknames, score totals,
     * progress bars, result images and the close and mute buttons stay visible when folded.
     */
    private fun setExpand(){

        isExpand = !isExpand
        if (isExpand){
            btn_expand.setImageResource(R.mipmap.room_pk_expand)
        }else{
            btn_expand.setImageResource(R.mipmap.room_pk_fold)
        }

        iv_avatar_blue.visibility=if (isExpand)VISIBLE else GONE
        iv_avatar_red.visibility=if (isExpand) VISIBLE else GONE
        iv_cover_blue.visibility=if (isExpand) VISIBLE else GONE
        iv_cover_red.visibility=if (isExpand) VISIBLE else GONE
        iv_avatar_blue_label.visibility=if (isExpand) VISIBLE else GONE
        iv_avatar_red_label.visibility=if (isExpand) VISIBLE else GONE
        tv_blue_gx.visibility=if (isExpand) VISIBLE else GONE
        tv_red_gx.visibility=if (isExpand) VISIBLE else GONE
        tv_time.visibility=if (isExpand) VISIBLE else GONE
        iv_seat_blue1.visibility=if (isExpand) VISIBLE else GONE
        iv_seat_blue2.visibility=if (isExpand) VISIBLE else GONE
        iv_seat_blue3.visibility=if (isExpand) VISIBLE else GONE
        iv_seat_red1.visibility=if (isExpand) VISIBLE else GONE
        iv_seat_red2.visibility=if (isExpand) VISIBLE else GONE
        iv_seat_red3.visibility=if (isExpand) VISIBLE else GONE
        tv_total_blue_1.visibility=if (isExpand) VISIBLE else GONE
        tv_total_blue_2.visibility=if (isExpand) VISIBLE else GONE
        tv_total_blue_3.visibility=if (isExpand) VISIBLE else GONE
        tv_total_red_1.visibility=if (isExpand) VISIBLE else GONE
        tv_total_red_2.visibility=if (isExpand) VISIBLE else GONE
        tv_total_red_3.visibility=if (isExpand) VISIBLE else GONE
        tv_punish.visibility=if (isExpand) VISIBLE else GONE

    }


    //开始pk
    fun startPk(pkInfo: PkStartBean,isCanEndPk :Boolean) {
        status = 1
        // pkInfo.time is counted in minutes here: 5 becomes 300 seconds, then 300000 ms at
        // startCountDown, and the display counts down from about 05:00.
        val countdown = pkInfo.time.toLong() * 60
        tv_punish.setText("PK惩罚：" + pkInfo.pk_content)
        tv_blue_nick.setText(pkInfo.room_name)
        tv_red_nick.setText(pkInfo.pk_room_name)
        ImgLoader.displayAvatar(mContext, pkInfo.room_host_avatar, iv_avatar_blue)
        ImgLoader.displayAvatar(mContext, pkInfo.room_cover, iv_cover_blue)
        ImgLoader.displayAvatar(mContext, pkInfo.pk_room_host_avatar, iv_avatar_red)
        ImgLoader.displayAvatar(mContext, pkInfo.pk_room_cover, iv_cover_red)
        // Only callers that pass isCanEndPk get a visible close button.
        btn_close_pk.visibility = if (isCanEndPk) VISIBLE else GONE
        startCountDown(countdown * 1000)

    }

    //开始pk
    fun initRoomPk(pkInfo: RoomPkBean,isCanEndPk :Boolean) {
        status = 1
        // This time is used as seconds and is only multiplied by 1000, unlike startPk, which first
        // multiplies by 60.
        val countdown = pkInfo.time
        tv_punish.setText("PK惩罚：" + pkInfo.pk_content)
        tv_blue_nick.setText(pkInfo.room_name)
        tv_red_nick.setText(pkInfo.pk_room_name)
        ImgLoader.displayAvatar(mContext, pkInfo.room_host_avatar, iv_avatar_blue)
        ImgLoader.displayAvatar(mContext, pkInfo.room_cover, iv_cover_blue)
        ImgLoader.displayAvatar(mContext, pkInfo.pk_room_host_avatar, iv_avatar_red)
        ImgLoader.displayAvatar(mContext, pkInfo.pk_room_cover, iv_cover_red)

        btn_close_pk.visibility = if (isCanEndPk) VISIBLE else GONE

        startCountDown(countdown * 1000)

        // Replays the current totals and contributor lists, so a panel opened partway through a PK
        // shows the standings right away.
        sendGiftPk(
            PkGiftBean(
                pkInfo.getAmountLong(),
                pkInfo.getPkAmountLong(),
                pkInfo.contribute_list,
                pkInfo.pk_contribute_list
            )
        )
    }

    //pk赠送
    fun sendGiftPk(pkGiftBean: PkGiftBean) {
        //设置点赞百分比
        if (pkGiftBean.amount == pkGiftBean.pk_amount) {
            // Equal totals, including zero against zero, put the divider in the middle, and this
            // also keeps 0/0 out of the division below.
            pk_line.setGuidelinePercent(0.50f)
        } else {
            // The blue side's share of the combined total positions the guideline; for example, 30
            // against 70 gives 0.30.
            var blueShare: Float = (pkGiftBean.amount * 1.0f) / (pkGiftBean.pk_amount + pkGiftBean.amount)
            // The share is clamped to 0.15..0.85 so the trailing side keeps a visible bar; 5
            // against 95 gives 0.05, which is drawn at 0.15.
            if (blueShare < 0.15f) {
                pk_line.setGuidelinePercent(0.15f)
            } else if (blueShare > 0.85f) {
                pk_line.setGuidelinePercent(0.85f)
            } else {
                pk_line.setGuidelinePercent(blueShare)
            }
        }
        tv_blue_total.setText(pkGiftBean.amount.toString())
        tv_red_total.setText(pkGiftBean.pk_amount.toString())
        //设置前三贡献
        if (pkGiftBean.contribute_list.size > 0) {
            // The seats are filled in list order, and only the first three entries are used. Seats
            // past the list's length are neither hidden nor cleared, so they keep whatever an
            // earlier call drew.
            ImgLoader.displayAvatar(
                mContext,
                pkGiftBean.contribute_list.get(0).head_pic,
                iv_seat_blue1
            )
            tv_total_blue_1.visibility = View.VISIBLE
            tv_total_blue_1.setText(pkGiftBean.contribute_list.get(0).contribute)
        }
        if (pkGiftBean.contribute_list.size > 1) {
            ImgLoader.displayAvatar(
                mContext,
                pkGiftBean.contribute_list.get(1).head_pic,
                iv_seat_blue2
            )
            tv_total_blue_2.visibility = View.VISIBLE
            tv_total_blue_2.setText(pkGiftBean.contribute_list.get(1).contribute)
        }
        if (pkGiftBean.contribute_list.size > 2) {
            ImgLoader.displayAvatar(
                mContext,
                pkGiftBean.contribute_list.get(2).head_pic,
                iv_seat_blue3
            )
            tv_total_blue_3.visibility = View.VISIBLE
            tv_total_blue_3.setText(pkGiftBean.contribute_list.get(2).contribute)
        }

        if (pkGiftBean.pk_contribute_list.size > 0) {
            // The red side mirrors the blue logic above, using pk_contribute_list for seats and
            // contribution labels.
            ImgLoader.displayAvatar(
                mContext,
                pkGiftBean.pk_contribute_list.get(0).head_pic,
                iv_seat_red1
            )
            tv_total_red_1.visibility = View.VISIBLE
            tv_total_red_1.setText(pkGiftBean.pk_contribute_list.get(0).contribute)
        }
        if (pkGiftBean.pk_contribute_list.size > 1) {
            ImgLoader.displayAvatar(
                mContext,
                pkGiftBean.pk_contribute_list.get(1).head_pic,
                iv_seat_red2
            )
            tv_total_red_2.visibility = View.VISIBLE
            tv_total_red_2.setText(pkGiftBean.pk_contribute_list.get(1).contribute)
        }
        if (pkGiftBean.pk_contribute_list.size > 2) {
            ImgLoader.displayAvatar(
                mContext,
                pkGiftBean.pk_contribute_list.get(2).head_pic,
                iv_seat_red3
            )
            tv_total_red_3.visibility = View.VISIBLE
            tv_total_red_3.setText(pkGiftBean.pk_contribute_list.get(2).contribute)
        }
    }

    //结束pk
    fun endPk(data: String) {
        // Unfolds the panel first, because tv_time, which will show the close countdown, is hidden
        // while folded.
        if (!this.isExpand) {
            this.setExpand()
        }
        // data must be a JSON object that Gson can map to PkEndBean, and Gson throws on malformed
        // JSON.
        val pkEndBean = Gson().fromJson(data, PkEndBean::class.java)
        val amount = pkEndBean.amount.toFloat()
        val pkAmount = pkEndBean.pk_amount.toFloat()
        // The amounts are compared as floats, and a lower blue amount means red wins; for example,
        // 40 against 60 gives red the win image and blue the lose image.
        if (amount < pkAmount) {
            iv_result_red.visibility = View.VISIBLE
            iv_result_blue.visibility = View.VISIBLE
            iv_result_red.setImageResource(R.mipmap.room_pk_win)
            iv_result_blue.setImageResource(R.mipmap.room_pk_lose)
        } else if (amount > pkAmount) {
            iv_result_red.visibility = View.VISIBLE
            iv_result_blue.visibility = View.VISIBLE
            iv_result_red.setImageResource(R.mipmap.room_pk_lose)
            iv_result_blue.setImageResource(R.mipmap.room_pk_win)
        } else {
            // A draw shows only the draw image; the win and lose images keep their current
            // visibility.
            iv_result_ping.visibility = View.VISIBLE
        }

        // status is switched before the timer restarts, so the new ticks show the
        // seconds-until-close text and onFinish removes the view after 10000 ms.
        status = 2
        startCountDown(10000)

    }

    /**
     * Cancelling the previous timer keeps two timers from writing to tv_time at once. Ticks arrive
     * every 1000 ms, and the millisecond count is truncated to whole seconds, so 65500 ms shows as
     * 65.
     */
    private fun startCountDown(totalTime: Long) {
        if (countDownTimer != null)
            countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val time = millisUntilFinished / 1000
                if (status == 1) {
                    // Minutes and seconds are zero-padded; for example, 125 seconds becomes 02:05.
                    val timeText = String.format(
                        Locale.getDefault(), "%02d:%02d", time / 60, time % 60
                    )
                    tv_time.text = timeText
                } else {
                    val timeText = String.format("%ss后关闭", time)
                    tv_time.text = timeText
                }
            }

            // When the running phase ends, it only freezes at 00:00 and the panel stays until
            // endPk is called. When the result phase ends, it detaches the panel.
            override fun onFinish() {
                if (status == 1) {
                    tv_time.text = "00:00"
                } else {
                    tv_time.text = "00:00"
                    remove()
                }

            }
        }.start()
    }

    /**
     * Stops the timer so no callback writes to a detached view. A second call, or a call while
     * detached, has nothing left to do.
     */
    fun remove(){
        countDownTimer?.cancel()
        countDownTimer = null
        if (this.parent != null){
            (this.parent as ViewGroup).removeView(this)
        }
    }


    /**
     * Only this parent is checked. A view still attached to a different parent makes addView
     * throw, so it must be removed from there first.
     */
    fun add(parent:ViewGroup) {
        val root = parent
        // If the view is already a child here, it is taken out and added again, which places it
        // last, so it draws above its siblings.
        if (root.indexOfChild(this) != -1) {
            root.removeView(this)
        }
        root.addView(this)
    }
}
