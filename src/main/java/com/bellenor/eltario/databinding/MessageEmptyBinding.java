/*
 * Binds the message_empty layout, whose root is a FrameLayout holding one required LinearLayout.
 * inflate inflates without attaching, adds the root to the parent itself when asked, then hands it
 * to bind. bind looks up the child by id and throws at once if it is absent.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;

public final class MessageEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  private MessageEmptyBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llNodata) {
    this.rootView = rootView;
    this.llNodata = llNodata;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_empty, parent, false);
    if (attachToParent) {
      // The parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.ellatia.app.R.id.ll_nodata;
      LinearLayout llNodata = (LinearLayout) rootView.findViewById(id);
      if (llNodata == null) {
        break missingId;
      }

      return new MessageEmptyBinding((FrameLayout) rootView, llNodata);
    }
    // Reached only through the break. The resource name of the id that was searched makes the
    // exception message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
