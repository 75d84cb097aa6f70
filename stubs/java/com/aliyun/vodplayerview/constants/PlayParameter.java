package com.aliyun.vodplayerview.constants;

/**
 * Stand-in for the Aliyun player demo's shared play parameters.
 */
public class PlayParameter {

    public static String PLAY_PARAM_VID = "";
}
