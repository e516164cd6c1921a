package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.MyRoutes.map;

/**
 * Live video rooms (com.eltario.live.video: LiveVideoApiService, LiveHttpUtil): wishes, link-mic
 * applications, PK candidates and records, airdrop, field control and mute/kick lists. Rooms themselves
 * (create, enter, users, mute, kick, close) are the room routes'; a live room is a room of tid 8 in
 * State.rooms; a viewer's coming and going, a kick, a mic request and its answer, the wishes, the danmu and the airdrop levels reached there are pushed to
 * the room's RTM channel (RoomPlayRoutes' outbox).
 */
final class LiveVideoRoutes implements Routes {

    /** Per-State data of live rooms, keyed by rid. */
    static final class Live {
        final Map<String, List<Map<String, Object>>> wishes = new LinkedHashMap<>();
        final Map<String, List<Map<String, Object>>> micApplies = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> connect = new LinkedHashMap<>();
        /** Airdrop claims by rid: "uid:level" to when. */
        final Map<String, Map<String, Long>> received = new LinkedHashMap<>();
        /** When (epoch second) each airdrop level of a live was reached, 0 not yet. */
        final Map<String, long[]> airdrops = new LinkedHashMap<>();
        final java.util.Set<String> ended = new java.util.LinkedHashSet<>();
        int nextId = 1;
    }

    static Live live(State s) {
        return s.routeData(Live.class, Live::new);
    }

    /** The gift value given in a live that reaches each airdrop level; a reached level may be claimed for AIRDROP_SECONDS. */
    static final long[] AIRDROP = {1000, 5000, 20000, 50000, 100000};
    static final long AIRDROP_SECONDS = 600;

    @Override
    public void register(Router r) {
        // setRoomDesire: rid, desire (JSON list of {gid, gift_name, base_image, amount}) -> the wishes
        r.on("room/set_room_desire", LiveVideoRoutes::setDesire);
        // getRoomDesireList: rid, show_contribute -> List<RoomDesireBean>
        r.on("room/get_room_desire_list", req -> Reply.ok(new ArrayList<>(
                live(req.state).wishes.getOrDefault(req.need("rid", "缺少房间"), new ArrayList<>()))));
        // LiveHttpUtil.audienceApplyMic: rid, type -> an application the anchor lists
        r.on("room/apply_customer_connect", LiveVideoRoutes::applyMic);
        // getCustomerConnectList: rid -> List<MicApplyBean>
        r.on("room/get_customer_connect_list", req -> Reply.ok(new ArrayList<>(
                live(req.state).micApplies.getOrDefault(req.need("rid", "缺少房间"), new ArrayList<>()))));
        // applyLiveLinkMic: rid, touid, status (1 accept, else refuse) -> the application is answered
        r.on("room/handle_customer_connect", LiveVideoRoutes::handleMic);
        // stopLinkMic: rid, touid -> the link ends
        r.on("room/break_customer_connect", req -> {
            req.requireUser();
            live(req.state).connect.remove(req.need("rid", "缺少房间"));
            return Reply.ok("已断开", "");
        });
        // getRoomCanPkList: rid -> the other live rooms (tid 8) that are open, as PkUserBean
        r.on("room/get_room_can_pk_list", LiveVideoRoutes::canPk);
        // getRoomPkList: page -> List<RoomPkBean>, the caller's own live's PKs (a voice room's, by its rid: RoomPlayRoutes)
        r.on("room/get_room_pk_list", req -> RoomPlayRoutes.isVoiceRoom(req) ? RoomPlayRoutes.pkRecords(req) : pkRecords(req));
        // aridrop: rid, gid -> AirDropInfoBean; receive -> List<ReceiveAridropGiftBean>, once a user
        r.on("aridrop/get_aridrop_info", LiveVideoRoutes::airdropInfo);
        r.on("aridrop/receive_aridrop_gift", LiveVideoRoutes::airdropReceive);
        // get_stop_room_info: rid -> StopRoomInfoBean, the anchor's summary of a closed live
        r.on("room/get_stop_room_info", LiveVideoRoutes::stopInfo);
        // send_barrage: rid, content -> the room gets 10008 with the danmu (LiveDanMuBean); a muted user is refused
        r.on("room/send_barrage", req -> {
            User u = req.requireUser();
            RoomRoutes.Room room = RoomRoutes.room(req);
            String content = req.need("content", "请输入内容");
            if (room.mutedText.contains(u.id)) return Reply.fail("你已被禁言");
            RoomPlayRoutes.push(req.state, room.rid, 10008, map("uid", String.valueOf(u.id), "nick_name", u.nick_name,
                    "head_pic", u.head_pic, "content", content));
            return Reply.ok("发送成功", "");
        });
        // getAdminList: rid -> the room's field controllers (its admins) as List<UserBean>
        r.on("room/get_admin_list", req -> {
            RoomRoutes.Room room = RoomRoutes.manager(req);
            List<Object> out = new ArrayList<>();
            for (long a : room.admins) out.add(RoomRoutes.user(req.state, String.valueOf(a)));
            return Reply.ok(out);
        });
        // getRoomForbidUser: rid, type (1 the muted, 3 the kicked) -> List<RoomForbidUserBean>
        r.on("room/get_room_forbid_user", req -> {
            RoomRoutes.Room room = RoomRoutes.manager(req);
            List<Object> out = new ArrayList<>();
            for (long uid : req.intParam("type", 1) == 3 ? room.kicked : room.mutedText) out.add(RoomRoutes.user(req.state, String.valueOf(uid)));
            return Reply.ok(out);
        });
    }

