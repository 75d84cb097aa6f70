package com.umeng.socialize.shareboard;

/**
 * Stand-in for UMeng share's board options (see com.umeng.socialize.ShareAction).
 */
public class ShareBoardConfig {

    public static final int BG_SHAPE_NONE = 0;

    public void setMenuItemBackgroundShape(int shape) {
    }
}
