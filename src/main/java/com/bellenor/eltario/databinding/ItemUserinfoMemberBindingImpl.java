/*
 * Concrete binding for item_userinfo_member. It maps the layout's views into the base-class fields
 * and tracks a dirty flag for pending rebinds. The constructor collects views through mapBindings,
 * tags the root, then calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings only clears that flag, since this binding sets no view values.
 * hasPendingBindings reports whether the flag is still set.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

public class ItemUserinfoMemberBindingImpl extends ItemUserinfoMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root, and slots 1 to 4 are these views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.tv_member_name, 2);
        sViewsWithIds.put(R.id.member_role1, 3);
        sViewsWithIds.put(R.id.member_role2, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemUserinfoMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 5 is the array size: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserinfoMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in constructor parameter order, not slot order. imgHead takes slot 1,
        // memberRole1 slot 3, memberRole2 slot 4 and tvMemberName slot 2, matching the map in the
        // static block. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root view, so the tag does not remain on the
        // view after binding.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups by view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit under the lock, so a concurrent executeBindings
                // cannot lose the update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    /**
     * Starts with every bit set, so the object reports pending bindings until invalidateAll or
     * executeBindings replaces the value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
