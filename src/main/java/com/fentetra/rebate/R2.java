/*
 * Holds view-id constants for the rebate package, grouped in a nested id class to mirror R.id.
 * Each field is a static final int literal, which makes it a compile-time constant that an
 * annotation argument can take.
 */
package com.fentetra.rebate;

/**
 * Ids for the view annotations of this package; constants only, nothing reads them at run time.
 */
public final class R2 {
  /**
   * The names keep the ids' own spelling and mix camelCase with snake_case. publicBottom and
   * public_bottom are two separate ids, as are title and tv_title.
   */
  public static final class id {
    public static final int buy = 2400;
    public static final int close = 2401;
    public static final int content = 2402;
    public static final int dateTxt = 2403;
    public static final int friendView = 2404;
    public static final int html = 2405;
    public static final int htmlView = 2406;
    public static final int image = 2407;
    public static final int itemList = 2408;
    /**
     * Most values run upward from 2400, but iv_back, iv_right, recordView and tv_title stand
     * apart. The order of the values carries no meaning; each name only has to keep its own value.
     */
    public static final int iv_back = 2886;
    public static final int iv_right = 2909;
    public static final int iv_sec_kill_image = 2411;
    public static final int linear = 2412;
    public static final int ll_bottom = 2413;
    public static final int marketPrice = 2414;
    public static final int name = 2415;
    public static final int people = 2416;
    public static final int peopleNum = 2417;
    public static final int price = 2418;
    public static final int priceView = 2419;
    public static final int public_bottom = 2420;
    public static final int publicBottom = 2421;
    public static final int recordView = 3114;
    public static final int rImage = 2423;
    public static final int rl_sec_kill_count_down = 2424;
    public static final int sec_kill_html_view = 2425;
    public static final int share = 2426;
    public static final int textType = 2427;
    public static final int title = 2428;
    public static final int tv_day = 2429;
    public static final int tv_end_time_top = 2430;
    public static final int tv_hours = 2431;
    public static final int tv_minutes = 2432;
    public static final int tv_new_price = 2433;
    public static final int tv_old_price = 2434;
    public static final int tv_sec_kill_title = 2435;
    public static final int tv_seconds = 2436;
    public static final int tv_surplus_num = 2437;
    public static final int tv_title = 3339;
    public static final int videoSort = 2439;
    public static final int viewContent = 2440;
    public static final int viewFlipper = 2441;
    public static final int vSubject = 2442;
  }
}
