package com.umeng.socialize.shareboard;

/**
 * Stand-in for a platform on UMeng's share board (see com.umeng.socialize.ShareAction).
 */
public class SnsPlatform {

    /** The label shown on the board. */
    public String mShowWord;
}
