/*
 * Registers the "main" group: eight activity routes and two fragment routes. For a FRAGMENT entry,
 * navigation returns a new fragment instance that carries the extras as its arguments instead of
 * starting an activity, and ARouter skips interceptors for it. All ten routes keep priority -1 and
 * the no-extra value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fentetra.quanoto.FirstGuide;
import com.fentetra.quanoto.MainCode;
import com.fentetra.quanoto.MainHome;
import com.fentetra.quanoto.MainPolicy;
import com.fentetra.quanoto.MainPopupAd;
import com.fentetra.quanoto.MainQuanoto;
import com.fentetra.quanoto.MainSpecialty;
import com.fentetra.quanoto.MainStart;
import com.fentetra.quanoto.MainStudy;
import com.fentetra.quanoto.MainWeb;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "main".
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/code", RouteMeta.build(RouteType.ACTIVITY, MainCode.class, "/main/code", "main", null, -1, -2147483648));
    atlas.put("/main/firstGuide", RouteMeta.build(RouteType.ACTIVITY, FirstGuide.class, "/main/firstGuide", "main", null, -1, -2147483648));
    // navigation() hands back this fragment rather than opening a screen, so the caller must
    // attach the returned object itself.
    atlas.put("/main/home", RouteMeta.build(RouteType.FRAGMENT, MainHome.class, "/main/home", "main", null, -1, -2147483648));
    atlas.put("/main/main", RouteMeta.build(RouteType.ACTIVITY, MainQuanoto.class, "/main/main", "main", null, -1, -2147483648));
    atlas.put("/main/policy", RouteMeta.build(RouteType.ACTIVITY, MainPolicy.class, "/main/policy", "main", null, -1, -2147483648));
    // adInfo is an object (11) passed as JSON. /main/web declares the same key and type, so one ad
    // object can be forwarded to either screen.
    atlas.put("/main/popupAd", RouteMeta.build(RouteType.ACTIVITY, MainPopupAd.class, "/main/popupAd", "main", new java.util.HashMap<String, Integer>(){{put("adInfo", 11); }}, -1, -2147483648));
    // exit is a boolean (0).
    atlas.put("/main/specialty", RouteMeta.build(RouteType.ACTIVITY, MainSpecialty.class, "/main/specialty", "main", new java.util.HashMap<String, Integer>(){{put("exit", 0); }}, -1, -2147483648));
    atlas.put("/main/startUp", RouteMeta.build(RouteType.ACTIVITY, MainStart.class, "/main/startUp", "main", null, -1, -2147483648));
    atlas.put("/main/study", RouteMeta.build(RouteType.FRAGMENT, MainStudy.class, "/main/study", "main", null, -1, -2147483648));
    atlas.put("/main/web", RouteMeta.build(RouteType.ACTIVITY, MainWeb.class, "/main/web", "main", new java.util.HashMap<String, Integer>(){{put("adInfo", 11); }}, -1, -2147483648));
  }
}
