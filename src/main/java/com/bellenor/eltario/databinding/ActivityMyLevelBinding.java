/*
 * Gives typed access to the fourteen id-bearing views of the activity_my_level layout through
 * final fields. The protected constructor assigns each field once. An instance comes from
 * inflating the layout through an inflate overload or from wrapping an existing root with bind.
 * Each overload ends in ViewDataBinding's inflateInternal or bind, keyed on the activity_my_level
 * layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component. Here titleBar is a plain FrameLayout and the tab strip is a CommonTabLayout, so code
 * that works with them must use those types.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

public abstract class ActivityMyLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView nextLevel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final FrameLayout viewLevel;

  @NonNull
  public final LinearLayout viewProgress;

  /**
   * Views arrive already located in the inflated tree. _localFieldCount tells the base class how
   * many observable slots to reserve for change tracking.
   */
  protected ActivityMyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, ImageView ivTop, RoundedImageView ivUserAvatar, TextView level,
      TextView nextLevel, ProgressBar progressBar, TextView refresh, RecyclerView rvList,
      CommonTabLayout tabLayout, FrameLayout titleBar, TextView tvNextLevel, TextView tvValue,
      FrameLayout viewLevel, LinearLayout viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.ivTop = ivTop;
    this.ivUserAvatar = ivUserAvatar;
    this.level = level;
    this.nextLevel = nextLevel;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvNextLevel = tvNextLevel;
    this.tvValue = tvValue;
    this.viewLevel = viewLevel;
    this.viewProgress = viewProgress;
  }

  /**
   * attachToParent true adds the new root to parent. false uses parent only for the root's layout
   * parameters.
   */
  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component reaches binding adapters that are instance methods. Null is accepted here.
   */
  @Deprecated
  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLevelBinding>inflateInternal(inflater, R.layout.activity_my_level, parent, attachToParent, component);
  }

  /**
   * With no parent, layout_ attributes on the layout's root are not resolved against a container.
   * Prefer the parent overload when the view goes into a ViewGroup.
   */
  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the root stays detached, so the caller must add it to a
    // window or container.
    return ViewDataBinding.<ActivityMyLevelBinding>inflateInternal(inflater, R.layout.activity_my_level, null, false, component);
  }

  /**
   * Use this overload when the view tree already exists, for example after setContentView, instead
   * of inflating a second copy.
   */
  @NonNull
  public static ActivityMyLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup uses this layout's id, so the binding returned belongs
    // to this layout.
    return (ActivityMyLevelBinding)bind(component, view, R.layout.activity_my_level);
  }
}
