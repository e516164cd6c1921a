package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bellenor.module_community.ui.detail.DongTaiActivity;
import com.bellenor.module_community.ui.fabu.SocialReleaseActivity;

import java.util.Map;

/**
 * The community group the module's root names: publishing a post and a post's detail, the two
 * paths the app builds.
 */
public class ARouter$$Group$$community implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/community/detail", RouteMeta.build(RouteType.ACTIVITY, DongTaiActivity.class, "/community/detail", "community", null, -1, Integer.MIN_VALUE));
    atlas.put("/community/fabu", RouteMeta.build(RouteType.ACTIVITY, SocialReleaseActivity.class, "/community/fabu", "community", null, -1, Integer.MIN_VALUE));
  }
}
