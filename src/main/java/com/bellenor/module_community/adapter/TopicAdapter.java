/*
 * Binds TopicBean rows into item_topic, showing the icon image and the title as #title# above the
 * subtitle; images load through the mContext inherited from the base adapter, and the
 * constructor's context is not stored.
 */
package com.bellenor.module_community.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.ImgLoader;
import com.bellenor.module_community.R;
import com.bellenor.module_community.model.TopicBean;

import java.util.ArrayList;

public class TopicAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {


    public TopicAdapter(Context context) {
        // Starts with an empty list that is filled later.
        super(R.layout.item_topic, new ArrayList<>());

    }

    @Override
    protected void convert(BaseViewHolder helper, TopicBean item) {

            ImgLoader.display(mContext, item.getIcon(), (ImageView) helper.getView(R.id.bg_img));

            helper
                    .setText(R.id.title1, String.format("#%s#",item.getTitle()))
                    .setText(R.id.title2, item.getSub_title());
    }
}
