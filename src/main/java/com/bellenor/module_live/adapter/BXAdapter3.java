/*
 * Renders OpenGiftBean entries into bx_item3 rows, starting from an empty list. Unlike the other
 * gift rows, this one shows the price as a bare number with no suffix.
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

public class BXAdapter3 extends BaseQuickAdapter<OpenGiftBean, BaseViewHolder> {
    public BXAdapter3() {
        super(R.layout.bx_item3,new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OpenGiftBean entity) {
        // An exception in any step is printed and swallowed, and the steps after it are skipped
        // for that row.
        try {
            // Surprise 0 picks baoxiang_bg_xiaoliwu_3; any other value picks baoxiang_bg_daliwu_3.
            baseViewHolder.setImageResource(R.id.iv_bg, entity.getSurprise() == 0 ? R.mipmap.baoxiang_bg_xiaoliwu_3 : R.mipmap.baoxiang_bg_daliwu_3);
            // Appending an empty string turns the price into text, so the CharSequence setText is
            // used rather than the one taking a resource id.
            baseViewHolder.setText(R.id.tv_num, entity.getGift_price() + "");
            baseViewHolder.setText(R.id.tv_name, entity.getGift_name() + "x" + entity.getOpen_num());

            Glide.with(mContext).load(entity.getBase_image()).into((ImageView) baseViewHolder.getView(R.id.iv_cover));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
