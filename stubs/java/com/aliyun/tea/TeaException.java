/* Stand-in for Alibaba Cloud's Tea SDK exception (com.aliyun.tea, not served): an error code and message from the service. */
package com.aliyun.tea;

public class TeaException extends RuntimeException {
    public String code;

    public TeaException(String code, String message) {
        super(message);
        this.code = code;
    }
}
