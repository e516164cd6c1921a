/*
 * Binds R.layout.view_voice_mic_floating. Each inflate overload inflates the layout without
 * attaching it, adds it to the parent if asked, and passes the root to bind. bind looks up
 * ivMicAvatar and tvLiving by id and throws a NullPointerException naming the first one missing.
 * The public root field and the private rootView both hold the layout's root FrameLayout, so root
 * and getRoot() return the same view.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.bellenor.eltario.R;

public final class ViewVoiceMicFloatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivMicAvatar;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RTextView tvLiving;

  private ViewVoiceMicFloatingBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivMicAvatar, @NonNull FrameLayout root,
      @NonNull RTextView tvLiving) {
    this.rootView = rootView;
    this.ivMicAvatar = ivMicAvatar;
    this.root = root;
    this.tvLiving = tvLiving;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoiceMicFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoiceMicFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so inflate returns the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_voice_mic_floating, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoiceMicFloatingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    
    missingId: {
      id = R.id.ivMicAvatar;
      RoundedImageView ivMicAvatar = rootView.findViewById(id);
      if (ivMicAvatar == null) {
        break missingId;
      }

      // root is not looked up by id; it is the given view cast to FrameLayout. A root of another
      // type therefore fails here with a ClassCastException, before tvLiving is checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tvLiving;
      RTextView tvLiving = rootView.findViewById(id);
      if (tvLiving == null) {
        break missingId;
      }

      return new ViewVoiceMicFloatingBinding((FrameLayout) rootView, ivMicAvatar, root, tvLiving);
    }
    // id holds the last lookup attempted. For example, it is R.id.tvLiving when ivMicAvatar was
    // found but tvLiving was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
