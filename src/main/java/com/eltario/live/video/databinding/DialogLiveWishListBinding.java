/*
 * Declares the one typed view field of the wish-list dialog layout, a RecyclerView, plus the
 * static factories that inflate that layout or attach a binding to an existing view. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those pass R.layout.dialog_live_wish_list to ViewDataBinding.
 */
package com.eltario.live.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltario.live.video.R;

public abstract class DialogLiveWishListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Subclasses supply the RecyclerView already cast.
   */
  protected DialogLiveWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static DialogLiveWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root, but the binding still refers to the
    // layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveWishListBinding>inflateInternal(inflater, R.layout.dialog_live_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is returned detached, with no parent layout params applied.
    return ViewDataBinding.<DialogLiveWishListBinding>inflateInternal(inflater, R.layout.dialog_live_wish_list, null, false, component);
  }

  public static DialogLiveWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from this layout and casts it to this type.
    return (DialogLiveWishListBinding)bind(component, view, R.layout.dialog_live_wish_list);
  }
}
