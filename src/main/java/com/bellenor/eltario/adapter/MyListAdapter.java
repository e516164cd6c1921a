/*
 * Binds MyListBean rows into item_my_list: the title goes into tv_title, taken from the
 * com.zhongxinm.shenyeapp R class, and Glide loads the image URL through the base adapter's
 * mContext with no placeholder.
 */
package com.bellenor.eltario.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.model.MyListBean;

import java.util.ArrayList;

public class MyListAdapter extends BaseQuickAdapter<MyListBean, BaseViewHolder> {

    public MyListAdapter() {
        super(R.layout.item_my_list, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, MyListBean item) {
        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_title, item.getTitle());
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.iv_img));
    }
}
