/*
 * Binds the sign dialog's view tree. The thirty-entry id table drives mapBindings to fill a
 * thirty-one-slot array, and the private constructor casts slots 1 to 30 into the parent's fields
 * in order while keeping slot 0 as a RelativeLayout root. Construction ends with invalidateAll,
 * which schedules a pass. That pass, executeBindings, clears the dirty flag and changes no view,
 * because the layout has no variables or expressions.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bellenor.eltario.R;

public class DialogSignBindingImpl extends DialogSignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow the view order: bg is 1, dialog 2 and day 3, then each day N takes three slots
    // starting at 3N+1. For example, day 4 gets btn_day4 at 13, txt4 at 14 and day_txt4 at 15, and
    // day 7 ends at 24. btn_sign through coin_add fill slots 25 to 30.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg, 1);
    sViewsWithIds.put(R.id.dialog, 2);
    sViewsWithIds.put(R.id.day, 3);
    sViewsWithIds.put(R.id.btn_day1, 4);
    sViewsWithIds.put(R.id.txt1, 5);
    sViewsWithIds.put(R.id.day_txt1, 6);
    sViewsWithIds.put(R.id.btn_day2, 7);
    sViewsWithIds.put(R.id.txt2, 8);
    sViewsWithIds.put(R.id.day_txt2, 9);
    sViewsWithIds.put(R.id.btn_day3, 10);
    sViewsWithIds.put(R.id.txt3, 11);
    sViewsWithIds.put(R.id.day_txt3, 12);
    sViewsWithIds.put(R.id.btn_day4, 13);
    sViewsWithIds.put(R.id.txt4, 14);
    sViewsWithIds.put(R.id.day_txt4, 15);
    sViewsWithIds.put(R.id.btn_day5, 16);
    sViewsWithIds.put(R.id.txt5, 17);
    sViewsWithIds.put(R.id.day_txt5, 18);
    sViewsWithIds.put(R.id.btn_day6, 19);
    sViewsWithIds.put(R.id.txt6, 20);
    sViewsWithIds.put(R.id.day_txt6, 21);
    sViewsWithIds.put(R.id.btn_day7, 22);
    sViewsWithIds.put(R.id.txt7, 23);
    sViewsWithIds.put(R.id.day_txt7, 24);
    sViewsWithIds.put(R.id.btn_sign, 25);
    sViewsWithIds.put(R.id.btn_close, 26);
    sViewsWithIds.put(R.id.result, 27);
    sViewsWithIds.put(R.id.qd_img, 28);
    sViewsWithIds.put(R.id.coin, 29);
    sViewsWithIds.put(R.id.coin_add, 30);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public DialogSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 is the root's slot 0 plus the 30 ids. The count must stay one more than the highest index
    // in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private DialogSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast follows its slot in the table. Slots 4, 7, 10, 13, 16, 19 and 22 must hold
    // RelativeLayouts and slots 26 and 28 ImageViews; otherwise construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        );
    // The root here is a RelativeLayout, while the other dialogs' roots are LinearLayouts, so
    // changing this layout's root type means changing this cast.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field and the root tag are set, so the first scheduled pass sees a complete
    // binding.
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
    // Returns false for every id; the layout declares no variable, so nothing is kept.
    boolean variableSet = true;
    {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is nothing observed to report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is cleared, because there is no expression to evaluate; hasPendingBindings
      // then returns false.
      mDirtyFlags = 0;
    }
  }
  /**
   * The all-ones start is narrowed to 0x1 by the constructor's invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
