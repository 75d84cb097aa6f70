/*
 * Shows a flash-sale countdown with price and stock, and tells other views whether the sale button
 * should be enabled. setSecKillData turns the now, start and end times into stamps and picks one
 * of three phases: before start, running or over. Each phase runs a CountDownTimer that redraws
 * days, hours, minutes and seconds every second. The before-start timer chains into the running
 * timer when it finishes. Phase changes post ChangeSecKillColorEvent through the default EventBus,
 * and the owner must call onDestroy to stop any timer still running.
 */
package com.fentetra.rebate.view;

import android.content.Context;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanoto.mvp.utils.UtilTools;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.rebate.RebateInfoData;
import com.quanoto.network.data.rebate.SecKillDetailResult;
import com.fentetra.rebate.R;
import com.fentetra.rebate.R2;
import com.fentetra.rebate.event.ChangeSecKillColorEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 秒杀专区倒计时view
 */
public class SecKillCountDownView extends RelativeLayout {

    @BindView(R2.id.tv_day)
    TextView tvDay;
    @BindView(R2.id.tv_hours)
    TextView tvHours;
    @BindView(R2.id.tv_minutes)
    TextView tvMinutes;
    @BindView(R2.id.tv_seconds)
    TextView tvSeconds;

    @BindView(R2.id.tv_end_time_top)
    TextView tvEndTimeTop;

    @BindView(R2.id.tv_new_price)
    TextView tvNewPrice;
    @BindView(R2.id.tv_old_price)
    TextView tvOldPrice;

    @BindView(R2.id.tv_surplus_num)
    TextView tvSurplusNum;

    /**
     * Both timers are kept so a new phase can cancel the old one and onDestroy can stop them; as
     * anonymous inner classes they hold this view while they run.
     */
    private CountDownTimer distanceStartTimer;
    private CountDownTimer distanceEndTimer;

    private long nowTime;       //系统当前时间
    private long startTime;     //秒杀开始时间
    /**
     * startTime and endTime are kept because the before-start timer reads them when it finishes,
     * to set the length of the running phase.
     */
    private long endTime;       //秒杀结束时间

    public SecKillCountDownView(Context context) {
        super(context);
        initView(context);
    }

