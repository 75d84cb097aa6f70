/*
 * Fills the three intent-driven fields of an ExamErrorCollectLook activity. It uses the router's
 * SerializationService to parse each string extra into the field's declared type. The service is
 * looked up on each inject call and kept in a field. If no implementation is registered, every
 * field is left unchanged and one error is logged per field instead.
 */
package com.fentetra.exam;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.exam.CaptionType;
import com.fentetra.exam.tree.TreeNode;

public class ExamErrorCollectLook$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // A null result here means no SerializationService implementation is registered, and all three
    // branches below fall to logging.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExamErrorCollectLook substitute = (ExamErrorCollectLook)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures the generic type MineType so the service knows
      // what to parse into. The extra key ErrorOrCollect differs from the field name examType.
      substitute.examType = serializationService.parseObject(substitute.getIntent().getStringExtra("ErrorOrCollect"), new TypeWrapper<MineType>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'examType' in class 'ExamErrorCollectLook' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.currNode = serializationService.parseObject(substitute.getIntent().getStringExtra("currNode"), new TypeWrapper<TreeNode>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'currNode' in class 'ExamErrorCollectLook' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.currType = serializationService.parseObject(substitute.getIntent().getStringExtra("currType"), new TypeWrapper<CaptionType>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'currType' in class 'ExamErrorCollectLook' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
