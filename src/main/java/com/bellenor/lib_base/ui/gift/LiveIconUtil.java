package com.bellenor.lib_base.ui.gift;

import com.bellenor.lib_base.R;

/** Pictures of the live room's gift banner. */
public class LiveIconUtil {
    private static final int[] GIFT_COUNT = {
            R.drawable.core_gift_num_0, R.drawable.core_gift_num_1, R.drawable.core_gift_num_2,
            R.drawable.core_gift_num_3, R.drawable.core_gift_num_4, R.drawable.core_gift_num_5,
            R.drawable.core_gift_num_6, R.drawable.core_gift_num_7, R.drawable.core_gift_num_8,
            R.drawable.core_gift_num_9};

    /** The picture of one digit (0 to 9) of a gift combo count. */
    public static int getGiftCountIcon(int digit) {
        return GIFT_COUNT[digit];
    }
}
