/*
 * Binds a mic-seat layout by resolving its views into one array, handing them to the
 * MicDatingBinding superclass, and wiring fourteen click listeners whose clicks are routed into
 * AdminRoomSaleActivity. The constructor builds each listener as a
 * com.bellenor.module_live.generated.callback.OnClickListener that carries a numeric source id,
 * then calls invalidateAll. That sets dirty bit 0x4 and schedules executeBindings, and that pass
 * attaches the listeners to their views. At click time _internalCallbackOnClick reads the current
 * mMain, so setMain can change the target without reattaching anything. mDirtyFlags is shared
 * state, and every read or write of it is guarded by synchronized(this).
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

/**
 * Implementing the Listener interface lets every OnClickListener instance pass its source id and
 * clicked view back into _internalCallbackOnClick on this object.
 */
public class MicDatingBindingImpl extends MicDatingBinding implements com.bellenor.module_live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have only an android:id to array slots 15 through 38. Slots 0 to 14 hold
        // the root and the views found by their binding tags, which is why mapBindings is asked
        // for a 39-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_mic9, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.ll_dating_status_container, 17);
        sViewsWithIds.put(R.id.iv_dating_status1, 18);
        sViewsWithIds.put(R.id.view_status_line1, 19);
        sViewsWithIds.put(R.id.iv_dating_status2, 20);
        sViewsWithIds.put(R.id.view_status_line2, 21);
        sViewsWithIds.put(R.id.iv_dating_status3, 22);
        sViewsWithIds.put(R.id.dating_time, 23);
        sViewsWithIds.put(R.id.fl_heart_value2, 24);
        sViewsWithIds.put(R.id.imMicBg, 25);
        sViewsWithIds.put(R.id.iv_heart_value2, 26);
        sViewsWithIds.put(R.id.tv_heart_value2, 27);
        sViewsWithIds.put(R.id.fl_heart_value1, 28);
        sViewsWithIds.put(R.id.iv_heart_value1, 29);
        sViewsWithIds.put(R.id.tv_heart_value1, 30);
        sViewsWithIds.put(R.id.fl_heart_value3, 31);
        sViewsWithIds.put(R.id.iv_heart_value3, 32);
        sViewsWithIds.put(R.id.tv_heart_value3, 33);
        sViewsWithIds.put(R.id.ll_right_action, 34);
        sViewsWithIds.put(R.id.pp_start, 35);
        sViewsWithIds.put(R.id.pp_next, 36);
        sViewsWithIds.put(R.id.iv_finish_benlun, 37);
        sViewsWithIds.put(R.id.pp_guanxi_jieshao, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each mCallback number is its source id plus 35, so mCallback39 carries id 4 and mCallback47
     * carries id 12. The id, not the field name, selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public MicDatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the 39-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private MicDatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each argument is a
        // fixed slot index cast to the view type that the superclass constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (com.bellenor.module_live.view.CustomPaiMaiWeiView) bindings[1]
            , (com.bellenor.module_live.view.CustomPaiMaiWeiView) bindings[4]
            , (com.bellenor.module_live.view.CustomPaiMaiWeiView) bindings[6]
            , (com.bellenor.module_live.view.CustomPaiMaiWeiView) bindings[8]
            , (com.bellenor.module_live.view.CustomPaiMaiWeiView) bindings[10]
            , (com.bellenor.module_live.view.CustomPaiMaiWeiView) bindings[12]
            , (com.bellenor.module_live.view.CustomPaiMaiWeiView) bindings[14]
            , (com.bellenor.module_live.view.CustomPaiMaiWeiView) bindings[2]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            );
        // Slot 0 is always the layout root; the superclass does not expose it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that located the tagged views, so the views' own tags are free
        // again. Only slots 0 to 14 carry such tags, and these fifteen calls cover exactly those.
        this.mboundView0.setTag(null);
        this.mw00.setTag(null);
        this.mw14.setTag(null);
        this.mw24.setTag(null);
        this.mw34.setTag(null);
        this.mw44.setTag(null);
        this.mw54.setTag(null);
        this.mw64.setTag(null);
        this.mw9.setTag(null);
        this.zhuli1.setTag(null);
        this.zhuli2.setTag(null);
        this.zhuli3.setTag(null);
        this.zhuli4.setTag(null);
        this.zhuli5.setTag(null);
        this.zhuli6.setTag(null);
        // Ties the root view to this binding so that library lookups from the view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 4);
        // Each listener is created once and kept final. Its second argument is the source id that
        // the click handler later switches on.
        mCallback47 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 12);
        mCallback43 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 8);
        mCallback42 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 7);
        mCallback36 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 13);
        mCallback44 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 9);
        mCallback49 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 14);
        mCallback37 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 10);
        mCallback40 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 11);
        mCallback41 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 6);
        // Must follow listener creation, because the bind pass it schedules passes these fields to
        // setOnClickListener, and null fields would leave the views without handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving exactly bit 0x4 and replacing the all-ones
                // initial value that the field initializer set just before this constructor body
                // ran.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x2 left by setMain before the next pass clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the vm and main ids. A variable of the wrong type for either id
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.room.RoomViewModel) variable);
        }
        else if (BR.main == variableId) {
            setMain((com.bellenor.module_live.ui.room.AdminRoomSaleActivity) variable);
        }
        else {
            // Unknown ids are ignored, and false tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        // Only stores the reference: it sets no dirty bit, notifies nothing and requests no
        // rebind. No code in this class reads mVm.
        this.mVm = Vm;
    }
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomSaleActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            // Sets bit 0x2 under the lock so that a concurrent executeBindings either sees it or
            // leaves it for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.main are notified before the rebind is queued. Clicks already see the
        // new value, because the handler reads mMain directly.
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields, no field change can mark bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setMain arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.module_live.ui.room.AdminRoomSaleActivity main = mMain;
        // Only bit 0x4 attaches listeners. For example, the constructor's invalidateAll sets 0x4
        // and all fourteen handlers are attached, while a later setMain sets only 0x2, so that
        // pass changes no view.
        if ((dirtyFlags & 0x4L) != 0) {

            // Pairings follow the source ids: mw00 gets id 1, mw9 id 2, zhuliN id 2N+1 and mwN4 id
            // 2N+2 for N from 1 to 6.
            this.mw00.setOnClickListener(mCallback36);
            this.mw14.setOnClickListener(mCallback39);
            this.mw24.setOnClickListener(mCallback41);
            this.mw34.setOnClickListener(mCallback43);
            this.mw44.setOnClickListener(mCallback45);
            this.mw54.setOnClickListener(mCallback47);
            this.mw64.setOnClickListener(mCallback49);
            this.mw9.setOnClickListener(mCallback37);
            this.zhuli1.setOnClickListener(mCallback38);
            this.zhuli2.setOnClickListener(mCallback40);
            this.zhuli3.setOnClickListener(mCallback42);
            this.zhuli4.setOnClickListener(mCallback44);
            this.zhuli5.setOnClickListener(mCallback46);
            this.zhuli6.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // main
        com.bellenor.module_live.ui.room.AdminRoomSaleActivity main = mMain;
        // main != null
        boolean mainJavaLangObjectNull = false;



        // Taking mMain into a local once means the null check and the call use the same reference
        // even if setMain runs meanwhile. Clicks while it is null are dropped.
        mainJavaLangObjectNull = (main) != (null);
        if (mainJavaLangObjectNull) {


            // Id 1 calls mainMcClick and id 2 calls paipaiMicClick(7). Otherwise odd id 2N+1 calls
            // paipaiZhuLiClick(N) and even id 2N+2 calls paipaiMicClick(N); for example, a click
            // on mw34 carries id 8, so N is 3. Ids outside 1 to 14 do nothing.
            switch(sourceId) {
                case 1: {
                    main.mainMcClick();
                    break;
                }
                case 2: {
                    main.paipaiMicClick(7);
                    break;
                }
                case 3: {
                    main.paipaiZhuLiClick(1);
                    break;
                }
                case 4: {
                    main.paipaiMicClick(1);
                    break;
                }
                case 5: {
                    main.paipaiZhuLiClick(2);
                    break;
                }
                case 6: {
                    main.paipaiMicClick(2);
                    break;
                }
                case 7: {
                    main.paipaiZhuLiClick(3);
                    break;
                }
                case 8: {
                    main.paipaiMicClick(3);
                    break;
                }
                case 9: {
                    main.paipaiZhuLiClick(4);
                    break;
                }
                case 10: {
                    main.paipaiMicClick(4);
                    break;
                }
                case 11: {
                    main.paipaiZhuLiClick(5);
                    break;
                }
                case 12: {
                    main.paipaiMicClick(5);
                    break;
                }
                case 13: {
                    main.paipaiZhuLiClick(6);
                    break;
                }
                case 14: {
                    main.paipaiMicClick(6);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): main
        flag 2 (0x4L): null
    flag mapping end*/
}
