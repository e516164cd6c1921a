// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): result for one member of a group operation.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberOperationResult {
    public static final int OPERATION_RESULT_FAIL = 0;
    public static final int OPERATION_RESULT_SUCC = 1;
    String memberID;
    int result;

    public String getMemberID() {
        return memberID;
    }

    public int getResult() {
        return result;
    }
}
