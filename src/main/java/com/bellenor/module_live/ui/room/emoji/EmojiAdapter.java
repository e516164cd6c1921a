/*
 * Binds each EmojiBean from the inherited list_adapter to a row of item_emoji, showing its name
 * and an image loaded with Glide. Rows are recycled through a ViewHolder kept in the view's tag,
 * so each getView call only rebinds the two child views.
 */
package com.bellenor.module_live.ui.room.emoji;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.EmojiBean;
import com.bellenor.module_live.ui.gift.adapter.MyBaseAdapter;

public class EmojiAdapter extends MyBaseAdapter<EmojiBean> {
    private final Context context;
    public EmojiAdapter(Context context) {
        this.context = context;
    }
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means there is no row to reuse, so one is inflated and its holder stored as
        // the tag. A recycled row already carries its holder.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_emoji, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.tv_title.setText(list_adapter.get(i).getName());
        // Only a non-empty image starts a load, showing no_tu while loading and on failure.
        // Otherwise no_tu is shown.
        if (!TextUtils.isEmpty(list_adapter.get(i).getImage())){
            Glide.with(context).load(list_adapter.get(i).getImage()).placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu).into(holder.ci_head);
        } else {
            Glide.with(context).load(R.mipmap.no_tu).into(holder.ci_head);
        }

        return view;
    }

    /**
     * Caches the two child views so findViewById runs once per inflated row rather than on every
     * bind.
     */
    public static class ViewHolder {
        TextView tv_title;
        ImageView ci_head;
        public ViewHolder(View view) {
            this.tv_title = (TextView) view.findViewById(R.id.tv_title);
            this.ci_head =(ImageView) view.findViewById(R.id.ci_head);
        }
    }
}
