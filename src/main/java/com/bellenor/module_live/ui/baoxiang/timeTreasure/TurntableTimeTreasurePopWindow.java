/*
 * Runs a bottom-anchored prize-wheel dialog: the user picks 1, 10 or 100 draws, and open() sends
 * the matching config id to roomViewModel.turn2 while a 12-second timeout guards the lock. The
 * result comes back through a LiveData observer that accepts it only while a request is pending;
 * the observer updates the balance, maps the first won item to a wheel slot and starts the
 * rotation. When the wheel's rotateEnd callback fires, after a 500 ms delay the result panel
 * replaces the draw options, the total value is summed and the won items fill a grid. Any item
 * priced above 9999 also gets a full-size overlay with vibration. The flags rotating,
 * pendingTurnRequest and isReleased gate every step, and dismiss() closes one overlay layer at a
 * time before it unregisters observers, clears handler tasks and releases sounds.
 */
package com.bellenor.module_live.ui.baoxiang.timeTreasure;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.lib_base.util.ClickUtil;
import com.bellenor.lib_base.util.DpUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BXAdapter6;
import com.bellenor.module_live.model.TurnBean;
import com.bellenor.module_live.model.TurnResultBean;
import com.bellenor.module_live.model.TurntableBean;
import com.bellenor.module_live.model.TurntableConfigBean;
import com.bellenor.module_live.model.TurntableDetailBean;
import com.bellenor.module_live.ui.baoxiang.TurntableIconLoader;
import com.bellenor.module_live.ui.baoxiang.TurntableSoundPlayer;
import com.bellenor.module_live.ui.room.RoomViewModel;
import com.bellenor.module_live.view.wheelsruflibrary.listener.RotateListener;
import com.bellenor.module_live.view.wheelsruflibrary.view.WheelSurfView;

import java.util.ArrayList;
import java.util.List;

/**
 * The host Context decides lifecycle handling. An AppCompatActivity gives lifecycle-bound
 * observers and liveness checks; any other context falls back to observeForever and is treated as
 * always valid for UI work.
 */
public class TurntableTimeTreasurePopWindow extends Dialog {

    private static final String TAG = "TimeTreasure";

    /**
     * The timeout spans the whole turn, from sending the request through the rotation and the 500
     * ms result delay, because only failTurnRequest and finishTurnRequest cancel it.
     */
    private static final long TURN_TIMEOUT_MS = 12 * 1000L;

    private final RoomViewModel roomViewModel;
    private final TurntableBean turntableBean;
    private final Context hostContext;
    /**
     * Null when the context is not an AppCompatActivity; isContextValidForUi then returns true and
     * the observers are registered with observeForever.
     */
    private final AppCompatActivity hostActivity;
    private final String mRid;
    private final TurntableSoundPlayer soundPlayer;
    /**
     * Bound to the main looper and carries the turn timeout, the delayed result display and tasks
     * posted by runOnUiSafely. removeCallbacksAndMessages(null) clears all of them at once.
     */
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Draw count chosen by the type buttons (1, 10 or 100); getConfigByNum matches it against each
     * config's times.
     */
    private int num = 1;
    /**
     * When false, showBigPrize hides the big-prize overlay instead of showing it, so no vibration
     * happens either.
     */
    private boolean anim = true;
    /**
     * Checked before every playSound call; muting also stops the sound that is currently playing.
     */
    boolean sound = true;

    /**
     * Lock against starting a second turn. open sets it, the wheel's rotating callback sets it
     * again during animation, and only failTurnRequest or finishTurnRequest clear it.
     */
    boolean rotating = false;
    private boolean showAnim = true;
    /**
     * Both onCreate and show call registerObserversIfNeeded, and this flag keeps the observers
     * from being added twice.
     */
    private boolean observersRegistered = false;

    /**
     * Set by the final branch of dismiss and cleared again in onCreate and show. It is volatile so
     * that reads in callbacks see the latest write.
     */
    volatile boolean isReleased = false;
    /**
     * True only between open sending a request and turnObserver accepting its result. LiveData
     * hands its last value to a newly registered observer, and this flag makes that stale value be
     * ignored.
     */
    private boolean pendingTurnRequest = false;

    /**
     * Last accepted result, read by handleTurnResult to pick the slot and again by bindResultData
     * after the wheel stops.
     */
    private TurnBean mTurnBean;
    /**
     * Created on first use and reused for every later turn; bindResultData swaps in the new list
     * with setNewData.
     */
    private BXAdapter6 resultAdapter;

    private Observer<TurnBean> turnObserver;
    private Observer<Object> moneyObserver;
    /**
     * Fires only if neither failTurnRequest nor finishTurnRequest ran within TURN_TIMEOUT_MS. It
     * unlocks the start button but leaves any running rotation alone.
     */
    private final Runnable turnTimeoutRunnable = () -> {
        Log.w(TAG, "turn timeout -> force unlock");
        failTurnRequest("timeout");
    };

