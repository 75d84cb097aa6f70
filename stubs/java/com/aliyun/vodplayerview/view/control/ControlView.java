package com.aliyun.vodplayerview.view.control;

/**
 * Stand-in for the Aliyun player view's control bar (see
 * com.aliyun.vodplayerview.widget.AliyunVodPlayerView, where a tap stands for its "more" button).
 */
public class ControlView {

    public interface OnShowMoreClickListener {
        void showMore();
    }
}
