/*
 * Adds the "part" group's single ACTIVITY route to the map ARouter passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.eltario.family.ui.PartMemberListActivity;

import java.util.Map;

public class ARouter$$Group$$part implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path "/part/group_chat" opens PartMemberListActivity from a separate family package, so
    // callers navigate by the path string.
    atlas.put("/part/group_chat", RouteMeta.build(RouteType.ACTIVITY, PartMemberListActivity.class, "/part/group_chat", "part", null, -1, -2147483648));
  }
}
