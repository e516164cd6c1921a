package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.MyRoutes.map;

/**
 * Play in voice rooms (module_live's LiveApiService): order dispatches (派单) and PK between two
 * rooms. A PK invite one room sends reaches the other room's host; while a PK runs each side's
 * score is the gift value given in its room since the start. What the backend pushes to a room
 * (Agora RTM channel messages, {"content": socket message}) waits in {@link Play#outbox} until
 * whoever plays the Agora cloud delivers it.
 */
public final class RoomPlayRoutes implements Routes {

    /** One dispatch; ended ones stay in their room's list. */
    static final class Dispatch {
        long did, uid;
        String rid, name, sex, content;
        boolean ended;
    }

    /** A PK between room a (inviter) and room b; amounts are read from the rooms' contributions. */
    static final class Pk {
        long id, inviter, startMs, endMs;
        String a, b, content;
        int minutes;
        boolean running;
        Map<Long, Long> baseA, baseB;
        long amountA, amountB;
        List<Object> topA = new ArrayList<>(), topB = new ArrayList<>();
    }

    static final class Play {
        final List<Dispatch> dispatches = new ArrayList<>();
        /** Pending invites: invited rid to the PK it would start. */
        final Map<String, Pk> invites = new LinkedHashMap<>();
        final List<Pk> pks = new ArrayList<>();
        /** RTM messages to deliver: channel id, text. */
        final List<String[]> outbox = new ArrayList<>();
        long nextDid = 1, nextPk = 1;
    }

    static Play play(State s) {
        return s.routeData(Play.class, Play::new);
    }

    /** Takes the RTM messages waiting for delivery. */
    public static List<String[]> takeOutbox(State s) {
        synchronized (s) {
            Play p = play(s);
            List<String[]> out = new ArrayList<>(p.outbox);
            p.outbox.clear();
            return out;
        }
    }

    static void push(State s, String channel, int code, Object data) {
        String socket = BackendServer.GSON.toJson(map("code", code, "msg", "", "data", data));
        play(s).outbox.add(new String[]{channel, BackendServer.GSON.toJson(map("content", socket))});
    }

    @Override
    public void register(Router r) {
        r.on("dispatch/create_dispatch", RoomPlayRoutes::createDispatch);
        r.on("dispatch/get_dispatch_list", RoomPlayRoutes::dispatchList);
        r.on("dispatch/delete_dispatch", RoomPlayRoutes::endDispatch);
        r.on("room/get_room_list_forpk", RoomPlayRoutes::pkRooms);
        r.on("room/launch_room_pk", RoomPlayRoutes::launchPk);
        r.on("room/agree_room_pk", RoomPlayRoutes::agreePk);
        r.on("room/close_room_pk", RoomPlayRoutes::closePk);
        r.on("room/get_room_flow_rank", RoomPlayRoutes::flowRank);
        // The room's box-win records (RoomRankPopWindow, BoxJiLuBean): every player's treasure-box wins, newest first.
        r.on("box/get_box_user_gift_rank", req -> Reply.ok(req.page(new ArrayList<>(GameRoutes.games(req.state).boxLog), 15)));
    }