    private TextView tv_text1;
    private TextView tv_text2;
    private TextView tv_text3;
    private TextView tv_balance;
    private ImageView switchs;
    private View v_close;
    private ImageView iv_sound;
    private WheelSurfView wheelSurfView1;
    LinearLayout ll_balance_container;
    private LinearLayout ll_type_box1;
    private LinearLayout ll_type_box2;
    private LinearLayout ll_type_box3;
    private ImageView ll_type1;
    private ImageView ll_type2;
    private ImageView ll_type3;
    ConstraintLayout ll_jieguo;

    private View v_bg;
    private ImageView v_shouqi;
    private ImageView v_shuoming;
    private ImageView v_jiangchi;
    private ImageView v_jilu;
    private RecyclerView rvView;
    private ImageView iv_zailaiyici;
    private TextView tv_total_price;

    private ImageView iv_start;
    private View close;
    private ConstraintLayout cl_choujiang;
    private View ll_jieguo2;
    private ImageView ivBigLiWu;
    private TextView name_big;
    private TextView price_big;
    private View close_jeguo;

    public TurntableTimeTreasurePopWindow(Context context, RoomViewModel roomViewModel, TurntableBean turntableBean, String rid) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.turntableBean = turntableBean;
        this.hostContext = context;
        this.hostActivity = context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
        this.soundPlayer = new TurntableSoundPlayer(context);
        // A null room id becomes an empty string, so turn2 always receives a non-null value.
        this.mRid = rid == null ? "" : rid;
        Log.d(TAG, "constructor, hostActivity = " + (hostActivity != null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flags are reset before any view or observer is set up, so the first callbacks see an
        // unlocked, unreleased dialog.
        isReleased = false;
        pendingTurnRequest = false;
        rotating = false;

        setContentView(R.layout.dialog_time_treasure);
        roomViewModel.setOpenBoxBean(new MutableLiveData<>());
        // The order matters: views must be bound before the default state and labels are set, and
        // initObservers must create the observer objects before registerObserversIfNeeded hands
        // them to LiveData.
        setWidows();
        bindViews();
        initDefaultState();
        initObservers();
        registerObserversIfNeeded();
        setClickListener();
        initView();
    }

    @Override
    public void show() {
        // Showing a dialog on a finishing or destroyed activity window throws, so show does
        // nothing in that case.
        if (!isContextValidForUi()) {
            Log.w(TAG, "show ignored: context invalid");
            return;
        }

        // A reshow after dismiss starts unlocked and unreleased. Because the final dismiss branch
        // removed the observers, they are registered again here and a fresh balance is requested.
        isReleased = false;
        pendingTurnRequest = false;
        rotating = false;
        cancelTurnTimeout();

        try {
            super.show();
            registerObserversIfNeeded();
            roomViewModel.getMoneyData();
        } catch (Exception e) {
            Log.e(TAG, "show error", e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initObservers() {
        // The checks run in this order: UI still usable, a request actually pending, and then
        // non-null data. A null value ends the pending request and unlocks the wheel.
        turnObserver = turnBean -> {
            if (!canOperateUi()) {
                return;
            }

            if (!pendingTurnRequest) {
                Log.d(TAG, "ignore turn result: not current request");
                return;
            }

            if (turnBean == null) {
                failTurnRequest("turnObserver data null");
                return;
            }

            // Clearing the pending flag first means a repeated delivery of the same value cannot
            // start a second rotation, while rotating stays true until the wheel stops.
            pendingTurnRequest = false;
            mTurnBean = turnBean;

            // The balance is taken from the turn's integral when it has one; otherwise
            // getMoneyData is called and the new balance arrives later through moneyObserver.
            boolean updated = updateBalanceFromTurnBean(turnBean);
            if (!updated) {
                roomViewModel.getMoneyData();
            }

            handleTurnResult();
        };

        moneyObserver = moneyBean -> {
            if (!canOperateUi() || tv_balance == null) {
                return;
            }

            // The money value is typed as Object, so its balance is read by reflection; an empty
            // result leaves the shown balance unchanged.
            String balance = extractIntegral(moneyBean);
            if (balance.isEmpty()) {
                return;
            }

            Log.d(TAG, "update balance from moneyBean: " + balance);
            tv_balance.setText(balance);
        };
    }

    /**
     * Returns true only if a non-empty integral was written to tv_balance; the caller uses false
     * to fall back to a money request.
     */
    private boolean updateBalanceFromTurnBean(TurnBean turnBean) {
        if (turnBean == null || tv_balance == null || !canOperateUi()) {
            return false;
        }

        String balance = safeString(turnBean.getIntegral());
        if (balance.isEmpty()) {
            return false;
        }

        tv_balance.setText(balance);
        Log.d(TAG, "updateBalanceFromTurnBean: " + balance);
        return true;
    }

    private void registerObserversIfNeeded() {
        if (observersRegistered) {
            return;
        }

        try {
            // With an activity, LiveData removes the observers when the activity is destroyed.
            // With observeForever, only unregisterObserversIfNeeded removes them.
            if (hostActivity != null) {
                roomViewModel.getTurnBean2().observe(hostActivity, turnObserver);
                roomViewModel.getMoneyBean().observe(hostActivity, moneyObserver);
            } else {
                roomViewModel.getTurnBean2().observeForever(turnObserver);
                roomViewModel.getMoneyBean().observeForever(moneyObserver);
            }
            // The flag is set only after both calls succeed. If the first call throws, the flag
            // stays false and a later show retries.
            observersRegistered = true;
        } catch (Exception e) {
            Log.e(TAG, "registerObserversIfNeeded error", e);
        }
    }

    private void unregisterObserversIfNeeded() {
        if (!observersRegistered) {
            return;
        }

        // Each removal has its own try, so a failure on the turn observer does not skip the money
        // observer; the flag is cleared in either case.
        try {
            roomViewModel.getTurnBean2().removeObserver(turnObserver);
        } catch (Exception e) {
            Log.e(TAG, "remove turnObserver error", e);
        }

        try {
            roomViewModel.getMoneyBean().removeObserver(moneyObserver);
        } catch (Exception e) {
            Log.e(TAG, "remove moneyObserver error", e);
        }

        observersRegistered = false;
    }

    /**
     * Initial screen: the draw panel and balance are visible, the result panel is hidden, and the
     * single-draw button is highlighted to match num's starting value of 1.
     */
    private void initDefaultState() {
        if (cl_choujiang != null) {
            cl_choujiang.setVisibility(View.VISIBLE);
        }
        if (ll_jieguo != null) {
            ll_jieguo.setVisibility(View.GONE);
        }
        if (ll_balance_container != null) {
            ll_balance_container.setVisibility(View.VISIBLE);
        }
        setTypeBoxesVisible(true);
        updateTypeSelectionUi(1);
    }

    private void initView() {
        // The labels show the coin price of the first three config entries by list position, not
        // by their times value; a missing or null entry shows 0.
        if (tv_text1 != null) {
            tv_text1.setText(String.valueOf(getConfigPrice(0)));
        }
        if (tv_text2 != null) {
            tv_text2.setText(String.valueOf(getConfigPrice(1)));
        }
        if (tv_text3 != null) {
            tv_text3.setText(String.valueOf(getConfigPrice(2)));
        }

        loadImage1(turntableBean == null ? null : turntableBean.getList());
        soundPlayer.preload(R.raw.zhuanpan_gundong, R.raw.bx, R.raw.bx2);
    }

    /**
     * Every later use of these views is null-checked, because findViewById returns null for an id
     * the layout lacks.
     */
    private void bindViews() {
        switchs = (ImageView) findViewById(R.id.switchs);
        v_close = findViewById(R.id.v_close);
        iv_sound = (ImageView) findViewById(R.id.iv_sound);

        wheelSurfView1 = (WheelSurfView) findViewById(R.id.wheelSurfView1);
        ll_balance_container = (LinearLayout) findViewById(R.id.ll_balance_container);
        ll_type_box1 = (LinearLayout) findViewById(R.id.ll_type_box1);
        ll_type_box2 = (LinearLayout) findViewById(R.id.ll_type_box2);
        ll_type_box3 = (LinearLayout) findViewById(R.id.ll_type_box3);
        ll_type1 = (ImageView) findViewById(R.id.ll_type1);
        ll_type2 = (ImageView) findViewById(R.id.ll_type2);
        ll_type3 = (ImageView) findViewById(R.id.ll_type3);
        ll_jieguo = (ConstraintLayout) findViewById(R.id.ll_jieguo);

        v_bg = findViewById(R.id.v_bg);
        v_shouqi = (ImageView) findViewById(R.id.v_shouqi);
        v_shuoming = (ImageView) findViewById(R.id.v_shuoming);
        v_jiangchi = (ImageView) findViewById(R.id.v_jiangchi);
        v_jilu = (ImageView) findViewById(R.id.v_jilu);
        rvView = (RecyclerView) findViewById(R.id.rv_view);

        iv_zailaiyici = (ImageView) findViewById(R.id.iv_zailaiyici);
        tv_total_price = (TextView) findViewById(R.id.tv_total_price);
        tv_text1 = (TextView) findViewById(R.id.tv_text1);
        tv_text2 = (TextView) findViewById(R.id.tv_text2);
        tv_text3 = (TextView) findViewById(R.id.tv_text3);
        tv_balance = (TextView) findViewById(R.id.tv_balance);
        iv_start = (ImageView) findViewById(R.id.iv_start);
        close = findViewById(R.id.close);

        cl_choujiang = (ConstraintLayout) findViewById(R.id.cl_choujiang);
        ll_jieguo2 = findViewById(R.id.ll_jieguo2);
        ivBigLiWu = (ImageView) findViewById(R.id.ivBigLiWu);
        name_big = (TextView) findViewById(R.id.lw_name);
        price_big = (TextView) findViewById(R.id.lw_price);
        close_jeguo = findViewById(R.id.close_jeguo);
    }

    /**
     * Returns the position of the most expensive item priced above 9999, or -1 if there is none.
     * For example, prices "500", "12000", "20000" give index 2, and "500", "9999" give -1.
     */
    private int findBigPrizeIndex(List<TurnResultBean> winList) {
        if (winList == null) {
            return -1;
        }

        int index = -1;
        for (int i = 0; i < winList.size(); i++) {
            TurnResultBean item = winList.get(i);
            if (item == null) {
                continue;
            }

            float currentPrice = parseFloatSafe(item.getGift_price());
            if (currentPrice <= 9999f) {
                continue;
            }

            // A strict greater-than keeps the first of two equal top prices.
            if (index == -1 || currentPrice > parseFloatSafe(winList.get(index).getGift_price())) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Uses a lower threshold than findBigPrizeIndex: any item at 999 or more selects the louder
     * result sound, even if it gets no overlay.
     */
    private boolean hasHighValuePrize(List<TurnResultBean> winList) {
        if (winList == null) {
            return false;
        }

        for (TurnResultBean item : winList) {
            if (item != null && parseFloatSafe(item.getGift_price()) >= 999f) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null, blank, "?" and unparsable text all count as 0, so such items never pass either price
     * threshold.
     */
    private float parseFloatSafe(String value) {
        if (value == null) {
            return 0f;
        }

        String text = value.trim();
        if (text.isEmpty() || "?".equals(text)) {
            return 0f;
        }

        try {
            return Float.parseFloat(text);
        } catch (Exception e) {
            return 0f;
        }
    }

    private void setClickListener() {
        // Both close controls go through the overridden dismiss, so a tap may only close the top
        // overlay.
        bindClick(close, v -> dismiss());
        bindClick(v_close, v -> dismiss());

        bindClick(iv_start, v -> open());

        bindClick(iv_sound, v -> {
            sound = !sound;
            iv_sound.setImageResource(sound ? R.mipmap.time_treasure_sound_open : R.mipmap.time_treasure_sound_close);
            if (!sound) {
                soundPlayer.stop();
            }
        });

        bindClick(switchs, v -> {
            anim = !anim;
            switchs.setImageResource(anim ? R.mipmap.time_treasure_anim_open : R.mipmap.time_treasure_anim_close);
        });

        // The restart button requires ClickUtil.canClick and a usable UI. It restores the draw
        // panel and calls open with the same num, and open still ignores the tap while rotating is
        // true.
        bindClick(iv_zailaiyici, v -> {
            if (!ClickUtil.canClick() || !canOperateUi()) {
                return;
            }
            if (ll_jieguo != null) {
                ll_jieguo.setVisibility(View.GONE);
            }
            if (ll_balance_container != null) {
                ll_balance_container.setVisibility(View.VISIBLE);
            }
            setTypeBoxesVisible(true);
            showAnim = false;
            open();
        });

        bindClick(close_jeguo, v -> {
            if (ll_jieguo != null) {
                ll_jieguo.setVisibility(View.GONE);
            }
            if (ll_balance_container != null) {
                ll_balance_container.setVisibility(View.VISIBLE);
            }
            setTypeBoxesVisible(true);
        });

        // Each type button only records the count and updates the highlights; the config is looked
        // up at the time open runs.
        bindClick(ll_type1, v -> {
            num = 1;
            updateTypeSelectionUi(1);
        });
        bindClick(ll_type2, v -> {
            num = 10;
            updateTypeSelectionUi(10);
        });
        bindClick(ll_type3, v -> {
            num = 100;
            updateTypeSelectionUi(100);
        });

        // The secondary dialogs are built on hostContext and shown on top of this one; a failure
        // to construct or show them is logged and otherwise ignored.
        bindClick(v_shouqi, v -> {
            if (!isContextValidForUi()) {
                return;
            }
            try {
                new SQBPopWindow6(hostContext, roomViewModel, "5").show();
            } catch (Exception e) {
                Log.e(TAG, "show SQBPopWindow5 error", e);
            }
        });

        bindClick(v_jiangchi, v -> {
            if (!isContextValidForUi()) {
                return;
            }
            try {
                new JiangChiPopWindow6(hostContext, roomViewModel, "4").show();
            } catch (Exception e) {
                Log.e(TAG, "show JiangChiPopWindow5 error", e);
            }
        });

        bindClick(v_jilu, v -> {
            if (!isContextValidForUi()) {
                return;
            }
            try {
                new JiLuPopWindow6(hostContext, roomViewModel).show();
            } catch (Exception e) {
                Log.e(TAG, "show JiLuPopWindow5 error", e);
            }
        });

        bindClick(v_shuoming, v -> {
            if (!isContextValidForUi()) {
                return;
            }
            try {
                new GuiZhePopWindow6(hostContext, roomViewModel, "5").show();
            } catch (Exception e) {
                Log.e(TAG, "show GuiZhePopWindow5 error", e);
            }
        });

        // Tapping the big-prize overlay hides it and leaves the result panel underneath.
        bindClick(ll_jieguo2, v -> ll_jieguo2.setVisibility(View.GONE));
    }

    private void bindClick(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    private void updateTypeSelectionUi(int selectedNum) {
        if (ll_type1 != null) {
            ll_type1.setImageResource(selectedNum == 1 ? R.mipmap.time_treasure_1 : R.mipmap.time_treasure_1_def);
        }
        if (ll_type2 != null) {
            ll_type2.setImageResource(selectedNum == 10 ? R.mipmap.time_treasure_10 : R.mipmap.time_treasure_10_def);
        }
        if (ll_type3 != null) {
            ll_type3.setImageResource(selectedNum == 100 ? R.mipmap.time_treasure_100 : R.mipmap.time_treasure_100_def);
        }
    }

    /**
     * GONE rather than INVISIBLE, so the layout collapses the space of the type boxes while
     * results are shown.
     */
    void setTypeBoxesVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        if (ll_type_box1 != null) {
            ll_type_box1.setVisibility(visibility);
        }
        if (ll_type_box2 != null) {
            ll_type_box2.setVisibility(visibility);
        }
        if (ll_type_box3 != null) {
            ll_type_box3.setVisibility(visibility);
        }
    }

    /**
     * The sequence is: check the UI, check the lock, resolve the config, set the lock and timeout,
     * then send the request. A missing config or a throwing request unlocks right away through
     * failTurnRequest.
     */
    private void open() {
        if (!canOperateUi()) {
            Log.w(TAG, "open ignored: ui invalid");
            return;
        }

        if (rotating) {
            Log.d(TAG, "open: ignored, rotating = true");
            return;
        }

        TurntableConfigBean configBean = getConfigByNum();
        if (configBean == null) {
            failTurnRequest("configBean null");
            return;
        }

        // The lock is set before the request goes out, so a second tap while waiting for the
        // server is ignored.
        rotating = true;
        pendingTurnRequest = true;
        startTurnTimeout();

        try {
            // For example, num 10 with a config whose times is 10 sends that config's id;
            // turnObserver then takes over when the result arrives.
            roomViewModel.turn2(String.valueOf(configBean.getId()), mRid);
        } catch (Exception e) {
            Log.e(TAG, "turn request error", e);
            failTurnRequest("turn request exception");
        }
    }

    private void handleTurnResult() {
        if (!canOperateUi()) {
            failTurnRequest("handleTurnResult ui invalid");
            return;
        }

        if (mTurnBean == null) {
            failTurnRequest("handleTurnResult mTurnBean null");
            return;
        }

        // Only the first won item decides where the wheel stops; the rest of the list is shown
        // later by bindResultData.
        List<TurnResultBean> winList = mTurnBean.getWin_list();
        if (winList == null || winList.isEmpty()) {
            failTurnRequest("handleTurnResult winList empty");
            return;
        }

        // If the first item is null or its id matches no wheel entry, index stays 0 and the wheel
        // stops on the first slot.
        long id = 0;
        int index = 0;
        TurnResultBean first = winList.get(0);
        if (first != null) {
            id = first.getId();
        }

        List<TurntableDetailBean> list = turntableBean == null ? null : turntableBean.getList();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                TurntableDetailBean item = list.get(i);
                if (item != null && id == item.getId()) {
                    index = i;
                    break;
                }
            }
        }

        if (sound) {
            playSound(R.raw.zhuanpan_gundong);
        }

        // The wheel target is the list position plus one. For example, a first item whose id
        // equals the entry at position 3 gives startRotate(4).
        int targetIndex = index + 1;
        if (wheelSurfView1 == null) {
            failTurnRequest("wheelSurfView1 null");
            return;
        }

        try {
            // The rotation is finished by the RotateListener installed in loadImage1. Without that
            // listener, only the timeout clears the lock.
            wheelSurfView1.startRotate(targetIndex);
        } catch (Exception e) {
            Log.e(TAG, "startRotate error", e);
            failTurnRequest("startRotate exception");
        }
    }

    /**
     * The first config whose times equals num wins; otherwise the first config is used. For
     * example, num 100 with configs of times 1 and 10 returns the times-1 config. An empty list
     * gives null.
     */
    private TurntableConfigBean getConfigByNum() {
        if (turntableBean == null || turntableBean.getConfig() == null) {
            return null;
        }

        List<TurntableConfigBean> configList = turntableBean.getConfig();
        for (TurntableConfigBean item : configList) {
            if (item != null && item.getTimes() == num) {
                return item;
            }
        }

        return configList.isEmpty() ? null : configList.get(0);
    }

    /**
     * The window spans the full screen width and sits at the bottom. Touching outside cancels the
     * dialog, and cancel goes through the overridden dismiss.
     */
    private void setWidows() {
        Window window = getWindow();
        if (window == null) {
            Log.w(TAG, "setWidows: window is null");
            return;
        }

        try {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.width = QMUIDisplayHelper.getScreenWidth(hostContext);
            wlp.alpha = 1f;
            wlp.gravity = Gravity.BOTTOM;
            window.setAttributes(wlp);
            setCanceledOnTouchOutside(true);
        } catch (Exception e) {
            Log.e(TAG, "setWidows error", e);
        }
    }

    @Override
    public void dismiss() {
        if (ll_jieguo2 != null && ll_jieguo2.getVisibility() == View.VISIBLE) {
            ll_jieguo2.setVisibility(View.GONE);
            return;
        }

        if (ll_jieguo != null && ll_jieguo.getVisibility() == View.VISIBLE) {
            ll_jieguo.setVisibility(View.GONE);
            if (ll_balance_container != null) {
                ll_balance_container.setVisibility(View.VISIBLE);
            }
            if (cl_choujiang != null) {
                cl_choujiang.setVisibility(View.VISIBLE);
            }
            setTypeBoxesVisible(true);
            return;
        }

        // 这里只做“标记释放”和“取消异步任务”
        isReleased = true;
        unregisterObserversIfNeeded();
        releaseResources();

        try {
            super.dismiss();
        } catch (Exception e) {
            Log.e(TAG, "dismiss error", e);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // If the dialog was stopped without still being shown, the timeout and every queued
        // delayed task are dropped so they cannot touch the views later.
        if (!isShowing()) {
            cancelTurnTimeout();
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

    private void releaseResources() {
        // failTurnRequest clears the lock and the timeout. The broader
        // removeCallbacksAndMessages(null) then also drops the pending 500 ms result display and
        // posted UI tasks.
        failTurnRequest("releaseResources");
        mainHandler.removeCallbacksAndMessages(null);

        try {
            soundPlayer.release();
        } catch (Exception e) {
            Log.e(TAG, "releaseResources media error", e);
        }
    }

    private void startTurnTimeout() {
        // Cancelling first ensures only one timeout is pending, even if open runs again.
        cancelTurnTimeout();
        mainHandler.postDelayed(turnTimeoutRunnable, TURN_TIMEOUT_MS);
    }

    private void cancelTurnTimeout() {
        mainHandler.removeCallbacks(turnTimeoutRunnable);
    }

    /**
     * Can be called any number of times: it only clears both flags and the timeout. Every error
     * path and the release path go through it.
     */
    void failTurnRequest(String reason) {
        Log.w(TAG, "failTurnRequest: " + reason);
        pendingTurnRequest = false;
        rotating = false;
        cancelTurnTimeout();
    }

    /**
     * Makes the same state changes as failTurnRequest and is used on the normal end of a turn;
     * only the log level and message differ.
     */
    void finishTurnRequest(String reason) {
        Log.d(TAG, "finishTurnRequest: " + reason);
        pendingTurnRequest = false;
        rotating = false;
        cancelTurnTimeout();
    }

    /**
     * Out-of-range positions, a missing config list and null entries all return 0 instead of
     * throwing.
     */
    private int getConfigPrice(int index) {
        if (turntableBean == null || turntableBean.getConfig() == null) {
            return 0;
        }

        List<TurntableConfigBean> configList = turntableBean.getConfig();
        if (index < 0 || index >= configList.size()) {
            return 0;
        }

        TurntableConfigBean item = configList.get(index);
        return item == null ? 0 : item.getCoin();
    }

    private void loadImage1(List<TurntableDetailBean> list) {
        // Skipped after release, since the loaded icons would only be applied to a dismissed
        // dialog.
        if (!canOperateBackgroundTask()) {
            return;
        }

        if (list == null || list.isEmpty()) {
            return;
        }

        Integer[] colorArray = new Integer[]{
                Color.parseColor("#2FD1E0"),
                Color.parseColor("#27EDFF")
        };
        int targetSize = DpUtil.dp2px(72);

        Log.d(TAG, "start load turntable images");
        // The loader callback configures the wheel, so until it delivers non-empty names and
        // bitmaps the wheel has no segments and no RotateListener.
        TurntableIconLoader.load(list, targetSize, result -> {
            if (!canOperateUi() || wheelSurfView1 == null) {
                return;
            }

            List<String> names = result.getNames();
            List<Bitmap> bitmaps = result.getBitmaps();
            if (names.isEmpty() || bitmaps.isEmpty()) {
                return;
            }

            List<Integer> colors = new ArrayList<>();
            // Segment colors alternate between the two entries; for 5 names the colors are indices
            // 0, 1, 0, 1, 0.
            for (int i = 0; i < names.size(); i++) {
                colors.add(colorArray[i % colorArray.length]);
            }

            WheelSurfView.Builder builder = new WheelSurfView.Builder()
                    .setmColors(colors.toArray(new Integer[0]))
                    .setmDeses(names.toArray(new String[0]))
                    .setGiftNamemDeses(names.toArray(new String[0]))
                    .setmTextColor(Color.parseColor("#1B1D2B"))
                    .setmIcons(bitmaps)
                    .setmType(1)
                    .setmTextSize(DpUtil.dp2px(8))
                    .setmTypeNum(names.size())
                    .build();

            // The builder is created where the callback runs, but applying it and the listener
            // goes through runOnUiSafely, which rechecks the UI state before touching the view.
            runOnUiSafely(() -> {
                if (!canOperateUi() || wheelSurfView1 == null) {
                    return;
                }

                try {
                    wheelSurfView1.setConfig(builder);
                    wheelSurfView1.setRotateListener(new RotateListener() {
                        @Override
                        public void rotating(ValueAnimator valueAnimator) {
                            // Runs during the animation and sets the lock again, so the restart
                            // button stays blocked until rotateEnd unlocks it.
                            if (!isReleased) {
                                rotating = true;
                            }
                        }

                        @Override
                        public void rotateBefore(ImageView imageView) {
                        }

                        // The stop position and text are ignored. The end of a turn plays a sound,
                        // waits 500 ms, swaps the draw options for the result panel, then unlocks
                        // and binds the results.
                        @Override
                        public void rotateEnd(int i, String s) {
                            if (!canOperateUi()) {
                                failTurnRequest("rotateEnd ui invalid");
                                return;
                            }

                            if (sound) {
                                playSound(R.raw.bx);
                            }

                            mainHandler.postDelayed(() -> {
                                if (!canOperateUi()) {
                                    failTurnRequest("rotateEnd delayed ui invalid");
                                    return;
                                }

                                setTypeBoxesVisible(false);
                                if (ll_jieguo != null) {
                                    ll_jieguo.setVisibility(View.VISIBLE);
                                }
                                if (ll_balance_container != null) {
                                    // INVISIBLE keeps the balance row's space, so the layout does
                                    // not shift while results are shown.
                                    ll_balance_container.setVisibility(View.INVISIBLE);
                                }

                                // The unlock comes before bindResultData, so a failure while
                                // binding results cannot leave the wheel locked.
                                finishTurnRequest("rotateEnd");
                                bindResultData();
                            }, 500);
                        }
                    });
                } catch (Exception e) {
                    Log.e(TAG, "set wheel config error", e);
                    failTurnRequest("setRotateListener exception");
                }
            });
        });
    }

    /**
     * Reads mTurnBean rather than a parameter, so it always shows the result of the last accepted
     * turn.
     */
    void bindResultData() {
        if (!canOperateUi() || mTurnBean == null) {
            return;
        }

        List<TurnResultBean> winList = mTurnBean.getWin_list();
        if (winList == null) {
            winList = new ArrayList<>();
        }

        long totalPrice = 0;
        for (TurnResultBean item : winList) {
            if (item == null) {
                continue;
            }
            // Price times count, summed as long integers. For example, "520" × "2" plus "10" × "5"
            // gives 1090; a decimal price such as "12.5" parses to 0 and adds nothing.
            totalPrice += parseLongSafe(item.getGift_price()) * parseLongSafe(item.getNums());
        }

        if (tv_total_price != null) {
            tv_total_price.setText("礼物总价值：" + totalPrice + "钻石");
        }

        if (rvView != null) {
            try {
                // The three-column grid manager and the adapter are attached once, and later calls
                // only replace the data.
                if (rvView.getLayoutManager() == null) {
                    rvView.setLayoutManager(new GridLayoutManager(hostContext, 3));
                }

                if (resultAdapter == null) {
                    resultAdapter = new BXAdapter6();
                }

                if (rvView.getAdapter() != resultAdapter) {
                    rvView.setAdapter(resultAdapter);
                }

                resultAdapter.setNewData(winList);
            } catch (Exception e) {
                Log.e(TAG, "bind rv data error", e);
            }
        }

        int bigPrizeIndex = findBigPrizeIndex(winList);
        boolean highValuePrize = hasHighValuePrize(winList);

        if (sound) {
            // A sound has already played at rotateEnd; this second one is louder when any item is
            // priced at 999 or more.
            playSound(highValuePrize ? R.raw.bx2 : R.raw.bx);
        }

        // When no item passes 9999, the overlay is hidden, so one left open from an earlier turn
        // does not stay visible.
        if (bigPrizeIndex != -1) {
            showBigPrize(winList.get(bigPrizeIndex));
        } else if (ll_jieguo2 != null) {
            ll_jieguo2.setVisibility(View.GONE);
        }
    }

    private void showBigPrize(TurnResultBean item) {
        if (!canOperateUi() || item == null || ll_jieguo2 == null) {
            return;
        }

        // With animation turned off, a big prize shows no overlay, image or vibration.
        if (!anim) {
            ll_jieguo2.setVisibility(View.GONE);
            return;
        }

        ll_jieguo2.setVisibility(View.VISIBLE);
        try {
            if (ivBigLiWu != null) {
                // Glide is tied to the activity while it is alive, and to the application context
                // otherwise, so the load never targets a destroyed activity.
                if (hostActivity != null && isHostActivityAlive()) {
                    Glide.with(hostActivity)
                            .load(item.getThumb())
                            .override(DpUtil.dp2px(180), DpUtil.dp2px(180))
                            .dontAnimate()
                            .placeholder(R.mipmap.turn_gift)
                            .error(R.mipmap.turn_gift)
                            .into(ivBigLiWu);
                } else {
                    Glide.with(hostContext.getApplicationContext())
                            .load(item.getThumb())
                            .override(DpUtil.dp2px(180), DpUtil.dp2px(180))
                            .dontAnimate()
                            .placeholder(R.mipmap.turn_gift)
                            .error(R.mipmap.turn_gift)
                            .into(ivBigLiWu);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "showBigPrize glide error", e);
        }

        if (name_big != null) {
            name_big.setText(safeString(item.getName()));
        }
        if (price_big != null) {
            price_big.setText(safeString(item.getGift_price()) + "钻石");
        }

        tryVibrate();
    }

    /**
     * Vibrates for one second, using VibrationEffect from API 26 and the older vibrate(long) below
     * that. Any exception, such as a missing vibrate permission, is logged and ignored.
     */
    private void tryVibrate() {
        try {
            Vibrator vibrator = (Vibrator) hostContext.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator == null) {
                return;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(1000);
            }
        } catch (Exception e) {
            Log.e(TAG, "vibrate error", e);
        }
    }

    void playSound(int resId) {
        // After release the sound player has been released too, so playing is skipped rather than
        // attempted.
        if (isReleased) {
            return;
        }

        try {
            soundPlayer.play(resId);
        } catch (Exception e) {
            Log.e(TAG, "playSound error", e);
        }
    }

    /**
     * Works with any object that has a public no-argument getIntegral; a missing method or a
     * failed call yields an empty string, so the balance stays as it was.
     */
    private String extractIntegral(Object moneyBean) {
        if (moneyBean == null) {
            return "";
        }

        try {
            return safeString(moneyBean.getClass().getMethod("getIntegral").invoke(moneyBean));
        } catch (Exception e) {
            Log.e(TAG, "extractIntegral error", e);
            return "";
        }
    }

    /**
     * Accepts integer text only, so decimal or "?" values count as 0 in the total.
     */
    private long parseLongSafe(String value) {
        if (value == null) {
            return 0;
        }

        String text = value.trim();
        if (text.isEmpty()) {
            return 0;
        }

        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Turns null into an empty string so label text never reads "null".
     */
    private String safeString(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private void runOnUiSafely(Runnable task) {
        if (task == null) {
            return;
        }

        // On the main thread the task runs immediately. From any other thread it is posted, and
        // the UI check is repeated when it runs, because the dialog may have been dismissed in
        // between.
        if (mainHandler.getLooper().getThread() == Thread.currentThread()) {
            try {
                task.run();
            } catch (Exception e) {
                Log.e(TAG, "runOnUiSafely direct run error", e);
            }
            return;
        }

        mainHandler.post(() -> {
            if (!canOperateUi()) {
                return;
            }
            try {
                task.run();
            } catch (Exception e) {
                Log.e(TAG, "runOnUiSafely post run error", e);
            }
        });
    }

    private boolean canOperateBackgroundTask() {
        // Looks only at the release flag, because background loading does not touch views
        // directly.
        return !isReleased;
    }

    boolean canOperateUi() {
        return !isReleased && isContextValidForUi();
    }

    private boolean isContextValidForUi() {
        // A non-activity host is always treated as valid, because there is no lifecycle to check.
        if (hostActivity == null) {
            return true;
        }

        if (hostActivity.isFinishing()) {
            return false;
        }

        // Activity.isDestroyed exists only from API 17, so older devices rely on isFinishing
        // alone.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1
                || !hostActivity.isDestroyed();
    }

    private boolean isHostActivityAlive() {
        return isContextValidForUi();
    }
}
