// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a group's profile.
package com.tencent.imsdk.v2;

/**
 * Five fields only; the SDK's class carries many more.
 */
public class V2TIMGroupInfo {
    String groupID;
    String groupType;
    String groupName;
    String owner;
    int recvOpt = V2TIMMessage.V2TIM_RECEIVE_MESSAGE;

    public String getGroupID() {
        return groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getOwner() {
        return owner;
    }

    public int getRecvOpt() {
        return recvOpt;
    }
}
