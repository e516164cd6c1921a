/*
 * Binds each SetfudaiBean row to the fu_item layout, showing its content text and a selected or
 * default icon chosen from getCheck.
 */
package com.tencent.qcloud.tuikit.tuichat.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltario.family.ui.model.SetfudaiBean;
import com.tencent.qcloud.tuikit.tuichat.R;

public class FuAdapter extends BaseQuickAdapter<SetfudaiBean, BaseViewHolder> {

    public FuAdapter() {
        super(R.layout.fu_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SetfudaiBean data) {
        baseViewHolder.setText(R.id.text, data.getContent());
        // Both branches set the icon so a recycled row never keeps the previous row's selection
        // state.
        if (data.getCheck()) {
            baseViewHolder.setImageResource(R.id.iv_bg, R.mipmap.icon_sel);
        } else {
            baseViewHolder.setImageResource(R.id.iv_bg, R.mipmap.icon_def);
        }
    }
}
