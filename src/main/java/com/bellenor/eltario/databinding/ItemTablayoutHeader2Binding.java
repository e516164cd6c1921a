/*
 * Inflates the item_tablayout_header2 layout and keeps typed handles to its FrameLayout root.
 * These are a ConstraintLayout, a TextView, a RoundedImageView and three plain Views. Both inflate
 * overloads end in bind. bind looks up six ids in a fixed order and creates the holder only when
 * every lookup succeeds. The first null lookup stops the sequence, and its id is reported by
 * resource name in a NullPointerException.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

public final class ItemTablayoutHeader2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout tabItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundedImageView vView;

  /**
   * viewLine, viewLine2 and viewLine3 are typed as plain View, so callers get only View methods on
   * them without casting.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  private ItemTablayoutHeader2Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout tabItem, @NonNull TextView tvName, @NonNull RoundedImageView vView,
      @NonNull View viewLine, @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.tabItem = tabItem;
    this.tvName = tvName;
    this.vView = vView;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablayoutHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablayoutHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The flag below controls whether the root is added to
    // it.
    View root = inflater.inflate(R.layout.item_tablayout_header2, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayoutHeader2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tab_item;
      ConstraintLayout tabItem = rootView.findViewById(id);
      if (tabItem == null) {
        break missingId;
      }

      // tv_name's id is taken from another package's R class, unlike the other five lookups.
      id = com.zhongxinm.shenyeapp.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_view;
      // findViewById's result is assigned to the declared type, so a view with this id that is not
      // a RoundedImageView fails with ClassCastException.
      RoundedImageView vView = rootView.findViewById(id);
      if (vView == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a FrameLayout.
      return new ItemTablayoutHeader2Binding((FrameLayout) rootView, tabItem, tvName, vView,
          viewLine, viewLine2, viewLine3);
    }
    // Only the first missing id is reported. For example, if both view_line and view_line3 are
    // absent, the message names view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
