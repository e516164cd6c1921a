/*
 * Registers six "live" group routes, five activities and one FRAGMENT dialog, into the map ARouter
 * passes to loadInto. Five keys are mixed-case while every stored path is lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.module_live.ui.rank.RankActivity;
import com.bellenor.module_live.ui.rank.RoomTimeRankActivity;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.AdminRoomSaleActivity;
import com.bellenor.module_live.ui.roomset.RoomSetActivity;
import com.bellenor.module_live.ui.roomset.RoomSetTypeDialog;

import java.util.Map;

public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys such as "/live/Rank" keep their casing while the stored path is "/live/rank", so a
    // lookup must match the key exactly. RoomSet, RoomTypeSet, Time_Rank and mainSale work the
    // same way.
    atlas.put("/live/Rank", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/live/rank", "live", null, -1, -2147483648));
    atlas.put("/live/RoomSet", RouteMeta.build(RouteType.ACTIVITY, RoomSetActivity.class, "/live/roomset", "live", null, -1, -2147483648));
    // FRAGMENT type means navigation builds and returns a RoomSetTypeDialog instance for the
    // caller to show, instead of starting an activity.
    atlas.put("/live/RoomTypeSet", RouteMeta.build(RouteType.FRAGMENT, RoomSetTypeDialog.class, "/live/roomtypeset", "live", null, -1, -2147483648));
    atlas.put("/live/Time_Rank", RouteMeta.build(RouteType.ACTIVITY, RoomTimeRankActivity.class, "/live/time_rank", "live", null, -1, -2147483648));
    // Only this key is already lowercase, so its key and stored path are the same string.
    atlas.put("/live/main", RouteMeta.build(RouteType.ACTIVITY, AdminRoomActivity.class, "/live/main", "live", null, -1, -2147483648));
    atlas.put("/live/mainSale", RouteMeta.build(RouteType.ACTIVITY, AdminRoomSaleActivity.class, "/live/mainsale", "live", null, -1, -2147483648));
  }
}
