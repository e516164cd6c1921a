/*
 * Resolves this module's data-binding layouts to their binding classes. A static table turns each
 * layout resource id into a local number from 1 to 8. getDataBinder switches on that number and
 * checks the root view's tag before building the matching binding. getLayoutId runs the reverse
 * path, from a tag string back to the resource id. Variable-name lookups use a separate small
 * table, and collectDependencies lists the mappers of the libraries this module depends on.
 */
package com.bellenor.module_community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_community.databinding.ActivityDongtaiBindingImpl;
import com.bellenor.module_community.databinding.ActivityMyDynamicBindingImpl;
import com.bellenor.module_community.databinding.ActivitySocialReleaseBindingImpl;
import com.bellenor.module_community.databinding.ActivityTopicMoreBindingImpl;
import com.bellenor.module_community.databinding.DialogTopicSelectBindingImpl;
import com.bellenor.module_community.databinding.FragmentDynamicBindingImpl;
import com.bellenor.module_community.databinding.FragmentSquarBindingImpl;
import com.bellenor.module_community.databinding.FragmentVoiceRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout from outside this module.
   */
  private static final int LAYOUT_ACTIVITYDONGTAI = 1;

  private static final int LAYOUT_ACTIVITYMYDYNAMIC = 2;

  private static final int LAYOUT_ACTIVITYSOCIALRELEASE = 3;

  private static final int LAYOUT_ACTIVITYTOPICMORE = 4;

  private static final int LAYOUT_DIALOGTOPICSELECT = 5;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 6;

  private static final int LAYOUT_FRAGMENTSQUAR = 7;

  private static final int LAYOUT_FRAGMENTVOICERECORD = 8;

  /**
   * Maps each of the eight R.layout ids to its local number; it is filled once in the static block
   * below, before any lookup can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dongtai, LAYOUT_ACTIVITYDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dynamic, LAYOUT_ACTIVITYMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_release, LAYOUT_ACTIVITYSOCIALRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_more, LAYOUT_ACTIVITYTOPICMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_topic_select, LAYOUT_DIALOGTOPICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squar, LAYOUT_FRAGMENTSQUAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_record, LAYOUT_FRAGMENTVOICERECORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0 here, which skips the switch and ends in the null
    // return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error rather than returned
      // as null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDONGTAI: {
          // The tag must equal "layout/<name>_0" exactly; for example, a root from fragment_squar
          // must carry "layout/fragment_squar_0", and any other tag for a matched layout throws
          // IllegalArgumentException.
          if ("layout/activity_dongtai_0".equals(tag)) {
            return new ActivityDongtaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dongtai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDYNAMIC: {
          if ("layout/activity_my_dynamic_0".equals(tag)) {
            return new ActivityMyDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALRELEASE: {
          if ("layout/activity_social_release_0".equals(tag)) {
            return new ActivitySocialReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICMORE: {
          if ("layout/activity_topic_more_0".equals(tag)) {
            return new ActivityTopicMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOPICSELECT: {
          if ("layout/dialog_topic_select_0".equals(tag)) {
            return new DialogTopicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_topic_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUAR: {
          if ("layout/fragment_squar_0".equals(tag)) {
            return new FragmentSquarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICERECORD: {
          if ("layout/fragment_voice_record_0".equals(tag)) {
            return new FragmentVoiceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout a missing tag throws, and every
      // other path reaches the null return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the switch above: for example, "layout/dialog_topic_select_0" gives
    // R.layout.dialog_topic_select, while an unmatched string gets null from the map and so
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names in InnerBrLookup; any other id yields null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below; a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.eltario.faimly.DataBinderMapperImpl());
    result.add(new com.orient.tea.barragephoto.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the names for binding variable ids; as a nested class, its table is built only when
     * convertBrIdToString first touches it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-layout table for getLayoutId, keyed by the same tag strings that getDataBinder
     * compares against; like InnerBrLookup, it is built on first use.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_dongtai_0", R.layout.activity_dongtai);
      sKeys.put("layout/activity_my_dynamic_0", R.layout.activity_my_dynamic);
      sKeys.put("layout/activity_social_release_0", R.layout.activity_social_release);
      sKeys.put("layout/activity_topic_more_0", R.layout.activity_topic_more);
      sKeys.put("layout/dialog_topic_select_0", R.layout.dialog_topic_select);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_squar_0", R.layout.fragment_squar);
      sKeys.put("layout/fragment_voice_record_0", R.layout.fragment_voice_record);
    }
  }
}
