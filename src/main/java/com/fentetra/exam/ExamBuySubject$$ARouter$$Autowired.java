/*
 * Fills ExamBuySubject.subject from the launch Intent. The subject arrives there as a string extra
 * under "subject", and ARouter's SerializationService parses it into a Subjects.
 */
package com.fentetra.exam;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.data.exam.Subjects;

public class ExamBuySubject$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExamBuySubject substitute = (ExamBuySubject)target;
    // If no SerializationService is registered, subject is left untouched and only an error is
    // logged.
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the Subjects type to the parser.
      substitute.subject = serializationService.parseObject(substitute.getIntent().getStringExtra("subject"), new TypeWrapper<Subjects>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'subject' in class 'ExamBuySubject' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
