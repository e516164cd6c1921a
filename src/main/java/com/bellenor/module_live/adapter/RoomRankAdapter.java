/*
 * Binds room chest-win rows: winner nickname, chest type name, gift with its count, a relative
 * time and two Glide images (avatar and gift). Binding runs in one try block, so an unparseable
 * add_time skips both image loads and the error is only printed.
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
public class RoomRankAdapter extends BaseQuickAdapter<BoxJiLuBean, BaseViewHolder> {
    public RoomRankAdapter(List<BoxJiLuBean> data) {
        super(R.layout.room_box_rank, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BoxJiLuBean item) {
        try {


            helper.setText(R.id.tv_name, item.getNick_name());
            helper.setText(R.id.tv_jiangchi, item.getBox_type_name());
            helper.setText(R.id.tv_gift, item.getGift_name() + "*" + item.getNum());
            // add_time is in seconds and is multiplied to milliseconds, so 1700 becomes 1700000
            // before formatting.
            helper.setText(R.id.tv_time, TimeUtil.sendTime(Long.parseLong(item.getAdd_time()) * 1000));
            Glide.with(mContext).load(item.getHead_pic()).into((ImageView)helper.getView(R.id.head));
            Glide.with(mContext).load(item.getBase_image()).into((ImageView)helper.getView(R.id.iv_gift));
        } catch (Exception e) {
            e.printStackTrace();
        }



    }
}
