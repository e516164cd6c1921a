/*
 * Renders BoxJiLuBean rows into box_jilu_item3 over the caller's list. Each row shows the head
 * picture, the nickname, the count prefixed by '×', a date from add_time and the gift name.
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

public class BoxJiLuAdapter3 extends BaseQuickAdapter<BoxJiLuBean, BaseViewHolder> {
    public BoxJiLuAdapter3(List<BoxJiLuBean> boxJiLuBean) {
        super(R.layout.box_jilu_item3,boxJiLuBean);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, BoxJiLuBean entity) {
        try {
            // The picture request is issued first, so it still happens even if a later step throws
            // and the remaining texts stay unset.
            Glide.with(mContext).load(entity.getHead_pic()).into((ImageView) viewHolder.getView(R.id.iv_cover));
            viewHolder.setText(R.id.tv_name,entity.getNick_name());
            viewHolder.setText(R.id.tv_count, "×"+entity.getNum());
            // Long.parseLong throws on a null or non-numeric add_time. The catch prints the error,
            // and tv_lipin is then not filled.
            viewHolder.setText(R.id.tv_time, TimeUtil.toDateYmd(Long.parseLong(entity.getAdd_time())));
            viewHolder.setText(R.id.tv_lipin,entity.getGift_name());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
