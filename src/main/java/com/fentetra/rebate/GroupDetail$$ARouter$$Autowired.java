/*
 * Copies the "videoId" string extra of the launching intent into GroupDetail.id when ARouter
 * injection runs on the activity, so GroupDetail can pass that id to its first group-detail
 * request in initData.
 */
package com.fentetra.rebate;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 拼团详情
 */
public class GroupDetail$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupDetail substitute = (GroupDetail)target;
    substitute.id = substitute.getIntent().getStringExtra("videoId");
  }
}
