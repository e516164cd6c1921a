/*
 * Adds the "guild" group's only route, which sends "/guild/dispatch" to GuildRoomDispatchActivity,
 * to the map ARouter supplies on the group's first use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.eltario.module_my.guild.GuildRoomDispatchActivity;

import java.util.Map;

public class ARouter$$Group$$guild implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and extra Integer.MIN_VALUE are the values every route in these tables carries.
    atlas.put("/guild/dispatch", RouteMeta.build(RouteType.ACTIVITY, GuildRoomDispatchActivity.class, "/guild/dispatch", "guild", null, -1, -2147483648));
  }
}
