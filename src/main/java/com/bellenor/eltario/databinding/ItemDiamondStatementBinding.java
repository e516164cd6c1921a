/*
 * Wraps the item_diamond_statement layout: a ConstraintLayout root and three TextViews. inflate
 * creates the views and calls bind, which checks each child in turn. bind returns the binding when
 * all three are present and otherwise throws a NullPointerException naming the first missing id.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;

public final class ItemDiamondStatementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemDiamondStatementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent's layout params apply to the root and
    // keeps the returned view the item root. The attach, when requested, is the separate addView
    // call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_diamond_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondStatementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Unlike the lookups before and after it, this id is taken from another package's R class.
      // The view is matched only when that constant has the same value as the layout's tv_title
      // id.
      id = com.zhongxinm.shenyeapp.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemDiamondStatementBinding((ConstraintLayout) rootView, tvTime, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
