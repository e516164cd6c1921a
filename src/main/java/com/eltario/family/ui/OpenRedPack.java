/*
 * Shows the amount taken from an opened red packet. The constructors fill type, money and,
 * depending on the caller, the text or the gid and rid; onSaveInstanceState stores all five, and
 * onActivityCreated restores them when the system re-creates the dialog. Type 1 shows a greeting
 * and hides the record row; any other type shows the group greeting and a record row that opens
 * RedRecordDialog for gid and rid.
 */
package com.eltario.family.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltario.faimly.R;
import com.bellenor.lib_base.dialog.AbsDialogFragment;

/**
 * 红包开启之后的页面
 */
public class OpenRedPack extends AbsDialogFragment {

    /**
     * 红包类型，2表示群聊红包
     */
    private int type;
    /**
     * money is always set by the constructors with arguments; text is set only by the
     * three-argument one, and gid and rid only by the four-argument one, so the rest stay null.
     */
    private String money, text, gid, rid;

    private TextView getMoney, contriText;
    private LinearLayout llRecord;

    /**
     * Empty constructor the system uses when it re-creates the fragment; the fields then come from
     * the saved state.
     */
    public OpenRedPack() {
    }

    public OpenRedPack(int type, String money) {
        this.type = type;
        this.money = money;
    }

    public OpenRedPack(int type, String money, String gid, String rid) {
        this.type = type;
        this.money = money;
        this.gid = gid;
        this.rid = rid;
    }

    public OpenRedPack(int type, String money, String text) {
        this.type = type;
        this.money = money;
        this.text = text;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_open_redpack;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Saves every field so the restore step in onActivityCreated gets them all back.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
        outState.putString("money", money);
        outState.putString("text", text);
        outState.putString("gid", gid);
        outState.putString("rid", rid);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A dialog the system re-creates shows what it showed before.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type");
            money = savedInstanceState.getString("money");
            text = savedInstanceState.getString("text");
            gid = savedInstanceState.getString("gid");
            rid = savedInstanceState.getString("rid");
        }

        llRecord = findViewById(R.id.record);
        getMoney = findViewById(R.id.getMoney);
        contriText = findViewById(R.id.contriText);
        getMoney.setText(money);
        // Type 1 hides the record row but keeps its space; a null or empty text falls back to the
        // default greeting. Any other type, 0 included, takes the group branch.
        if (type == 1) {
            llRecord.setVisibility(View.INVISIBLE);
            if (TextUtils.isEmpty(text)) {
                contriText.setText("恭喜发现，大吉大利");
            } else {
                contriText.setText(text);
            }
        } else {
            contriText.setText("恭喜抢到群聊红包");
            llRecord.setVisibility(View.VISIBLE);
        }

        llRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shown on the parent fragment manager, so the record dialog is not one of this
                // dialog's child fragments; it gets the gid and rid this dialog holds, which may
                // be null.
                new RedRecordDialog(gid, rid).show(getParentFragmentManager(), "RedRecordDialog");
            }
        });

        findViewById(R.id.tv_receive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receive button only closes the dialog.
                dismiss();
            }
        });

    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // Sized to its content and centred on screen.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }
}
