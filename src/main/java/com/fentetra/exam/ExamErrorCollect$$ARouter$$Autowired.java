/*
 * Fills ExamErrorCollect.examType during ARouter injection by parsing the "ErrorOrCollect" string
 * extra into a MineType. That needs ARouter's SerializationService, which is looked up on every
 * inject.
 */
package com.fentetra.exam;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.data.MineType;

public class ExamErrorCollect$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExamErrorCollect substitute = (ExamErrorCollect)target;
    // Without a registered service the field is left as is and an error is logged; the activity
    // then falls back to MineType(1).
    if (null != serializationService) {
      substitute.examType = serializationService.<MineType>parseObject(substitute.getIntent().getStringExtra("ErrorOrCollect"), new TypeWrapper<MineType>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'examType' in class 'ExamErrorCollect' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
