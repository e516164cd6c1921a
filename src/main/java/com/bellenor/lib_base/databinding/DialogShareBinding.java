/*
 * Gives typed access to the share dialog's inviteFriendsRed TextView and rvList RecyclerView, with
 * static factories for it. Every inflate overload reaches inflateInternal with
 * R.layout.dialog_share, and bind wraps an already inflated view of the same layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView inviteFriendsRed;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The binding itself configures neither view; any adapter for rvList has to be set by the code
   * using it.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inviteFriendsRed,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteFriendsRed = inviteFriendsRed;
    this.rvList = rvList;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once; false keeps it detached and uses root only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_share.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
