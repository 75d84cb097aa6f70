package com.aliyun.vodplayerview.view.more;

/**
 * Stand-in for the Aliyun player view's speeds: 1, 1.25, 1.5 and 2 times.
 */
public enum SpeedValue {
    One, OneQuartern, OneHalf, Twice
}
