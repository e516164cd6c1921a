// Stand-in for Android-PickerView (bigkoo): up to three linked wheels (NumberPickers) in a dialog;
// the second and third follow the choice in the ones before.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title, submitText, cancelText;
    private final boolean outSideCancelable;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private int select1, select2, select3;
    private AlertDialog dialog;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, String submitText,
                             String cancelText, boolean outSideCancelable) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.submitText = submitText == null ? "OK" : submitText;
        this.cancelText = cancelText == null ? "Cancel" : cancelText;
        this.outSideCancelable = outSideCancelable;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1 == null ? Collections.<T>emptyList() : options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    /**
     * The selections are read only when show builds the wheels, so unlike the library, a call
     * while the dialog is up does not move the wheels.
     */
    public void setSelectOptions(int option1) {
        select1 = option1;
    }

    public void setSelectOptions(int option1, int option2) {
        select1 = option1;
        select2 = option2;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        select1 = option1;
        select2 = option2;
        select3 = option3;
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) return Collections.emptyList();
        return lists.get(index);
    }

    private static void fill(NumberPicker picker, List<?> items, int selected) {
        List<String> names = new ArrayList<>();
        for (Object item : items) names.add(String.valueOf(item));
        if (names.isEmpty()) names.add("");
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(names.size() - 1);
        picker.setDisplayedValues(names.toArray(new String[0]));
        picker.setValue(Math.max(0, Math.min(selected, names.size() - 1)));
        picker.setWrapSelectorWheel(false);
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        final NumberPicker p1 = new NumberPicker(context);
        final NumberPicker p2 = new NumberPicker(context);
        final NumberPicker p3 = new NumberPicker(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        row.addView(p1, lp);
        if (options2 != null) row.addView(p2, new LinearLayout.LayoutParams(lp));
        if (options3 != null) row.addView(p3, new LinearLayout.LayoutParams(lp));
        fill(p1, options1, select1);
        if (options2 != null) fill(p2, at(options2, p1.getValue()), select2);
        if (options3 != null) fill(p3, at(at(options3, p1.getValue()), p2.getValue()), select3);
        p1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (options2 != null) fill(p2, at(options2, newVal), 0);
            if (options3 != null) fill(p3, at(at(options3, newVal), p2.getValue()), 0);
        });
        p2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (options3 != null) fill(p3, at(at(options3, p1.getValue()), newVal), 0);
        });
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(row)
                .setPositiveButton(submitText, (d, which) -> {
                    select1 = p1.getValue();
                    select2 = options2 == null ? 0 : p2.getValue();
                    select3 = options3 == null ? 0 : p3.getValue();
                    if (listener != null) listener.onOptionsSelect(select1, select2, select3, row);
                })
                .setNegativeButton(cancelText, null)
                .create();
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
