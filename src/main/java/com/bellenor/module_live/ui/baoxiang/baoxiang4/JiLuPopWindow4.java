/*
 * Paged grid of records fetched from RoomViewModel, shown in a full-width bottom dialog. onCreate
 * requests page 1 for the given type, then the observer on getJiLuBean fills the adapter.
 * Pull-to-refresh on SmartRefreshLayout resets page to 1 and load-more increments it, and each
 * sends a new request. The shared page field decides whether an emission replaces or extends the
 * list, so requests and results must stay in step. onStart and onStop attach and detach the
 * observer.
 */
package com.bellenor.module_live.ui.baoxiang.baoxiang4;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BoxJiLuAdapter;
import com.bellenor.module_live.model.BoxJiLuBean;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiLuPopWindow4 extends Dialog {

    private final List<BoxJiLuBean> jiLuBeans = new ArrayList<>();
    private final AppCompatActivity context;

    private final RoomViewModel roomViewModel;
    private BoxJiLuAdapter mAdapter;
    private Observer<List<BoxJiLuBean>> jiLuObserver;
    /**
     * Current page number, starting at 1 and sent to the view model as a string, for example "1".
     */
    private int page = 1;
    /**
     * The default is always replaced by the constructor argument.
     */
    private String type = "1";

    public JiLuPopWindow4(Context context, RoomViewModel roomViewModel, String type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AppCompatActivity) context;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jilu4);
        setWidows();
        RecyclerView rv_recycler_view = findViewById(R.id.rv_view);

        mAdapter = new BoxJiLuAdapter(jiLuBeans);
        rv_recycler_view.setLayoutManager(new GridLayoutManager(context, 3));
        rv_recycler_view.setAdapter(mAdapter);
        SmartRefreshLayout sm = findViewById(R.id.sm);

        roomViewModel.get_user_box_gift_list(page + "", type);
        jiLuObserver = data -> {
            // The observer is attached while the dialog is started. This check drops values that arrive
            // while the dialog is not showing, such as during onCreate or after dismiss.
            if (isShowing()) {
                // Both indicators are stopped because the same observer serves refresh and
                // load-more.
                sm.finishLoadMore();
                sm.finishRefresh();
                // The branch reads page at delivery time: after two load-mores page is 3, so the
                // emission is appended; after a refresh page is 1 and the list is replaced.
                if (page == 1) {
                    mAdapter.setNewData(data);
                } else {
                    mAdapter.addData(data);
                }
            }
        };
        roomViewModel.getJiLuBean().observe(context, jiLuObserver);


        sm.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request and nothing here lowers it again except a
                // refresh, so the next load-more always asks for the following page.
                page++;
                roomViewModel.get_user_box_gift_list(page + "", type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_user_box_gift_list(page + "", type);
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    @Override
    protected void onStart() {
        super.onStart();
        if (jiLuObserver != null) {
            // An observer attached again after onStop gets LiveData's latest value once the
            // activity is started.
            roomViewModel.getJiLuBean().observe(context, jiLuObserver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (jiLuObserver != null) {
            roomViewModel.getJiLuBean().removeObserver(jiLuObserver);
        }
    }

    /**
     * Same window setup as the other dialogs here: screen width, bottom gravity, opaque, cancel on
     * outside touch.
     */
    private void setWidows() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = QMUIDisplayHelper.getScreenWidth(context);
        layoutParams.alpha = 1f;
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);


    }


}
