/*
 * Binds each chest pick-up record row with a fixed background image, the item name and count (for
 * example "name×3"), a date and a cover loaded by Glide. Binding runs in one try block, so a
 * failure such as a non-numeric add_time stops the row before the date and cover are set, and it
 * only prints the trace.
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
 * 宝箱领取记录-时间宝箱
 */
public class BoxJiLuAdapter6 extends BaseQuickAdapter<BoxJiLuBean, BaseViewHolder> {
    public BoxJiLuAdapter6(List<BoxJiLuBean> data) {
        super(R.layout.box_jilu_item6, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxJiLuBean item) {
        try {
            helper.setImageResource(R.id.iv_bg, R.mipmap.time_treasure_gift_bg);
            helper.setText(R.id.tv_text, item.getName() + "×" + item.getNums());
            // add_time is parsed as a long and shown as a date; a value that does not parse throws
            // and skips the cover load below.
            helper.setText(R.id.time, TimeUtil.toDateYmd(Long.parseLong(item.getAdd_time())));
            Glide.with(mContext).load(item.getThumb()).into((ImageView) helper.getView(R.id.iv_cover));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
