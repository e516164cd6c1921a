/*
 * Maps ten layouts to their binding classes, both from a layout resource id and from a root-view
 * tag string. getDataBinder turns the resource id into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the single accepted "_0"
 * tag and builds the matching binding. getLayoutId goes the other way, from tag string to resource
 * id, through InnerLayoutIdLookup. convertBrIdToString knows only variable id 0.
 * collectDependencies hands back three further mappers from other packages.
 */
package com.ellatia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellatia.app.databinding.ActivityEllatiaBuyRecordBindingImpl;
import com.ellatia.app.databinding.ActivityEllatiaHomeBindingImpl;
import com.ellatia.app.databinding.ActivityEllatiaMyBindingImpl;
import com.ellatia.app.databinding.ActivityEllatiaPlayBindingImpl;
import com.ellatia.app.databinding.ActivityEllatiaSearchBindingImpl;
import com.ellatia.app.databinding.ActivityEllatiaSearchResultBindingImpl;
import com.ellatia.app.databinding.DialogEllatiaSelectEpisodeBindingImpl;
import com.ellatia.app.databinding.DialogEllatiaUnlockEpisodeBindingImpl;
import com.ellatia.app.databinding.FragmentEllatiaFollowBindingImpl;
import com.ellatia.app.databinding.FragmentEllatiaNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 10, and 0 is left unused. SparseIntArray.get returns 0 for a
   * missing key, so getDataBinder reads 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYPLAYLETBUYRECORD = 1;

  private static final int LAYOUT_ACTIVITYPLAYLETHOME = 2;

  private static final int LAYOUT_ACTIVITYPLAYLETMY = 3;

  private static final int LAYOUT_ACTIVITYPLAYLETPLAY = 4;

  private static final int LAYOUT_ACTIVITYPLAYLETSEARCH = 5;

  private static final int LAYOUT_ACTIVITYPLAYLETSEARCHRESULT = 6;

  private static final int LAYOUT_DIALOGPLAYLETSELECTEPISODE = 7;

  private static final int LAYOUT_DIALOGPLAYLETUNLOCKEPISODE = 8;

  private static final int LAYOUT_FRAGMENTPLAYLETFOLLOW = 9;

  private static final int LAYOUT_FRAGMENTPLAYLETNEW = 10;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The capacity of 10
   * matches the number of registered layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Adding a layout means registering it here, adding a switch case in getDataBinder and adding
    // its tag to InnerLayoutIdLookup. Any one of these left out makes the lookups disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ellatia_buy_record, LAYOUT_ACTIVITYPLAYLETBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ellatia_home, LAYOUT_ACTIVITYPLAYLETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ellatia_my, LAYOUT_ACTIVITYPLAYLETMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ellatia_play, LAYOUT_ACTIVITYPLAYLETPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ellatia_search, LAYOUT_ACTIVITYPLAYLETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ellatia_search_result, LAYOUT_ACTIVITYPLAYLETSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ellatia_select_episode, LAYOUT_DIALOGPLAYLETSELECTEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ellatia_unlock_episode, LAYOUT_DIALOGPLAYLETUNLOCKEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ellatia_follow, LAYOUT_FRAGMENTPLAYLETFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ellatia_new, LAYOUT_FRAGMENTPLAYLETNEW);
  }

  /**
   * Returns null for layouts not in the table. Throws RuntimeException when the root view has no
   * tag, and IllegalArgumentException when the tag does not match the expected one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a resource id absent from the table yields 0, which skips the switch and falls
    // through to return null.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout and variant, for example
      // "layout/activity_ellatia_home_0", and selects the binding class.
      final Object tag = view.getTag();
      // The tag is required because it selects the binding class. A null tag is rejected before
      // any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Any other variant of a known layout, such as one
      // ending in "_1", throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPLAYLETBUYRECORD: {
          if("layout/activity_ellatia_buy_record_0".equals(tag)) {
            return new ActivityEllatiaBuyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ellatia_buy_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYLETHOME: {
          if("layout/activity_ellatia_home_0".equals(tag)) {
            return new ActivityEllatiaHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ellatia_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYLETMY: {
          if("layout/activity_ellatia_my_0".equals(tag)) {
            return new ActivityEllatiaMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ellatia_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYLETPLAY: {
          if("layout/activity_ellatia_play_0".equals(tag)) {
            return new ActivityEllatiaPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ellatia_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYLETSEARCH: {
          if("layout/activity_ellatia_search_0".equals(tag)) {
            return new ActivityEllatiaSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ellatia_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYLETSEARCHRESULT: {
          if("layout/activity_ellatia_search_result_0".equals(tag)) {
            return new ActivityEllatiaSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ellatia_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYLETSELECTEPISODE: {
          if("layout/dialog_ellatia_select_episode_0".equals(tag)) {
            return new DialogEllatiaSelectEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ellatia_select_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYLETUNLOCKEPISODE: {
          if("layout/dialog_ellatia_unlock_episode_0".equals(tag)) {
            return new DialogEllatiaUnlockEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ellatia_unlock_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLETFOLLOW: {
          if("layout/fragment_ellatia_follow_0".equals(tag)) {
            return new FragmentEllatiaFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ellatia_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLETNEW: {
          if("layout/fragment_ellatia_new_0".equals(tag)) {
            return new FragmentEllatiaNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ellatia_new is invalid. Received: " + tag);
        }
      }
    }
    // Layouts this mapper does not know produce null rather than an exception.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. No layout has a case here, so a known
   * layout with a tagged first view still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. For example, "layout/activity_ellatia_home_0" gives
   * R.layout.activity_ellatia_home. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning 0 for a missing entry avoids unboxing a null Integer, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name, "_all". Any other id, such as BR.act (1), returns null, because
   * SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, and a new list is built on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.orient.tea.barragephoto.DataBinderMapperImpl());
    result.add(new com.bellenor.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is built only when convertBrIdToString first reads sKeys, since
   * Java initializes a nested class on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-string-to-resource-id table with one entry per layout. Each key must equal the tag string
   * that getDataBinder accepts for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_ellatia_buy_record_0", R.layout.activity_ellatia_buy_record);
      sKeys.put("layout/activity_ellatia_home_0", R.layout.activity_ellatia_home);
      sKeys.put("layout/activity_ellatia_my_0", R.layout.activity_ellatia_my);
      sKeys.put("layout/activity_ellatia_play_0", R.layout.activity_ellatia_play);
      sKeys.put("layout/activity_ellatia_search_0", R.layout.activity_ellatia_search);
      sKeys.put("layout/activity_ellatia_search_result_0", R.layout.activity_ellatia_search_result);
      sKeys.put("layout/dialog_ellatia_select_episode_0", R.layout.dialog_ellatia_select_episode);
      sKeys.put("layout/dialog_ellatia_unlock_episode_0", R.layout.dialog_ellatia_unlock_episode);
      sKeys.put("layout/fragment_ellatia_follow_0", R.layout.fragment_ellatia_follow);
      sKeys.put("layout/fragment_ellatia_new_0", R.layout.fragment_ellatia_new);
    }
  }
}
