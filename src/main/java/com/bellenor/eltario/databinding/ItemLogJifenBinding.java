/*
 * Binds the item_log_jifen layout, a RelativeLayout root with three TextView fields named tvTitle,
 * tvTitle2 and tvTitle4; this binding has no tvTitle3 field. inflate builds the views unattached,
 * adds them to the parent if asked, and hands the root to bind. bind returns the binding once
 * every child is found, or throws naming the first missing id.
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

public final class ItemLogJifenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle4;

  private ItemLogJifenBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogJifenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogJifenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_log_jifen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogJifenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // tvTitle is looked up with an id from a different R class than the others, so the layout's
      // view must carry that class's value for it to be found.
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

      id = R.id.tv_title4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      return new ItemLogJifenBinding((RelativeLayout) rootView, tvTitle, tvTitle2, tvTitle4);
    }
    // Example: tvTitle and tvTitle2 are found but tvTitle4 is absent, which leaves id at
    // R.id.tv_title4, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
