/*
 * A full-width dialog anchored to the bottom of the screen that lists box reward records, with
 * pull-to-refresh and load-more paging. onCreate builds the list over jiLuBeans and asks the
 * RoomViewModel for page 1, and each refresh or load-more asks for another page. Results come back
 * through updateView, which replaces the list for page 1 and appends for later pages. setView puts
 * records built from a live box-open socket event at the top. The context passed in must be an
 * AdminRoomActivity, because the constructor casts it.
 */
package com.bellenor.module_live.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.lib_base.socket.SocketGiftList;
import com.bellenor.lib_base.socket.SocketOpenBoxBean;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.RoomRankAdapter;
import com.bellenor.module_live.model.BoxJiLuBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class RoomRankPopWindow extends Dialog {

    private final RoomViewModel roomViewModel;
    private RoomRankAdapter mAdapter;
    private final AdminRoomActivity context;
    /**
     * A 1-based page number shared by the request code and updateView, which reads it to choose
     * between replacing and appending, so it must still hold the requested page when the result
     * arrives.
     */
    private int page = 1;
    private final List<BoxJiLuBean> jiLuBeans = new ArrayList<>();

    SmartRefreshLayout smartRefreshLayout;

    public RoomRankPopWindow(Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        // Any other Context type throws ClassCastException here.
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_rank);
        setWidows();
        RecyclerView recyclerView = findViewById(R.id.rv_view);
        recyclerView.setAdapter(mAdapter = new RoomRankAdapter(jiLuBeans));
        smartRefreshLayout = findViewById(R.id.sm);
        // The first page request goes out when the dialog builds its views, and its result arrives
        // later through updateView.
        roomViewModel.get_box_user_gift_rank(page + "");
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, so after pages 1 and 2 have loaded,
                // load-more asks for "3".
                page++;
                roomViewModel.get_box_user_gift_rank(page + "");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_box_user_gift_rank(page + "");
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void updateView(ArrayList<BoxJiLuBean> bankListDTOS) {
        // The list views are only assigned in onCreate; results that arrive while the dialog is
        // hidden are dropped without being stored.
        if (isShowing()) {
            // Both finish calls are made because either a refresh or a load-more may have started
            // this request.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            if (page == 1) {
                mAdapter.setNewData(bankListDTOS);
            } else {
                mAdapter.addData(bankListDTOS);
            }
        }
    }

    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Setting the width to the screen width makes the bottom-gravity dialog span the whole
        // screen.
        lp.width = QMUIDisplayHelper.getScreenWidth(context);
        lp.alpha = 1f;//透明度

        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);

        setCanceledOnTouchOutside(true);
    }

    public void setView(SocketOpenBoxBean boxBean) {
        List<BoxJiLuBean> boxJiLuBeans = new ArrayList<>();
        // One record is made per gift in the event, stamped with the current time and carrying the
        // opening user's avatar and nickname; the remaining fields are zero or empty strings.
        for (SocketGiftList giftList : boxBean.getData().getGift_list()) {
            boxJiLuBeans.add(new BoxJiLuBean("",
                    giftList.getNum() + "",
                    System.currentTimeMillis() + "",
                    giftList.getGift_name(),
                    giftList.getBase_image(),
                    giftList.getType_name(),
                    boxBean.getData().getUser_info().getHead_pic(),
                    boxBean.getData().getUser_info().getNick_name(),
                    giftList.getTotal_open_num(),
                    0, 0, giftList.getGift_price(), 0, "", "", "", "", "", "", "", "", ""
            ));
        }
        // The records are inserted at index 0 so the newest appear first. This writes to the
        // adapter's backing list directly, so notifyDataSetChanged is needed to redraw, and
        // mAdapter must already exist from onCreate.
        mAdapter.getData().addAll(0, boxJiLuBeans);
        mAdapter.notifyDataSetChanged();
    }
}
