package com.fentetra.rebate.event;

/**
 * Posted by SecKillCountDownView as the flash sale starts or runs: whether its buy button is
 * enabled, and the background that goes with it.
 */
public class ChangeSecKillColorEvent {
    private int bgColor;
    private boolean enabled;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
