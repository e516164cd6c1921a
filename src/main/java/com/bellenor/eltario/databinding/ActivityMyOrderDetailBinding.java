/*
 * Gives typed access to the twenty-two id-bearing views of the activity_my_order_detail layout,
 * each held in a final field. The protected constructor assigns each field once. Callers obtain an
 * instance from an inflate overload, which creates the view tree, or from bind, which wraps an
 * existing root. Each path ends in ViewDataBinding's inflateInternal or bind with the
 * activity_my_order_detail layout id. The overloads without a component argument supply
 * DataBindingUtil's default component. Several fields are containers rather than leaf views:
 * cardOrderInfo is a CardView and llActions and llPriceArea are LinearLayouts. Changing a view's
 * type in the layout means changing its field type here and its cast in the subclass.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityMyOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnReorder;

  @NonNull
  public final CardView cardOrderInfo;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llPriceArea;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoLabel;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeLabel;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWarn1;

  /**
   * Subclasses supply every view already found in the tree, in this parameter order.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityMyOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChat, TextView btnCopy, TextView btnReorder,
      CardView cardOrderInfo, RoundedImageView ivAvatar, ImageView ivServiceIcon,
      LinearLayout llActions, LinearLayout llPriceArea, CustomTitle titleBar, TextView tvCount,
      TextView tvNick, TextView tvOrderNo, TextView tvOrderNoLabel, TextView tvOrderState,
      TextView tvOrderTime, TextView tvOrderTimeLabel, TextView tvPriceUnit,
      TextView tvSectionTitle, TextView tvServiceDesc, TextView tvServiceTitle, TextView tvTotal,
      TextView tvWarn1) {
    // The base constructor runs first, so the base class is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnCopy = btnCopy;
    this.btnReorder = btnReorder;
    this.cardOrderInfo = cardOrderInfo;
    this.ivAvatar = ivAvatar;
    this.ivServiceIcon = ivServiceIcon;
    this.llActions = llActions;
    this.llPriceArea = llPriceArea;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvNick = tvNick;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoLabel = tvOrderNoLabel;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeLabel = tvOrderTimeLabel;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSectionTitle = tvSectionTitle;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceTitle = tvServiceTitle;
    this.tvTotal = tvTotal;
    this.tvWarn1 = tvWarn1;
  }

  /**
   * If attachToParent is true the inflated root becomes a child of parent. If it is false, parent
   * only provides layout parameters for the root.
   */
  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded to binding adapters that need instance state. Null is
   * allowed.
   */
  @Deprecated
  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_detail, parent, attachToParent, component);
  }

  /**
   * Inflating without a parent leaves the root's layout_ attributes unresolved. Choose the parent
   * overload when the result will sit inside a ViewGroup.
   */
  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false mirrors what the one-argument inflate relies on. The caller
    // is responsible for attaching the returned root.
    return ViewDataBinding.<ActivityMyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_detail, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated from activity_my_order_detail, so no new views are
   * created.
   */
  @NonNull
  public static ActivityMyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id in the lookup makes the result a binding for this layout, which is what lets
    // the cast succeed.
    return (ActivityMyOrderDetailBinding)bind(component, view, R.layout.activity_my_order_detail);
  }
}
