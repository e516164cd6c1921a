/*
 * Wires fourteen clickable views in a data-bound layout to an AdminRoomSaleActivity, which is held
 * as the binding variable main. The constructor pulls 36 views out of the inflated tree and passes
 * them to the superclass. It then builds one click listener per clickable view, each with its own
 * numeric source id, and calls invalidateAll. The first executeBindings pass, triggered by the 0x4
 * dirty bit, attaches those listeners. Every click then reaches _internalCallbackOnClick, which
 * reads the current main and routes the id to mainMcClick, paipaiZhuLiClick or paipaiMicClick.
 * mDirtyFlags is the state shared between the setters and the binding pass, and it is only read or
 * written while holding the lock on this.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

public class MicDating1BindingImpl extends MicDating1Binding implements com.bellenor.module_live.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding tag to their slots in the bindings
        // array, here slots 15 to 35. Slots 0 to 14 hold the root and the tagged clickable views,
        // which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.pp_start, 16);
        sViewsWithIds.put(R.id.pp_next, 17);
        sViewsWithIds.put(R.id.tv_dating_status1, 18);
        sViewsWithIds.put(R.id.tv_dating_status2, 19);
        sViewsWithIds.put(R.id.tv_dating_status3, 20);
        sViewsWithIds.put(R.id.dating_time, 21);
        sViewsWithIds.put(R.id.iv_start_heart_line, 22);
        sViewsWithIds.put(R.id.iv_finish_benlun, 23);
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
        sViewsWithIds.put(R.id.ll_mic9, 34);
        sViewsWithIds.put(R.id.pp_guanxi_jieshao, 35);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * One listener per clickable view. The number in a field's name is not its source id:
     * mCallback67 carries id 13 and is attached to mw64.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root and fills an array of 36 slots, which covers the indices 0 to 35
     * read by the private constructor.
     */
    public MicDating1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-built bindings array so the views can be cast out of it inside the super
     * call, which Java requires to come first.
     */
    private MicDating1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (com.bellenor.module_live.view.CustomPaiMaiWeiView) bindings[1]
            , (com.bellenor.module_live.view.CustomPaiMaiWeiView) bindings[3]
            , (com.bellenor.module_live.view.CustomPaiMaiWeiView) bindings[5]
            , (com.bellenor.module_live.view.CustomPaiMaiWeiView) bindings[7]
            , (com.bellenor.module_live.view.CustomPaiMaiWeiView) bindings[9]
            , (com.bellenor.module_live.view.CustomPaiMaiWeiView) bindings[11]
            , (com.bellenor.module_live.view.CustomPaiMaiWeiView) bindings[13]
            , (com.bellenor.module_live.view.CustomPaiMaiWeiView) bindings[14]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            );
        // Slot 0 is the layout's root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views, so the tags are not
        // kept on the views after setup.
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
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id that comes back to _internalCallbackOnClick; the
        // ids 1 to 14 each appear exactly once across these fourteen listeners.
        mCallback67 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 13);
        mCallback55 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 8);
        mCallback56 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 14);
        mCallback63 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 9);
        mCallback57 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 11);
        mCallback64 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 10);
        mCallback60 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 12);
        mCallback61 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 7);
        // Listeners are attached in executeBindings, not here, so this call schedules the first
        // pass with the 0x4 bit set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, so any pending 0x2 is dropped. This is harmless
     * because 0x4 alone makes executeBindings attach every listener.
     */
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
            setVm((com.bellenor.module_live.ui.room.RoomViewModel) variable);
        }
        else if (BR.main == variableId) {
            setMain((com.bellenor.module_live.ui.room.AdminRoomSaleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomSaleActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.main);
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
        com.bellenor.module_live.ui.room.AdminRoomSaleActivity main = mMain;
        // Only a full invalidation attaches listeners. A pass started by setMain alone, with
        // dirtyFlags equal to 0x2, skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each mw view and each zhuli view gets its own listener. For example, zhuli3 gets
            // mCallback60, whose id 6 leads to paipaiZhuLiClick(3).
            this.mw00.setOnClickListener(mCallback55);
            this.mw14.setOnClickListener(mCallback57);
            this.mw24.setOnClickListener(mCallback59);
            this.mw34.setOnClickListener(mCallback61);
            this.mw44.setOnClickListener(mCallback63);
            this.mw54.setOnClickListener(mCallback65);
            this.mw64.setOnClickListener(mCallback67);
            this.mw9.setOnClickListener(mCallback68);
            this.zhuli1.setOnClickListener(mCallback56);
            this.zhuli2.setOnClickListener(mCallback58);
            this.zhuli3.setOnClickListener(mCallback60);
            this.zhuli4.setOnClickListener(mCallback62);
            this.zhuli5.setOnClickListener(mCallback64);
            this.zhuli6.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // main != null
        boolean mainJavaLangObjectNull = false;
        // main
        com.bellenor.module_live.ui.room.AdminRoomSaleActivity main = mMain;



        // Reads mMain once into a local, so the null check and the call use the same object; a
        // click made while no main is set does nothing. Even ids from 2 to 12 call
        // paipaiZhuLiClick(id/2), and odd ids from 3 to 13 call paipaiMicClick((id-1)/2). For
        // example, id 9 from mw44 gives paipaiMicClick(4).
        switch(sourceId) {
            // Id 1 comes from mw00 and is the only case that calls mainMcClick.
            case 1: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.mainMcClick();
                }
                break;
            }
            // Ids 2 to 13 alternate between a zhuli view and an mw view with the same index:
            // zhuli1 here and mw14 in case 3.
            case 2: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.paipaiZhuLiClick(1);
                }
                break;
            }
            case 3: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.paipaiMicClick(1);
                }
                break;
            }
            case 4: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.paipaiZhuLiClick(2);
                }
                break;
            }
            case 5: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.paipaiMicClick(2);
                }
                break;
            }
            case 6: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.paipaiZhuLiClick(3);
                }
                break;
            }
            case 7: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.paipaiMicClick(3);
                }
                break;
            }
            case 8: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.paipaiZhuLiClick(4);
                }
                break;
            }
            case 9: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.paipaiMicClick(4);
                }
                break;
            }
            case 10: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.paipaiZhuLiClick(5);
                }
                break;
            }
            case 11: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.paipaiMicClick(5);
                }
                break;
            }
            case 12: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.paipaiZhuLiClick(6);
                }
                break;
            }
            case 13: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.paipaiMicClick(6);
                }
                break;
            }
            // Id 14 comes from mw9 and is the only case that passes 7, outside the range 1 to 6
            // used by the other paipaiMicClick cases.
            case 14: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.paipaiMicClick(7);
                }
                break;
            }
        }
    }
}
