package standin;

import java.util.LinkedHashMap;
import java.util.Map;

import static standin.MyRoutes.map;

/**
 * Play between live video rooms (LiveHttpUtil's Livepk calls): an anchor asks another live room's
 * anchor to link rooms (the ground of a PK), that anchor agrees or refuses, either ends the link.
 * The PK invite and agree themselves are the voice rooms' room/launch_room_pk and
 * room/agree_room_pk (RoomPlayRoutes). What the backend pushes to a room (Agora RTM channel
 * messages) waits in RoomPlayRoutes' outbox until whoever plays the Agora cloud delivers it.
 */
public final class LivePlayRoutes implements Routes {

    static final class Links {
        /** Pending asks: asked rid to asking rid. */
        final Map<String, String> asks = new LinkedHashMap<>();
        /** Linked rooms, both ways: rid to the other rid. */
        final Map<String, String> linked = new LinkedHashMap<>();
    }

    static Links links(State s) {
        return s.routeData(Links.class, Links::new);
    }

    @Override
    public void register(Router r) {
        // livePkApplyLive: rid (the room asked), pk_rid (the asking anchor's room)
        r.on("room/apply_connect", LivePlayRoutes::apply);
        // livePkChangeLive: rid (the asking room), pk_rid (the answering anchor's room), status 1 agree / 2 refuse
        r.on("room/handle_connect", LivePlayRoutes::handle);
        // breakConnect: rid (the anchor's own room)
        r.on("room/break_connect", LivePlayRoutes::breakLink);
    }

    /** An open live room (tid 8) that u owns, named by param; null if not. */
    static RoomRoutes.Room ownLive(Req req, User u, String param) {
        RoomRoutes.Room r = RoomRoutes.rooms(req.state).byRid.get(req.param(param, ""));
        return r == null || r.closed || r.owner != u.id || !"8".equals(r.tid) ? null : r;
    }

    /** The asked room's anchor gets 50016 with who asks and from which room. */
    static Reply apply(Req req) {
        User u = req.requireUser();
        RoomRoutes.Room mine = ownLive(req, u, "pk_rid");
        if (mine == null) return Reply.fail("只有主播可以申请连麦");
        RoomRoutes.Room other = RoomRoutes.rooms(req.state).byRid.get(req.need("rid", "请选择主播"));
        if (other == null || other.closed || other == mine || !"8".equals(other.tid)) return Reply.fail("对方未开播");
        Links l = links(req.state);
        if (l.linked.containsKey(mine.rid)) return Reply.fail("正在连麦中");
        if (l.linked.containsKey(other.rid)) return Reply.fail("对方正在连麦中");
        l.asks.put(other.rid, mine.rid);
        RoomPlayRoutes.push(req.state, other.rid, 50016, map("uid", String.valueOf(u.id), "nick_name", u.nick_name, "head_pic", u.head_pic, "rid", mine.rid));
        return Reply.ok("连麦申请已发送", "");
    }

    /** Agreeing links both rooms: each gets 50015 with the other side (its anchor and room). */
    static Reply handle(Req req) {
        User u = req.requireUser();
        RoomRoutes.Room mine = ownLive(req, u, "pk_rid");
        if (mine == null) return Reply.fail("只有主播可以处理连麦");
        Links l = links(req.state);
        String asker = req.need("rid", "缺少房间");
        if (!asker.equals(l.asks.get(mine.rid))) return Reply.fail("连麦申请已失效");
        l.asks.remove(mine.rid);
        if (req.intParam("status", 0) != 1) return Reply.ok("已拒绝连麦", "");
        RoomRoutes.Room other = RoomRoutes.rooms(req.state).byRid.get(asker);
        if (other == null || other.closed || l.linked.containsKey(asker)) return Reply.fail("对方已不能连麦");
        l.linked.put(mine.rid, asker);
        l.linked.put(asker, mine.rid);
        RoomPlayRoutes.push(req.state, mine.rid, 50015, side(req.state, mine, other));
        RoomPlayRoutes.push(req.state, other.rid, 50015, side(req.state, other, mine));
        return Reply.ok("已同意连麦", "");
    }

    static Map<String, Object> side(State s, RoomRoutes.Room mine, RoomRoutes.Room other) {
        User anchor = s.user(other.owner);
        return map("rid", mine.rid, "pk_rid", other.rid, "pk_uid", String.valueOf(other.owner),
                "nick_name", anchor == null ? "" : anchor.nick_name, "head_pic", anchor == null ? "" : anchor.head_pic,
                "token", "standin-rtc-" + mine.rid, "pk_token", "standin-rtc-" + other.rid);
    }

    /** Either anchor ends the link: both rooms get 50006. */
    static Reply breakLink(Req req) {
        User u = req.requireUser();
        RoomRoutes.Room mine = ownLive(req, u, "rid");
        if (mine == null) return Reply.fail("只有主播可以断开连麦");
        Links l = links(req.state);
        String other = l.linked.remove(mine.rid);
        if (other == null) return Reply.fail("当前没有连麦");
        l.linked.remove(other);
        RoomPlayRoutes.push(req.state, mine.rid, 50006, map("rid", mine.rid, "pk_rid", other));
        RoomPlayRoutes.push(req.state, other, 50006, map("rid", other, "pk_rid", mine.rid));
        return Reply.ok("已断开连麦", "");
    }
}
