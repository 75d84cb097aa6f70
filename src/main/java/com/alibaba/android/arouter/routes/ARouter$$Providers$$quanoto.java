/*
 * Maps the fully qualified SerializationService interface name to the JsonServiceImpl route. A
 * lookup by that interface, which ARouter makes when it passes object parameters, therefore
 * resolves to this provider. Its path and group must match the entry in the "service" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.fentetra.quanoto.app.Interceptor.JsonServiceImpl;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Providers of the app, by the service they implement.
 */
public class ARouter$$Providers$$quanoto implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/service/json", "service", null, -1, -2147483648));
  }
}
