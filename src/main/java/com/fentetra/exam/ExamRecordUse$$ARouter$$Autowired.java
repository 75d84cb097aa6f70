/*
 * Fills ExamRecordUse.currRecord from the launching intent by parsing the string extra currRecord
 * into a UserExamRecord through ARouter's SerializationService. If no such service is registered,
 * an error is logged and the field is left unset, so the activity must cope with a null record.
 */
package com.fentetra.exam;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.data.exam.UserExamRecord;

public class ExamRecordUse$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExamRecordUse substitute = (ExamRecordUse)target;
    if (null != serializationService) {
      // The extra holds the serialized text that withObject wrote when the sending screen
      // navigated here.
      substitute.currRecord = serializationService.parseObject(substitute.getIntent().getStringExtra("currRecord"), new TypeWrapper<UserExamRecord>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'currRecord' in class 'ExamRecordUse' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
