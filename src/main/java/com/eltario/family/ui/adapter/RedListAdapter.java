/*
 * Binds one red envelope row and sets its open button from is_rob, grant, second and start_time.
 * Clicks on open_red go to the adapter's item-child click listener, and a disabled view receives
 * no clicks.
 */
package com.eltario.family.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltario.faimly.R;
import com.eltario.family.ui.model.RedBean;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.lib_base.util.TimeUtil;

public class RedListAdapter extends BaseQuickAdapter<RedBean, BaseViewHolder> {

    public RedListAdapter() {
        super(R.layout.item_red);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedBean item) {
        helper.addOnClickListener(R.id.open_red);
        int grant = item.getGrant();//=1延迟红包 2即时红包
        GlideUtil.INSTANCE.loadImage(mContext, item.getHead_pic(), helper.getView(R.id.head), R.mipmap.ic_placeholder_avatar);
        helper.setText(R.id.name, item.getNick_name());
        helper.setText(R.id.content,grant==1?"发了一个延迟红包":"发了一个即时红包");
        helper.setImageResource(R.id.openIcon,grant==1?R.mipmap.icon_red2:R.mipmap.icon_red1);

        // A claimed envelope always shows the grey 已领取 label and stays clickable, whatever its
        // grant type or timing.
        if (item.is_rob() == 2) {//已领取
            helper.setText(R.id.openText, "已领取")
                    .setTextColor(R.id.openText, Color.parseColor("#333333"))
                    .setEnabled(R.id.open_red, true);
            return;
        }
        if (item.getGrant() == 2 || item.getSecond() == 0) {//即时红包or 不限时的红包
            helper.setText(R.id.openText, "抢")
                    .setTextColor(R.id.openText, Color.parseColor("#F24C4D"))
                    .setEnabled(R.id.open_red, true);
        } else {
            // Seconds left before the envelope opens, with the current time converted from
            // milliseconds. A start_time 90 seconds ahead gives s = 90, which shows a countdown
            // and disables the button; a past start gives s <= 0 and the grab state. The countdown
            // text changes only when the row is bound again.
            long s = item.getStart_time() - System.currentTimeMillis() / 1000;
            if (s <= 0) {
                helper.setText(R.id.openText, "抢")
                        .setTextColor(R.id.openText, Color.parseColor("#F24C4D"))
                        .setEnabled(R.id.open_red, true);
            } else {
                helper.setText(R.id.openText, TimeUtil.stoHm(s))
                        .setTextColor(R.id.openText, Color.parseColor("#333333"))
                        .setEnabled(R.id.open_red, false);
            }
        }

    }
}
