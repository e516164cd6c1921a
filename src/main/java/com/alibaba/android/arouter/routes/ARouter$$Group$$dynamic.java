/*
 * Registers the one "dynamic" group route, mapping "/dynamic/notice" to DynamicNoticeActivity, in
 * the map ARouter fills when this group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.eltario.module_home.tab.dynamic.topic.DynamicNoticeActivity;

import java.util.Map;

public class ARouter$$Group$$dynamic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any earlier entry under the same key, so a repeated path would keep only
    // the last one put.
    atlas.put("/dynamic/notice", RouteMeta.build(RouteType.ACTIVITY, DynamicNoticeActivity.class, "/dynamic/notice", "dynamic", null, -1, -2147483648));
  }
}
