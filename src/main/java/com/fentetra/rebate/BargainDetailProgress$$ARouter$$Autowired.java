/*
 * Copies the launching Intent's "videoId" string extra into a BargainDetailProgress's id field
 * when ARouter injection runs on that activity; id stays null if the extra is missing.
 */
package com.fentetra.rebate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BargainDetailProgress$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BargainDetailProgress substitute = (BargainDetailProgress)target;
    substitute.id = substitute.getIntent().getStringExtra("videoId");
  }
}
