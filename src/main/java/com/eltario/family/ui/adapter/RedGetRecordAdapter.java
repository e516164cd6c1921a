/*
 * Binds each receipt row: receiver name, time, amount with the diamond unit appended, an avatar
 * with a placeholder, and a best-luck badge.
 */
package com.eltario.family.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltario.faimly.R;
import com.eltario.family.ui.model.RedGetRecordBean;
import com.bellenor.lib_base.util.GlideUtil;

public class RedGetRecordAdapter extends BaseQuickAdapter<RedGetRecordBean, BaseViewHolder> {

    public RedGetRecordAdapter() {
        super(R.layout.item_red_get_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedGetRecordBean item) {
        helper.setText(R.id.name, item.getNick_name());
        helper.setText(R.id.time, item.getAdd_time());
        helper.setText(R.id.openText, item.getMoney()+"钻石");
        // The badge is visible only when is_lucky is the string "1"; any other value, including
        // null, sets it to GONE.
        helper.setGone(R.id.tv_best,"1".equals(item.is_lucky()));
        GlideUtil.INSTANCE.loadImage(mContext, item.getHead_pic(), helper.getView(R.id.head), R.mipmap.ic_placeholder_avatar);
    }
}
