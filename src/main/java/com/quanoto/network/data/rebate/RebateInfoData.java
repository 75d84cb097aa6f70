/*
 * One activity product together with the user's state in that activity. Four float prices sit side
 * by side, and nothing here picks which one applies. Each of the three nested classes holds the
 * user's progress in one kind of activity and has its own done code. The user fields are null
 * until filled, so each must be checked before use.
 */
package com.quanoto.network.data.rebate;

import com.quanoto.network.data.QuanotoProduct;

/**
 * A product in a bargain, group-buy or seckill activity, with the user's part in it.
 * Times are "yyyy-MM-dd HH:mm:ss".
 */
public class RebateInfoData {
    private String id;
    private String productId;
    private int classId;
    private QuanotoProduct product;
    private float shopPrice;
    private float disPrice;
    private float activitiesPrice;
    private float seckillPrice;
    /**
     * Parse this and endTime with the pattern the class comment gives before comparing them with
     * the current time.
     */
    private String startTime;
    private String endTime;
    /**
     * Stock left and units sold are separate counts; neither is derived from the other here.
     */
    private int stockNum;
    private int salesNum;
    /**
     * Null when the answer has no bargain for the user; groupUser and seckillLog follow the same
     * rule.
     */
    private UserOrder userOrder;
    private GroupUser groupUser;
    private SeckillLog seckillLog;

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public int getClassId() {
        return classId;
    }

    public QuanotoProduct getProduct() {
        return product;
    }

    public float getShopPrice() {
        return shopPrice;
    }

    public float getDisPrice() {
        return disPrice;
    }

    public float getActivitiesPrice() {
        return activitiesPrice;
    }

    public float getSeckillPrice() {
        return seckillPrice;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getStockNum() {
        return stockNum;
    }

    public int getSalesNum() {
        return salesNum;
    }

    public UserOrder getUserOrder() {
        return userOrder;
    }

    public GroupUser getGroupUser() {
        return groupUser;
    }

    public SeckillLog getSeckillLog() {
        return seckillLog;
    }

    /**
     * The user's bargain: orderStsCd 4 with finishNum == disPeople means done.
     */
    public static class UserOrder {
        private String id;
        /**
         * Done needs this to be 4 and finishNum to equal disPeople. For example, 4 with 3 of 3
         * helpers is done, while 4 with 2 of 3 is not.
         */
        private int orderStsCd;
        private int finishNum;
        private int disPeople;

        public String getId() {
            return id;
        }

        public int getOrderStsCd() {
            return orderStsCd;
        }

        public int getFinishNum() {
            return finishNum;
        }

        public int getDisPeople() {
            return disPeople;
        }
    }

    /**
     * The user's group: orderStatus 2 and status 2 mean done.
     */
    public static class GroupUser {
        private int orderStatus;
        /**
         * Both this and orderStatus must be 2. orderStatus 2 with status 1 is not done.
         */
        private int status;

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * The user's seckill: logStsCd "2" means done.
     */
    public static class SeckillLog {
        /**
         * A string, so compare it with "2" using equals, not ==.
         */
        private String logStsCd;

        public String getLogStsCd() {
            return logStsCd;
        }
    }
}
