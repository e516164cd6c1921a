/*
 * Shows the result of a lucky bag draw in a centred dialog 280dp wide. The result bean goes into
 * the arguments in the constructor and is read back in onActivityCreated. A coin count of zero
 * shows the "no win" image and text. Any other count shows the win image and the count.
 */
package com.eltario.family.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.eltario.faimly.R;
import com.eltario.family.ui.model.LuckyBagWinBean;
import com.bellenor.lib_base.dialog.AbsDialogFragment;
import com.bellenor.lib_base.util.DpUtil;

import java.util.Locale;

public class FudaiCoinDialog extends AbsDialogFragment {

    private TextView text1, text2, close;
    private ImageView img1, img2;

    /**
     * Set only in onActivityCreated from the arguments, never from the constructor directly.
     */
    private LuckyBagWinBean data;

    /**
     * Empty constructor the system uses when it re-creates the fragment; the arguments come back
     * with it.
     */
    public FudaiCoinDialog() {
    }

    /**
     * data must be non-null, because onActivityCreated reads it without a check. It goes in the
     * arguments, so a re-created dialog shows it again.
     */
    public FudaiCoinDialog(LuckyBagWinBean data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fudaicoin;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = DpUtil.dp2px(280);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reading from the arguments rather than a field keeps the result after the system
        // re-creates the dialog.
        data = (LuckyBagWinBean) requireArguments().getSerializable("data");

        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        close = findViewById(R.id.close);

        // Only exactly zero counts as a loss; any other value, negative included, takes the win
        // branch. For example, coin 5 shows the second line formatted as "中奖  5 个钻石".
        if (data.getCoin()==0) {

            img1.setVisibility(View.GONE);
            img2.setVisibility(View.VISIBLE);

            text1.setText("没抽中福袋");
            text2.setText("送一个好运气～");
        } else {

            img1.setVisibility(View.VISIBLE);
            img2.setVisibility(View.GONE);

            text1.setText("恭喜你抽中福袋");
            text2.setText(String.format(Locale.getDefault(), "中奖  %d 个钻石", data.getCoin()));
        }

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissAllowingStateLoss lets the close button work even after the host's state
                // has been saved, where plain dismiss would throw.
                dismissAllowingStateLoss();
            }
        });

    }
}
