/*
 * Shows one announced relation: two avatars, two nicknames, and a line with the relation name and
 * its day count. setDate only stores the values in fields. They reach the views in initView, which
 * runs once from onCreate. So setDate must be called before the first show(), and later calls do
 * not change what is on screen.
 */
package com.bellenor.module_live.ui.room.paipai

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bellenor.module_live.R

class PaiPaiGongbuGuanxiDialog2(context: Context) : Dialog(context) {

    //弹窗内容
    private lateinit var gxGbName1: TextView
    private lateinit var gxGbName2: TextView
    private lateinit var gxMicGb1: ImageView
    private lateinit var gxMicGb2: ImageView
    private lateinit var guanxiGb: TextView

    //数据
    private var nickName1 = ""
    private var nickName2 = ""
    private var headPic1 = ""
    private var headPic2 = ""
    private var gxName = ""
    private var gxDay = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_view_pp_room_gb_gx_dialog2)

        setWidows()
        initFindView()
        initView()

    }

    private fun initFindView() {
        guanxiGb = findViewById(R.id.guanxi_gb)
        gxGbName1 = findViewById(R.id.gx_gb_name1)
        gxGbName2 = findViewById(R.id.gx_gb_name2)
        gxMicGb1 = findViewById(R.id.gx_mic_gb_1)
        gxMicGb2 = findViewById(R.id.gx_mic_gb_2)
    }

    private fun initView() {
        Glide.with(context).load(headPic1).into(gxMicGb1)
        Glide.with(context).load(headPic2).into(gxMicGb2)
        gxGbName1.text = nickName1
        gxGbName2.text = nickName2
        // The text is the relation name, two spaces, the day value and 天. For example, gxName "挚友"
        // and gxday "3" give "挚友  3天".
        guanxiGb.text = "$gxName  ${gxDay}天"
    }


    fun setDate(
        nick_name1: String,
        nick_name2: String,
        head_pic1: String,
        head_pic2: String,
        gxName: String,
        gxday: String
    ) {
        this.nickName1 = nick_name1
        this.nickName2 = nick_name2
        this.headPic1 = head_pic1
        this.headPic2 = head_pic2
        this.gxName = gxName
        this.gxDay = gxday
    }


    private fun setWidows() {
        window?.let {
            it.setGravity(Gravity.CENTER)
            it.setBackgroundDrawable(ColorDrawable(0x0000000))
            it.setDimAmount(0f)
        }
        // Back press and outside taps are both blocked, and no view here calls dismiss, so the
        // caller has to close this dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
