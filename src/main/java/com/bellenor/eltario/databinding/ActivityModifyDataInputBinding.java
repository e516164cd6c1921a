/*
 * Declares the typed handle for the activity_modify_data_input layout: two public view fields, an
 * input box and a title bar, filled by the subclass constructor, plus static inflate and bind
 * helpers. Every helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. That call returns the concrete implementation through the data binding component
 * lookup.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityModifyDataInputBinding extends ViewDataBinding {
  @NonNull
  public final REditText etInput;

  @NonNull
  public final CustomTitle titleBar;

  protected ActivityModifyDataInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      REditText etInput, CustomTitle titleBar) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityModifyDataInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component instead of a
    // caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyDataInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyDataInputBinding>inflateInternal(inflater, R.layout.activity_modify_data_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyDataInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyDataInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the caller must place the returned root
    // in a view hierarchy itself.
    return ViewDataBinding.<ActivityModifyDataInputBinding>inflateInternal(inflater, R.layout.activity_modify_data_input, null, false, component);
  }

  public static ActivityModifyDataInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyDataInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_modify_data_input, since bind resolves
    // the binding by that layout id.
    return (ActivityModifyDataInputBinding)bind(component, view, R.layout.activity_modify_data_input);
  }
}
