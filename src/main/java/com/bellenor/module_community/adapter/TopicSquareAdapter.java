/*
 * Binds TopicBean rows into item_topic_squar with an icon, #title#, subtitle and participant
 * count, and registers the row's fl_root for the adapter's item-child click listener.
 */
package com.bellenor.module_community.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.ImgLoader;
import com.bellenor.lib_base.util.StringUtil;
import com.bellenor.module_community.R;
import com.bellenor.module_community.model.TopicBean;

import java.util.ArrayList;

public class TopicSquareAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {


    public TopicSquareAdapter() {
        super(R.layout.item_topic_squar, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicBean item) {
        ImgLoader.display(mContext, item.getIcon(), (ImageView) helper.getView(R.id.icon));

        helper
                .setText(R.id.title1, String.format("#%s#",item.getTitle()))
                .setText(R.id.title2, item.getSub_title())
                .setText(R.id.tv_total, getAmount(item.getAmount()));
        helper.addOnClickListener(R.id.fl_root);

    }

    /**
     * A null or empty amount shows 0. Otherwise the amount is parsed as a long and passed to
     * StringUtil.toWan, so non-numeric text throws NumberFormatException during binding.
     */
    private String getAmount(String amount){
        return String.format("%s人参与话题"
                , TextUtils.isEmpty(amount)?"0": StringUtil.toWan(Long.parseLong(amount)));
    }
}
