/*
 * Binds the profile screen's layout to a MyFragment and routes eleven click targets back to it.
 * The constructor collects 45 views from the inflated root through mapBindings and sViewsWithIds,
 * hands most of them to the superclass, keeps six locally, and builds eleven OnClickListener
 * objects, each holding this binding and a source id from 1 to 11. invalidateAll sets dirty bit
 * 0x2 and requests a rebind, and executeBindings attaches the listeners only when that bit is set.
 * On a click, _internalCallbackOnClick picks a label from the source id and passes it to listClick
 * on whatever fragment setAct last stored. Reads and writes of mDirtyFlags are synchronized on
 * this.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;
import com.bellenor.eltario.generated.callback.OnClickListener;
import com.bellenor.eltario.module_home.tab.my.MyFragment;

public class FragmentMyBindingImpl extends FragmentMyBinding implements OnClickListener.Listener {

    /**
     * Always null, so mapBindings is given no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, covering slots 12 to 44. Slots 0 to 11 are
     * not in this map, and the constructor clears the tags on the views it takes from those slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each callback field is built in the constructor with a source id that differs from the
     * number in its name (mCallback15 carries id 11, mCallback5 carries id 1). The source id, not
     * the field name, selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Bit 0x1 is set by setAct and bit 0x2 by invalidateAll. The value starts at -1, with all bits
     * set, until the constructor's invalidateAll call overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views that have no field in the superclass are kept here so that executeBindings can attach
     * listeners to them and the click cases can read string resources through them.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final View mboundView10;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView8;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_avatar, 12);
        sViewsWithIds.put(R.id.flAvatar, 13);
        sViewsWithIds.put(R.id.iv_head, 14);
        sViewsWithIds.put(com.eltario.live.video.R.id.iv_sex, 15);
        sViewsWithIds.put(R.id.iv_username, 16);
        sViewsWithIds.put(R.id.iv_lianghao, 17);
        sViewsWithIds.put(R.id.iv_id, 18);
        sViewsWithIds.put(R.id.tv_id_special, 19);
        sViewsWithIds.put(R.id.text_vip_anim, 20);
        sViewsWithIds.put(R.id.text_vip, 21);
        sViewsWithIds.put(R.id.tv_id_normal, 22);
        sViewsWithIds.put(R.id.iv_copy, 23);
        sViewsWithIds.put(R.id.btnHome, 24);
        sViewsWithIds.put(R.id.llProfileActions, 25);
        sViewsWithIds.put(R.id.iv_edit, 26);
        sViewsWithIds.put(R.id.iv_setting, 27);
        sViewsWithIds.put(R.id.ll0, 28);
        sViewsWithIds.put(R.id.text_miyou, 29);
        sViewsWithIds.put(R.id.ll1, 30);
        sViewsWithIds.put(R.id.textCollection, 31);
        sViewsWithIds.put(R.id.textFans, 32);
        sViewsWithIds.put(R.id.textFriend, 33);
        sViewsWithIds.put(R.id.my_ll, 34);
        sViewsWithIds.put(R.id.rl_head, 35);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.iv_gongxian, 36);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.iv_meili, 37);
        sViewsWithIds.put(R.id.vip, 38);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.iv_aristocrat, 39);
        sViewsWithIds.put(R.id.tv_aristocrat, 40);
        sViewsWithIds.put(R.id.recyclerView1, 41);
        sViewsWithIds.put(R.id.tvToolsTitle, 42);
        sViewsWithIds.put(R.id.recyclerView2, 43);
        sViewsWithIds.put(R.id.quit_tv, 44);
    }

    public FragmentMyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the size of the bindings array, slots 0 through 44, where 44 is the highest slot
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Each cast must match the view type in the layout
        // at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[24]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[36]
                , (com.bellenor.lib_base.view.CircleGifImageView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.TextView) bindings[44]
                , (androidx.recyclerview.widget.RecyclerView) bindings[41]
                , (androidx.recyclerview.widget.RecyclerView) bindings[43]
                , (android.widget.RelativeLayout) bindings[35]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[21]
                , (com.tencent.qgame.animplayer.AnimView) bindings[20]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[22]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.TextView) bindings[42]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.FrameLayout) bindings[11]
                );
        // The tags are cleared on the views taken from slots below 12, the ones absent from
        // sViewsWithIds.
        this.llFensi.setTag(null);
        this.llGuanzhu.setTag(null);
        this.llHaoyou.setTag(null);
        this.llMiyou.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.taskGift.setTag(null);
        this.visitFriend.setTag(null);
        // Links the root view to this binding, so that looking up a binding from the root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 11);
        mCallback11 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 9);
        mCallback8 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 10);
        mCallback10 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 3);
        // This runs last so that the first rebind sees every view field and callback already
        // assigned and can attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so a pending 0x1 from setAct is replaced by 0x2.
                // Either way the listeners are attached, because they read mAct only when clicked.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending, including the initial -1 before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value is cast to MyFragment, so a value of
        // another type throws. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setAct((MyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable MyFragment Act) {
        // The fragment is stored outside the lock. Only bit 0x1 is then set, followed by a change
        // notification for id 1 and a rebind request.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setAct or invalidateAll that
        // arrives during this pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.eltario.module_home.tab.my.MyFragment Act = mAct;
        // click listeners are attached only on a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {

            // Worked case: after the constructor, dirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and
            // all eleven listeners are attached. After setAct alone, dirtyFlags is 0x1, the test
            // yields 0, and the listeners already attached stay in place.
            this.llFensi.setOnClickListener(mCallback7);
            this.llGuanzhu.setOnClickListener(mCallback6);
            this.llHaoyou.setOnClickListener(mCallback8);
            this.llMiyou.setOnClickListener(mCallback5);
            this.mboundView10.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback9);
            this.mboundView6.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback11);
            this.mboundView8.setOnClickListener(mCallback12);
            this.taskGift.setOnClickListener(mCallback13);
            this.visitFriend.setOnClickListener(mCallback15);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mAct is read at click time, so clicks before setAct, or after setAct(null), do nothing.
        // Cases 1 to 4 pass fixed literal labels. Cases 5 to 11 resolve a string resource through
        // the clicked view's resources on every click. For example, mCallback7 carries id 3 and is
        // attached to llFensi, so tapping llFensi runs case 3.
        switch(sourceId) {
            case 1: {
                com.bellenor.eltario.module_home.tab.my.MyFragment Act = mAct;
                // Act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (Act) != (null);
                if (actJavaLangObjectNull) {



                    // The literal is passed unchanged, so listClick has to match this exact text.
                    Act.listClick("密友");
                }
                break;
            }
            case 2: {
                com.bellenor.eltario.module_home.tab.my.MyFragment Act = mAct;
                // Act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (Act) != (null);
                if (actJavaLangObjectNull) {



                    Act.listClick("关注");
                }
                break;
            }
            case 3: {
                com.bellenor.eltario.module_home.tab.my.MyFragment Act = mAct;
                // Act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (Act) != (null);
                if (actJavaLangObjectNull) {



                    Act.listClick("粉丝");
                }
                break;
            }
            case 4: {
                com.bellenor.eltario.module_home.tab.my.MyFragment Act = mAct;
                // Act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (Act) != (null);
                if (actJavaLangObjectNull) {



                    Act.listClick("好友");
                }
                break;
            }
            case 5: {
                com.bellenor.eltario.module_home.tab.my.MyFragment Act = mAct;
                // Act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (Act) != (null);
                if (actJavaLangObjectNull) {

                        // The string is resolved from mboundView5's resources on each click, so it
                        // follows the current locale and configuration.
                        Act.listClick(mboundView5.getResources().getString(R.string.my_dongtai));
                }
                break;
            }
            case 6: {
                com.bellenor.eltario.module_home.tab.my.MyFragment Act = mAct;
                // Act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (Act) != (null);
                if (actJavaLangObjectNull) {

                        Act.listClick(mboundView6.getResources().getString(R.string.my_jiazu));
                }
                break;
            }
            case 7: {
                com.bellenor.eltario.module_home.tab.my.MyFragment Act = mAct;
                // Act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (Act) != (null);
                if (actJavaLangObjectNull) {

                        Act.listClick(mboundView7.getResources().getString(R.string.my_shouyi));
                }
                break;
            }
            case 8: {
                com.bellenor.eltario.module_home.tab.my.MyFragment Act = mAct;
                // Act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (Act) != (null);
                if (actJavaLangObjectNull) {

                        Act.listClick(mboundView8.getResources().getString(R.string.my_chongzhi));
                }
                break;
            }
            case 9: {
                com.bellenor.eltario.module_home.tab.my.MyFragment Act = mAct;
                // Act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (Act) != (null);
                if (actJavaLangObjectNull) {

                        Act.listClick(taskGift.getResources().getString(R.string.task_gift));
                }
                break;
            }
            case 10: {
                com.bellenor.eltario.module_home.tab.my.MyFragment Act = mAct;
                // Act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (Act) != (null);
                if (actJavaLangObjectNull) {

                        // Id 10 belongs to mCallback14, which is attached to mboundView10, a plain
                        // View and not a LinearLayout.
                        Act.listClick(mboundView10.getResources().getString(R.string.task_sign));
                }
                break;
            }
            case 11: {
                com.bellenor.eltario.module_home.tab.my.MyFragment Act = mAct;
                // Act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (Act) != (null);
                if (actJavaLangObjectNull) {

                        // Id 11 belongs to mCallback15, the listener attached to visitFriend.
                        Act.listClick(visitFriend.getResources().getString(R.string.friend));
                }
                break;
            }
        }
    }
}
