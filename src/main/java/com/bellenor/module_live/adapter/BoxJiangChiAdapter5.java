/*
 * The adapter inflates box_jiangchi_item5 for each TurntableDetailBean in the list it is given.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.TurntableDetailBean;

import java.util.List;

/**
 * 转盘奖池: each prize of the wheel with its picture, name, price and chance.
 */
public class BoxJiangChiAdapter5 extends BaseQuickAdapter<TurntableDetailBean, BaseViewHolder> {

    public BoxJiangChiAdapter5(List<TurntableDetailBean> data) {
        super(R.layout.box_jiangchi_item5, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TurntableDetailBean item) {
        // The price gets the diamond unit 钻石 appended; the rate is shown as it comes.
        helper.setText(R.id.tv_num, item.getGift_price() + "钻石");
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_probability, item.getRate());
        // Glide loads the thumbnail into iv_cover, bound to the adapter's context.
        Glide.with(mContext).load(item.getThumb()).into((ImageView) helper.getView(R.id.iv_cover));
    }
}
