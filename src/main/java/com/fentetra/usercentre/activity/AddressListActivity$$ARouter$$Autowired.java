/*
 * Reads the boolean "jump" extra from the activity's intent into AddressListActivity.jump when
 * ARouter's inject is called on the activity.
 */
package com.fentetra.usercentre.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressListActivity substitute = (AddressListActivity)target;
    // The current field value is the default, so a missing extra leaves jump unchanged (false
    // unless set elsewhere).
    substitute.jump = substitute.getIntent().getBooleanExtra("jump", substitute.jump);
  }
}
