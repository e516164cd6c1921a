/*
 * Renders one barrage item for a PushBean in one of two layouts, chosen by getType2. A gift notice
 * names the sender and receiver and shows the gift image, name and count. An award notice names
 * the user and the type name and shows the last gift in the opened list, with its image and open
 * count. Both layouts live in the same item view: onBind shows one and hides the other. Child
 * views are looked up once in the constructor and reused for every bind.
 */
package com.bellenor.module_live.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.bellenor.lib_base.socket.SocketGiftList;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.PushBean;

import java.util.List;

public class DanMuViewHolder extends BarrageAdapter.BarrageViewHolder<PushBean> {

    //礼物消息
    private RelativeLayout mLayoutGift;
    private RoundedImageView imgGift;
    private TextView textUSer1;
    private TextView textUSer2;
    private TextView textNumber;
    private TextView textGiftName;

    private TextView box;
    private TextView OkBtn;
    private TextView wuYongOne;
    //宝石消息
    private RelativeLayout mLayoutGemStone;
    private TextView mTvGemStone;
    private RoundedImageView imgGift_stone;
    private TextView textGiftName_stone;
    private TextView textNumber_stone;

    private LinearLayout llBox;
    private final Context mContext;

    /**
     * context is kept for Glide and for resources. itemView must contain every id looked up here,
     * because the fields are used later without null checks.
     */
    public DanMuViewHolder(View itemView, Context context) {
        super(itemView);
        mContext = context;

        mLayoutGift = itemView.findViewById(R.id.layout_gift_notification);
        imgGift = itemView.findViewById(R.id.imgGift);
        textUSer1 = itemView.findViewById(R.id.textUSer1);
        textUSer2 = itemView.findViewById(R.id.textUSer2);
        textNumber = itemView.findViewById(R.id.textNumber);
        textGiftName = itemView.findViewById(R.id.textGiftName);

        box = itemView.findViewById(R.id.box);
        OkBtn = itemView.findViewById(R.id.ok_btn);
        wuYongOne = itemView.findViewById(R.id.wuyong_one);

        mLayoutGemStone = itemView.findViewById(R.id.layout_gemstone_notification);
        mTvGemStone = itemView.findViewById(R.id.tv_gemstone_info);
        imgGift_stone = itemView.findViewById(R.id.imgGift_stone);
        textGiftName_stone = itemView.findViewById(R.id.textGiftName_stone);
        textNumber_stone = itemView.findViewById(R.id.textNumber_stone);
        llBox = itemView.findViewById(R.id.llBox);
    }

    @Override
    protected void onBind(PushBean message) {
        // A null message, or a type2 other than gift and award, leaves the views exactly as the
        // previous bind left them.
        if (message != null) {
            // Putting the constant first keeps a null type2 from throwing.
            if ("gift".equals(message.getType2())) {

                mLayoutGift.setVisibility(View.VISIBLE);
                mLayoutGemStone.setVisibility(View.GONE);
                textUSer1.setText(message.getSocketSendGiftBean().getSend_user_info().getNick_name());
                box.setText(" 送给 ");
                textUSer2.setText(message.getSocketSendGiftBean().getRecived_user_info().getNick_name());

                String imgUrls = message.getSocketSendGiftBean().getBase_image();

                LogUtils.d("收到开礼物通知了===imgUrls=" + imgUrls);

                // With no image URL the gift image view is hidden, so no image is shown for this
                // gift.
                if (!TextUtils.isEmpty(imgUrls)) {
                    imgGift.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(imgUrls).into(imgGift);

                } else {

                    imgGift.setVisibility(View.GONE);
                }
                textGiftName.setText(message.getSocketSendGiftBean().getGift_name());
                // Example: a num of 3 shows as x3.
                textNumber.setText("x" + message.getSocketSendGiftBean().getNum());


            } else if ("award".equals(message.getType2())) {

                // The background is set only when is_europe() returns 1. Other values leave
                // llBox's background as it stands.
                if (message.getSocketOpenBean().is_europe() == 1) {
                    llBox.setBackgroundResource(R.mipmap.icon_gemstone_bg_nofication2);
                }
                LogUtils.d("砸蛋====");
                mLayoutGift.setVisibility(View.GONE);
                mLayoutGemStone.setVisibility(View.VISIBLE);
                mTvGemStone.setText("");
                // The text is emptied and its colour reset to white on every award bind, before
                // the new text is written.
                mTvGemStone.setTextColor(mContext.getResources().getColor(R.color.white));
                List<SocketGiftList> gift_list = message.getSocketOpenBean().getGift_list();
                // Only the last entry of gift_list is shown. The list must be non-empty, because
                // with size 0 the index is -1 and get throws.
                SocketGiftList socketGiftList = gift_list.get(gift_list.size() - 1);
                mTvGemStone.setText("恭喜！" + message.getSocketOpenBean().getUser_info().getNick_name() + "在" +
                        socketGiftList.getType_name() + "开出了");

                String imgUrl = socketGiftList.getBase_image();
                LogUtils.d("砸蛋消息===imgUrl=" + imgUrl);
                if (!TextUtils.isEmpty(imgUrl)) {
                    imgGift_stone.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(imgUrl).into(imgGift_stone);
                } else {
                    imgGift_stone.setVisibility(View.GONE);
                }

                textGiftName_stone.setText("" + socketGiftList.getGift_name());
                // Example: an open_num of 5 shows as x5. The empty-string prefix on the name turns
                // a null name into the text "null" rather than passing null.
                textNumber_stone.setText("x" + socketGiftList.getOpen_num());
            }
        }
    }

}
