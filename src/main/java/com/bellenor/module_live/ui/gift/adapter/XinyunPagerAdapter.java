/*
 * Lucky-gift pages that reuse GiftPagerAdapter's paging and checking but report checks to a
 * listener of their own.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;

import com.bellenor.module_live.model.GiftsBean;

import java.util.List;

/**
 * The lucky gifts' pages: as GiftPagerAdapter, telling its own listener which lucky gift is checked.
 */
public class XinyunPagerAdapter extends GiftPagerAdapter {
    private ActionListener mXinyunListener;

    public XinyunPagerAdapter(Context context, List<GiftsBean> giftList) {
        super(context, giftList);
    }

    /**
     * Replaces the base hook, so a listener set through the base setActionListener is never
     * called.
     */
    @Override
    protected void onChecked(GiftsBean data, int position) {
        if (mXinyunListener != null) {
            mXinyunListener.onXinyunItemChecked(data, position);
        }
    }

    /**
     * Overloads rather than overrides the base setter, since the listener type differs.
     */
    public void setActionListener(ActionListener actionListener) {
        mXinyunListener = actionListener;
    }

    public interface ActionListener {
        void onXinyunItemChecked(GiftsBean data, int position);
    }
}
