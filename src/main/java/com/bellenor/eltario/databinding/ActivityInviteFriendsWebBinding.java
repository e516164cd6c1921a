/*
 * Exposes the custom title and X5WebView of layout activity_invite_friends_web as final fields and
 * provides static factories for that layout; the binding declares no variable. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated ones. Those
 * pass the layout id to ViewDataBinding for inflation or lookup.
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

/** The views of activity_invite_friends_web (written from its users: the views they reach and the variables they set). */
public abstract class ActivityInviteFriendsWebBinding extends ViewDataBinding {
  @NonNull
  public final com.bellenor.lib_base.view.CustomTitle titleBar;

  @NonNull
  public final com.bellenor.lib_base.view.X5WebView x5wvView;

  /**
   * A subclass hands in the two views it found, and the fields stay fixed for the binding's life.
   */
  protected ActivityInviteFriendsWebBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bellenor.lib_base.view.CustomTitle titleBar, com.bellenor.lib_base.view.X5WebView x5wvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.x5wvView = x5wvView;
  }

  @NonNull
  public static ActivityInviteFriendsWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding fixes the component to the default, so callers choose only the parent and whether
    // to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendsWebBinding>inflateInternal(inflater, R.layout.activity_invite_friends_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the inflated root is detached, and the caller must add it to a container.
    return ViewDataBinding.<ActivityInviteFriendsWebBinding>inflateInternal(inflater, R.layout.activity_invite_friends_web, null, false, component);
  }

  public static ActivityInviteFriendsWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendsWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_invite_friends_web.
    return (ActivityInviteFriendsWebBinding)bind(component, view, R.layout.activity_invite_friends_web);
  }
}
