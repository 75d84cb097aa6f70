/*
 * Copies the "qid" int extra from the target activity's intent into ExamMeNoteInfo.qid, keeping
 * the field's current value when the extra is absent; ExamMeNoteInfo runs this through
 * ARouter.inject.
 */
package com.fentetra.exam;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExamMeNoteInfo$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExamMeNoteInfo substitute = (ExamMeNoteInfo)target;
    substitute.qid = substitute.getIntent().getIntExtra("qid", substitute.qid);
  }
}
