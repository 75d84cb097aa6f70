/*
 * Copies the launch Intent's int extra "quesionId" and string extra "ToKen" into an ExamAddNote's
 * quesionId and token fields.
 */
package com.fentetra.exam;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExamAddNote$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExamAddNote substitute = (ExamAddNote)target;
    // Because the existing value is the default, quesionId is unchanged when the extra is absent.
    substitute.quesionId = substitute.getIntent().getIntExtra("quesionId", substitute.quesionId);
    substitute.token = substitute.getIntent().getStringExtra("ToKen");
  }
}
