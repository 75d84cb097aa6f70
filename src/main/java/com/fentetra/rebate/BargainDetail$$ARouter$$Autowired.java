/*
 * Fills the page's public id field from the "videoId" string extra of the launching Intent when
 * ARouter injection runs on the page.
 */
package com.fentetra.rebate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BargainDetail$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BargainDetail substitute = (BargainDetail)target;
    // The field must be non-private for this direct assignment. A missing extra leaves id null.
    substitute.id = substitute.getIntent().getStringExtra("videoId");
  }
}
