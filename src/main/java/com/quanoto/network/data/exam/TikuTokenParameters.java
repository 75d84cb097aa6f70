package com.quanoto.network.data.exam;

import android.net.Uri;

/**
 * Asks the question bank for an access token to one subject; buy is 1 when it is bought.
 */
public class TikuTokenParameters {
    private String userId;
    private String userCode;
    private String classId;
    private String subjectId;
    private int buy;

    public TikuTokenParameters(String userId, String userCode, String classId, String subjectId, int buy) {
        this.userId = userId;
        this.userCode = userCode;
        this.classId = classId;
        this.subjectId = subjectId;
        this.buy = buy;
    }

    /**
     * The token address, relative to the server's base address.
     */
    public String getAccessParameters() {
        return "tiku2020/api/token/getToken?userId=" + Uri.encode(userId) + "&userCode=" + Uri.encode(userCode)
                + "&classId=" + Uri.encode(classId) + "&subjectId=" + Uri.encode(subjectId) + "&buy=" + buy;
    }
}
