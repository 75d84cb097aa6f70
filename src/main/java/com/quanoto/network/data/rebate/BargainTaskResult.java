/*
 * A read-only view of a bargain task: its task and activity ids, three prices, the product's name
 * and image, a progress object and the cuts made so far. Nothing here computes one price from
 * another.
 */
package com.quanoto.network.data.rebate;

import java.util.List;

/**
 * The user's bargain task with its helpers.
 */
public class BargainTaskResult {
    private String taskId;
    private String disId;
    /**
     * This and the two fields below are floats read as given.
     */
    private float disPrice;
    private float shopPrice;
    private float productMarketPrice;
    private String productName;
    private String productImg;
    private BargainTaskProgress taskProgress;
    /**
     * One BargainTaskRecord for each cut. It is null until filled, so check it before looping.
     */
    private List<BargainTaskRecord> logList;

    public String getTaskId() {
        return taskId;
    }

    public String getDisId() {
        return disId;
    }

    public float getDisPrice() {
        return disPrice;
    }

    public float getShopPrice() {
        return shopPrice;
    }

    public float getProductMarketPrice() {
        return productMarketPrice;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImg() {
        return productImg;
    }

    public BargainTaskProgress getTaskProgress() {
        return taskProgress;
    }

    public List<BargainTaskRecord> getLogList() {
        return logList;
    }
}
