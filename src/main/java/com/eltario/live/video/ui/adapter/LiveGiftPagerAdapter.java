/*
 * Splits the gift list into pages of PAGE_SIZE in the constructor. For each page the ViewPager
 * asks for, it builds a RecyclerView with a four-column grid. Every live page's inner adapter is
 * kept in mAdapters, so a tap on any page can refresh all of them, and mChecked holds the one
 * checked gift the pages share. mType decides whether the line under the name shows the price or
 * the held count.
 */
package com.eltario.live.video.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bellenor.lib_base.util.ImgLoader;
import com.eltario.live.video.model.LiveGiftBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The gifts of one panel tab, eight to a page (two rows of four). Tapping a gift checks it (one
 * checked gift across all pages) and tells the listener.
 */
public class LiveGiftPagerAdapter<T extends LiveGiftBean> extends PagerAdapter {

    /**
     * Eight per page in four columns gives two rows per page.
     */
    private static final int PAGE_SIZE = 8;

    public interface ActionListener {
        void onItemChecked(LiveGiftBean bean);
    }

    private final Context mContext;
    /**
     * Each page is a copied sublist; for example, 19 gifts give pages of 8, 8 and 3, and an empty
     * list gives no pages.
     */
    private final List<List<T>> mPages = new ArrayList<>();
    /**
     * Holds only the pages that currently exist: instantiateItem adds an adapter and destroyItem
     * removes it, so a refresh reaches just those pages.
     */
    private final List<RecyclerView.Adapter<?>> mAdapters = new ArrayList<>();
    private final int mType;
    private ActionListener mActionListener;
    /**
     * Lives in the outer adapter, so the checked gift survives pages being destroyed and rebuilt;
     * bind compares against it by reference.
     */
    private T mChecked;

    public LiveGiftPagerAdapter(Context context, List<T> list, int type) {
        mContext = context;
        mType = type;
        for (int i = 0; i < list.size(); i += PAGE_SIZE) {
            mPages.add(new ArrayList<>(list.subList(i, Math.min(i + PAGE_SIZE, list.size()))));
        }
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    @Override
    public int getCount() {
        return mPages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RecyclerView rv = new RecyclerView(mContext);
        rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new PageAdapter(mPages.get(position));
        rv.setAdapter(adapter);
        mAdapters.add(adapter);
        container.addView(rv);
        return rv;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        mAdapters.remove(((RecyclerView) object).getAdapter());
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<T> mList;

        PageAdapter(List<T> list) {
            mList = list;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            float d = mContext.getResources().getDisplayMetrics().density;
            LinearLayout item = new LinearLayout(mContext);
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            // Each cell is 90 dp tall, with a 48 dp square icon followed by the name and price
            // texts, in that child order.
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (90 * d)));
            ImageView icon = new ImageView(mContext);
            item.addView(icon, new LinearLayout.LayoutParams((int) (48 * d), (int) (48 * d)));
            TextView name = new TextView(mContext);
            name.setTextColor(Color.WHITE);
            item.addView(name);
            TextView price = new TextView(mContext);
            price.setTextColor(0xFFFFC94D);
            item.addView(price);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            T bean = mList.get(position);
            LinearLayout item = (LinearLayout) holder.itemView;
            // Children are read by index in the order onCreateViewHolder added them: icon, name,
            // then price or count.
            ImgLoader.display(mContext, bean.getBase_image(), (ImageView) item.getChildAt(0));
            ((TextView) item.getChildAt(1)).setText(bean.getGift_name());
            ((TextView) item.getChildAt(2)).setText(mType == 4 ? "x" + bean.getNum() : bean.getGift_price());
            // A rebound cell shows as checked only if it holds the very same object as mChecked.
            item.setBackgroundColor(bean == mChecked ? 0x66FF4F7A : Color.TRANSPARENT);
            item.setOnClickListener(v -> {
                // The flag is cleared on the previous gift before mChecked moves, so through this
                // adapter at most one bean has isSelect true.
                if (mChecked != null) {
                    mChecked.setSelect(false);
                }
                mChecked = bean;
                bean.setSelect(true);
                // Refreshes every live page, not just this one, so an old highlight on another
                // page clears as well.
                for (RecyclerView.Adapter<?> a : mAdapters) {
                    a.notifyDataSetChanged();
                }
                if (mActionListener != null) {
                    mActionListener.onItemChecked(bean);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }
}
