/*
 * Registers the eight activity routes of the "pay" group. Five of them, code, main, order,
 * orderActivity and orderIntegral, are built with extra 1, while agreement, coupon and success
 * keep Integer.MIN_VALUE. Object parameters (11) such as payInfo are sent as JSON by the
 * registered serialization service, so their classes must survive that round trip.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fentetra.kaolapay.CodeMain;
import com.fentetra.kaolapay.CreateOrder;
import com.fentetra.kaolapay.CreateOrderActivity;
import com.fentetra.kaolapay.CreateOrderIntegral;
import com.fentetra.kaolapay.PayAgreement;
import com.fentetra.kaolapay.PayMain;
import com.fentetra.kaolapay.PaySuccessActivity;
import com.fentetra.kaolapay.SelectCoupon;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "pay".
 */
public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // vType and agreement are objects (11), and agreementName is a String (8).
    atlas.put("/pay/agreement", RouteMeta.build(RouteType.ACTIVITY, PayAgreement.class, "/pay/agreement", "pay", new java.util.HashMap<String, Integer>(){{put("vType", 11); put("agreementName", 8); put("agreement", 11); }}, -1, -2147483648));
    atlas.put("/pay/code", RouteMeta.build(RouteType.ACTIVITY, CodeMain.class, "/pay/code", "pay", new java.util.HashMap<String, Integer>(){{put("payInfo", 11); }}, -1, 1));
    // items is an object (11) and id is a String (8).
    atlas.put("/pay/coupon", RouteMeta.build(RouteType.ACTIVITY, SelectCoupon.class, "/pay/coupon", "pay", new java.util.HashMap<String, Integer>(){{put("items", 11); put("id", 8); }}, -1, -2147483648));
    atlas.put("/pay/main", RouteMeta.build(RouteType.ACTIVITY, PayMain.class, "/pay/main", "pay", new java.util.HashMap<String, Integer>(){{put("payInfo", 11); }}, -1, 1));
    // productId is a String (8) on every order route here. Besides it, order takes mineType as an
    // object, and orderActivity takes videoType as an object and videoId as a String.
    atlas.put("/pay/order", RouteMeta.build(RouteType.ACTIVITY, CreateOrder.class, "/pay/order", "pay", new java.util.HashMap<String, Integer>(){{put("productId", 8); put("mineType", 11); }}, -1, 1));
    atlas.put("/pay/orderActivity", RouteMeta.build(RouteType.ACTIVITY, CreateOrderActivity.class, "/pay/orderActivity", "pay", new java.util.HashMap<String, Integer>(){{put("videoType", 11); put("videoId", 8); put("productId", 8); }}, -1, 1));
    atlas.put("/pay/orderIntegral", RouteMeta.build(RouteType.ACTIVITY, CreateOrderIntegral.class, "/pay/orderIntegral", "pay", new java.util.HashMap<String, Integer>(){{put("productId", 8); }}, -1, 1));
    atlas.put("/pay/success", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/pay/success", "pay", null, -1, -2147483648));
  }
}
