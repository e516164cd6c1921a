// Stand-in for AndroidPicker (gzuliyujiang WheelPicker): a dialog with one wheel (NumberPicker) of
// options and OK/Cancel buttons.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker extends AlertDialog {
    private final NumberPicker wheel;
    private List<?> data = new ArrayList<>();
    private int defaultPosition = 0;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheel = new NumberPicker(activity);
        wheel.setWrapSelectorWheel(false);
        setView(wheel);
        setButton(DialogInterface.BUTTON_POSITIVE, "确定", (d, which) -> {
            int position = wheel.getValue();
            if (onOptionPickedListener != null && position < data.size()) {
                onOptionPickedListener.onOptionPicked(position, data.get(position));
            }
        });
        setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (d, which) -> dismiss());
        refresh();
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        refresh();
    }

    public void setDefaultPosition(int position) {
        defaultPosition = position;
        refresh();
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        onOptionPickedListener = listener;
    }

    /**
     * Returns a platform NumberPicker, unlike AndroidPicker, whose getWheelView returns its own
     * wheel view.
     */
    public NumberPicker getWheelView() {
        return wheel;
    }

    private void refresh() {
        List<String> names = new ArrayList<>();
        for (Object item : data) names.add(String.valueOf(item));
        if (names.isEmpty()) names.add("");
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.size() - 1);
        wheel.setDisplayedValues(names.toArray(new String[0]));
        wheel.setValue(Math.max(0, Math.min(defaultPosition, names.size() - 1)));
    }
}
