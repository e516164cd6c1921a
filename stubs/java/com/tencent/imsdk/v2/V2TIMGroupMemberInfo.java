// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a group member.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    String userID;

    V2TIMGroupMemberInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    @Override
    public String toString() {
        return "V2TIMGroupMemberInfo{userID=" + userID + "}";
    }
}
