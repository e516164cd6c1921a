// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): group profiles and members of the in-process IM.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> out = new ArrayList<>();
        for (String id : groupIDList) {
            V2TIMGroupInfoResult r = new V2TIMGroupInfoResult();
            V2TIMManager.Group g = V2TIMManager.groups.get(id);
            if (g == null) {
                r.resultCode = V2TIMManager.ERR_GROUP_NOT_FOUND;
                r.resultMessage = "group not found";
            } else {
                g.info.recvOpt = V2TIMManager.loginUser == null ? V2TIMMessage.V2TIM_RECEIVE_MESSAGE
                        : V2TIMManager.recvOpt(V2TIMManager.loginUser, id);
                r.groupInfo = g.info;
            }
            out.add(r);
        }
        callback.onSuccess(out);
    }

    /**
     * AVChatRoom groups the user joined are listed here too, whereas the SDK leaves them out of
     * the joined list.
     */
    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        if (V2TIMManager.loginUser == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGIN, "not logged in");
            return;
        }
        List<V2TIMGroupInfo> out = new ArrayList<>();
        for (V2TIMManager.Group g : V2TIMManager.groups.values()) {
            if (g.members.contains(V2TIMManager.loginUser)) out.add(g.info);
        }
        callback.onSuccess(out);
    }

    public void kickGroupMember(String groupID, List<String> memberList, String reason,
                                V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        // There is no login or owner/admin check, so any caller can kick here; the SDK lets only
        // the owner or an admin do so.
        V2TIMManager.Group g = V2TIMManager.groups.get(groupID);
        if (g == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        List<V2TIMGroupMemberOperationResult> out = new ArrayList<>();
        for (String id : memberList) {
            V2TIMGroupMemberOperationResult r = new V2TIMGroupMemberOperationResult();
            r.memberID = id;
            r.result = g.members.remove(id) ? V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC
                    : V2TIMGroupMemberOperationResult.OPERATION_RESULT_FAIL;
            out.add(r);
            if (r.result == V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC) {
                for (V2TIMGroupListener l : new ArrayList<>(V2TIMManager.groupListeners)) {
                    l.onMemberLeave(groupID, new V2TIMGroupMemberInfo(id));
                }
            }
        }
        if (callback != null) callback.onSuccess(out);
    }
}
