package standin;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.MyRoutes.map;

/**
 * The pairing play of the auction room (拍拍, module_live's dating_room/*): a manager opens the heart
 * line for the users on the six bidder seats; each of them chooses another (with a relation), or is
 * chosen for when the time runs out; two who chose each other make a pair. Once all have chosen (or
 * the manager closes the choosing) the manager publishes the pairs, which go into the room's weekly
 * records; ending the round clears it. Each step is pushed to the room's RTM channel (RoomPlayRoutes'
 * outbox): code {@link #LINE} a SocketBindHeartLine, code {@link #XINDONG} a PaiPaiXindong (a new pair).
 */
final class DatingRoutes implements Routes {

    static final int LINE = 80001, XINDONG = 80002;
    static final int DURATION = 60, DAYS = 7;

    /** One round: 0 none, 1 choosing, 2 all chosen (to publish), 3 published. */
    static final class Line {
        int stage;
        final List<Long> guests = new ArrayList<>();
        /** chooser to {chosen, relation id}, in the order they chose. */
        final Map<Long, String[]> chose = new LinkedHashMap<>();
        /** uid1, uid2 and the relation id of each pair, in the order they formed. */
        final List<String[]> pairs = new ArrayList<>();
    }

    /** A published pair: rid, uid1, uid2, relation id, when (seconds). */
    static final class Dating {
        final Map<String, Line> lines = new LinkedHashMap<>();
        final List<String[]> records = new ArrayList<>();
    }

    static Dating dating(State s) {
        return s.routeData(Dating.class, Dating::new);
    }

    static Line line(Req req, RoomRoutes.Room r) {
        return dating(req.state).lines.computeIfAbsent(r.rid, k -> new Line());
    }

    @Override
    public void register(Router r) {
        r.on("dating_room/open_heartbeat_line", DatingRoutes::open);
        r.on("dating_room/get_relation_list", req -> {
            req.requireUser();
            RoomRoutes.room(req);
            List<Object> list = new ArrayList<>();
            for (String[] x : AuctionRoutes.RELATIONS) list.add(relation(x[0]));
            return Reply.ok(list);
        });
        r.on("dating_room/binding_user_relation", req -> {
            User u = req.requireUser();
            RoomRoutes.Room room = RoomRoutes.room(req);
            if (!String.valueOf(u.id).equals(req.param("user_id", ""))) return Reply.fail("参数错误");
            String to = req.need("receive_uid", "请选择心动嘉宾");
            String id = req.need("id", "请选择关系");
            if (relationName(id) == null) return Reply.fail("请选择关系");
            return choose(req, room, u.id, Long.parseLong(to), id, "心动成功");
        });
        r.on("dating_room/select_heartbeat_user", req -> {
            User u = req.requireUser();
            RoomRoutes.Room room = RoomRoutes.room(req);
            Line l = line(req, room);
            // the first who chose this user, else the next guest after this user's seat
            String[] pick = null;
            for (Map.Entry<Long, String[]> e : l.chose.entrySet()) {
                if (pick == null && e.getValue()[0].equals(String.valueOf(u.id))) pick = new String[]{String.valueOf(e.getKey()), e.getValue()[1]};
            }
            int at = l.guests.indexOf(u.id);
            if (pick == null && at >= 0 && l.guests.size() > 1) pick = new String[]{String.valueOf(l.guests.get((at + 1) % l.guests.size())), AuctionRoutes.RELATIONS[0][0]};
            if (pick == null) return Reply.fail("你不在本轮心动嘉宾中");
            Reply chosen = choose(req, room, u.id, Long.parseLong(pick[0]), pick[1], "已为你自动选择");
            if (chosen.code != Reply.OK) return chosen;
            return Reply.ok(chosen.msg, RoomRoutes.user(req.state, pick[0]));
        });
        r.on("dating_room/end_heartbeat_line", req -> {
            RoomRoutes.Room room = RoomRoutes.manager(req);
            Line l = line(req, room);
            if (l.stage != 1) return Reply.fail("当前不在心动选择中");
            toPublish(req, room, l);
            return Reply.ok("已关闭心动", null);
        });
        r.on("dating_room/publish_relation", req -> {
            RoomRoutes.Room room = RoomRoutes.manager(req);
            Line l = line(req, room);
            if (l.stage != 2) return Reply.fail("还不能公布关系");
            l.stage = 3;
            for (String[] p : l.pairs) dating(req.state).records.add(new String[]{room.rid, p[0], p[1], p[2], String.valueOf(MyRoutes.now())});
            Map<String, Object> m = lineBean(3);
            m.put("binding_relation_list", pairs(req.state, l));
            RoomPlayRoutes.push(req.state, room.rid, LINE, m);
            return Reply.ok("已公布关系", null);
        });
        r.on("dating_room/end_push_binding_relation", req -> {
            RoomRoutes.Room room = RoomRoutes.manager(req);
            Line l = line(req, room);
            if (l.stage == 0) return Reply.fail("心动连线未开启");
            dating(req.state).lines.remove(room.rid);
            RoomPlayRoutes.push(req.state, room.rid, LINE, lineBean(0));
            return Reply.ok("本轮已结束", lineBean(0));
        });
        r.on("dating_room/get_binding_relation_records", req -> {
            req.requireUser();
            RoomRoutes.Room room = RoomRoutes.room(req);
            // type 1: last week's pairs, 2: this week's (weeks from Monday)
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            if ("1".equals(req.param("type", "2"))) monday = monday.minusWeeks(1);
            long from = monday.atStartOfDay(ZoneId.systemDefault()).toEpochSecond(), to = from + 7 * 86400L;
            List<Object> out = new ArrayList<>();
            for (String[] x : dating(req.state).records) {
                long at = Long.parseLong(x[4]);
                if (!x[0].equals(room.rid) || at < from || at >= to) continue;
                out.add(0, map("user1", RoomRoutes.user(req.state, x[1]), "user2", RoomRoutes.user(req.state, x[2]),
                        "relation_name", relationName(x[3]), "remaining_days", Math.max(0, DAYS - (MyRoutes.now() - at) / 86400)));
            }
            return Reply.ok(out);
        });
    }

