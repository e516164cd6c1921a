// Stand-in for RWidgetHelper's RConstraintLayout: a plain ConstraintLayout whose helper applies the colours/corners the code sets.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.ruffian.library.widget.helper.RBaseHelper;

public class RConstraintLayout extends ConstraintLayout {
    private RBaseHelper<RConstraintLayout> mHelper;

    public RConstraintLayout(Context context) {
        this(context, null);
    }

    public RConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RBaseHelper<>(context, this);
    }

    public RBaseHelper<RConstraintLayout> getHelper() {
        return mHelper;
    }
}
