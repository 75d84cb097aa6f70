/*
 * Fills CreateOrder's fields from its launching intent. productId is copied straight from the
 * "productId" string extra. mType is parsed from the "mineType" extra as a MineType through
 * ARouter's SerializationService.
 */
package com.fentetra.kaolapay;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.data.MineType;

public class CreateOrder$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateOrder substitute = (CreateOrder)target;
    // productId needs no service, so it is set even when the lookup above returns null; a missing
    // extra leaves it null.
    substitute.productId = substitute.getIntent().getStringExtra("productId");
    if (null != serializationService) {
      // When no service exists, mType is left as it was, and CreateOrder.initData then falls back
      // to MineType(2).
      substitute.mType = serializationService.parseObject(substitute.getIntent().getStringExtra("mineType"), new TypeWrapper<MineType>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mType' in class 'CreateOrder' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
