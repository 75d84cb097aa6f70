/*
 * Fills the route-injected fields of an ExamPaperStart from its launching Intent. currToken is
 * copied as a plain string extra, while currPaper and currRecord arrive as JSON strings parsed
 * through the router's SerializationService.
 */
package com.fentetra.exam;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.data.exam.Paper;
import com.quanoto.network.data.exam.UserExamRecord;

public class ExamPaperStart$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every call, so a service registered later is still picked
    // up.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExamPaperStart substitute = (ExamPaperStart)target;
    // Without a serialization service, currPaper and currRecord keep their current values and only
    // an error is logged.
    if (null != serializationService) {
      substitute.currPaper = serializationService.parseObject(substitute.getIntent().getStringExtra("currPaper"), new TypeWrapper<Paper>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'currPaper' in class 'ExamPaperStart' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Read directly with no service needed, so a missing service never leaves the token empty.
    substitute.currToken = substitute.getIntent().getStringExtra("currToken");
    if (null != serializationService) {
      substitute.currRecord = serializationService.parseObject(substitute.getIntent().getStringExtra("currRecord"), new TypeWrapper<UserExamRecord>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'currRecord' in class 'ExamPaperStart' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
