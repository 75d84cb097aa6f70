package com.fentetra.aliplay;

/**
 * Resource ids for the ButterKnife annotations of this package. Only the annotations read them;
 * the committed _ViewBinding classes bind by R.id at run time.
 */
public final class R2 {
    public static final class id {
        public static final int line=3500;
        public static final int videoView=3501;
    }
}
