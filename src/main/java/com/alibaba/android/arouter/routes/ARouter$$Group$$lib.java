/*
 * Fills ARouter's path table for the lib group: each entry maps a path to an activity class, with
 * the map key always equal to the path inside its RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.lib_base.ui.followfans.FollowFansActivity;
import com.bellenor.lib_base.ui.jubao.JuBaoActivity;

import java.util.Map;

/**
 * Registers the "lib" group: the follow/fans/friends lists and the report screen of lib_base.
 */
public class ARouter$$Group$$lib implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and extra -2147483648 (Integer.MIN_VALUE) are passed as built, and null records
    // no parameter types for the route.
    atlas.put("/lib/follow_fans", RouteMeta.build(RouteType.ACTIVITY, FollowFansActivity.class, "/lib/follow_fans", "lib", null, -1, -2147483648));
    atlas.put("/lib/jubao", RouteMeta.build(RouteType.ACTIVITY, JuBaoActivity.class, "/lib/jubao", "lib", null, -1, -2147483648));
  }
}
