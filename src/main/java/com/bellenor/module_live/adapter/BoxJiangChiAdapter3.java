/*
 * Binds chest gift-pool entries to rows showing the price with the diamond unit, the gift name and
 * the gift image. Any exception stops the rest of that row and is only printed, so a row can end
 * up partly filled.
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
public class BoxJiangChiAdapter3 extends BaseQuickAdapter<BoxJiangChiBean, BaseViewHolder> {

    public BoxJiangChiAdapter3(List<BoxJiangChiBean> data) {
        super(R.layout.box_jiangchi_item3, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BoxJiangChiBean item) {
        try {

            // The price is concatenated as-is, so a price of 520 shows as "520钻石".
            helper.setText(R.id.tv_num, item.getGift_price() + "钻石");
            helper.setText(R.id.tv_name, item.getGift_name());
            Glide.with(mContext).load(item.getBase_image()).into((ImageView) helper.getView(R.id.iv_cover));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
