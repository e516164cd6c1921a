/*
 * Binds a rank layout rooted at a FrameLayout that shows three ranked entries. The static table
 * and mapBindings place each view in a 38-slot array, and the constructor passes those slots to
 * the superclass. Four tappable views, tou1, tou1s, tou2 and tou3, get click listeners that
 * forward the tapped view to ev.initEvent. Pending work is tracked in mDirtyFlags. Bit 0x1 marks
 * ev and bit 0x4 marks a full rebind. executeBindings only acts on 0x4, so listeners are attached
 * once after each invalidateAll, and clicks read the current ev when they happen.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

public class ViewRankThirdNormalBindingImpl extends ViewRankThirdNormalBinding implements com.bellenor.module_live.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 go to the root and the
        // four views tagged for binding, so ids start at 5 and run to 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBg1, 5);
        sViewsWithIds.put(R.id.two, 6);
        sViewsWithIds.put(R.id.img2, 7);
        sViewsWithIds.put(R.id.rank_name2, 8);
        sViewsWithIds.put(R.id.rank_exp2, 9);
        sViewsWithIds.put(R.id.rank_need2, 10);
        sViewsWithIds.put(R.id.ll_rank_id2, 11);
        sViewsWithIds.put(R.id.rank_id2, 12);
        sViewsWithIds.put(R.id.ll_img2, 13);
        sViewsWithIds.put(R.id.image_one222, 14);
        sViewsWithIds.put(R.id.image_two222, 15);
        sViewsWithIds.put(R.id.one, 16);
        sViewsWithIds.put(R.id.fl_tou1, 17);
        sViewsWithIds.put(R.id.img1, 18);
        sViewsWithIds.put(R.id.img1s, 19);
        sViewsWithIds.put(R.id.rank_name1, 20);
        sViewsWithIds.put(R.id.rank_exp1, 21);
        sViewsWithIds.put(R.id.rank_need1, 22);
        sViewsWithIds.put(R.id.ll_rank_id1, 23);
        sViewsWithIds.put(R.id.rank_id1, 24);
        sViewsWithIds.put(R.id.ll_img1, 25);
        sViewsWithIds.put(R.id.image_one111, 26);
        sViewsWithIds.put(R.id.image_two111, 27);
        sViewsWithIds.put(R.id.three, 28);
        sViewsWithIds.put(R.id.img3, 29);
        sViewsWithIds.put(R.id.rank_name3, 30);
        sViewsWithIds.put(R.id.rank_exp3, 31);
        sViewsWithIds.put(R.id.rank_need3, 32);
        sViewsWithIds.put(R.id.ll_rank_id3, 33);
        sViewsWithIds.put(R.id.rank_id3, 34);
        sViewsWithIds.put(R.id.ll_img3, 35);
        sViewsWithIds.put(R.id.image_one333, 36);
        sViewsWithIds.put(R.id.image_two333, 37);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public ViewRankThirdNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 38 covers slots 0 through 37. mapBindings walks the view tree once and
        // fills each slot with the matching view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ViewRankThirdNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. Every later argument is a view cast from its mapped
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (com.bellenor.lib_base.view.CircularImage) bindings[18]
            , (com.bellenor.lib_base.view.CircularImage) bindings[19]
            , (com.bellenor.lib_base.view.CircularImage) bindings[7]
            , (com.bellenor.lib_base.view.CircularImage) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Slot 0 is the root FrameLayout, and the tou views come from slots 1 to 4.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these views, so the tags are free
        // again.
        this.mboundView0.setTag(null);
        this.tou1.setTag(null);
        this.tou1s.setTag(null);
        this.tou2.setTag(null);
        this.tou3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback25 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so the first executeBindings pass attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 0x4 alone triggers every step
                // executeBindings performs.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ev's 0x1, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than ev and vm, so a caller can tell that the variable does
        // not belong to this layout.
        if (BR.ev == variableId) {
            setEv((com.bellenor.module_live.ui.rank.RankFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.rank.RankFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEv(@Nullable com.bellenor.module_live.ui.rank.RankFragment Ev) {
        // Click callbacks read this field at click time, so a new ev takes effect on the next tap.
        this.mEv = Ev;
        synchronized(this) {
            // After this line the flags hold only 0x1, and 0x1 & 0x4 is 0, so the rebind it
            // triggers does not re-attach the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding learn that ev changed.
        notifyPropertyChanged(BR.ev);
        super.requestRebind();
    }
    public void setVm(@Nullable com.bellenor.module_live.ui.rank.RankFragmentViewModel Vm) {
        // Only stores the value; it sets no dirty bit and requests no rebind, since
        // executeBindings reads nothing from vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered, so no field change can arrive to be handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.module_live.ui.rank.RankFragment ev = mEv;
        // This block runs only after a full invalidation. For example, a pass started by setEv
        // sees 0x1 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tou1.setOnClickListener(mCallback23);
            this.tou1s.setOnClickListener(mCallback24);
            this.tou2.setOnClickListener(mCallback22);
            this.tou3.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ev
        com.bellenor.module_live.ui.rank.RankFragment ev = mEv;



        // All four cases do the same thing. The source id is not forwarded, so the clicked view is
        // the only clue initEvent gets about which element was tapped.
        switch(sourceId) {
            case 1: {
                // ev != null
                boolean evJavaLangObjectNull1 = false;
                // ev != null
                evJavaLangObjectNull1 = (ev) != (null);
                // With a null ev, a tap does nothing.
                if (evJavaLangObjectNull1) {

                    ev.initEvent(callbackArg_0);
                }
                break;
            }
            case 2: {
                // ev != null
                boolean evJavaLangObjectNull2 = false;
                // ev != null
                evJavaLangObjectNull2 = (ev) != (null);
                if (evJavaLangObjectNull2) {

                    ev.initEvent(callbackArg_0);
                }
                break;
            }
            case 3: {
                // ev != null
                boolean evJavaLangObjectNull3 = false;
                // ev != null
                evJavaLangObjectNull3 = (ev) != (null);
                if (evJavaLangObjectNull3) {

                    ev.initEvent(callbackArg_0);
                }
                break;
            }
            case 4: {
                // ev != null
                boolean evJavaLangObjectNull4 = false;
                // ev != null
                evJavaLangObjectNull4 = (ev) != (null);
                if (evJavaLangObjectNull4) {

                    ev.initEvent(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ev
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
