/*
 * Registers the ten activity routes of the "video" group, all with priority -1 and the no-extra
 * value Integer.MIN_VALUE. videoId is always a String (8), and videoType or vType is an object
 * (11) passed as JSON through the registered serialization service.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fentetra.video.VideoAddMessage;
import com.fentetra.video.VideoDownLoad;
import com.fentetra.video.VideoHistory;
import com.fentetra.video.VideoInfo;
import com.fentetra.video.VideoIntegral;
import com.fentetra.video.VideoIntegralInfo;
import com.fentetra.video.VideoList;
import com.fentetra.video.VideoLive;
import com.fentetra.video.VideoMe;
import com.fentetra.video.VideoSubject;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "video".
 */
public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // addMessage and downLoad each take only videoId.
    atlas.put("/video/addMessage", RouteMeta.build(RouteType.ACTIVITY, VideoAddMessage.class, "/video/addMessage", "video", new java.util.HashMap<String, Integer>(){{put("videoId", 8); }}, -1, -2147483648));
    atlas.put("/video/downLoad", RouteMeta.build(RouteType.ACTIVITY, VideoDownLoad.class, "/video/downLoad", "video", new java.util.HashMap<String, Integer>(){{put("videoId", 8); }}, -1, -2147483648));
    // history, integral, live and subject declare no parameters, so nothing is injected into them
    // from the extras.
    atlas.put("/video/history", RouteMeta.build(RouteType.ACTIVITY, VideoHistory.class, "/video/history", "video", null, -1, -2147483648));
    // info is the only route here that takes both keys, and vType must be passed as an object so
    // that it is serialized to JSON.
    atlas.put("/video/info", RouteMeta.build(RouteType.ACTIVITY, VideoInfo.class, "/video/info", "video", new java.util.HashMap<String, Integer>(){{put("videoId", 8); put("vType", 11); }}, -1, -2147483648));
    atlas.put("/video/integral", RouteMeta.build(RouteType.ACTIVITY, VideoIntegral.class, "/video/integral", "video", null, -1, -2147483648));
    atlas.put("/video/integralInfo", RouteMeta.build(RouteType.ACTIVITY, VideoIntegralInfo.class, "/video/integralInfo", "video", new java.util.HashMap<String, Integer>(){{put("videoId", 8); }}, -1, -2147483648));
    // list and myCourse share the same videoType object key, so one value can be forwarded to
    // either screen.
    atlas.put("/video/list", RouteMeta.build(RouteType.ACTIVITY, VideoList.class, "/video/list", "video", new java.util.HashMap<String, Integer>(){{put("videoType", 11); }}, -1, -2147483648));
    atlas.put("/video/live", RouteMeta.build(RouteType.ACTIVITY, VideoLive.class, "/video/live", "video", null, -1, -2147483648));
    atlas.put("/video/myCourse", RouteMeta.build(RouteType.ACTIVITY, VideoMe.class, "/video/myCourse", "video", new java.util.HashMap<String, Integer>(){{put("videoType", 11); }}, -1, -2147483648));
    atlas.put("/video/subject", RouteMeta.build(RouteType.ACTIVITY, VideoSubject.class, "/video/subject", "video", null, -1, -2147483648));
  }
}
