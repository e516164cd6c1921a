/*
 * A popup window lets the user pick a gift quantity, shown as text rows in a vertical RecyclerView
 * backed by GiftNumberAdapter. The Activity constructor inflates dialog_room_gift_number, sets the
 * host window's alpha to 0.7, wires the adapter and click forwarding, and builds the first list.
 * setLottery, setGiftId and resetData each change one input and rebuild the rows through initList,
 * which hands the list to the adapter when one exists. A tapped row reports its string and
 * position to the registered OnItemClickListener, and dismiss puts the window alpha back to 1.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.module_live.R;

import java.util.ArrayList;
import java.util.List;

public class GiftNumber2Window extends PopupWindow {


    /**
     * Holds the quantity strings for the current mode; initList clears and refills it and passes
     * it to the adapter each time.
     */
    List<String> list = new ArrayList<>();
    private View mMenuView;
    private RecyclerView myGrid;

    private GiftNumberAdapter giftDiaAdapter;//礼物数量列表适配器

    public View getmMenuView() {
        return mMenuView;
    }

    OnItemClickListener onItemClickListener;
    private final Context context;
    /**
     * Set through resetData and read only in the default branch of initList.
     */
    private boolean isShowAll;

    /**
     * This constructor inflates no view and creates no adapter, so mMenuView, myGrid and
     * giftDiaAdapter stay null. Later initList calls then only fill the list.
     */
    public GiftNumber2Window(Context context) {
        super(context);
        this.context = context;

    }

    public RecyclerView getMyGrid() {
        return myGrid;
    }

    private boolean isLottery;

    public void setLottery(boolean lottery) {
        isLottery = lottery;
        initList();
    }

    private String giftId;

    public void setGiftId(String giftId) {
        this.giftId = giftId;
        initList();
    }

    /**
     * The lottery flag is checked before the gift id. For example, with isLottery true and giftId
     * "933" the rows are 30, 10, 1. Gift "933" gets five values down to 30, "934" and "935" add
     * 10, and any other id gets seven values down to 1. The "全部" row is added only in that last
     * case when isShowAll is true.
     */
    private void initList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        if (isLottery) {
            list.add("30");
            list.add("10");
            list.add("1");
        } else if ("933".equals(giftId)) {
            list.add("1314");
            list.add("520");
            list.add("188");
            list.add("66");
            list.add("30");
        } else if ("934".equals(giftId) || "935".equals(giftId)) {
            list.add("1314");
            list.add("520");
            list.add("188");
            list.add("66");
            list.add("30");
            list.add("10");
        } else {
            list.add("1314");
            list.add("520");
            list.add("188");
            list.add("66");
            list.add("30");
            list.add("10");
            list.add("1");
            if (isShowAll) {
                list.add("全部");
            }
        }
        //刷新礼物数量列表
        if (giftDiaAdapter != null) {
            // The null check covers the Context constructor, which never creates the adapter.
            giftDiaAdapter.setNewData(list);
        }
    }


    public GiftNumber2Window(Activity context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        mMenuView = inflater.inflate(R.layout.dialog_room_gift_number, null);
        myGrid = (RecyclerView) mMenuView.findViewById(R.id.myGrid);
        //设置弹出窗体的视图
        this.setContentView(mMenuView);
        //设置弹出窗体的宽高
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));

        // The window is made translucent here, at construction, rather than when the popup is
        // shown.
        Window window = context.getWindow();
        //设置背景颜色变暗
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.7f;
        window.setAttributes(lp);
        //初始化
        myGrid.setLayoutManager(new LinearLayoutManager(context));
        giftDiaAdapter = new GiftNumberAdapter();
        myGrid.setAdapter(giftDiaAdapter);
        // Looks the value up in the adapter's current data, so after a rebuild the string matches
        // the row that was tapped.
        giftDiaAdapter.setOnItemClickListener((adapter, view, position) -> {
            //礼物数量点击事件
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(giftDiaAdapter.getData().get(position), position);
            }
        });
        // Runs after the adapter is attached so the first list reaches it.
        initList();
    }

    public void resetData(boolean isAllView) {
        this.isShowAll = isAllView;
        initList();
    }

    //取消
    @Override
    public void dismiss() {
        super.dismiss();
        // Reverses the alpha of 0.7 set in the Activity constructor.
        Window window = ((AppCompatActivity) context).getWindow();
        //设置背景颜色变亮
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f;
        window.setAttributes(lp);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //定义弹窗点击Item事件
    public interface OnItemClickListener {
        public void onItemClick(String str, int position);
    }

}
