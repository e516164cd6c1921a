/*
 * Adds the one route of the "base" group to the map ARouter passes to loadInto, keyed by its full
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.lib_base.dialog.ShareDialog;

import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // FRAGMENT type makes navigation create and return a ShareDialog instance rather than start an
    // activity.
    atlas.put("/base/share", RouteMeta.build(RouteType.FRAGMENT, ShareDialog.class, "/base/share", "base", null, -1, -2147483648));
  }
}
