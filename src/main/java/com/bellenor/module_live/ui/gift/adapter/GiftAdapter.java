/*
 * Shows one page of gifts and keeps at most one of them checked. The adapter copies the given
 * beans into its own list and binds each to a row, storing its position on the radio button. On a
 * tap of an unchecked gift it clears the others, checks that gift and tells the listener the gift
 * and its position in this list. GiftPagerAdapter builds one adapter per page and listens to each.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bellenor.lib_base.view.MyRadioButton;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.GiftsBean;

import java.util.ArrayList;
import java.util.List;

/** A grid of gifts: picture, name and price; a tap checks the gift and unchecks the others of the list. */
public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.Vh> {
    private final Context context;
    private final LayoutInflater inflater;
    private final List<GiftsBean> list = new ArrayList<>();
    private ActionListener mActionListener;

    public GiftAdapter(Context context, LayoutInflater inflater, List<GiftsBean> list) {
        this.context = context;
        this.inflater = inflater;
        // Only the list is copied; the beans are shared, so checked state set here is seen by
        // whoever else holds them.
        this.list.addAll(list);
    }

    public void setList(List<GiftsBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * Notifies only the rows whose state changes, so a list with nothing checked redraws nothing.
     */
    void uncheckAll() {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getChecked()) {
                list.get(i).setChecked(false);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(inflater.inflate(R.layout.item_g, parent, false));
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {
        GiftsBean data = list.get(position);
        // Holders are reused, so the position is set again on every bind; the click handler reads
        // it back to find the bean.
        holder.radioButton.setTag(position);
        holder.radioButton.doChecked(data.getChecked());
        holder.shuliang.setVisibility(View.GONE);
        holder.lock.setVisibility(View.GONE);
        holder.name.setText(data.getGift_name());
        holder.price.setText(data.getGift_price());
        holder.stone.setVisibility(View.VISIBLE);
        Glide.with(context).load(data.getBase_image()).error(R.mipmap.no_tu).into(holder.icon);
        // The bean keeps the icon view last bound to it, which changes as holders are recycled.
        data.setMView(holder.icon);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface ActionListener {
        void onItemChecked(GiftsBean bean, int position);

        default void onCancel() {
        }
    }

    class Vh extends RecyclerView.ViewHolder {
        final TextView shuliang;
        final ImageView icon;
        final ImageView lock;
        final TextView name;
        final TextView price;
        final ImageView stone;
        final MyRadioButton radioButton;

        Vh(View view) {
            super(view);
            shuliang = view.findViewById(R.id.shuliang);
            icon = view.findViewById(R.id.item_img);
            name = view.findViewById(R.id.tv);
            price = view.findViewById(R.id.tvPrice);
            stone = view.findViewById(R.id.stone);
            radioButton = view.findViewById(R.id.radioButton);
            lock = view.findViewById(R.id.lock_icon);
            radioButton.setOnClickListener(v -> {
                int position = (int) v.getTag();
                GiftsBean bean = list.get(position);
                // A tap on the gift already checked does nothing, so tapping never unchecks a
                // gift.
                if (!bean.getChecked()) {
                    uncheckAll();
                    bean.setChecked(true);
                    notifyItemChanged(position);
                    if (mActionListener != null) {
                        // position is the index in this adapter's list, not in the whole gift
                        // list; GiftPagerAdapter turns it into that.
                        mActionListener.onItemChecked(bean, position);
                    }
                }
            });
        }
    }
}
