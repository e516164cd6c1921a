/*
 * Lists rooms in a RecyclerView, using one of three row layouts chosen by the type passed to the
 * constructor; getItemViewType returns that type for every position. Each Vh looks up its child
 * views once, leaving any that are absent as null, and attaches the shared click listener to its
 * row. setData stores the row position as the view tag and fills in cover, category badge, ID,
 * visitor count, title and owner nickname. For types other than TYPE_O it also loads up to four
 * mic-member avatars. The click listener reads the tag back to hand the matching list item to
 * mOnItemClickListener when canClick() allows.
 */
package com.bellenor.eltario.module_home.tab.center.sub;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bellenor.eltario.R;
import com.bellenor.eltario.adapter.PersonAdapter;
import com.bellenor.eltario.module_home.model.RoomListBean;
import com.bellenor.lib_base.adapter.RefreshAdapter;
import com.bellenor.lib_base.util.GlideUtil;
import com.bellenor.lib_base.view.CircularImage;

import java.util.Random;

public class HomeRecomAdapter extends RefreshAdapter<RoomListBean> {
    private final Context context;
    private final int TYPE_N = -2;
    /**
     * TYPE_O (-3) selects the item_main_home_recom_hot2 layout and skips the mic-member avatars in
     * setData.
     */
    public int TYPE_O = -3;
    private final View.OnClickListener mOnClickListener;
    /**
     * Chooses the layout for every row: 0 picks item_main_home_recom_hot, TYPE_O picks hot2, and
     * any other value picks hot4.
     */
    private int type = 0;


