/*
 * Renders OpenGiftBean entries into bx_item rows, starting from an empty ArrayList that the caller
 * fills through the adapter. For each row, convert loads the cover with Glide, falling back to the
 * no_tu image. It writes the gift name joined to the open count by 'x', the price with a fixed
 * suffix, and a frame chosen by the surprise flag.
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

public class BXAdapter extends BaseQuickAdapter<OpenGiftBean, BaseViewHolder> {
    public BXAdapter() {
        super(R.layout.bx_item, new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OpenGiftBean entity) {
        // When the image string is empty, the cover is reset to the error image.
        if (!entity.getBase_image().isEmpty()) {
            Glide.with(mContext).load(entity.getBase_image()).error(R.mipmap.no_tu).into((ImageView) baseViewHolder.getView(R.id.iv_cover));
        } else {
            // Loading a null model still goes through Glide, so any earlier request on this
            // recycled view is replaced.
            Glide.with(mContext).load((String) null).error(R.mipmap.no_tu).into((ImageView) baseViewHolder.getView(R.id.iv_cover));
        }
        // Example: gift name 'Rose', open_num 3 and price 10 show 'Rosex3' and '10' followed by
        // the suffix.
        baseViewHolder.setText(R.id.tv_name, entity.getGift_name() + "x" + entity.getOpen_num()).setText(R.id.tv_num, entity.getGift_price() + "钻石");
        // Surprise 0 selects xin_biankuang_daliwu; any other value, negatives included, selects
        // baoxiang_bg_daliwu_1.
        baseViewHolder.getView(R.id.iv_bg).setBackgroundResource(entity.getSurprise()== 0 ? R.mipmap.xin_biankuang_daliwu : R.mipmap.baoxiang_bg_daliwu_1);
    }
}
