/*
 * Reads the "videoId" and "courseId" string extras from the activity's launching intent into its
 * id and pId fields when ARouter injects it, and also looks up the serialization service.
 */
package com.fentetra.rebate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SecKillDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SecKillDetailActivity substitute = (SecKillDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("videoId");
    substitute.pId = substitute.getIntent().getStringExtra("courseId");
  }
}