    public HomeRecomAdapter(Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;

        // One listener instance serves all rows; it finds the item from the position tag written
        // in setData, not from the holder.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!canClick()) {
                    return;
                }
                Object tag = v.getTag();
                if (tag != null) {
                    // The tag is the position written at the last bind; a view with no tag is
                    // ignored.
                    int position = (int) tag;
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(mList.get(position), position);
                    }
                }
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same type, so all rows of one adapter share a single layout.
        return type;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Example: type -3 inflates hot2, type 0 inflates hot, and type 5 or -2 inflates hot4.
        if (viewType == TYPE_O) {
            return new Vh(mInflater.inflate(R.layout.item_main_home_recom_hot2, parent, false), viewType);
        } else if (viewType == 0) {
            return new Vh(mInflater.inflate(R.layout.item_main_home_recom_hot, parent, false), viewType);
        } else {
            return new Vh(mInflater.inflate(R.layout.item_main_home_recom_hot4, parent, false), viewType);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        ((Vh) vh).setData(mList.get(position), position);
    }


    class Vh extends RecyclerView.ViewHolder {
        ImageView mCover;
        TextView tv_title, tv_num;//标题 在线人数
        CircularImage imageView;
        TextView tv_type;//房间类型
        TextView autograph;
        TextView tv_id;//房间ID
        TextView tv_title2;
        RecyclerView riv_person;
        ImageView iv_liang;
        LinearLayout ll1;
        ImageView iv1;
        ImageView iv2;
        ImageView iv3;
        ImageView iv4;
        int viewType;

        /**
         * Views missing from the inflated layout come back null from findViewById; setData
         * null-checks most of them before use.
         */
        public Vh(View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            mCover = (ImageView) itemView.findViewById(R.id.cover);
            tv_title = (TextView) itemView.findViewById(com.zhongxinm.shenyeapp.R.id.tv_title);
            tv_title2 = (TextView) itemView.findViewById(R.id.tv_title2);
            autograph = (TextView) itemView.findViewById(R.id.autograph);
            tv_num = (TextView) itemView.findViewById(R.id.tv_num);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            imageView = (CircularImage) itemView.findViewById(R.id.image1);
            tv_id = (TextView) itemView.findViewById(com.zhongxinm.shenyeapp.R.id.tv_id);
            riv_person = (RecyclerView) itemView.findViewById(R.id.riv_person);
            iv_liang = (ImageView) itemView.findViewById(R.id.iv_liang);
            ll1 = (LinearLayout) itemView.findViewById(R.id.ll1);
            iv1=itemView.findViewById(R.id.iv1);
            iv2= itemView.findViewById(R.id.iv2);
            iv3= itemView.findViewById(R.id.iv3);
            iv4= itemView.findViewById(R.id.iv4);

            // Every row gets the same listener, which identifies the row only by its tag.
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(RoomListBean bean, int position) {
            // mOnClickListener reads this tag back to pick the clicked item from mList.
            itemView.setTag(position);
            int ig = new Random().nextInt(4);
            if (mCover != null) {
                Glide.with(context)
                        .load(bean.getRoom_cover())
                        .error(R.mipmap.ic_launcher_app)
                        .into(mCover);
                // The circular image gets the same room cover, but only when mCover also exists in
                // the layout.
                if (imageView != null) {
                    Glide.with(context)
                            .load(bean.getRoom_cover())
                            .error(R.mipmap.ic_launcher_app)
                            .into(imageView);
                }
            }
            if (tv_type != null) {
                tv_type.setText(bean.getCategory_name());
                // The three known category names each select their own badge background and text
                // colour; any other name gets #FFA838 on shape_room_type_bg4. getCategory_name
                // must be non-null here.
                if (bean.getCategory_name().equals("男神")) {
                    tv_type.setBackgroundResource(R.drawable.shape_room_type_bg1);
                    tv_type.setTextColor(Color.parseColor("#66AAFF"));
                } else if (bean.getCategory_name().equals("女神")) {
                    tv_type.setTextColor(Color.parseColor("#FD4FFF"));
                    tv_type.setBackgroundResource(R.drawable.shape_room_type_bg2);
                } else if (bean.getCategory_name().equals("游戏")) {
                    tv_type.setTextColor(Color.parseColor("#7737FF"));
                    tv_type.setBackgroundResource(R.drawable.shape_room_type_bg3);
                } else {
                    tv_type.setTextColor(Color.parseColor("#FFA838"));
                    tv_type.setBackgroundResource(R.drawable.shape_room_type_bg4);
                }
            }
            // When special uid is the string "0", the owner's uid is shown with the room-ID label;
            // otherwise the special uid is shown. tv_id is used without a null check, so every one
            // of the three layouts needs it.
            if (bean.getSpecial_uid().equals("0")) {
                tv_id.setText("房间ID: " + bean.getRoom_owner_uid());
            } else {
                tv_id.setText("ID: " + bean.getSpecial_uid());
            }
            if (tv_num != null) {
                // Concatenating with "" turns the value into a String; a null value would appear
                // as the text null.
                tv_num.setText("" + bean.getVisitor_num());
            }
            if (tv_title != null) {
                tv_title.setText("" + bean.getRoom_name());
            }
            if (autograph != null) {
                autograph.setText("" + bean.getNick_name());
            }
            if (riv_person != null) {
                // A new, empty PersonAdapter is created and set on every bind.
                PersonAdapter adapter = new PersonAdapter();
                riv_person.setAdapter(adapter);
            }
            // For any type other than TYPE_O, members fill iv1 to iv4 in order, and leftover slots
            // get an empty URL with ic_launcher_app as the fallback resource. For example, two
            // members fill iv1 and iv2 while iv3 and iv4 get the empty URL. Only the first four
            // members are shown, and getRoom_micro_member must be non-null.
            if (TYPE_O != type) {
                if (bean.getRoom_micro_member().size() >=4){
                    GlideUtil.INSTANCE.loadImage(HomeRecomAdapter.this.context, bean.getRoom_micro_member().get(0).getHead_pic(), iv1, R.mipmap.ic_launcher_app);
                    GlideUtil.INSTANCE.loadImage(HomeRecomAdapter.this.context, bean.getRoom_micro_member().get(1).getHead_pic(), iv2, R.mipmap.ic_launcher_app);
                    GlideUtil.INSTANCE.loadImage(HomeRecomAdapter.this.context, bean.getRoom_micro_member().get(2).getHead_pic(), iv3, R.mipmap.ic_launcher_app);
                    GlideUtil.INSTANCE.loadImage(HomeRecomAdapter.this.context, bean.getRoom_micro_member().get(3).getHead_pic(), iv4, R.mipmap.ic_launcher_app);
                }else if (bean.getRoom_micro_member().size() >=3){
                    GlideUtil.INSTANCE.loadImage(HomeRecomAdapter.this.context, bean.getRoom_micro_member().get(0).getHead_pic(), iv1, R.mipmap.ic_launcher_app);
                    GlideUtil.INSTANCE.loadImage(HomeRecomAdapter.this.context, bean.getRoom_micro_member().get(1).getHead_pic(), iv2, R.mipmap.ic_launcher_app);
                    GlideUtil.INSTANCE.loadImage(HomeRecomAdapter.this.context, bean.getRoom_micro_member().get(2).getHead_pic(), iv3, R.mipmap.ic_launcher_app);
                    GlideUtil.INSTANCE.loadImage(HomeRecomAdapter.this.context, "", iv4, R.mipmap.ic_launcher_app);
                }else if (bean.getRoom_micro_member().size() >=2){
                    GlideUtil.INSTANCE.loadImage(HomeRecomAdapter.this.context, bean.getRoom_micro_member().get(0).getHead_pic(), iv1, R.mipmap.ic_launcher_app);
                    GlideUtil.INSTANCE.loadImage(HomeRecomAdapter.this.context, bean.getRoom_micro_member().get(1).getHead_pic(), iv2, R.mipmap.ic_launcher_app);
                    GlideUtil.INSTANCE.loadImage(HomeRecomAdapter.this.context, "", iv3, R.mipmap.ic_launcher_app);
                    GlideUtil.INSTANCE.loadImage(HomeRecomAdapter.this.context, "", iv4, R.mipmap.ic_launcher_app);
                }else if (bean.getRoom_micro_member().size() >=1){
                    GlideUtil.INSTANCE.loadImage(HomeRecomAdapter.this.context, bean.getRoom_micro_member().get(0).getHead_pic(), iv1, R.mipmap.ic_launcher_app);
                    GlideUtil.INSTANCE.loadImage(HomeRecomAdapter.this.context, "", iv2, R.mipmap.ic_launcher_app);
                    GlideUtil.INSTANCE.loadImage(HomeRecomAdapter.this.context, "", iv3, R.mipmap.ic_launcher_app);
                    GlideUtil.INSTANCE.loadImage(HomeRecomAdapter.this.context, "", iv4, R.mipmap.ic_launcher_app);
                }else {
                    GlideUtil.INSTANCE.loadImage(HomeRecomAdapter.this.context, "", iv1, R.mipmap.ic_launcher_app);
                    GlideUtil.INSTANCE.loadImage(HomeRecomAdapter.this.context, "", iv2, R.mipmap.ic_launcher_app);
                    GlideUtil.INSTANCE.loadImage(HomeRecomAdapter.this.context, "", iv3, R.mipmap.ic_launcher_app);
                    GlideUtil.INSTANCE.loadImage(HomeRecomAdapter.this.context, "", iv4, R.mipmap.ic_launcher_app);
                }

            }
        }
    }
}
