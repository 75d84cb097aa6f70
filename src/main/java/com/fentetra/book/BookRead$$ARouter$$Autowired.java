/*
 * Fills BookRead.book by parsing the intent's string extra currBook into a BookLocal through
 * ARouter's serialization service. When no such service is registered, the field is left as it was
 * and only an error is logged.
 */
package com.fentetra.book;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.data.book.BookLocal;

public class BookRead$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BookRead substitute = (BookRead)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the BookLocal type to the parser at runtime.
      substitute.book = (BookLocal) serializationService.parseObject(substitute.getIntent().getStringExtra("currBook"), new TypeWrapper<BookLocal>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'book' in class 'BookRead' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
