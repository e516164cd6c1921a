// Stand-in for RWidgetHelper's RRadioButton: a plain RadioButton whose helper applies the colours/corners the code sets.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import com.ruffian.library.widget.helper.RTextViewHelper;

public class RRadioButton extends RadioButton {
    private RTextViewHelper mHelper;

    public RRadioButton(Context context) {
        this(context, null);
    }

    public RRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RTextViewHelper(context, this);
    }

    public RTextViewHelper getHelper() {
        return mHelper;
    }
}
