/*
 * Inflates the item_shoucang layout and keeps typed handles to its RelativeLayout root, three
 * TextViews and a RoundedImageView. Both inflate overloads end in bind. bind looks up the children
 * in a fixed order and builds the holder only if all four exist. The first lookup that returns
 * null has its id turned into a resource name and thrown in a NullPointerException.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

public final class ItemShoucangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final RoundedImageView vImg;

  private ItemShoucangBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvEnter,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull RoundedImageView vImg) {
    this.rootView = rootView;
    this.tvEnter = tvEnter;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.vImg = vImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoucangBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoucangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, so one call
    // serves both the attach and no-attach cases.
    View root = inflater.inflate(R.layout.item_shoucang, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoucangBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_enter;
      TextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      // This id comes from another package's R class, while the other three lookups use this
      // package's R.
      id = com.zhongxinm.shenyeapp.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.v_img;
      RoundedImageView vImg = rootView.findViewById(id);
      if (vImg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException.
      return new ItemShoucangBinding((RelativeLayout) rootView, tvEnter, tvTitle, tvTitle2, vImg);
    }
    // id still holds the value from the failed lookup. For example, if tv_title2 is absent, the
    // message names tv_title2 and not tv_enter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
