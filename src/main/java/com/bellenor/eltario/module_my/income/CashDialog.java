/*
 * Shows a bottom-anchored withdrawal dialog for one ExchangeArticleBean, paying either the bean's
 * fixed amount or a typed amount (priced at 100 points per unit) to Alipay or a bank card.
 * onActivityCreated binds the views and wires the amount area, payment selector, binding observer
 * and click handlers. onStart then asks TiXianViewModel to load binding data, and the observer
 * turns it into the isAlipayBound and isBankCardBound flags. submitCash combines those flags with
 * selectedPaymentType and isCustomAmountMode to validate input, route to a binding page or call
 * one exchange method, then dismisses. The typing preview and the submit check share
 * MIN_CASH_AMOUNT and the same parsing rules.
 */
package com.bellenor.eltario.module_my.income;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bellenor.eltario.R;
import com.bellenor.eltario.module_my.model.ExchangeArticleBean;
import com.bellenor.eltario.module_my.money.tixian.TiXianViewModel;
import com.bellenor.lib_base.dialog.AbsDialogFragment;
import com.bellenor.lib_base.util.ToastUtil;

import java.math.BigDecimal;

public class CashDialog extends AbsDialogFragment {

    /**
     * Set only by the one-argument constructor; with the no-argument constructor it stays null,
     * initMoneyArea leaves the amount views untouched and submitCash stops with a toast.
     */
    private ExchangeArticleBean bean;

    private TextView tv_tixian, tv_tip, go_bind, go_bind_card;
    private TextView change_bind, change_bind_card, money;
    private EditText etCustomMoney;
    private TextView aliAccount, cardAccount, tvCheckMoney;
    private LinearLayout ll_albind, ll_albind_card;
    private LinearLayout ll_bind, ll_bind_card;
    private TiXianViewModel viewModel;
    private RadioButton rb_ali, rb_card;
    /**
     * 1 means Alipay and 2 means bank card, matching the second argument of the exchange calls;
     * initPaymentSelector sets it to 2 whenever the views are set up.
     */
    private int selectedPaymentType = 2;

    private RadioGroup rgPayment;

    /**
     * Written first with the Alipay account and then with the bank card number in the same
     * observer pass, so with both bound it ends up holding the card number.
     */
    private String mAccountId;
    /**
     * Both flags start false and change only when money data arrives, so a withdraw tap before
     * loading finishes is treated as unbound and routes to the binding page.
     */
    private boolean isAlipayBound = false;
    private boolean isBankCardBound = false;
    /**
     * True only when the bean's type_val reads as 1; it picks which amount view is shown and which
     * exchange call submitCash makes.
     */
    private boolean isCustomAmountMode = false;

    /**
     * Minimum withdrawal in currency units, checked by both the live preview and submit; with
     * POINT_RATE as points per unit, 50 costs 5000 points.
     */
    private static final BigDecimal MIN_CASH_AMOUNT = new BigDecimal("50");
    private static final BigDecimal POINT_RATE = new BigDecimal("100");

    public CashDialog() {
    }

    public CashDialog(ExchangeArticleBean bean) {
        this.bean = bean;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initView must run first, because every later init step uses the fields it fills and the
        // view model it creates.
        initView();
        initMoneyArea();
        initPaymentSelector();
        initMoneyObserver();
        initClickListener();
        initTip();
    }

    private void initView() {
        tv_tixian = findViewById(R.id.tv_tixian);
        tv_tip = findViewById(R.id.tv_tip);
        go_bind = findViewById(R.id.go_bind);
        go_bind_card = findViewById(R.id.go_bind_card);
        change_bind = findViewById(R.id.change_bind);
        change_bind_card = findViewById(R.id.change_bind_card);

        money = findViewById(R.id.money);
        etCustomMoney = findViewById(R.id.et_custom_money);

        aliAccount = findViewById(R.id.aliAccount);
        cardAccount = findViewById(R.id.cardAccount);
        tvCheckMoney = findViewById(R.id.tvCheckMoney);

        ll_albind = findViewById(R.id.ll_albind);
        ll_albind_card = findViewById(R.id.ll_albind_card);

        ll_bind = findViewById(R.id.ll_bind);
        ll_bind_card = findViewById(R.id.ll_bind_card);
        rb_ali = findViewById(R.id.rb_alipay);
        rb_card = findViewById(R.id.rb_bank);
        rgPayment = findViewById(R.id.rg_payment);

        viewModel = new TiXianViewModel();
    }

