/*
 * When ARouter injects it, fills the activity's videoId from the intent extra named videoId. The
 * target must be a VideoDownLoad, or the cast throws ClassCastException.
 */
package com.fentetra.video;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoDownLoad$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoDownLoad substitute = (VideoDownLoad)target;
    substitute.videoId = substitute.getIntent().getStringExtra("videoId");
  }
}
