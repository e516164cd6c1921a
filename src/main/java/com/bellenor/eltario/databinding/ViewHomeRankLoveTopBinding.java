/*
 * Holds typed references to the views of the view_home_rank_love_top layout, so callers can use
 * them without their own findViewById calls. Either inflate method builds the layout and passes
 * its root to bind. bind looks up every required child ID in a fixed order and calls the private
 * constructor only after all of them are found, so an instance either has every view present or is
 * never created. The root must be a FrameLayout, because bind casts it before construction. All
 * fields are final and set once, so a binding stays tied to the one view tree it was made from.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CircularImage;

public final class ViewHomeRankLoveTopBinding implements ViewBinding {
  /**
   * The view passed to bind, stored with the FrameLayout type it was cast to; getRoot hands it
   * back so callers can add it to a screen or parent.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field holds the lookup result for the matching layout ID, for example flTou1
   * for fl_tou1 and imageLevel21 for image_level2_1. bind rejects a null for any of them, so none
   * is null on a constructed binding.
   */
  @NonNull
  public final FrameLayout flTou1;

  @NonNull
  public final FrameLayout flTou2;

  @NonNull
  public final FrameLayout flTou3;

  @NonNull
  public final ImageView imageLevel21;

  @NonNull
  public final ImageView imageLevel22;

  @NonNull
  public final ImageView imageLevel31;

  @NonNull
  public final ImageView imageLevel32;

  @NonNull
  public final ImageView imageOne111;

  @NonNull
  public final ImageView imageTwo111;

  /**
   * The six CircularImage fields come from the img1, img1s, img2, img2s, img3 and img3s IDs. The
   * typed assignments in bind cast each found view, so a view of another class under one of those
   * IDs fails with ClassCastException inside bind.
   */
  @NonNull
  public final CircularImage img1;

  @NonNull
  public final CircularImage img1s;

  @NonNull
  public final CircularImage img2;

  @NonNull
  public final CircularImage img2s;

  @NonNull
  public final CircularImage img3;

  @NonNull
  public final CircularImage img3s;

  @NonNull
  public final RelativeLayout llBg1;

  @NonNull
  public final RelativeLayout one;

  @NonNull
  public final TextView rankExp2;

  @NonNull
  public final TextView rankExp3;

  @NonNull
  public final TextView rankName1;

  @NonNull
  public final TextView rankName1s;

  @NonNull
  public final TextView rankName2;

  @NonNull
  public final TextView rankName2s;

  @NonNull
  public final TextView rankName3;

  @NonNull
  public final TextView rankName3s;

  @NonNull
  public final RelativeLayout three;

  @NonNull
  public final ConstraintLayout tou1;

  @NonNull
  public final ConstraintLayout tou1s;

  @NonNull
  public final ConstraintLayout tou2;

  @NonNull
  public final ConstraintLayout tou2s;

  @NonNull
  public final ConstraintLayout tou3;

  @NonNull
  public final ConstraintLayout tou3s;

  @NonNull
  public final RelativeLayout two;

  @NonNull
  public final LinearLayout viewName1;

  @NonNull
  public final LinearLayout viewName2;

  @NonNull
  public final LinearLayout viewName21;

  @NonNull
  public final LinearLayout viewName22;

  @NonNull
  public final LinearLayout viewName31;

  @NonNull
  public final LinearLayout viewName32;

  /**
   * Private so that bind is the only way to build an instance; it stores each argument unchanged
   * and does no checks of its own, relying on bind having already rejected nulls.
   */
  private ViewHomeRankLoveTopBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTou1,
      @NonNull FrameLayout flTou2, @NonNull FrameLayout flTou3, @NonNull ImageView imageLevel21,
      @NonNull ImageView imageLevel22, @NonNull ImageView imageLevel31,
      @NonNull ImageView imageLevel32, @NonNull ImageView imageOne111,
      @NonNull ImageView imageTwo111, @NonNull CircularImage img1, @NonNull CircularImage img1s,
      @NonNull CircularImage img2, @NonNull CircularImage img2s, @NonNull CircularImage img3,
      @NonNull CircularImage img3s, @NonNull RelativeLayout llBg1, @NonNull RelativeLayout one,
      @NonNull TextView rankExp2, @NonNull TextView rankExp3, @NonNull TextView rankName1,
      @NonNull TextView rankName1s, @NonNull TextView rankName2, @NonNull TextView rankName2s,
      @NonNull TextView rankName3, @NonNull TextView rankName3s, @NonNull RelativeLayout three,
      @NonNull ConstraintLayout tou1, @NonNull ConstraintLayout tou1s, @NonNull ConstraintLayout tou2,
      @NonNull ConstraintLayout tou2s, @NonNull ConstraintLayout tou3,
      @NonNull ConstraintLayout tou3s, @NonNull RelativeLayout two, @NonNull LinearLayout viewName1,
      @NonNull LinearLayout viewName2, @NonNull LinearLayout viewName21,
      @NonNull LinearLayout viewName22, @NonNull LinearLayout viewName31,
      @NonNull LinearLayout viewName32) {
    this.rootView = rootView;
    this.flTou1 = flTou1;
    this.flTou2 = flTou2;
    this.flTou3 = flTou3;
    this.imageLevel21 = imageLevel21;
    this.imageLevel22 = imageLevel22;
    this.imageLevel31 = imageLevel31;
    this.imageLevel32 = imageLevel32;
    this.imageOne111 = imageOne111;
    this.imageTwo111 = imageTwo111;
    this.img1 = img1;
    this.img1s = img1s;
    this.img2 = img2;
    this.img2s = img2s;
    this.img3 = img3;
    this.img3s = img3s;
    this.llBg1 = llBg1;
    this.one = one;
    this.rankExp2 = rankExp2;
    this.rankExp3 = rankExp3;
    this.rankName1 = rankName1;
    this.rankName1s = rankName1s;
    this.rankName2 = rankName2;
    this.rankName2s = rankName2s;
    this.rankName3 = rankName3;
    this.rankName3s = rankName3s;
    this.three = three;
    this.tou1 = tou1;
    this.tou1s = tou1s;
    this.tou2 = tou2;
    this.tou2s = tou2s;
    this.tou3 = tou3;
    this.tou3s = tou3s;
    this.two = two;
    this.viewName1 = viewName1;
    this.viewName2 = viewName2;
    this.viewName21 = viewName21;
    this.viewName22 = viewName22;
    this.viewName31 = viewName31;
    this.viewName32 = viewName32;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the field itself, so every call gives the same root that bind received.
    return rootView;
  }

  @NonNull
  public static ViewHomeRankLoveTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeRankLoveTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout parameters for
    // the root. Attaching is done separately below, which lets bind run on the layout's own root:
    // inflating with attach set to true would return parent instead.
    View root = inflater.inflate(R.layout.view_home_rank_love_top, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; with a null
      // parent this call throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeRankLoveTopBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; because it is set before each findViewById, after a
    // break it still names the first ID that was not found.
    int id;
    // Labeled block used as an early exit: any missing view breaks to the code after the block and
    // skips construction, while a full pass ends in the return inside it.
    missingId: {
      id = R.id.fl_tou1;
      // findViewById searches rootView and its descendants, so each ID may sit at any depth; the
      // checks run in the order shown, and only the first missing ID is ever reported.
      FrameLayout flTou1 = rootView.findViewById(id);
      if (flTou1 == null) {
        break missingId;
      }

      id = R.id.fl_tou2;
      FrameLayout flTou2 = rootView.findViewById(id);
      if (flTou2 == null) {
        break missingId;
      }

      id = R.id.fl_tou3;
      FrameLayout flTou3 = rootView.findViewById(id);
      if (flTou3 == null) {
        break missingId;
      }

      id = R.id.image_level2_1;
      ImageView imageLevel21 = rootView.findViewById(id);
      if (imageLevel21 == null) {
        break missingId;
      }

      id = R.id.image_level2_2;
      ImageView imageLevel22 = rootView.findViewById(id);
      if (imageLevel22 == null) {
        break missingId;
      }

      id = R.id.image_level3_1;
      ImageView imageLevel31 = rootView.findViewById(id);
      if (imageLevel31 == null) {
        break missingId;
      }

      id = R.id.image_level3_2;
      ImageView imageLevel32 = rootView.findViewById(id);
      if (imageLevel32 == null) {
        break missingId;
      }

      id = R.id.image_one111;
      ImageView imageOne111 = rootView.findViewById(id);
      if (imageOne111 == null) {
        break missingId;
      }

      id = R.id.image_two111;
      ImageView imageTwo111 = rootView.findViewById(id);
      if (imageTwo111 == null) {
        break missingId;
      }

      id = R.id.img1;
      CircularImage img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img1s;
      CircularImage img1s = rootView.findViewById(id);
      if (img1s == null) {
        break missingId;
      }

      id = R.id.img2;
      CircularImage img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img2s;
      CircularImage img2s = rootView.findViewById(id);
      if (img2s == null) {
        break missingId;
      }

      id = R.id.img3;
      CircularImage img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img3s;
      CircularImage img3s = rootView.findViewById(id);
      if (img3s == null) {
        break missingId;
      }

      id = R.id.llBg1;
      RelativeLayout llBg1 = rootView.findViewById(id);
      if (llBg1 == null) {
        break missingId;
      }

      id = R.id.one;
      RelativeLayout one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.rank_exp2;
      TextView rankExp2 = rootView.findViewById(id);
      if (rankExp2 == null) {
        break missingId;
      }

      id = R.id.rank_exp3;
      TextView rankExp3 = rootView.findViewById(id);
      if (rankExp3 == null) {
        break missingId;
      }

      id = R.id.rank_name1;
      TextView rankName1 = rootView.findViewById(id);
      if (rankName1 == null) {
        break missingId;
      }

      id = R.id.rank_name1s;
      TextView rankName1s = rootView.findViewById(id);
      if (rankName1s == null) {
        break missingId;
      }

      id = R.id.rank_name2;
      TextView rankName2 = rootView.findViewById(id);
      if (rankName2 == null) {
        break missingId;
      }

      id = R.id.rank_name2s;
      TextView rankName2s = rootView.findViewById(id);
      if (rankName2s == null) {
        break missingId;
      }

      id = R.id.rank_name3;
      TextView rankName3 = rootView.findViewById(id);
      if (rankName3 == null) {
        break missingId;
      }

      id = R.id.rank_name3s;
      TextView rankName3s = rootView.findViewById(id);
      if (rankName3s == null) {
        break missingId;
      }

      id = R.id.three;
      RelativeLayout three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }

      id = R.id.tou1;
      ConstraintLayout tou1 = rootView.findViewById(id);
      if (tou1 == null) {
        break missingId;
      }

      id = R.id.tou1s;
      ConstraintLayout tou1s = rootView.findViewById(id);
      if (tou1s == null) {
        break missingId;
      }

      id = R.id.tou2;
      ConstraintLayout tou2 = rootView.findViewById(id);
      if (tou2 == null) {
        break missingId;
      }

      id = R.id.tou2s;
      ConstraintLayout tou2s = rootView.findViewById(id);
      if (tou2s == null) {
        break missingId;
      }

      id = R.id.tou3;
      ConstraintLayout tou3 = rootView.findViewById(id);
      if (tou3 == null) {
        break missingId;
      }

      id = R.id.tou3s;
      ConstraintLayout tou3s = rootView.findViewById(id);
      if (tou3s == null) {
        break missingId;
      }

      id = R.id.two;
      RelativeLayout two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      id = R.id.view_name1;
      LinearLayout viewName1 = rootView.findViewById(id);
      if (viewName1 == null) {
        break missingId;
      }

      id = R.id.view_name2;
      LinearLayout viewName2 = rootView.findViewById(id);
      if (viewName2 == null) {
        break missingId;
      }

      id = R.id.view_name2_1;
      LinearLayout viewName21 = rootView.findViewById(id);
      if (viewName21 == null) {
        break missingId;
      }

      id = R.id.view_name2_2;
      LinearLayout viewName22 = rootView.findViewById(id);
      if (viewName22 == null) {
        break missingId;
      }

      id = R.id.view_name3_1;
      LinearLayout viewName31 = rootView.findViewById(id);
      if (viewName31 == null) {
        break missingId;
      }

      id = R.id.view_name3_2;
      LinearLayout viewName32 = rootView.findViewById(id);
      if (viewName32 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a FrameLayout, which can happen when bind is called directly on some other view.
      return new ViewHomeRankLoveTopBinding((FrameLayout) rootView, flTou1, flTou2, flTou3,
          imageLevel21, imageLevel22, imageLevel31, imageLevel32, imageOne111, imageTwo111, img1,
          img1s, img2, img2s, img3, img3s, llBg1, one, rankExp2, rankExp3, rankName1, rankName1s,
          rankName2, rankName2s, rankName3, rankName3s, three, tou1, tou1s, tou2, tou2s, tou3, tou3s,
          two, viewName1, viewName2, viewName21, viewName22, viewName31, viewName32);
    }
    // Turns the numeric ID back into its full resource name for the message. For example, if every
    // lookup through rank_exp2 succeeded but rank_exp3 was absent, id is R.id.rank_exp3 and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here reports a layout that lacks a required view at bind time, instead of leaving a
    // null field to fail later at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
