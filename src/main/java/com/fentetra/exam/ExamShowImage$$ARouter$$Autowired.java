/*
 * Copies the imgUrl string and isFile flag from the extras of the Intent that started an
 * ExamShowImage into that activity's fields.
 */
package com.fentetra.exam;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExamShowImage$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExamShowImage substitute = (ExamShowImage)target;
    substitute.imgUrl = substitute.getIntent().getStringExtra("imgUrl");
    // When the extra is absent, isFile keeps its field value.
    substitute.isFile = substitute.getIntent().getBooleanExtra("isFile", substitute.isFile);
  }
}
