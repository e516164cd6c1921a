/*
 * Builds and sends a lucky bag from a bottom-sheet dialog. Three four-column grids hold the
 * choices. The first sets diamonds per winner (avg_amount), the second the winner count (num) and
 * the third the countdown in minutes (delay). The send button's label shows num × avg_amount
 * whenever both are numeric. In the first two grids the last tile opens CusFuDialog for a typed
 * value. Sending checks every choice, then calls RedViewModel.createLuckyBag. A result of 200
 * builds an announcement from the user's nick name and the password, hands it to
 * OnFuDaiSendListener and closes the dialog. setGid must be called before sending, or the send tap
 * does nothing.
 */
package com.tencent.qcloud.tuikit.tuichat.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.eltario.family.ui.RedViewModel;
import com.eltario.family.ui.model.SetfudaiBean;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.dialog.AbsDialogFragment;
import com.bellenor.lib_base.http.ApiException;
import com.bellenor.lib_base.util.DpUtil;
import com.bellenor.lib_base.util.ToastUtil;
import com.bellenor.lib_base.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FuPackDialog extends AbsDialogFragment implements View.OnClickListener {

    private RedViewModel viewModel;
    /**
     * Group id for createLuckyBag; while it is empty, tapping send returns without a message.
     */
    private String gid;
    private RecyclerView diamond_num;
    private RecyclerView person_num;
    private RecyclerView time;
    /**
     * Participation scope sent as is. It is set only by SetParticipantsDialog's callback, where 1
     * shows the all-users label and any other value shows the guild-members label.
     */
    private int partiType = 1;
    private TextView part_text;
    /**
     * Winner count as digit text with "人" stripped. It is empty until a tile is tapped and holds
     * "自定义" if the custom tile was tapped before a value was entered; send refuses both cases.
     */
    private String num = "";
    /**
     * Diamonds per winner as tile text. It follows the same empty and "自定义" rules as num.
     */
    private String avg_amount = "";
    private TextView send_fudai;
    private EditText order;
    /**
     * Countdown in minutes from the time grid. 0 means nothing was chosen, and send refuses it.
     */
    private int delay = 0;
    private OnFuDaiSendListener onFuDaiListener;

    @Override
    protected int getLayoutId() {
        return R.layout.window_fu_pack;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }
    public void setGid(String str){
        gid = str;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fresh RedViewModel for this fragment instance; startObserve, at the end of this
        // method, attaches the observers.
        viewModel = new RedViewModel();
        diamond_num = findViewById(R.id.diamond_num);
        person_num = findViewById(R.id.person_num);
        time = findViewById(R.id.time);
        order = findViewById(R.id.order);
        part_text = findViewById(R.id.part_text);
        findViewById(R.id.setPartic).setOnClickListener(this);
        findViewById(R.id.clean).setOnClickListener(this);
        findViewById(R.id.back_btn).setOnClickListener(this);
        send_fudai = findViewById(R.id.send_fudai);
        send_fudai.setOnClickListener(this);
        FuAdapter diamondAdapter = new FuAdapter();
        // getList(1) yields 10, 100, 1000 and the custom tile "自定义" last.
        diamondAdapter.setNewData(getList(1));
        diamond_num.setLayoutManager(new GridLayoutManager(mContext, 4));
        diamond_num.addItemDecoration(new ItemDecoration(mContext, 0,
                DpUtil.dp2px(5), 0f));
        diamond_num.setAdapter(diamondAdapter);
        diamondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SetfudaiBean> list = adapter.getData();
                SetfudaiBean item = list.get(position);
                // Single selection: all items are unchecked and the tapped one is checked. Tapping
                // an already checked item leaves the selection as it is.
                boolean checked = item.getCheck();
                if (!checked) {
                    for (SetfudaiBean bean : list) {
                        bean.setCheck(false);
                    }
                    list.get(position).setCheck(true);
                }
                // For the custom tile this is "自定义" until a value is entered, so the total below
                // is skipped. After an entry the tile holds the number, so a later tap reads it
                // directly.
                avg_amount = list.get(position).getContent();
                diamondAdapter.notifyDataSetChanged();
                // The last position is the custom tile; it reopens the input dialog on every tap.
                if (position == list.size()-1) {
                    CusFuDialog dialog = new CusFuDialog();
                    dialog.setTitle("人均可得钻石");
                    dialog.setCallBack(new CusFuDialog.FuCallBack() {
                        @Override
                        public void setNum(String str) {
                            // Empty input changes nothing, so avg_amount keeps "自定义" and send
                            // stays blocked.
                            if (TextUtils.isEmpty(str)){
                                return;
                            }
                            avg_amount = str;
                            // Writing the value into the tile lets a later tap set avg_amount to
                            // the number, not "自定义".
                            list.get(position).setContent(avg_amount);
                            diamondAdapter.notifyItemChanged(position);
                            // With no usable winner count the label shows 0 diamonds instead of a
                            // product.
                            if (TextUtils.isEmpty(num) || num.equals("自定义")){
                                send_fudai.setText(String.format("发福袋(%s钻石)","0"));
                                return;
                            }
                            if (!TextUtils.isEmpty(str)){
                                // Example: custom entry "20" with num "3" gives 60, shown as
                                // 发福袋(60钻石).
                                int i = Integer.parseInt(str) * Integer.parseInt(num);
                                send_fudai.setText(String.format("发福袋(%s钻石)",i+""));
                            }

                        }
                    });
                    dialog.show(getParentFragmentManager(),"fuCusDialog1");
                }else {
                    // Without a numeric winner count the label keeps its previous text.
                    if (TextUtils.isEmpty(num) || num.equals("自定义")){
                        return;
                    }
                    // Example: num "5" and tile "100" give 500.
                    int sum = Integer.parseInt(num) * Integer.parseInt(avg_amount);
                    send_fudai.setText(String.format("发福袋(%s钻石)",sum+""));
                }

            }
        });

        FuAdapter personNumAdapter = new FuAdapter();
        personNumAdapter.setNewData(getList(2));
        person_num.setLayoutManager(new GridLayoutManager(mContext, 4));
        person_num.addItemDecoration(new ItemDecoration(mContext, 0,
                DpUtil.dp2px(7), 0f));
        person_num.setAdapter(personNumAdapter);
        personNumAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SetfudaiBean> list = adapter.getData();
                SetfudaiBean item = list.get(position);
                boolean checked = item.getCheck();
                if (!checked) {
                    for (SetfudaiBean bean : list) {
                        bean.setCheck(false);
                    }
                    list.get(position).setCheck(true);
                }
                // "3人" becomes "3"; the custom tile gives "自定义" until filled.
                num = item.getContent().replace("人","");
                personNumAdapter.notifyDataSetChanged();
                if (position == list.size()-1) {
                    CusFuDialog dialog = new CusFuDialog();
                    dialog.setTitle("可中奖人数");
                    dialog.setCallBack(new CusFuDialog.FuCallBack() {
                        @Override
                        public void setNum(String str) {
                            if (TextUtils.isEmpty(str)){
                                return;
                            }
                            num = str;
                            // The "人" suffix is added back so a later tap strips it to the number
                            // again.
                            list.get(position).setContent(str+"人");
                            personNumAdapter.notifyItemChanged(position);
                            // Mirrors the amount grid: with no usable amount the label shows 0
                            // diamonds.
                            if (TextUtils.isEmpty(avg_amount) || avg_amount.equals("自定义")){
                                send_fudai.setText(String.format("发福袋(%s钻石)","0"));
                                return;
                            }
                            if (!TextUtils.isEmpty(str)){
                                // Example: entry "4" with avg_amount "10" gives 40.
                                int i = Integer.parseInt(str) * Integer.parseInt(avg_amount);
                                send_fudai.setText(String.format("发福袋(%s钻石)",i+""));
                            }

                        }
                    });
                    dialog.show(getParentFragmentManager(),"fuCusDialog2");
                }else {
                    // The count just taken from a preset tile is numeric, so only avg_amount needs
                    // checking here.
                    if (!TextUtils.isEmpty(avg_amount) && !avg_amount.equals("自定义")){
                        int sum = Integer.parseInt(num) * Integer.parseInt(avg_amount);
                        send_fudai.setText(String.format("发福袋(%s钻石)",sum+""));
                    }

                }
            }
        });


        FuAdapter timeAdapter = new FuAdapter();
        timeAdapter.setNewData(getList(3));
        time.setLayoutManager(new GridLayoutManager(mContext, 4));
        time.addItemDecoration(new ItemDecoration(mContext, 0,
                DpUtil.dp2px(7), 0f));
        time.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SetfudaiBean> list = adapter.getData();
                boolean checked = list.get(position).getCheck();

                if (!checked) {
                    for (SetfudaiBean bean : list) {
                        bean.setCheck(false);
                    }
                    list.get(position).setCheck(true);
                }
                SetfudaiBean item = list.get(position);
                // "10分钟" becomes 10. This grid has no custom tile, so each item parses to a whole
                // number.
                delay = Integer.parseInt(item.getContent().replace("分钟", ""));
                timeAdapter.notifyDataSetChanged();
            }
        });
        // Must run after viewModel is assigned above.
        startObserve();
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full width, content height, anchored to the bottom of the screen.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

    }

    public void startObserve() {
        viewModel.getResultData().observe(this, integer -> {
            // Only code 200 is handled; any other value is ignored.
            if (integer == 200){
                String orderStr = order.getText().toString();
                // Uses the password text as it is when the result arrives, not when send was
                // tapped.
                String announcement = UserManager.INSTANCE.getUser().getNick_name()+"发了一个福袋，输入口令:"+orderStr+"参与";
                // Resetting to 0 keeps a redelivered latest value from repeating the toast and
                // callback for a new observer.
                viewModel.getResultData().setValue(0);
                ToastUtil.showToast("发福袋成功");
                if (onFuDaiListener != null) {
                    onFuDaiListener.onFuDaiSend(announcement);
                }
                dismiss();
            }

        });
        // Errors, like the result, are observed on this fragment's lifecycle.
        viewModel.getError_2().observe(this, throwable -> {
            // Only ApiException messages are shown; other errors are silently dropped.
            if (throwable instanceof ApiException){
                ToastUtil.showToast(((ApiException)throwable).getMsg());
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_btn) {
            dismiss();
        } else if (id == R.id.send_red) {
            dismiss();
        } else if (id == R.id.setPartic) {
            // Opens the picker with the current partiType; its callback updates partiType and the
            // label.
            SetParticipantsDialog dialog = new SetParticipantsDialog(partiType);
            dialog.setParticCallBack(new SetParticipantsDialog.SetparticCallBack() {
                @Override
                public void callback(int i) {
                    partiType = i;
                    if (partiType == 1){
                        part_text.setText("所有用户可参与");
                    }else {
                        part_text.setText("仅公会成员");
                    }
                }
            });
            dialog.show(getParentFragmentManager(),"setPartic");
        } else if (id == R.id.clean) {
            order.setText("");
        }else if (id == R.id.back_btn) {
            dismiss();
        }else if (id == R.id.send_fudai) {
            // Checks run in this order: group id, winner count, amount, password, countdown. The
            // first failure shows a toast, except the silent gid case, and stops.
            if (TextUtils.isEmpty(gid)){
                return;
            }
            if (TextUtils.isEmpty(num) || num.equals("自定义")){
                ToastUtil.showToast("请选择中奖人数");
                return;
            }
            if (TextUtils.isEmpty(avg_amount) || avg_amount.equals("自定义")){
                ToastUtil.showToast("请选择人均可得钻石");
                return;
            }
            String order_str = order.getText().toString();
            if (TextUtils.isEmpty(order_str)){
                ToastUtil.showToast("请输入口令");
                return;
            }
            if (delay <= 0){
                ToastUtil.showToast("请选择倒计时");
                return;
            }
            // Count and amount go as text. The outcome comes back through the observers in
            // startObserve.
            viewModel.createLuckyBag(gid,num,avg_amount,partiType,delay,order_str);
        }
    }
    /**
     * Returns a new list of unchecked items on each call: 1 is amounts, 2 is winner counts, 3 is
     * minutes, and any other code is empty.
     */
    public List<SetfudaiBean> getList(int code) {
        List<SetfudaiBean> list = new ArrayList<>();
        if (code == 1) {
            list.add(new SetfudaiBean("10", false));
            list.add(new SetfudaiBean("100", false));
            list.add(new SetfudaiBean("1000", false));
            list.add(new SetfudaiBean("自定义", false));
        }else if (code == 2){
            list.add(new SetfudaiBean("1人", false));
            list.add(new SetfudaiBean("3人", false));
            list.add(new SetfudaiBean("5人", false));
            list.add(new SetfudaiBean("自定义", false));
        }else if (code == 3){
            list.add(new SetfudaiBean("1分钟", false));
            list.add(new SetfudaiBean("3分钟", false));
            list.add(new SetfudaiBean("5分钟", false));
            list.add(new SetfudaiBean("10分钟", false));

        }

        return list;
    }
    public void setOnFuDaiListener(OnFuDaiSendListener listener) {
        onFuDaiListener = listener;
    }

    /**
     * Receives the announcement text built in startObserve, despite the parameter name.
     */
    public interface OnFuDaiSendListener {
        void onFuDaiSend(String order);
    }
}
