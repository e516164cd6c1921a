/*
 * Inflates or wraps the activity_my_set_teen_mode layout and holds its root LinearLayout and five
 * views under it: three TextViews whose names start with btn, a CustomTitle and an inner
 * LinearLayout. Both inflate overloads end in bind, which looks up the five ids in order and
 * builds the immutable binding only when all are present.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public final class ActivityMySetTeenModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnModifyPassword;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final LinearLayout viewOpened;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ActivityMySetTeenModeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView btnModifyPassword, @NonNull TextView btnOpen,
      @NonNull CustomTitle titleBar, @NonNull LinearLayout viewOpened) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnModifyPassword = btnModifyPassword;
    this.btnOpen = btnOpen;
    this.titleBar = titleBar;
    this.viewOpened = viewOpened;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySetTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySetTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_set_teen_mode, parent, false);
    // Attaching by hand after inflation keeps root as the layout's own root for bind;
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySetTeenModeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the block is left with the id of the first missing one.
    int id;
    missingId: {
      id = com.zhongxinm.shenyeapp.R.id.btn_close;
      TextView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.btn_modify_password;
      TextView btnModifyPassword = rootView.findViewById(id);
      if (btnModifyPassword == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.btn_open;
      TextView btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.title_bar;
      CustomTitle titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.view_opened;
      LinearLayout viewOpened = rootView.findViewById(id);
      if (viewOpened == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityMySetTeenModeBinding((LinearLayout) rootView, btnClose, btnModifyPassword,
          btnOpen, titleBar, viewOpened);
    }
    // If btn_close, btn_modify_password and btn_open are found but title_bar is not, id holds the
    // title_bar id and the message names it in package:id/title_bar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
