/*
 * Fills CouponProduct's router-injected fields from the intent that launched it. The videoType
 * extra is read as JSON and turned into a VideoTypeEnum through the router's SerializationService.
 * The id extra is copied as a plain string into couponId.
 */
package com.fentetra.rebate;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.vlayout.VideoTypeEnum;

public class CouponProduct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call and stored in the field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponProduct substitute = (CouponProduct)target;
    // Without a serialization service, videoType is left untouched and only an error is logged;
    // couponId is still filled below.
    if (null != serializationService) {
      String videoTypeJson = substitute.getIntent().getStringExtra("videoType");
      substitute.videoType = serializationService.parseObject(videoTypeJson, new TypeWrapper<VideoTypeEnum>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'videoType' in class 'CouponProduct' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.couponId = substitute.getIntent().getStringExtra("id");
  }
}
