/*
 * Fills AliPlayer's videoArgc and localVideo from its launching intent. Each field is read as a
 * string extra of the same name and turned into an object by the SerializationService that ARouter
 * supplies.
 */
package com.fentetra.aliplay;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.data.video.VideoLocal;
import com.fentetra.aliplay.data.VideoArgc;

public class AliPlayer$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject. If none is registered, both fields keep
    // their current values and one error is logged for each field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AliPlayer substitute = (AliPlayer)target;
    if (null != serializationService) {
      // The TypeWrapper subclass keeps the generic type, so parseObject knows to build a
      // VideoArgc.
      substitute.videoArgc = serializationService.parseObject(substitute.getIntent().getStringExtra("videoArgc"), new TypeWrapper<VideoArgc>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'videoArgc' in class 'AliPlayer' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.localVideo = serializationService.parseObject(substitute.getIntent().getStringExtra("localVideo"), new TypeWrapper<VideoLocal>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'localVideo' in class 'AliPlayer' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
