/*
 * Lists the red packets of one group and lets the user grab or inspect them. The arguments carry a
 * list, used only for the count label, and the gid. The rows themselves come from
 * viewModel.redList. Tapping a row with is_rob 1 opens ReceiveRedPack, whose open action calls
 * openRedGroup. The result refreshes the list, notifies the listener, shows OpenRedPack and closes
 * this dialog. While the list has rows, a handler redraws them every second until the view is
 * destroyed.
 */
package com.eltario.family.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltario.faimly.R;
import com.eltario.family.ui.adapter.RedListAdapter;
import com.eltario.family.ui.event.RedUpdateEvent;
import com.eltario.family.ui.model.RedBean;
import com.bellenor.lib_base.dialog.AbsDialogFragment;
import com.bellenor.lib_base.http.ApiException;
import com.bellenor.lib_base.util.DpUtil;
import com.bellenor.lib_base.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 点击红包之后显示红包榜
 */
public class RedListDialog extends AbsDialogFragment {

    private RecyclerView recyclerView;
    private RedListAdapter redListAdapter;

    private TextView redNum, tv_title;

    private List<RedBean> list;
    private String gid;
    /**
     * Created anew in each onActivityCreated, so its requests and LiveData belong to this view
     * only.
     */
    RedViewModel viewModel;

    public RedListDialog() {
    }

    /**
     * list is used only for the count label. The rows come from viewModel.redList. list and gid
     * must both be non-null; both go in the arguments, so a re-created dialog shows them again.
     */
    public RedListDialog(List<RedBean> list, String gid) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", new ArrayList<>(list));
        bundle.putString("gid", gid);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.red_list;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        list = (List<RedBean>) requireArguments().getSerializable("list");
        gid = requireArguments().getString("gid");
        viewModel = new RedViewModel();
        recyclerView = findViewById(R.id.recycler);
        redNum = findViewById(R.id.red_num);
        tv_title = findViewById(R.id.tv_title);

        redListAdapter = new RedListAdapter();

        // The label counts the list from the arguments, not the rows fetched later.
        redNum.setText(getString(R.string.red_num, list.size()));

        // A gid starting with "system" gets the group title; any other gid gets the guild title.
        if (gid.startsWith("system")) {
            tv_title.setText("群聊红包");
        } else {
            tv_title.setText("公会红包");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(redListAdapter);

        redListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RedBean bean = redListAdapter.getData().get(position);
            // is_rob 1 opens the grab prompt; any other value opens the record for that packet.
            if (bean.is_rob() == 1) {
                //未抢
                ReceiveRedPack receiveRedPack = new ReceiveRedPack();
                receiveRedPack.setRedBean(bean);
                // The lambda captures this row's bean and the gid, so opening targets the packet
                // that was tapped.
                receiveRedPack.setOnOpenListener(() -> {
                    viewModel.openRedGroup(gid, bean.getId(), bean.getNick_name(), mContext);
                });
                // Shown as a child of this dialog, so it goes away if this dialog does.
                receiveRedPack.show(getChildFragmentManager(), "ReceiveRedPack");
            } else {
                new RedRecordDialog(gid, bean.getId()).show(getParentFragmentManager(), "RedRecordDialog");
            }
        });

        viewModel.redList(gid);
        viewModel.getOpenRedGroupData().observe(this, bean -> {
            // Stops the per-second redraw before refetching; the next non-empty list restarts it.
            handler.removeMessages(1001);
            viewModel.redList(gid);//更新一次红包榜
            // Uses type 2, the same value passed to OpenRedPack for a group packet.
            RedUpdateEvent updateEvent = new RedUpdateEvent(gid,2);
            updateEvent.setMoney(bean.getMoney());
            updateEvent.setSender(bean.getNick_name());
            if (onOpenListener != null) {
                onOpenListener.onOpen(updateEvent);
            }
            new OpenRedPack(2, bean.getMoney(), gid, bean.getRid()).show(getParentFragmentManager(), "openDialog");

            // dismissAllowingStateLoss, since the open result can arrive after the host has saved
            // its state.
            dismissAllowingStateLoss();//抢完红包之后需要关闭此页面
        });

        viewModel.getRedListData().observe(this, new Observer<List<RedBean>>() {
            @Override
            public void onChanged(List<RedBean> list) {
                redListAdapter.setNewData(list);

                // An empty list starts no redraw loop.
                if (list.size() > 0) {
                    handler.sendEmptyMessage(1001);
                }

            }
        });

        // Every ApiException message is shown, even an empty one; other errors are ignored.
        viewModel.getError_2().observe(this, throwable -> {
            if (throwable instanceof ApiException) {
                ApiException e = (ApiException) throwable;
                ToastUtil.showToast(e.getMsg());
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // Fixed height of 276dp, sized to content in width and centred.
        lp.height = DpUtil.dp2px(276);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    public void onDestroyView() {
        // Removing queued messages before super stops a pending redraw from touching the adapter
        // after the view is gone.
        handler.removeMessages(1001);
        super.onDestroyView();
    }

    /**
     * Runs on the main looper, so it can touch the adapter. Each 1001 message rebinds all rows and
     * then queues the next one 1000 ms later. The chain runs until removeMessages(1001) is called.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1001) {
                redListAdapter.notifyDataSetChanged();
                handler.sendEmptyMessageDelayed(1001, 1000);
            }
        }
    };

    /**
     * Receives the update event after a packet is opened, before OpenRedPack is shown; it may be
     * null.
     */
    OnOpenListener onOpenListener;

    public void setOnOpenListener(OnOpenListener onOpenListener) {
        this.onOpenListener = onOpenListener;
    }

    public interface OnOpenListener {
        void onOpen(RedUpdateEvent updateEvent);
    }

}
