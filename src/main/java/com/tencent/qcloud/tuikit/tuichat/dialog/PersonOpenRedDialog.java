/*
 * Shows a received personal red packet in a centered card: sender avatar, name and cover text,
 * with a button that claims it. The button calls RedViewModel.receive_person_red with pid. When
 * the claim result arrives, OpenRedPack opens with the amount, the OnReceiveListener is told and
 * this dialog closes. Only the four-argument constructor supplies the display fields. With the
 * (gid, pid) one they stay null, so the default greeting is shown.
 */
package com.tencent.qcloud.tuikit.tuichat.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltario.family.ui.OpenRedPack;
import com.eltario.family.ui.RedViewModel;
import com.eltario.family.ui.model.PersonRedInfo;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.bellenor.lib_base.dialog.AbsDialogFragment;
import com.bellenor.lib_base.util.DpUtil;
import com.bellenor.lib_base.util.GlideUtil;

public class PersonOpenRedDialog extends AbsDialogFragment {

    private RedViewModel viewModel;
    private String gid;
    private ImageView head_avatar;
    private TextView from_name;
    private TextView cover_text;
    private PersonRedInfo info;
    private TextView open_btn;
    private String nickName, headPic, text;
    private String pid;
    public PersonOpenRedDialog() {
    }

    /**
     * Leaves nickName, headPic and text null, so the card shows no name and falls back to the
     * default cover text.
     */
    public  PersonOpenRedDialog(String gid,String pid){
        this.gid = gid;
        this.pid = pid;
    }
    /**
     * Supplies everything shown on the card; pid is the id later used to claim.
     */
    public  PersonOpenRedDialog(String pid,String nickName,String headPic,String text){
        this.nickName = nickName;
        this.headPic = headPic;
        this.text = text;
        this.pid = pid;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.person_open_red;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receive listener can't be kept, so a dialog the system re-creates closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new RedViewModel();
        head_avatar = findViewById(R.id.head_avatar);
        from_name = findViewById(R.id.from_name);
        cover_text = findViewById(R.id.cover_text);

        open_btn = findViewById(R.id.open_btn);
        open_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap sends a claim request for pid. The result arrives through
                // getPersonRedOpenData below.
                viewModel.receive_person_red(pid);
            }
        });
        open_btn.setText("立即打开");
        open_btn.setEnabled(true);
        // R.mipmap.ic_placeholder_avatar is passed as the fallback image for the avatar.
        GlideUtil.INSTANCE.loadImage(mContext, headPic, head_avatar, R.mipmap.ic_placeholder_avatar);
        from_name.setText(nickName);
        if (!TextUtils.isEmpty(text)){
            cover_text.setText(text);
        }else {
            cover_text.setText("恭喜发财，大吉大利");
        }
        // On a claim result, this opens OpenRedPack with the amount and cover text, notifies the
        // listener and then closes. It is bound to this dialog's lifecycle, so a result that
        // arrives after the dialog was closed is dropped.
        viewModel.getPersonRedOpenData().observe(this, redMoney -> {

            // Passes the original text field, which may be null, not the default greeting shown on
            // the card.
            OpenRedPack dialog = new OpenRedPack(1,redMoney.getMoney(),text);
            dialog.show(getParentFragmentManager(), "personOpenDialog");
            if (onReceiveListener != null) {
                onReceiveListener.onReceive();
            }
            dismiss();
        });
    }


    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed 280 × 380 dp card, centered on the screen.
        params.width = DpUtil.dp2px(280);
        params.height = DpUtil.dp2px(380);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    private OnReceiveListener onReceiveListener;

    public void setOnReceiveListener(OnReceiveListener onReceiveListener) {
        this.onReceiveListener = onReceiveListener;
    }

    public interface OnReceiveListener {
        void onReceive();
    }
}
