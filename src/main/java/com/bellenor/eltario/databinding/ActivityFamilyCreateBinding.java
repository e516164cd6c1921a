/*
 * Holds typed references to the eight id-carrying views of the family-creation layout and provides
 * static factories that inflate that layout or attach to an existing view. Each overload without a
 * component argument fetches the default component from DataBindingUtil and delegates to its
 * deprecated twin. That twin passes the layout resource id to the ViewDataBinding base class. The
 * base class then builds the concrete subclass, which supplies the views through the protected
 * constructor.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

public abstract class ActivityFamilyCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView create;

  @NonNull
  public final EditText desc;

  @NonNull
  public final RoundedImageView familyAvatar;

  @NonNull
  public final EditText name;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleView;

  /**
   * The subclass passes views it has already found in the inflated hierarchy, and they are stored
   * unchanged in the final fields. _localFieldCount tells the base class how many observable
   * fields it must track listeners for.
   */
  protected ActivityFamilyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView city, TextView create, EditText desc,
      RoundedImageView familyAvatar, EditText name, RelativeLayout titleBar, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.city = city;
    this.create = create;
    this.desc = desc;
    this.familyAvatar = familyAvatar;
    this.name = name;
    this.titleBar = titleBar;
    this.titleView = titleView;
  }

  /**
   * When attachToRoot is true, the inflated layout is added as a child of root. When it is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_family_create, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_family_create and returns the binding tied to it.
    // The explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityFamilyCreateBinding>inflateInternal(inflater, R.layout.activity_family_create, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest entry point for an activity: it inflates without a parent and uses the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_family_create, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the hierarchy comes back detached. The caller
    // must still place getRoot() on screen, for example with setContentView.
    return ViewDataBinding.<ActivityFamilyCreateBinding>inflateInternal(inflater, R.layout.activity_family_create, null, false, bindingComponent);
  }

  /**
   * Use this only on a view that was inflated from the family-creation layout. It resolves the
   * default component first.
   */
  public static ActivityFamilyCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFamilyCreateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The static base-class bind returns a ViewDataBinding for this layout id, reusing one already
    // stored on the view or creating one. The cast narrows that result to this class.
    return (ActivityFamilyCreateBinding)bind(bindingComponent, view, R.layout.activity_family_create);
  }
}
