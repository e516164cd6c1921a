// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): result for one user of a friendship operation.
package com.tencent.imsdk.v2;

public class V2TIMFriendOperationResult {
    String userID;
    int resultCode;

    public String getUserID() {
        return userID;
    }

    public int getResultCode() {
        return resultCode;
    }
}
