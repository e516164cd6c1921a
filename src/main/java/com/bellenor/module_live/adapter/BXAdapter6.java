/*
 * Renders TurnResultBean entries into bx_item6 rows, starting from an empty list. The count, the
 * name with a trailing '*' and the price with a fixed suffix fill three text views, and the thumb
 * loads into the cover as a 48 dp square.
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

public class BXAdapter6 extends BaseQuickAdapter<TurnResultBean, BaseViewHolder> {
    public BXAdapter6() {
        super(R.layout.bx_item6,new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TurnResultBean entity) {
        try {
            // The empty string makes setText take the CharSequence overload, so a numeric count is
            // never read as a resource id.
            baseViewHolder.setText(R.id.tv_num,entity.getNums()+"");
            baseViewHolder.setText(R.id.tv_name,entity.getName()+"*");
            baseViewHolder.setText(R.id.tv_val,entity.getGift_price()+"钻石");
            // Converts 48 dp to whole pixels with rounding. At density 1.5 this is 48 × 1.5 + 0.5
            // = 72.5, truncated to 72.
            int sizeInPx = (int) (48 * mContext.getResources().getDisplayMetrics().density + 0.5f);
            // Loads at that fixed size without a fade, with turn_gift shown while loading and when
            // the thumb fails or is null.
            Glide.with(mContext).load(entity.getThumb()).override(sizeInPx, sizeInPx)
                    .dontAnimate().placeholder(R.mipmap.turn_gift).error(R.mipmap.turn_gift).into((ImageView) baseViewHolder.getView(R.id.iv_cover));
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
