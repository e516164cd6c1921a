/*
 * Pages a gift list for a ViewPager. The constructor cuts the list into pages of eight, builds one
 * grid RecyclerView and GiftAdapter per page up front, and stamps each gift with its page. A check
 * on any page goes to check, which clears every page and reports the gift with its index in the
 * whole list through onChecked. The pager itself only adds and removes the prebuilt views.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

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
        // Rounds up. 19 gifts give 19 / 8 = 2, plus one page for the remainder of 3, so three
        // pages hold 8, 8 and 3 gifts; an empty list gives no pages.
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
                // The page number lets check turn a position within a page back into an index in
                // the whole list.
                bean.setPage(i);
                list.add(bean);
            }
            GiftAdapter adapter = new GiftAdapter(context, inflater, list);
            adapter.setActionListener((bean, pos) -> check(bean, pos));
            recyclerView.setAdapter(adapter);
            mAdapters.add(adapter);
            mViewList.add(recyclerView);
        }
    }

    /** Checks data (the gift at position of its page) and unchecks every other gift. */
    void check(GiftsBean data, int position) {
        for (GiftAdapter adapter : mAdapters) {
            // This also clears data, since the adapter of its page has just checked it; setting it
            // checked after the loop restores it, and the rows redraw from that state.
            adapter.uncheckAll();
        }
        data.setChecked(true);
        // Page 2, position 1 gives 2 * 8 + 1 = 17, the gift's index in the list given to the
        // constructor.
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
        // Views stay in mViewList, so a page removed here is added back as it was, keeping its
        // scroll and checks.
        container.removeView(mViewList.get(position));
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public interface ActionListener {
        void onItemChecked(GiftsBean data, int position);
    }
}
