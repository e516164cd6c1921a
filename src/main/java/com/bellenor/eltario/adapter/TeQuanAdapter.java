/*
 * Lists level privileges from a list the caller supplies. Each row shows the level icon and a
 * title such as 等级3特权 for level 3, then one text-and-image pair for each decoration present. A
 * mount or head decoration counts as present only when it is non-null and has a non-empty title.
 * The plus sign between the pairs appears only when both are present.
 */
package com.bellenor.eltario.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.eltario.R;
import com.bellenor.eltario.module_my.model.TeQuanBean;

import java.util.List;

public class TeQuanAdapter extends BaseQuickAdapter<TeQuanBean, BaseViewHolder> {
    public TeQuanAdapter(List<TeQuanBean> inviteJoinList) {
        super(R.layout.item_tequan, inviteJoinList);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeQuanBean item) {
        Glide.with(mContext).load(item.getLevel_image()).into((ImageView) helper.getView(R.id.ivTitle1));
        helper.setText(com.zhongxinm.shenyeapp.R.id.tvTitle1, "等级" + item.getLevel() + "特权");
        // Each branch sets both views of the pair, so a recycled row's visibility always matches
        // the current item.
        if (item.getMount_decorate() != null && !TextUtils.isEmpty(item.getMount_decorate().getTitle())) {
            helper.setGone(R.id.tv_text1, true).setGone(R.id.iv_img1, true);
            helper.setText(R.id.tv_text1, item.getMount_decorate().getTitle());
            Glide.with(mContext).load(item.getMount_decorate().getBase_image()).into((ImageView) helper.getView(R.id.iv_img1));
        } else {
            helper.setGone(R.id.tv_text1, false).setGone(R.id.iv_img1, false);
        }
        if (item.getHead_decorate() != null && !TextUtils.isEmpty(item.getHead_decorate().getTitle())) {
            helper.setGone(R.id.tv_text2, true).setGone(R.id.iv_img2, true);
            helper.setText(R.id.tv_text2, item.getHead_decorate().getTitle());
            Glide.with(mContext).load(item.getHead_decorate().getBase_image()).into((ImageView) helper.getView(R.id.iv_img2));
        } else {
            helper.setGone(R.id.tv_text2, false).setGone(R.id.iv_img2, false);
        }
        // Repeats both checks so ivAdd1 shows only when both pairs above are visible.
        helper.setGone(R.id.ivAdd1, item.getMount_decorate() != null && item.getHead_decorate() != null
                && !TextUtils.isEmpty(item.getMount_decorate().getTitle()) && !TextUtils.isEmpty(item.getHead_decorate().getTitle()));
    }
}
