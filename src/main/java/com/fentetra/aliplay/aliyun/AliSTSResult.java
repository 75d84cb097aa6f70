/*
 * Gson model for the STS credential reply, filled by reflection through its private fields and
 * read only through getters.
 */
package com.fentetra.aliplay.aliyun;

/**
 * Gson model for the STS credential answer: status ("success") or code (1), and the credentials.
 */
public class AliSTSResult {

    private String status;
    /**
     * code stays 0 and data stays null when the reply lacks them.
     */
    private int code;
    private Data data;

    public String getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    /**
     * Holds the temporary access key pair and its security token.
     */
    public static class Data {
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }
    }
}
