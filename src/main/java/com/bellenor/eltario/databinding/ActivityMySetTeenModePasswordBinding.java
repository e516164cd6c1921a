/*
 * Binds the activity_my_set_teen_mode_password layout to typed fields for its root LinearLayout
 * and four child views. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent only on request, then pass the root to bind. bind looks up each child by id in a
 * fixed order and builds an instance only when all four are found; otherwise it throws, naming the
 * first id it could not find.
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

import com.kenny.separatededittext.SeparatedEditText;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public final class ActivityMySetTeenModePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final SeparatedEditText editPassword;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final TextView tvDesc;

  private ActivityMySetTeenModePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull SeparatedEditText editPassword,
      @NonNull CustomTitle titleBar, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editPassword = editPassword;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySetTeenModePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the inflated root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySetTeenModePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, and the root is then added by hand; parent must be non-null whenever attachToParent
    // is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_set_teen_mode_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySetTeenModePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on breaking out of this labeled block it holds the id of
    // the first missing view: if btn_confirm exists but edit_password does not, the message names
    // edit_password and the later lookups never run.
    missingId: {
      id = com.eltario.live.video.R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(com.eltario.live.video.R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.edit_password;
      SeparatedEditText editPassword = rootView.findViewById(com.zhongxinm.shenyeapp.R.id.edit_password);
      if (editPassword == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.title_bar;
      CustomTitle titleBar = rootView.findViewById(com.zhongxinm.shenyeapp.R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      id = com.eltario.live.video.R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(com.eltario.live.video.R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityMySetTeenModePasswordBinding((LinearLayout) rootView, btnConfirm,
          editPassword, titleBar, tvDesc);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
