/*
 * Registers the four "live_video" group routes, two ACTIVITY routes and two FRAGMENT dialog
 * classes, into the map ARouter passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.eltario.live.video.ui.LiveAnchorActivity;
import com.eltario.live.video.ui.LiveAudienceActivity;
import com.eltario.live.video.ui.dialog.LiveAirDropDialog;
import com.eltario.live.video.ui.dialog.LiveOnlineUsersDialogFragment;

import java.util.Map;

public class ARouter$$Group$$live_video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/live_video/airDrop" is mixed-case but the stored path is "/live_video/airdrop",
    // and it is the only key in this group whose casing differs. As a FRAGMENT route, navigation
    // returns a new instance rather than launching anything.
    atlas.put("/live_video/airDrop", RouteMeta.build(RouteType.FRAGMENT, LiveAirDropDialog.class, "/live_video/airdrop", "live_video", null, -1, -2147483648));
    atlas.put("/live_video/anchor", RouteMeta.build(RouteType.ACTIVITY, LiveAnchorActivity.class, "/live_video/anchor", "live_video", null, -1, -2147483648));
    atlas.put("/live_video/audience", RouteMeta.build(RouteType.ACTIVITY, LiveAudienceActivity.class, "/live_video/audience", "live_video", null, -1, -2147483648));
    // This is another FRAGMENT route, so callers receive a LiveOnlineUsersDialogFragment object
    // and show it themselves.
    atlas.put("/live_video/users", RouteMeta.build(RouteType.FRAGMENT, LiveOnlineUsersDialogFragment.class, "/live_video/users", "live_video", null, -1, -2147483648));
  }
}
