package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bellenor.lib_base.view.MyRadioButton;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.GiftsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a gift list into pages of GIFT_COUNT gifts in a 4-column grid. One gift is checked at a
 * time across all pages; the listener gets its index in the whole list.
 */
public class GiftPagerAdapter extends PagerAdapter {
    private static final int GIFT_COUNT = 8;
    private final List<RecyclerView> mViewList = new ArrayList<>();
    private final List<GiftAdapter> mAdapters = new ArrayList<>();
    private ActionListener mActionListener;

    public GiftPagerAdapter(Context context, List<GiftsBean> giftList) {
        int size = giftList.size();
        int pageCount = size / GIFT_COUNT;
        if (size % GIFT_COUNT > 0) {
            pageCount++;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0, start = 0, end; i < pageCount; i++, start = end) {
            RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.view_gift_page, null, false);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
            end = Math.min(start + GIFT_COUNT, size);
            List<GiftsBean> list = new ArrayList<>();
            for (; start < end; start++) {
                GiftsBean bean = giftList.get(start);
                bean.setPage(i);
                list.add(bean);
            }
            GiftAdapter adapter = new GiftAdapter(context, inflater, list);
            recyclerView.setAdapter(adapter);
            mAdapters.add(adapter);
            mViewList.add(recyclerView);
        }
    }

    /** Checks data (the gift at position of its page) and unchecks every other gift. */
    void check(GiftsBean data, int position) {
        for (GiftAdapter adapter : mAdapters) {
            adapter.uncheckAll();
        }
        data.setChecked(true);
        mAdapters.get(data.getPage()).notifyItemChanged(position);
        onChecked(data, data.getPage() * GIFT_COUNT + position);
    }

    protected void onChecked(GiftsBean data, int position) {
        if (mActionListener != null) {
            mActionListener.onItemChecked(data, position);
        }
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViewList.get(position));
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public interface ActionListener {
        void onItemChecked(GiftsBean data, int position);
    }

    /** One page of gifts: picture, name and price; a tap checks the gift. */
    class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.Vh> {
        private final Context context;
        private final LayoutInflater inflater;
        private final List<GiftsBean> list;

        GiftAdapter(Context context, LayoutInflater inflater, List<GiftsBean> list) {
            this.context = context;
            this.inflater = inflater;
            this.list = list;
        }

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
            holder.radioButton.setTag(position);
            holder.radioButton.doChecked(data.getChecked());
            holder.shuliang.setVisibility(View.GONE);
            holder.lock.setVisibility(View.GONE);
            holder.name.setText(data.getGift_name());
            holder.price.setText(data.getGift_price());
            holder.stone.setVisibility(View.VISIBLE);
            Glide.with(context).load(data.getBase_image()).error(R.mipmap.no_tu).into(holder.icon);
            data.setMView(holder.icon);
        }

        @Override
        public int getItemCount() {
            return list.size();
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
                    if (!bean.getChecked()) {
                        check(bean, position);
                    }
                });
            }
        }
    }
}
