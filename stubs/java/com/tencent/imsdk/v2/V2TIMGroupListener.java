// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): listener for group events.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMGroupListener {
    public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
    }

    public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
    }

    public void onReceiveRESTCustomData(String groupID, byte[] customData) {
    }

    public void onGroupCreated(String groupID) {
    }
}
