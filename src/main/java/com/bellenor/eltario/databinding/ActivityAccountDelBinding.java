/*
 * Gives typed access to two views of the activity_account_del layout: a CustomTitle bar and an
 * RTextView button. The non-deprecated inflate and bind overloads fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those overloads do the inflating or binding
 * through ViewDataBinding. The concrete ActivityAccountDelBindingImpl subclass finds the views and
 * passes them to the protected constructor, which only stores them.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityAccountDelBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, from the view whose id is btn_apply.
   */
  @NonNull
  public final RTextView btnApply;

  @NonNull
  public final CustomTitle titleBar;

  /**
   * _localFieldCount is the number of observed fields ViewDataBinding must track; the Impl
   * subclass passes 0 because this layout observes nothing.
   */
  protected ActivityAccountDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnApply, CustomTitle titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAccountDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered; it is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAccountDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_account_del with LayoutInflater rules: when attachToRoot is true and root
    // is non-null, the new view is added to root; otherwise root, if given, only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAccountDelBinding>inflateInternal(inflater, R.layout.activity_account_del, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAccountDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent, so the view comes back unattached.
    return ViewDataBinding.<ActivityAccountDelBinding>inflateInternal(inflater, R.layout.activity_account_del, null, false, component);
  }

  public static ActivityAccountDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAccountDelBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_account_del layout; the binding found for it is cast to
    // this type.
    return (ActivityAccountDelBinding)bind(component, view, R.layout.activity_account_del);
  }
}
