/*
 * Translates between layout resource ids, root view tags and binding classes for ten layouts of
 * lib_base. When a binding is asked for, getDataBinder maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 10. It then checks that the root view's tag
 * is the expected "layout/<name>_0" string and constructs the matching Impl class. getLayoutId
 * runs the other way, from tag back to resource id, through InnerLayoutIdLookup, and
 * collectDependencies names the base adapters mapper as this mapper's one dependency.
 */
package com.bellenor.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.databinding.ActivityJubaoBindingImpl;
import com.bellenor.lib_base.databinding.ActivitySeatsMallWebBindingImpl;
import com.bellenor.lib_base.databinding.DialogBeautySetBindingImpl;
import com.bellenor.lib_base.databinding.DialogCommTipBindingImpl;
import com.bellenor.lib_base.databinding.DialogEditTextBindingImpl;
import com.bellenor.lib_base.databinding.DialogGlobalConfirmBindingImpl;
import com.bellenor.lib_base.databinding.DialogGlobalRoomInviteBindingImpl;
import com.bellenor.lib_base.databinding.DialogSeatsPayBindingImpl;
import com.bellenor.lib_base.databinding.DialogShareBindingImpl;
import com.bellenor.lib_base.databinding.ViewGiftBarGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps lib_base's layout ids to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean a layout that is not from this module; the check in getDataBinder depends on that.
   */
  private static final int LAYOUT_ACTIVITYJUBAO = 1;

  private static final int LAYOUT_ACTIVITYSEATSMALLWEB = 2;

  private static final int LAYOUT_DIALOGBEAUTYSET = 3;

  private static final int LAYOUT_DIALOGCOMMTIP = 4;

  private static final int LAYOUT_DIALOGEDITTEXT = 5;

  private static final int LAYOUT_DIALOGGLOBALCONFIRM = 6;

  private static final int LAYOUT_DIALOGGLOBALROOMINVITE = 7;

  private static final int LAYOUT_DIALOGSEATSPAY = 8;

  private static final int LAYOUT_DIALOGSHARE = 9;

  private static final int LAYOUT_VIEWGIFTBARGROUP = 10;

  /**
   * Keys are R.layout ids and values are the local codes above; the capacity of 10 equals the
   * number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // A new layout needs a constant, a put here, a case in the switch and a tag in
    // InnerLayoutIdLookup, all using the same name, or its binding is never built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jubao, LAYOUT_ACTIVITYJUBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seats_mall_web, LAYOUT_ACTIVITYSEATSMALLWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_beauty_set, LAYOUT_DIALOGBEAUTYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comm_tip, LAYOUT_DIALOGCOMMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_text, LAYOUT_DIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_global_confirm, LAYOUT_DIALOGGLOBALCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_global_room_invite, LAYOUT_DIALOGGLOBALROOMINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_seats_pay, LAYOUT_DIALOGSEATSPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_bar_group, LAYOUT_VIEWGIFTBARGROUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_share yields 9 and reaches the dialog_share case, while a
    // layout from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag was not inflated by data binding, so this throws
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the tag of the layout's default variant, ending in _0; any other
        // tag value throws IllegalArgumentException naming what was received.
        case  LAYOUT_ACTIVITYJUBAO: {
          if ("layout/activity_jubao_0".equals(tag)) {
            return new ActivityJubaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jubao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEATSMALLWEB: {
          if ("layout/activity_seats_mall_web_0".equals(tag)) {
            return new ActivitySeatsMallWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seats_mall_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBEAUTYSET: {
          if ("layout/dialog_beauty_set_0".equals(tag)) {
            return new DialogBeautySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_beauty_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMTIP: {
          if ("layout/dialog_comm_tip_0".equals(tag)) {
            return new DialogCommTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comm_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITTEXT: {
          if ("layout/dialog_edit_text_0".equals(tag)) {
            return new DialogEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGLOBALCONFIRM: {
          if ("layout/dialog_global_confirm_0".equals(tag)) {
            return new DialogGlobalConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_global_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGLOBALROOMINVITE: {
          if ("layout/dialog_global_room_invite_0".equals(tag)) {
            return new DialogGlobalRoomInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_global_room_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEATSPAY: {
          if ("layout/dialog_seats_pay_0".equals(tag)) {
            return new DialogSeatsPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_seats_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGIFTBARGROUP: {
          if ("layout/view_gift_bar_group_0".equals(tag)) {
            return new ViewGiftBarGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gift_bar_group is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that the layout id belongs to no layout of this mapper.
    return null;
  }

  /**
   * In the multi-root form none of these ten layouts is built here, so it returns null or throws,
   * never a binding; for a known layout it only checks that the first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup for a tag read from a view; a null tag and a tag not in the table both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_share_0" returns R.layout.dialog_share; unboxing is guarded by
    // the null check on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose table is filled when the class is first used, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys must equal, character for character, the tag strings compared in getDataBinder, since a
   * view's tag is mapped back to its layout through this table.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_jubao_0", R.layout.activity_jubao);
      sKeys.put("layout/activity_seats_mall_web_0", R.layout.activity_seats_mall_web);
      sKeys.put("layout/dialog_beauty_set_0", R.layout.dialog_beauty_set);
      sKeys.put("layout/dialog_comm_tip_0", R.layout.dialog_comm_tip);
      sKeys.put("layout/dialog_edit_text_0", R.layout.dialog_edit_text);
      sKeys.put("layout/dialog_global_confirm_0", R.layout.dialog_global_confirm);
      sKeys.put("layout/dialog_global_room_invite_0", R.layout.dialog_global_room_invite);
      sKeys.put("layout/dialog_seats_pay_0", R.layout.dialog_seats_pay);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/view_gift_bar_group_0", R.layout.view_gift_bar_group);
    }
  }
}