    /** The ended PKs (RoomPlayRoutes' PKs) of the caller's live rooms, newest first, from its side: status 1 won, 2 lost, 0 a draw. */
    static Reply pkRecords(Req req) {
        User u = req.requireUser();
        List<Object> list = new ArrayList<>();
        for (RoomRoutes.Room r : RoomRoutes.rooms(req.state).byRid.values()) {
            if (r.owner != u.id || !"8".equals(r.tid)) continue;
            RoomPlayRoutes.running(req.state, r.rid);   // one whose time ran out ends
            List<RoomPlayRoutes.Pk> pks = RoomPlayRoutes.play(req.state).pks;
            for (int i = pks.size() - 1; i >= 0; i--) {
                RoomPlayRoutes.Pk pk = pks.get(i);
                if (pk.running || !(pk.a.equals(r.rid) || pk.b.equals(r.rid))) continue;
                boolean a = pk.a.equals(r.rid);
                User o = req.state.user(RoomRoutes.rooms(req.state).byRid.get(a ? pk.b : pk.a).owner);
                long mine = a ? pk.amountA : pk.amountB, theirs = a ? pk.amountB : pk.amountA;
                list.add(map("pkid", String.valueOf(pk.id), "uid", String.valueOf(u.id), "pk_uid", String.valueOf(o.id),
                        "value", String.valueOf(mine), "pk_value", String.valueOf(theirs), "pk_nick_name", o.nick_name, "pk_head_pic", o.head_pic,
                        "pk_level_icon", "", "status", Integer.parseInt(RoomPlayRoutes.result(mine, theirs)), "pk_room_level", "",
                        "pk_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(pk.startMs))));
            }
        }
        return Reply.ok(req.page(list, 15));
    }

    /** What a live room's RoomInfoBean adds to the room's info: the linked anchor's room, its link-mic, wishes and takings (room_pk: RoomPlayRoutes). */
    static void liveInfo(Req req, RoomRoutes.Room r, Map<String, Object> m) {
        Live l = live(req.state);
        RoomRoutes.Room other = RoomRoutes.rooms(req.state).byRid.get(LivePlayRoutes.links(req.state).linked.getOrDefault(r.rid, ""));
        User o = other == null ? null : req.state.user(other.owner);
        m.put("room_connect", o == null ? null : map("rid", other.rid, "uid", String.valueOf(o.id), "nick_name", o.nick_name,
                "head_pic", o.head_pic, "token", "standin-rtc-" + other.rid, "status", 1));
        m.put("customer_connect", l.connect.get(r.rid));
        m.put("is_desire", l.wishes.getOrDefault(r.rid, new ArrayList<>()).isEmpty() ? "2" : "1");
        long coin = 0;
        for (long v : r.charm.values()) coin += v;
        m.put("coin", String.valueOf(coin));
    }

    /** The backend's push to a live room when a viewer enters or leaves (socket code 10016, TxEnterRoomBean): the count, and who is in. */
    static void audience(State s, RoomRoutes.Room r) {
        RoomPlayRoutes.push(s, r.rid, 10016, map("onilne_num", r.online.size(), "uidlist", viewers(s, r)));
    }

    /** Who is in a live room, as its pushes list them. */
    private static List<Object> viewers(State s, RoomRoutes.Room r) {
        List<Object> users = new ArrayList<>();
        for (long uid : r.online) users.add(RoomRoutes.user(s, String.valueOf(uid)));
        return users;
    }

    /** The backend's push to a live room when a user is kicked (socket code 30001): who, and who stays. */
    static void kicked(State s, RoomRoutes.Room r, User target) {
        RoomPlayRoutes.push(s, r.rid, 30001, map("uid", String.valueOf(target.id), "onilne_num", r.online.size(), "uidlist", viewers(s, r)));
    }

    /** RoomUserVip of the asking user in a room: no mount, nobility or special number unless the user has them. */
    static Map<String, Object> userVip(Req req) {
        User u = req.requireUser();
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"zq_play_image", "aristocrat_enter_svga", "contribution_level_image",
                "charm_level_image", "gq_play_image", "gq_title", "nobilitys_img", "novility_name", "qp_play_image",
                "qp_title", "qp_id", "tw_play_image", "tw_title", "tx_play_image", "tx_title", "zq_title", "special_url"}) {
            m.put(k, "");
        }
        m.put("invisibility", 0);
        m.put("hidden_enter_room", "0");
        m.put("special_uid", "0");
        m.put("aristocrat_enter_room", 0);
        m.put("uid", String.valueOf(u.id));
        return m;
    }

