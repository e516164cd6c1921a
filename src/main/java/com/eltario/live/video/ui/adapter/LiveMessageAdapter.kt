/*
 * Binds live-room chat messages into a RecyclerView through BaseQuickAdapter. Each row has several
 * containers, and the message's messageType code decides which one is shown and filled. The entry
 * codes go through handleMessage, which ends in splitContentIntoTwo to spread the text across two
 * TextViews once layout has run. The box and gift codes build clickable spannable text and append
 * Glide-loaded bitmaps as image spans when each load completes. Rows are recycled, so each bind
 * keeps its Glide targets in the TextView's tag and the next bind clears them. Name clicks and the
 * recommendation row call back into the hosting activity.
 */
package com.eltario.live.video.ui.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.live.video.ui.LiveActivity
import com.eltario.live.video.ui.LiveAudienceActivity
import com.tencent.qgame.animplayer.AnimView
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.GiftPlayUtil
import com.bellenor.lib_base.view.VerticalImageSpan
import com.bellenor.module_live.R
import com.bellenor.module_live.model.RoomMessageBean

/**
 * liveActivity receives the user-info dialog calls from name clicks and is the context handed to
 * the VAP player in handleMessage.
 */
class LiveMessageAdapter(val liveActivity: LiveActivity<*, *>) :
    BaseQuickAdapter<RoomMessageBean, BaseViewHolder>(R.layout.item_room_message, mutableListOf()) {

    /** 把 content 切成两行：能放下的部分给 tvUserName，其余给 tvMsg */
    fun splitContentIntoTwo(
        content: String,
        tvUserName: TextView,
        tvMsg: TextView,
    ) {
        // post 到下一帧，拿到测量后的宽度
        tvUserName.post {
            // This runs inside post, after layout, so measuredWidth is set by now; a view that was
            // never measured yields 0, and the first branch below handles that.
            val availableWidth = availablePx(tvUserName)
            // breakText measures forward from index 0 and returns how many leading characters fit
            // in the width, so nothing is cut on pixel boundaries inside a character.
            val countChars = tvUserName.paint.breakText(content, true, availableWidth.toFloat(), null)

            // If nothing fits or there is no width, the whole content goes to the second view and
            // the first is emptied.
            if (availableWidth <= 0 || countChars <= 0) {
                tvUserName.text = ""
                tvMsg.text = content
                tvMsg.visibility = View.VISIBLE
            } else if (countChars >= content.length) {
                tvUserName.text = content
                tvMsg.text = ""
                tvMsg.visibility = View.GONE
            } else {
                // For example, with a 23-character content and a width that fits 12 characters,
                // characters 0–11 go to the name view and the remaining 11 go to tvMsg.
                tvUserName.text = content.substring(0, countChars)
                tvMsg.text  = content.substring(countChars)
                tvMsg.visibility = View.VISIBLE
            }
        }
    }

    /** 获取TextView内容区域的可用宽度（去内边距） */
    private fun availablePx(tv: TextView): Int {
        // Padding larger than the width would give a negative value; for example, a measured 0
        // with 16 + 16 padding gives -32, which is clamped to 0.
        return (tv.measuredWidth - tv.paddingLeft - tv.paddingRight).coerceAtLeast(0)
    }

    /** 带前缀“欢迎”的进房消息, 公共类型消息处理 */
    private fun handleMessage(helper: BaseViewHolder, item: RoomMessageBean, showPrefix: Boolean) {
        // Shared by codes 60001 (showPrefix true) and 60004 (showPrefix false); every view is set
        // on each bind because a recycled row keeps the previous item's state.
        val tvPrefix = helper.getView<TextView>(R.id.tv_prefix)
        val ivLevel = helper.getView<ImageView>(R.id.iv_level)
        val special = helper.getView<View>(R.id.special)
        val specialUrl = helper.getView<AnimView>(R.id.specialUrl)
        val specialId = helper.getView<TextView>(R.id.specialId)
        val ivUserType = helper.getView<ImageView>(R.id.iv_user_type)
        val tvUserName = helper.getView<TextView>(R.id.tv_user_name)
        val tvEnterRoomText1 = helper.getView<TextView>(R.id.tv_enter_room_text1)

        tvPrefix.text = "欢迎"
        if (showPrefix) {
            tvPrefix.visibility = View.VISIBLE
        } else {
            tvPrefix.visibility = View.GONE
        }
        // The listener is replaced on every bind so it captures the current item's user_id and not
        // a recycled one.
        tvUserName.setOnClickListener { liveActivity.showUsersInfoDialog(item.user_id) }

        //等级
        if (!item.contribution_level_image.isNullOrEmpty()) {
            // The level icon is shown only for a non-empty URL; otherwise it is hidden, so a
            // recycled row does not keep the previous image visible.
            ivLevel.visibility = View.VISIBLE
            Glide.with(mContext).load(item.contribution_level_image)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(ivLevel)
        } else {
            ivLevel.visibility = View.GONE
        }

        //动效
        if (!item.special_uid.isNullOrEmpty() && item.special_uid != "0" && !item.special_url.isNullOrEmpty()) {
            special.visibility = View.VISIBLE
            specialId.text = item.special_uid

            // Loop count and mute are set on the AnimView before playVap starts it.
            specialUrl.setLoop(Integer.MAX_VALUE)
            specialUrl.setMute(true)
            GiftPlayUtil.playVap(liveActivity, specialUrl, item.special_url)
        } else {
            special.visibility = View.GONE
        }

        // 用户角色
        when (item.enter_user_type) {
            "1" -> {
                ivUserType.visibility = View.VISIBLE
                ivUserType.setImageResource(R.mipmap.room_fangzhu)
            }
            "2" -> {
                ivUserType.visibility = View.VISIBLE
                ivUserType.setImageResource(R.mipmap.room_guanli)
            }
            else -> {
                ivUserType.visibility = View.GONE
            }
        }



        val content = if (showPrefix) (item.nickName + " " + item.message) else (item.nickName + " " + item.message)
        // The name part lands in tv_user_name and any overflow in tv_enter_room_text1.
        splitContentIntoTwo(content, tvUserName, tvEnterRoomText1)

    }

    /**
     * setGone shows a container when its condition is true and sets it GONE otherwise, so at most
     * one is visible. 60001 and 60004 share ll_enter_room, and an unknown code hides all six.
     */
    override fun convert(helper: BaseViewHolder, item: RoomMessageBean) {
        helper.setGone(R.id.ll_welcome, item.messageType == "60000")
        helper.setGone(R.id.ll_enter_room, item.messageType == "60001" || item.messageType == "60004")
        helper.setGone(R.id.ll_open_box, item.messageType == "60002")
        helper.setGone(R.id.ll_send_gift, item.messageType == "60003")
        helper.setGone(R.id.ll_aristocrat_open, item.messageType == "60012")
        helper.setGone(R.id.ll_recommend_hot, item.messageType == "60013")
        when (item.messageType) {
            //通用广播
            "60000" -> {
                val tvWelcomeText1 = helper.getView<TextView>(R.id.tv_welcome_text1)
                tvWelcomeText1.text = item.message//通用类型消息只显示字符串
                tvWelcomeText1.setTextColor(Color.parseColor("#FFFFFF"))
            }
            //进房
            "60001" -> {
                handleMessage(helper, item, true)
            }
            //开盲盒
            "60002" -> {
                // big is the highest gift_price parsed as Int. A non-numeric price throws, the
                // catch stops the loop, and big keeps the highest value found so far. For example,
                // prices "100" and "2000" give 2000, which selects the #CE3E4E tier below.
                var big = 0
                try {
                    for (l in item.open_box.gift_list) {
                        if (l.gift_price.toInt() > big) {
                            big = l.gift_price.toInt()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val tv_open_box_text1 = helper.getView<TextView>(R.id.tv_open_box_text1) //内容
                //清空以往的span
                (tv_open_box_text1.tag as? List<*>)?.filterIsInstance<CustomTarget<*>>()?.forEach { Glide.with(mContext).clear(it) }
                // The tag holds the CustomTargets of this view's previous bind; clearing them
                // cancels those loads before the text is reset, so an old item's bitmaps are not
                // appended here.
                tv_open_box_text1.text = ""

                tv_open_box_text1.append("恭喜")
                val nickName = SpannableString(item.open_box.user_info.nick_name)
                // The name span opens the user dialog for the box owner's uid, and its colour
                // follows the same price tiers as the type name.
                nickName.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        LogUtils.d("点击了名字=======")
                        liveActivity.showUsersInfoDialog(item.open_box.user_info.uid)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Tiers are checked from the highest down, so the first match wins: ≥8888,
                        // then ≥1888, then ≥200, and white otherwise.
                        if (big >= 8888) {
                            ds.color = Color.parseColor("#2BD7FD")
                        } else if (big >= 1888) {
                            ds.color = Color.parseColor("#CE3E4E")
                        } else if (big >= 200) {
                            ds.color = Color.parseColor("#FB48E0")
                        } else {
                            ds.color = Color.parseColor("#FFFFFF")
                        }
                        ds.isUnderlineText = false
                    }
                }, 0, nickName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_open_box_text1.append(nickName)
                tv_open_box_text1.append("在")
                // The type name is taken from the first gift in the list.
                val typeName = SpannableString(item.open_box.gift_list[0].type_name)
                // This span's click only logs; it is there for the tier colour and the removed
                // underline.
                typeName.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        LogUtils.d("点击了名字=======")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)

                        if (big >= 8888) {
                            ds.color = Color.parseColor("#2BD7FD")
                        } else if (big >= 1888) {
                            ds.color = Color.parseColor("#CE3E4E")
                        } else if (big >= 200) {
                            ds.color = Color.parseColor("#FB48E0")
                        } else {
                            ds.color = Color.parseColor("#FFFFFF")
                        }
                        ds.isUnderlineText = false
                    }
                }, 0, typeName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_open_box_text1.append(typeName)
                tv_open_box_text1.append("中获得 ")
                // giftSpans has one slot per gift, filled by Glide callbacks in whatever order
                // loads finish; nextGift is the index of the next slot to append.
                val giftSpans = arrayOfNulls<CharSequence>(item.open_box.gift_list.size)
                var nextGift = 0
                val giftTargets = mutableListOf<CustomTarget<Bitmap>>()
                fun appendReadyGifts() {
                    // With three gifts, if gift 2 finishes first, slot 2 fills but nothing is
                    // appended because slot 0 is still null. When gift 0 finishes, slot 0 is
                    // appended and the loop stops at 1. When gift 1 finishes, slots 1 and 2 are
                    // appended together.
                    while (nextGift < giftSpans.size && giftSpans[nextGift] != null) {
                        tv_open_box_text1.append(giftSpans[nextGift])
                        nextGift++
                    }
                }
                for (i in 0 until item.open_box.gift_list.size) {
                    // Text per gift is name(price)X count followed by a space and the letter run
                    // that the image span later covers.
                    val gistListStr =
                        "${item.open_box.gift_list[i].gift_name}(${item.open_box.gift_list[i].gift_price})X" +
                                "${item.open_box.gift_list[i].open_num}" + " aaaaaaaa"

                    // Each gift's image span is appended in list order, once its own load and all
                    // earlier ones have finished, after the text set up above.
                    giftTargets.add(Glide.with(mContext).asBitmap().override(40)
                        .load(item.open_box.gift_list[i].base_image)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                // A failed load stores an empty string so its slot counts as done
                                // and later gifts are not held back.
                                giftSpans[i] = ""
                                appendReadyGifts()
                            }

                            override fun onResourceReady(
                                resource: Bitmap, transition: Transition<in Bitmap>?
                            ) {
                                // The span runs from the first letter run to the end of the
                                // string. That covers both letter runs and the space between them,
                                // and the whole range is drawn as one centred image.
                                val imageSpan = ImageSpan(mContext, resource, DynamicDrawableSpan.ALIGN_CENTER)
                                var spannableString = SpannableString("$gistListStr aaaaaaaa")
                                spannableString.setSpan(
                                    imageSpan,
                                    spannableString.indexOf("aaaaaaaa"),
                                    spannableString.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                giftSpans[i] = spannableString
                                appendReadyGifts()
                            }
                        }))
                }
                // The list is stored so the next bind of this view can clear these targets.
                tv_open_box_text1.tag = giftTargets

                //使ClickableSpan可点击
                tv_open_box_text1.movementMethod = LinkMovementMethod.getInstance()

                var ll_open_box = helper.getView<LinearLayout>(R.id.ll_open_box)
                // The base background is set first, then replaced by the tier check below.
                ll_open_box.setBackgroundResource(R.drawable.shape_live_message_bg)
                if (big >= 8888) { // 2BD7FD
                    ll_open_box.setBackgroundResource(R.drawable.shape_live_message_bg2)
                } else if (big >= 1888) { // CE3E4E
                    ll_open_box.setBackgroundResource(R.drawable.shape_live_message_bg2)
                } else if (big >= 200) { // FB48E0
                    ll_open_box.setBackgroundResource(R.drawable.shape_live_message_bg2)
                } else { // FFFFFF
                    ll_open_box.setBackgroundResource(R.drawable.shape_live_message_bg2)
                }
            }
            //送礼
            "60003" -> {
                // Only the string "1" marks a blind box.
                val isBlindBox = if (item.send_gift.is_blind_box == "1") {
                    var blindBoxName = item.send_gift.blind_box_name
                    true
                } else {
                    false
                }
                val iv_test = helper.getView<ImageView>(R.id.iv_test) //test
                val tv_send_gift_text1 = helper.getView<TextView>(R.id.tv_send_gift_text1)
                // The text is reset because a recycled view still holds the previous bind's spans
                // and image.
                tv_send_gift_text1.text = ""
                val nickName = SpannableString(item.send_gift.send_user_info.nick_name)
                nickName.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        LogUtils.d("点击了名字=======")
                        liveActivity.showUsersInfoDialog(item.send_gift.send_user_info.uid)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#FFFFFF")
                        ds.isUnderlineText = false
                    }
                }, 0, nickName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_send_gift_text1.append(nickName)
                // The room name is wrapped in full-width brackets.
                tv_send_gift_text1.append(" 在（")
                val room_name = SpannableString(item.send_gift.room_name)
                room_name.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        LogUtils.d("点击了名字=======")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#FFFFFF")
                        ds.isUnderlineText = false
                    }
                }, 0, room_name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_send_gift_text1.append(room_name)
                tv_send_gift_text1.append("）")
                // A blind box adds the box name with "*" and the count before the send verb;
                // otherwise only the plain verb is appended.
                if (isBlindBox) {
                    tv_send_gift_text1.append(" 打开 ")
                    val blind_box_name = SpannableString(item.send_gift.blind_box_name + "*" + item.send_gift.num)
                    blind_box_name.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#24D4CE")
                            ds.isUnderlineText = false
                        }
                    }, 0, blind_box_name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tv_send_gift_text1.append(blind_box_name)
                    tv_send_gift_text1.append(" 送出")
                } else {
                    tv_send_gift_text1.append("送出了")
                }
                // The gift text starts with two spaces and joins name and count with "x".
                val gift_name = SpannableString("  ${item.send_gift.gift_name}x${item.send_gift.num}")
                gift_name.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#24D4CE")
                        ds.isUnderlineText = false
                    }
                }, 0, gift_name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv_send_gift_text1.append(gift_name)

                //设置图片span
                (tv_send_gift_text1.tag as? CustomTarget<*>)?.let { Glide.with(mContext).clear(it) }
                // The previous target in the tag is cleared first, and the new target replaces it.
                // The bitmap, scaled to fit 25 dp, is appended after the gift name once it loads.
                tv_send_gift_text1.tag = Glide.with(mContext).asBitmap().override(DpUtil.dp2px(25)).fitCenter()
                    .load(item.send_gift.base_image)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val span = VerticalImageSpan(
                                mContext, resource
                            )
                            // The four-letter placeholder is replaced by the image. onLoadFailed
                            // is not overridden, so a failed load appends nothing.
                            val ss = SpannableString("aaaa")
                            ss.setSpan(span, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            tv_send_gift_text1.append(ss)
                        }
                    })

                //使ClickableSpan可点击
                tv_send_gift_text1.movementMethod = LinkMovementMethod.getInstance()

            }
            //私人直播间进房
            "60004" -> {
                // Same handling as 60001 but with the prefix view hidden.
                handleMessage(helper, item, false)
            }
            //开通贵族
            "60012" -> {
                // Code 60012 only sets the plain message text.
                helper.setText(R.id.tv_aristocrat_open_text, item.message)
            }
            "60013" -> {
                helper.setText(R.id.tv_recommend_hot, item.message)
                helper.getView<View>(R.id.tv_recommend_hot).setOnClickListener {
                    // The click enters another room only when the adapter's context is a
                    // LiveAudienceActivity and rid is non-empty; otherwise it does nothing.
                    if (mContext is LiveAudienceActivity && !item.rid.isNullOrEmpty()) {
                        (mContext as LiveAudienceActivity).enterOtherRoom(item.rid)
                    }
                }
            }
        }
    }

}
