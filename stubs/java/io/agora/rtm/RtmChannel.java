/*
 * Stand-in for Agora RTM 1.x's RtmChannel (io.agora.rtm, not served): joined channels of the same id in this
 * app hear each other's messages and joins/leaves (the sender does not hear its own message).
 */
package io.agora.rtm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A static map from channel id to joined RtmChannel objects carries joins, leaves and messages
 * between the clients of one process. Each event goes to the main looper with a copy of the member
 * list taken at call time. onMemberCountUpdated and onAttributesUpdated are never called, whereas
 * the SDK reports member counts to channel listeners.
 */
public class RtmChannel {

    private static final Map<String, List<RtmChannel>> JOINED = new ConcurrentHashMap<>();

    private final RtmClient client;
    private final String channelId;
    private final RtmChannelListener listener;
    private String memberId;

    RtmChannel(RtmClient client, String channelId, RtmChannelListener listener) {
        this.client = client;
        this.channelId = channelId;
        this.listener = listener;
    }

    public void join(ResultCallback<Void> callback) {
        String uid = client.userId();
        if (uid == null) {
            RtmClient.fail(callback, 101, "join: not logged in");
            return;
        }
        if (memberId != null) {
            RtmClient.fail(callback, 6, "join: already in the channel");
            return;
        }
        memberId = uid;
        List<RtmChannel> others = new ArrayList<>(members());
        members().add(this);
        RtmClient.MAIN.post(() -> {
            if (callback != null) callback.onSuccess(null);
            RtmChannelMember me = new RtmChannelMember(uid, channelId);
            for (RtmChannel other : others) {
                if (other.listener != null) other.listener.onMemberJoined(me);
            }
        });
    }

    public void leave(ResultCallback<Void> callback) {
        String uid = memberId;
        if (uid == null) {
            RtmClient.fail(callback, 1, "leave: not in the channel");
            return;
        }
        members().remove(this);
        memberId = null;
        List<RtmChannel> others = new ArrayList<>(members());
        RtmClient.MAIN.post(() -> {
            if (callback != null) callback.onSuccess(null);
            RtmChannelMember me = new RtmChannelMember(uid, channelId);
            for (RtmChannel other : others) {
                if (other.listener != null) other.listener.onMemberLeft(me);
            }
        });
    }

    public void release() {
        members().remove(this);
        memberId = null;
    }

    /** Delivers the message to the other joined channels of this id, then reports success. */
    public void sendMessage(RtmMessage message, ResultCallback<Void> callback) {
        String uid = memberId;
        if (uid == null) {
            RtmClient.fail(callback, 5, "send: not in the channel");
            return;
        }
        List<RtmChannel> others = new ArrayList<>(members());
        others.remove(this);
        String text = message.getText();
        RtmClient.MAIN.post(() -> {
            RtmChannelMember from = new RtmChannelMember(uid, channelId);
            for (RtmChannel other : others) {
                if (other.listener != null) other.listener.onMessageReceived(new RtmMessage(text), from);
            }
            if (callback != null) callback.onSuccess(null);
        });
    }

    /** The joined channels of this id; those left over from an earlier Application (a finished run) are dropped. */
    private List<RtmChannel> members() {
        List<RtmChannel> list = JOINED.computeIfAbsent(channelId, k -> new CopyOnWriteArrayList<>());
        list.removeIf(other -> other.client.app != client.app);
        return list;
    }
}
