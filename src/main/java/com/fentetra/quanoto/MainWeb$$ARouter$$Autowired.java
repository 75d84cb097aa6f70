/*
 * Fills MainWeb.adInfo from the launching intent. The "adInfo" string extra is parsed into a
 * PopupAd by whatever SerializationService ARouter provides; when none is registered, only an
 * error is logged and the field keeps its previous value.
 */
package com.fentetra.quanoto;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.data.home.PopupAd;

public class MainWeb$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainWeb substitute = (MainWeb)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type, so the parser knows to build a
      // PopupAd.
      substitute.adInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("adInfo"), new TypeWrapper<PopupAd>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'adInfo' in class 'MainWeb' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
