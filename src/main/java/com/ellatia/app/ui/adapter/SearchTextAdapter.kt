/*
 * Puts each string of the adapter's data into the tv_content text of its row and binds nothing
 * else.
 */
package com.ellatia.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ellatia.app.R

/** The search history, one word a chip. */
class SearchTextAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ellatia_search_text) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_content, item)
    }
}
