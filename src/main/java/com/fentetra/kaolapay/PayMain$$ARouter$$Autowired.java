/*
 * Restores PayMain's payInfo by parsing the "payInfo" extra with ARouter's SerializationService.
 * If no such service is registered, payInfo stays null and only an error is logged; initData and
 * pay both check for that case.
 */
package com.fentetra.kaolapay;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.data.order.PayInfo;

public class PayMain$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayMain substitute = (PayMain)target;
    if (null != serializationService) {
      substitute.payInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("payInfo"), new TypeWrapper<PayInfo>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'payInfo' in class 'PayMain' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
