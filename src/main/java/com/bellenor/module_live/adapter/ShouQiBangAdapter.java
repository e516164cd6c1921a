/*
 * Shows one row per ShouQiBangBean in the item_shouqibang layout, filling six text views and two
 * images. Counts are shown with a leading "*". Both images are loaded with Glide using the no_tu
 * placeholder. An empty or null URL still starts a Glide request, so each bind gives the image
 * views a fresh request.
 */
package com.bellenor.module_live.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.ShouQiBangBean;

import java.util.List;

public class ShouQiBangAdapter extends BaseQuickAdapter<ShouQiBangBean, BaseViewHolder> {

    public ShouQiBangAdapter(List<ShouQiBangBean> data) {
        // The row layout id is fixed here; the list is handed to the base adapter, which calls
        // convert once per visible item.
        super(R.layout.item_shouqibang, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShouQiBangBean item) {

        // Both counts get a "*" prefix, so a total open count of 5 shows as "*5". The gift price
        // text is placed in the tv_time view.
        helper.setText(R.id.tv_type_1, item.getBox_type_name())
                .setText(R.id.tv_num_1, "*" + item.getTotal_open_num())
                .setText(R.id.tv_type_2, item.getGift_name())
                .setText(R.id.tv_num_2, "*" + item.getNum())
                .setText(R.id.tv_user_name, item.getNick_name())
                .setText(R.id.tv_time, item.getGift_price());

        if (!TextUtils.isEmpty(item.getBase_image())) {
            Glide.with(mContext)
                    .load(item.getBase_image())
                    .placeholder(R.mipmap.no_tu)
                    .into((ImageView) helper.getView(R.id.civ_gift));
        } else {
            // A null model is loaded on purpose rather than skipping Glide. It replaces any
            // earlier request on this recycled view, so an image from a previous row cannot stay
            // on screen, and the no_tu placeholder is shown instead.
            Glide.with(mContext)
                    .load((String) null)
                    .placeholder(R.mipmap.no_tu)
                    .into((ImageView) helper.getView(R.id.civ_gift));
        }

        if (!TextUtils.isEmpty(item.getHead_pic())) {
            Glide.with(mContext)
                    .load(item.getHead_pic())
                    .placeholder(R.mipmap.no_tu)
                    .into((ImageView) helper.getView(R.id.civ_head));
        } else {
            // Same as the gift image: a missing avatar URL still clears the recycled view to the
            // placeholder.
            Glide.with(mContext)
                    .load((String) null)
                    .placeholder(R.mipmap.no_tu)
                    .into((ImageView) helper.getView(R.id.civ_head));
        }


    }

}
