/*
 * Fills SelectCoupon's fields from its launching Intent for ARouter. inject looks up the
 * SerializationService, turns the "items" string extra into a List of CouponData through it, and
 * copies the "id" extra into couponId.
 */
package com.fentetra.kaolapay;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.data.rebate.CouponData;

import java.util.List;

public class SelectCoupon$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCoupon substitute = (SelectCoupon)target;
    // Without a registered SerializationService, items is left unset and only an error is logged.
    // SelectCoupon.showData then starts from a new empty list.
    if (null != serializationService) {
      substitute.items = serializationService.parseObject(substitute.getIntent().getStringExtra("items"), new TypeWrapper<List<CouponData>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'items' in class 'SelectCoupon' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.couponId = substitute.getIntent().getStringExtra("id");
  }
}
