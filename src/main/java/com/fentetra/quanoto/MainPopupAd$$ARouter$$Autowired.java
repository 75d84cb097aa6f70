/*
 * Fills MainPopupAd.adInfo from the launching intent. The "adInfo" extra is read as a string and
 * turned into a PopupAd by the SerializationService that ARouter provides, with a TypeWrapper
 * carrying the generic type. If no such service is registered, an error is logged and adInfo keeps
 * its current value.
 */
package com.fentetra.quanoto;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.data.home.PopupAd;

public class MainPopupAd$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainPopupAd substitute = (MainPopupAd)target;
    if (serializationService != null) {
      substitute.adInfo = (PopupAd)serializationService.parseObject(substitute.getIntent().getStringExtra("adInfo"), new TypeWrapper<PopupAd>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'adInfo' in class 'MainPopupAd' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
