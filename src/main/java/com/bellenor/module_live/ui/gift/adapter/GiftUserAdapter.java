/*
 * A RecyclerView adapter draws a row of seats from a caller-supplied McInfo list, each with a
 * round avatar and a seat label. A tap on an occupied seat flips that McInfo's select flag and
 * redraws every row. Selection state changes how the label is drawn and whether imgBg is shown.
 * getData returns the same list, so the caller can read which seats are selected.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bellenor.lib_base.model.McInfo;
import com.bellenor.module_live.R;

import java.util.List;

/**
 * 礼物送礼人员列表
 */

public class GiftUserAdapter extends RecyclerView.Adapter<GiftUserAdapter.VH> {

    public List<McInfo> getData() {
        return data;
    }

    /**
     * The constructor stores the caller's list reference, so select toggles change the caller's
     * McInfo objects directly.
     */
    private final List<McInfo> data;
    private final Context context;
    private final RecyclerView recyclerView;

    public GiftUserAdapter(Context context, RecyclerView recyclerView, List<McInfo> data) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.data = data;
    }


    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.item_h_user, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // An empty head_pic means an empty seat and shows room_kazuo_kong. Otherwise the URL is
        // loaded with the placeholder avatar used both while loading and on error. Since position
        // is always below data.size(), position % data.size() equals position.
        if (!TextUtils.isEmpty(this.data.get(position).getMc_user_info().getHead_pic())) {
            Glide.with(context)
                    .load(data.get(position % data.size()).getMc_user_info().getHead_pic())
                    .error(R.mipmap.ic_placeholder_avatar)
                    .placeholder(R.mipmap.ic_placeholder_avatar)
                    .circleCrop()
                    .into(holder.iv);
        } else {
            Glide.with(context)
                    .load(R.mipmap.room_kazuo_kong)
                    .error(R.mipmap.room_kazuo_kong)
                    .placeholder(R.mipmap.room_kazuo_kong)
                    .circleCrop()
                    .into(holder.iv);
        }

        //点击有头像的麦位时切换选中状态
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seats without an avatar ignore taps, so only occupied seats can become selected.
                if (TextUtils.isEmpty(data.get(position).getMc_user_info().getHead_pic())){
                    return;
                }
                data.get(position).setSelect(!data.get(position).isSelect());
                // Rebinds all rows so each one redraws its label and overlay from the updated
                // flags.
                notifyDataSetChanged();
            }
        });

        //在selected及非selected状态下的数字指示
        if (data.get(position).isSelect()) {
            holder.imgBg.setVisibility(View.GONE);
            if (position == 0) {
                holder.tv.setText("主持");
                holder.tv.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fen_bg10));
            }else{
                if (position == 1) {
                    holder.tv.setText("1");
                }
                if (position == 2) {
                    holder.tv.setText("2");
                }
                if (position == 3) {
                    holder.tv.setText("3");
                }
                if (position == 4) {
                    holder.tv.setText("4");
                }
                if (position == 5) {
                    holder.tv.setText("5");
                }
                if (position == 6) {
                    holder.tv.setText("6");
                }
                if (position == 7) {
                    holder.tv.setText("7");
                }
                if (position == 8) {
                    holder.tv.setText("8");
                }
                if (position == 9) {
                    holder.tv.setText("9");
                }
                // For example, a selected seat at position 3 shows "3" in white on shape_fen_bg10
                // with imgBg hidden.
                holder.tv.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_fen_bg10));
            }
        } else {
            if (position == 0) {
                holder.tv.setText("主持");
                holder.tv.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_gift_mic_text));
            } else{
                if (position == 1) {
                    holder.tv.setText("1");
                }
                if (position == 2) {
                    holder.tv.setText("2");
                }
                if (position == 3) {
                    holder.tv.setText("3");
                }
                if (position == 4) {
                    holder.tv.setText("4");
                }
                if (position == 5) {
                    holder.tv.setText("5");
                }
                if (position == 6) {
                    holder.tv.setText("6");
                }
                if (position == 7) {
                    holder.tv.setText("7");
                }
                if (position == 8) {
                    holder.tv.setText("8");
                }
                if (position == 9) {
                    holder.tv.setText("9");
                }
                holder.tv.setTextColor(context.getResources().getColor(R.color.white));
                holder.tv.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_gift_mic_text));
            }
            // Restores the overlay that the selected branch hides, since a recycled view may come
            // from a selected row.
            holder.imgBg.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the avatar, overlay and label views from item_h_user so each bind skips the lookups.
     */
    public static class VH extends RecyclerView.ViewHolder {

        ImageView iv, imgBg;
        TextView tv;

        public VH(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.item_img);
            tv = itemView.findViewById(R.id.tv);
            imgBg = itemView.findViewById(R.id.imgBg);
        }


    }

}
