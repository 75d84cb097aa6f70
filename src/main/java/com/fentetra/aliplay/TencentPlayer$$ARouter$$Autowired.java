/*
 * Fills TencentPlayer.videoArgc from the launching intent. inject looks up ARouter's
 * SerializationService and, if one exists, parses the "videoArgc" string extra into a VideoArgc.
 * Without the service it only logs an error and leaves the field unchanged.
 */
package com.fentetra.aliplay;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.aliplay.data.VideoArgc;

public class TencentPlayer$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TencentPlayer substitute = (TencentPlayer)target;
    if (null != serializationService) {
      substitute.videoArgc = serializationService.parseObject(substitute.getIntent().getStringExtra("videoArgc"), new TypeWrapper<VideoArgc>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'videoArgc' in class 'TencentPlayer' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
