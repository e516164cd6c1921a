// Stand-in for RWidgetHelper's REditText: a plain EditText whose helper applies the colours/corners the code sets.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import com.ruffian.library.widget.helper.RTextViewHelper;

public class REditText extends EditText {
    private RTextViewHelper mHelper;

    public REditText(Context context) {
        this(context, null);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RTextViewHelper(context, this);
    }

    public RTextViewHelper getHelper() {
        return mHelper;
    }
}
