/*
 * Holds the views of the dialog_daozhu_rule layout, a background image and a rule text, as public
 * final fields and offers static ways to obtain that holder. Each inflate overload inflates the
 * layout and returns its binding, while each bind overload wraps a view already inflated from it.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call the ViewDataBinding helpers, which return an instance whose
 * constructor fills these fields.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public abstract class DialogDaozhuRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvRule;

  /**
   * Only stores the views the subclass has already found; _localFieldCount tells ViewDataBinding
   * how many observable fields it must track.
   */
  protected DialogDaozhuRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvRule = tvRule;
  }

  @NonNull
  public static DialogDaozhuRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot set to true also adds the new view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDaozhuRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDaozhuRuleBinding>inflateInternal(inflater, R.layout.dialog_daozhu_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDaozhuRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDaozhuRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDaozhuRuleBinding>inflateInternal(inflater, R.layout.dialog_daozhu_rule, null, false, component);
  }

  public static DialogDaozhuRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDaozhuRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDaozhuRuleBinding)bind(component, view, R.layout.dialog_daozhu_rule);
  }
}
