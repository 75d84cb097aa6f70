package com.aliyun.vodplayerview.view.more;

/**
 * Stand-in for the Aliyun player's "more" panel settings (see ShowMoreView).
 */
public class AliyunShowMoreValue {

    private SpeedValue speed = SpeedValue.One;

    public SpeedValue getSpeed() {
        return speed;
    }

    public void setSpeed(SpeedValue speed) {
        this.speed = speed;
    }

    /** The panel takes the volume from ShowMoreView.setVoiceVolume. */
    public void setVolume(int volume) {
    }
}
