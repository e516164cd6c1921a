/*
 * Gives typed access to the thirteen id-carrying views of activity_user_guard: an RTextView, three
 * image views, a RecyclerView, a title bar, five TextViews and two layouts. The protected
 * constructor receives them once from a concrete subclass. Each static inflate or bind method
 * reaches the base class with R.layout.activity_user_guard, the short forms first filling in
 * DataBindingUtil's default component.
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

/** The views of activity_user_guard (written from its users: the views they reach and the variables they set). */
public abstract class ActivityUserGuardBinding extends ViewDataBinding {
  /**
   * None of these views is bound to data, so callers fill the texts, images and list themselves.
   */
  @NonNull
  public final com.ruffian.library.widget.RTextView btnGuard;

  @NonNull
  public final android.widget.ImageView ivAvatarBg;

  @NonNull
  public final android.widget.ImageView ivSex;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivUserAvatar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.bellenor.lib_base.view.CustomTitle titleBar;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvIntimacyLevel;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewInfo;

  @NonNull
  public final com.ruffian.library.widget.RLinearLayout viewSex;

  /**
   * Parameters run in alphabetical order of the fields; five are plain TextViews and two are
   * ImageViews, so swapping same-typed arguments would compile but show, for example, the age in
   * tvAmount.
   */
  protected ActivityUserGuardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ruffian.library.widget.RTextView btnGuard, android.widget.ImageView ivAvatarBg, android.widget.ImageView ivSex, com.makeramen.roundedimageview.RoundedImageView ivUserAvatar, androidx.recyclerview.widget.RecyclerView rvList, com.bellenor.lib_base.view.CustomTitle titleBar, android.widget.TextView tvAge, android.widget.TextView tvAmount, android.widget.TextView tvDay, android.widget.TextView tvIntimacyLevel, android.widget.TextView tvUserName, androidx.constraintlayout.widget.ConstraintLayout viewInfo, com.ruffian.library.widget.RLinearLayout viewSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuard = btnGuard;
    this.ivAvatarBg = ivAvatarBg;
    this.ivSex = ivSex;
    this.ivUserAvatar = ivUserAvatar;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvAge = tvAge;
    this.tvAmount = tvAmount;
    this.tvDay = tvDay;
    this.tvIntimacyLevel = tvIntimacyLevel;
    this.tvUserName = tvUserName;
    this.viewInfo = viewInfo;
    this.viewSex = viewSex;
  }

  /**
   * With attachToRoot false, root lends layout params only and the caller adds getRoot() to a
   * parent.
   */
  @NonNull
  public static ActivityUserGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the three-argument inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityUserGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserGuardBinding>inflateInternal(inflater, R.layout.activity_user_guard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout params until attached.
   */
  @NonNull
  public static ActivityUserGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null root and false, like LayoutInflater.inflate(id, null, false).
   */
  @NonNull
  @Deprecated
  public static ActivityUserGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserGuardBinding>inflateInternal(inflater, R.layout.activity_user_guard, null, false, component);
  }

  /**
   * Wraps the root of an activity_user_guard tree already inflated, for example by setContentView.
   */
  public static ActivityUserGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns ViewDataBinding, hence the cast to this type.
   */
  @Deprecated
  public static ActivityUserGuardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserGuardBinding)bind(component, view, R.layout.activity_user_guard);
  }
}
