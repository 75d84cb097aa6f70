/*
 * Fills the two public fields of an ExamChapterStart activity from its launching intent. Each
 * extra is read as a string and turned into a typed object by the SerializationService that
 * ARouter provides. If no such service is registered, both fields keep their previous values and
 * one error is logged per field.
 */
package com.fentetra.exam;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.data.exam.UserExamRecord;
import com.fentetra.exam.data.ChapterCondition;

public class ExamChapterStart$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every injection, and each field is guarded separately, so
    // a missing service only skips assignment and never throws here.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExamChapterStart substitute = (ExamChapterStart)target;
    if (null != serializationService) {
      substitute.currCondition = serializationService.parseObject(substitute.getIntent().getStringExtra("condition"), new TypeWrapper<ChapterCondition>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'currCondition' in class 'ExamChapterStart' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.currRecord = serializationService.parseObject(substitute.getIntent().getStringExtra("currRecord"), new TypeWrapper<UserExamRecord>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'currRecord' in class 'ExamChapterStart' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
