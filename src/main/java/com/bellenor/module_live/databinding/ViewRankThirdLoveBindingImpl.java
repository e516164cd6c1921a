/*
 * Binds the view_rank_third_love layout so that its six tou views forward clicks to
 * RankFragment.initEvent. Construction runs mapBindings over the root into a 44-slot array, passes
 * the slots to the superclass as typed fields, creates six click listeners with source ids 1 to 6,
 * and calls invalidateAll. The scheduled executeBindings pass sees dirty bit 0x4 and attaches
 * those listeners. Clicks then return through _internalCallbackOnClick, which reads mEv at click
 * time, so a later setEv takes effect without reattaching anything. mDirtyFlags is shared by the
 * setters and executeBindings and is only touched under the binding's own lock.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

public class ViewRankThirdLoveBindingImpl extends ViewRankThirdLoveBinding implements com.bellenor.module_live.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 7 to 43. Slots 0 to
        // 6 are not listed; the constructor reads them as the root FrameLayout and the six tou
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBg1, 7);
        sViewsWithIds.put(R.id.two, 8);
        sViewsWithIds.put(R.id.fl_tou2, 9);
        sViewsWithIds.put(R.id.img2, 10);
        sViewsWithIds.put(R.id.img2s, 11);
        sViewsWithIds.put(R.id.rank_name2, 12);
        sViewsWithIds.put(R.id.rank_name2s, 13);
        sViewsWithIds.put(R.id.rank_exp2, 14);
        sViewsWithIds.put(R.id.ll_rank_id2, 15);
        sViewsWithIds.put(R.id.rank_id2, 16);
        sViewsWithIds.put(R.id.ll_img2, 17);
        sViewsWithIds.put(R.id.image_one222, 18);
        sViewsWithIds.put(R.id.image_two222, 19);
        sViewsWithIds.put(R.id.one, 20);
        sViewsWithIds.put(R.id.fl_tou1, 21);
        sViewsWithIds.put(R.id.img1, 22);
        sViewsWithIds.put(R.id.img1s, 23);
        sViewsWithIds.put(R.id.rank_name1, 24);
        sViewsWithIds.put(R.id.rank_name1s, 25);
        sViewsWithIds.put(R.id.rank_exp1, 26);
        sViewsWithIds.put(R.id.ll_rank_id1, 27);
        sViewsWithIds.put(R.id.rank_id1, 28);
        sViewsWithIds.put(R.id.ll_img1, 29);
        sViewsWithIds.put(R.id.image_one111, 30);
        sViewsWithIds.put(R.id.image_two111, 31);
        sViewsWithIds.put(R.id.three, 32);
        sViewsWithIds.put(R.id.fl_tou3, 33);
        sViewsWithIds.put(R.id.img3, 34);
        sViewsWithIds.put(R.id.img3s, 35);
        sViewsWithIds.put(R.id.rank_name3, 36);
        sViewsWithIds.put(R.id.rank_name3s, 37);
        sViewsWithIds.put(R.id.rank_exp3, 38);
        sViewsWithIds.put(R.id.ll_rank_id3, 39);
        sViewsWithIds.put(R.id.rank_id3, 40);
        sViewsWithIds.put(R.id.ll_img3, 41);
        sViewsWithIds.put(R.id.image_one333, 42);
        sViewsWithIds.put(R.id.image_two333, 43);
    }
    /**
     * Root view from slot 0, kept so its tag can be cleared during construction.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The number in each mCallback name is not its source id: mCallbackN carries id N minus 4, so
     * mCallback5 has id 1 and mCallback10 has id 6.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    /**
     * 44 is the slot count: the highest slot in sViewsWithIds is 43, so indices 0 to 43 are
     * needed.
     */
    public ViewRankThirdLoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ViewRankThirdLoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for one field; for example tou2 is bindings[1], tou1 is
        // bindings[3] and two is bindings[8]. The 0 means no observable fields are watched, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[43]
            , (com.bellenor.lib_base.view.CircularImage) bindings[22]
            , (com.bellenor.lib_base.view.CircularImage) bindings[23]
            , (com.bellenor.lib_base.view.CircularImage) bindings[10]
            , (com.bellenor.lib_base.view.CircularImage) bindings[11]
            , (com.bellenor.lib_base.view.CircularImage) bindings[34]
            , (com.bellenor.lib_base.view.CircularImage) bindings[35]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root and the six tou views have their tags cleared once they sit in their slots.
        // setRootTag then tags the root with this binding so the binding can be found from that
        // view again.
        this.mboundView0.setTag(null);
        this.tou1.setTag(null);
        this.tou1s.setTag(null);
        this.tou2.setTag(null);
        this.tou2s.setTag(null);
        this.tou3.setTag(null);
        this.tou3s.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 2);
        // Each listener holds this binding and a source id, and _internalCallbackOnClick switches
        // on that id. The listeners are created here, after super, but only attached in
        // executeBindings.
        mCallback9 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial mDirtyFlags with 0x4 and schedules the first
        // executeBindings, the only place the listeners are attached; without it the tou views
        // would get no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.rank.RankFragmentViewModel) variable);
        }
        else if (BR.ev == variableId) {
            setEv((com.bellenor.module_live.ui.rank.RankFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model: it sets no dirty bit, sends no property notification and requests no
     * rebind, so getVm sees it at once but no view changes.
     */
    public void setVm(@Nullable com.bellenor.module_live.ui.rank.RankFragmentViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets bit 0x2 under the lock, notifies listeners of BR.ev and requests a rebind. Clicks pick
     * up the new value at once because they read mEv directly.
     */
    public void setEv(@Nullable com.bellenor.module_live.ui.rank.RankFragment Ev) {
        this.mEv = Ev;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ev);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.module_live.ui.rank.RankFragment ev = mEv;
        // Only the full-invalidation bit attaches listeners: tou1 gets id 3, tou1s id 4, tou2 id
        // 1, tou2s id 2, tou3 id 5 and tou3s id 6. A pass with only 0x2 set, as after setEv alone,
        // changes no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tou1.setOnClickListener(mCallback7);
            this.tou1s.setOnClickListener(mCallback8);
            this.tou2.setOnClickListener(mCallback5);
            this.tou2s.setOnClickListener(mCallback6);
            this.tou3.setOnClickListener(mCallback9);
            this.tou3s.setOnClickListener(mCallback10);
        }
    }

    /**
     * Every case does the same thing, so RankFragment can tell which of the six views was tapped
     * only from callbackArg_0, the clicked view. A click while mEv is null is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ev != null
                boolean ev1_1 = false;
                // mEv is read once into a local so the null check and the call use the same object
                // even if setEv replaces it in between.
                com.bellenor.module_live.ui.rank.RankFragment ev_1 = mEv;

                ev1_1 = (ev_1) != (null);
                if (ev1_1) {
                    ev_1.initEvent(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ev != null
                boolean ev1_1 = false;
                com.bellenor.module_live.ui.rank.RankFragment ev_1 = mEv;

                ev1_1 = (ev_1) != (null);
                if (ev1_1) {
                    ev_1.initEvent(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ev != null
                boolean ev1_1 = false;
                com.bellenor.module_live.ui.rank.RankFragment ev_1 = mEv;

                ev1_1 = (ev_1) != (null);
                if (ev1_1) {
                    ev_1.initEvent(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ev != null
                boolean ev1_1 = false;
                com.bellenor.module_live.ui.rank.RankFragment ev_1 = mEv;

                ev1_1 = (ev_1) != (null);
                if (ev1_1) {
                    ev_1.initEvent(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ev != null
                boolean ev1_1 = false;
                com.bellenor.module_live.ui.rank.RankFragment ev_1 = mEv;

                ev1_1 = (ev_1) != (null);
                if (ev1_1) {
                    ev_1.initEvent(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // ev != null
                boolean ev1_1 = false;
                com.bellenor.module_live.ui.rank.RankFragment ev_1 = mEv;

                ev1_1 = (ev_1) != (null);
                if (ev1_1) {
                    ev_1.initEvent(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): ev
        flag 2 (0x4L): null
    flag mapping end*/
}
