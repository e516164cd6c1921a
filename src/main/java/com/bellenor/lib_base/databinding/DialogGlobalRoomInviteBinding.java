/*
 * Exposes the room invite dialog's card container (a LinearLayout), its cover ImageView, and its
 * hint, inviter and room-name TextViews, plus static factories. All the inflate overloads reach
 * inflateInternal with R.layout.dialog_global_room_invite, filling in a null parent or the default
 * component where the caller omits them. bind wraps an existing view of that layout instead of
 * inflating a new one.
 */
package com.bellenor.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.R;

public abstract class DialogGlobalRoomInviteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardInvite;

  @NonNull
  public final ImageView ivRoomCover;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInviter;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Argument order must match the casts in the subclass: card, cover, hint, inviter, room name.
   */
  protected DialogGlobalRoomInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardInvite,
      ImageView ivRoomCover,
      TextView tvHint,
      TextView tvInviter,
      TextView tvRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInvite = cardInvite;
    this.ivRoomCover = ivRoomCover;
    this.tvHint = tvHint;
    this.tvInviter = tvInviter;
    this.tvRoomName = tvRoomName;
  }

  @NonNull
  public static DialogGlobalRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to the created binding; the non-deprecated
    // overloads supply DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<DialogGlobalRoomInviteBinding>inflateInternal(inflater, R.layout.dialog_global_room_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlobalRoomInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<DialogGlobalRoomInviteBinding>inflateInternal(inflater, R.layout.dialog_global_room_invite, null, false, component);
  }

  public static DialogGlobalRoomInviteBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlobalRoomInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGlobalRoomInviteBinding)bind(component, view, R.layout.dialog_global_room_invite);
  }
}
