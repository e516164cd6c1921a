/* Stand-in for Alibaba Cloud's face-verification SDK's result (com.alipay.face.api, not served): a code (1000 would be passed) and a reason. */
package com.alipay.face.api;

public class ZIMResponse {
    public static final int CODE_NOT_AVAILABLE = 2006;

    public int code;
    public String reason;

    public ZIMResponse(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }
}
