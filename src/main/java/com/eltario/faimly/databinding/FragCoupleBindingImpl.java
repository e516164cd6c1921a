/*
 * Concrete binding for frag_couple. One mapBindings pass over the inflated tree fills a 32-slot
 * array, and the constructor casts each slot to its view type and passes 31 of them to
 * FragCoupleBinding. It keeps the LinearLayout root in mboundView0, moves the root tag to this
 * binding and requests a first rebind. No variables or observed fields exist, so executeBindings
 * only clears mDirtyFlags and writes nothing to the views.
 */
package com.eltario.faimly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltario.faimly.R;

public class FragCoupleBindingImpl extends FragCoupleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow this table, and the constructor reads them out of order to match the parent's
    // alphabetical parameters. For example, couple_value1 at slot 20 is the first view argument,
    // and two at slot 1 is the last.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.two, 1);
    sViewsWithIds.put(R.id.fl2, 2);
    // The id is tou2_2, but slot 3 feeds the tou22 field.
    sViewsWithIds.put(R.id.tou2_2, 3);
    sViewsWithIds.put(R.id.img2_right, 4);
    sViewsWithIds.put(R.id.tou2, 5);
    sViewsWithIds.put(R.id.img2_left, 6);
    sViewsWithIds.put(R.id.name_male_2, 7);
    sViewsWithIds.put(R.id.name_female_2, 8);
    sViewsWithIds.put(R.id.couple_value2, 9);
    sViewsWithIds.put(R.id.one, 10);
    sViewsWithIds.put(R.id.fl_tou1, 11);
    sViewsWithIds.put(R.id.tou1_right, 12);
    sViewsWithIds.put(R.id.img1_right, 13);
    sViewsWithIds.put(R.id.tou1_left, 14);
    sViewsWithIds.put(R.id.img1_left, 15);
    sViewsWithIds.put(R.id.tou1s, 16);
    sViewsWithIds.put(R.id.img1s, 17);
    sViewsWithIds.put(R.id.name_male_1, 18);
    sViewsWithIds.put(R.id.name_female_1, 19);
    sViewsWithIds.put(R.id.couple_value1, 20);
    sViewsWithIds.put(R.id.three, 21);
    sViewsWithIds.put(R.id.fl3, 22);
    sViewsWithIds.put(R.id.tou3_right, 23);
    sViewsWithIds.put(R.id.img3_right, 24);
    sViewsWithIds.put(R.id.tou3_left, 25);
    sViewsWithIds.put(R.id.img3_left, 26);
    sViewsWithIds.put(R.id.name_male_3, 27);
    sViewsWithIds.put(R.id.name_female_3, 28);
    sViewsWithIds.put(R.id.couple_value3, 29);
    sViewsWithIds.put(R.id.recycler, 30);
    sViewsWithIds.put(R.id.ll_nodata, 31);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragCoupleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count is 32: the root at slot 0 plus the 31 ids in slots 1 to 31. A new id in the table
    // needs a matching rise in this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private FragCoupleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[29]
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.FrameLayout) bindings[22]
      , (android.widget.FrameLayout) bindings[11]
      , (com.bellenor.lib_base.view.CircularImage) bindings[15]
      , (com.bellenor.lib_base.view.CircularImage) bindings[13]
      , (com.bellenor.lib_base.view.CircularImage) bindings[17]
      , (com.bellenor.lib_base.view.CircularImage) bindings[6]
      , (com.bellenor.lib_base.view.CircularImage) bindings[4]
      , (com.bellenor.lib_base.view.CircularImage) bindings[26]
      , (com.bellenor.lib_base.view.CircularImage) bindings[24]
      , (android.widget.LinearLayout) bindings[31]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[27]
      , (android.widget.RelativeLayout) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[30]
      , (android.widget.RelativeLayout) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
      , (android.widget.RelativeLayout) bindings[1]
      );
    // The root must be a LinearLayout for this cast to succeed. Its tag is then cleared, and
    // setRootTag stores this binding on root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // mDirtyFlags starts as all ones; this sets it to bit 1, and requestRebind then schedules
        // executeBindings, which resets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until executeBindings has run, and again after each
    // invalidateAll.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were passed to super, so no observed field can change; returning false
    // asks for no rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and true is returned for any id and value.
    boolean variableSet = true;
      return variableSet;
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
