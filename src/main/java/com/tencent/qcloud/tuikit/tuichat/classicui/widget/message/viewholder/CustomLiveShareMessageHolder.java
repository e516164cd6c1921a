/*
 * Shows a shared live room card: the cover, loaded through the avatar loader, and the bean's title
 * text in the nickname field. The go button enters the shared room through RedViewModel.enterRoom,
 * with the live id and an empty second argument.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.eltario.family.ui.RedViewModel;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLiveShareMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.bellenor.lib_base.util.ImgLoader;

public class CustomLiveShareMessageHolder extends MessageContentHolder {


    private TextView tv_user_nick,tv_title,tv_go;
    private RedViewModel viewModel;
    private ImageView iv_cover;

    public CustomLiveShareMessageHolder(View itemView) {
        super(itemView);
        iv_cover = itemView.findViewById(R.id.iv_cover);
        tv_user_nick = itemView.findViewById(R.id.tv_user_nick);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_go = itemView.findViewById(R.id.tv_go);
        viewModel = new RedViewModel();
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_live_share_message;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {

        // Other bean types leave the card unchanged.
        if (msg instanceof CustomLiveShareMessageBean) {
            CustomLiveShareMessageBean customMsg = (CustomLiveShareMessageBean) msg;
            ImgLoader.displayAvatar(itemView.getContext(), customMsg.getLiveIcon(), iv_cover);

            tv_user_nick.setText(customMsg.getTitleText());

            // The listener is replaced on each bind and casts the button's context to
            // AppCompatActivity, so the row must live inside one.
            tv_go.setOnClickListener(v-> viewModel.enterRoom(customMsg.getLiveID(),"",(AppCompatActivity) tv_go.getContext()));
        }
    }

}
