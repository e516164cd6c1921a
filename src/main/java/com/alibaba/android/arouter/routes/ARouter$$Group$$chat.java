/*
 * Adds the "chat" group's single ACTIVITY route to the map ARouter passes to loadInto, so
 * navigating to "/chat/set" opens ChatSetActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.ChatSetActivity;

import java.util.Map;

public class ARouter$$Group$$chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null parameter types, priority -1 and extra Integer.MIN_VALUE are the same values the other
    // route tables use.
    atlas.put("/chat/set", RouteMeta.build(RouteType.ACTIVITY, ChatSetActivity.class, "/chat/set", "chat", null, -1, -2147483648));
  }
}
