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

import com.bellenor.eltario.R;

/**
 * The class defined below is a View Binding implementation class of the item_pay_type.xml layout.
 */
public final class ItemPayTypeBinding implements ViewBinding {

  /**
   * The root view of this custom view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only path, and it checks the views first.
   */
  private ItemPayTypeBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView checkbox,
      @NonNull ImageView ivIcon,
      @NonNull LinearLayout rlBg,
      @NonNull TextView tvName
      ) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivIcon = ivIcon;
    this.rlBg = rlBg;
    this.tvName = tvName;
  }

  /**
   * @return The root view of this custom view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when not attached. Attaching with a null parent
    // throws NullPointerException.
    View rootView = inflater.inflate(R.layout.item_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemPayTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // rlBg is the root itself, not a child. It needs no lookup and can never be reported as
      // missing.
      LinearLayout rlBg = (LinearLayout) rootView;

      // This id comes from com.zhongxinm.shenyeapp.R rather than com.bellenor.eltario.R. Both the
      // lookup and the error name use it.
      id = com.zhongxinm.shenyeapp.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and rlBg hold the same LinearLayout object.
      return new ItemPayTypeBinding((LinearLayout) rootView, checkbox, ivIcon, rlBg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
