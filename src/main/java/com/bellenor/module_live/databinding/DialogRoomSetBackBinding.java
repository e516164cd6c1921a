/*
 * Declares an ImageView, a RecyclerView and a TextView for a dialog layout, plus the factories
 * that produce the binding. Non-deprecated inflate and bind overloads supply DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads call inflateInternal
 * or ViewDataBinding.bind with the layout id and return the cast result. Subclasses locate the
 * three views and pass them through the protected constructor.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Binds layout dialog_room_set_back: the views its screen names; declares no variables.
 */
public abstract class DialogRoomSetBackBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView btnSave;

  /**
   * Takes the views in close, list, save order. This order is positional and must match what the
   * subclass passes.
   */
  protected DialogRoomSetBackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.btnSave = btnSave;
  }

  @NonNull
  public static DialogRoomSetBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomSetBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomSetBackBinding>inflateInternal(inflater, R.layout.dialog_room_set_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomSetBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller must add it to a
   * container.
   */
  @NonNull
  @Deprecated
  public static DialogRoomSetBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomSetBackBinding>inflateInternal(inflater, R.layout.dialog_room_set_back, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout; the library's result is cast to this
   * type.
   */
  public static DialogRoomSetBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomSetBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomSetBackBinding)bind(component, view, R.layout.dialog_room_set_back);
  }
}
