/*
 * Gives typed, final references to the five id-carrying views of activity_ellatia_search: a
 * CustomTitle, an EditText, a TextView, a LinearLayout and a RecyclerView. The static inflate
 * overloads create the tree from the layout id through ViewDataBinding.inflateInternal, while bind
 * wraps a tree that already holds the layout. Overloads without a component fall back to
 * DataBindingUtil's default. Only a subclass can build an instance, passing the views it located.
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

/** Views of activity_ellatia_search that carry an id. */
public abstract class ActivityEllatiaSearchBinding extends ViewDataBinding {
  @NonNull
  public final com.bellenor.lib_base.view.CustomTitle titleBar;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.LinearLayout llDel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Arguments arrive in the order ActivityEllatiaSearchBindingImpl reads bindings slots 1 through
   * 5. Reordering either side mismatches the views behind these names or fails a cast.
   */
  protected ActivityEllatiaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bellenor.lib_base.view.CustomTitle titleBar, android.widget.EditText etSearch, android.widget.TextView tvSearch, android.widget.LinearLayout llDel, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
    this.llDel = llDel;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityEllatiaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEllatiaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEllatiaSearchBinding>inflateInternal(inflater, R.layout.activity_ellatia_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEllatiaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEllatiaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned binding's root has no parent yet and must be added to a hierarchy before it can
    // show.
    return ViewDataBinding.<ActivityEllatiaSearchBinding>inflateInternal(inflater, R.layout.activity_ellatia_search, null, false, component);
  }

  public static ActivityEllatiaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEllatiaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id instead of inflating, so view must already hold this layout.
    return (ActivityEllatiaSearchBinding)bind(component, view, R.layout.activity_ellatia_search);
  }
}
