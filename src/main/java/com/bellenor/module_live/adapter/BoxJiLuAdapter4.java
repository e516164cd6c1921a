/*
 * Fills the same box_jilu_item3 row as BoxJiLuAdapter3 from the caller's list, but reads getNums
 * and getName where that adapter reads getNum and getGift_name. The head picture, nickname and
 * add_time date are handled the same way.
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

public class BoxJiLuAdapter4 extends BaseQuickAdapter<BoxJiLuBean, BaseViewHolder> {
    public BoxJiLuAdapter4( List<BoxJiLuBean> boxJiLuBean) {
        super(R.layout.box_jilu_item3,boxJiLuBean);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, BoxJiLuBean entity) {
        try {
            // Issued before the texts, so the picture is requested even when a later step throws.
            Glide.with(mContext).load(entity.getHead_pic()).into((ImageView) viewHolder.getView(R.id.iv_cover));
            viewHolder.setText(R.id.tv_name,entity.getNick_name());
            // Example: nums 5 shows '×5'.
            viewHolder.setText(R.id.tv_count, "×"+entity.getNums());
            // A null or non-numeric add_time makes Long.parseLong throw. The catch prints the
            // error, and the name in tv_lipin is left unset.
            viewHolder.setText(R.id.tv_time, TimeUtil.toDateYmd(Long.parseLong(entity.getAdd_time())));
            viewHolder.setText(R.id.tv_lipin,entity.getName());
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
