/*
 * Binds chest leaderboard rows: rank, nickname, total count, avatar and gift image. The first
 * three rows show a medal image in place of the rank number. The medal set is chosen by the type
 * string, with "1" as the default. Both images show a placeholder while Glide loads.
 */
package com.bellenor.module_live.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BoxRankBean;

import java.util.List;

/**
 * 宝箱排行榜
 */
public class RankBangAdapter extends BaseQuickAdapter<BoxRankBean, BaseViewHolder> {
    /**
     * Set only by the two-argument constructor. "1" picks the first medal set; any other non-null
     * string picks the alternate set.
     */
    String type = "1";

    public RankBangAdapter(List<BoxRankBean> data) {
        super(R.layout.item_rank_bang, data);

    }

    public RankBangAdapter(List<BoxRankBean> data, String type) {
        super(R.layout.item_rank_bang, data);
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, BoxRankBean item) {



        // Rank is the position plus one, so row 0 reads "1". The total shows with a leading "*",
        // for example "*25".
        helper.setText(R.id.tv_num, (helper.getPosition() + 1) + "")
                .setText(R.id.tv_name, item.getNick_name())
                .setText(R.id.tv_money, "*" + item.getTotal_num());

            // Every branch sets both views, so reused rows switch cleanly between medal and
            // number. setVisible(false) makes a view invisible, so it still keeps its space.
            if (helper.getLayoutPosition() == 0) {
                helper.setVisible(R.id.iv, true);
                helper.setVisible(R.id.tv_num, false);
                helper.setImageResource(R.id.iv, type.equals("1") ? R.mipmap.bx_rank_1 : R.mipmap.bx_rank_11);
            } else if (helper.getLayoutPosition() == 1) {
                helper.setVisible(R.id.iv, true);
                helper.setVisible(R.id.tv_num, false);
                helper.setImageResource(R.id.iv, type.equals("1") ? R.mipmap.bx_rank_2 : R.mipmap.bx_rank_22);
            } else if (helper.getLayoutPosition() == 2) {
                helper.setVisible(R.id.iv, true);
                helper.setVisible(R.id.tv_num, false);
                helper.setImageResource(R.id.iv, type.equals("1") ? R.mipmap.bx_rank_3 : R.mipmap.bx_rank_33);
            } else {
                helper.setVisible(R.id.iv, false);
                helper.setVisible(R.id.tv_num, true);
            }
        // Both images use the same placeholder while loading.
        Glide.with(mContext).load(item.getHead_pic()).placeholder(R.mipmap.no_tu).into((ImageView)helper.getView(R.id.head));
        Glide.with(mContext).load(item.getBase_image()).placeholder(R.mipmap.no_tu).into((ImageView)helper.getView(R.id.imGift));

    }
}
