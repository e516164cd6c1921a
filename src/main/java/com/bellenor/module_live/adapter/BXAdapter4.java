/*
 * Renders OpenGiftBean entries into bx_item4 rows, starting from an empty list. Each row shows a
 * frame by surprise flag, the price with a fixed suffix, the gift name joined to the open count by
 * '*', and a cover loaded with Glide.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.OpenGiftBean;

import java.util.ArrayList;

public class BXAdapter4 extends BaseQuickAdapter<OpenGiftBean, BaseViewHolder> {
    private int pos;

    public BXAdapter4() {
        super(R.layout.bx_item4,new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OpenGiftBean entity) {
        // The frame is set before the try block, so a failure here leaves convert instead of being
        // printed. Surprise 0 picks xin_biankuang_daliwu2; any other value picks
        // xin_biankuang_daliwu3.
        baseViewHolder.getView(R.id.iv_bg).setBackgroundResource(entity.getSurprise()== 0 ? R.mipmap.xin_biankuang_daliwu2 : R.mipmap.xin_biankuang_daliwu3);
        try {
            baseViewHolder.setText(R.id.tv_num,entity.getGift_price()+"钻石");
            // Example: gift name 'Rose' with open_num 2 shows 'Rose*2'.
            baseViewHolder.setText(R.id.tv_name,entity.getGift_name()+"*"+entity.getOpen_num());

            Glide.with(mContext).load(entity.getBase_image()).into((ImageView) baseViewHolder.getView(R.id.iv_cover));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
