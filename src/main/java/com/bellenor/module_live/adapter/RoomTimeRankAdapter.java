/*
 * Binds room ranking rows with the rank, room cover, room name, room number and money value.
 * Covers load through Glide, with the default avatar as both placeholder and error image. The list
 * starts empty and is filled through the base adapter, and cover taps are registered as child
 * clicks for the host listener.
 */
package com.bellenor.module_live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RoomRankBean;

import java.util.ArrayList;

/**
 * 房间排行
 */
public class RoomTimeRankAdapter extends BaseQuickAdapter<RoomRankBean, BaseViewHolder> {

    private final Context context;

    /**
     * Last bound holder, overwritten on every convert.
     */
    BaseViewHolder mHelper;
    private final int type;

    public RoomTimeRankAdapter(int type,Context context) {
        super(R.layout.item_room_time_rank, new ArrayList<RoomRankBean>());
        this.type = type;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder mHelper, RoomRankBean item) {
        this.mHelper = mHelper;
        mHelper.addOnClickListener(R.id.ci_head);

        // The cast truncates toward zero, so a rank of 3.7 shows as "3".
        mHelper.setText(R.id.text1, String.valueOf((int) item.getRank()));

        ImageView imageView =(ImageView) mHelper.getView(R.id.ci_head);

        if (!TextUtils.isEmpty(item.getRoom_cover())){
            Glide.with(context).load(item.getRoom_cover()).error(R.mipmap.ic_placeholder_avatar).placeholder(R.mipmap.ic_placeholder_avatar).into((ImageView) mHelper.getView(R.id.ci_head));
        } else {
            // Loading a null model makes Glide show the error image, so rows with no cover still
            // get the default avatar.
            Glide.with(context).load((String) null).error(R.mipmap.ic_placeholder_avatar).placeholder(R.mipmap.ic_placeholder_avatar).into(imageView);
        }

        mHelper.setText(R.id.tv_title, item.getRoom_name())
                .setText(R.id.tv_value, "房间号："+item.getRoom_number())
                .setText(R.id.textNum, item.getMoney());



    }
}
