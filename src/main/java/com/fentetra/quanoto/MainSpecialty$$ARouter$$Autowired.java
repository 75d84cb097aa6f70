/*
 * Sets MainSpecialty.isExit from the boolean "exit" intent extra.
 */
package com.fentetra.quanoto;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainSpecialty$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainSpecialty substitute = (MainSpecialty)target;
    // Passing the field's own value as the default keeps it false when the extra is absent.
    substitute.isExit = substitute.getIntent().getBooleanExtra("exit", substitute.isExit);
  }
}
