/*
 * Builds a full-width popup menu for a live room. The constructor inflates a grid layout, dims the
 * host activity window, and fills a list of DialogBean entries. Which entries appear depends on
 * the mute state, the room's tid, the admin level, saved preferences and whether the caller is the
 * host in an AdminRoomActivity. The finished list is appended to the grid adapter. getList and
 * getMyGrid expose the list and the grid, so a grid position can be matched to the entry at the
 * same index.
 */
package com.bellenor.module_live.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.EnterRoomInfo;
import com.bellenor.lib_base.util.SpUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.DialogBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;

import java.util.ArrayList;
import java.util.List;

public class RoomSetWindow1 extends PopupWindow {

    private final Context context;
    private final View mMenuView;
    private final GridView myGrid;
    /**
     * Entries in display order, appended to the adapter in the same order. Because several entries
     * are conditional, the index of a given label changes from room to room.
     */
    private final List<DialogBean> list = new ArrayList<>();
    private long Caifu_lever = UserManager.INSTANCE.getUserBean().getContribution_level();


    /**
     * isAdmin 1 or 2 adds four management entries, and any other value adds none. ginyin_state 1
     * selects one mute label and icon, and any other value selects the other pair.
     */
    public RoomSetWindow1(Activity context, int isAdmin, int ginyin_state, EnterRoomInfo eri) {
        super(context);

        this.context = context;
        mMenuView = LayoutInflater.from(context).inflate(R.layout.dialog_room_admin3, null);
        myGrid = mMenuView.findViewById(R.id.myGrid);
        this.setContentView(mMenuView);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setFocusable(true);
        // ColorDrawable(0) is fully transparent, so the popup's own area shows no background
        // colour while focus and outside touches are enabled.
        this.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0);

        this.setBackgroundDrawable(dw);

        // Sets alpha to 0.7 on the host activity's window attributes, which dims the screen behind
        // the popup.
        WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
        attributes.alpha = 0.7f;
        context.getWindow().setAttributes(attributes);
        //1.绑定数据适配器
        RoomDiaAdapter adapter = new RoomDiaAdapter(context);

        myGrid.setAdapter(adapter);

        Log.d("isAdmin", "isAdmin: " + isAdmin);
        Log.d("Caifu_lever", "Caifu_lever: " + Caifu_lever);

        //静音
        String text1 = ginyin_state == 1 ? "静音" : "取消静音";
        int res1 = ginyin_state == 1 ? R.mipmap.room_gengduo_shengyin1 : R.mipmap.room_gengduo_shengyin2;
        list.add(new DialogBean(text1, res1));

        boolean showSVGA = SpUtil.getInstance().getBooleanValue("showSVGA", true);

        int res6 = R.mipmap.room_gengduo_texiao2;
        list.add(new DialogBean("特效管理", res6));
        // When tid is "7", this entry is inserted at index 2 and pushes every later entry down by
        // one. For example, share moves from index 2 to index 3.
        if (TextUtils.equals("7", eri.getTid())) {
            int res7 = R.mipmap.room_gengduo_paimai;
            list.add(new DialogBean("拍卖成绩", res7));
        }

        int res9 = R.mipmap.room_gengduo_share;
        list.add(new DialogBean("分享", res9));

        int res8 = R.mipmap.room_gengduo_report;
        list.add(new DialogBean("举报", res8));

        // If the preference has never been stored, the default false selects the closed sound-card
        // icon.
        boolean shenkaOpen = SpUtil.getInstance().getBooleanValue("shenkaOpen", false);
        int res10 = shenkaOpen ? R.mipmap.room_gengduo_shengka_open : R.mipmap.room_gengduo_shengka_close;
        list.add(new DialogBean("声卡", res10));

        int res13 = R.mipmap.game;
        list.add(new DialogBean("游戏", res13));


        // Level 1 and level 2 add the same four labels in the same order; only the clear-screen
        // icon differs. A non-admin list therefore runs straight from the game entry to the
        // trailing entries.
        if (isAdmin == 1) {
            // 管理员
            String text5 = eri.getMicro_type() == 1 ? "自由上麦" : "申请上麦";
            int res5 = R.mipmap.shang_mai;

            list.add(new DialogBean(text5, res5));

            int res2 = R.mipmap.clean;
            list.add(new DialogBean("清公屏", res2));

            int res3 = R.mipmap.room_shezhi;
            list.add(new DialogBean("房间设置", res3));
            int ml = R.mipmap.clear_meili;
            list.add(new DialogBean("清魅力值", ml));
        }
        if (isAdmin == 2) {

            String text5 = eri.getMicro_type() == 1 ? "自由上麦" : "申请上麦";
            int res5 = R.mipmap.shang_mai;

            list.add(new DialogBean(text5, res5));
            int res2 = R.mipmap.room_gengduo_qingkong;
            list.add(new DialogBean("清公屏", res2));

            int res3 = R.mipmap.room_shezhi;
            list.add(new DialogBean("房间设置", res3));

            int ml = R.mipmap.clear_meili;
            list.add(new DialogBean("清魅力值", ml));
        }

        // The host-only cross-room PK entry is offered only when the popup is opened from an
        // AdminRoomActivity. Any other activity never gets it, even if the user is a host.
        if (context instanceof AdminRoomActivity) {
            AdminRoomActivity activity = (AdminRoomActivity) context;

            if (activity.isHost()) {
                int res11 = R.mipmap.room_gengduo_pk;
                list.add(new DialogBean("跨房PK", res11));
            }
        }
        int res12 = R.mipmap.pk;
        list.add(new DialogBean("PK记录", res12));

        int mseg_dispatch = R.mipmap.live_order_dispatch;
        list.add(new DialogBean("房间派单", mseg_dispatch));
        // The adapter is filled only after every entry is built, and notifyDataSetChanged makes
        // the grid redraw with the new cells.
        adapter.getList_adapter().addAll(list);
        adapter.notifyDataSetChanged();
    }

    public List<DialogBean> getList() {
        return list;
    }

    public GridView getMyGrid() {
        return myGrid;
    }
}
