/*
 * Fills BookInfo's routed parameters from its launch Intent. bookId is copied from a string extra,
 * and vType is parsed from the string extra "bookType" by ARouter's SerializationService.
 */
package com.fentetra.book;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.data.MineType;

public class BookInfo$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject call; the result is null when the app provides no
    // SerializationService.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BookInfo substitute = (BookInfo)target;
    substitute.bookId = substitute.getIntent().getStringExtra("bookId");
    if (null != serializationService) {
      substitute.vType = serializationService.parseObject(substitute.getIntent().getStringExtra("bookType"), new TypeWrapper<MineType>(){}.getType());
    } else {
      // Without the service, vType is left untouched, so BookInfo.initData falls back to its
      // default MineType.
      Log.e("ARouter::", "You want automatic inject the field 'vType' in class 'BookInfo' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
