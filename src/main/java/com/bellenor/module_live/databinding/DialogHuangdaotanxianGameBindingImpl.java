/*
 * Builds the binding for an inflated dialog_huangdaotanxian_game tree. mapBindings collects the
 * tree into a sixteen-slot array, with the root in slot 0 and each id in the slot given by
 * sViewsWithIds. The private constructor casts slots 1 to 15 in order and passes them to the
 * parent, which stores them as public fields. No variable or expression exists, so the rebind
 * cycle only sets and clears one dirty-flag word. The constructor sets it through invalidateAll,
 * and executeBindings clears it without updating any view.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Concrete binding for dialog_huangdaotanxian_game: no variables or expressions, only the views with ids.
 */
public class DialogHuangdaotanxianGameBindingImpl extends DialogHuangdaotanxianGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Numbers follow the order of the parent constructor's parameters. btn_auto is slot 1, the
        // three shade trios take 4 to 12, and iv_bg is 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_auto, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.btn_desc, 3);
        sViewsWithIds.put(R.id.btn_shade1, 4);
        sViewsWithIds.put(R.id.btn_shade1_check, 5);
        sViewsWithIds.put(R.id.btn_shade1_price, 6);
        sViewsWithIds.put(R.id.btn_shade2, 7);
        sViewsWithIds.put(R.id.btn_shade2_check, 8);
        sViewsWithIds.put(R.id.btn_shade2_price, 9);
        sViewsWithIds.put(R.id.btn_shade3, 10);
        sViewsWithIds.put(R.id.btn_shade3_check, 11);
        sViewsWithIds.put(R.id.btn_shade3_price, 12);
        sViewsWithIds.put(R.id.btn_start, 13);
        sViewsWithIds.put(R.id.gif_loading, 14);
        sViewsWithIds.put(R.id.iv_bg, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogHuangdaotanxianGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen ids above. A layout change that adds an id needs a
        // new entry, this count raised and a new cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogHuangdaotanxianGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. If btn_shade1 were not a FrameLayout,
        // construction would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag that was only needed to locate the root during mapBindings.
        this.mboundView0.setTag(null);
        // Ties this binding to the root, so that DialogHuangdaotanxianGameBinding.bind on the same
        // root can find it.
        setRootTag(root);
        // Called after all fields are set, so that the rebind request sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just bit 0. That single bit is all that
                // "rebind needed" takes here.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later. That pass only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // flag change on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist to store, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given 0 local fields, so there is nothing to
        // observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing this makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
