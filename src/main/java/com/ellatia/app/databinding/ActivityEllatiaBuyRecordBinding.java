/*
 * Data binding for the buy record layout: it exposes the title bar, refresh layout and list found
 * in that layout. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_ellatia_buy_record, the short forms adding DataBindingUtil's
 * default component.
 */
package com.ellatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellatia.app.R;

/** Views of activity_ellatia_buy_record that carry an id. */
public abstract class ActivityEllatiaBuyRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.bellenor.lib_base.view.CustomTitle titleBar;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * The subclass passes in the views it found by id; the fields are final, so a binding keeps the
   * same views for its whole life.
   */
  protected ActivityEllatiaBuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bellenor.lib_base.view.CustomTitle titleBar, com.scwang.smartrefresh.layout.SmartRefreshLayout srl, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.srl = srl;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityEllatiaBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set with DataBindingUtil.setDefaultComponent, if
    // anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEllatiaBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root only when attachToRoot is true and returns the binding built
    // for the inflated view.
    return ViewDataBinding.<ActivityEllatiaBuyRecordBinding>inflateInternal(inflater, R.layout.activity_ellatia_buy_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEllatiaBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEllatiaBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root view is inflated without parent layout params and attached
    // nowhere.
    return ViewDataBinding.<ActivityEllatiaBuyRecordBinding>inflateInternal(inflater, R.layout.activity_ellatia_buy_record, null, false, component);
  }

  public static ActivityEllatiaBuyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEllatiaBuyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so bind only works on a view inflated from this layout.
    return (ActivityEllatiaBuyRecordBinding)bind(component, view, R.layout.activity_ellatia_buy_record);
  }
}
