/*
 * Binds glory-rank rows into the item_rank layout, picking a text palette from the type given at
 * construction. convert registers a child click on the avatar and colours five text views by type.
 * It shows the aristocrat icon when present, strips a fixed leading phrase from the diff text, and
 * fills in the rank, nickname, diff and contribution total. Last, it loads the avatar.
 */
package com.bellenor.eltario.module_home.tab.center.rank;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.eltario.R;
import com.bellenor.eltario.module_home.model.GloryRankBean;
import com.bellenor.lib_base.util.ImgLoader;

import java.util.ArrayList;

public class HomeRankAdapter extends BaseQuickAdapter<GloryRankBean, BaseViewHolder> {


    /**
     * Holds the holder of the most recently bound row; each call to convert overwrites it.
     */
    BaseViewHolder mHelper;
    private final int type;
    private final Context context;

    public HomeRankAdapter(int type, Context context) {
        super(R.layout.item_rank, new ArrayList<>());
        this.type = type;
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder mHelper, GloryRankBean gloryRankBean) {
        mHelper.addOnClickListener(R.id.ci_head);
        this.mHelper = mHelper;

        // Type 1 sets all five labels to white; any other type uses #B6B6B6 for the secondary
        // labels and #333333 for the title and value.
        if (type == 1) {
            mHelper.setTextColor(R.id.text1, Color.parseColor("#ffffff"));
            mHelper.setTextColor(com.zhongxinm.shenyeapp.R.id.tv_title, Color.parseColor("#ffffff"));
            mHelper.setTextColor(R.id.tv_diff_title, Color.parseColor("#ffffff"));
            mHelper.setTextColor(R.id.textNum, Color.parseColor("#ffffff"));
            mHelper.setTextColor(R.id.tv_value, Color.parseColor("#ffffff"));
        } else {
            mHelper.setTextColor(R.id.text1, Color.parseColor("#B6B6B6"));
            mHelper.setTextColor(com.zhongxinm.shenyeapp.R.id.tv_title, Color.parseColor("#333333"));
            mHelper.setTextColor(R.id.tv_diff_title, Color.parseColor("#B6B6B6"));
            mHelper.setTextColor(R.id.textNum, Color.parseColor("#B6B6B6"));
            mHelper.setTextColor(R.id.tv_value, Color.parseColor("#333333"));
        }

        ImageView jueweiIv = mHelper.getView(R.id.juewei_iv);
        if (gloryRankBean.getAristocrat() != null) {
            jueweiIv.setVisibility(View.VISIBLE);
            ImgLoader.display(context, gloryRankBean.getAristocrat().getAristocrat_icon(), jueweiIv);
        } else {
            jueweiIv.setVisibility(View.GONE);
        }


        // Removes the leading phrase so only the difference remains in textNum; getDiff must
        // return non-null here, since replace is called on it directly.
        String diff = gloryRankBean.getDiff().replace("距上一名差", "");
        // Rank label is position plus 4: position 0 shows "4", position 2 shows "6".
        mHelper.setText(R.id.text1, String.valueOf(mHelper.getPosition() + 4));
        mHelper.setText(com.zhongxinm.shenyeapp.R.id.tv_title, gloryRankBean.getNick_name())
                .setText(R.id.textNum, diff)
                .setText(R.id.tv_value, "贡献 " + gloryRankBean.getTotal());

        if (!TextUtils.isEmpty(gloryRankBean.getHead_pic())) {
            Glide.with(context)
                    .load(gloryRankBean.getHead_pic())
                    .error(R.mipmap.ic_placeholder_avatar)
                    .placeholder(R.mipmap.ic_placeholder_avatar)
                    .into((ImageView) mHelper.getView(R.id.ci_head));

        } else {
            // Clearing Glide's request for this view first stops an earlier load, started for a
            // recycled row, from later replacing the placeholder.
            Glide.with(context).clear((View) mHelper.getView(R.id.ci_head));
            mHelper.setImageResource(R.id.ci_head, R.mipmap.ic_placeholder_avatar);
        }


    }

}
