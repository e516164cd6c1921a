/*
 * Exposes seven views of activity_my_auth (six TextViews and a CustomTitle) as final public
 * fields, and supplies static factories for its binding. inflate builds the tree from
 * R.layout.activity_my_auth via ViewDataBinding.inflateInternal, either detached or placed under a
 * given parent. bind wraps a tree already inflated from that layout. Each non-deprecated overload
 * only adds DataBindingUtil's default component and delegates.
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

/** The views of activity_my_auth (written from its users: the views they reach and the variables they set). */
public abstract class ActivityMyAuthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnPhone;

  @NonNull
  public final android.widget.TextView btnRealName;

  @NonNull
  public final android.widget.TextView btnRealPerson;

  @NonNull
  public final com.bellenor.lib_base.view.CustomTitle titleBar;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvRealName;

  @NonNull
  public final android.widget.TextView tvRealPerson;

  /**
   * Parameters come in field-name order, btnPhone first and tvRealPerson last, and each is stored
   * once.
   */
  protected ActivityMyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnPhone, android.widget.TextView btnRealName, android.widget.TextView btnRealPerson, com.bellenor.lib_base.view.CustomTitle titleBar, android.widget.TextView tvPhone, android.widget.TextView tvRealName, android.widget.TextView tvRealPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhone = btnPhone;
    this.btnRealName = btnRealName;
    this.btnRealPerson = btnRealPerson;
    this.titleBar = titleBar;
    this.tvPhone = tvPhone;
    this.tvRealName = tvRealName;
    this.tvRealPerson = tvRealPerson;
  }

  @NonNull
  public static ActivityMyAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the deprecated overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the view; its root view is reached through getRoot().
    return ViewDataBinding.<ActivityMyAuthBinding>inflateInternal(inflater, R.layout.activity_my_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is not attached and has no parent to take layout
    // params from.
    return ViewDataBinding.<ActivityMyAuthBinding>inflateInternal(inflater, R.layout.activity_my_auth, null, false, component);
  }

  public static ActivityMyAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating this type for activity_my_auth, and the view is
    // expected to be that layout's root.
    return (ActivityMyAuthBinding)bind(component, view, R.layout.activity_my_auth);
  }
}
