/*
 * Fills a refreshable list with item_group_party rows, one per string; convert binds nothing from
 * the item.
 */
package com.bellenor.eltario.model_msg.group.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.lib_base.adapter.BaseRefreshAdapter

class GroupPartyAdapter :
    BaseRefreshAdapter<String, BaseViewHolder>(R.layout.item_group_party) {
    override fun convert(helper: BaseViewHolder, item: String?) {
    }
}
