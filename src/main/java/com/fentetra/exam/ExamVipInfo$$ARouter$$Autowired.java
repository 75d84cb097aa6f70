/*
 * Fills ExamVipInfo's productId and token from the "productId" and "token" string extras of its
 * launch intent. ExamVipInfo triggers this through ARouter's inject; an absent extra leaves the
 * field null.
 */
package com.fentetra.exam;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExamVipInfo$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExamVipInfo substitute = (ExamVipInfo)target;
    substitute.productId = substitute.getIntent().getStringExtra("productId");
    substitute.token = substitute.getIntent().getStringExtra("token");
  }
}
