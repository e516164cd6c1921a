/*
 * Adds the "play" group's single route, mapping "/play/real_name" to RealNameActivity, to the map
 * ARouter passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.eltario.real_name.RealNameActivity;

import java.util.Map;

public class ARouter$$Group$$play implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The route is found under the "play" group, the first path segment, even though its class
    // sits in a real_name package.
    atlas.put("/play/real_name", RouteMeta.build(RouteType.ACTIVITY, RealNameActivity.class, "/play/real_name", "play", null, -1, -2147483648));
  }
}
