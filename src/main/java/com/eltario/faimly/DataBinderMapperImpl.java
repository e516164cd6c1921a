/*
 * Turns an inflated layout root into its binding object for twelve layouts, using two lookups that
 * must stay in step. getDataBinder maps a layout resource id to a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the one string expected for that
 * layout, then builds the matching binding. getLayoutId runs the reverse path, from tag string to
 * resource id, through InnerLayoutIdLookup. Adding a layout means a new constant, an entry in both
 * tables and a new switch case. Variable ids resolve through InnerBrLookup, and
 * collectDependencies returns the mappers of three other modules.
 */
package com.eltario.faimly;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltario.faimly.databinding.ActivityPartMemberListBindingImpl;
import com.eltario.faimly.databinding.BandHeadBindingImpl;
import com.eltario.faimly.databinding.DialogSmallVaultBindingImpl;
import com.eltario.faimly.databinding.DialogSmallVaultRuleBindingImpl;
import com.eltario.faimly.databinding.DialogUsefulWordAddBindingImpl;
import com.eltario.faimly.databinding.DialogUsefulWordBindingImpl;
import com.eltario.faimly.databinding.FragCoupleBindingImpl;
import com.eltario.faimly.databinding.FragMoneyBindingImpl;
import com.eltario.faimly.databinding.FragmentPartMemberBindingImpl;
import com.eltario.faimly.databinding.ItemBandCoupleBindingImpl;
import com.eltario.faimly.databinding.ItemBandMoneyBindingImpl;
import com.eltario.faimly.databinding.ItemPartMemberBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYPARTMEMBERLIST = 1;

  private static final int LAYOUT_BANDHEAD = 2;

  private static final int LAYOUT_DIALOGSMALLVAULT = 3;

  private static final int LAYOUT_DIALOGSMALLVAULTRULE = 4;

  private static final int LAYOUT_DIALOGUSEFULWORD = 5;

  private static final int LAYOUT_DIALOGUSEFULWORDADD = 6;

  private static final int LAYOUT_FRAGCOUPLE = 7;

  private static final int LAYOUT_FRAGMONEY = 8;

  private static final int LAYOUT_FRAGMENTPARTMEMBER = 9;

  private static final int LAYOUT_ITEMBANDCOUPLE = 10;

  private static final int LAYOUT_ITEMBANDMONEY = 11;

  private static final int LAYOUT_ITEMPARTMEMBER = 12;

  /**
   * Maps each R.layout id to its local code; the initial capacity of 12 matches the twelve entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_part_member_list, LAYOUT_ACTIVITYPARTMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.band_head, LAYOUT_BANDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_small_vault, LAYOUT_DIALOGSMALLVAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_small_vault_rule, LAYOUT_DIALOGSMALLVAULTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_useful_word, LAYOUT_DIALOGUSEFULWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_useful_word_add, LAYOUT_DIALOGUSEFULWORDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_couple, LAYOUT_FRAGCOUPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_money, LAYOUT_FRAGMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_part_member, LAYOUT_FRAGMENTPARTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_band_couple, LAYOUT_ITEMBANDCOUPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_band_money, LAYOUT_ITEMBANDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_part_member, LAYOUT_ITEMPARTMEMBER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layout id this yields 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant; a known layout whose root has no tag is
      // treated as an error rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.band_head gives code 2, and with the tag "layout/band_head_0" a
      // BandHeadBindingImpl is built from component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPARTMEMBERLIST: {
          if("layout/activity_part_member_list_0".equals(tag)) {
            return new ActivityPartMemberListBindingImpl(component, view);
          }
          // A wrong tag on a known layout throws instead of falling through, so a mismatched view
          // never receives a binding of the wrong type.
          throw new IllegalArgumentException("The tag for activity_part_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BANDHEAD: {
          if("layout/band_head_0".equals(tag)) {
            return new BandHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for band_head is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSMALLVAULT: {
          if("layout/dialog_small_vault_0".equals(tag)) {
            return new DialogSmallVaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_small_vault is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSMALLVAULTRULE: {
          if("layout/dialog_small_vault_rule_0".equals(tag)) {
            return new DialogSmallVaultRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_small_vault_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSEFULWORD: {
          if("layout/dialog_useful_word_0".equals(tag)) {
            return new DialogUsefulWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_useful_word is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSEFULWORDADD: {
          if("layout/dialog_useful_word_add_0".equals(tag)) {
            return new DialogUsefulWordAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_useful_word_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCOUPLE: {
          if("layout/frag_couple_0".equals(tag)) {
            return new FragCoupleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_couple is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMONEY: {
          if("layout/frag_money_0".equals(tag)) {
            return new FragMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTMEMBER: {
          if("layout/fragment_part_member_0".equals(tag)) {
            return new FragmentPartMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_part_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANDCOUPLE: {
          if("layout/item_band_couple_0".equals(tag)) {
            return new ItemBandCoupleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_band_couple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANDMONEY: {
          if("layout/item_band_money_0".equals(tag)) {
            return new ItemBandMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_band_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTMEMBER: {
          if("layout/item_part_member_0".equals(tag)) {
            return new ItemPartMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_part_member is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup; every code the lookup can yield either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws even though the switch
      // below has no cases.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is bound across several root views, so a known layout with a tag passes
      // through this empty switch and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same value that means "not found" in the layout-id
    // lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/frag_money_0" returns R.layout.frag_money, while "layout/frag_money_1" is
    // absent and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so this returns "_all" for 0 and null for any other id, as
    // SparseArray.get does for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 fits the three mappers added below; each covers the layouts of its own module, so
    // bindings for layouts outside this package resolve through them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.orient.tea.barragephoto.DataBinderMapperImpl());
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is filled on the first use of sKeys, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings checked in getDataBinder; each
   * key must match the literal in its switch case, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_part_member_list_0", R.layout.activity_part_member_list);
      sKeys.put("layout/band_head_0", R.layout.band_head);
      sKeys.put("layout/dialog_small_vault_0", R.layout.dialog_small_vault);
      sKeys.put("layout/dialog_small_vault_rule_0", R.layout.dialog_small_vault_rule);
      sKeys.put("layout/dialog_useful_word_0", R.layout.dialog_useful_word);
      sKeys.put("layout/dialog_useful_word_add_0", R.layout.dialog_useful_word_add);
      sKeys.put("layout/frag_couple_0", R.layout.frag_couple);
      sKeys.put("layout/frag_money_0", R.layout.frag_money);
      sKeys.put("layout/fragment_part_member_0", R.layout.fragment_part_member);
      sKeys.put("layout/item_band_couple_0", R.layout.item_band_couple);
      sKeys.put("layout/item_band_money_0", R.layout.item_band_money);
      sKeys.put("layout/item_part_member_0", R.layout.item_part_member);
    }
  }
}
