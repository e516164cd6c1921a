// Stand-in for RWidgetHelper's RView: a plain View whose helper applies the colours/corners the code sets.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.ruffian.library.widget.helper.RBaseHelper;

public class RView extends View {
    private RBaseHelper<RView> mHelper;

    public RView(Context context) {
        this(context, null);
    }

    public RView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RBaseHelper<>(context, this);
    }

    public RBaseHelper<RView> getHelper() {
        return mHelper;
    }
}
