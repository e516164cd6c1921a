/*
 * Wraps the item_modify_hobby layout in two references: a title text and the LinearLayout root,
 * which is also exposed as viewRoot. bind finds the title by ID and throws, naming that ID, if it
 * is missing.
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

public final class ItemModifyHobbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the root itself, cast in bind without any lookup.
   */
  @NonNull
  public final LinearLayout viewRoot;

  private ItemModifyHobbyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewRoot) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_modify_hobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyHobbyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_title uses an ID from a second generated R class. It is the only lookup in this method,
      // so it is the only ID the exception can ever name.
      id = com.zhongxinm.shenyeapp.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      LinearLayout viewRoot = (LinearLayout) rootView;

      return new ItemModifyHobbyBinding((LinearLayout) rootView, tvTitle, viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
