/*
 * Gives typed access to the one RecyclerView in the dialog_live_pk_select_list layout. It can
 * inflate that layout or wrap a view that was already inflated from it. Every inflate and bind
 * overload ends in a ViewDataBinding helper keyed by the same layout resource. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.eltario.live.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.eltario.live.video.R;

/**
 * Abstract: a subclass finds rvList in the inflated tree and passes it up through the constructor,
 * so the field is set once and never reassigned.
 */
public abstract class DialogLivePkSelectListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  protected DialogLivePkSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static DialogLivePkSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivePkSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLivePkSelectListBinding>inflateInternal(inflater, R.layout.dialog_live_pk_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLivePkSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivePkSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a root that belongs to no ViewGroup, so the caller
    // has to add it somewhere to show it.
    return ViewDataBinding.<DialogLivePkSelectListBinding>inflateInternal(inflater, R.layout.dialog_live_pk_select_list, null, false, component);
  }

  public static DialogLivePkSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLivePkSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast depends on the view having been inflated from dialog_live_pk_select_list, the
    // layout id passed here.
    return (DialogLivePkSelectListBinding)bind(component, view, R.layout.dialog_live_pk_select_list);
  }
}
