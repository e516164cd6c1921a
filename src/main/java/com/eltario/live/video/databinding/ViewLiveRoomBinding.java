/*
 * Wraps the view_live_room layout in a typed holder whose public final fields each reference one
 * view from that layout. The protected constructor assigns every field exactly once. The static
 * inflate and bind factories create instances through the data binding library. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one, so every inflate path ends in ViewDataBinding.inflateInternal and every bind path ends
 * in ViewDataBinding.bind. ViewLiveRoomBindingImpl finds the views and passes them to this class's
 * constructor in its parameter order.
 */
package com.eltario.live.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltario.live.video.R;
import com.eltario.live.video.view.StarView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;
import com.bellenor.lib_base.view.MyFrameLayout2;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract because the view lookup and the rebind bookkeeping live in ViewLiveRoomBindingImpl;
 * callers get an instance only through inflate or bind and then read the fields directly.
 */
public abstract class ViewLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerWish;

  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final ImageView btnAirDrop;

  @NonNull
  public final ImageView btnExit;

  @NonNull
  public final ImageView btnGameFold;

  @NonNull
  public final ImageView btnSilverBox;

  @NonNull
  public final ImageView btnStarBox;

  @NonNull
  public final ImageView btnWeeklyStar;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final FrameLayout drawGiftContainer;

  @NonNull
  public final GifImageView enterRoomGif;

  @NonNull
  public final MyFrameLayout2 enterRoomGroup;

  @NonNull
  public final TextView enterRoomWord;

  @NonNull
  public final TextView gifGiftTip;

  @NonNull
  public final LinearLayout gifGiftTipGroup;

  @NonNull
  public final FrameLayout giftGroup1;

  @NonNull
  public final FrameLayout giftGroup2;

  @NonNull
  public final FrameLayout giftGroupDraw;

  /**
   * The three global tip text views are separate fields rather than a list, so code that cycles
   * through them has to address globalGiftTip0, globalGiftTip1 and globalGiftTip2 by name.
   */
  @NonNull
  public final TextView globalGiftTip0;

  @NonNull
  public final TextView globalGiftTip1;

  @NonNull
  public final TextView globalGiftTip2;

  @NonNull
  public final LinearLayout globalGiftTipGroup;

  @NonNull
  public final TextView goodsFloat;

  @NonNull
  public final LinearLayout groupChat;

  @NonNull
  public final ImageView imgGameBtn;

  @NonNull
  public final ImageView imgQpBtn;

  @NonNull
  public final FrameLayout innerContainer;

  @NonNull
  public final ImageView ivRoomLevel;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final RoundedImageView jgAvatar;

  @NonNull
  public final ImageView jgBg;

  @NonNull
  public final TextView jgName;

  @NonNull
  public final RelativeLayout jgUser;

  @NonNull
  public final FrameLayout luckContainer;

  @NonNull
  public final StarView star;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView tvDiamondTotal;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final TextView tvNeedExp;

  @NonNull
  public final RTextView tvOnlineUsersCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout viewGame;

  @NonNull
  public final RLinearLayout viewLevelExp;

  @NonNull
  public final LinearLayout viewOnlineUsers;

  @NonNull
  public final LinearLayout viewUserGroup;

  @NonNull
  public final LinearLayout viewWish;

  @NonNull
  public final LinearLayout viewWishAdd;

  /**
   * Many parameters share a type, for example eight ImageView arguments, so swapping two arguments
   * in the caller still compiles but binds the wrong view to a field; the order here must match
   * the cast order in ViewLiveRoomBindingImpl exactly.
   */
  protected ViewLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerWish, BarrageView barrageView, ImageView btnAirDrop, ImageView btnExit,
      ImageView btnGameFold, ImageView btnSilverBox, ImageView btnStarBox, ImageView btnWeeklyStar,
      RecyclerView chatRecyclerView, FrameLayout drawGiftContainer, GifImageView enterRoomGif,
      MyFrameLayout2 enterRoomGroup, TextView enterRoomWord, TextView gifGiftTip,
      LinearLayout gifGiftTipGroup, FrameLayout giftGroup1, FrameLayout giftGroup2,
      FrameLayout giftGroupDraw, TextView globalGiftTip0, TextView globalGiftTip1,
      TextView globalGiftTip2, LinearLayout globalGiftTipGroup, TextView goodsFloat,
      LinearLayout groupChat, ImageView imgGameBtn, ImageView imgQpBtn, FrameLayout innerContainer,
      ImageView ivRoomLevel, RoundedImageView ivUserAvatar, RoundedImageView jgAvatar,
      ImageView jgBg, TextView jgName, RelativeLayout jgUser, FrameLayout luckContainer,
      StarView star, FrameLayout titleContainer, TextView tvDiamondTotal, RTextView tvFollow,
      TextView tvNeedExp, RTextView tvOnlineUsersCount, TextView tvUserName, LinearLayout viewGame,
      RLinearLayout viewLevelExp, LinearLayout viewOnlineUsers, LinearLayout viewUserGroup,
      LinearLayout viewWish, LinearLayout viewWishAdd) {
    // The super call has to come first in Java, and it hands the root view and the local field
    // count to ViewDataBinding before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerWish = bannerWish;
    this.barrageView = barrageView;
    this.btnAirDrop = btnAirDrop;
    this.btnExit = btnExit;
    this.btnGameFold = btnGameFold;
    this.btnSilverBox = btnSilverBox;
    this.btnStarBox = btnStarBox;
    this.btnWeeklyStar = btnWeeklyStar;
    this.chatRecyclerView = chatRecyclerView;
    this.drawGiftContainer = drawGiftContainer;
    this.enterRoomGif = enterRoomGif;
    this.enterRoomGroup = enterRoomGroup;
    this.enterRoomWord = enterRoomWord;
    this.gifGiftTip = gifGiftTip;
    this.gifGiftTipGroup = gifGiftTipGroup;
    this.giftGroup1 = giftGroup1;
    this.giftGroup2 = giftGroup2;
    this.giftGroupDraw = giftGroupDraw;
    this.globalGiftTip0 = globalGiftTip0;
    this.globalGiftTip1 = globalGiftTip1;
    this.globalGiftTip2 = globalGiftTip2;
    this.globalGiftTipGroup = globalGiftTipGroup;
    this.goodsFloat = goodsFloat;
    this.groupChat = groupChat;
    this.imgGameBtn = imgGameBtn;
    this.imgQpBtn = imgQpBtn;
    this.innerContainer = innerContainer;
    this.ivRoomLevel = ivRoomLevel;
    this.ivUserAvatar = ivUserAvatar;
    this.jgAvatar = jgAvatar;
    this.jgBg = jgBg;
    this.jgName = jgName;
    this.jgUser = jgUser;
    this.luckContainer = luckContainer;
    this.star = star;
    this.titleContainer = titleContainer;
    this.tvDiamondTotal = tvDiamondTotal;
    this.tvFollow = tvFollow;
    this.tvNeedExp = tvNeedExp;
    this.tvOnlineUsersCount = tvOnlineUsersCount;
    this.tvUserName = tvUserName;
    this.viewGame = viewGame;
    this.viewLevelExp = viewLevelExp;
    this.viewOnlineUsers = viewOnlineUsers;
    this.viewUserGroup = viewUserGroup;
    this.viewWish = viewWish;
    this.viewWishAdd = viewWishAdd;
  }

  @NonNull
  public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // attachToRoot false, root is used only to resolve the layout params of the layout's top-level
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return ViewLiveRoomBinding without a cast;
    // R.layout.view_live_room ties this factory to that single layout.
    return ViewDataBinding.<ViewLiveRoomBinding>inflateInternal(inflater, R.layout.view_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params declared on the layout's root view have no parent to be
    // resolved against, so the caller must set params when it adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is never attached anywhere and the caller owns adding
    // binding.getRoot() to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_live_room, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from view_live_room, such as one inflated by the
   * system or an adapter, instead of inflating a new copy.
   */
  public static ViewLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, and the cast to ViewLiveRoomBinding
    // depends on the layout id passed here being view_live_room.
    return (ViewLiveRoomBinding)bind(component, view, R.layout.view_live_room);
  }
}
