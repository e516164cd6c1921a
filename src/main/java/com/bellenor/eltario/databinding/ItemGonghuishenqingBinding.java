/*
 * Declares the fields of the data binding for the item_gonghuishenqing layout and the static ways
 * to create or attach it. The fields include two ShapeTextView actions, a ConstraintLayout
 * container, an image and four text views. Each non-deprecated inflate or bind overload supplies
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin passes
 * R.layout.item_gonghuishenqing to ViewDataBinding, which builds the concrete binding. The
 * constructor only stores the resolved view references after handing the component, root and field
 * count to the superclass.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.ShapeTextView;

/**
 * Abstract because the data binding library, reached through inflateInternal or bind below,
 * creates the concrete subclass for this layout.
 */
public abstract class ItemGonghuishenqingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView agree;

  @NonNull
  public final ConstraintLayout itemBack;

  @NonNull
  public final RoundedImageView itemHotImageView;

  @NonNull
  public final TextView itemId;

  @NonNull
  public final TextView itemMyId;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ShapeTextView refuse;

  @NonNull
  public final TextView status;

  /**
   * The view arguments arrive already resolved; this constructor does no lookups and no null
   * checks.
   */
  protected ItemGonghuishenqingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView agree, ConstraintLayout itemBack, RoundedImageView itemHotImageView,
      TextView itemId, TextView itemMyId, TextView itemName, ShapeTextView refuse, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.itemBack = itemBack;
    this.itemHotImageView = itemHotImageView;
    this.itemId = itemId;
    this.itemMyId = itemMyId;
    this.itemName = itemName;
    this.refuse = refuse;
    this.status = status;
  }

  @NonNull
  public static ItemGonghuishenqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument form called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * Use DataBindingUtil.getDefaultComponent().
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemGonghuishenqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which layout is inflated; root and attachToRoot are passed through
    // unchanged to the inflation.
    return ViewDataBinding.<ItemGonghuishenqingBinding>inflateInternal(inflater, R.layout.item_gonghuishenqing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGonghuishenqingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * Use DataBindingUtil.getDefaultComponent().
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemGonghuishenqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so the layout root is returned detached and the caller must add it to
    // a parent.
    return ViewDataBinding.<ItemGonghuishenqingBinding>inflateInternal(inflater, R.layout.item_gonghuishenqing, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGonghuishenqingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in before
    // delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * Use DataBindingUtil.getDefaultComponent().
   * @Deprecated Use {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static ItemGonghuishenqingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The superclass returns a general ViewDataBinding built for this layout id, so the result is
    // cast back to this type.
    return (ItemGonghuishenqingBinding)bind(bindingComponent, view, R.layout.item_gonghuishenqing);
  }
}
