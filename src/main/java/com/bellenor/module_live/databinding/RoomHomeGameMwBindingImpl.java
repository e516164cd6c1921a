/*
 * Wires a horizontally scrolling row of ten CustomMaiWeiView seats to click handlers on the
 * AdminRoomActivity bound as `main`. The constructor looks up the 12 layout views and builds ten
 * OnClickListener wrappers, each carrying a source id from 1 to 10. It then calls invalidateAll,
 * so the first executeBindings pass attaches those wrappers to the seats. A tap comes back through
 * _internalCallbackOnClick, which switches on the source id and calls a method on the current
 * `main`. mDirtyFlags is shared between the setters and executeBindings and is only touched inside
 * synchronized(this).
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;
import com.bellenor.module_live.generated.callback.OnClickListener;

public class RoomHomeGameMwBindingImpl extends RoomHomeGameMwBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // birth_ll has no binding expression, so it is given slot 11 here by id; mapBindings fills
        // slots 0–10 from the layout's bound views.
        sViewsWithIds.put(R.id.birth_ll, 11);
    }
    // views
    @NonNull
    private final HorizontalScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * The numeric suffixes do not match the seats. Only the int given at construction decides
     * dispatch: mCallback13 carries id 2 and is attached to mw99, so tapping mw99 calls
     * mainGuestClick.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback18;

    public RoomHomeGameMwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: slot 0 is the root HorizontalScrollView, slots 1–10 are the
        // seats and slot 11 is birth_ll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RoomHomeGameMwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing here is observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[1]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[3]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[4]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[5]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[6]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[7]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[8]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[9]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[10]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[2]
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mw00.setTag(null);
        this.mw11.setTag(null);
        this.mw22.setTag(null);
        this.mw33.setTag(null);
        this.mw44.setTag(null);
        this.mw55.setTag(null);
        this.mw66.setTag(null);
        this.mw77.setTag(null);
        this.mw88.setTag(null);
        this.mw99.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 6);
        mCallback15 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 10);
        mCallback19 = new OnClickListener(this, 8);
        mCallback20 = new OnClickListener(this, 9);
        mCallback16 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 7);
        // Sets the 0x4 bit so the first executeBindings attaches all ten listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests. Assigning it rather than OR-ing is
                // harmless because it already triggers a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setMain, even though executeBindings does
            // nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than vm or main, so callers can tell the
        // variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.room.RoomViewModel) variable);
        }
        else if (BR.main == variableId) {
            setMain((com.bellenor.module_live.ui.room.AdminRoomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        // Only stores the value: no dirty bit and no rebind, because no binding in this layout
        // reads vm.
        this.mVm = Vm;
    }
    @Override
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            // Marks 0x2 and requests a rebind, but executeBindings only reacts to 0x4. The
            // listeners read mMain at click time, so a new main takes effect on the next tap
            // without rebinding.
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
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
        if ((dirtyFlags & 0x4L) != 0) {

            // Seat-to-action mapping: mw00→id 1 (mainMcClick), mw99→id 2 (mainGuestClick), and
            // mw11…mw88→ids 3–10 (mcOnClick(0)…mcOnClick(7)).
            this.mw00.setOnClickListener(mCallback12);
            this.mw11.setOnClickListener(mCallback14);
            this.mw22.setOnClickListener(mCallback15);
            this.mw33.setOnClickListener(mCallback16);
            this.mw44.setOnClickListener(mCallback17);
            this.mw55.setOnClickListener(mCallback18);
            this.mw66.setOnClickListener(mCallback19);
            this.mw77.setOnClickListener(mCallback20);
            this.mw88.setOnClickListener(mCallback21);
            this.mw99.setOnClickListener(mCallback13);
        }
    }
    /**
     * Reads mMain when the tap happens; if main is null, the tap is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // main != null
        boolean mainJavaLangObjectNull = false;
        // main
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;



        // Ids outside 1–10 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                // main != null
                if (mainJavaLangObjectNull) {



                    main.mainMcClick();
                }
                break;
            }
            case 2: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                // main != null
                if (mainJavaLangObjectNull) {



                    main.mainGuestClick();
                }
                break;
            }
            case 3: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                // main != null
                if (mainJavaLangObjectNull) {



                    // For ids 3–10 the seat index is sourceId − 3; for example, id 6 (mCallback17
                    // on mw44) gives mcOnClick(3).
                    main.mcOnClick(0);
                }
                break;
            }
            case 4: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                // main != null
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(1);
                }
                break;
            }
            case 5: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                // main != null
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(2);
                }
                break;
            }
            case 6: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                // main != null
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(3);
                }
                break;
            }
            case 7: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                // main != null
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(4);
                }
                break;
            }
            case 8: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                // main != null
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(5);
                }
                break;
            }
            case 9: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                // main != null
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(6);
                }
                break;
            }
            case 10: {
                // main != null
                mainJavaLangObjectNull = (main) != (null);
                // main != null
                if (mainJavaLangObjectNull) {



                    main.mcOnClick(7);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
