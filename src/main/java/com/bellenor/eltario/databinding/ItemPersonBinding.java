package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

/**
 * The class defined below is a View Binding implementation class of the item_person.xml layout.
 */
public final class ItemPersonBinding implements ViewBinding {

  /**
   * The root view of this custom view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView head;

  /**
   * Private; bind validates the single child before constructing.
   */
  private ItemPersonBinding(
      @NonNull LinearLayout rootView,
      @NonNull RoundedImageView head
      ) {
    this.rootView = rootView;
    this.head = head;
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
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply. A true flag needs a non-null
    // parent.
    View rootView = inflater.inflate(R.layout.item_person, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemPersonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.head;
      RoundedImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemPersonBinding((LinearLayout) rootView, head);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // head is the only required view, so its name is the only one that can be reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
