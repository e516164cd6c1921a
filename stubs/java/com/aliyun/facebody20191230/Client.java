/* Stand-in for Alibaba Cloud facebody's Client (com.aliyun.facebody20191230, not served): the cloud can't be reached here, so every call throws. */
package com.aliyun.facebody20191230;

import com.aliyun.facebody20191230.models.GenRealPersonVerificationTokenRequest;
import com.aliyun.facebody20191230.models.GenRealPersonVerificationTokenResponse;
import com.aliyun.tea.TeaException;
import com.aliyun.teaopenapi.models.Config;
import com.aliyun.teautil.models.RuntimeOptions;

public class Client {

    public Client(Config config) {
    }

    public GenRealPersonVerificationTokenResponse genRealPersonVerificationTokenWithOptions(
            GenRealPersonVerificationTokenRequest request, RuntimeOptions runtime) {
        throw new TeaException("ServiceUnavailable", "face verification service not available");
    }
}
