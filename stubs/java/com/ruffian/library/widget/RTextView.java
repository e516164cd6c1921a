// Stand-in for RWidgetHelper's RTextView: a plain TextView whose helper applies the colours/corners the code sets.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import com.ruffian.library.widget.helper.RTextViewHelper;

public class RTextView extends TextView {
    private RTextViewHelper mHelper;

    public RTextView(Context context) {
        this(context, null);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RTextViewHelper(context, this);
    }

    public RTextViewHelper getHelper() {
        return mHelper;
    }
}
