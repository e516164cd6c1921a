/* Stand-in for Alibaba Cloud's OpenAPI Config (com.aliyun.teaopenapi, not served): key pair and endpoint. */
package com.aliyun.teaopenapi.models;

public class Config {
    public String accessKeyId;
    public String accessKeySecret;
    public String endpoint;

    public Config setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
        return this;
    }

    public Config setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
        return this;
    }
}
