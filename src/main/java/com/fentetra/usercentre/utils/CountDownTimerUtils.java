/*
 * Runs a countdown shown on a text view. While it runs, the view shows the remaining whole seconds
 * and ignores clicks. When it ends, the view shows a retry prompt and becomes clickable again.
 * Callers must call start(), inherited from CountDownTimer, to begin.
 */
package com.fentetra.usercentre.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.fentetra.usercentre.R;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    private Context context;

    /**
     * @param millisInFuture    总时长
     * @param countDownInterval 时间间隔
     */
    public CountDownTimerUtils(Context context, TextView mTextView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = mTextView;
        this.context = context;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        mTextView.setTextSize(12);
        // Integer division truncates, so 59500 ms remaining shows as "59s".
        mTextView.setText(millisUntilFinished / 1000 + "s");
        mTextView.setTextColor(context.getResources().getColor(R.color.colorBlue));
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取验证码");
        mTextView.setClickable(true);
        mTextView.setTextColor(context.getResources().getColor(R.color._303133));
    }
}
