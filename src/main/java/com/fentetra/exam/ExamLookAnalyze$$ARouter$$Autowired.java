/*
 * Injects the `currRecord` field of `ExamLookAnalyze` by parsing the intent's `currRecord` string
 * extra into a `UserExamRecord` through ARouter's `SerializationService`.
 */
package com.fentetra.exam;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.data.exam.UserExamRecord;

public class ExamLookAnalyze$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object object) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExamLookAnalyze substitute = (ExamLookAnalyze)object;
    if (null != serializationService) {
      // The anonymous `TypeWrapper` subclass captures `UserExamRecord` as the target type; without
      // a service the field stays unset and only an error is logged.
      substitute.currRecord = serializationService.parseObject(substitute.getIntent().getStringExtra("currRecord"), new TypeWrapper<UserExamRecord>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'currRecord' in class 'ExamLookAnalyze' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
