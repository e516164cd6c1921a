/*
 * Holds direct references to the views of the user homepage layout, plus two bindable properties,
 * a UserHomePageBean and a UserHomePageViewModel, that layout expressions can read. Callers get an
 * instance through the static inflate or bind methods, each of which ends in ViewDataBinding with
 * the activity_user_homepage layout id. Because the class is abstract, the object returned there
 * is a concrete subclass, which passes the views to the protected constructor and implements the
 * two setters. The view fields are final, so they are fixed at construction, while the two
 * properties are stored through the setters and read back by the getters.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.tencent.qgame.animplayer.AnimView;
import com.youth.banner.Banner;
import com.bellenor.eltario.R;
import com.bellenor.eltario.module_my.homepage.UserHomePageViewModel;
import com.bellenor.eltario.module_my.model.UserHomePageBean;
import com.bellenor.lib_base.view.CircleGifImageView;
import com.bellenor.lib_base.view.ShapeTextView;

public abstract class ActivityUserHomepageBinding extends ViewDataBinding {
  /**
   * View fields are final and non-null, sorted by name, and the constructor takes and assigns them
   * in that same order. Since many share a type, e.g. more than twenty TextView parameters,
   * swapping two arguments still compiles but binds the wrong view, so any change here must be
   * mirrored in the constructor call that supplies them.
   */
  @NonNull
  public final AnimView animHead;

  @NonNull
  public final AnimView animSeats;

  @NonNull
  public final LinearLayout autograph;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final LinearLayout btnChat;

  @NonNull
  public final ImageView btnDashan;

  @NonNull
  public final LinearLayout btnGift;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final RTextView btnPublic;

  @NonNull
  public final RTextView btnRelationInfo;

  @NonNull
  public final ImageView btnTitleRight;

  @NonNull
  public final RoundedImageView cvHeadRoom;

  @NonNull
  public final LinearLayout flRoom2;

  @NonNull
  public final FrameLayout floatRoot;

  @NonNull
  public final FrameLayout frameLayoutUser;

  @NonNull
  public final ImageView iconSex;

  @NonNull
  public final ImageView imgHead;

  /**
   * Typed TextView, as are ivFollow and ivLiaotian, so it takes text calls rather than ImageView
   * calls.
   */
  @NonNull
  public final TextView ivAddBlack;

  @NonNull
  public final ImageView ivAristocrat;

  @NonNull
  public final ImageView ivAuthTitle;

  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final RoundedImageView ivFamilyAvatar;

  @NonNull
  public final TextView ivFollow;

  @NonNull
  public final ImageView ivGongxian;

  @NonNull
  public final RoundedImageView ivGuardUserAvatar;

  @NonNull
  public final TextView ivLiaotian;

  @NonNull
  public final ImageView ivMeili;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final ImageView ivSeats;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llNodata3;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlLayout1;

  @NonNull
  public final RelativeLayout rlLayout2;

  @NonNull
  public final RelativeLayout rlLayout3;

  @NonNull
  public final TextView rlTitle1;

  @NonNull
  public final TextView rlTitle2;

  @NonNull
  public final TextView rlTitle3;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvRelation;

  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final SVGAImageView svgaSeats;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final AnimView textVipAnim;

  @NonNull
  public final TextView tvAuthStatus;

  @NonNull
  public final TextView tvAuthTitle;

  @NonNull
  public final TextView tvCaifu;

  @NonNull
  public final TextView tvCharmLevel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContributionLevel;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdNormal;

  /**
   * Typed FrameLayout, so it is a container for other views and has no text methods of its own.
   */
  @NonNull
  public final FrameLayout tvIdSpecial;

  @NonNull
  public final TextView tvLikeTotal;

  @NonNull
  public final TextView tvMeili;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvRoomName2;

  @NonNull
  public final ShapeTextView tvRoomType;

  @NonNull
  public final CircleGifImageView vImg;

  @NonNull
  public final ImageView vTopBg;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final FrameLayout viewGuard;

  @NonNull
  public final LinearLayout viewInfo;

  @NonNull
  public final LinearLayout viewLevelCharm;

  @NonNull
  public final LinearLayout viewLevelPlaceholder;

  @NonNull
  public final LinearLayout viewLevelRiches;

  /**
   * Declared as plain View, as is viewOnlineDot, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final FrameLayout viewNoGuard;

  @NonNull
  public final View viewOnlineDot;

  @NonNull
  public final RLinearLayout viewRelation;

  @NonNull
  public final LinearLayout viewTaFamily;

  @NonNull
  public final LinearLayout viewTaGift;

  @NonNull
  public final RLinearLayout viewVoiceLikeBar;

  @Bindable
  protected UserHomePageBean mData1;

  /**
   * Same pattern for the view model, stored through setVm1 and read back through getVm1.
   */
  @Bindable
  protected UserHomePageViewModel mVm1;

  /**
   * _bindingComponent is passed through untyped, and _localFieldCount sizes the base class's
   * tracking of observable fields. Each remaining parameter lands in the field of the same name.
   */
  protected ActivityUserHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animHead, AnimView animSeats, LinearLayout autograph, Banner banner,
      LinearLayout btnCall, LinearLayout btnChat, ImageView btnDashan, LinearLayout btnGift,
      ImageView btnLike, RTextView btnPublic, RTextView btnRelationInfo, ImageView btnTitleRight,
      RoundedImageView cvHeadRoom, LinearLayout flRoom2, FrameLayout floatRoot,
      FrameLayout frameLayoutUser, ImageView iconSex, ImageView imgHead, TextView ivAddBlack,
      ImageView ivAristocrat, ImageView ivAuthTitle, ImageView ivBaseBack2, ImageView ivCopy,
      RoundedImageView ivFamilyAvatar, TextView ivFollow, ImageView ivGongxian,
      RoundedImageView ivGuardUserAvatar, TextView ivLiaotian, ImageView ivMeili, ImageView ivNew,
      ImageView ivRoom, ImageView ivSeats, LinearLayout llAuth, LinearLayout llBottom,
      LinearLayout llLive, LinearLayout llNodata3, RadioButton rb1, RadioButton rb2, RadioGroup rg,
      RelativeLayout rlLayout1, RelativeLayout rlLayout2, RelativeLayout rlLayout3,
      TextView rlTitle1, TextView rlTitle2, TextView rlTitle3, RecyclerView rvGift,
      RecyclerView rvRelation, SVGAImageView svgaHead, SVGAImageView svgaSeats,
      CommonTabLayout tabLayout, AnimView textVipAnim, TextView tvAuthStatus, TextView tvAuthTitle,
      TextView tvCaifu, TextView tvCharmLevel, TextView tvCity, TextView tvContributionLevel,
      TextView tvFamilyName, TextView tvHot, TextView tvId, TextView tvIdNormal,
      FrameLayout tvIdSpecial, TextView tvLikeTotal, TextView tvMeili, TextView tvNikeName,
      TextView tvOnlineStatus, TextView tvRoomName2, ShapeTextView tvRoomType,
      CircleGifImageView vImg, ImageView vTopBg, FrameLayout videoContainer,
      FrameLayout viewGuard, LinearLayout viewInfo, LinearLayout viewLevelCharm,
      LinearLayout viewLevelPlaceholder, LinearLayout viewLevelRiches, View viewLine,
      FrameLayout viewNoGuard, View viewOnlineDot, RLinearLayout viewRelation,
      LinearLayout viewTaFamily, LinearLayout viewTaGift, RLinearLayout viewVoiceLikeBar) {
    // The base class is set up first and the view fields are assigned only after it returns, so
    // nothing running in the base constructor can see them; they are still null at that point.
    super(_bindingComponent, _root, _localFieldCount);
    this.animHead = animHead;
    this.animSeats = animSeats;
    this.autograph = autograph;
    this.banner = banner;
    this.btnCall = btnCall;
    this.btnChat = btnChat;
    this.btnDashan = btnDashan;
    this.btnGift = btnGift;
    this.btnLike = btnLike;
    this.btnPublic = btnPublic;
    this.btnRelationInfo = btnRelationInfo;
    this.btnTitleRight = btnTitleRight;
    this.cvHeadRoom = cvHeadRoom;
    this.flRoom2 = flRoom2;
    this.floatRoot = floatRoot;
    this.frameLayoutUser = frameLayoutUser;
    this.iconSex = iconSex;
    this.imgHead = imgHead;
    this.ivAddBlack = ivAddBlack;
    this.ivAristocrat = ivAristocrat;
    this.ivAuthTitle = ivAuthTitle;
    this.ivBaseBack2 = ivBaseBack2;
    this.ivCopy = ivCopy;
    this.ivFamilyAvatar = ivFamilyAvatar;
    this.ivFollow = ivFollow;
    this.ivGongxian = ivGongxian;
    this.ivGuardUserAvatar = ivGuardUserAvatar;
    this.ivLiaotian = ivLiaotian;
    this.ivMeili = ivMeili;
    this.ivNew = ivNew;
    this.ivRoom = ivRoom;
    this.ivSeats = ivSeats;
    this.llAuth = llAuth;
    this.llBottom = llBottom;
    this.llLive = llLive;
    this.llNodata3 = llNodata3;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.rlLayout1 = rlLayout1;
    this.rlLayout2 = rlLayout2;
    this.rlLayout3 = rlLayout3;
    this.rlTitle1 = rlTitle1;
    this.rlTitle2 = rlTitle2;
    this.rlTitle3 = rlTitle3;
    this.rvGift = rvGift;
    this.rvRelation = rvRelation;
    this.svgaHead = svgaHead;
    this.svgaSeats = svgaSeats;
    this.tabLayout = tabLayout;
    this.textVipAnim = textVipAnim;
    this.tvAuthStatus = tvAuthStatus;
    this.tvAuthTitle = tvAuthTitle;
    this.tvCaifu = tvCaifu;
    this.tvCharmLevel = tvCharmLevel;
    this.tvCity = tvCity;
    this.tvContributionLevel = tvContributionLevel;
    this.tvFamilyName = tvFamilyName;
    this.tvHot = tvHot;
    this.tvId = tvId;
    this.tvIdNormal = tvIdNormal;
    this.tvIdSpecial = tvIdSpecial;
    this.tvLikeTotal = tvLikeTotal;
    this.tvMeili = tvMeili;
    this.tvNikeName = tvNikeName;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvRoomName2 = tvRoomName2;
    this.tvRoomType = tvRoomType;
    this.vImg = vImg;
    this.vTopBg = vTopBg;
    this.videoContainer = videoContainer;
    this.viewGuard = viewGuard;
    this.viewInfo = viewInfo;
    this.viewLevelCharm = viewLevelCharm;
    this.viewLevelPlaceholder = viewLevelPlaceholder;
    this.viewLevelRiches = viewLevelRiches;
    this.viewLine = viewLine;
    this.viewNoGuard = viewNoGuard;
    this.viewOnlineDot = viewOnlineDot;
    this.viewRelation = viewRelation;
    this.viewTaFamily = viewTaFamily;
    this.viewTaGift = viewTaGift;
    this.viewVoiceLikeBar = viewVoiceLikeBar;
  }

  /**
   * Left abstract, so the concrete binding decides how a new value is stored and applied; null is
   * accepted.
   */
  public abstract void setData1(@Nullable UserHomePageBean data1);

  @Nullable
  public UserHomePageBean getData1() {
    return mData1;
  }

  /**
   * Abstract like setData1, and it also accepts null.
   */
  public abstract void setVm1(@Nullable UserHomePageViewModel vm1);

  @Nullable
  public UserHomePageViewModel getVm1() {
    return mVm1;
  }

  @NonNull
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHomepageBinding>inflateInternal(inflater, R.layout.activity_user_homepage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHomepageBinding>inflateInternal(inflater, R.layout.activity_user_homepage, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one, again using the default component.
   */
  public static ActivityUserHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityUserHomepageBinding)bind(component, view, R.layout.activity_user_homepage);
  }
}
