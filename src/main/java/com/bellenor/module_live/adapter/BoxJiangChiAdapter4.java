/*
 * Binds chest gift-pool entries to rows showing price, gift name, win probability and gift image.
 * Each row is bound in a single try block. An exception leaves the remaining views of that row
 * unset and only prints the trace.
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
public class BoxJiangChiAdapter4 extends BaseQuickAdapter<BoxJiangChiBean, BaseViewHolder> {
    private int type;

    public BoxJiangChiAdapter4(List<BoxJiangChiBean> data, int type) {
        super(R.layout.box_jiangchi_item4, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxJiangChiBean item) {
        try {


            helper.setText(R.id.tv_num, item.getGift_price() + "钻石");
            helper.setText(R.id.tv_name, item.getGift_name());
            // The probability is passed through as the bean returns it, with no unit or formatting
            // added here.
            helper.setText(R.id.tv_probability, item.getProbability());
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.iv_cover));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
