/*
 * Gives callers typed, final references to eleven views of fragment_voice_room_list2: one
 * LinearLayout, three RelativeLayouts, five ImageViews, a TabLayout and a ViewPager. A subclass
 * hands the views in, already cast, through the protected constructor. The static inflate and bind
 * methods go through ViewDataBinding with R.layout.fragment_voice_room_list2 and fall back to
 * DataBindingUtil's default component.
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
 * Binds layout fragment_voice_room_list2: the rank shortcuts (three avatars, star, billiards), the room categories' tabs and pages.
 */
public abstract class FragmentVoiceRoomList2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rankShortcutContainer;

  @NonNull
  public final android.widget.RelativeLayout bank1;

  @NonNull
  public final android.widget.ImageView ivA1;

  @NonNull
  public final android.widget.RelativeLayout bank2;

  @NonNull
  public final android.widget.ImageView ivA2;

  @NonNull
  public final android.widget.RelativeLayout bank3;

  @NonNull
  public final android.widget.ImageView ivA3;

  @NonNull
  public final android.widget.ImageView ivStar;

  @NonNull
  public final android.widget.ImageView btnZhuoqiu;

  /**
   * A Material TabLayout. Nothing in this class links it to viewPager.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * The androidx ViewPager, not ViewPager2, so it takes a PagerAdapter.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Parameters follow the order in which the fields are declared, not alphabetical order. Several
   * share a type, such as the three RelativeLayouts and the five ImageViews, so an argument in the
   * wrong position would still compile and bind the wrong view.
   */
  protected FragmentVoiceRoomList2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rankShortcutContainer, android.widget.RelativeLayout bank1, android.widget.ImageView ivA1, android.widget.RelativeLayout bank2, android.widget.ImageView ivA2, android.widget.RelativeLayout bank3, android.widget.ImageView ivA3, android.widget.ImageView ivStar, android.widget.ImageView btnZhuoqiu, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankShortcutContainer = rankShortcutContainer;
    this.bank1 = bank1;
    this.ivA1 = ivA1;
    this.bank2 = bank2;
    this.ivA2 = ivA2;
    this.bank3 = bank3;
    this.ivA3 = ivA3;
    this.ivStar = ivStar;
    this.btnZhuoqiu = btnZhuoqiu;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentVoiceRoomList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceRoomList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, and root may be null.
    return ViewDataBinding.<FragmentVoiceRoomList2Binding>inflateInternal(inflater, R.layout.fragment_voice_room_list2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceRoomList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceRoomList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so nothing is attached and no parent supplies layout params.
    return ViewDataBinding.<FragmentVoiceRoomList2Binding>inflateInternal(inflater, R.layout.fragment_voice_room_list2, null, false, component);
  }

  public static FragmentVoiceRoomList2Binding bind(@NonNull View view) {
    // view should be the root of a fragment_voice_room_list2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceRoomList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding to build, and the cast narrows the
    // result to this class.
    return (FragmentVoiceRoomList2Binding)bind(component, view, R.layout.fragment_voice_room_list2);
  }
}
