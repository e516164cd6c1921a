/* Stand-in for Alibaba Cloud's Tea RuntimeOptions (com.aliyun.teautil, not served): per-call options (none used). */
package com.aliyun.teautil.models;

public class RuntimeOptions {
}
