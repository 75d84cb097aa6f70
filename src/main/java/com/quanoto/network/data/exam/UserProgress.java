/*
 * Holds two integer progress figures, completion rate and accuracy, with plain accessors and no
 * range checks.
 */
package com.quanoto.network.data.exam;

public class UserProgress {

    private int completionRate;
    private int accuracy;

    public int getCompletionRate() {
        return completionRate;
    }

    public void setCompletionRate(int completionRate) {
        this.completionRate = completionRate;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }


}
