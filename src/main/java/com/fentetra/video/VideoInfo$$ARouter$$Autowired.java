/*
 * Fills the two injectable fields of the video detail activity from its launch intent. The product
 * id is copied as is from the "videoId" extra, and the "vType" extra is parsed as JSON into a
 * MineType by the ARouter serialization service, which is looked up again on every inject call.
 * When no such service exists, vType keeps its current value and only an error is logged.
 */
package com.fentetra.video;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.data.MineType;

public class VideoInfo$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoInfo substitute = (VideoInfo)target;
    substitute.productId = substitute.getIntent().getStringExtra("videoId");
    if (null != serializationService) {
      substitute.vType = serializationService.parseObject(substitute.getIntent().getStringExtra("vType"), new TypeWrapper<MineType>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'vType' in class 'VideoInfo' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
