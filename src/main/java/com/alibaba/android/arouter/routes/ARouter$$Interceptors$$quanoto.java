/*
 * Registers RouteInterceptor at priority 1, which is the map key. ARouter runs interceptors in
 * ascending priority before each navigation that is not on the green channel, and two interceptors
 * may not share a priority.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.fentetra.quanoto.app.Interceptor.RouteInterceptor;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Override;
import java.util.Map;

/**
 * Interceptors of the app, by priority.
 */
public class ARouter$$Interceptors$$quanoto implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, RouteInterceptor.class);
  }
}
