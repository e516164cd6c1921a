/* Stand-in for Alibaba Cloud facebody's token request (com.aliyun.facebody20191230, not served): name, ID number, meta info. */
package com.aliyun.facebody20191230.models;

public class GenRealPersonVerificationTokenRequest {
    public String certificateName;
    public String certificateNumber;
    public String metaInfo;
}
