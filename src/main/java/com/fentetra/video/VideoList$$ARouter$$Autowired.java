/*
 * Fills VideoList's videoType field from the Intent that launched it. inject looks up ARouter's
 * SerializationService, reads the "videoType" string extra and parses it into a VideoTypeEnum. If
 * no such service is registered, it logs an error and leaves the field unchanged.
 */
package com.fentetra.video;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.vlayout.VideoTypeEnum;

public class VideoList$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call, not cached across calls.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoList substitute = (VideoList)target;
    if (null != serializationService) {
      substitute.videoType = serializationService.parseObject(substitute.getIntent().getStringExtra("videoType"), new TypeWrapper<VideoTypeEnum>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'videoType' in class 'VideoList' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
