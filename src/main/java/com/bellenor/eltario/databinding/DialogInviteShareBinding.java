/*
 * Holds the three TextViews of the dialog_invite_share layout and offers the inflate and bind
 * entry points that create a binding for it. Each overload without a component forwards to the one
 * with the default component. Those overloads call ViewDataBinding.inflateInternal with this
 * layout's id, and bind does the same for a view that already exists. The constructor is for the
 * concrete subclass, which passes in the views it found.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

/**
 * Binds layout dialog_invite_share: invite to the family through a friend, WeChat or moments; declares no variables.
 */
public abstract class DialogInviteShareBinding extends ViewDataBinding {

  @NonNull
  public final TextView inviteFriend;

  @NonNull
  public final TextView invitePyq;

  @NonNull
  public final TextView inviteWx;

  protected DialogInviteShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView inviteFriend, TextView invitePyq, TextView inviteWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteFriend = inviteFriend;
    this.invitePyq = invitePyq;
    this.inviteWx = inviteWx;
  }

  @NonNull
  public static DialogInviteShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<DialogInviteShareBinding>inflateInternal(inflater, R.layout.dialog_invite_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<DialogInviteShareBinding>inflateInternal(inflater, R.layout.dialog_invite_share, null, false, component);
  }

  public static DialogInviteShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_invite_share.
    return (DialogInviteShareBinding)bind(component, view, R.layout.dialog_invite_share);
  }
}
