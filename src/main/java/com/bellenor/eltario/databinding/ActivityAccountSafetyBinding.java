/*
 * Gives typed access to six views of the activity_account_safety layout: a CustomTitle, two
 * TextViews and three RelativeLayout rows. Callers get an instance from inflate or bind. The plain
 * overloads add DataBindingUtil's default component and call the deprecated ones, which inflate or
 * bind through ViewDataBinding. The Impl subclass finds the views and passes them to the protected
 * constructor, which only stores them in final fields.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityAccountSafetyBinding extends ViewDataBinding {
  /**
   * Set from the view with id clear_huancun, which the Impl subclass finds at slot 5.
   */
  @NonNull
  public final TextView clearHuancun;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final TextView tvPhone;

  /**
   * The three RelativeLayout fields are the views with ids v_set_bind_phone, v_set_clear_cache and
   * v_set_del_account, found at slots 2, 4 and 6.
   */
  @NonNull
  public final RelativeLayout vSetBindPhone;

  @NonNull
  public final RelativeLayout vSetClearCache;

  @NonNull
  public final RelativeLayout vSetDelAccount;

  /**
   * Parameters run alphabetically by field name, not in layout order, so a subclass must pass each
   * view in exactly this position.
   */
  protected ActivityAccountSafetyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clearHuancun, CustomTitle titleBar, TextView tvPhone,
      RelativeLayout vSetBindPhone, RelativeLayout vSetClearCache, RelativeLayout vSetDelAccount) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearHuancun = clearHuancun;
    this.titleBar = titleBar;
    this.tvPhone = tvPhone;
    this.vSetBindPhone = vSetBindPhone;
    this.vSetClearCache = vSetClearCache;
    this.vSetDelAccount = vSetDelAccount;
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, possibly null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only lends layout parameters.
    return ViewDataBinding.<ActivityAccountSafetyBinding>inflateInternal(inflater, R.layout.activity_account_safety, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached.
    return ViewDataBinding.<ActivityAccountSafetyBinding>inflateInternal(inflater, R.layout.activity_account_safety, null, false, component);
  }

  public static ActivityAccountSafetyBinding bind(@NonNull View view) {
    // view must already be the root of an activity_account_safety layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAccountSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through ViewDataBinding for this layout id and casts the result to this type.
    return (ActivityAccountSafetyBinding)bind(component, view, R.layout.activity_account_safety);
  }
}