    private void initMoneyArea() {
        if (bean == null) return;

        // Converted to text so it can be compared with "1" and also shown directly as the fixed
        // amount.
        String typeVal = String.valueOf(bean.getType_val());

        isCustomAmountMode = TextUtils.equals(typeVal, "1");

        if (isCustomAmountMode) {
            money.setVisibility(View.GONE);
            etCustomMoney.setVisibility(View.VISIBLE);
            etCustomMoney.setHint("请输入提现金额，最低50");
            tvCheckMoney.setText("本次提现消耗积分：0");

            // Attached only in custom mode, it recomputes the points text on each keystroke;
            // onTextChanged already sees the text with the change applied.
            etCustomMoney.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String input = s == null ? "" : s.toString().trim();
                    updateCustomMoneyDesc(input);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        } else {
            money.setVisibility(View.VISIBLE);
            etCustomMoney.setVisibility(View.GONE);
            money.setText(typeVal);

            // In fixed mode the points cost comes straight from the bean instead of being derived
            // through POINT_RATE.
            tvCheckMoney.setText("本次提现消耗积分：" + bean.getMoney());
        }
    }

    /**
     * Previews the cost without blocking input: empty, zero, negative or unparseable text all show
     * 0 points, while amounts under the minimum still show their cost plus a minimum-amount note.
     */
    private void updateCustomMoneyDesc(String input) {
        if (TextUtils.isEmpty(input)) {
            tvCheckMoney.setText("本次提现消耗积分：0");
            return;
        }

        try {
            BigDecimal amount = new BigDecimal(input);

            if (amount.compareTo(BigDecimal.ZERO) <= 0) {
                tvCheckMoney.setText("本次提现消耗积分：0");
                return;
            }

            // stripTrailingZeros can leave exponent form, e.g. 12.5 × 100 = 1250.0 becomes
            // 1.25E+3, so toPlainString prints 1250; since 12.5 is under 50, the note is appended.
            BigDecimal point = amount.multiply(POINT_RATE).stripTrailingZeros();
            String pointText = point.toPlainString();

            if (amount.compareTo(MIN_CASH_AMOUNT) < 0) {
                tvCheckMoney.setText("本次提现消耗积分：" + pointText + "（最低提现金额50）");
            } else {
                tvCheckMoney.setText("本次提现消耗积分：" + pointText);
            }
        } catch (Exception e) {
            tvCheckMoney.setText("本次提现消耗积分：0");
        }
    }

