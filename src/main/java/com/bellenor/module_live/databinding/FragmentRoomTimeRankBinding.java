/*
 * Declares ten view fields for a fragment layout, namely LinearLayouts, a RadioGroup, four
 * RadioButtons, a SmartRefreshLayout, a FrameLayout and a RecyclerView, plus static factories for
 * the binding. The inflate overloads create a new view tree, and the bind overloads wrap one
 * already inflated. Overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins, which reach inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Binds layout fragment_room_time_rank: the views its screen names; declares no variables.
 */
public abstract class FragmentRoomTimeRankBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout llBg;

  /**
   * The four RadioButton fields sit beside the RadioGroup, so callers can reach each button
   * directly rather than looking it up through the group.
   */
  @NonNull
  public final android.widget.RadioGroup rg;

  @NonNull
  public final android.widget.RadioButton rb1;

  @NonNull
  public final android.widget.RadioButton rb2;

  @NonNull
  public final android.widget.RadioButton rb3;

  @NonNull
  public final android.widget.RadioButton rb4;

  /**
   * srlView is the SmartRefreshLayout; callers attach refresh and load listeners to it directly,
   * as nothing in this binding does.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlView;

  @NonNull
  public final android.widget.LinearLayout llNodata;

  @NonNull
  public final android.widget.FrameLayout rl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView roomRankRv;

  /**
   * Takes ten views positionally. Four consecutive parameters are RadioButtons, so the subclass
   * must keep rb1 to rb4 in order or the fields will point at the wrong buttons.
   */
  protected FragmentRoomTimeRankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llBg, android.widget.RadioGroup rg, android.widget.RadioButton rb1, android.widget.RadioButton rb2, android.widget.RadioButton rb3, android.widget.RadioButton rb4, com.scwang.smartrefresh.layout.SmartRefreshLayout srlView, android.widget.LinearLayout llNodata, android.widget.FrameLayout rl, androidx.recyclerview.widget.RecyclerView roomRankRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.rg = rg;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.srlView = srlView;
    this.llNodata = llNodata;
    this.rl = rl;
    this.roomRankRv = roomRankRv;
  }

  /**
   * Forwards root and attachToRoot unchanged, so parent handling follows LayoutInflater's rules
   * for those arguments.
   */
  @NonNull
  public static FragmentRoomTimeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomTimeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomTimeRankBinding>inflateInternal(inflater, R.layout.fragment_room_time_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomTimeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomTimeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the returned
    // root to a container.
    return ViewDataBinding.<FragmentRoomTimeRankBinding>inflateInternal(inflater, R.layout.fragment_room_time_rank, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the library's result is cast to this type.
   */
  public static FragmentRoomTimeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomTimeRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomTimeRankBinding)bind(component, view, R.layout.fragment_room_time_rank);
  }
}
