/*
 * Registers the nine activity routes of the "rebate" group, all with priority -1 and the no-extra
 * value Integer.MIN_VALUE, so none of them is marked with the extra 1 used in other groups. Five
 * of them take videoId as a String (8). Where videoType is declared, it is an object (11) sent as
 * JSON.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fentetra.rebate.BargainDetail;
import com.fentetra.rebate.BargainDetailFriend;
import com.fentetra.rebate.BargainDetailProgress;
import com.fentetra.rebate.CouponHome;
import com.fentetra.rebate.CouponMe;
import com.fentetra.rebate.CouponProduct;
import com.fentetra.rebate.GroupDetail;
import com.fentetra.rebate.RebateList;
import com.fentetra.rebate.SecKillDetailActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "rebate".
 */
public class ARouter$$Group$$rebate implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This path has three segments, but ARouter takes the group from the first segment, rebate, so
    // the entry is still looked up in this table.
    atlas.put("/rebate/bargain/progress", RouteMeta.build(RouteType.ACTIVITY, BargainDetailProgress.class, "/rebate/bargain/progress", "rebate", new java.util.HashMap<String, Integer>(){{put("videoId", 8); }}, -1, -2147483648));
    atlas.put("/rebate/bargainDetail", RouteMeta.build(RouteType.ACTIVITY, BargainDetail.class, "/rebate/bargainDetail", "rebate", new java.util.HashMap<String, Integer>(){{put("videoId", 8); }}, -1, -2147483648));
    // bargainFriend needs both videoId and taskId, each as a String.
    atlas.put("/rebate/bargainFriend", RouteMeta.build(RouteType.ACTIVITY, BargainDetailFriend.class, "/rebate/bargainFriend", "rebate", new java.util.HashMap<String, Integer>(){{put("videoId", 8); put("taskId", 8); }}, -1, -2147483648));
    atlas.put("/rebate/couponHome", RouteMeta.build(RouteType.ACTIVITY, CouponHome.class, "/rebate/couponHome", "rebate", null, -1, -2147483648));
    atlas.put("/rebate/couponMe", RouteMeta.build(RouteType.ACTIVITY, CouponMe.class, "/rebate/couponMe", "rebate", null, -1, -2147483648));
    // couponPro reads id as a String and videoType as an object.
    atlas.put("/rebate/couponPro", RouteMeta.build(RouteType.ACTIVITY, CouponProduct.class, "/rebate/couponPro", "rebate", new java.util.HashMap<String, Integer>(){{put("id", 8); put("videoType", 11); }}, -1, -2147483648));
    atlas.put("/rebate/groupDetail", RouteMeta.build(RouteType.ACTIVITY, GroupDetail.class, "/rebate/groupDetail", "rebate", new java.util.HashMap<String, Integer>(){{put("videoId", 8); }}, -1, -2147483648));
    atlas.put("/rebate/list", RouteMeta.build(RouteType.ACTIVITY, RebateList.class, "/rebate/list", "rebate", new java.util.HashMap<String, Integer>(){{put("videoType", 11); }}, -1, -2147483648));
    // secKillDetail takes videoId and courseId, both as Strings.
    atlas.put("/rebate/secKillDetail", RouteMeta.build(RouteType.ACTIVITY, SecKillDetailActivity.class, "/rebate/secKillDetail", "rebate", new java.util.HashMap<String, Integer>(){{put("videoId", 8); put("courseId", 8); }}, -1, -2147483648));
  }
}
