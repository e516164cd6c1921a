/*
 * Maps Android layout resource ids and view tags to data binding objects for the live video
 * screens, dialogs, fragments and views of this module. getDataBinder first turns a layout
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag against the expected "layout/<name>_0" string before building the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string back to the resource id, using
 * the InnerLayoutIdLookup map. convertBrIdToString resolves a binding variable id to its name
 * through InnerBrLookup. collectDependencies returns the mappers of the other libraries this
 * module depends on, so lookups for their layouts can be answered elsewhere.
 */
package com.eltario.live.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltario.live.video.databinding.ActivityLiveAnchorBindingImpl;
import com.eltario.live.video.databinding.ActivityLiveAudience2BindingImpl;
import com.eltario.live.video.databinding.ActivityLiveAudienceBindingImpl;
import com.eltario.live.video.databinding.DialogLiveAddWishBindingImpl;
import com.eltario.live.video.databinding.DialogLiveAirDropBindingImpl;
import com.eltario.live.video.databinding.DialogLiveAirDropGiftResultBindingImpl;
import com.eltario.live.video.databinding.DialogLiveContributionListBindingImpl;
import com.eltario.live.video.databinding.DialogLiveContributionRuleBindingImpl;
import com.eltario.live.video.databinding.DialogLiveFieldControlListBindingImpl;
import com.eltario.live.video.databinding.DialogLiveFunctionBindingImpl;
import com.eltario.live.video.databinding.DialogLiveFunctionMoreBindingImpl;
import com.eltario.live.video.databinding.DialogLiveGiftBindingImpl;
import com.eltario.live.video.databinding.DialogLiveKickOutListBindingImpl;
import com.eltario.live.video.databinding.DialogLiveMicApplyListBindingImpl;
import com.eltario.live.video.databinding.DialogLiveMicSelectBindingImpl;
import com.eltario.live.video.databinding.DialogLiveMicSetBindingImpl;
import com.eltario.live.video.databinding.DialogLiveMuteListBindingImpl;
import com.eltario.live.video.databinding.DialogLiveOnlineUsersBindingImpl;
import com.eltario.live.video.databinding.DialogLivePkRecordBindingImpl;
import com.eltario.live.video.databinding.DialogLivePkSelectListBindingImpl;
import com.eltario.live.video.databinding.DialogLiveSelectWishBindingImpl;
import com.eltario.live.video.databinding.DialogLiveThisContributionListBindingImpl;
import com.eltario.live.video.databinding.DialogLiveUserInfoBindingImpl;
import com.eltario.live.video.databinding.DialogLiveWishListBindingImpl;
import com.eltario.live.video.databinding.FragmentLiveContributionListBindingImpl;
import com.eltario.live.video.databinding.FragmentLiveGift2BindingImpl;
import com.eltario.live.video.databinding.ViewLiveAnchorBindingImpl;
import com.eltario.live.video.databinding.ViewLiveAudienceBindingImpl;
import com.eltario.live.video.databinding.ViewLiveEndAnchorBindingImpl;
import com.eltario.live.video.databinding.ViewLiveEndBindingImpl;
import com.eltario.live.video.databinding.ViewLiveLinkFunctionBindingImpl;
import com.eltario.live.video.databinding.ViewLiveLinkPkUserBindingImpl;
import com.eltario.live.video.databinding.ViewLivePlaySwBindingImpl;
import com.eltario.live.video.databinding.ViewLivePushSwBindingImpl;
import com.eltario.live.video.databinding.ViewLiveReadyBindingImpl;
import com.eltario.live.video.databinding.ViewLiveRoomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The three tables must stay in step: each layout present in INTERNAL_LAYOUT_ID_LOOKUP needs a
 * switch case in getDataBinder and a tag entry in InnerLayoutIdLookup. A layout missing from the
 * first table is never bound here, and getDataBinder returns null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 36 with no gaps and no 0. Zero is kept free because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats 0 as "not one of
   * ours".
   */
  private static final int LAYOUT_ACTIVITYLIVEANCHOR = 1;

  private static final int LAYOUT_ACTIVITYLIVEAUDIENCE = 2;

  private static final int LAYOUT_ACTIVITYLIVEAUDIENCE2 = 3;

  private static final int LAYOUT_DIALOGLIVEADDWISH = 4;

  private static final int LAYOUT_DIALOGLIVEAIRDROP = 5;

  private static final int LAYOUT_DIALOGLIVEAIRDROPGIFTRESULT = 6;

  private static final int LAYOUT_DIALOGLIVECONTRIBUTIONLIST = 7;

  private static final int LAYOUT_DIALOGLIVECONTRIBUTIONRULE = 8;

  private static final int LAYOUT_DIALOGLIVEFIELDCONTROLLIST = 9;

  private static final int LAYOUT_DIALOGLIVEFUNCTION = 10;

  private static final int LAYOUT_DIALOGLIVEFUNCTIONMORE = 11;

  private static final int LAYOUT_DIALOGLIVEGIFT = 12;

  private static final int LAYOUT_DIALOGLIVEKICKOUTLIST = 13;

  private static final int LAYOUT_DIALOGLIVEMICAPPLYLIST = 14;

  private static final int LAYOUT_DIALOGLIVEMICSELECT = 15;

  private static final int LAYOUT_DIALOGLIVEMICSET = 16;

  private static final int LAYOUT_DIALOGLIVEMUTELIST = 17;

  private static final int LAYOUT_DIALOGLIVEONLINEUSERS = 18;

  private static final int LAYOUT_DIALOGLIVEPKRECORD = 19;

  private static final int LAYOUT_DIALOGLIVEPKSELECTLIST = 20;

  private static final int LAYOUT_DIALOGLIVESELECTWISH = 21;

  private static final int LAYOUT_DIALOGLIVETHISCONTRIBUTIONLIST = 22;

  private static final int LAYOUT_DIALOGLIVEUSERINFO = 23;

  private static final int LAYOUT_DIALOGLIVEWISHLIST = 24;

  private static final int LAYOUT_FRAGMENTLIVECONTRIBUTIONLIST = 25;

  private static final int LAYOUT_FRAGMENTLIVEGIFT2 = 26;

  private static final int LAYOUT_VIEWLIVEANCHOR = 27;

  private static final int LAYOUT_VIEWLIVEAUDIENCE = 28;

  private static final int LAYOUT_VIEWLIVEEND = 29;

  private static final int LAYOUT_VIEWLIVEENDANCHOR = 30;

  private static final int LAYOUT_VIEWLIVELINKFUNCTION = 31;

  private static final int LAYOUT_VIEWLIVELINKPKUSER = 32;

  private static final int LAYOUT_VIEWLIVEPLAYSW = 33;

  private static final int LAYOUT_VIEWLIVEPUSHSW = 34;

  private static final int LAYOUT_VIEWLIVEREADY = 35;

  private static final int LAYOUT_VIEWLIVEROOM = 36;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The capacity of 36
   * matches the 36 put calls below, so filling it should not need to grow the storage.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put pairs one resource id with one constant. A constant used twice would send two
    // layouts to the same switch case, and the tag check there would then reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_anchor, LAYOUT_ACTIVITYLIVEANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_audience, LAYOUT_ACTIVITYLIVEAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_audience_2, LAYOUT_ACTIVITYLIVEAUDIENCE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_add_wish, LAYOUT_DIALOGLIVEADDWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_air_drop, LAYOUT_DIALOGLIVEAIRDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_air_drop_gift_result, LAYOUT_DIALOGLIVEAIRDROPGIFTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_contribution_list, LAYOUT_DIALOGLIVECONTRIBUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_contribution_rule, LAYOUT_DIALOGLIVECONTRIBUTIONRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_field_control_list, LAYOUT_DIALOGLIVEFIELDCONTROLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_function, LAYOUT_DIALOGLIVEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_function_more, LAYOUT_DIALOGLIVEFUNCTIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_gift, LAYOUT_DIALOGLIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_kick_out_list, LAYOUT_DIALOGLIVEKICKOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_mic_apply_list, LAYOUT_DIALOGLIVEMICAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_mic_select, LAYOUT_DIALOGLIVEMICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_mic_set, LAYOUT_DIALOGLIVEMICSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_mute_list, LAYOUT_DIALOGLIVEMUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_online_users, LAYOUT_DIALOGLIVEONLINEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_pk_record, LAYOUT_DIALOGLIVEPKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_pk_select_list, LAYOUT_DIALOGLIVEPKSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_select_wish, LAYOUT_DIALOGLIVESELECTWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_this_contribution_list, LAYOUT_DIALOGLIVETHISCONTRIBUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_user_info, LAYOUT_DIALOGLIVEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_wish_list, LAYOUT_DIALOGLIVEWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_contribution_list, LAYOUT_FRAGMENTLIVECONTRIBUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_gift2, LAYOUT_FRAGMENTLIVEGIFT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_anchor, LAYOUT_VIEWLIVEANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_audience, LAYOUT_VIEWLIVEAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_end, LAYOUT_VIEWLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_end_anchor, LAYOUT_VIEWLIVEENDANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_link_function, LAYOUT_VIEWLIVELINKFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_link_pk_user, LAYOUT_VIEWLIVELINKPKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_play_sw, LAYOUT_VIEWLIVEPLAYSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_push_sw, LAYOUT_VIEWLIVEPUSHSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_ready, LAYOUT_VIEWLIVEREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_room, LAYOUT_VIEWLIVEROOM);
  }

  /**
   * Binds a single inflated root view. The steps are: map the resource id to a local number,
   * require a tag on the view, then compare that tag with the one string accepted for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id from another module, get returns the default 0, so the guard below fails
    // and the method returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from foreign
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error, not as a miss, because
        // the caller asked for a layout that this mapper claims.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and either returns a new binding or throws, so
      // control never falls through from one case to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVEANCHOR: {
          // Calling equals on the literal rather than on the tag means a tag that is not a String
          // just compares false and reaches the throw, with no ClassCastException. For example, a
          // view tagged "layout/activity_live_anchor_1" fails here and raises
          // IllegalArgumentException.
          if ("layout/activity_live_anchor_0".equals(tag)) {
            return new ActivityLiveAnchorBindingImpl(component, view);
          }
          // The message includes the received tag, which makes a mismatch between the inflated
          // layout and the requested resource id easy to spot in a stack trace.
          throw new IllegalArgumentException("The tag for activity_live_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEAUDIENCE: {
          if ("layout/activity_live_audience_0".equals(tag)) {
            return new ActivityLiveAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEAUDIENCE2: {
          // The tag is "activity_live_audience_2" followed by "_0". It has to differ from
          // "layout/activity_live_audience_0" in case 2, or the two layouts could not be told
          // apart by tag.
          if ("layout/activity_live_audience_2_0".equals(tag)) {
            return new ActivityLiveAudience2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_audience_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEADDWISH: {
          if ("layout/dialog_live_add_wish_0".equals(tag)) {
            return new DialogLiveAddWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_add_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEAIRDROP: {
          if ("layout/dialog_live_air_drop_0".equals(tag)) {
            return new DialogLiveAirDropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_air_drop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEAIRDROPGIFTRESULT: {
          if ("layout/dialog_live_air_drop_gift_result_0".equals(tag)) {
            return new DialogLiveAirDropGiftResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_air_drop_gift_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVECONTRIBUTIONLIST: {
          if ("layout/dialog_live_contribution_list_0".equals(tag)) {
            return new DialogLiveContributionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_contribution_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVECONTRIBUTIONRULE: {
          if ("layout/dialog_live_contribution_rule_0".equals(tag)) {
            return new DialogLiveContributionRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_contribution_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEFIELDCONTROLLIST: {
          if ("layout/dialog_live_field_control_list_0".equals(tag)) {
            return new DialogLiveFieldControlListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_field_control_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEFUNCTION: {
          if ("layout/dialog_live_function_0".equals(tag)) {
            return new DialogLiveFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_function is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEFUNCTIONMORE: {
          if ("layout/dialog_live_function_more_0".equals(tag)) {
            return new DialogLiveFunctionMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_function_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEGIFT: {
          if ("layout/dialog_live_gift_0".equals(tag)) {
            // Each successful branch builds a new binding object from the component and the view.
            // Nothing is cached, so two calls for the same view give two distinct bindings.
            return new DialogLiveGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEKICKOUTLIST: {
          if ("layout/dialog_live_kick_out_list_0".equals(tag)) {
            return new DialogLiveKickOutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_kick_out_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEMICAPPLYLIST: {
          if ("layout/dialog_live_mic_apply_list_0".equals(tag)) {
            return new DialogLiveMicApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_mic_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEMICSELECT: {
          if ("layout/dialog_live_mic_select_0".equals(tag)) {
            return new DialogLiveMicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_mic_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEMICSET: {
          if ("layout/dialog_live_mic_set_0".equals(tag)) {
            return new DialogLiveMicSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_mic_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEMUTELIST: {
          if ("layout/dialog_live_mute_list_0".equals(tag)) {
            return new DialogLiveMuteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_mute_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEONLINEUSERS: {
          if ("layout/dialog_live_online_users_0".equals(tag)) {
            return new DialogLiveOnlineUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_online_users is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEPKRECORD: {
          if ("layout/dialog_live_pk_record_0".equals(tag)) {
            return new DialogLivePkRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_pk_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEPKSELECTLIST: {
          if ("layout/dialog_live_pk_select_list_0".equals(tag)) {
            return new DialogLivePkSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_pk_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVESELECTWISH: {
          if ("layout/dialog_live_select_wish_0".equals(tag)) {
            return new DialogLiveSelectWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_select_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVETHISCONTRIBUTIONLIST: {
          if ("layout/dialog_live_this_contribution_list_0".equals(tag)) {
            return new DialogLiveThisContributionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_this_contribution_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEUSERINFO: {
          if ("layout/dialog_live_user_info_0".equals(tag)) {
            return new DialogLiveUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEWISHLIST: {
          if ("layout/dialog_live_wish_list_0".equals(tag)) {
            return new DialogLiveWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_wish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVECONTRIBUTIONLIST: {
          if ("layout/fragment_live_contribution_list_0".equals(tag)) {
            return new FragmentLiveContributionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_contribution_list is invalid. Received: " + tag);
        }
        // The name is "fragment_live_gift2" with no underscore before the 2, unlike
        // "activity_live_audience_2", so the tag string has to be copied exactly as written here.
        case  LAYOUT_FRAGMENTLIVEGIFT2: {
          if ("layout/fragment_live_gift2_0".equals(tag)) {
            return new FragmentLiveGift2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_gift2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEANCHOR: {
          if ("layout/view_live_anchor_0".equals(tag)) {
            return new ViewLiveAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEAUDIENCE: {
          if ("layout/view_live_audience_0".equals(tag)) {
            return new ViewLiveAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_audience is invalid. Received: " + tag);
        }
        // LAYOUT_VIEWLIVEEND is 29 and LAYOUT_VIEWLIVEENDANCHOR is 30. Their cases follow the
        // numeric order of the constants, not the order of the imports at the top of the file.
        case  LAYOUT_VIEWLIVEEND: {
          if ("layout/view_live_end_0".equals(tag)) {
            return new ViewLiveEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_end is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEENDANCHOR: {
          if ("layout/view_live_end_anchor_0".equals(tag)) {
            return new ViewLiveEndAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_end_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVELINKFUNCTION: {
          if ("layout/view_live_link_function_0".equals(tag)) {
            return new ViewLiveLinkFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_link_function is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVELINKPKUSER: {
          if ("layout/view_live_link_pk_user_0".equals(tag)) {
            return new ViewLiveLinkPkUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_link_pk_user is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEPLAYSW: {
          if ("layout/view_live_play_sw_0".equals(tag)) {
            return new ViewLivePlaySwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_play_sw is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEPUSHSW: {
          if ("layout/view_live_push_sw_0".equals(tag)) {
            return new ViewLivePushSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_push_sw is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEREADY: {
          if ("layout/view_live_ready_0".equals(tag)) {
            return new ViewLiveReadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_ready is invalid. Received: " + tag);
        }
        // The last case is number 36. A new layout would take 37 and would also need entries in
        // both lookup tables.
        case  LAYOUT_VIEWLIVEROOM: {
          if ("layout/view_live_room_0".equals(tag)) {
            return new ViewLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_room is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is unknown here, because every matched case returns or
    // throws. The null lets the caller try another mapper.
    return null;
  }

  /**
   * Overload for a layout whose root is split across several views. Only the first view's tag is
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before any lookup, so views[0] below is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource id lookup as the single view overload. An id not in the table gives 0 and
    // leads to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check still applies: a known layout whose first view has no tag throws
      // RuntimeException, as in the single view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends at the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. Callers get 0 both for a null tag and
   * for a tag this module does not own.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup so that 0 is returned for a null tag the same way
    // as for an unknown one.
    if (tag == null) {
      return 0;
    }
    // The Integer from the map is unboxed only after the null test. For example,
    // "layout/view_live_room_0" gives R.layout.view_live_room, while "layout/view_live_room_1" is
    // absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id by reading InnerBrLookup. For an id
   * outside 0 to 4, SparseArray.get gives null, and that null is passed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one mapper instance for each of the nine libraries
   * whose layouts this module can inflate. A framework mapper can then ask these when this class
   * returns null or 0 for a layout or tag it does not own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the base adapters mapper from the androidx data binding library. The
    // other eight entries come from the app's own and third-party libraries, named by their
    // package paths.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.eltario.faimly.DataBinderMapperImpl());
    result.add(new com.orient.tea.barragephoto.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicallkit.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuiconversation.DataBinderMapperImpl());
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    result.add(new com.bellenor.module_live.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested class holds the id-to-name table for binding variables. Being static and nested,
   * its table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five ids, 0 to 4, filled below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all". The names from id 1 on are in alphabetical order, "ev", "item",
      // "main", "vm", and each keeps the id it is given here.
      sKeys.put(0, "_all");
      sKeys.put(1, "ev");
      sKeys.put(2, "item");
      sKeys.put(3, "main");
      sKeys.put(4, "vm");
    }
  }

  /**
   * The tag-to-resource-id table behind getLayoutId. As a static nested holder, its map is filled
   * only on the first getLayoutId call that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 36 equals the number of layouts, one entry for each LAYOUT_ constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key uses the "layout/<name>_0" form, and each key must match character for character
      // the literal tested for the same layout in getDataBinder. Otherwise a tag accepted there
      // would give 0 from getLayoutId, or the reverse.
      sKeys.put("layout/activity_live_anchor_0", com.eltario.live.video.R.layout.activity_live_anchor);
      sKeys.put("layout/activity_live_audience_0", com.eltario.live.video.R.layout.activity_live_audience);
      sKeys.put("layout/activity_live_audience_2_0", com.eltario.live.video.R.layout.activity_live_audience_2);
      sKeys.put("layout/dialog_live_add_wish_0", com.eltario.live.video.R.layout.dialog_live_add_wish);
      sKeys.put("layout/dialog_live_air_drop_0", com.eltario.live.video.R.layout.dialog_live_air_drop);
      sKeys.put("layout/dialog_live_air_drop_gift_result_0", com.eltario.live.video.R.layout.dialog_live_air_drop_gift_result);
      sKeys.put("layout/dialog_live_contribution_list_0", com.eltario.live.video.R.layout.dialog_live_contribution_list);
      sKeys.put("layout/dialog_live_contribution_rule_0", com.eltario.live.video.R.layout.dialog_live_contribution_rule);
      sKeys.put("layout/dialog_live_field_control_list_0", com.eltario.live.video.R.layout.dialog_live_field_control_list);
      sKeys.put("layout/dialog_live_function_0", com.eltario.live.video.R.layout.dialog_live_function);
      sKeys.put("layout/dialog_live_function_more_0", com.eltario.live.video.R.layout.dialog_live_function_more);
      sKeys.put("layout/dialog_live_gift_0", com.eltario.live.video.R.layout.dialog_live_gift);
      sKeys.put("layout/dialog_live_kick_out_list_0", com.eltario.live.video.R.layout.dialog_live_kick_out_list);
      sKeys.put("layout/dialog_live_mic_apply_list_0", com.eltario.live.video.R.layout.dialog_live_mic_apply_list);
      sKeys.put("layout/dialog_live_mic_select_0", com.eltario.live.video.R.layout.dialog_live_mic_select);
      sKeys.put("layout/dialog_live_mic_set_0", com.eltario.live.video.R.layout.dialog_live_mic_set);
      sKeys.put("layout/dialog_live_mute_list_0", com.eltario.live.video.R.layout.dialog_live_mute_list);
      sKeys.put("layout/dialog_live_online_users_0", com.eltario.live.video.R.layout.dialog_live_online_users);
      sKeys.put("layout/dialog_live_pk_record_0", com.eltario.live.video.R.layout.dialog_live_pk_record);
      sKeys.put("layout/dialog_live_pk_select_list_0", com.eltario.live.video.R.layout.dialog_live_pk_select_list);
      sKeys.put("layout/dialog_live_select_wish_0", com.eltario.live.video.R.layout.dialog_live_select_wish);
      sKeys.put("layout/dialog_live_this_contribution_list_0", com.eltario.live.video.R.layout.dialog_live_this_contribution_list);
      sKeys.put("layout/dialog_live_user_info_0", com.eltario.live.video.R.layout.dialog_live_user_info);
      sKeys.put("layout/dialog_live_wish_list_0", com.eltario.live.video.R.layout.dialog_live_wish_list);
      sKeys.put("layout/fragment_live_contribution_list_0", com.eltario.live.video.R.layout.fragment_live_contribution_list);
      sKeys.put("layout/fragment_live_gift2_0", com.eltario.live.video.R.layout.fragment_live_gift2);
      sKeys.put("layout/view_live_anchor_0", com.eltario.live.video.R.layout.view_live_anchor);
      sKeys.put("layout/view_live_audience_0", com.eltario.live.video.R.layout.view_live_audience);
      sKeys.put("layout/view_live_end_0", com.eltario.live.video.R.layout.view_live_end);
      sKeys.put("layout/view_live_end_anchor_0", com.eltario.live.video.R.layout.view_live_end_anchor);
      sKeys.put("layout/view_live_link_function_0", com.eltario.live.video.R.layout.view_live_link_function);
      sKeys.put("layout/view_live_link_pk_user_0", com.eltario.live.video.R.layout.view_live_link_pk_user);
      sKeys.put("layout/view_live_play_sw_0", com.eltario.live.video.R.layout.view_live_play_sw);
      sKeys.put("layout/view_live_push_sw_0", com.eltario.live.video.R.layout.view_live_push_sw);
      sKeys.put("layout/view_live_ready_0", com.eltario.live.video.R.layout.view_live_ready);
      // The final entry, for view_live_room, makes 36 keys, the same set of layouts covered by
      // INTERNAL_LAYOUT_ID_LOOKUP and the switch in getDataBinder.
      sKeys.put("layout/view_live_room_0", com.eltario.live.video.R.layout.view_live_room);
    }
  }
}
