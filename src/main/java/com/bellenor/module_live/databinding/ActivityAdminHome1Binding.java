/*
 * Declares the binding for the activity_admin_home_1 layout. It holds one final reference per id'd
 * view or included layout binding, plus two bindable variables: the AdminRoomActivity and the
 * RoomViewModel. All views are passed in once through the constructor and never reassigned. The
 * variable setters are abstract, so a concrete subclass stores the values. The static inflate
 * overloads create a new view tree from the layout. The bind overloads wrap an existing one. Every
 * path without a component argument uses DataBindingUtil's default component.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;
import com.bellenor.module_live.view.CustomMaiWeiView;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityAdminHome1Binding extends ViewDataBinding {
  @NonNull
  public final LayoutAdminMusicBinding adminMusic;

  @NonNull
  public final AnimView animView;

  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final FrameLayout flMmmmmmmmmmm;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final FrameLayout giftDanmu1;

  @NonNull
  public final FrameLayout giftDanmu2;

  @NonNull
  public final FrameLayout giftDanmu3;

  @NonNull
  public final FrameLayout giftLuck1;

  @NonNull
  public final FrameLayout giftLuck2;

  @NonNull
  public final FrameLayout giftLuck3;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * The ten seat views mw0 to mw9 are separate named fields, not an array, so code that touches
   * every seat must name each one.
   */
  @NonNull
  public final CustomMaiWeiView mw0;

  @NonNull
  public final CustomMaiWeiView mw1;

  @NonNull
  public final CustomMaiWeiView mw2;

  @NonNull
  public final CustomMaiWeiView mw3;

  @NonNull
  public final CustomMaiWeiView mw4;

  @NonNull
  public final CustomMaiWeiView mw5;

  @NonNull
  public final CustomMaiWeiView mw6;

  @NonNull
  public final CustomMaiWeiView mw7;

  @NonNull
  public final CustomMaiWeiView mw8;

  @NonNull
  public final CustomMaiWeiView mw9;

  /**
   * This is the binding of an included layout; its child views are reached through this object.
   */
  @NonNull
  public final RoomHomeGameMwBinding mwGameLl;

  @NonNull
  public final ConstraintLayout mwRow1;

  @NonNull
  public final LinearLayout mwRow2;

  @NonNull
  public final LinearLayout relativeLayoutMain;

  @NonNull
  public final RelativeLayout rlEmoji;

  @NonNull
  public final RelativeLayout room;

  @NonNull
  public final RoomHomeBottomBinding roomHomeBottom;

  @NonNull
  public final RoomHomeHeaderBinding roomHomeHeader;

  @NonNull
  public final RoomHomeItem11Binding roomHomeItem;

  @NonNull
  public final SVGAImageView svgaEnterImage;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final View vClose;

  @NonNull
  public final View viewEnmojiTop;

  @NonNull
  public final LinearLayout viewMicColTwo;

  @NonNull
  public final LinearLayout viewNeedOffset;

  @NonNull
  public final ViewPager viewPagerEmoji;

  @NonNull
  public final FrameLayout viewPk;

  /**
   * This is filled by the subclass's setMain; getMain only reads it back.
   */
  @Bindable
  protected AdminRoomActivity mMain;

  @Bindable
  protected RoomViewModel mVm;

  /**
   * Every argument is stored unchanged in the field of the same name. Many arguments share a type,
   * such as the FrameLayouts and the ten seat views, so passing two of them in the wrong order
   * would compile and silently swap the views. The order here must match the order in which the
   * caller supplies them.
   */
  protected ActivityAdminHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAdminMusicBinding adminMusic, AnimView animView, BarrageView barrageView,
      FrameLayout flMmmmmmmmmmm, FrameLayout gameContainer, FrameLayout giftDanmu1,
      FrameLayout giftDanmu2, FrameLayout giftDanmu3, FrameLayout giftLuck1, FrameLayout giftLuck2,
      FrameLayout giftLuck3, ImageView imgBg, CircleIndicator indicator, CustomMaiWeiView mw0,
      CustomMaiWeiView mw1, CustomMaiWeiView mw2, CustomMaiWeiView mw3, CustomMaiWeiView mw4,
      CustomMaiWeiView mw5, CustomMaiWeiView mw6, CustomMaiWeiView mw7, CustomMaiWeiView mw8,
      CustomMaiWeiView mw9, RoomHomeGameMwBinding mwGameLl, ConstraintLayout mwRow1,
      LinearLayout mwRow2, LinearLayout relativeLayoutMain, RelativeLayout rlEmoji,
      RelativeLayout room, RoomHomeBottomBinding roomHomeBottom, RoomHomeHeaderBinding roomHomeHeader,
      RoomHomeItem11Binding roomHomeItem, SVGAImageView svgaEnterImage, SVGAImageView svgaImage,
      View vClose, View viewEnmojiTop, LinearLayout viewMicColTwo, LinearLayout viewNeedOffset,
      ViewPager viewPagerEmoji, FrameLayout viewPk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminMusic = adminMusic;
    this.animView = animView;
    this.barrageView = barrageView;
    this.flMmmmmmmmmmm = flMmmmmmmmmmm;
    this.gameContainer = gameContainer;
    this.giftDanmu1 = giftDanmu1;
    this.giftDanmu2 = giftDanmu2;
    this.giftDanmu3 = giftDanmu3;
    this.giftLuck1 = giftLuck1;
    this.giftLuck2 = giftLuck2;
    this.giftLuck3 = giftLuck3;
    this.imgBg = imgBg;
    this.indicator = indicator;
    this.mw0 = mw0;
    this.mw1 = mw1;
    this.mw2 = mw2;
    this.mw3 = mw3;
    this.mw4 = mw4;
    this.mw5 = mw5;
    this.mw6 = mw6;
    this.mw7 = mw7;
    this.mw8 = mw8;
    this.mw9 = mw9;
    this.mwGameLl = mwGameLl;
    this.mwRow1 = mwRow1;
    this.mwRow2 = mwRow2;
    this.relativeLayoutMain = relativeLayoutMain;
    this.rlEmoji = rlEmoji;
    this.room = room;
    this.roomHomeBottom = roomHomeBottom;
    this.roomHomeHeader = roomHomeHeader;
    this.roomHomeItem = roomHomeItem;
    this.svgaEnterImage = svgaEnterImage;
    this.svgaImage = svgaImage;
    this.vClose = vClose;
    this.viewEnmojiTop = viewEnmojiTop;
    this.viewMicColTwo = viewMicColTwo;
    this.viewNeedOffset = viewNeedOffset;
    this.viewPagerEmoji = viewPagerEmoji;
    this.viewPk = viewPk;
  }

  /**
   * The concrete subclass decides how the value is stored and applied to the layout.
   */
  public abstract void setMain(@Nullable AdminRoomActivity main);

  @Nullable
  public AdminRoomActivity getMain() {
    // This returns null until setMain has been called, so callers must handle a null activity.
    return mMain;
  }

  public abstract void setVm(@Nullable RoomViewModel vm);

  @Nullable
  public RoomViewModel getVm() {
    // As with getMain, this is null until setVm has run.
    return mVm;
  }

  @NonNull
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the component overload with the default component. With attachToRoot true,
    // the inflated tree is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_admin_home_1 under root and returns it typed as
    // this binding.
    return ViewDataBinding.<ActivityAdminHome1Binding>inflateInternal(inflater, R.layout.activity_admin_home_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the layout is inflated detached, and the caller must attach the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the top element's layout_ attributes get no parent to
    // apply to.
    return ViewDataBinding.<ActivityAdminHome1Binding>inflateInternal(inflater, R.layout.activity_admin_home_1, null, false, component);
  }

  public static ActivityAdminHome1Binding bind(@NonNull View view) {
    // This is used when the layout's views already exist, for example set by setContentView. It
    // wraps them instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id and returns a generic binding, which is cast back to
    // this type.
    return (ActivityAdminHome1Binding)bind(component, view, R.layout.activity_admin_home_1);
  }
}
