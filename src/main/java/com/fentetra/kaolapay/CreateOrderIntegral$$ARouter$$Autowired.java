/*
 * Sets CreateOrderIntegral.pointsId from the launching intent's "productId" string extra, leaving
 * it null when the extra is absent. That value is what initData sends in its product request.
 */
package com.fentetra.kaolapay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreateOrderIntegral$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateOrderIntegral substitute = (CreateOrderIntegral)target;
    substitute.pointsId = substitute.getIntent().getStringExtra("productId");
  }
}
