/*
 * Concrete binding for look_me_item. It maps each of the eight views that carry an id to its own
 * array slot and passes them to the base class. The static table sViewsWithIds tells mapBindings
 * which index each view id goes to, and the private constructor then casts each slot to its field
 * type. The layout has no binding expressions, so the cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears a flag.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public class LookMeItemBindingImpl extends LookMeItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Index 0 is reserved for the root view, so ids start at 1. For example, the nickname view
    // lands in bindings[2] and is later passed as tvUserNick.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_user_avatar, 1);
    sViewsWithIds.put(R.id.tv_user_nick, 2);
    sViewsWithIds.put(com.eltario.live.video.R.id.iv_sex, 3);
    sViewsWithIds.put(R.id.tv_age, 4);
    sViewsWithIds.put(R.id.tv_sign, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_auth_real, 7);
    sViewsWithIds.put(R.id.tv_auth_not, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LookMeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 9 is the root slot plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LookMeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (com.ruffian.library.widget.RTextView) bindings[8]
        , (com.ruffian.library.widget.RTextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // mapBindings has already read the root's tag, so the tag is cleared here. setRootTag then
    // attaches this binding to the root view so later lookups of that view return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // This layout declares no variables, so nothing is stored, and every id is reported as
    // accepted.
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
