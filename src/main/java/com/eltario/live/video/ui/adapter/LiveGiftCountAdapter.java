/*
 * Builds a fixed list of send counts once, in the constructor, and shows each count as a plain
 * text cell. A tap reports the cell's text and position to the listener. The counts depend only on
 * the constructor arguments, so a different gift needs a new adapter.
 */
package com.eltario.live.video.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The counts offered for sending a gift. The pack adds "全部" (all it holds); a blind box or a
 * wish goes by 1, 10 and 100; gifts 934 and 935 start at 10.
 */
public class LiveGiftCountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(String count, int position);
    }

    private final Context mContext;
    private final List<String> mList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public LiveGiftCountAdapter(Context context, boolean isPack, boolean isBoxOrWish, String giftId) {
        mContext = context;
        // The box-or-wish check comes first, so a box or wish gift keeps 1, 10 and 100 even when
        // its id is 934 or 935.
        if (isBoxOrWish) {
            mList.add("1");
            mList.add("10");
            mList.add("100");
        } else if ("934".equals(giftId) || "935".equals(giftId)) {
            mList.add("10");
            mList.add("66");
            mList.add("99");
            mList.add("188");
        } else {
            mList.add("1");
            mList.add("10");
            mList.add("66");
            mList.add("99");
            mList.add("188");
            mList.add("520");
            mList.add("1314");
        }
        // "全部" is appended after whichever list was chosen, so a pack blind box gets four cells
        // (1, 10, 100, 全部) and a plain pack gift gets eight.
        if (isPack) {
            mList.add("全部");
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView tv = new TextView(mContext);
        float d = mContext.getResources().getDisplayMetrics().density;
        // The cell is 80 by 36 dp converted with the screen density; for example, density 3 gives
        // 240 by 108 pixels.
        tv.setLayoutParams(new RecyclerView.LayoutParams((int) (80 * d), (int) (36 * d)));
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.WHITE);
        tv.setBackgroundColor(0xEE2C2540);
        return new RecyclerView.ViewHolder(tv) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String count = mList.get(position);
        ((TextView) holder.itemView).setText(count);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is read at tap time rather than captured at bind, so it reflects
                // where the cell sits when it is tapped.
                mOnItemClickListener.onItemClick(count, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
