// Stand-in for SeparatedEditText: a single-line input for a short code (6 characters unless the
// layout gives android:maxLength).
package com.kenny.separatededittext;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SeparatedEditText extends AppCompatEditText {
    public SeparatedEditText(Context context) {
        this(context, null);
    }

    public SeparatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        if (getFilters().length == 0) setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }
}
