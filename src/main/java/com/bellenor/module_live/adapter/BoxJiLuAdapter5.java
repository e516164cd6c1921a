/*
 * Binds each chest record to one row of a list: a fixed frame image, the item name with its count,
 * the date the item was added and a cover image. Each row is filled in one pass inside a try
 * block. If any step throws, the rest of that row is skipped and the error is only printed. For
 * example, a non-numeric add_time leaves the date and cover unset, but the frame and name are
 * already shown.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxJiLuBean;

import java.util.List;

/**
 * 宝箱记录
 */
public class BoxJiLuAdapter5 extends BaseQuickAdapter<BoxJiLuBean, BaseViewHolder> {
    public BoxJiLuAdapter5(List<BoxJiLuBean> data) {
        super(R.layout.box_jilu_item5, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxJiLuBean item) {
        try {
            helper.setImageResource(R.id.iv_bg, R.mipmap.xin_biankuang_daliwu3);
            helper.setText(R.id.tv_text, item.getName() + "×" + item.getNums());
            // add_time must be a decimal number string, which is then formatted as a date.
            helper.setText(R.id.time, TimeUtil.toDateYmd(Long.parseLong(item.getAdd_time())));
            Glide.with(mContext).load(item.getThumb()).into((ImageView) helper.getView(R.id.iv_cover));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
