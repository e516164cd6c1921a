/*
 * Registers three "main" group ACTIVITY routes into the map ARouter passes to loadInto, each keyed
 * by its full path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.eltario.module_home.tab.dynamic.video.VideoActivity;
import com.bellenor.eltario.module_home.tab.dynamic.video.VideoPlayActivity;
import com.bellenor.eltario.module_my.invite.InviteFriendsWebActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path "/main/share_friend" targets InviteFriendsWebActivity, and since the two names
    // differ, callers must navigate by the path.
    atlas.put("/main/share_friend", RouteMeta.build(RouteType.ACTIVITY, InviteFriendsWebActivity.class, "/main/share_friend", "main", null, -1, -2147483648));
    // The keys "/main/videoDetail" and "/main/videoPlay" keep their capitals while the stored
    // paths are lowercase, so lookups by key must match that casing.
    atlas.put("/main/videoDetail", RouteMeta.build(RouteType.ACTIVITY, VideoActivity.class, "/main/videodetail", "main", null, -1, -2147483648));
    atlas.put("/main/videoPlay", RouteMeta.build(RouteType.ACTIVITY, VideoPlayActivity.class, "/main/videoplay", "main", null, -1, -2147483648));
  }
}
