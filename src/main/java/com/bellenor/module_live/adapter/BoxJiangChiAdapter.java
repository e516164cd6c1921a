/*
 * Binds chest gift-pool entries to grid rows, each showing a price labelled with the diamond unit,
 * a gift name and an image loaded by Glide. The frame image is picked by the type fixed at
 * construction. Any exception while binding a row is printed and the row is left partly filled.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiangChiBean;

import java.util.List;

/**
 * 宝箱礼物奖池
 */
public class BoxJiangChiAdapter extends BaseQuickAdapter<BoxJiangChiBean, BaseViewHolder> {
    /**
     * Set once in the constructor; it only decides which frame resource each row gets.
     */
    private int type;

    public BoxJiangChiAdapter(List<BoxJiangChiBean> data, int type) {
        super(R.layout.box_jiangchi_item, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxJiangChiBean item) {
        try {
            // Type 1 uses one frame; every other value, including 0 and negatives, uses the other.
            helper.setImageResource(R.id.iv_bg, type == 1 ? R.mipmap.xin_biankuang_daliwu : R.mipmap.baoxiang_bg_daliwu_1);
            helper.setText(R.id.tv_num, item.getGift_price() + "钻石");
            helper.setText(R.id.tv_name, item.getGift_name());
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.iv_cover));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
