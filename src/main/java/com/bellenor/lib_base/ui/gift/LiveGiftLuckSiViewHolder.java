package com.bellenor.lib_base.ui.gift;

import android.content.Context;
import android.view.ViewGroup;

/** The lucky-gift win banner for the other multiple wins. */
public class LiveGiftLuckSiViewHolder extends LiveGiftLuckTopViewHolder {
    public LiveGiftLuckSiViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }
}
