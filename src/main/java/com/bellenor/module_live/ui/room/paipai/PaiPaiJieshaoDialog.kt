/*
 * Shows a centered, undimmed dialog holding a WebView that loads a fixed page each time the
 * dialog's content is created. Unlike the other dialogs here, it does not disable cancelling. It
 * takes the sale activity itself, so callers can get it back with its own type.
 */
package com.bellenor.module_live.ui.room.paipai

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.webkit.WebView
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.AdminRoomSaleActivity

class PaiPaiJieshaoDialog(private val context: AdminRoomSaleActivity) : Dialog(context) {

    // Dialog.getContext() is final, so the activity is exposed under its own name
    fun getSaleActivity(): AdminRoomSaleActivity = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_view_pp_room_jieshao_dialog)

        setWidows()
        initView()
    }

    private fun initView() {
        val webGuanxi: WebView = findViewById(R.id.guanxi_web)
        webGuanxi.loadUrl("https://app.example")
    }

    private fun setWidows() {
        window?.let {
            it.setGravity(Gravity.CENTER)
            it.setBackgroundDrawable(ColorDrawable(0x0000000))
            it.setDimAmount(0f)
        }
    }


}
