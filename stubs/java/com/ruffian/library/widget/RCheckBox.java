// Stand-in for RWidgetHelper's RCheckBox: a plain CheckBox whose helper applies the colours/corners the code sets.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import com.ruffian.library.widget.helper.RTextViewHelper;

public class RCheckBox extends CheckBox {
    private RTextViewHelper mHelper;

    public RCheckBox(Context context) {
        this(context, null);
    }

    public RCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RTextViewHelper(context, this);
    }

    public RTextViewHelper getHelper() {
        return mHelper;
    }
}
