/*
 * Binds the feedback layout, whose root is a LinearLayout, to its seven child views. mapBindings
 * fills an eight-slot array using the ids in sViewsWithIds, and the private constructor casts each
 * slot for the parent class. The binding has no variables, so its rebind cycle only sets and
 * clears one dirty bit.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.view.CustomPhotoSelectView;
import com.bellenor.lib_base.view.CustomTitle;
import com.zhongxinm.shenyeapp.R;

@SuppressWarnings("unchecked")
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(com.eltario.live.video.R.id.et_content, 3);
        sViewsWithIds.put(R.id.tv_et_total, 4);
        sViewsWithIds.put(R.id.tv_img_total, 5);
        sViewsWithIds.put(com.ellatia.app.R.id.img_select, 6);
        sViewsWithIds.put(R.id.butt_ok, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers slots 1 to 7 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. buttOk comes first and
        // is bindings[7], the slot given to butt_ok; etContent comes next and is bindings[3].
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (EditText) bindings[3]
            , (CustomPhotoSelectView) bindings[6]
            , (RecyclerView) bindings[2]
            , (CustomTitle) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set; it marks one rebind as pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and keeps nothing, since this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