    /** The end screen's figures: the live's duration, its gifts and kicks; amount counts the anchor's lives ended so far. */
    static Reply stopInfo(Req req) {
        User u = req.requireUser();
        RoomRoutes.Room r = RoomRoutes.room(req);
        if (r.owner != u.id) return Reply.fail("只有主播可以查看");
        Live l = live(req.state);
        l.ended.add(r.rid);
        long lives = l.ended.stream().map(RoomRoutes.rooms(req.state).byRid::get).filter(e -> e != null && e.owner == u.id).count();
        long seconds = ((r.closed ? r.endMs : System.currentTimeMillis()) - r.startMs) / 1000;
        long coin = 0;
        for (long v : r.charm.values()) coin += v;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("length", String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        m.put("nums", String.valueOf(r.contribution.size()));
        m.put("amount", String.valueOf(lives));
        m.put("coin", String.valueOf(coin));
        m.put("fansnum", "0");
        m.put("paynum", String.valueOf(r.contribution.size()));
        m.put("kicknum", String.valueOf(r.kicked.size()));
        return Reply.ok(m);
    }

    /** gid1..3 with amount1..3 (by slot; empty slots skipped) replace the room's wishes; the room gets 310 with them. */
    static Reply setDesire(Req req) {
        User u = req.requireUser();
        String rid = req.need("rid", "缺少房间");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            String gid = req.param("gid" + i);
            if (gid == null || gid.isEmpty()) continue;
            int amount = req.intParam("amount" + i, 0);
            if (amount <= 0) return Reply.fail("请选择心愿数量");
            Map<String, Object> g = GiftRoutes.gifts(req.state).byId(gid);
            if (g == null) return Reply.fail("礼物不存在");
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("id", gid);
            w.put("gift_name", g.get("gift_name"));
            w.put("base_image", g.get("base_image"));
            w.put("amount", amount);
            w.put("complete_amount", 0);
            w.put("contribute_list", new ArrayList<>());
            w.put("owner", u.id);
            list.add(w);
        }
        if (list.isEmpty()) return Reply.fail("请选择心愿礼物");
        live(req.state).wishes.put(rid, list);
        RoomPlayRoutes.push(req.state, rid, 310, list);
        return Reply.ok("设置成功", "");
    }

