/*
 * Holds typed references to the nine id-carrying views of activity_search_result and offers static
 * entry points that either inflate that layout or wrap an already inflated root. The
 * three-argument and one-argument inflate methods and the one-argument bind only fill in
 * DataBindingUtil's default component, then delegate to the deprecated overloads. Those overloads
 * pass R.layout.activity_search_result to the base class, and the concrete subclass fills the
 * fields once through the protected constructor.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.eltario.R;

/**
 * Binds layout activity_search_result: the search box, cancel, the user and room sections with their lists, and the empty view.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  /**
   * No view here is driven by a binding expression, so callers set text, listeners and visibility
   * on these fields themselves.
   */
  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final android.widget.TextView tvText;

  @NonNull
  public final android.widget.TextView textCancel;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.LinearLayout ll1;

  /**
   * A RecyclerView, while myList2 is a ListView, so the two lists take different adapter types.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView myList1;

  @NonNull
  public final android.widget.LinearLayout ll2;

  @NonNull
  public final android.widget.ListView myList2;

  @NonNull
  public final android.widget.LinearLayout noData;

  /**
   * Arguments arrive in the order of the subclass's bindings slots 1 to 9; _localFieldCount is how
   * many observable fields the base class tracks, and the subclass passes 0.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llSearch, android.widget.TextView tvText, android.widget.TextView textCancel, android.widget.ScrollView scrollView, android.widget.LinearLayout ll1, androidx.recyclerview.widget.RecyclerView myList1, android.widget.LinearLayout ll2, android.widget.ListView myList2, android.widget.LinearLayout noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.tvText = tvText;
    this.textCancel = textCancel;
    this.scrollView = scrollView;
    this.ll1 = ll1;
    this.myList1 = myList1;
    this.ll2 = ll2;
    this.myList2 = myList2;
    this.noData = noData;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add getRoot() to
   * a parent itself.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params until it is attached.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_search_result, such as one passed to
   * setContentView; view must be that layout's root.
   */
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
