/*
 * Registers the two "msg" group ACTIVITY routes into the map ARouter passes to loadInto when this
 * group is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.eltario.module_home.tab.xiaoxi.LookMeActivity;
import com.bellenor.eltario.module_home.tab.xiaoxi.MessagePartActivity;

import java.util.Map;

public class ARouter$$Group$$msg implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both keys are lowercase, so each key equals the path stored in its RouteMeta. The keys are
    // distinct, so neither put replaces the other.
    atlas.put("/msg/look_me", RouteMeta.build(RouteType.ACTIVITY, LookMeActivity.class, "/msg/look_me", "msg", null, -1, -2147483648));
    atlas.put("/msg/part", RouteMeta.build(RouteType.ACTIVITY, MessagePartActivity.class, "/msg/part", "msg", null, -1, -2147483648));
  }
}