    /** num of gift g given to the room's anchor counts toward the wish of that gift and its giver; the room gets 310. */
    @SuppressWarnings("unchecked")
    static void wishGiven(State s, RoomRoutes.Room r, User from, List<User> to, Map<String, Object> g, long num) {
        if (to.stream().noneMatch(t -> t.id == r.owner)) return;
        List<Map<String, Object>> wishes = live(s).wishes.getOrDefault(r.rid, new ArrayList<>());
        for (Map<String, Object> w : wishes) {
            if (!w.get("id").equals(g.get("gid"))) continue;
            w.put("complete_amount", (int) Math.min((int) w.get("amount"), (int) w.get("complete_amount") + num));
            List<Map<String, Object>> givers = (List<Map<String, Object>>) w.get("contribute_list");
            Map<String, Object> mine = givers.stream().filter(c -> c.get("uid").equals(String.valueOf(from.id))).findFirst().orElseGet(() -> {
                Map<String, Object> c = map("uid", String.valueOf(from.id), "nick_name", from.nick_name, "head_pic", from.head_pic, "total", "0");
                givers.add(c);
                return c;
            });
            mine.put("total", String.valueOf(Long.parseLong((String) mine.get("total")) + num));
            givers.sort((a, b) -> Long.compare(Long.parseLong((String) b.get("total")), Long.parseLong((String) a.get("total"))));
            RoomPlayRoutes.push(s, r.rid, 310, wishes);
        }
    }

    /** The room gets 50001 with the applicant (UserBean), which the anchor's screen flags. */
    static Reply applyMic(Req req) {
        User u = req.requireUser();
        String rid = req.need("rid", "缺少房间");
        List<Map<String, Object>> list = live(req.state).micApplies.computeIfAbsent(rid, k -> new ArrayList<>());
        for (Map<String, Object> a : list) {
            if (String.valueOf(u.id).equals(a.get("uid"))) return Reply.fail("已申请，请等待主播同意");
        }
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", String.valueOf(live(req.state).nextId++));
        a.put("uid", String.valueOf(u.id));
        a.put("type", req.intParam("type", 1));
        a.put("add_time", (int) (System.currentTimeMillis() / 1000));
        a.put("head_pic", u.head_pic);
        a.put("sex", 1);
        a.put("nick_name", u.nick_name);
        a.put("contribution_level", "1");
        a.put("contribute_icon", "");
        list.add(a);
        RoomPlayRoutes.push(req.state, rid, 50001, RoomRoutes.user(req.state, String.valueOf(u.id)));
        return Reply.ok("申请成功", "");
    }

    /** id names the application (or its user); status 1 accepts it (the room gets 50009: type, uid, head_pic), anything else refuses (50004: touid). */
    static Reply handleMic(Req req) {
        req.requireUser();
        String id = req.need("id", "缺少申请");
        String rid = null;
        Map<String, Object> found = null;
        for (Map.Entry<String, List<Map<String, Object>>> e : live(req.state).micApplies.entrySet()) {
            for (Map<String, Object> a : e.getValue()) {
                if (id.equals(a.get("id")) || id.equals(a.get("uid"))) {
                    found = a;
                    rid = e.getKey();
                }
            }
        }
        if (found == null) return Reply.fail("该用户已取消申请");
        live(req.state).micApplies.get(rid).remove(found);
        if (req.intParam("status", 0) == 1) {
            if (live(req.state).connect.containsKey(rid)) return Reply.fail("当前已有用户连麦");
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("uid", found.get("uid"));
            c.put("type", String.valueOf(found.get("type")));
            c.put("nick_name", found.get("nick_name"));
            c.put("head_pic", found.get("head_pic"));
            live(req.state).connect.put(rid, c);
            RoomPlayRoutes.push(req.state, rid, 50009, map("type", c.get("type"), "uid", c.get("uid"), "head_pic", c.get("head_pic")));
            return Reply.ok("已同意", "");
        }
        RoomPlayRoutes.push(req.state, rid, 50004, map("touid", found.get("uid")));
        return Reply.ok("已拒绝", "");
    }

    static Reply canPk(Req req) {
        req.requireUser();
        String rid = req.param("rid", "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> room : req.state.rooms) {
            if (!"8".equals(String.valueOf(room.get("tid"))) || rid.equals(String.valueOf(room.get("rid")))) continue;
            if ("0".equals(String.valueOf(room.get("is_online")))) continue;
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("rid", room.get("rid"));
            p.put("room_name", room.get("room_name"));
            p.put("head_pic", room.getOrDefault("room_cover", ""));
            p.put("sex", 1);
            p.put("fans_num", "0");
            p.put("contribution_level", "1");
            p.put("nick_name", room.getOrDefault("nick_name", ""));
            p.put("contribute_icon", "");
            out.add(p);
        }
        return Reply.ok(out);
    }

