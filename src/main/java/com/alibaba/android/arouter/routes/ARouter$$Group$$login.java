/*
 * Adds the "login" group's single ACTIVITY route to the map ARouter passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.eltario.module_login.ui.ModuleLoginMainActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups must use the key "/login/mainA" with its capital A, while the RouteMeta itself
    // stores the lowercase path "/login/maina".
    atlas.put("/login/mainA", RouteMeta.build(RouteType.ACTIVITY, ModuleLoginMainActivity.class, "/login/maina", "login", null, -1, -2147483648));
  }
}
