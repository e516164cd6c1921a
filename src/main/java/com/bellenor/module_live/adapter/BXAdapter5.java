/*
 * Renders TurnResultBean entries into bx_item5 rows, starting from an empty list. The count, the
 * name with a trailing '*' and the price with a fixed suffix go to three text views, and the thumb
 * is loaded into the cover as a 48 dp square.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.TurnResultBean;

import java.util.ArrayList;

public class BXAdapter5 extends BaseQuickAdapter<TurnResultBean, BaseViewHolder> {
    public BXAdapter5() {
        super(R.layout.bx_item5,new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TurnResultBean entity) {
        try {
            // The empty string forces the CharSequence setText, so the count is shown as text and
            // not looked up as a resource id.
            baseViewHolder.setText(R.id.tv_num,entity.getNums()+"");
            baseViewHolder.setText(R.id.tv_name,entity.getName()+"*");
            baseViewHolder.setText(R.id.tv_val,entity.getGift_price()+"钻石");
            // Converts 48 dp to pixels with rounding. At density 2.75 this is 48 × 2.75 + 0.5 =
            // 132.5, truncated to 132.
            int sizeInPx = (int) (48 * mContext.getResources().getDisplayMetrics().density + 0.5f);
            // Overriding to that size decodes a bitmap no larger than the cover needs. dontAnimate
            // skips the fade, and turn_gift shows both while loading and on failure.
            Glide.with(mContext).load(entity.getThumb()).override(sizeInPx, sizeInPx)
                    .dontAnimate().placeholder(R.mipmap.turn_gift).error(R.mipmap.turn_gift).into((ImageView) baseViewHolder.getView(R.id.iv_cover));
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