    public SecKillCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SecKillCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.pre_seckill_count_down, this);
        // inflate with this as the root returns this view, so bind fills the annotated fields of
        // this view.
        ButterKnife.bind(itemView);
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * 秒杀未开始
     */
    public void distanceStartTimers(final long millisInFuture) {
        setEndTimeName("距离开始剩余");
        ChangeSecKillColorEvent event = new ChangeSecKillColorEvent();
        event.setBgColor(R.color.colorAsh);
        event.setEnabled(false);
        EventBus.getDefault().post(event);
        // Cancelling first means two timers never update the same labels.
        if (null != distanceStartTimer) {
            distanceStartTimer.cancel();
        }
        distanceStartTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showTime(millisUntilFinished, true);
            }

            @Override
            public void onFinish() {
                clearTime();
                // Uses the stored times, not the time left, so the running phase lasts the whole
                // start-to-end span; e.g. a start at 10:00 and an end at 12:00 give 7,200,000 ms.
                long duration = endTime - startTime;
                distanceEndTimers(duration);
                distanceStartTimer.cancel();
                ChangeSecKillColorEvent event = new ChangeSecKillColorEvent();
                event.setBgColor(R.drawable.product_button_back);
                event.setEnabled(true);
                // Posted after the running timer starts, and tells subscribers to enable the
                // button.
                EventBus.getDefault().post(event);
            }
        }.start();
    }

    /**
     * 秒杀进行中
     */
    public void distanceEndTimers(final long millisInFuture) {
        setEndTimeName("距离结束剩余");
        ChangeSecKillColorEvent event = new ChangeSecKillColorEvent();
        event.setBgColor(R.color.colorAsh);
        // Enabled here too, so data that arrives mid-sale turns the button on without going
        // through the start timer.
        event.setEnabled(true);
        EventBus.getDefault().post(event);
        if (null != distanceEndTimer) {
            distanceEndTimer.cancel();
        }
        distanceEndTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showTime(millisUntilFinished, true);
            }

            @Override
            public void onFinish() {
                tvHours.setText("00");
                tvMinutes.setText("00");
                tvSeconds.setText("00");
            }
        }.start();
    }

    /**
     * 秒杀已结束
     */
    private void distanceOvertime() {
        setEndTimeName("秒杀过期");
        if (null != distanceEndTimer) {
            distanceEndTimer.cancel();
        }
        // A timer of 0 ms calls onFinish at once from start, so the labels are set to 00 without
        // any tick.
        distanceEndTimer = new CountDownTimer(0, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showTime(millisUntilFinished, true);
            }

            @Override
            public void onFinish() {
                tvHours.setText("00");
                tvMinutes.setText("00");
                tvSeconds.setText("00");
            }
        }.start();
    }

    /**
     * 设置时间提示text
     */
    public void setEndTimeName(String name) {
        // Joining with an empty string shows a null name as the text null instead of passing null.
        tvEndTimeTop.setText("" + name);
    }

    /**
     * 设置秒杀价价格
     */
    public void setNewPrice(float newPrice) {
        // Two decimals, e.g. 9.9 shows as 9.90; the old price uses the same format after a yen
        // sign.
        tvNewPrice.setText(String.format("%.2f", newPrice));
    }

    /**
     * 设置旧价价格
     */
    public void setOldPrice(float oldPrice) {
        tvOldPrice.setText(String.format("￥%.2f", oldPrice));
    }

    /**
     * 设置剩余数量
     */
    public void setSurplusNum(String surplusNum) {
        tvSurplusNum.setText("" + surplusNum);
    }

    /**
     * 设置数据，包括时间和价格部分
     */
    public void setSecKillData(SecKillDetailResult comResult) {
        String nowTime = comResult.getNowTime();
        RebateInfoData bargainingPojo = comResult.getSeckillPojo();
        // Without sale data nothing is set, and any timer already running keeps going.
        if (bargainingPojo == null) {
            return;
        }
        String startTime = bargainingPojo.getStartTime();
        String endTime = bargainingPojo.getEndTime();
        this.nowTime = UtilTools.dateToLongStamp(nowTime);
        this.startTime = UtilTools.dateToLongStamp(startTime);
        this.endTime = UtilTools.dateToLongStamp(endTime);

        // Before the start, inside [start, end), or otherwise over; the last case also covers an
        // end at or before the start.
        if (this.nowTime < this.startTime) {
            //活动未开始
            long distance = this.startTime - this.nowTime;
            distanceStartTimers(distance);
        } else if (this.startTime <= this.nowTime && this.nowTime < this.endTime) {
            //秒杀进行中
            long distance = this.endTime - this.nowTime;
            distanceEndTimers(distance);
        } else {
            //秒杀已过期
            distanceOvertime();
        }

        //设置剩余数量和价格
        setSurplusNum("剩余： " + bargainingPojo.getStockNum() + "件");
        setNewPrice(bargainingPojo.getSeckillPrice());
        QuanotoProduct product = bargainingPojo.getProduct();
        if (product == null) {
            return;
        }
        // The old price is set only when product data is present; otherwise the label keeps its
        // previous text.
        setOldPrice(product.getMarketPrice());
    }

    /**
     * 更新ui时间
     */
    private void showTime(long interval, boolean isDay) {
        // Splits the milliseconds into whole units and drops remainders: 90,061,000 ms gives 1
        // day, 1 hour, 1 minute and 1 second, shown as 1天 01 01 01, and 1,999 ms shows 00 00 01.
        long day = interval / (24 * 60 * 60 * 1000);
        long hours = (interval - day * (24 * 60 * 60 * 1000))
                / (60 * 60 * 1000);
        long minutes = (interval - day * (24 * 60 * 60 * 1000) - hours
                * (60 * 60 * 1000))
                / (60 * 1000);
        long seconds = (interval - day * (24 * 60 * 60 * 1000) - hours
                * (60 * 60 * 1000) - minutes * (60 * 1000))
                / 1000;

        // Every caller passes true, so the day label shows whenever at least one full day remains
        // and is removed from the layout otherwise.
        if (isDay && day > 0) {
            tvDay.setText(day + "天");
            tvDay.setVisibility(VISIBLE);
        } else {
            tvDay.setText("");
            tvDay.setVisibility(GONE);
        }

        // Pads single digits to two places; hours stay below 24 because whole days are taken out
        // first.
        if (hours < 10) {
            tvHours.setText("0" + hours);
        } else {
            tvHours.setText("" + hours);
        }

        if (minutes < 10) {
            tvMinutes.setText("0" + minutes);
        } else {
            tvMinutes.setText("" + minutes);
        }

        if (seconds < 10) {
            tvSeconds.setText("0" + seconds);
        } else {
            tvSeconds.setText("" + seconds);
        }
    }

    /**
     * 清除ui时间
     */
    private void clearTime() {
        tvHours.setText("00");
        tvMinutes.setText("00");
        tvSeconds.setText("00");
    }

    /**
     * The owner must call this, because a CountDownTimer keeps delivering ticks until it is
     * cancelled.
     */
    public void onDestroy() {
        //如果还在倒计时，销毁timer
        if (null != distanceStartTimer) {
            distanceStartTimer.cancel();
        }
        if (null != distanceEndTimer) {
            distanceEndTimer.cancel();
        }
    }
}
