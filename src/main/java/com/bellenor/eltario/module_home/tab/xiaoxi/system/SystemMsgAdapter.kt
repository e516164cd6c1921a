/*
 * Binds each SystemMsgBean to an item_system_msg row, showing its add_time formatted by
 * TimeUtil.chatTimee2 and its content; SystemMsgActivity replaces or appends this adapter's data
 * page by page.
 */
package com.bellenor.eltario.module_home.tab.xiaoxi.system

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.SystemMsgBean
import com.bellenor.lib_base.util.TimeUtil

class SystemMsgAdapter : BaseQuickAdapter<SystemMsgBean, BaseViewHolder>(R.layout.item_system_msg) {
    override fun convert(helper: BaseViewHolder, item: SystemMsgBean) {
        helper.setText(R.id.tv_time,TimeUtil.chatTimee2(item.add_time.toString())).setText(R.id.tv_content,item.content)
    }
}
