/*
 * Exposes typed, non-null references to the thirty-seven id-carrying views of the family-home
 * layout. Among them are text views, rounded image views, a paging indicator, a view pager, a
 * recycler list, a progress bar and several linear layouts. The static inflate and bind overloads
 * follow one pattern: those without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated variant. That variant passes R.layout.activity_family_home to the
 * ViewDataBinding base class. A concrete subclass looks the views up and passes them to the
 * protected constructor, which is the only place the fields are assigned.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.bellenor.eltario.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFamilyHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView allMember;

  @NonNull
  public final TextView askJoinBtn;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView contributeValue;

  @NonNull
  public final ImageView copyId;

  @NonNull
  public final TextView curLevel;

  @NonNull
  public final TextView guildName;

  @NonNull
  public final ImageView homeTopBg;

  /**
   * The indicator and viewPager are separate references here, so any linkage between them is left
   * to the code that uses this binding.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RTextView inviteShare;

  @NonNull
  public final ImageView ivManage;

  @NonNull
  public final TextView ivTip;

  @NonNull
  public final LinearLayout llBottomJoined;

  @NonNull
  public final LinearLayout llBottomNojoin;

  @NonNull
  public final LinearLayout llJoined;

  @NonNull
  public final LinearLayout llNojoin;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final LinearLayout llYoukeBtn;

  @NonNull
  public final TextView nextLevel;

  /**
   * nojoinRecycler arrives without an adapter or layout manager, so both must be set by the caller
   * before it shows items.
   */
  @NonNull
  public final RecyclerView nojoinRecycler;

  /**
   * Only the view is held here; its progress value is set by whoever uses the binding.
   */
  @NonNull
  public final ProgressBar prog;

  @NonNull
  public final RoundedImageView roomHead;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final RTextView toChat;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvFamilyIntro;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelProg;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvPmTotal;

  @NonNull
  public final TextView tvPmWeek;

  @NonNull
  public final TextView tvRoomPeopleNumber;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The thirty-seven views arrive in alphabetical order of field name, not in layout order. Every
   * argument must be a view of the matching type, and each is stored unchanged in its final field.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityFamilyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allMember, TextView askJoinBtn, RoundedImageView avatar, ImageView backBtn,
      TextView contributeValue, ImageView copyId, TextView curLevel, TextView guildName,
      ImageView homeTopBg, MagicIndicator indicator, RTextView inviteShare, ImageView ivManage,
      TextView ivTip, LinearLayout llBottomJoined, LinearLayout llBottomNojoin,
      LinearLayout llJoined, LinearLayout llNojoin, LinearLayout llRoom, LinearLayout llYoukeBtn,
      TextView nextLevel, RecyclerView nojoinRecycler, ProgressBar prog, RoundedImageView roomHead,
      TextView roomName, RTextView toChat, TextView tvFamily, TextView tvFamilyIntro, TextView tvHy,
      TextView tvId, TextView tvLevel, TextView tvLevelProg, TextView tvModel, TextView tvNextLevel,
      TextView tvPmTotal, TextView tvPmWeek, TextView tvRoomPeopleNumber, ViewPager viewPager) {
    // The base constructor must run first. It registers the root view and the component before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allMember = allMember;
    this.askJoinBtn = askJoinBtn;
    this.avatar = avatar;
    this.backBtn = backBtn;
    this.contributeValue = contributeValue;
    this.copyId = copyId;
    this.curLevel = curLevel;
    this.guildName = guildName;
    this.homeTopBg = homeTopBg;
    this.indicator = indicator;
    this.inviteShare = inviteShare;
    this.ivManage = ivManage;
    this.ivTip = ivTip;
    this.llBottomJoined = llBottomJoined;
    this.llBottomNojoin = llBottomNojoin;
    this.llJoined = llJoined;
    this.llNojoin = llNojoin;
    this.llRoom = llRoom;
    this.llYoukeBtn = llYoukeBtn;
    this.nextLevel = nextLevel;
    this.nojoinRecycler = nojoinRecycler;
    this.prog = prog;
    this.roomHead = roomHead;
    this.roomName = roomName;
    this.toChat = toChat;
    this.tvFamily = tvFamily;
    this.tvFamilyIntro = tvFamilyIntro;
    this.tvHy = tvHy;
    this.tvId = tvId;
    this.tvLevel = tvLevel;
    this.tvLevelProg = tvLevelProg;
    this.tvModel = tvModel;
    this.tvNextLevel = tvNextLevel;
    this.tvPmTotal = tvPmTotal;
    this.tvPmWeek = tvPmWeek;
    this.tvRoomPeopleNumber = tvRoomPeopleNumber;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true, the result is added to root. When it is false, root only provides
   * layout parameters for the inflated top view.
   */
  @NonNull
  public static ActivityFamilyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_family_home, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the family-home layout and returns the binding bound to it. The
    // type argument removes the need for a cast.
    return ViewDataBinding.<ActivityFamilyHomeBinding>inflateInternal(inflater, R.layout.activity_family_home, root, attachToRoot, bindingComponent);
  }

  /**
   * Activity-style entry point: no parent and the default component.
   */
  @NonNull
  public static ActivityFamilyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_family_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The hierarchy comes back unattached. The caller must put getRoot() on screen itself.
    return ViewDataBinding.<ActivityFamilyHomeBinding>inflateInternal(inflater, R.layout.activity_family_home, null, false, bindingComponent);
  }

  /**
   * Intended for a view whose hierarchy already came from the family-home layout. It fills in the
   * default component before delegating.
   */
  public static ActivityFamilyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFamilyHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base-class bind looks for a binding already stored on the view for this layout id and
    // otherwise creates one. The cast narrows the result to this type.
    return (ActivityFamilyHomeBinding)bind(bindingComponent, view, R.layout.activity_family_home);
  }
}
