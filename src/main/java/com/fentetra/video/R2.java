/*
 * Declares one int constant per view id name, numbered consecutively from 3000 in alphabetical
 * order of name. Being static final ints, they are compile-time constants, which is what
 * annotation arguments require. Java inlines such constants into the classes that use them, so
 * changing a value here takes effect only after those classes are recompiled.
 */
package com.fentetra.video;

/**
 * Resource ids for the ButterKnife annotations of this package. Only the annotations read them;
 * the committed _ViewBinding classes bind by R.id at run time.
 */
public final class R2 {
    /**
     * Nested as id so annotation code reads R2.id.name, in the same form as R.id.name.
     */
    public static final class id {
        /**
         * Each value is 3000 plus the name's place in this list, for example add is 3000, image is
         * 3010 and viewPager 3051, so all 52 values are distinct.
         */
        public static final int add=3000;
        public static final int backImg=3001;
        public static final int buy=3002;
        public static final int chapterList=3003;
        public static final int close=3004;
        public static final int confirm=3005;
        public static final int coupon=3006;
        public static final int down=3007;
        public static final int downPager=3008;
        public static final int exchange=3009;
        public static final int image=3010;
        public static final int imageAd=3011;
        public static final int inventory=3012;
        public static final int itemList=3013;
        public static final int iv_back=3014;
        public static final int layoutAd=3015;
        public static final int layoutButton=3016;
        public static final int layoutX=3017;
        public static final int layout_2=3018;
        public static final int lookVideo=3019;
        public static final int mainLayout=3020;
        public static final int marketPrice=3021;
        public static final int message=3022;
        public static final int msg=3023;
        public static final int name=3024;
        public static final int other=3025;
        public static final int people=3026;
        public static final int player=3027;
        public static final int price=3028;
        public static final int priceTxt=3029;
        public static final int proceed=3030;
        public static final int productImg=3031;
        public static final int progress=3032;
        public static final int save=3033;
        public static final int score=3034;
        public static final int scoreBar=3035;
        public static final int scrollView=3036;
        public static final int see=3037;
        public static final int swipeRefresh=3038;
        public static final int tabDwon=3039;
        public static final int tabLabel=3040;
        public static final int timeImg=3041;
        public static final int timeTxt=3042;
        public static final int title=3043;
        public static final int treeName=3044;
        public static final int treeType=3045;
        public static final int tv_title=3046;
        public static final int vNull=3047;
        public static final int vSubject=3048;
        public static final int videoSort=3049;
        public static final int view=3050;
        public static final int viewPager=3051;
    }
}
