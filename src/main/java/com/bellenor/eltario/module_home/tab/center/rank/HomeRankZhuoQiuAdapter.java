/*
 * Binds game-rank rows into item_rank_zhuoqiu, showing a rank number, nickname, total and avatar
 * for each entry. convert registers a child click on the avatar, fills the text fields and then
 * loads the avatar with Glide.
 */
package com.bellenor.eltario.module_home.tab.center.rank;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.eltario.R;
import com.bellenor.eltario.module_home.model.GameRankBean;

import java.util.ArrayList;

public class HomeRankZhuoQiuAdapter extends BaseQuickAdapter<GameRankBean, BaseViewHolder> {


    private final int type;
    private final Context context;

    public HomeRankZhuoQiuAdapter(int type, Context context) {
        super(R.layout.item_rank_zhuoqiu, new ArrayList<>());
        this.type = type;
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GameRankBean gameRankBean) {
        // The avatar child click lets the host's item-child click handler react to taps on the
        // head image apart from the row itself.
        holder.addOnClickListener(R.id.ci_head);

        // Rank label is holder position plus 4, so the first row reads "4" and the fourth reads
        // "7".
        holder.setText(R.id.text1, String.valueOf(holder.getPosition() + 4));
        holder.setText(com.zhongxinm.shenyeapp.R.id.tv_title, gameRankBean.getNick_name())
                .setText(R.id.textNum, gameRankBean.getTotal());

        // When the avatar URL is empty, any pending load is cleared and the placeholder avatar is shown.
        if (!TextUtils.isEmpty(gameRankBean.getHead_pic())) {
            // The placeholder shows while the URL loads, and the same avatar replaces it if the
            // load fails.
            Glide.with(context)
                    .load(gameRankBean.getHead_pic())
                    .error(R.mipmap.ic_placeholder_avatar)
                    .placeholder(R.mipmap.ic_placeholder_avatar)
                    .into((ImageView) holder.getView(R.id.ci_head));

        } else {
            ImageView head = holder.getView(R.id.ci_head);
            Glide.with(context).clear(head);
            head.setImageResource(R.mipmap.ic_placeholder_avatar);
        }


    }


}
