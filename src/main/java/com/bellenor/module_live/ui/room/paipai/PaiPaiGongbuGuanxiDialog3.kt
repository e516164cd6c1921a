/*
 * Shows a centered, non-cancelable prompt whose text depends on whether the viewer is the host.
 * The host sees a question about announcing the relations, together with a confirm view. Everyone
 * else sees a waiting message, and the confirm view is hidden. The choice is made once in
 * onCreate, so setZhuchi must be called before the first show().
 */
package com.bellenor.module_live.ui.room.paipai

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.bellenor.module_live.R

class PaiPaiGongbuGuanxiDialog3(context: Context) : Dialog(context) {

    private lateinit var gbTishi1: TextView
    private lateinit var gbTishi2: TextView
    private lateinit var quedingGb: View

    //是否是主持人
    private var isZhuchi = false

    /**
     * This runs when the confirm view is tapped. The dialog does not dismiss itself, so the
     * callback is responsible for closing it.
     */
    var onQuedingClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_view_pp_room_gb_gx_dialog3)

        setWidows()
        initFindView()
        initView()
    }

    private fun initFindView() {
        gbTishi1 = findViewById(R.id.gb_tishi1)
        gbTishi2 = findViewById(R.id.gb_tishi2)
        quedingGb = findViewById(R.id.queding_gb)
    }

    private fun initView() {
        if (isZhuchi) {
            gbTishi1.text = "当前已无需要选择关系的嘉宾"
            gbTishi2.text = "是否公布当前建立关系?"
            quedingGb.visibility = View.VISIBLE
        } else {
            gbTishi1.text = "关系选择完毕~"
            gbTishi2.text = "等待主持人公布关系"
            quedingGb.visibility = View.GONE
        }

        // The listener is attached in both cases. For non-hosts the view is GONE, so it cannot
        // receive taps.
        quedingGb.setOnClickListener {
            onQuedingClick?.invoke()
        }
    }

    fun setZhuchi(isZhuchi: Boolean) {
        this.isZhuchi = isZhuchi
    }

    private fun setWidows() {
        window?.let {
            it.setGravity(Gravity.CENTER)
            it.setBackgroundDrawable(ColorDrawable(0x0000000))
            it.setDimAmount(0f)
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
