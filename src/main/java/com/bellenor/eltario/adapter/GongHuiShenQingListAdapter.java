/*
 * Binds join-request rows from ShenQingList items: the nickname, "ID:" plus the uid, and a
 * Glide-loaded avatar. The item's status picks between a text label and a refuse/agree button
 * pair. Clicks on those three views go to the base adapter's child-click listener, where the
 * request is handled.
 */
package com.bellenor.eltario.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;
import com.bellenor.eltario.module_my.model.ShenQingList;

import java.util.ArrayList;

public class GongHuiShenQingListAdapter extends BaseQuickAdapter<ShenQingList, BaseViewHolder> {
    private final Context context;
    BaseViewHolder mHelper;
    public GongHuiShenQingListAdapter(Context context) {
        super(R.layout.item_gonghuishenqing, new ArrayList<>());
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShenQingList item) {
        this.mHelper = helper;
        TextView tv_content = helper.getView(R.id.item_name);
        RoundedImageView ivHeader = helper.getView(R.id.item_hot_imageView);
        TextView tvNum = helper.getView(R.id.item_hot);
        TextView tvId = helper.getView(R.id.item_my_id);
        TextView reuse = helper.getView(R.id.refuse);
        TextView agree = helper.getView(R.id.agree);
        TextView status = helper.getView(R.id.status);

        // Status 1 shows the agreed label, 2 shows the two buttons and 3 shows the refused label.
        // Any other value changes no visibility, so a recycled row keeps its previous state.
        if(item.getStatus()==1){
            status.setText("已同意");
            status.setVisibility(View.VISIBLE);
            reuse.setVisibility(View.GONE);
            agree.setVisibility(View.GONE);
        }else if(item.getStatus()==2){
            status.setVisibility(View.GONE);
            reuse.setVisibility(View.VISIBLE);
            agree.setVisibility(View.VISIBLE);
        }else if(item.getStatus()==3){
            status.setText("已拒绝");
            status.setVisibility(View.VISIBLE);
            reuse.setVisibility(View.GONE);
            agree.setVisibility(View.GONE);
        }

        tv_content.setText(item.getNick_name());
        tvId.setText("ID:"+item.getUid());

        Glide.with(context)
                .load(item.getHead_pic())
                .error(R.mipmap.ic_launcher_app)
                .placeholder(R.mipmap.ic_launcher_app)
                .into(ivHeader);
        // Registering these ids on every bind is what lets the child-click listener tell refuse,
        // agree and status taps apart by view id.
        helper.addOnClickListener(R.id.refuse);
        helper.addOnClickListener(R.id.agree);
        helper.addOnClickListener(R.id.status);
    }



}
