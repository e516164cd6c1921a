/*
 * Splits a backpack gift list into pages of eight and serves them to a ViewPager. Each page is a
 * four-column grid RecyclerView with its own BeibaoAdapter. Every bean is tagged with its page
 * index, so the one inner listener shared by all pages can turn page-local positions into global
 * ones and remember the page of the last check. When a clicked page has nothing to cancel, that
 * listener clears the check on the remembered page, so one gift stays checked across pages.
 * notifyLockChanged maps a global position back to a page and slot.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.tencent.qcloud.tuicore.component.activities.ImageSelectActivity;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.UserPackBean;

import java.util.ArrayList;
import java.util.List;

public class BeibaoPagerAdapter extends PagerAdapter {
    /**
     * Items per page; also the divisor when mapping global positions back to pages.
     */
    private static final int GIFT_COUNT = 8;
    private final List<RecyclerView> mViewList;
    /**
     * Page of the last checked item; -1 until one happens.
     */
    private int mPage = -1;
    private BeibaoPagerAdapter.ActionListener mActionListener;
    public BeibaoPagerAdapter(Context context, List<UserPackBean> giftList) {
        mViewList = new ArrayList<>();
        int size = giftList.size();
        // Ceiling division: 17 items give 17 / 8 = 2, plus one for the remainder of 1, so 3 pages.
        // An empty list gives 0 pages.
        int pageCount = size / GIFT_COUNT;
        if (size % GIFT_COUNT > 0) {
            pageCount++;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        BeibaoAdapter.ActionListener actionListener = new BeibaoAdapter.ActionListener() {
            @Override
            public void onCancel() {
                // Called when the newly clicked page had no check of its own; it clears the check
                // on the page that last had one. The range test also covers the initial -1.
                if (mPage >= 0 && mPage < mViewList.size()) {
                    BeibaoAdapter adapter = (BeibaoAdapter) mViewList.get(mPage).getAdapter();
                    if (adapter != null) {
                        adapter.cancelChecked();
                    }
                }
            }

            @Override
            public void onItemChecked(UserPackBean data, int position) {
                mPage = data.getPage();
                // Example: slot 3 on page 2 becomes 2 * 8 + 3 = 19.
                position = mPage * GIFT_COUNT + position;
                if (mActionListener != null) {
                    mActionListener.onItemChecked(data, position);
                }
            }

            @Override
            public void onItemLongPressed(UserPackBean data, int position) {
                int page = data.getPage();
                position = page * GIFT_COUNT + position;
                if (mActionListener != null) {
                    mActionListener.onItemLongPressed(data, position);
                }
            }
        };
        // start carries over from page to page. Each page takes the range from start up to end,
        // with end capped at size; with 17 items the third page takes only index 16.
        for (int i = 0, start = 0, end; i < pageCount; i++, start = end) {
            // Inflated with no parent; instantiateItem attaches it to the pager later.
            RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.view_gift_page, null, false);
            recyclerView.setHasFixedSize(true);
            recyclerView.addItemDecoration(new ImageSelectActivity.GridDecoration(4, 20, 20));
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL,false));
            end = start + GIFT_COUNT;
            if (end > size) {
                end = size;
            }
            List< UserPackBean > list = new ArrayList<>();
            for (; start < end; start++) {
                UserPackBean itemBean = giftList.get(start);
                // The page index stored on each bean is what the listener uses to build global
                // positions.
                itemBean.setPage(i);
                list.add(itemBean);
            }
            BeibaoAdapter adapter = new BeibaoAdapter(context, inflater, list);
            adapter.setActionListener(actionListener);
            recyclerView.setAdapter(adapter);
            mViewList.add(recyclerView);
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
    public Object instantiateItem(ViewGroup container, final int position) {
        // All pages are built in the constructor. instantiateItem only attaches a stored view, and
        // destroyItem detaches it without discarding it.
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViewList.get(position));
    }

    /**
     * Releases each page's adapter, which stops its animation and empties its sublist; the page
     * views stay in mViewList.
     */
    public void release() {
        if (mViewList != null) {
            for (RecyclerView recyclerView : mViewList) {
                BeibaoAdapter adapter = (BeibaoAdapter) recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.release();
                }
            }
        }
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    public interface ActionListener {
        void onItemChecked(UserPackBean data, int position);

        void onItemLongPressed(UserPackBean data, int position);
    }

    /**
     * 礼物锁定状态变化
     * @param position position
     */
    public void notifyLockChanged(int position) {
        if (position < 0) {
            return;
        }
        // Example: position 19 maps to page 2, slot 3. A page out of range is ignored.
        int page = position / GIFT_COUNT;
        position = position % GIFT_COUNT;
        if (page >= 0 && page < mViewList.size()) {
            RecyclerView recyclerView = mViewList.get(page);
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            // "payload_lock" matches BeibaoAdapter's lock token, so only the count, radio state
            // and lock icon of that cell are refreshed.
            if (adapter instanceof BeibaoAdapter) {
                ((BeibaoAdapter) adapter).notifyItemChanged(position, "payload_lock");
            } else if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
