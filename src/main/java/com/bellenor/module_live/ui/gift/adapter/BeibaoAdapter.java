/*
 * Binds one page of backpack items (UserPackBean) into radio-button cells and tracks a single
 * checked item. A click on an unchecked cell first clears the previous check through
 * cancelChecked. It then marks the bean, refreshes the cell with a partial payload, starts a
 * pulsing scale animation on the cell's icon and reports to the ActionListener. A long press only
 * reports the item. Each bean stores its own checked flag and icon view, set during full binds, so
 * cancelChecked can stop the right animation. Payload binds refresh the checked or lock state
 * without reloading the image.
 */
package com.bellenor.module_live.ui.gift.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bellenor.lib_base.view.MyRadioButton;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.UserPackBean;

import java.util.List;

public class BeibaoAdapter extends RecyclerView.Adapter<BeibaoAdapter.Vh> {
    private final Context context;
    private final LayoutInflater mInflater;
    private final List<UserPackBean> mList;
    /**
     * Partial-rebind tokens: the checked token refreshes only count and radio state, while the
     * lock token also refreshes the lock icon.
     */
    private static final String PAYLOAD_CHECKED = "payload";
    private static final String PAYLOAD_LOCK = "payload_lock";
    /**
     * Index in mList of the checked bean, or -1 when there is none.
     */
    private int mCheckedPosition = -1;
    private View.OnClickListener mOnClickListener;
    private View.OnLongClickListener mOnLongClickListener;

    private ActionListener mActionListener;


