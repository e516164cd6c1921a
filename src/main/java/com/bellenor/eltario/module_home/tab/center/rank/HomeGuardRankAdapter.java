/*
 * Binds guard-rank rows, each showing two users side by side, into the item_home_guard_rank
 * layout. For each row, convert registers child clicks on both avatars and writes a rank number,
 * both nicknames and the diff value. It then loads each avatar with Glide and shows or hides each
 * user's aristocrat icon.
 */
package com.bellenor.eltario.module_home.tab.center.rank;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.eltario.R;
import com.bellenor.eltario.module_home.model.GuardRankBean;
import com.bellenor.lib_base.util.ImgLoader;

import java.util.ArrayList;

public class HomeGuardRankAdapter extends BaseQuickAdapter<GuardRankBean, BaseViewHolder> {

    private final Context context;

    public HomeGuardRankAdapter(Context context) {
        // The adapter starts with an empty list, so no rows show until data is given to the base
        // adapter.
        super(R.layout.item_home_guard_rank, new ArrayList<>());
        this.context = context;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, GuardRankBean guardRankBean) {
        // Registering iv_head and iv_head2 separately lets the host's item-child click handler
        // tell which of the two users in the row was tapped.
        holder.addOnClickListener(R.id.iv_head);
        holder.addOnClickListener(R.id.iv_head2);
        // The rank label is the holder position plus 4, so position 0 shows "4" and position 5
        // shows "9".
        holder.setText(R.id.text1, String.valueOf(holder.getPosition() + 4));
        holder.setText(R.id.tv_nick1, guardRankBean.getOne_nick_name())
                .setText(R.id.tv_nick2, guardRankBean.getTwo_nick_name())
                .setText(R.id.tv_value, guardRankBean.getDiff());

        // When the URL is empty the placeholder avatar is loaded instead, so a recycled view does
        // not keep the previous row's avatar.
        if (!TextUtils.isEmpty(guardRankBean.getOne_head_pic())) {
            Glide.with(context)
                    .load(guardRankBean.getOne_head_pic())
                    .error(R.mipmap.ic_placeholder_avatar)
                    .placeholder(R.mipmap.ic_placeholder_avatar)
                    .into((ImageView) holder.getView(R.id.iv_head));
        } else {
            Glide.with(context)
                    .load(R.mipmap.ic_placeholder_avatar)
                    .into((ImageView) holder.getView(R.id.iv_head));
        }

        if (!TextUtils.isEmpty(guardRankBean.getTwo_head_pic())) {
            Glide.with(context)
                    .load(guardRankBean.getTwo_head_pic())
                    .error(R.mipmap.ic_placeholder_avatar)
                    .placeholder(R.mipmap.ic_placeholder_avatar)
                    .into((ImageView) holder.getView(R.id.iv_head2));
        } else {
            Glide.with(context)
                    .load(R.mipmap.ic_placeholder_avatar)
                    .into((ImageView) holder.getView(R.id.iv_head2));
        }
        // Each aristocrat icon is set to GONE when that user has none, so it takes no space and a
        // recycled row does not keep a previous user's icon.
        if (guardRankBean.getOne_aristocrat() != null) {
            holder.getView(R.id.jw1).setVisibility(View.VISIBLE);
            ImgLoader.display(context,guardRankBean.getOne_aristocrat().getAristocrat_icon(),(ImageView)holder.getView(R.id.jw1));
        } else {
            holder.getView(R.id.jw1).setVisibility(View.GONE);
        }
        if (guardRankBean.getTwo_aristocrat() != null) {
            holder.getView(R.id.jw2).setVisibility(View.VISIBLE);
            ImgLoader.display(context,guardRankBean.getTwo_aristocrat().getAristocrat_icon(),(ImageView) holder.getView(R.id.jw2));
        } else {
            holder.getView(R.id.jw2).setVisibility(View.GONE);
        }

    }


}
