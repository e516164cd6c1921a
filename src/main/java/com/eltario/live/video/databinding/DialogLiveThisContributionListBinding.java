/*
 * Declares typed view fields for the contribution-list dialog layout, plus the static entry points
 * that inflate it or attach a binding to an existing view. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). That twin
 * hands R.layout.dialog_live_this_contribution_list to ViewDataBinding, which returns the concrete
 * subclass. The fields are final and are set once in the protected constructor.
 */
package com.eltario.live.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltario.live.video.R;
import com.bellenor.lib_base.view.MyFrameLayout2;

public abstract class DialogLiveThisContributionListBinding extends ViewDataBinding {
  @NonNull
  public final View btnTop;

  @NonNull
  public final ImageView ivBg;

  /**
   * This is a view inside the layout. It is not the root parameter of the inflate overloads, which
   * is the parent ViewGroup.
   */
  @NonNull
  public final MyFrameLayout2 root;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView viewNoData;

  /**
   * Subclasses pass each view already cast. _localFieldCount goes to ViewDataBinding unchanged as
   * the number of observed fields.
   */
  protected DialogLiveThisContributionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnTop, ImageView ivBg, MyFrameLayout2 root, RecyclerView rvList,
      TextView viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTop = btnTop;
    this.ivBg = ivBg;
    this.root = root;
    this.rvList = rvList;
    this.viewNoData = viewNoData;
  }

  @NonNull
  public static DialogLiveThisContributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, but the returned binding
    // still refers to the layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveThisContributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveThisContributionListBinding>inflateInternal(inflater, R.layout.dialog_live_this_contribution_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveThisContributionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveThisContributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent and attachToRoot is false, the layout comes back detached, and
    // LayoutInflater applies no parent layout params to its root.
    return ViewDataBinding.<DialogLiveThisContributionListBinding>inflateInternal(inflater, R.layout.dialog_live_this_contribution_list, null, false, component);
  }

  public static DialogLiveThisContributionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveThisContributionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout id and casts the result to
    // this type.
    return (DialogLiveThisContributionListBinding)bind(component, view, R.layout.dialog_live_this_contribution_list);
  }
}
