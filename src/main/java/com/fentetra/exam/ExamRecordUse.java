/*
 * Offers actions on one exam record received through ARouter: view its analysis, or start it
 * again. setContentView binds the buttons, injects currRecord and closes at once if none arrived.
 * A record with state 1 gets a retry label; any other state hides the look button. Both actions
 * open another screen carrying the same record and then finish.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.mvp.base.BaseStatusBarActivity;
import com.quanoto.mvp.skin.StatusBarUtil;
import com.quanoto.network.data.exam.UserExamRecord;

public class ExamRecordUse extends BaseStatusBarActivity {

  @BindView(R.id.close)
  ImageButton close;
  @BindView(R.id.look)
  Button look;
  @BindView(R.id.use)
  Button use;

  @Autowired
  public UserExamRecord currRecord;

  @Override
  protected void setContentView() {
    setContentView(R.layout.exam_record_use);
    ButterKnife.bind(this);
    // Injection must come before the null check below, because it is what fills currRecord.
    ARouter.getInstance().inject(this);
    StatusBarUtil.immerse(this);
    if (currRecord == null) {
      finish();
      return;
    }
    if(currRecord.getState()==1) use.setText("再来一次");
    else look.setVisibility(View.GONE);
  }

  @OnClick(R.id.close)
  public void close(View v) {
    finish();
  }

  @OnClick(R.id.look)
  public void lookAnswer(View v) {
    ARouter.getInstance().build("/exam/lookAnalyze")
      .withObject("currRecord", currRecord).navigation();
    finish();
  }

  @OnClick(R.id.use)
  public void recordUse(View v) {
    // State 1 becomes 100 before routing, so the next screen receives the changed state.
    if (currRecord.getState() == 1) currRecord.setState(100);
    // Only modes 1, 2 and 4 have routes; any other mode opens nothing, but the screen still
    // finishes.
    switch (currRecord.getMode()) {
      case 1:
        ARouter.getInstance().build("/exam/startChapter")
          .withObject("currRecord", currRecord).navigation();
        break;
      case 2:
        ARouter.getInstance().build("/exam/startSamrt")
          .withObject("currRecord", currRecord).navigation();
        break;
      case 4:
        ARouter.getInstance().build("/exam/startPaper")
          .withObject("currRecord", currRecord).navigation();
        break;
    }
    finish();
  }
}