    /**
     * The rooms ranked by the gift value given in them in the period time (RoomRankBean;
     * GiftRoutes.period).
     */
    static Reply flowRank(Req req) {
        req.requireUser();
        List<RoomRoutes.Room> rooms = new ArrayList<>();
        Map<RoomRoutes.Room, Long> money = new LinkedHashMap<>();
        long[] period = GiftRoutes.period(req.param("time", ""));
        for (RoomRoutes.Room r : RoomRoutes.rooms(req.state).byRid.values()) {
            long v = GiftRoutes.given(req.state, "get_send_gift_list", r.rid, period).values().stream().mapToLong(Long::longValue).sum();
            if (v > 0) {
                rooms.add(r);
                money.put(r, v);
            }
        }
        rooms.sort((x, y) -> Long.compare(money.get(y), money.get(x)));
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < rooms.size(); i++) {
            RoomRoutes.Room r = rooms.get(i);
            list.add(map("money", String.valueOf(money.get(r)), "room_number", r.rid, "pretty_room_number", r.rid,
                    "room_name", r.name, "room_cover", r.cover, "rank", i + 1));
        }
        return Reply.ok(list);
    }

    // ---- dispatches ----

    static Reply createDispatch(Req req) {
        User u = req.requireUser();
        String rid = req.need("room_id", "缺少房间");
        RoomRoutes.Room room = RoomRoutes.rooms(req.state).byRid.get(rid);
        if (room == null) return Reply.fail("房间不存在");
        Dispatch d = new Dispatch();
        d.name = req.param("d_name", "");
        d.content = req.param("d_content", "");
        if (d.name.trim().isEmpty() && d.content.trim().isEmpty()) return Reply.fail("请输入派单内容");
        Play p = play(req.state);
        d.did = p.nextDid++;
        d.uid = u.id;
        d.rid = rid;
        d.sex = req.param("d_sex", "");
        p.dispatches.add(0, d);
        return Reply.ok("派单成功", String.valueOf(d.did));
    }

    /** A room's dispatches (rid or room_id), or without a room the running ones of all rooms; newest first. */
    static Reply dispatchList(Req req) {
        User me = req.requireUser();
        String rid = req.param("rid", req.param("room_id", ""));
        List<Object> list = new ArrayList<>();
        for (Dispatch d : play(req.state).dispatches) {
            if (rid.isEmpty() ? d.ended : !rid.equals(d.rid)) continue;
            RoomRoutes.Room room = RoomRoutes.rooms(req.state).byRid.get(d.rid);
            User u = req.state.user(d.uid);
            list.add(map("did", String.valueOf(d.did), "user_id", String.valueOf(d.uid), "room_id", d.rid,
                    "d_name", d.name, "d_sex", d.sex, "d_content", d.content,
                    "nick_name", u == null ? "" : u.nick_name, "room_name", room == null ? "" : room.name,
                    "is_end_dispatch", !d.ended && canEnd(req.state, d, me) ? "1" : "2"));
        }
        return Reply.ok(req.page(list, 15));
    }

    /** The one who dispatched or the room's owner and admins end a dispatch; the lists show them alone its end (is_end_dispatch "1"). */
    static boolean canEnd(State s, Dispatch d, User u) {
        RoomRoutes.Room room = RoomRoutes.rooms(s).byRid.get(d.rid);
        return d.uid == u.id || (room != null && room.canManage(u.id));
    }

    static Reply endDispatch(Req req) {
        User u = req.requireUser();
        String did = req.need("did", "缺少派单");
        for (Dispatch d : play(req.state).dispatches) {
            if (!did.equals(String.valueOf(d.did))) continue;
            if (!canEnd(req.state, d, u)) return Reply.fail("没有权限");
            if (d.ended) return Reply.fail("派单已结束");
            d.ended = true;
            return Reply.ok("已结束派单", "");
        }
        return Reply.fail("派单不存在");
    }

    // ---- PK ----

    /** The PK the room is in now; one whose time ran out ends first. */
    static Pk running(State s, String rid) {
        for (Pk pk : play(s).pks) {
            if (!pk.running || !(pk.a.equals(rid) || pk.b.equals(rid))) continue;
            if (System.currentTimeMillis() >= pk.endMs) end(s, pk);
            else return pk;
        }
        return null;
    }

    static boolean canLead(RoomRoutes.Room r, long uid) {
        return r.canManage(uid) || r.host.equals(String.valueOf(uid));
    }

    static Reply pkRooms(Req req) {
        req.requireUser();
        String rid = req.param("rid", "");
        List<Object> list = new ArrayList<>();
        for (RoomRoutes.Room r : RoomRoutes.rooms(req.state).byRid.values()) {
            if (r.closed || r.rid.equals(rid) || "8".equals(r.tid) || running(req.state, r.rid) != null) continue;
            list.add(map("rid", r.rid, "room_cover", r.cover, "room_name", r.name, "room_owner_uid", String.valueOf(r.owner)));
        }
        return Reply.ok(list);
    }

    /** The inviting room's host asks another room; its host gets 50010 with the invite (SendPkBean as text). */
    static Reply launchPk(Req req) {
        User u = req.requireUser();
        RoomRoutes.Room a = RoomRoutes.room(req);
        if (!canLead(a, u.id)) return Reply.fail("只有主持人可以发起PK");
        RoomRoutes.Room b = RoomRoutes.rooms(req.state).byRid.get(req.need("pk_rid", "请选择PK房间"));
        if (b == null || b.closed || b == a) return Reply.fail("该房间不能PK");
        String content = "8".equals(a.tid) ? req.param("pk_content", "") : req.need("pk_content", "请输入PK内容");   // a live room's PK has no content
        int minutes = req.intParam("pk_time", 0);
        if (minutes <= 0) return Reply.fail("请选择PK时间");
        if (running(req.state, a.rid) != null || running(req.state, b.rid) != null) return Reply.fail("房间正在PK中");
        Pk pk = new Pk();
        pk.a = a.rid;
        pk.b = b.rid;
        pk.inviter = u.id;
        pk.content = content;
        pk.minutes = minutes;
        play(req.state).invites.put(b.rid, pk);
        String invite = BackendServer.GSON.toJson(map("pk_rid", a.rid, "pk_uid", u.id, "nick_name", u.nick_name,
                "time", String.valueOf(minutes), "content", content));
        push(req.state, b.rid, 50010, invite);
        return Reply.ok("已发送PK邀请", "");
    }

    /** The invited room's host agrees: the PK starts and both rooms get 50011 (PkStartBean, their side first). */
    static Reply agreePk(Req req) {
        User u = req.requireUser();
        RoomRoutes.Room b = RoomRoutes.room(req);
        if (!canLead(b, u.id)) return Reply.fail("只有主持人可以接受PK");
        Play p = play(req.state);
        Pk pk = p.invites.get(b.rid);
        if (pk == null || !pk.a.equals(req.param("pk_rid", ""))) return Reply.fail("PK邀请已失效");
        if (running(req.state, pk.a) != null) return Reply.fail("对方房间正在PK中");
        p.invites.remove(b.rid);
        RoomRoutes.Room a = RoomRoutes.rooms(req.state).byRid.get(pk.a);
        pk.id = p.nextPk++;
        pk.running = true;
        pk.startMs = System.currentTimeMillis();
        pk.endMs = pk.startMs + pk.minutes * 60_000L;
        pk.baseA = new LinkedHashMap<>(a.contribution);
        pk.baseB = new LinkedHashMap<>(b.contribution);
        p.pks.add(pk);
        push(req.state, a.rid, 50011, start(req.state, a, b, pk));
        push(req.state, b.rid, 50011, start(req.state, b, a, pk));
        return Reply.ok("PK开始", "");
    }

    static Map<String, Object> start(State s, RoomRoutes.Room mine, RoomRoutes.Room other, Pk pk) {
        return map("pk_rid", other.rid, "pk_uid", hostOf(other), "time", pk.minutes, "pk_content", pk.content,
                "room_name", mine.name, "room_cover", mine.cover, "room_host_avatar", avatar(s, mine),
                "pk_room_name", other.name, "pk_room_cover", other.cover, "pk_room_host_avatar", avatar(s, other),
                "pk_token", "standin-rtc-" + other.rid);
    }

    static String hostOf(RoomRoutes.Room r) {
        return r.host.isEmpty() ? String.valueOf(r.owner) : r.host;
    }

    static String avatar(State s, RoomRoutes.Room r) {
        User h = s.user(hostOf(r));
        return h == null ? "" : h.head_pic;
    }

    /** Gift value given in the room since the PK started, and the top three givers (ContributeBean). */
    static long score(State s, RoomRoutes.Room r, Map<Long, Long> base, List<Object> top) {
        Map<Long, Long> given = new LinkedHashMap<>();
        r.contribution.forEach((uid, v) -> {
            long d = v - base.getOrDefault(uid, 0L);
            if (d > 0) given.put(uid, d);
        });
        top.clear();
        given.entrySet().stream().sorted((x, y) -> Long.compare(y.getValue(), x.getValue())).limit(3).forEach(e -> {
            User u = s.user(e.getKey());
            top.add(map("head_pic", u == null ? "" : u.head_pic, "uid", String.valueOf(e.getKey()), "contribute", String.valueOf(e.getValue())));
        });
        return given.values().stream().mapToLong(Long::longValue).sum();
    }

    static void tally(State s, Pk pk) {
        RoomRoutes.Rooms rs = RoomRoutes.rooms(s);
        pk.amountA = score(s, rs.byRid.get(pk.a), pk.baseA, pk.topA);
        pk.amountB = score(s, rs.byRid.get(pk.b), pk.baseB, pk.topB);
    }

    /** A gift given in a room during its PK: both rooms get 50017 with the scores (PkGiftBean, their side first). */
    static void giftGiven(State s, RoomRoutes.Room r) {
        Pk pk = running(s, r.rid);
        if (pk == null) return;
        tally(s, pk);
        push(s, pk.a, 50017, map("amount", pk.amountA, "pk_amount", pk.amountB, "contribute_list", pk.topA, "pk_contribute_list", pk.topB));
        push(s, pk.b, 50017, map("amount", pk.amountB, "pk_amount", pk.amountA, "contribute_list", pk.topB, "pk_contribute_list", pk.topA));
    }

    /** Ends the PK: both rooms get 50012 with the result (PkEndBean as text, their side first). */
    static void end(State s, Pk pk) {
        tally(s, pk);
        pk.running = false;
        pk.endMs = Math.min(pk.endMs, System.currentTimeMillis());
        push(s, pk.a, 50012, BackendServer.GSON.toJson(map("rid", pk.a, "pk_rid", pk.b, "amount", String.valueOf(pk.amountA),
                "pk_amount", String.valueOf(pk.amountB), "status", result(pk.amountA, pk.amountB), "punish_time", "0")));
        push(s, pk.b, 50012, BackendServer.GSON.toJson(map("rid", pk.b, "pk_rid", pk.a, "amount", String.valueOf(pk.amountB),
                "pk_amount", String.valueOf(pk.amountA), "status", result(pk.amountB, pk.amountA), "punish_time", "0")));
    }

    /** 50012's status from a side's view: "1" it won, "2" it lost, "0" a draw (the live room reads it; the voice room compares the amounts). */
    static String result(long amount, long pkAmount) {
        return amount > pkAmount ? "1" : amount < pkAmount ? "2" : "0";
    }

    static Reply closePk(Req req) {
        User u = req.requireUser();
        RoomRoutes.Room r = RoomRoutes.room(req);
        if (!canLead(r, u.id)) return Reply.fail("只有主持人可以结束PK");
        Pk pk = running(req.state, r.rid);
        if (pk == null) return Reply.fail("当前不在PK中");
        end(req.state, pk);
        return Reply.ok("PK已结束", "");
    }

    /** EnterRoomInfo.room_pk: null when the room is in no PK, else RoomPkBean from its side (time: seconds left). */
    static Map<String, Object> roomPk(State s, RoomRoutes.Room r) {
        Pk pk = running(s, r.rid);
        if (pk == null) return null;
        tally(s, pk);
        boolean a = pk.a.equals(r.rid);
        RoomRoutes.Room other = RoomRoutes.rooms(s).byRid.get(a ? pk.b : pk.a);
        Map<String, Object> m = start(s, r, other, pk);
        m.put("time", Math.max(0, (pk.endMs - System.currentTimeMillis()) / 1000));
        m.put("amount", String.valueOf(a ? pk.amountA : pk.amountB));
        m.put("pk_amount", String.valueOf(a ? pk.amountB : pk.amountA));
        m.put("contribute_list", a ? pk.topA : pk.topB);
        m.put("pk_contribute_list", a ? pk.topB : pk.topA);
        m.put("status", 1);
        return m;
    }

    /** room/get_room_pk_list is shared with live video (LiveVideoRoutes, tid 8 rooms); a voice room's rid is answered here. */
    static boolean isVoiceRoom(Req req) {
        RoomRoutes.Room r = RoomRoutes.rooms(req.state).byRid.get(req.param("rid", ""));
        return r != null && !"8".equals(r.tid);
    }

    /** The room's ended PKs, newest first, from its side (VoiceRoomPkRecordBean). */
    static Reply pkRecords(Req req) {
        req.requireUser();
        RoomRoutes.Room r = RoomRoutes.room(req);
        running(req.state, r.rid);
        List<Object> list = new ArrayList<>();
        List<Pk> pks = play(req.state).pks;
        for (int i = pks.size() - 1; i >= 0; i--) {
            Pk pk = pks.get(i);
            if (pk.running || !(pk.a.equals(r.rid) || pk.b.equals(r.rid))) continue;
            boolean a = pk.a.equals(r.rid);
            RoomRoutes.Room other = RoomRoutes.rooms(req.state).byRid.get(a ? pk.b : pk.a);
            list.add(map("pkid", String.valueOf(pk.id), "rid", r.rid, "pk_rid", other.rid,
                    "value", String.valueOf(a ? pk.amountA : pk.amountB), "pk_value", String.valueOf(a ? pk.amountB : pk.amountA),
                    "room_name", r.name, "pk_room_name", other.name, "pk_content", pk.content, "status", 3,
                    "pk_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(pk.startMs)),
                    "contribute", a ? pk.topA : pk.topB, "pk_contribute", a ? pk.topB : pk.topA));
        }
        return Reply.ok(req.page(list, 15));
    }
}
