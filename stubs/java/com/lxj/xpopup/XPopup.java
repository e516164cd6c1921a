// Stand-in for XPopup: the builder that shows custom popup views.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        private final Context context;
        private Boolean dismissOnTouchOutside;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            if (dismissOnTouchOutside != null) popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            return popupView;
        }
    }
}
