/*
 * Copies the launching Intent's "videoId" string extra into a BargainDetailFriend's id field and
 * its "taskId" extra into taskId, once ARouter injection is run on that activity; an absent extra
 * leaves null.
 */
package com.fentetra.rebate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BargainDetailFriend$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BargainDetailFriend substitute = (BargainDetailFriend)target;
    substitute.id = substitute.getIntent().getStringExtra("videoId");
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
  }
}
