/*
 * A centred dialog for sending an amount to another user: it shows that user's avatar, nickname
 * and uid, and shows the balance that RoomViewModel publishes through getMoneyBean. On the confirm
 * tap it passes the uid and the typed amount to user_give_integral. Any emission of ZhuanZengBean
 * then dismisses it. The Context passed in is cast to AdminRoomActivity, which acts as lifecycle
 * owner for both observers and loads the avatar.
 */
package com.bellenor.module_live.ui.zengsong;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SizeUtils;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.OtherUserBean;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class ZengSongPopWindow extends Dialog {
    private RoomViewModel roomViewModel;
    private AdminRoomActivity context;
    private TextView tv_name;
    private TextView tv_user_id;
    private TextView tv_queding;
    private TextView tv_jinbi;
    private EditText et_num;
    private ImageView iv_img;
    private OtherUserBean otherUserBean;


    public ZengSongPopWindow(Context context, RoomViewModel roomViewModel, OtherUserBean otherUserBean) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.otherUserBean = otherUserBean;
        // The cast throws ClassCastException for any other context, so only an AdminRoomActivity
        // can open this dialog.
        this.context = (AdminRoomActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zengsong);
        // The window size is set once the content view exists, before the child views are looked
        // up.
        setWidows();
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_user_id = (TextView) findViewById(R.id.tv_user_id);
        tv_queding = (TextView) findViewById(R.id.tv_queding);
        tv_jinbi = (TextView) findViewById(R.id.tv_jinbi);
        et_num = (EditText) findViewById(R.id.et_num);
        iv_img = (ImageView) findViewById(R.id.iv_img);

        // The balance is requested first. Earlier observers on this owner are removed, and the
        // observer then rewrites tv_jinbi on every emission until the dialog is opened again.
        roomViewModel.getMoneyData();
        roomViewModel.getMoneyBean().removeObservers(context);
        roomViewModel.getMoneyBean().observe(context, moneyBean -> {
            tv_jinbi.setText("余额:" + moneyBean.getIntegral() + " 钻石");
        });

        context.loadImage(iv_img, otherUserBean.getHead_pic());
        tv_name.setText(otherUserBean.getNick_name());
        tv_user_id.setText("" + otherUserBean.getUid());

        tv_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The amount is only checked for being empty after trimming. No numeric check
                // happens here, and the trimmed text is passed on as a string. Example: "  12 " is
                // sent as "12".
                if (TextUtils.isEmpty(et_num.getText().toString().trim())) {
                    Toast.makeText(context, "数量不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // The uid is turned into a string by appending an empty string.
                    roomViewModel.user_give_integral(otherUserBean.getUid() + "", et_num.getText().toString().trim());
                }

            }
        });
        // This removes every observer the activity holds on ZhuanZengBean, not only ones left by
        // earlier dialogs. Without it, each reopening would add another observer tied to the
        // activity.
        roomViewModel.getZhuanZengBean().removeObservers(context);
        // Any emission dismisses the dialog, whatever its value.
        roomViewModel.getZhuanZengBean().observe(context, o -> {
            if (et_num.getText().toString().isEmpty()) {

            }
            dismiss();
        });
    }

    public void disss(){

            dismiss();

    }

    /**
     * Fixes the window at 270 by 310 dp, converted to pixels for the device density. It is
     * centred, fully opaque and closes on a tap outside.
     */
    private void setWidows() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = SizeUtils.dp2px(270);
        params.height = SizeUtils.dp2px(310);
        params.alpha = 1f;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        this.setCanceledOnTouchOutside(true);
    }

}
