/*
 * Declares typed view fields for the live contribution-list fragment layout, plus static factories
 * that inflate that layout or attach a binding to an existing view. Most fields form three
 * parallel sets, suffixed 1, 2 and 3, each with an avatar, an avatar background, a level image, a
 * name text, a value text and a ConstraintLayout container. A RecyclerView, an empty-state
 * TextView and a LinearLayout make up the rest. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand
 * R.layout.fragment_live_contribution_list to ViewDataBinding.
 */
package com.eltario.live.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltario.live.video.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentLiveContributionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContributionLevel1;

  @NonNull
  public final ImageView ivContributionLevel2;

  @NonNull
  public final ImageView ivContributionLevel3;

  /**
   * The avatar fields are RoundedImageView, while the matching background and level fields are
   * plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivUserAvatar1;

  @NonNull
  public final RoundedImageView ivUserAvatar2;

  @NonNull
  public final RoundedImageView ivUserAvatar3;

  @NonNull
  public final ImageView ivUserAvatarBg1;

  @NonNull
  public final ImageView ivUserAvatarBg2;

  @NonNull
  public final ImageView ivUserAvatarBg3;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContributionValue1;

  @NonNull
  public final TextView tvContributionValue2;

  @NonNull
  public final TextView tvContributionValue3;

  @NonNull
  public final TextView tvUserName1;

  @NonNull
  public final TextView tvUserName2;

  @NonNull
  public final TextView tvUserName3;

  /**
   * Declared as a TextView despite the view prefix, so it can be given text directly.
   */
  @NonNull
  public final TextView viewNoData;

  /**
   * The viewRank containers follow the same 1, 2, 3 numbering as the avatar, name and value
   * fields.
   */
  @NonNull
  public final ConstraintLayout viewRank1;

  @NonNull
  public final ConstraintLayout viewRank2;

  @NonNull
  public final ConstraintLayout viewRank3;

  @NonNull
  public final LinearLayout viewThird;

  /**
   * There are twenty-one view parameters, sorted by field name, so the three numbered sets are
   * interleaved rather than grouped; for example, ivContributionLevel1 to 3 all come before
   * ivUserAvatar1. Subclasses must pass each view in this exact order and already cast.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentLiveContributionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContributionLevel1, ImageView ivContributionLevel2,
      ImageView ivContributionLevel3, RoundedImageView ivUserAvatar1,
      RoundedImageView ivUserAvatar2, RoundedImageView ivUserAvatar3, ImageView ivUserAvatarBg1,
      ImageView ivUserAvatarBg2, ImageView ivUserAvatarBg3, RecyclerView rvList,
      TextView tvContributionValue1, TextView tvContributionValue2, TextView tvContributionValue3,
      TextView tvUserName1, TextView tvUserName2, TextView tvUserName3, TextView viewNoData,
      ConstraintLayout viewRank1, ConstraintLayout viewRank2, ConstraintLayout viewRank3,
      LinearLayout viewThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContributionLevel1 = ivContributionLevel1;
    this.ivContributionLevel2 = ivContributionLevel2;
    this.ivContributionLevel3 = ivContributionLevel3;
    this.ivUserAvatar1 = ivUserAvatar1;
    this.ivUserAvatar2 = ivUserAvatar2;
    this.ivUserAvatar3 = ivUserAvatar3;
    this.ivUserAvatarBg1 = ivUserAvatarBg1;
    this.ivUserAvatarBg2 = ivUserAvatarBg2;
    this.ivUserAvatarBg3 = ivUserAvatarBg3;
    this.rvList = rvList;
    this.tvContributionValue1 = tvContributionValue1;
    this.tvContributionValue2 = tvContributionValue2;
    this.tvContributionValue3 = tvContributionValue3;
    this.tvUserName1 = tvUserName1;
    this.tvUserName2 = tvUserName2;
    this.tvUserName3 = tvUserName3;
    this.viewNoData = viewNoData;
    this.viewRank1 = viewRank1;
    this.viewRank2 = viewRank2;
    this.viewRank3 = viewRank3;
    this.viewThird = viewThird;
  }

  @NonNull
  public static FragmentLiveContributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true, the layout is added to root, but the
    // binding still refers to the layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveContributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding, which returns the binding type for this layout
    // id.
    return ViewDataBinding.<FragmentLiveContributionListBinding>inflateInternal(inflater, R.layout.fragment_live_contribution_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveContributionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveContributionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and with attachToRoot false, the layout comes back detached, and
    // LayoutInflater applies no parent layout params to its root.
    return ViewDataBinding.<FragmentLiveContributionListBinding>inflateInternal(inflater, R.layout.fragment_live_contribution_list, null, false, component);
  }

  public static FragmentLiveContributionListBinding bind(@NonNull View view) {
    // Use this when the fragment's view was inflated without data binding but from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveContributionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for the existing view by layout id and casts the result to this type.
    return (FragmentLiveContributionListBinding)bind(component, view, R.layout.fragment_live_contribution_list);
  }
}
