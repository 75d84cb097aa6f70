package com.umeng.socialize.bean;

/**
 * Stand-in for UMeng share's platform list (see com.umeng.socialize.ShareAction).
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, QQ, QZONE, MORE, SMS, EMAIL, EVERNOTE, FLICKR, FOURSQUARE,
    GOOGLEPLUS, INSTAGRAM, PINTEREST, POCKET, TUMBLR, YNOTE
}
