/*
 * Lets the user pick a question-bank font size and set three on/off options. Each change is
 * written straight into the "exam_setting" preferences store as it happens. On open, loadSetting
 * copies the fields of a new ESetting into the seek bar, the sample text and the three switches,
 * and the seek bar listener then maps each position to a text size. Confirming returns result code
 * 5 with a new ESetting in the "examSetinng" extra, while the back arrow finishes without setting
 * a result.
 */
package com.fentetra.exam;

import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.mvp.base.BaseStatusBarActivity;
import com.quanoto.mvp.utils.SPUtils;
import com.quanoto.mvp.utils.UtilTools;
import com.fentetra.exam.data.ESetting;
import com.fentetra.exam.view.MySeekBar;

public class ExamSetting extends BaseStatusBarActivity {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.fontTxt)
    TextView fontTxt;
    @BindView(R2.id.fontBar)
    MySeekBar fontBar;
    @BindView(R2.id.switch1)
    Switch switch1;
    @BindView(R2.id.switch2)
    Switch switch2;
    @BindView(R2.id.switch3)
    Switch switch3;

    /**
     * Created once in setContentView and read only by loadSetting to fill the controls.
     */
    private ESetting examSetinng;

    @Override
    protected void setContentView() {
        setContentView(R.layout.exam_setting);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        tvTitle.setText("题库设置");
        examSetinng = new ESetting();
        loadSetting();
        // The listener is attached after loadSetting, so the setProgress call there does not yet
        // write a size to the preferences.
        fontBar.setOnSeekBarChangeListener(new FontSizeChangListener());
    }

    @OnClick(R2.id.iv_back)
    public void close(View view){
        finish();
    }

    private void loadSetting(){
        // This is the inverse of the listener's mapping, size = 14 + 2 × position. A size of 18
        // gives (18 - 14) / 2 = 2, and integer division also sends an odd size such as 19 to
        // position 2.
        int p = (examSetinng.fontSize -14)/2;
        fontBar.setProgress(p);
        fontTxt.setTextSize(examSetinng.fontSize);
        switch1.setChecked(examSetinng.isReport);
        switch2.setChecked(examSetinng.isImage);
        switch3.setChecked(examSetinng.isJump);
    }

    private class FontSizeChangListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Positions 1 to 5 map to sizes 16, 18, 20, 22 and 24, while position 0 and any other
            // value fall to 14. Each change both resizes the sample text and stores the size under
            // "fontSize", whether or not the user moved the bar.
            switch (progress){
                case 1:fontTxt.setTextSize(16);
                    SPUtils.getInstance("exam_setting").put("fontSize", 16);
                    break;
                case 2:fontTxt.setTextSize(18);
                    SPUtils.getInstance("exam_setting").put("fontSize", 18);
                    break;
                case 3:fontTxt.setTextSize(20);
                    SPUtils.getInstance("exam_setting").put("fontSize", 20);
                    break;
                case 4:fontTxt.setTextSize(22);
                    SPUtils.getInstance("exam_setting").put("fontSize", 22);
                    break;
                case 5:fontTxt.setTextSize(24);
                    SPUtils.getInstance("exam_setting").put("fontSize", 24);
                    break;
                case 0:
                default:fontTxt.setTextSize(14);
                    SPUtils.getInstance("exam_setting").put("fontSize", 14);
                    break;
            }
        }
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R2.id.switch1)
    public void setReport(View view){
        SPUtils.getInstance("exam_setting").put("popReport", switch1.isChecked());
    }

    @OnClick(R2.id.switch2)
    public void setImage(View view){
        SPUtils.getInstance("exam_setting").put("popImage", switch2.isChecked());
    }

    @OnClick(R2.id.switch3)
    public void setJump(View view){
        SPUtils.getInstance("exam_setting").put("jump", switch3.isChecked());
    }

    @OnClick(R2.id.fontTxt)
    public void hh(View view){
        // Shows the sample text size converted by UtilTools.getDensityIndependentValue and cut to
        // an int, next to the raw pixel size from getTextSize.
        Toast.makeText(this, (int) UtilTools.getDensityIndependentValue(fontTxt.getTextSize(), this)+"::"+fontTxt.getTextSize(), Toast.LENGTH_LONG).show();
    }

    @OnClick(R2.id.settOk)
    public void setting(View view){
        postSetting();
        finish();
    }

    /**
     * Result code 5 is what the caller sees in onActivityResult. putExtra only accepts ESetting
     * because it is Serializable or Parcelable.
     */
    private void postSetting(){
        Intent intent=new Intent();
        intent.putExtra("examSetinng", new ESetting());
        setResult(5, intent);
    }
}
