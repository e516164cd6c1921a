/*
 * Binds a list of strings to task award rows. convert writes nothing, so each row shows its layout
 * as inflated.
 */
package com.bellenor.eltario.module_my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R

class TaskAwardAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_task_award) {
    override fun convert(helper: BaseViewHolder, item: String?) {
    }
}
