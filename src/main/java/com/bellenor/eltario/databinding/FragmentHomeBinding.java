/*
 * Gives typed access to the identified views of fragment_home: the search button, a row holding
 * three card layouts each paired with a count text, a TabLayout and a ViewPager. The static
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which give the layout id to the library. The subclass maps the slots and
 * passes the views to the protected constructor in its parameter order. That constructor only
 * stores them.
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
 * Binds layout fragment_home: the search button, the interest group row and its three cards with their counts, the tabs and their pages.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnSearch;

  @NonNull
  public final android.widget.LinearLayout interestGroupRow;

  @NonNull
  public final android.widget.LinearLayout groupCardOne;

  @NonNull
  public final android.widget.TextView tvCountOne;

  @NonNull
  public final android.widget.LinearLayout groupCardTwo;

  @NonNull
  public final android.widget.TextView tvCountTwo;

  @NonNull
  public final android.widget.LinearLayout groupCardThree;

  @NonNull
  public final android.widget.TextView tvCountThree;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Parameters are positional, and types repeat: interestGroupRow and the three cards are all
   * LinearLayout, and the three counts are all TextView. Passing groupCardTwo where groupCardOne
   * belongs compiles and silently binds the wrong card.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnSearch, android.widget.LinearLayout interestGroupRow, android.widget.LinearLayout groupCardOne, android.widget.TextView tvCountOne, android.widget.LinearLayout groupCardTwo, android.widget.TextView tvCountTwo, android.widget.LinearLayout groupCardThree, android.widget.TextView tvCountThree, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.interestGroupRow = interestGroupRow;
    this.groupCardOne = groupCardOne;
    this.tvCountOne = tvCountOne;
    this.groupCardTwo = groupCardTwo;
    this.tvCountTwo = tvCountTwo;
    this.groupCardThree = groupCardThree;
    this.tvCountThree = tvCountThree;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root serves only for layout params and nothing is attached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the XML root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_home, the layout id passed along.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
