/*
 * Builds the speed radio group, brightness and volume bars and the screen cast and barrage buttons
 * in code, and passes each change or click to the listener set for it, if any.
 */
package com.aliyun.vodplayerview.view.more;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aliyun.vodplayer.R;

/**
 * Stand-in for the Aliyun player's "more" panel: the speed choice (radio ids
 * com.aliyun.vodplayer.R.id.rb_speed_*), brightness (0 to 255) and volume (0 to 100) bars, and the
 * screen cast and barrage buttons, each reported to its listener.
 */
public class ShowMoreView extends LinearLayout {

    private final SeekBar light;
    private final SeekBar voice;
    private OnScreenCastButtonClickListener screenCastListener;
    private OnBarrageButtonClickListener barrageListener;
    private OnSpeedCheckedChangedListener speedListener;

    public ShowMoreView(Context context, AliyunShowMoreValue value) {
        super(context);
        setOrientation(VERTICAL);
        RadioGroup speeds = new RadioGroup(context);
        speeds.setOrientation(HORIZONTAL);
        int[] ids = {R.id.rb_speed_normal, R.id.rb_speed_onequartern, R.id.rb_speed_onehalf, R.id.rb_speed_twice};
        String[] labels = {"正常", "1.25X", "1.5X", "2.0X"};
        for (int i = 0; i < ids.length; i++) {
            RadioButton button = new RadioButton(context);
            button.setId(ids[i]);
            button.setText(labels[i]);
            speeds.addView(button);
        }
        speeds.check(ids[value.getSpeed().ordinal()]);
        speeds.setOnCheckedChangeListener((group, checkedId) -> {
            if (speedListener != null) {
                speedListener.onSpeedChanged(group, checkedId);
            }
        });
        addView(speeds);
        light = addBar(context, "亮度", 255);
        voice = addBar(context, "音量", 100);
        Button screenCast = new Button(context);
        screenCast.setText("投屏");
        screenCast.setOnClickListener(v -> {
            if (screenCastListener != null) {
                screenCastListener.onScreenCastClick();
            }
        });
        addView(screenCast);
        Button barrage = new Button(context);
        barrage.setText("弹幕");
        barrage.setOnClickListener(v -> {
            if (barrageListener != null) {
                barrageListener.onBarrageClick();
            }
        });
        addView(barrage);
    }

    private SeekBar addBar(Context context, String label, int max) {
        TextView text = new TextView(context);
        text.setText(label);
        addView(text);
        SeekBar bar = new SeekBar(context);
        bar.setMax(max);
        addView(bar);
        return bar;
    }

    public void setBrightness(int brightness) {
        light.setProgress(brightness);
    }

    /** 0 to 1. */
    public void setVoiceVolume(float volume) {
        voice.setProgress((int) (volume * 100));
    }

    public void setOnScreenCastButtonClickListener(OnScreenCastButtonClickListener listener) {
        screenCastListener = listener;
    }

    public void setOnBarrageButtonClickListener(OnBarrageButtonClickListener listener) {
        barrageListener = listener;
    }

    public void setOnSpeedCheckedChangedListener(OnSpeedCheckedChangedListener listener) {
        speedListener = listener;
    }

    public void setOnLightSeekChangeListener(OnLightSeekChangeListener listener) {
        light.setOnSeekBarChangeListener(new BarListener(listener));
    }

    public void setOnVoiceSeekChangeListener(OnVoiceSeekChangeListener listener) {
        voice.setOnSeekBarChangeListener(new BarListener(listener));
    }

    public interface OnScreenCastButtonClickListener {
        void onScreenCastClick();
    }

    public interface OnBarrageButtonClickListener {
        void onBarrageClick();
    }

    public interface OnSpeedCheckedChangedListener {
        void onSpeedChanged(RadioGroup group, int checkedId);
    }

    public interface OnSeekChangeListener {
        void onStart(SeekBar seekBar);

        void onProgress(SeekBar seekBar, int progress, boolean fromUser);

        void onStop(SeekBar seekBar);
    }

    public interface OnLightSeekChangeListener extends OnSeekChangeListener {
    }

    public interface OnVoiceSeekChangeListener extends OnSeekChangeListener {
    }

    private static class BarListener implements SeekBar.OnSeekBarChangeListener {

        private final OnSeekChangeListener listener;

        BarListener(OnSeekChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            listener.onProgress(seekBar, progress, fromUser);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            listener.onStart(seekBar);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            listener.onStop(seekBar);
        }
    }
}
