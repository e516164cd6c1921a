/*
 * Gives typed access to the nine id-carrying views of the family-invitation layout. These are a
 * title bar with title and back button, cancel and select text views, a layout holding a check
 * box, a paging indicator and a view pager. Factories without a component argument obtain
 * DataBindingUtil's default component and forward to their deprecated counterparts. Those pass
 * R.layout.activity_family_invitation to the ViewDataBinding base class, which builds the concrete
 * subclass that fills the fields through the protected constructor.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bellenor.eltario.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFamilyInvitationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  /**
   * Only the view is held. Its checked state and listeners are managed by the code using the
   * binding.
   */
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llSelectMore;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelect;

  /**
   * The pager comes without an adapter, so the caller must attach one before pages appear.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are passed in alphabetical field order, already cast by the subclass, and stored
   * unchanged. _localFieldCount is forwarded so the base class knows how many observable fields to
   * track.
   */
  protected ActivityFamilyInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, CheckBox cb, MagicIndicator indicator,
      LinearLayout llSelectMore, RelativeLayout titleBar, TextView titleView, TextView tvCancel,
      TextView tvSelect, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cb = cb;
    this.indicator = indicator;
    this.llSelectMore = llSelectMore;
    this.titleBar = titleBar;
    this.titleView = titleView;
    this.tvCancel = tvCancel;
    this.tvSelect = tvSelect;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters but the view is not added to
   * it.
   */
  @NonNull
  public static ActivityFamilyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_family_invitation, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the family-invitation layout through the base class. The explicit type argument
    // gives the return type directly.
    return ViewDataBinding.<ActivityFamilyInvitationBinding>inflateInternal(inflater, R.layout.activity_family_invitation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFamilyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_family_invitation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result is detached from any parent, so the caller must place getRoot() on screen.
    return ViewDataBinding.<ActivityFamilyInvitationBinding>inflateInternal(inflater, R.layout.activity_family_invitation, null, false, bindingComponent);
  }

  /**
   * The view must come from the family-invitation layout. The default component is resolved before
   * delegating.
   */
  public static ActivityFamilyInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFamilyInvitationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base-class bind reuses a binding already stored on the view for this layout id or
    // creates one. The cast narrows it to this type.
    return (ActivityFamilyInvitationBinding)bind(bindingComponent, view, R.layout.activity_family_invitation);
  }
}
