/*
 * Fills CreateOrderActivity's routed fields from the string extras of the intent that launched it.
 * The "videoType" extra is parsed into a VideoTypeEnum through the SerializationService that
 * ARouter looks up. The "videoId" and "productId" extras are copied as plain strings into id and
 * productId.
 */
package com.fentetra.kaolapay;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.vlayout.VideoTypeEnum;

public class CreateOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateOrderActivity substitute = (CreateOrderActivity)target;
    // With no SerializationService registered, vType is left unset and only an error is logged.
    // CreateOrderActivity.initData then finishes the screen because vType is null.
    if (null != serializationService) {
      substitute.vType = (VideoTypeEnum) serializationService.parseObject(substitute.getIntent().getStringExtra("videoType"), new TypeWrapper<VideoTypeEnum>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'vType' in class 'CreateOrderActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // getStringExtra returns null for an absent extra, so id or productId can be null here; they
    // are passed unchecked into the presenter requests.
    substitute.id = substitute.getIntent().getStringExtra("videoId");
    substitute.productId = substitute.getIntent().getStringExtra("productId");
  }
}
