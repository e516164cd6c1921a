/*
 * Exposes the seven id'd views of activity_vip_promotion as public final fields, including an SVGA
 * animation view and a RecyclerView. The protected constructor assigns them once. The static
 * factories load R.layout.activity_vip_promotion. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which go through
 * ViewDataBinding.inflateInternal or bind.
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

/** The views of activity_vip_promotion (written from its users: the views they reach and the variables they set). */
public abstract class ActivityVipPromotionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * This is a third-party animation view rather than a platform widget, so it is driven through
   * that library's player calls.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaHead;

  @NonNull
  public final com.bellenor.lib_base.view.CustomTitle titleBar;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUpDesc;

  /**
   * The parameters come in alphabetical field order (ivTitle, rvList, svgaHead, titleBar, tvDesc,
   * tvTime, tvUpDesc), not slot order. For that reason the subclass passes slots 3, 7, 2, 1, 4, 6,
   * 5.
   */
  protected ActivityVipPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTitle, androidx.recyclerview.widget.RecyclerView rvList, com.opensource.svgaplayer.SVGAImageView svgaHead, com.bellenor.lib_base.view.CustomTitle titleBar, android.widget.TextView tvDesc, android.widget.TextView tvTime, android.widget.TextView tvUpDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.rvList = rvList;
    this.svgaHead = svgaHead;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvUpDesc = tvUpDesc;
  }

  @NonNull
  public static ActivityVipPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false lets root only supply layout params.
    return ViewDataBinding.<ActivityVipPromotionBinding>inflateInternal(inflater, R.layout.activity_vip_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller adds the returned root where it belongs.
    return ViewDataBinding.<ActivityVipPromotionBinding>inflateInternal(inflater, R.layout.activity_vip_promotion, null, false, component);
  }

  public static ActivityVipPromotionBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for activity_vip_promotion for this
    // view.
    return (ActivityVipPromotionBinding)bind(component, view, R.layout.activity_vip_promotion);
  }
}
