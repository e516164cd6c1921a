/*
 * Renders room category tabs and highlights the one at selectPos, which starts at 0, with side
 * markers and an accent text color.
 */
package com.bellenor.eltario.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.model.CategorRoomBean;

import java.util.ArrayList;

public class HomeRoomTypeAdapter extends BaseQuickAdapter<CategorRoomBean, BaseViewHolder> {

    private int selectPos = 0;

    public int getSelectPos() {
        return selectPos;
    }

    /**
     * Stores the index only; visible rows change style only when they are bound again.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    public HomeRoomTypeAdapter() {
        super(R.layout.item_home_room_type, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CategorRoomBean item) {
        helper.setText(R.id.tv_text, item.getCategory_name());

        // setGone shows the markers when true, so only the selected row displays v_left and
        // v_right and the others hide them.
        helper.setGone(R.id.v_left, helper.getPosition() == selectPos);
        helper.setGone(R.id.v_right, helper.getPosition() == selectPos);

        int selectColor = Color.parseColor("#36DCD9");
        int normalColor = Color.parseColor("#666666");
        TextView view = helper.getView(R.id.tv_text);
        view.setTextColor(helper.getPosition() == selectPos ? selectColor : normalColor);
    }


}
