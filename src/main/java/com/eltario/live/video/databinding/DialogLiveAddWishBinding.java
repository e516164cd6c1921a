/*
 * Holds non-null references to three views of R.layout.dialog_live_add_wish, one RTextView and two
 * RecyclerViews, and exposes static inflate and bind factories for that layout. Each factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The object
 * returned is the concrete subclass, cast to this type.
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
import com.ruffian.library.widget.RTextView;

public abstract class DialogLiveAddWishBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnOpen;

  @NonNull
  public final RecyclerView rvAdded;

  @NonNull
  public final RecyclerView rvAnswer;

  /**
   * The arguments after the count follow field-name order: btnOpen, rvAdded, rvAnswer. The two
   * RecyclerView parameters share a type, so swapping them would still compile but would wire each
   * list field to the other view.
   */
  protected DialogLiveAddWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnOpen, RecyclerView rvAdded, RecyclerView rvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.rvAdded = rvAdded;
    this.rvAnswer = rvAnswer;
  }

  /**
   * Resolves the default component first; root, when given, supplies layout parameters and, if
   * attachToRoot is true, receives the inflated tree.
   */
  @NonNull
  public static DialogLiveAddWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveAddWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveAddWishBinding>inflateInternal(inflater, R.layout.dialog_live_add_wish, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout parameters from the layout file are not resolved against any
   * container.
   */
  @NonNull
  public static DialogLiveAddWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveAddWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveAddWishBinding>inflateInternal(inflater, R.layout.dialog_live_add_wish, null, false, component);
  }

  @NonNull
  public static DialogLiveAddWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the library returning the binding registered for this layout id.
   */
  @NonNull
  @Deprecated
  public static DialogLiveAddWishBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveAddWishBinding)bind(component, view, R.layout.dialog_live_add_wish);
  }
}
