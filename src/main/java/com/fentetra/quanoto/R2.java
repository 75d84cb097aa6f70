package com.fentetra.quanoto;

/**
 * Ids for the ButterKnife annotations of this package; constants only, nothing reads them at run time.
 */
public final class R2 {
    public static final class id {
        public static final int bCancel = 0x7f0a0001;
        public static final int bConfirm = 0x7f0a0002;
        public static final int close = 0x7f0a0003;
        public static final int image = 0x7f0a0004;
    }
}
