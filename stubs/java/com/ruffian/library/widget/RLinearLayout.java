// Stand-in for RWidgetHelper's RLinearLayout: a plain LinearLayout whose helper applies the colours/corners the code sets.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.ruffian.library.widget.helper.RBaseHelper;

public class RLinearLayout extends LinearLayout {
    private RBaseHelper<RLinearLayout> mHelper;

    public RLinearLayout(Context context) {
        this(context, null);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RBaseHelper<>(context, this);
    }

    public RBaseHelper<RLinearLayout> getHelper() {
        return mHelper;
    }
}
