/*
 * When ARouter injects it, fills the activity's productId from the intent extra named videoId. The
 * target must be a VideoAddMessage, or the cast throws ClassCastException.
 */
package com.fentetra.video;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoAddMessage$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoAddMessage substitute = (VideoAddMessage)target;
    substitute.productId = substitute.getIntent().getStringExtra("videoId");
  }
}
