package com.bellenor.lib_base.ui.gift;

import android.content.Context;
import android.view.ViewGroup;

/** The lucky-gift win banner for level-3 (prize pool) wins. */
public class LiveGiftLuckSanViewHolder extends LiveGiftLuckTopViewHolder {
    public LiveGiftLuckSanViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }
}
