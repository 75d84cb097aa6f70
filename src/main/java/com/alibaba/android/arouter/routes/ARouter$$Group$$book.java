/*
 * Fills ARouter's route table with the five activity routes of the "book" group. Each entry maps a
 * path to a RouteMeta holding the target class, the group, the parameter types, priority -1 and
 * the library's no-extra value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fentetra.book.BookDownLoad;
import com.fentetra.book.BookHome;
import com.fentetra.book.BookInfo;
import com.fentetra.book.BookList;
import com.fentetra.book.BookRead;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Routes of group "book".
 */
public class ARouter$$Group$$book implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/book/downLoad", RouteMeta.build(RouteType.ACTIVITY, BookDownLoad.class, "/book/downLoad", "book", null, -1, -2147483648));
    atlas.put("/book/home", RouteMeta.build(RouteType.ACTIVITY, BookHome.class, "/book/home", "book", null, -1, -2147483648));
    // A parameter map pairs an extra key with ARouter's TypeKind ordinal. Here bookId is read as a
    // String (8) and bookType as an object (11), which is decoded through the registered
    // SerializationService.
    atlas.put("/book/info", RouteMeta.build(RouteType.ACTIVITY, BookInfo.class, "/book/info", "book", new java.util.HashMap<String, Integer>(){{put("bookId", 8); put("bookType", 11); }}, -1, -2147483648));
    atlas.put("/book/list", RouteMeta.build(RouteType.ACTIVITY, BookList.class, "/book/list", "book", new java.util.HashMap<String, Integer>(){{put("bookType", 3); }}, -1, -2147483648));
    atlas.put("/book/read", RouteMeta.build(RouteType.ACTIVITY, BookRead.class, "/book/read", "book", new java.util.HashMap<String, Integer>(){{put("currBook", 11); }}, -1, -2147483648));
  }
}
