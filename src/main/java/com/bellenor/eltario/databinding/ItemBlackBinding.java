/*
 * Binds the item_black layout, a RelativeLayout root with three text views and a circular image,
 * through plain view binding. inflate creates the tree detached and may add it to a parent. bind
 * looks up the four views by id in order and throws NullPointerException naming the first one
 * missing.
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

import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CircularImage;

public final class ItemBlackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final CircularImage vImg;

  private ItemBlackBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvEnter,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull CircularImage vImg) {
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
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies layout parameters; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out leaves the failing id for the message below.
    missingId: {
      id = R.id.tv_enter;
      TextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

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
      CircularImage vImg = rootView.findViewById(id);
      if (vImg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemBlackBinding((RelativeLayout) rootView, tvEnter, tvTitle, tvTitle2, vImg);
    }
    // Resolves the id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
