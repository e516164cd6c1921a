/*
 * Gives typed, non-null access to the four child views of the dialog_set_manager layout. It offers
 * static factories that either inflate that layout or wrap an already inflated view. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with R.layout.dialog_set_manager. The bind
 * overloads go through ViewDataBinding.bind with the same layout id. A subclass supplies the views
 * through the protected constructor, which only stores them.
 */
package com.bellenor.module_live.databinding;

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

import com.bellenor.module_live.R;

/**
 * Abstract because the view lookup and dirty-flag handling live in DialogSetManagerBindingImpl,
 * which calls the protected constructor.
 */
public abstract class DialogSetManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters are assigned in declaration order, so a subclass must pass them in exactly
   * this order: close button, save text, list, title.
   */
  protected DialogSetManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnSave, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root is used only for layout params, which is
    // the usual pattern for dialog and adapter inflation.
    return ViewDataBinding.<DialogSetManagerBinding>inflateInternal(inflater, R.layout.dialog_set_manager, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout root gets no layout params from a container.
    return ViewDataBinding.<DialogSetManagerBinding>inflateInternal(inflater, R.layout.dialog_set_manager, null, false, component);
  }

  /**
   * Use this on a view already inflated from dialog_set_manager, for example one handed over by a
   * fragment or dialog.
   */
  public static DialogSetManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSetManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id; the returned binding is typed to this class because the id
    // passed is this layout's.
    return (DialogSetManagerBinding)bind(component, view, R.layout.dialog_set_manager);
  }
}
