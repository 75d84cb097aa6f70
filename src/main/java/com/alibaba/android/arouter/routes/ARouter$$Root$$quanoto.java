/*
 * Lists the nine route groups of the app, mapping each name to the class whose loadInto fills that
 * group's routes. ARouter reads this table at init and loads a group only when a path in it is
 * first requested, so a group left out here makes all of its paths unknown.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route groups of the app, in arouter-compiler's shape: group name to its route table.
 */
public class ARouter$$Root$$quanoto implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("exam", ARouter$$Group$$exam.class);
    routes.put("video", ARouter$$Group$$video.class);
    routes.put("player", ARouter$$Group$$player.class);
    routes.put("book", ARouter$$Group$$book.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("pay", ARouter$$Group$$pay.class);
    routes.put("rebate", ARouter$$Group$$rebate.class);
    routes.put("service", ARouter$$Group$$service.class);
  }
}
