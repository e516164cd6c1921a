/*
 * Binds a home-page guard-rank row from item_home_guard_rank, exposing two avatar images, two
 * badge images, a nested LinearLayout and four text views. The root LinearLayout is itself exposed
 * as itemBack, so bind takes that one directly from the root. It looks up the other nine by id and
 * stops with a NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

public final class ItemHomeGuardRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root cast to LinearLayout rather than searching for
   * it.
   */
  @NonNull
  public final LinearLayout itemBack;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RoundedImageView ivHead2;

  @NonNull
  public final ImageView jw1;

  @NonNull
  public final ImageView jw2;

  /**
   * Resolved with findViewById into a LinearLayout variable, so the view with id rank_yuan must be
   * a LinearLayout or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rankYuan;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvNick1;

  @NonNull
  public final TextView tvNick2;

  @NonNull
  public final TextView tvValue;

  private ItemHomeGuardRankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemBack, @NonNull RoundedImageView ivHead,
      @NonNull RoundedImageView ivHead2, @NonNull ImageView jw1, @NonNull ImageView jw2,
      @NonNull LinearLayout rankYuan, @NonNull TextView text1, @NonNull TextView tvNick1,
      @NonNull TextView tvNick2, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.itemBack = itemBack;
    this.ivHead = ivHead;
    this.ivHead2 = ivHead2;
    this.jw1 = jw1;
    this.jw2 = jw2;
    this.rankYuan = rankYuan;
    this.text1 = text1;
    this.tvNick1 = tvNick1;
    this.tvNick2 = tvNick2;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGuardRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGuardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_guard_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGuardRankBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Done before any lookup and not null-checked. A root that is not a LinearLayout throws
      // ClassCastException here, and a null root fails at the first findViewById below.
      LinearLayout itemBack = (LinearLayout) rootView;

      id = R.id.iv_head;
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head2;
      RoundedImageView ivHead2 = rootView.findViewById(id);
      if (ivHead2 == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first null. If iv_head and iv_head2 resolve but
      // jw1 does not, id holds R.id.jw1 at the break and jw2 onward are not examined.
      id = R.id.jw1;
      ImageView jw1 = rootView.findViewById(id);
      if (jw1 == null) {
        break missingId;
      }

      id = R.id.jw2;
      ImageView jw2 = rootView.findViewById(id);
      if (jw2 == null) {
        break missingId;
      }

      id = R.id.rank_yuan;
      LinearLayout rankYuan = rootView.findViewById(id);
      if (rankYuan == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_nick1;
      TextView tvNick1 = rootView.findViewById(id);
      if (tvNick1 == null) {
        break missingId;
      }

      id = R.id.tv_nick2;
      TextView tvNick2 = rootView.findViewById(id);
      if (tvNick2 == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemBack.
      return new ItemHomeGuardRankBinding((LinearLayout) rootView, itemBack, ivHead, ivHead2, jw1,
          jw2, rankYuan, text1, tvNick1, tvNick2, tvValue);
    }
    // Builds the exception text from the full resource name of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
