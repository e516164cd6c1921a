/*
 * A BaseQuickAdapter over plain strings. It starts with an empty list, and each row's tv_content
 * shows one phrase exactly as given.
 */
package com.bellenor.lib_base.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R

/** Ready-made phrases above a room's chat input. */
class ChatUsefulAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_chat_useful, ArrayList()) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_content, item)
    }
}
