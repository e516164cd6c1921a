/*
 * Declares the seven views of the dialog_match_user layout and the factory methods that produce a
 * binding for it. The constructor stores each view in the field of the same position, in the order
 * avatar, nick, location, age, sex icon, height, call button. The inflate and bind overloads
 * reduce to ViewDataBinding helpers called with R.layout.dialog_match_user; the overloads without
 * a component pass DataBindingUtil's default.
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

/**
 * Binds layout dialog_match_user: the matched user's avatar, nick, location, age, sex and height, and the call button.
 */
public abstract class DialogMatchUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivUserAvatar;

  @NonNull
  public final android.widget.TextView tvUserNick;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.ImageView ivSex;

  @NonNull
  public final android.widget.TextView tvHeight;

  @NonNull
  public final android.widget.TextView btnCall;

  /**
   * The arguments are assigned in declaration order, so a caller that swaps two views of the same
   * type, such as tvAge and tvHeight, gets them in each other's fields with no error.
   */
  protected DialogMatchUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivUserAvatar, android.widget.TextView tvUserNick, android.widget.TextView tvLocation, android.widget.TextView tvAge, android.widget.ImageView ivSex, android.widget.TextView tvHeight, android.widget.TextView btnCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserNick = tvUserNick;
    this.tvLocation = tvLocation;
    this.tvAge = tvAge;
    this.ivSex = ivSex;
    this.tvHeight = tvHeight;
    this.btnCall = btnCall;
  }

  @NonNull
  public static DialogMatchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<DialogMatchUserBinding>inflateInternal(inflater, R.layout.dialog_match_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMatchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<DialogMatchUserBinding>inflateInternal(inflater, R.layout.dialog_match_user, null, false, component);
  }

  public static DialogMatchUserBinding bind(@NonNull View view) {
    // Forwards with the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_match_user; the helper finds or creates that
    // binding.
    return (DialogMatchUserBinding)bind(component, view, R.layout.dialog_match_user);
  }
}
