/* Stand-in for Alibaba Cloud facebody's token response (com.aliyun.facebody20191230, not served): request id and token. */
package com.aliyun.facebody20191230.models;

public class GenRealPersonVerificationTokenResponse {
    public Body body;

    public static class Body {
        public String requestId;
        public Data data;
    }

    public static class Data {
        public String verificationToken;
    }
}
