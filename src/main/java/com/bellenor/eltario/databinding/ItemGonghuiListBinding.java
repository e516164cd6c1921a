/*
 * Declares the fields of the data binding for the item_gonghui_list layout and the static entry
 * points that create it. Each non-deprecated inflate or bind overload fills in DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding, which builds the concrete binding for the layout. The constructor only stores
 * the seven view references and passes the component, root and observed-field count to the
 * superclass.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

/**
 * Abstract because instances come from the data binding library through inflateInternal or bind,
 * which create a concrete subclass for this layout.
 */
public abstract class ItemGonghuiListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemBack;

  @NonNull
  public final TextView itemHot;

  @NonNull
  public final RoundedImageView itemHotImageView;

  @NonNull
  public final TextView itemId;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final TextView tvPerson;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views are
   * supplied already resolved by the subclass.
   */
  protected ItemGonghuiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemBack, TextView itemHot, RoundedImageView itemHotImageView, TextView itemId,
      TextView itemName, ImageView ivNum, TextView tvPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBack = itemBack;
    this.itemHot = itemHot;
    this.itemHotImageView = itemHotImageView;
    this.itemId = itemId;
    this.itemName = itemName;
    this.ivNum = ivNum;
    this.tvPerson = tvPerson;
  }

  @NonNull
  public static ItemGonghuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that do not set one get the same result as the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * Use DataBindingUtil.getDefaultComponent().
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemGonghuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // R.layout.item_gonghui_list selects the layout; the library inflates it and returns its
    // binding cast to this type.
    return ViewDataBinding.<ItemGonghuiListBinding>inflateInternal(inflater, R.layout.item_gonghui_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGonghuiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * Use DataBindingUtil.getDefaultComponent().
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemGonghuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGonghuiListBinding>inflateInternal(inflater, R.layout.item_gonghui_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGonghuiListBinding bind(@NonNull View view) {
    // Delegates with the default component, for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * Use DataBindingUtil.getDefaultComponent().
   * @Deprecated Use {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static ItemGonghuiListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passing the layout id lets the superclass build a binding for it; the cast is needed because
    // that call returns the general ViewDataBinding type.
    return (ItemGonghuiListBinding)bind(bindingComponent, view, R.layout.item_gonghui_list);
  }
}
