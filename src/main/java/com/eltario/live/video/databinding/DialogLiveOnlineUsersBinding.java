/*
 * Holds typed references to three views of the dialog_live_online_users layout: the btnClose
 * ImageView, the llNodata LinearLayout and the rvList RecyclerView. A binding is made by inflating
 * the layout or by binding a view tree already inflated from it. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which pass
 * R.layout.dialog_live_online_users to ViewDataBinding so the subclass constructor can look the
 * views up.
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

public abstract class DialogLiveOnlineUsersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.LinearLayout llNodata;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * The subclass supplies the three views in the order btn_close, ll_nodata, rv_list, matching
   * these parameters.
   */
  protected DialogLiveOnlineUsersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, android.widget.LinearLayout llNodata, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.llNodata = llNodata;
    this.rvList = rvList;
  }

  @NonNull
  public static DialogLiveOnlineUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveOnlineUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose three view fields are already set by the subclass constructor.
    return ViewDataBinding.<DialogLiveOnlineUsersBinding>inflateInternal(inflater, R.layout.dialog_live_online_users, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveOnlineUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveOnlineUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveOnlineUsersBinding>inflateInternal(inflater, R.layout.dialog_live_online_users, null, false, component);
  }

  public static DialogLiveOnlineUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveOnlineUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_live_online_users tree for the cast to succeed.
    return (DialogLiveOnlineUsersBinding)bind(component, view, R.layout.dialog_live_online_users);
  }
}
