/*
 * Binds ranking rows: rank number, nickname, contribution value, gap to the previous rank and
 * avatar. A badge may also be shown. The type given at construction chooses which badge field is
 * read: 1 for contribution, 2 for charm. Any other value shows no second badge. The list starts
 * empty and is filled through the base adapter. Avatar taps are registered as child clicks so that
 * the host's item-child click listener receives them.
 */
package com.bellenor.module_live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.RankListBean;

import java.util.ArrayList;

/**
 * 排行榜适配器
 */
public class RankAdapter extends BaseQuickAdapter<RankListBean, BaseViewHolder> {

    private final Context context;

    /**
     * Holds whichever holder was bound last; each convert call overwrites it.
     */
    BaseViewHolder mHelper;
    private final int type;

    public RankAdapter(int type,Context context) {
        super(R.layout.item_rank, new ArrayList<RankListBean>());
        this.type = type;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder mHelper,  RankListBean item) {
        this.mHelper = mHelper;
        // Routes avatar taps to the adapter's item-child click listener, so the host can handle
        // them.
        mHelper.addOnClickListener(R.id.ci_head);
        // Visibility is switched when the badge URL is non-empty. An empty URL hides both
        // badge views.
        if (type==1){
            if (!TextUtils.isEmpty(item.getContribution_image())){
                View view = mHelper.getView(R.id.image_one);
                view.setVisibility(View.VISIBLE);
                View view1 = mHelper.getView(R.id.image_two);
                view1.setVisibility(View.GONE);
                Glide.with(context).load(item.getContribution_image()).into((ImageView) mHelper.getView(R.id.image_one));
            }else {
                mHelper.getView(R.id.image_one).setVisibility(View.GONE);
                mHelper.getView(R.id.image_two).setVisibility(View.GONE);
            }

        }else if (type==2){
            if (!TextUtils.isEmpty(item.getCharm_image())){
                View view = mHelper.getView(R.id.image_two);
                view.setVisibility(View.VISIBLE);
                View view1 = mHelper.getView(R.id.image_one);
                view1.setVisibility(View.GONE);
                Glide.with(context).load(item.getCharm_image()).into((ImageView) mHelper.getView(R.id.image_two));
            }else {
                mHelper.getView(R.id.image_one).setVisibility(View.GONE);
                mHelper.getView(R.id.image_two).setVisibility(View.GONE);
            }
        }else {
            // Only the second badge is hidden here, so the first badge keeps its current
            // visibility: the layout default or that of a reused row.
            View view = mHelper.getView(R.id.image_two);
            view.setVisibility(View.GONE);
        }
        // Every occurrence of the prefix is removed, so "距上一名差120" shows as "120".
        String replace = item.getRank_diff().replace("距上一名差", "");
        // Ranks are offset by 4: row 0 shows 4 and row 1 shows 5.
        mHelper.setText(R.id.text1,String.valueOf(mHelper.getPosition()+4))
                .setText(R.id.tv_title, item.getNick_name())
                .setText(R.id.tv_value, "贡献 "+item.getRank_value())
                .setText(R.id.textNum, replace);
        // The avatar loads for a non-empty head_pic; otherwise the default avatar is shown. The
        // placeholder and the error image are both the default avatar.
        if (!TextUtils.isEmpty(item.getHead_pic())){
            Glide.with(context).load(item.getHead_pic()).error(R.mipmap.ic_placeholder_avatar).placeholder(R.mipmap.ic_placeholder_avatar).into((ImageView) mHelper.getView(R.id.ci_head));
        }else {
            Glide.with(context).load(R.mipmap.ic_placeholder_avatar).into((ImageView) mHelper.getView(R.id.ci_head));
        }
    }
}
