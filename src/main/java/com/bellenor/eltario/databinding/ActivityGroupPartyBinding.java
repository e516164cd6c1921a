/*
 * Declares the title bar and group list of layout activity_group_party as fields filled once by
 * the constructor, and provides static factories to inflate or bind that layout. Overloads without
 * a component use DataBindingUtil's default component and delegate to the deprecated ones. Those
 * pass R.layout.activity_group_party to the library's inflateInternal or bind.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

/**
 * Binds layout activity_group_party: the title bar and the horizontal system-group list; declares no variables.
 */
public abstract class ActivityGroupPartyBinding extends ViewDataBinding {

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RecyclerView rvGroup;

  /**
   * Called only by a subclass, which finds the two views and passes them in; the fields never
   * change afterwards.
   */
  protected ActivityGroupPartyBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, RecyclerView rvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rvGroup = rvGroup;
  }

  @NonNull
  public static ActivityGroupPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot false lets the parent supply layout params without the view
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPartyBinding>inflateInternal(inflater, R.layout.activity_group_party, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPartyBinding>inflateInternal(inflater, R.layout.activity_group_party, null, false, component);
  }

  public static ActivityGroupPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_group_party.
    return (ActivityGroupPartyBinding)bind(component, view, R.layout.activity_group_party);
  }
}
