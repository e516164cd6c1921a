// Stand-in for RWidgetHelper's RImageView: a plain ImageView whose helper applies the colours/corners the code sets.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import com.ruffian.library.widget.helper.RBaseHelper;

public class RImageView extends ImageView {
    private RBaseHelper<RImageView> mHelper;

    public RImageView(Context context) {
        this(context, null);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RBaseHelper<>(context, this);
    }

    public RBaseHelper<RImageView> getHelper() {
        return mHelper;
    }
}
