/*
 * Gives typed access to 28 views of the activity_apply_companion layout. These are three
 * EditTexts, two parallel groups of cover and skill image views, counter and hint TextViews, a
 * NestedScrollView, a CustomTitle and a FragmentContainerView. Callers obtain an instance through
 * inflate or bind. The non-deprecated overloads only add DataBindingUtil's default component
 * before delegating to the deprecated ones, which inflate or bind via ViewDataBinding. The Impl
 * subclass locates the views, and the protected constructor stores each one in a final field.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityApplyCompanionBinding extends ViewDataBinding {
  /**
   * The three EditText fields come from ids et_intro, et_price and et_title, found by the Impl at
   * slots 17, 6 and 15.
   */
  @NonNull
  public final EditText etIntro;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTitle;

  /**
   * Cover views use two containers, ivCoverBox (a LinearLayout) and ivCoverBoxShow (a
   * FrameLayout). The skill views below repeat the same five types under ivSkill names.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout ivCoverBox;

  @NonNull
  public final FrameLayout ivCoverBoxShow;

  @NonNull
  public final ImageView ivCoverDel;

  /**
   * RoundedImageView is the makeramen roundedimageview library's ImageView subclass, not a
   * platform widget.
   */
  @NonNull
  public final RoundedImageView ivCoverShow;

  @NonNull
  public final ImageView ivRankArrow;

  @NonNull
  public final ImageView ivSkill;

  @NonNull
  public final LinearLayout ivSkillBox;

  @NonNull
  public final FrameLayout ivSkillBoxShow;

  @NonNull
  public final ImageView ivSkillDel;

  @NonNull
  public final RoundedImageView ivSkillShow;

  /**
   * The AndroidX NestedScrollView with id scroll; the binding holds it and sets nothing on it.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final CustomTitle titleBar;

  /**
   * The cover counter and hint TextViews sit at slots 10 and 11, next to ivCover at slot 9.
   */
  @NonNull
  public final TextView tvCoverCount;

  @NonNull
  public final TextView tvCoverHint;

  @NonNull
  public final TextView tvCoverTitle;

  @NonNull
  public final TextView tvIntroCount;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvRankState;

  @NonNull
  public final TextView tvSample;

  @NonNull
  public final TextView tvSampleTitle;

  /**
   * The skill counter and hint TextViews are at slots 23 and 24, mirroring the cover pair.
   */
  @NonNull
  public final TextView tvSkillCount;

  @NonNull
  public final TextView tvSkillHint;

  @NonNull
  public final TextView tvTitleCount;

  /**
   * Only the container view is held here; any fragment placed in it is managed outside this
   * binding.
   */
  @NonNull
  public final FragmentContainerView voiceContainer;

  /**
   * Parameters run alphabetically by field name rather than in layout order, so the Impl reorders
   * its array slots to fit this list.
   */
  protected ActivityApplyCompanionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIntro, EditText etPrice, EditText etTitle, ImageView ivCover,
      LinearLayout ivCoverBox, FrameLayout ivCoverBoxShow, ImageView ivCoverDel,
      RoundedImageView ivCoverShow, ImageView ivRankArrow, ImageView ivSkill,
      LinearLayout ivSkillBox, FrameLayout ivSkillBoxShow, ImageView ivSkillDel,
      RoundedImageView ivSkillShow, NestedScrollView scroll, CustomTitle titleBar,
      TextView tvCoverCount, TextView tvCoverHint, TextView tvCoverTitle, TextView tvIntroCount,
      TextView tvPriceLabel, TextView tvRankState, TextView tvSample, TextView tvSampleTitle,
      TextView tvSkillCount, TextView tvSkillHint, TextView tvTitleCount,
      FragmentContainerView voiceContainer) {
    // _localFieldCount sizes ViewDataBinding's observed-field table; the Impl passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntro = etIntro;
    this.etPrice = etPrice;
    this.etTitle = etTitle;
    this.ivCover = ivCover;
    this.ivCoverBox = ivCoverBox;
    this.ivCoverBoxShow = ivCoverBoxShow;
    this.ivCoverDel = ivCoverDel;
    this.ivCoverShow = ivCoverShow;
    this.ivRankArrow = ivRankArrow;
    this.ivSkill = ivSkill;
    this.ivSkillBox = ivSkillBox;
    this.ivSkillBoxShow = ivSkillBoxShow;
    this.ivSkillDel = ivSkillDel;
    this.ivSkillShow = ivSkillShow;
    this.scroll = scroll;
    this.titleBar = titleBar;
    this.tvCoverCount = tvCoverCount;
    this.tvCoverHint = tvCoverHint;
    this.tvCoverTitle = tvCoverTitle;
    this.tvIntroCount = tvIntroCount;
    this.tvPriceLabel = tvPriceLabel;
    this.tvRankState = tvRankState;
    this.tvSample = tvSample;
    this.tvSampleTitle = tvSampleTitle;
    this.tvSkillCount = tvSkillCount;
    this.tvSkillHint = tvSkillHint;
    this.tvTitleCount = tvTitleCount;
    this.voiceContainer = voiceContainer;
  }

  @NonNull
  public static ActivityApplyCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityApplyCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityApplyCompanionBinding>inflateInternal(inflater, R.layout.activity_apply_companion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCompanionBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityApplyCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityApplyCompanionBinding>inflateInternal(inflater, R.layout.activity_apply_companion, null, false, component);
  }

  public static ActivityApplyCompanionBinding bind(@NonNull View view) {
    // view is expected to be the root of an activity_apply_companion layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityApplyCompanionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds through ViewDataBinding for this layout id and casts the result to this type.
    return (ActivityApplyCompanionBinding)bind(component, view, R.layout.activity_apply_companion);
  }
}
