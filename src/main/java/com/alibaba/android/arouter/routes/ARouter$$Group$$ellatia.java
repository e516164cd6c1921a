package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ellatia.app.ui.EllatiaHomeActivity;

import java.util.Map;

public class ARouter$$Group$$ellatia implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is the only "ellatia" route. The key, the stored path and the group are all lowercase,
    // so their casing never differs.
    atlas.put("/ellatia/home", RouteMeta.build(RouteType.ACTIVITY, EllatiaHomeActivity.class, "/ellatia/home", "ellatia", null, -1, -2147483648));
  }
}
