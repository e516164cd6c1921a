// Stand-in for AndroidPicker (gzuliyujiang WheelPicker): the option chosen in an OptionPicker.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
