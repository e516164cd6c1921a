/*
 * Binds the text_search layout, whose root view is itself the only bound view, a TextView. inflate
 * inflates without attaching, adds the root to the parent when asked, then calls bind.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;

import java.util.Objects;

public final class TextSearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private TextSearchBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSearchBinding bind(@NonNull View rootView) {
    // No id lookup is needed, so a null root is the only failing case; it throws with the message
    // rootView.
    Objects.requireNonNull(rootView, "rootView");
    TextView tv = (TextView) rootView;

    // rootView and tv are the same object, so either reference reaches the text.
    return new TextSearchBinding((TextView) rootView, tv);
  }
}
