/*
 * Gives typed access to the four identified views of the fragment_live_sale_wait_up_mic layout:
 * two RTextView buttons, a RecyclerView and a no-data TextView. No layout variables are declared.
 * All inflate and bind overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_live_sale_wait_up_mic, letting the library choose the concrete subclass.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(). The final view
 * fields are assigned once, in the constructor.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bellenor.module_live.R;

public abstract class FragmentLiveSaleWaitUpMicBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnUpMicApply;

  @NonNull
  public final RTextView btnUpMicCancel;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoData;

  /**
   * Views arrive already located by the subclass, and _localFieldCount sets how many observable
   * local fields the base class tracks.
   */
  protected FragmentLiveSaleWaitUpMicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnUpMicApply, RTextView btnUpMicCancel, RecyclerView rvList,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpMicApply = btnUpMicApply;
    this.btnUpMicCancel = btnUpMicCancel;
    this.rvList = rvList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentLiveSaleWaitUpMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveSaleWaitUpMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // detached from it.
    return ViewDataBinding.<FragmentLiveSaleWaitUpMicBinding>inflateInternal(inflater, R.layout.fragment_live_sale_wait_up_mic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSaleWaitUpMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveSaleWaitUpMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false yields a standalone view without parent layout parameters.
    return ViewDataBinding.<FragmentLiveSaleWaitUpMicBinding>inflateInternal(inflater, R.layout.fragment_live_sale_wait_up_mic, null, false, component);
  }

  public static FragmentLiveSaleWaitUpMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSaleWaitUpMicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for an existing view of this layout by its layout id and casts it to
    // this type.
    return (FragmentLiveSaleWaitUpMicBinding)bind(component, view, R.layout.fragment_live_sale_wait_up_mic);
  }
}
