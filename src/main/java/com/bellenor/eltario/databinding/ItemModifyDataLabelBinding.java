/*
 * Wraps the item_modify_data_label layout in a select icon, a name text and a label layout, all
 * under a RelativeLayout root. Inflation hands the root to bind, which finds the three children by
 * ID and throws, naming the ID, at the first child it cannot find.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;

public final class ItemModifyDataLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout viewLabel;

  private ItemModifyDataLabelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvName, @NonNull LinearLayout viewLabel) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.viewLabel = viewLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyDataLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyDataLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and addView attaches the view; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_modify_data_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyDataLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // tv_name comes from a second generated R class, so the layout's text view must use that ID.
      // Otherwise bind stops here and reports tv_name.
      id = com.zhongxinm.shenyeapp.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_label;
      LinearLayout viewLabel = (LinearLayout) rootView.findViewById(id);
      if (viewLabel == null) {
        break missingId;
      }

      return new ItemModifyDataLabelBinding((RelativeLayout) rootView, ivSelect, tvName,
          viewLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
