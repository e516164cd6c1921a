// Stand-in for RWidgetHelper: background states plus the text colour of each state.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class RTextViewHelper extends RBaseHelper<TextView> {
    private Integer textNormal, textPressed, textUnable, textChecked, textSelected;

    /**
     * No AttributeSet reaches this helper, so text colours set as XML attributes are ignored in
     * this stub; the RWidgetHelper library reads them from the layout.
     */
    public RTextViewHelper(Context context, TextView view) {
        super(context, view);
    }

    public RTextViewHelper setTextColorNormal(int color) {
        textNormal = color;
        applyText();
        return this;
    }

    public RTextViewHelper setTextColorPressed(int color) {
        textPressed = color;
        applyText();
        return this;
    }

    public RTextViewHelper setTextColorUnable(int color) {
        textUnable = color;
        applyText();
        return this;
    }

    public RTextViewHelper setTextColorChecked(int color) {
        textChecked = color;
        applyText();
        return this;
    }

    public RTextViewHelper setTextColorSelected(int color) {
        textSelected = color;
        applyText();
        return this;
    }

    public int getTextColorNormal() {
        return textNormal == null ? mView.getCurrentTextColor() : textNormal;
    }

    private void applyText() {
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int normal = textNormal != null ? textNormal : mView.getTextColors().getDefaultColor();
        if (textUnable != null) { states.add(new int[]{-android.R.attr.state_enabled}); colors.add(textUnable); }
        if (textPressed != null) { states.add(new int[]{android.R.attr.state_pressed}); colors.add(textPressed); }
        if (textChecked != null) { states.add(new int[]{android.R.attr.state_checked}); colors.add(textChecked); }
        if (textSelected != null) { states.add(new int[]{android.R.attr.state_selected}); colors.add(textSelected); }
        states.add(new int[]{});
        colors.add(normal);
        int[] c = new int[colors.size()];
        for (int i = 0; i < c.length; i++) c[i] = colors.get(i);
        mView.setTextColor(new ColorStateList(states.toArray(new int[0][]), c));
    }
}
