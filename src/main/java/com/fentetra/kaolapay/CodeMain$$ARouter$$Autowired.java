/*
 * Fills CodeMain's payInfo field by looking up ARouter's SerializationService and parsing the
 * intent's "payInfo" string extra as a PayInfo. If no such service is registered, it logs an error
 * and does not touch the field.
 */
package com.fentetra.kaolapay;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.data.order.PayInfo;

public class CodeMain$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CodeMain substitute = (CodeMain)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the generic type PayInfo, so the service knows
      // which class to build from the string.
      substitute.payInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("payInfo"), new TypeWrapper<PayInfo>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'payInfo' in class 'CodeMain' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
