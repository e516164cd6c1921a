/*
 * Declares the views of the item_gonghuixiangqing layout as public final fields and offers static
 * ways to get a binding for it. The inflate overloads pass the fixed layout id to
 * ViewDataBinding.inflateInternal, either under a given parent or detached. The bind overloads
 * attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it, and instances are
 * built by a subclass such as ItemGonghuixiangqingBindingImpl, whose constructor supplies each
 * view.
 */
package com.bellenor.eltario.databinding;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.ShapeTextView;

public abstract class ItemGonghuixiangqingBinding extends ViewDataBinding {
  @NonNull
  public final TextView isHuizhang;

  @NonNull
  public final LinearLayout itemBack;

  @NonNull
  public final TextView itemHot;

  @NonNull
  public final TextView itemHot1;

  @NonNull
  public final RoundedImageView itemHotImageView;

  @NonNull
  public final TextView itemId;

  @NonNull
  public final TextView itemMyId;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView ivLianghao;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final ShapeTextView removes;

  /**
   * Receives views already found in the layout; the subclass decides which view goes to which
   * parameter, so its call must follow this order exactly.
   */
  protected ItemGonghuixiangqingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView isHuizhang, LinearLayout itemBack, TextView itemHot, TextView itemHot1,
      RoundedImageView itemHotImageView, TextView itemId, TextView itemMyId, TextView itemName,
      ImageView ivLianghao, LinearLayout llId, ShapeTextView removes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isHuizhang = isHuizhang;
    this.itemBack = itemBack;
    this.itemHot = itemHot;
    this.itemHot1 = itemHot1;
    this.itemHotImageView = itemHotImageView;
    this.itemId = itemId;
    this.itemMyId = itemMyId;
    this.itemName = itemName;
    this.ivLianghao = ivLianghao;
    this.llId = llId;
    this.removes = removes;
  }

  @NonNull
  public static ItemGonghuixiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGonghuixiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always describes item_gonghuixiangqing
    // whatever parent or component the caller passes.
    return ViewDataBinding.<ItemGonghuixiangqingBinding>inflateInternal(inflater, R.layout.item_gonghuixiangqing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGonghuixiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGonghuixiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemGonghuixiangqingBinding>inflateInternal(inflater, R.layout.item_gonghuixiangqing, null, false, component);
  }

  public static ItemGonghuixiangqingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGonghuixiangqingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from item_gonghuixiangqing; the layout id tells the
    // library which binding class to build for it.
    return (ItemGonghuixiangqingBinding)bind(component, view, R.layout.item_gonghuixiangqing);
  }
}
