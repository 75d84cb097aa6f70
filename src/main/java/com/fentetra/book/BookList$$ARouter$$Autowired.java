/*
 * Reads the int extra bookType from the launching intent into BookList.bookType. The field's
 * current value is passed as the default, so the field stays unchanged when the extra is absent.
 */
package com.fentetra.book;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BookList$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BookList substitute = (BookList)target;
    substitute.bookType = substitute.getIntent().getIntExtra("bookType", substitute.bookType);
  }
}
