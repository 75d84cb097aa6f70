/*
 * Registers the two video player activities of the "player" group, both with the default priority
 * and extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fentetra.aliplay.AliPlayer;
import com.fentetra.aliplay.TencentPlayer;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "player".
 */
public class ARouter$$Group$$player implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // videoArgc and localVideo are objects (11) sent as JSON. /player/tencent declares only
    // videoArgc, so it has no localVideo parameter to inject.
    atlas.put("/player/aLi", RouteMeta.build(RouteType.ACTIVITY, AliPlayer.class, "/player/aLi", "player", new java.util.HashMap<String, Integer>(){{put("videoArgc", 11); put("localVideo", 11); }}, -1, -2147483648));
    atlas.put("/player/tencent", RouteMeta.build(RouteType.ACTIVITY, TencentPlayer.class, "/player/tencent", "player", new java.util.HashMap<String, Integer>(){{put("videoArgc", 11); }}, -1, -2147483648));
  }
}
