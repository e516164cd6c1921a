/*
 * Holds typed references to the six views of fragment_message_msg that have ids, two TextViews and
 * four plain Views, as public final fields filled once by the constructor. A subclass supplies
 * them in constructor order. The inflate overloads all finish in inflateInternal with this layout
 * id, and bind wraps a view that was inflated from it elsewhere. No variables are declared.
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
 * Binds layout fragment_message_msg: the entry rows (visitors, group party, family, room dispatch) and their counts; declares no variables.
 */
public abstract class FragmentMessageMsgBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvVisitCount;

  @NonNull
  public final TextView tvGroupAmount;

  /**
   * Typed as plain View, so callers get only View methods such as click listeners and visibility.
   */
  @NonNull
  public final View viewViewYou;

  @NonNull
  public final View viewGroupParty;

  @NonNull
  public final View viewFamily;

  @NonNull
  public final View viewRoomDispatch;

  /**
   * Parameters are matched by position; swapping two TextView or two View arguments in a subclass
   * still compiles and points the fields at the wrong views.
   */
  protected FragmentMessageMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVisitCount, TextView tvGroupAmount, View viewViewYou, View viewGroupParty, View viewFamily, View viewRoomDispatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVisitCount = tvVisitCount;
    this.tvGroupAmount = tvGroupAmount;
    this.viewViewYou = viewViewYou;
    this.viewGroupParty = viewGroupParty;
    this.viewFamily = viewFamily;
    this.viewRoomDispatch = viewRoomDispatch;
  }

  @NonNull
  public static FragmentMessageMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageMsgBinding>inflateInternal(inflater, R.layout.fragment_message_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the root is inflated detached.
    return ViewDataBinding.<FragmentMessageMsgBinding>inflateInternal(inflater, R.layout.fragment_message_msg, null, false, component);
  }

  public static FragmentMessageMsgBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_message_msg.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageMsgBinding)bind(component, view, R.layout.fragment_message_msg);
  }
}
