/*
 * Holds typed references to the views of layout view_home_rank_top_zhuoqiu, so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and hands its top view
 * to bind. A caller may also pass an already inflated view straight to bind. bind looks up all
 * twenty-eight child views by id, stops at the first one absent, and only calls the private
 * constructor once every lookup has succeeded. Every reference then sits in a final field, and
 * getRoot returns the layout's top FrameLayout.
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

public final class ViewHomeRankTopZhuoqiuBinding implements ViewBinding {
  /**
   * Top view of the layout, reachable only through getRoot; bind casts the view it is given to
   * FrameLayout, so a layout whose top element is another type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This and each public field below is filled by bind in declaration order and is non-null on any
   * instance, because bind constructs nothing until all lookups have returned a view.
   */
  @NonNull
  public final FrameLayout flTou1;

  @NonNull
  public final ImageView imageOne111;

  @NonNull
  public final ImageView imageOne222;

  @NonNull
  public final ImageView imageOne333;

  /**
   * img1 and img1s are two separate CircularImage lookups (R.id.img1 and R.id.img1s); a layout
   * lacking either one makes bind throw.
   */
  @NonNull
  public final CircularImage img1;

  @NonNull
  public final CircularImage img1s;

  @NonNull
  public final CircularImage img2;

  @NonNull
  public final CircularImage img3;

  /**
   * The anchor-level and user-level images are numbered 1 to 3 like rankName and rankExp, but each
   * index has its own id and lookup; only the naming links them.
   */
  @NonNull
  public final ImageView ivAnchorLevel1;

  @NonNull
  public final ImageView ivAnchorLevel2;

  @NonNull
  public final ImageView ivAnchorLevel3;

  @NonNull
  public final ImageView ivUserLevel1;

  @NonNull
  public final ImageView ivUserLevel2;

  @NonNull
  public final ImageView ivUserLevel3;

  @NonNull
  public final LinearLayout llBg1;

  @NonNull
  public final RelativeLayout one;

  /**
   * Text fields for positions 1 to 3, each looked up independently, so a layout that drops one
   * position fails bind rather than leaving a gap.
   */
  @NonNull
  public final TextView rankExp1;

  @NonNull
  public final TextView rankExp2;

  @NonNull
  public final TextView rankExp3;

  @NonNull
  public final TextView rankName1;

  @NonNull
  public final TextView rankName2;

  @NonNull
  public final TextView rankName3;

  @NonNull
  public final RelativeLayout three;

  /**
   * tou1s is looked up after tou1 under its own id, so all four ConstraintLayout fields must exist
   * in the layout.
   */
  @NonNull
  public final ConstraintLayout tou1;

  @NonNull
  public final ConstraintLayout tou1s;

  @NonNull
  public final ConstraintLayout tou2;

  @NonNull
  public final ConstraintLayout tou3;

  @NonNull
  public final RelativeLayout two;

  /**
   * Private, so bind is the only way to get an instance and every argument has already been found;
   * the constructor itself just stores each reference without checks.
   */
  private ViewHomeRankTopZhuoqiuBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTou1,
      @NonNull ImageView imageOne111, @NonNull ImageView imageOne222,
      @NonNull ImageView imageOne333, @NonNull CircularImage img1, @NonNull CircularImage img1s,
      @NonNull CircularImage img2, @NonNull CircularImage img3, @NonNull ImageView ivAnchorLevel1,
      @NonNull ImageView ivAnchorLevel2, @NonNull ImageView ivAnchorLevel3,
      @NonNull ImageView ivUserLevel1, @NonNull ImageView ivUserLevel2,
      @NonNull ImageView ivUserLevel3, @NonNull LinearLayout llBg1, @NonNull RelativeLayout one,
      @NonNull TextView rankExp1, @NonNull TextView rankExp2, @NonNull TextView rankExp3,
      @NonNull TextView rankName1, @NonNull TextView rankName2, @NonNull TextView rankName3,
      @NonNull RelativeLayout three, @NonNull ConstraintLayout tou1,
      @NonNull ConstraintLayout tou1s, @NonNull ConstraintLayout tou2,
      @NonNull ConstraintLayout tou3, @NonNull RelativeLayout two) {
    this.rootView = rootView;
    this.flTou1 = flTou1;
    this.imageOne111 = imageOne111;
    this.imageOne222 = imageOne222;
    this.imageOne333 = imageOne333;
    this.img1 = img1;
    this.img1s = img1s;
    this.img2 = img2;
    this.img3 = img3;
    this.ivAnchorLevel1 = ivAnchorLevel1;
    this.ivAnchorLevel2 = ivAnchorLevel2;
    this.ivAnchorLevel3 = ivAnchorLevel3;
    this.ivUserLevel1 = ivUserLevel1;
    this.ivUserLevel2 = ivUserLevel2;
    this.ivUserLevel3 = ivUserLevel3;
    this.llBg1 = llBg1;
    this.one = one;
    this.rankExp1 = rankExp1;
    this.rankExp2 = rankExp2;
    this.rankExp3 = rankExp3;
    this.rankName1 = rankName1;
    this.rankName2 = rankName2;
    this.rankName3 = rankName3;
    this.three = three;
    this.tou1 = tou1;
    this.tou1s = tou1s;
    this.tou2 = tou2;
    this.tou3 = tou3;
    this.two = two;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater builds no layout params for the top view; use the three-argument
   * form when the result goes into a known ViewGroup.
   */
  @NonNull
  public static ViewHomeRankTopZhuoqiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeRankTopZhuoqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching would make it return parent instead of
    // the layout's own top view, which bind needs; passing parent still lets it build matching
    // layout params.
    View root = inflater.inflate(R.layout.view_home_rank_top_zhuoqiu, parent, false);
    // Attaching is done by hand afterwards, so when attachToParent is true parent must be
    // non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeRankTopZhuoqiuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup returns null and break leaves the block, id
    // still holds the id of the missing view for the error path.
    missingId: {
      id = R.id.fl_tou1;
      // findViewById searches rootView and its descendants; a view with this id but an
      // incompatible class fails with ClassCastException rather than the missing-view exception.
      FrameLayout flTou1 = rootView.findViewById(id);
      if (flTou1 == null) {
        break missingId;
      }

      id = R.id.image_one111;
      ImageView imageOne111 = rootView.findViewById(id);
      if (imageOne111 == null) {
        break missingId;
      }

      id = R.id.image_one222;
      ImageView imageOne222 = rootView.findViewById(id);
      if (imageOne222 == null) {
        break missingId;
      }

      id = R.id.image_one333;
      ImageView imageOne333 = rootView.findViewById(id);
      if (imageOne333 == null) {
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

      id = R.id.img3;
      CircularImage img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.iv_anchor_level1;
      ImageView ivAnchorLevel1 = rootView.findViewById(id);
      if (ivAnchorLevel1 == null) {
        break missingId;
      }

      id = R.id.iv_anchor_level2;
      ImageView ivAnchorLevel2 = rootView.findViewById(id);
      if (ivAnchorLevel2 == null) {
        break missingId;
      }

      id = R.id.iv_anchor_level3;
      ImageView ivAnchorLevel3 = rootView.findViewById(id);
      if (ivAnchorLevel3 == null) {
        break missingId;
      }

      id = R.id.iv_user_level1;
      ImageView ivUserLevel1 = rootView.findViewById(id);
      if (ivUserLevel1 == null) {
        break missingId;
      }

      id = R.id.iv_user_level2;
      ImageView ivUserLevel2 = rootView.findViewById(id);
      if (ivUserLevel2 == null) {
        break missingId;
      }

      id = R.id.iv_user_level3;
      ImageView ivUserLevel3 = rootView.findViewById(id);
      if (ivUserLevel3 == null) {
        break missingId;
      }

      id = R.id.llBg1;
      LinearLayout llBg1 = rootView.findViewById(id);
      if (llBg1 == null) {
        break missingId;
      }

      id = R.id.one;
      RelativeLayout one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.rank_exp1;
      TextView rankExp1 = rootView.findViewById(id);
      if (rankExp1 == null) {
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

      id = R.id.rank_name2;
      TextView rankName2 = rootView.findViewById(id);
      if (rankName2 == null) {
        break missingId;
      }

      id = R.id.rank_name3;
      TextView rankName3 = rootView.findViewById(id);
      if (rankName3 == null) {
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

      id = R.id.tou3;
      ConstraintLayout tou3 = rootView.findViewById(id);
      if (tou3 == null) {
        break missingId;
      }

      id = R.id.two;
      RelativeLayout two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeed; the root cast to FrameLayout happens
      // here, after the lookups.
      return new ViewHomeRankTopZhuoqiuBinding((FrameLayout) rootView, flTou1, imageOne111,
          imageOne222, imageOne333, img1, img1s, img2, img3, ivAnchorLevel1, ivAnchorLevel2,
          ivAnchorLevel3, ivUserLevel1, ivUserLevel2, ivUserLevel3, llBg1, one, rankExp1, rankExp2,
          rankExp3, rankName1, rankName2, rankName3, three, tou1, tou1s, tou2, tou3, two);
    }
    // getResourceName turns the saved id into its package:type/entry name, so for an absent tou2
    // the message names the tou2 id; only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