    /** rid: a manager opens the heart line for the users on the bidder seats. */
    static Reply open(Req req) {
        RoomRoutes.Room room = RoomRoutes.manager(req);
        Line l = line(req, room);
        if (l.stage != 0) return Reply.fail("本轮心动还未结束");
        l.guests.clear();
        for (int i = 0; i < AuctionRoutes.BIDDER_SEATS; i++) {
            if (!room.seats[i].isEmpty()) l.guests.add(Long.parseLong(room.seats[i]));
        }
        if (l.guests.size() < 2) return Reply.fail("麦上嘉宾不足两人");
        l.stage = 1;
        Map<String, Object> m = lineBean(1);
        m.put("duration", DURATION);
        List<Object> relations = new ArrayList<>();
        for (String[] x : AuctionRoutes.RELATIONS) relations.add(relation(x[0]));
        m.put("relation_list", relations);
        RoomPlayRoutes.push(req.state, room.rid, LINE, m);
        return Reply.ok("已开启心动", null);
    }

    /** from chooses to with a relation; two who chose each other make a pair; all chosen ends the choosing. */
    static Reply choose(Req req, RoomRoutes.Room room, long from, long to, String relationId, String msg) {
        Line l = line(req, room);
        if (l.stage != 1) return Reply.fail("当前不在心动选择中");
        if (!l.guests.contains(from)) return Reply.fail("你不在本轮心动嘉宾中");
        if (from == to || !l.guests.contains(to)) return Reply.fail("请选择麦上的其他嘉宾");
        if (l.chose.containsKey(from)) return Reply.fail("你已经选择过了");
        l.chose.put(from, new String[]{String.valueOf(to), relationId});
        Map<String, Object> m = lineBean(1);
        m.put("user_info", heartUser(req.state, from));
        m.put("receive_info", heartUser(req.state, to));
        RoomPlayRoutes.push(req.state, room.rid, LINE, m);
        String[] back = l.chose.get(to);
        if (back != null && back[0].equals(String.valueOf(from))) {
            String[] pair = {String.valueOf(to), String.valueOf(from), relationId};
            l.pairs.add(pair);
            RoomPlayRoutes.push(req.state, room.rid, XINDONG, xindong(req.state, l, pair));
        }
        if (l.chose.keySet().containsAll(l.guests)) toPublish(req, room, l);
        return Reply.ok(msg, null);
    }

    static void toPublish(Req req, RoomRoutes.Room room, Line l) {
        l.stage = 2;
        Map<String, Object> m = lineBean(2);
        m.put("mutual_selection_list", pairs(req.state, l));
        RoomPlayRoutes.push(req.state, room.rid, LINE, m);
    }

    static Map<String, Object> lineBean(int stage) {
        return map("room_dating_stage", stage, "duration", 0);
    }

    static List<Object> pairs(State s, Line l) {
        List<Object> out = new ArrayList<>();
        for (String[] p : l.pairs) out.add(xindong(s, l, p));
        return out;
    }

    /** PaiPaiXindong of a pair; its heartbeat value is how many chose either of the two. */
    static Map<String, Object> xindong(State s, Line l, String[] p) {
        int hearts = 0;
        for (String[] c : l.chose.values()) if (c[0].equals(p[0]) || c[0].equals(p[1])) hearts++;
        User a = s.user(p[0]), b = s.user(p[1]);
        Map<String, Object> m = map("user_info", heartUser(s, a.id), "receive_info", heartUser(s, b.id),
                "relation_info", relation(p[2]), "uid1", p[0], "uid2", p[1], "nick_name1", a.nick_name,
                "nick_name2", b.nick_name, "head_pic1", a.head_pic, "head_pic2", b.head_pic);
        m.put("heartbeat_value", String.valueOf(hearts));
        return m;
    }

    static Map<String, Object> heartUser(State s, long uid) {
        User u = s.user(uid);
        return map("uid", String.valueOf(uid), "nick_name", u.nick_name, "sex", u.sex, "head_pic", u.head_pic);
    }

    /** RelationInfo / PaiPaiEntity of a relation. */
    static Map<String, Object> relation(String id) {
        return map("id", id, "name", relationName(id), "day", DAYS, "rank_value", "", "select_image", "", "noselect_image", "");
    }

    static String relationName(String id) {
        for (String[] x : AuctionRoutes.RELATIONS) if (x[0].equals(id)) return x[1];
        return null;
    }
}
