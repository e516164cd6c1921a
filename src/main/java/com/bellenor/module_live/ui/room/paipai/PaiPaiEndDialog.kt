/*
 * Asks for confirmation with a message that is broken into lines after each comma. Confirming
 * calls PaiPaiEndAction.end() and then dismisses; cancelling only dismisses.
 */
package com.bellenor.module_live.ui.room.paipai

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bellenor.module_live.R
import com.bellenor.module_live.ui.room.AdminRoomSaleActivity

class PaiPaiEndDialog(val mContext: AdminRoomSaleActivity, val msg: String, val paiPaiEndAction: PaiPaiEndAction) :
    Dialog(mContext, R.style.myChooseDialog) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.room_paipai_end_dialog)
        setWidows()

        val tvMsg = findViewById<TextView>(R.id.tv_msg)
        val ivQueren = findViewById<ImageView>(R.id.iv_queren)
        val ivQuxiao = findViewById<ImageView>(R.id.iv_quxiao)

        tvMsg.text = msg.addNewlineAfterComma()

        ivQueren.setOnClickListener {
            paiPaiEndAction.end()
            dismiss()
        }
        ivQuxiao.setOnClickListener {
            dismiss()
        }

    }

    private fun setWidows() {
        // The window is forced non-null; it exists once onCreate has begun. The dialog is made
        // full width and centred.
        val window = window!!
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.setGravity(Gravity.CENTER)
        layoutParams.alpha = 1.0f
        window.attributes = layoutParams
    }

    /**
     * Handles both the ASCII and the full-width comma. For example, "a,b，c" becomes "a,\nb，\nc".
     */
    private fun String.addNewlineAfterComma(): String {
        return this
            .replace(",", ",\n")
            .replace("，", "，\n")
    }

    /**
     * Supplied by the caller to carry out the ending once the user confirms.
     */
    interface PaiPaiEndAction {
        fun end()
    }

}
