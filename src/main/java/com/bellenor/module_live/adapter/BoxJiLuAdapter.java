/*
 * Renders BoxJiLuBean rows into box_jilu_item, using the list the caller passes in as the
 * adapter's data. Each row shows the gift name joined to its count by '×', a date built from
 * add_time by TimeUtil, and a cover loaded with Glide.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiLuBean;

import java.util.List;

public class BoxJiLuAdapter extends BaseQuickAdapter<BoxJiLuBean, BaseViewHolder> {
    public BoxJiLuAdapter(List<BoxJiLuBean> boxJiLuBean) {
        super(R.layout.box_jilu_item,boxJiLuBean);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, BoxJiLuBean entity) {
        try {
            // Example: gift name 'Rose' with num 4 shows 'Rose×4'.
            viewHolder.setText(R.id.tv_text,entity.getGift_name()+"×"+entity.getNum());


            // add_time must be a decimal number string. A null or non-numeric value throws
            // NumberFormatException, which is printed, leaving the date and cover of this row
            // unset.
            viewHolder.setText(R.id.time, TimeUtil.toDateYmd(Long.parseLong(entity.getAdd_time())));

            Glide.with(mContext).load(entity.getBase_image()).into((ImageView) viewHolder.getView(R.id.iv_cover));
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
