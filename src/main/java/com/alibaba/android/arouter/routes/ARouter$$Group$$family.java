/*
 * Registers the four "family" group ACTIVITY routes into the map ARouter passes to loadInto. Each
 * entry maps a path key to a RouteMeta that names the class to start. Every key is lowercase and
 * distinct, so each map key equals the path stored in its RouteMeta and no put replaces another.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.eltario.module_my.family.FamilyHome;
import com.bellenor.eltario.module_my.family.FamilyManageLeader;
import com.bellenor.eltario.module_my.family.FamilyManageMember;
import com.bellenor.eltario.module_my.family.SetZhanglaoActivity;

import java.util.Map;

public class ARouter$$Group$$family implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/family/manage" and "/family/manage_member" are separate keys for separate classes, so a
    // lookup has to use the full string.
    atlas.put("/family/manage", RouteMeta.build(RouteType.ACTIVITY, FamilyManageLeader.class, "/family/manage", "family", null, -1, -2147483648));
    atlas.put("/family/manage_member", RouteMeta.build(RouteType.ACTIVITY, FamilyManageMember.class, "/family/manage_member", "family", null, -1, -2147483648));
    // The path reads set_elder while the target is SetZhanglaoActivity, so callers must use the
    // path string, not the class name.
    atlas.put("/family/set_elder", RouteMeta.build(RouteType.ACTIVITY, SetZhanglaoActivity.class, "/family/set_elder", "family", null, -1, -2147483648));
    atlas.put("/family/user_home", RouteMeta.build(RouteType.ACTIVITY, FamilyHome.class, "/family/user_home", "family", null, -1, -2147483648));
  }
}
