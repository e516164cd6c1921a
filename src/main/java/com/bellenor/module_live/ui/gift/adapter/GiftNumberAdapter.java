/*
 * Binds each quantity string into the text1 view of an item_room_dialog_gift row, one row per
 * entry that GiftNumber2Window passes through setNewData.
 */
package com.bellenor.module_live.ui.gift.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;

//礼物数量适配器
public class GiftNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public GiftNumberAdapter() {
        super(R.layout.item_room_dialog_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.text1, item);

    }


}
