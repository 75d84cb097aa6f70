/*
 * Fills RebateList's videoType field when ARouter injection runs on an instance. The "videoType"
 * string extra from the activity's intent is parsed into a VideoTypeEnum by the
 * SerializationService that the router looks up on each call.
 */
package com.fentetra.rebate;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.vlayout.VideoTypeEnum;

public class RebateList$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RebateList substitute = (RebateList)target;
    // Without a SerializationService the field is left as it was and only an error is logged;
    // RebateList then falls back to a default VideoTypeEnum when the field is still null.
    if (null != serializationService) {
      substitute.videoType = serializationService.parseObject(substitute.getIntent().getStringExtra("videoType"), new TypeWrapper<VideoTypeEnum>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'videoType' in class 'RebateList' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
