/*
 * Renders user search results through a BaseQuickAdapter, starting from an empty list that is
 * filled later. For each item, convert loads the avatar as a circle with Glide, sets the nickname,
 * and styles the id line one of two ways depending on the special uid.
 */
package com.bellenor.eltario.search.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.eltario.R;
import com.bellenor.eltario.module_home.model.SearchUserBean;

import java.util.ArrayList;

public class SearchUserAdapter extends BaseQuickAdapter<SearchUserBean, BaseViewHolder> {

    public SearchUserAdapter() {
        super(R.layout.item_search_user, new ArrayList<>());
    }


    @Override
    protected void convert(BaseViewHolder helper, SearchUserBean item) {
        ImageView imageView = helper.getView(R.id.ci_head);
        // The launcher icon serves as both the placeholder while loading and the image shown when
        // loading fails.
        Glide.with(mContext).load(item.getHead_pic()).placeholder(R.mipmap.ic_launcher_app)
                .error(R.mipmap.ic_launcher_app)
                .circleCrop()
                .into(imageView);
        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_title, item.getNick_name());
        // A special uid other than "0" is shown highlighted in place of the plain id
        if (!TextUtils.isEmpty(item.getSpecial_uid()) && !"0".equals(item.getSpecial_uid())){
            helper.setText(R.id.tv_user_id, item.getSpecial_uid());
            helper.setTextColor(R.id.tv_user_id, Color.WHITE);
            helper.setGone(R.id.iv_lianghao, true);
            helper.setBackgroundRes(R.id.ll_111, R.drawable.bg_search_lianghao);
        }else {
            helper.setText(R.id.tv_user_id, "ID:"+item.getUid());
            helper.setTextColor(R.id.tv_user_id, Color.parseColor("#999999"));
            helper.setGone(R.id.iv_lianghao, false);
            helper.setBackgroundRes(R.id.ll_111, 0);
        }
    }


}
