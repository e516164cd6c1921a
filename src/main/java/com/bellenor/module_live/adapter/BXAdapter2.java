/*
 * Renders OpenGiftBean entries into bx_item2 rows, starting from an empty list. The surprise flag
 * chooses the frame image, the price gets a fixed suffix, the name is joined to the open count
 * with '*', and Glide loads the cover.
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

public class BXAdapter2 extends BaseQuickAdapter<OpenGiftBean, BaseViewHolder> {

    private int pos;

    public BXAdapter2(int pos) {
        super(R.layout.bx_item2,new ArrayList<>());
    }

    public BXAdapter2() {
        super(R.layout.bx_item2,new ArrayList<>());

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OpenGiftBean entity) {
        // Any exception while filling a row is printed and swallowed. The steps after it are
        // skipped, so that row keeps whatever its recycled view last showed.
        try {
            // Surprise 0 picks xin_biankuang_daliwu4; any other value picks xin_biankuang_daliwu5.
            baseViewHolder.setImageResource(R.id.iv_bg,entity.getSurprise()==0?R.mipmap.xin_biankuang_daliwu4:R.mipmap.xin_biankuang_daliwu5);
            baseViewHolder.setText(R.id.tv_num,entity.getGift_price()+"钻石");
            // Example: gift name 'Rose' with open_num 3 shows 'Rose*3'.
            baseViewHolder.setText(R.id.tv_name,entity.getGift_name()+"*"+entity.getOpen_num());
            Glide.with(mContext).load(entity.getBase_image()).into((ImageView) baseViewHolder.getView(R.id.iv_cover));
        }catch (Exception e){
            e.printStackTrace();
        }


    }
}
