/*
 * Shows a centered, undimmed dialog that lists relation pairs through PaiPaiGongbuGXAdapter. The
 * dialog owns one list, and the adapter is built on that list. setData replaces the list's
 * contents in place, so it works before or after show(). Called before onCreate, the data waits in
 * the list until the adapter is created. Called after onCreate, the adapter is told to redraw.
 * Back press and outside taps do not close the dialog, so only the close view dismisses it.
 */
package com.bellenor.module_live.ui.room.paipai

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.module_live.R

class PaiPaiGongbuGuanxiDialog(context: Context) : Dialog(context) {

    private lateinit var gbGxList: RecyclerView
    private lateinit var gongbuClose: View

    lateinit var paiPaiGbGXAdapter: PaiPaiGongbuGXAdapter

    val list = ArrayList<PaiPaiEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_view_pp_room_gb_gx_dialog)

        setWidows()
        initFindView()
        initView()

    }

    private fun initFindView() {
        gbGxList = findViewById(R.id.gb_gx_list)
        gongbuClose = findViewById(R.id.gongbu_close)
    }

    private fun initView() {
        paiPaiGbGXAdapter = PaiPaiGongbuGXAdapter(list)
        gbGxList.layoutManager = LinearLayoutManager(context)
        gbGxList.adapter = paiPaiGbGXAdapter
        paiPaiGbGXAdapter.setOnItemClickListener { _, _, _ ->

        }

        gongbuClose.setOnClickListener {
            dismiss()
        }
    }

    fun setData(list: ArrayList<PaiPaiEntity>) {
        this.list.clear()
        this.list.addAll(list)
        // The adapter is created only when onCreate runs. Without this check, a setData call
        // before the first show() would throw UninitializedPropertyAccessException.
        if (::paiPaiGbGXAdapter.isInitialized){
            paiPaiGbGXAdapter.notifyDataSetChanged()
        }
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