    /** A gift given in a live: each airdrop level its gift value now reaches opens, and the room gets 52001 with a notice. */
    static void airdropGiven(State s, RoomRoutes.Room r) {
        if (!"8".equals(r.tid)) return;
        long given = r.contribution.values().stream().mapToLong(Long::longValue).sum();
        long[] at = live(s).airdrops.computeIfAbsent(r.rid, k -> new long[AIRDROP.length]);
        for (int i = 0; i < AIRDROP.length; i++) {
            if (at[i] != 0 || given < AIRDROP[i]) continue;
            at[i] = MyRoutes.now();
            RoomPlayRoutes.push(s, r.rid, 52001, map("rid", r.rid, "msg", "空投" + (i + 1) + "级已开启，快去领取吧"));
        }
    }

    /** A level's prizes: its number of days of the entry effect (ReceiveAridropGiftBean / GiftList). */
    static List<Map<String, Object>> airdropPrizes(int level) {
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(map("id", String.valueOf(level), "name", "进场特效", "icon", "", "day", String.valueOf(level)));
        return out;
    }

    /**
     * AirDropInfoBean: the five levels with their progress toward the live's gift value (schedule), reached ones
     * open (status 1) until end_time; current is the last reached (else the first); the room's top givers.
     */
    static Reply airdropInfo(Req req) {
        User u = req.requireUser();
        RoomRoutes.Room r = RoomRoutes.room(req);
        Map<String, Long> got = live(req.state).received.getOrDefault(r.rid, new LinkedHashMap<>());
        long[] at = live(req.state).airdrops.getOrDefault(r.rid, new long[AIRDROP.length]);
        long given = r.contribution.values().stream().mapToLong(Long::longValue).sum();
        List<Object> top = new ArrayList<>();
        for (long uid : RoomRoutes.topGivers(r)) {
            if (top.size() == 3) break;
            Map<String, Object> c = RoomRoutes.user(req.state, String.valueOf(uid));
            c.put("sex", String.valueOf(c.get("sex")));
            c.put("amount", String.valueOf(r.contribution.get(uid)));
            top.add(c);
        }
        int current = 0;
        for (int i = 0; i < AIRDROP.length; i++) if (at[i] != 0) current = i;
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < AIRDROP.length; i++) {
            list.add(map("id", String.valueOf(i + 1), "title", "空投" + (i + 1) + "级", "status", at[i] != 0 ? "1" : "2",
                    "current", i == current ? "1" : "0", "schedule", (int) Math.min(100, given * 100 / AIRDROP[i]),
                    "end_time", at[i] == 0 ? 0 : at[i] + AIRDROP_SECONDS,
                    "receive_status", got.containsKey(u.id + ":" + (i + 1)) ? "1" : "0",
                    "gift_list", airdropPrizes(i + 1), "contribute", top));
        }
        return Reply.ok(map("list", list, "contribute", top));
    }

    /** aridrop_id (the level): a reached level's prizes, once a user, until it times out. */
    static Reply airdropReceive(Req req) {
        User u = req.requireUser();
        RoomRoutes.Room r = RoomRoutes.room(req);
        int level = req.intParam("aridrop_id", 0);
        if (level < 1 || level > AIRDROP.length) return Reply.fail("空投不存在");
        long at = live(req.state).airdrops.getOrDefault(r.rid, new long[AIRDROP.length])[level - 1];
        if (at == 0) return Reply.fail("空投还未开启");
        Map<String, Long> got = live(req.state).received.computeIfAbsent(r.rid, k -> new LinkedHashMap<>());
        if (got.containsKey(u.id + ":" + level)) return Reply.fail("已领取过了");
        if (MyRoutes.now() >= at + AIRDROP_SECONDS) return Reply.fail("超时未领取");
        got.put(u.id + ":" + level, System.currentTimeMillis());
        return Reply.ok("领取成功", airdropPrizes(level));
    }
}
