/*
 * Fills PayAgreement's fields from the extras of its starting intent. vType and agreement arrive
 * as strings that ARouter's SerializationService parses into objects, while productId is copied
 * directly from the "agreementName" extra. If no serialization service is registered, the two
 * object fields stay unset and an error is logged.
 */
package com.fentetra.kaolapay;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.data.QuanotoAgreement;
import com.quanoto.network.data.MineType;

public class PayAgreement$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up anew on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayAgreement substitute = (PayAgreement)target;
    if (null != serializationService) {
      substitute.vType = serializationService.parseObject(substitute.getIntent().getStringExtra("vType"), new TypeWrapper<MineType>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'vType' in class 'PayAgreement' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A plain string needs no serialization service; the extra's key differs from the field name.
    substitute.productId = substitute.getIntent().getStringExtra("agreementName");
    if (null != serializationService) {
      substitute.agreement = serializationService.parseObject(substitute.getIntent().getStringExtra("agreement"), new TypeWrapper<QuanotoAgreement>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'agreement' in class 'PayAgreement' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
