/*
 * Binds guild detail rows in one of two modes chosen at construction: type "1" lists rooms and any
 * other type lists members. Both modes show the total gift price, but each uses a different text
 * view. The is_deacon flag gates the remove button after the mode logic has set it, and show()
 * changes that flag for later binds.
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
import com.bellenor.eltario.module_my.model.GongHuiXiangQingList;

import java.util.ArrayList;
import java.util.Objects;

public class GongHuiXiangQingListAdapter extends BaseQuickAdapter<GongHuiXiangQingList, BaseViewHolder> {
    private final Context context;
    /**
     * Compared with Objects.equals, so a null type falls into the member branch.
     */
    private String type;
    private boolean is_deacon;
    BaseViewHolder mHelper;

    public GongHuiXiangQingListAdapter(Context context,String type,boolean is_deacon) {
        super(R.layout.item_gonghuixiangqing, new ArrayList<>());
        this.context=context;
        this.type=type;
        this.is_deacon=is_deacon;
    }

    @Override
    protected void convert(BaseViewHolder helper, GongHuiXiangQingList item) {
        this.mHelper = helper;
        TextView tv_content = helper.getView(R.id.item_name);
        RoundedImageView ivHeader = helper.getView(R.id.item_hot_imageView);
        TextView tvNum = helper.getView(R.id.item_hot);
        TextView tvNum1 = helper.getView(R.id.item_hot1);
        TextView tvId = helper.getView(R.id.item_my_id);
        TextView isHuizhang = helper.getView(R.id.is_huizhang);

        tvNum.setText(item.getTotal_gift_total_price());
        tvNum1.setText(item.getTotal_gift_total_price());

        // Room mode shows the name, the owner uid and the cover on a rounded square avatar, and it
        // hides the remove button and the badge.
        if(Objects.equals(type, "1")){
            //房间列表
            tv_content.setText(item.getRoom_name());
            tvId.setText("ID:"+item.getRoom_owner_uid());
            Glide.with(context)
                    .load(item.getRoom_cover())
                    .error(R.mipmap.ic_launcher_app)
                    .placeholder(R.mipmap.ic_launcher_app)
                    .into(ivHeader);

            helper.getView(R.id.removes).setVisibility(View.GONE);
            isHuizhang.setVisibility(View.GONE);

            tvNum1.setVisibility(View.GONE);
            tvNum.setVisibility(View.VISIBLE);

            ivHeader.setOval(false);
            ivHeader.setCornerRadius(14);
        }else{
            ivHeader.setOval(true);

            tvNum.setVisibility(View.GONE);
            tvNum1.setVisibility(View.VISIBLE);

            tv_content.setText(item.getNick_name());
            tvId.setText("ID:"+item.getUid());
            Glide.with(context)
                    .load(item.getHead_pic())
                    .error(R.mipmap.ic_launcher_app)
                    .placeholder(R.mipmap.ic_launcher_app)
                    .into(ivHeader);
            helper.getView(R.id.removes).setVisibility(View.VISIBLE);
            // Position 0 is treated as the guild leader: it shows the badge and hides the remove
            // button. For example, row 3 shows remove but no badge.
            if(helper.getLayoutPosition() == 0) {
                isHuizhang.setVisibility(View.VISIBLE);
                helper.getView(R.id.removes).setVisibility(View.GONE);
            } else {
                isHuizhang.setVisibility(View.GONE);
                helper.getView(R.id.removes).setVisibility(View.VISIBLE);
            }
        }

        // Runs last so it overrides both branches: without the flag, no row shows the remove
        // button.
        if(!is_deacon){
            helper.getView(R.id.removes).setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.removes);
    }

    /**
     * Only stores the flag; rows already bound keep their remove visibility until the adapter
     * rebinds them, for example after notifyDataSetChanged.
     */
    public void show(boolean is_deacon){
        this.is_deacon=is_deacon;
    }
}
