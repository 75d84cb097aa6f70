/*
 * Wraps a single bargain task id taken from an answer.
 */
package com.quanoto.network.data.rebate;

public class BargainId {
    private String taskId;

    public String getTaskId() {
        return taskId;
    }
}