    private void initPaymentSelector() {
        selectedPaymentType = 2;
        // The default is checked before the listener is attached, so the listener does not fire
        // for it, and selectedPaymentType is set explicitly just above.
        rgPayment.check(R.id.rb_bank);

        rgPayment.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_alipay) {
                selectedPaymentType = 1;
            } else if (checkedId == R.id.rb_bank) {
                selectedPaymentType = 2;
            }
        });
    }

    private void initMoneyObserver() {
        // Observing with the dialog as lifecycle owner ties updates to its lifecycle; each
        // emission rebuilds the Alipay and bank card sections independently, treating an is_bingd
        // value of 1 as bound.
        viewModel.getMoneyData().observe(this, moneyBean -> {
            Log.e("CashDialog", moneyBean.toString());

            isAlipayBound = moneyBean.is_bingd_alipay() == 1;

            if (isAlipayBound) {
                mAccountId = moneyBean.getAlipay_account();
                ll_albind.setVisibility(View.VISIBLE);
                ll_bind.setVisibility(View.GONE);
                aliAccount.setText(mAccountId);
            } else {
                ll_bind.setVisibility(View.VISIBLE);
                ll_albind.setVisibility(View.GONE);

                // This click handler is set only in the unbound case, the only case where this row
                // is visible.
                go_bind.setOnClickListener(v ->
                        ARouter.getInstance()
                                .build("/my/bindali")
                                .navigation()
                );
            }

            isBankCardBound = moneyBean.is_bingd_bank() == 1;

            if (isBankCardBound) {
                mAccountId = moneyBean.getBank_card_number();
                ll_albind_card.setVisibility(View.VISIBLE);
                ll_bind_card.setVisibility(View.GONE);
                cardAccount.setText(mAccountId);
            } else {
                ll_bind_card.setVisibility(View.VISIBLE);
                ll_albind_card.setVisibility(View.GONE);

                go_bind_card.setOnClickListener(v ->
                        ARouter.getInstance()
                                .build("/my/bind_card")
                                .navigation()
                );
            }
        });
    }

    private void initClickListener() {
        // Both change links hand off to the view model and close this dialog at once.
        change_bind.setOnClickListener(v -> {
            viewModel.toBindALi();
            dismiss();
        });

        change_bind_card.setOnClickListener(v -> {
            viewModel.toBindCard();
            dismiss();
        });

        tv_tixian.setOnClickListener(v -> submitCash());
    }

    /**
     * Validates in order: bean present, payment type chosen, then in custom mode an amount that
     * parses, is above zero and is at least 50 (49.99 is rejected, 50 passes). Only after that is
     * the chosen account's binding checked.
     */
    private void submitCash() {
        if (bean == null) {
            ToastUtil.showToast("提现信息异常");
            return;
        }

        if (selectedPaymentType == -1) {
            ToastUtil.showToast("请选择提现方式");
            return;
        }

        // Stays empty in fixed mode, where the bean id is sent instead of an amount.
        String customMoney = "";

        if (isCustomAmountMode) {
            customMoney = etCustomMoney.getText().toString().trim();

            if (TextUtils.isEmpty(customMoney)) {
                ToastUtil.showToast("请输入提现金额");
                return;
            }

            try {
                BigDecimal amount = new BigDecimal(customMoney);

                if (amount.compareTo(BigDecimal.ZERO) <= 0) {
                    ToastUtil.showToast("提现金额必须大于0");
                    return;
                }

                if (amount.compareTo(MIN_CASH_AMOUNT) < 0) {
                    ToastUtil.showToast("最低提现金额为50");
                    return;
                }
            } catch (Exception e) {
                ToastUtil.showToast("请输入正确的提现金额");
                return;
            }
        }

        // Any type other than 1 takes the bank card branch; an unbound account shows a toast and
        // opens the binding page, leaving this dialog open.
        if (selectedPaymentType == 1) {
            if (!isAlipayBound) {
                ToastUtil.showToast("请先绑定支付宝");
                ARouter.getInstance()
                        .build("/my/bindali")
                        .navigation();
                return;
            }

            if (isCustomAmountMode) {
                viewModel.exExchange_custom(customMoney, "1");
            } else {
                viewModel.exExchange_type(bean.getId(), "1");
            }

        } else {
            if (!isBankCardBound) {
                ToastUtil.showToast("请先绑定银行卡");
                ARouter.getInstance()
                        .build("/my/bind_card")
                        .navigation();
                return;
            }

            if (isCustomAmountMode) {
                viewModel.exExchange_custom(customMoney, "2");
            } else {
                viewModel.exExchange_type(bean.getId(), "2");
            }
        }

        // Closes as soon as the request is handed to the view model, without waiting for its
        // result.
        dismiss();
    }

    private void initTip() {
        // The tip is filled only when the host is ExchangeActivity; in any other host tv_tip keeps
        // its layout text.
        if (requireActivity() instanceof ExchangeActivity) {
            ExchangeActivity exchangeActivity = (ExchangeActivity) requireActivity();
            String tip = exchangeActivity.getCashTip();
            tv_tip.setText(tip);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start so the binding state is refetched, e.g. after returning from a
        // binding page; the observer is already registered because onActivityCreated runs earlier
        // in the fragment lifecycle.
        viewModel.loadMoneyData();
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Stretches the window to full width, sizes it to its content and pins it to the bottom of
        // the screen.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_cash_dialog;
    }
}
