/*
 * Declares the cancel button, save button and list of the dialog_modify_data_label layout, and the
 * ways to obtain a binding for it. Each inflate or bind overload without a component adds
 * DataBindingUtil's default and forwards. The overloads that take a component call the
 * ViewDataBinding helper with R.layout.dialog_modify_data_label. The constructor is meant for the
 * concrete subclass, which supplies views it found by id.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.eltario.R;

/** The views of dialog_modify_data_label (written from its users: the views they reach and the variables they set). */
public abstract class DialogModifyDataLabelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnSave;

  /**
   * A RecyclerView; this binding only holds it, and the adapter and items must come from the
   * caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * The views are stored as given; _localFieldCount goes to the superclass, and the subclass
   * passes 0.
   */
  protected DialogModifyDataLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnSave, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.rvList = rvList;
  }

  @NonNull
  public static DialogModifyDataLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyDataLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<DialogModifyDataLabelBinding>inflateInternal(inflater, R.layout.dialog_modify_data_label, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyDataLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyDataLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against one.
    return ViewDataBinding.<DialogModifyDataLabelBinding>inflateInternal(inflater, R.layout.dialog_modify_data_label, null, false, component);
  }

  public static DialogModifyDataLabelBinding bind(@NonNull View view) {
    // Forwards with the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyDataLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_modify_data_label.
    return (DialogModifyDataLabelBinding)bind(component, view, R.layout.dialog_modify_data_label);
  }
}