    public BeibaoAdapter(Context context, LayoutInflater inflater, List<UserPackBean> list) {
        this.context = context;
        mInflater = inflater;
        mList = list;
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the position written by setData; an unbound cell has no tag and is
                // ignored.
                Object tag = v.getTag();
                if (tag == null) {
                    return;
                }
                int position = (int) tag;
                if (position < 0 || position >= mList.size()) {
                    return;
                }
                UserPackBean bean = mList.get(position);
                // Clicking the already checked item does nothing, so a click never toggles a check
                // off.
                if (bean.getChecked()) {
                    return;
                }
                // cancelChecked returns false when this adapter tracked no check; onCancel then
                // lets the listener clear a check held elsewhere, such as on another pager page.
                boolean success = cancelChecked();
                if (!success) {
                    if (BeibaoAdapter.this.mActionListener != null) {
                        BeibaoAdapter.this.mActionListener.onCancel();
                    }
                }
                bean.setChecked(true);
                notifyItemChanged(position, PAYLOAD_CHECKED);
                // mView is the icon saved by a full bind; it is null if the bean was never bound,
                // and then no animation starts.
                View mView = (View) bean.getMView();
                if (mView != null) {
                    mView.startAnimation(mAnimation);
                    mAnimView = mView;
                }
                mCheckedPosition = position;
                if (BeibaoAdapter.this.mActionListener != null) {
                    BeibaoAdapter.this.mActionListener.onItemChecked(bean, mCheckedPosition);
                }
            }
        };
        mOnLongClickListener = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Object tag = v.getTag();
                if (tag == null) {
                    return false;
                }
                int position = (int) tag;
                if (position < 0 || position >= mList.size()) {
                    return false;
                }
                UserPackBean bean = mList.get(position);
                if (BeibaoAdapter.this.mActionListener != null) {
                    BeibaoAdapter.this.mActionListener.onItemLongPressed(bean, position);
                }
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        };
        // Scales between 0.9 and 1.1 around the view's center, 400 ms each way, reversing without
        // end until clearAnimation.
        mAnimation = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimation.setDuration(400);
        mAnimation.setRepeatMode(Animation.REVERSE);
        mAnimation.setRepeatCount(Animation.INFINITE);
    }



    public List<UserPackBean> getData() {
        return mList;
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_g, parent, false));
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {
        // A bind with no payload is a full bind: image, name, price and lock state are all set.
        holder.setData(mList.get(position),position,null);
    }

    @Override
    public void onBindViewHolder(Vh holder, int position, @NonNull List<Object> payloads) {
        // A lock payload takes precedence, since its bind also refreshes the checked state;
        // otherwise the first payload is used.
        Object payload = payloads.contains(PAYLOAD_LOCK) ? PAYLOAD_LOCK : (payloads.size() > 0 ? payloads.get(0) : null);
        holder.setData(mList.get(position), position, payload);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    private final ScaleAnimation mAnimation;
    private View mAnimView;

    /**
     * Returns true whenever mCheckedPosition is in range, even if that bean was already unchecked,
     * and resets the position to -1. Returns false when nothing was tracked, and the click handler
     * uses that as its cue to call onCancel. Example: with position 2 of 8 items checked, the
     * animation stops, bean 2 is unchecked and refreshed, and the result is true.
     */
    public boolean cancelChecked() {
        if (mCheckedPosition >= 0 && mCheckedPosition < mList.size()) {
            UserPackBean bean = mList.get(mCheckedPosition);
            if (bean.getChecked()) {
                View mView = (View) bean.getMView();
                // Both the tracked animated view and the bean's current icon are cleared, since a
                // rebind can point the bean at a different icon view.
                if (mAnimView != null) {
                    mAnimView.clearAnimation();
                }
                if (mView != null && mView != mAnimView) {
                    mView.clearAnimation();
                }
                mAnimView = null;
                bean.setChecked(false);
                notifyItemChanged(mCheckedPosition, PAYLOAD_CHECKED);
            }
            mCheckedPosition = -1;
            return true;
        }
        return false;
    }

    /**
     * Holds one cell. Listeners are attached once at creation, and the cell's position travels
     * through the radio button's tag.
     */
    class Vh extends RecyclerView.ViewHolder {
        TextView mShuliang;
        ImageView mIcon;//礼物图片
        ImageView mLock;
        TextView mName;//礼物名称
        TextView mPrice;//礼物价格
        ImageView mStone;//钻石图标
        MyRadioButton mRadioButton;
        public Vh(View view) {
            super(view);
            mShuliang =  view.findViewById(R.id.shuliang);
            mIcon =  view.findViewById(R.id.item_img);
            mName =  view.findViewById(R.id.tv);
            mPrice =  view.findViewById(R.id.tvPrice);
            mStone =  view.findViewById(R.id.stone);
            mRadioButton =  view.findViewById(R.id.radioButton);
            mLock = view.findViewById(R.id.lock_icon);
            mRadioButton.setOnClickListener(mOnClickListener);
            mRadioButton.setOnLongClickListener(mOnLongClickListener);
        }

        void  setData(UserPackBean data, int position, Object payload){
            mRadioButton.setTag(position);
            // Count and checked state are set on every bind, including payload binds.
            mShuliang.setText("x " + data.getNum());
            mRadioButton.doChecked(data.getChecked());
            if (payload == null) {
                // Glide loads the image, showing no_tu on error, and the bean keeps this icon so a
                // later click can animate it.
                Glide.with(context).load(data.getBase_image()).error(R.mipmap.no_tu).into(mIcon);
                data.setMView(mIcon);
                mName.setText(data.getGift_name());
                mPrice.setText(data.getGift_price());
                mStone.setVisibility(View.VISIBLE);
                mLock.setVisibility(data.is_lock() ? View.VISIBLE : View.GONE);
            } else {
                if (PAYLOAD_CHECKED.equals(payload)) {
                    // A checked payload needs nothing beyond the count and radio updates above.
                    return;
                }
                if (PAYLOAD_LOCK.equals(payload)) {
                    mLock.setVisibility(data.is_lock() ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    /**
     * Positions passed here are indices within this adapter's own list.
     */
    public interface ActionListener {
        void onCancel();

        void onItemChecked(UserPackBean data, int position);

        void onItemLongPressed(UserPackBean data, int position);
    }


    public void setActionListener(ActionListener actionListener){
        mActionListener = actionListener;
    }


    /**
     * Stops the running animation and empties the list given to the constructor, then drops all
     * listeners.
     */
    public void release() {
        if (mAnimView != null) {
            mAnimView.clearAnimation();
        }
        if (mList != null) {
            mList.clear();
        }
        mOnClickListener = null;
        mOnLongClickListener = null;
        mActionListener = null;
    }



}
