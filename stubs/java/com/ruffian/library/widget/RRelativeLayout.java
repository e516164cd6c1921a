// Stand-in for RWidgetHelper's RRelativeLayout: a plain RelativeLayout whose helper applies the colours/corners the code sets.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import com.ruffian.library.widget.helper.RBaseHelper;

public class RRelativeLayout extends RelativeLayout {
    private RBaseHelper<RRelativeLayout> mHelper;

    public RRelativeLayout(Context context) {
        this(context, null);
    }

    public RRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RBaseHelper<>(context, this);
    }

    public RBaseHelper<RRelativeLayout> getHelper() {
        return mHelper;
    }
}
