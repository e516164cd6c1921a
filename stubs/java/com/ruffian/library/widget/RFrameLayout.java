// Stand-in for RWidgetHelper's RFrameLayout: a plain FrameLayout whose helper applies the colours/corners the code sets.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.ruffian.library.widget.helper.RBaseHelper;

public class RFrameLayout extends FrameLayout {
    private RBaseHelper<RFrameLayout> mHelper;

    public RFrameLayout(Context context) {
        this(context, null);
    }

    public RFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RBaseHelper<>(context, this);
    }

    public RBaseHelper<RFrameLayout> getHelper() {
        return mHelper;
    }
}
