/*
 * Binds guild ranking rows: each GongHuiList item fills its id, name, total gift price, member
 * count and a cover image loaded by Glide. The row's position decides the rank styling. The first
 * three rows swap the numeric id for a medal image and get a colored avatar border. Later rows
 * show the id and a transparent border. Rows come from a list that starts empty, which the caller
 * fills through the base adapter.
 */
package com.bellenor.eltario.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;
import com.bellenor.eltario.module_my.model.GongHuiList;

import java.util.ArrayList;

public class GongHuiListAdapter extends BaseQuickAdapter<GongHuiList, BaseViewHolder> {
    /**
     * Used in this adapter only to start the Glide cover loads.
     */
    private final Context context;
    BaseViewHolder mHelper;

    public GongHuiListAdapter(Context context) {
        super(R.layout.item_gonghui_list, new ArrayList<>());
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GongHuiList item) {
        this.mHelper = helper;
        TextView tvId = helper.getView(R.id.item_id);
        TextView tvName = helper.getView(R.id.item_name);
        TextView tvPerson = helper.getView(R.id.tv_person);
        ImageView ivNum = helper.getView(R.id.iv_num);
        RoundedImageView roundedImageView = helper.getView(R.id.item_hot_imageView);
        TextView tvHot = helper.getView(R.id.item_hot);

        // Appending "" passes a String to setText; a bare int would select setText(int) and be
        // read as a resource id.
        tvId.setText(item.getGuild_id() + "");
        tvName.setText(item.getGuild_name());
        tvHot.setText(item.getTotal_gift_total_price());
        tvPerson.setText(item.getUser_total() + "人");
        Glide.with(context).load(item.getCover()).error(R.mipmap.ic_launcher_app).placeholder(R.mipmap.ic_launcher_app).into(roundedImageView);

        // In this library setGone(id, false) hides a view and setGone(id, true) shows it, so the
        // top-three rows hide the text id and show the medal.
        if (helper.getPosition() == 0) {
            helper.setGone(R.id.item_id, false);
            helper.setGone(R.id.iv_num, true);
            helper.setImageResource(R.id.iv_num, R.mipmap.gh_rank1);

            roundedImageView.setBorderColor(Color.parseColor("#EF9E23"));
        } else if (helper.getPosition() == 1) {
            helper.setGone(R.id.item_id, false);
            helper.setGone(R.id.iv_num, true);
            helper.setImageResource(R.id.iv_num, R.mipmap.gh_rank2);

            roundedImageView.setBorderColor(Color.parseColor("#5DA1EC"));
        } else if (helper.getPosition() == 2) {
            helper.setGone(R.id.item_id, false);
            helper.setGone(R.id.iv_num, true);
            helper.setImageResource(R.id.iv_num, R.mipmap.gh_rank3);

            roundedImageView.setBorderColor(Color.parseColor("#FF8081"));
        } else {
            // Each branch sets both visibilities and the border, because a recycled holder keeps
            // whatever a previous top-three bind set.
            helper.setGone(R.id.item_id, true);
            helper.setGone(R.id.iv_num, false);

            roundedImageView.setBorderColor(Color.parseColor("#00000000"));

        }
    }


}
