// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the logged-in user's blacklist (blocked users cannot send to them).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class V2TIMFriendshipManager {

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, false, callback);
    }

    private void change(List<String> userIDList, boolean add, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = V2TIMManager.loginUser;
        if (me == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGIN, "not logged in");
            return;
        }
        Set<String> set = V2TIMManager.blackLists.get(me);
        if (set == null) {
            set = new HashSet<>();
            V2TIMManager.blackLists.put(me, set);
        }
        List<V2TIMFriendOperationResult> out = new ArrayList<>();
        for (String id : userIDList) {
            if (id == null) continue;
            if (add) set.add(id);
            else set.remove(id);
            // resultCode stays 0 for every user here; the SDK fills it for each user from the
            // server's answer.
            V2TIMFriendOperationResult r = new V2TIMFriendOperationResult();
            r.userID = id;
            out.add(r);
        }
        if (callback != null) callback.onSuccess(out);
    }
}
