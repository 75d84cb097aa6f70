/*
 * Fills ExamChapterUse.chapterId from the launching intent when ARouter injects the activity.
 */
package com.fentetra.exam;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExamChapterUse$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExamChapterUse substitute = (ExamChapterUse)target;
    // A missing "chapterId" extra keeps the field's current value, which is 0 for a fresh
    // activity.
    substitute.chapterId = substitute.getIntent().getIntExtra("chapterId", substitute.chapterId);
  }
}
