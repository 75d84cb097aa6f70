/*
 * Fills ExamSmartStart.currRecord from the launching Intent. ARouter calls inject on the activity,
 * which looks up a SerializationService and parses the "currRecord" string extra into a
 * UserExamRecord.
 */
package com.fentetra.exam;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.data.exam.UserExamRecord;

public class ExamSmartStart$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExamSmartStart substitute = (ExamSmartStart)target;
    // Without a registered service the field keeps its default of null and only an error is
    // logged, so ExamSmartStart.initData takes the branch that requests a fresh question set.
    if (null != serializationService) {
      substitute.currRecord = serializationService.parseObject(substitute.getIntent().getStringExtra("currRecord"), new TypeWrapper<UserExamRecord>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'currRecord' in class 'ExamSmartStart' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
