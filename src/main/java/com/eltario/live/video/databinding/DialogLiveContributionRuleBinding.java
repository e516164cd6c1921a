/*
 * Exposes the title TextView and the WebView of dialog_live_contribution_rule as final fields,
 * along with static factories that yield a binding for that layout. A binding comes either from
 * inflating the layout through ViewDataBinding.inflateInternal or from binding a tree that already
 * holds it. The overloads without a component supply DataBindingUtil's default and forward to the
 * deprecated ones that take it.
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

public abstract class DialogLiveContributionRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.webkit.WebView x5wvView;

  /**
   * Subclasses pass the title view first and x5wvView second, the order in which
   * DialogLiveContributionRuleBindingImpl reads slots 1 and 2.
   */
  protected DialogLiveContributionRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.webkit.WebView x5wvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.x5wvView = x5wvView;
  }

  @NonNull
  public static DialogLiveContributionRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveContributionRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveContributionRuleBinding>inflateInternal(inflater, R.layout.dialog_live_contribution_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveContributionRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveContributionRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root to its container.
    return ViewDataBinding.<DialogLiveContributionRuleBinding>inflateInternal(inflater, R.layout.dialog_live_contribution_rule, null, false, component);
  }

  public static DialogLiveContributionRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveContributionRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree keyed by this layout id instead of inflating.
    return (DialogLiveContributionRuleBinding)bind(component, view, R.layout.dialog_live_contribution_rule);
  }
}
