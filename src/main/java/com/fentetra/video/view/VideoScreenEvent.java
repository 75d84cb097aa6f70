package com.fentetra.video.view;

/**
 * EventBus event: the subject overlay (VideoSubject) is shown (true) or closed (false).
 */
public class VideoScreenEvent {

    private boolean screen;

    public boolean isScreen() {
        return screen;
    }

    public void setScreen(boolean screen) {
        this.screen = screen;
    }
}
