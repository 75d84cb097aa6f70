/*
 * Fills VideoMe.videoType from the launching intent's "videoType" string extra when ARouter
 * injection runs. It uses the app's SerializationService to parse that string as a VideoTypeEnum;
 * without that service it only logs an error and leaves the field unset.
 */
package com.fentetra.video;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.vlayout.VideoTypeEnum;

public class VideoMe$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoMe substitute = (VideoMe)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the generic target type to the parser.
      substitute.videoType = serializationService.parseObject(substitute.getIntent().getStringExtra("videoType"), new TypeWrapper<VideoTypeEnum>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'videoType' in class 'VideoMe' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
