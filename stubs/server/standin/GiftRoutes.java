package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.tencent.imsdk.v2.V2TIMManager;

import static standin.MyRoutes.map;

/**
 * Gifts in voice rooms and giving diamonds to a user (module_live's LiveApiService). A gift costs the
 * sender price x num diamonds for each receiver (User.money; refused when short), or comes out of the
 * sender's backpack; each receiver gains its value as income points (User.integral), and the room
 * counts it as the receiver's charm and the sender's contribution and shows it (its pushes). Lucky
 * gifts may return a multiple of their price to the sender, drawn from a seeded random kept in the state.
 * A gift from a user's home page goes to that one user, outside any room; one from a group's member list to the
 * chosen members, outside any room, with a line in the group's chat. The provident fund (公积金) is a
 * share of the lucky gifts a user gave yesterday, received once a day.
 * A blind box (is_box_blind "1") is paid as a gift; each one opened draws a prize from its pool (a seeded random),
 * given to the receiver as that gift. A wish gift (is_wish 1) is given as a gift and adds its count to the giver's
 * luck for it; when the luck reaches the wish's total the wish comes true: its prize goes to the receivers and the
 * luck starts again from what is left over.
 */
final class GiftRoutes implements Routes {

    /** The gift shelf (GiftsBean) and the draws of this State. */
    static final class Gifts {
        final List<Map<String, Object>> shelf = new ArrayList<>();
        final Random random = new Random(20260101L);
        /** Multiples a lucky gift may return, drawn with equal chance. */
        final int[] luckyMultiples = {0, 0, 0, 0, 1, 2, 5, 10};
        /** The share (percent) of yesterday's lucky-gift flow the giver receives as provident fund (公积金). */
        int fundPercent = 10;
        /** A blind box's prizes (gids) and their weights. */
        final String[] boxPrizes = {"1", "2", "41", "3"};
        final int[] boxWeights = {60, 25, 12, 3};
        /** The luck at which a wish comes true, and the gift it brings. */
        int wishTotal = 10;
        String wishPrize = "41";

        Gifts() {
            gift("1", "1", "玫瑰", 10);
            gift("2", "1", "棒棒糖", 52);
            gift("3", "1", "跑车", 1314);
            gift("11", "4", "幸运星", 20);
            gift("12", "4", "幸运草", 100);
            gift("21", "7", "新奇气球", 66);
            gift("31", "8", "爱心", 99);
            gift("41", "9", "星光", 199);
            gift("51", "2", "星空盲盒", 100).put("is_box_blind", "1");   // type 2: the live panel offers counts for it
            gift("61", "2", "许愿瓶", 20).put("is_wish", 1);
        }

        private Map<String, Object> gift(String gid, String type, String name, long price) {
            Map<String, Object> g = map("gid", gid, "type", type, "checked", false, "gift_name", name, "gift_price", String.valueOf(price),
                    "base_image", "gift/" + gid + ".png", "play_image", "gift/" + gid + ".svga", "is_public_screen", "1",
                    "is_public_server", "2", "page", 0, "is_aristocrat", "2", "is_week_star", "2", "tag", "0",
                    "is_box_blind", "0", "is_wish", 0, "process", 0, "total", 0, "is_lock", false);
            shelf.add(g);
            return g;
        }

        Map<String, Object> byId(String gid) {
            for (Map<String, Object> g : shelf) if (g.get("gid").equals(gid)) return g;
            return null;
        }
    }

    static Gifts gifts(State s) {
        return s.routeData(Gifts.class, Gifts::new);
    }

    /** The user's backpack: gid to count, in the order the gifts came in. */
    @SuppressWarnings("unchecked")
    static Map<String, Long> pack(User u) {
        return (Map<String, Long>) u.extra.computeIfAbsent("gift.pack", k -> new LinkedHashMap<String, Long>());
    }

    @SuppressWarnings("unchecked")
    static java.util.Set<String> locked(User u) {
        return (java.util.Set<String>) u.extra.computeIfAbsent("gift.locked", k -> new java.util.LinkedHashSet<String>());
    }

    /** Puts num of a shelf gift into u's backpack (a box prize, for instance). */
    static void addToPack(User u, String gid, long num) {
        pack(u).merge(gid, num, Long::sum);
    }

    static long price(Map<String, Object> g) {
        return Long.parseLong((String) g.get("gift_price"));
    }

    @Override
    public void register(Router r) {
        r.on("room/get_gift_list", GiftRoutes::giftList);
        r.on("gift/send_gift", GiftRoutes::send);
        r.on("gift/send_all_pack_gift", GiftRoutes::sendWholePack);
        r.on("gift/change_pack_gift_lock", req -> {
            User u = req.requireUser();
            String gid = req.need("gid", "参数错误");
            if (!pack(u).containsKey(gid)) return Reply.fail("背包中没有该礼物");
            if (!locked(u).remove(gid)) locked(u).add(gid);
            return Reply.ok(map("gid", gid, "is_lock", locked(u).contains(gid)));
        });
        r.on("user/user_give_integral", GiftRoutes::give);
        r.on("box_blind/open_box_blind", GiftRoutes::openBox);
        r.on("wish/wish", GiftRoutes::wish);
        // WishProcessBean: the caller's luck for wish gift id and the luck at which it comes true
        r.on("wish/get_wish_process", req -> {
            User u = req.requireUser();
            Map<String, Object> g = gifts(req.state).byId(req.need("id", "请选择礼物"));
            if (g == null || !Integer.valueOf(1).equals(g.get("is_wish"))) return Reply.fail("礼物不存在");
            return Reply.ok(map("process", luck(u, (String) g.get("gid")), "total", gifts(req.state).wishTotal));
        });
        r.on("gift/send_gift_one", GiftRoutes::sendOne);
        r.on("gift/get_yestoday_lucky_flow", GiftRoutes::luckyFlow);
        r.on("gift/receive_lucky_flow", GiftRoutes::receiveLuckyFlow);
        // IsOpenBean: the room's treasure box is open; the seasonal boxes are not shown
        r.on("gift/is_open_box", req -> Reply.ok(map("is_open_box", 1, "is_skzj_box_show", 0, "is_skzl_box_show", 0,
                "is_skly_box_show", 0, "is_skcs_box_show", 0)));
    }

    /** MyGiftBean: the shelf by kind, the caller's backpack and diamonds. */
    static Reply giftList(Req req) {
        User u = req.requireUser();
        Gifts gs = gifts(req.state);
        Map<String, List<Map<String, Object>>> byKind = new LinkedHashMap<>();
        for (String k : new String[]{"gift_normal", "gift_lucky", "gift_new", "gift_love", "gift_star", "gift_aristocart", "gift_belong", "blind_box_list"}) {
            byKind.put(k, new ArrayList<>());
        }
        List<Map<String, Object>> shelf = new ArrayList<>();
        for (Map<String, Object> g : gs.shelf) {
            Map<String, Object> c = new LinkedHashMap<>(g);
            if (Integer.valueOf(1).equals(g.get("is_wish"))) {
                c.put("process", luck(u, (String) g.get("gid")));
                c.put("total", gs.wishTotal);
            }
            shelf.add(c);
        }
        for (Map<String, Object> g : shelf) {
            String kind = switch ((String) g.get("type")) {
                case "4" -> "gift_lucky";
                case "7" -> "gift_new";
                case "8" -> "gift_love";
                case "9" -> "gift_star";
                default -> "gift_normal";
            };
            byKind.get(kind).add(g);
        }
        List<Map<String, Object>> packList = new ArrayList<>();
        long total = 0;
        for (Map.Entry<String, Long> e : pack(u).entrySet()) {
            Map<String, Object> g = gs.byId(e.getKey());
            if (g == null || e.getValue() <= 0) continue;
            Map<String, Object> p = new LinkedHashMap<>(g);
            p.put("num", e.getValue());
            p.put("is_lock", locked(u).contains(e.getKey()));
            packList.add(p);
            total += price(g) * e.getValue();
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("integral", String.valueOf(u.money));
        out.put("user_pack_gift_total_price", String.valueOf(total));
        out.put("gift_list", shelf);
        out.putAll(byKind);
        out.put("user_pack_gift_list", packList);
        return Reply.ok(out);
    }

    /**
     * gid, rid, to_uid_list ("12,34"), num, pack ("2" from the backpack, else bought with diamonds). With guild_id (a
     * family's or party group's id, rid "0") it is a gift from the group's member list: no room is touched, and the
     * group's chat shows a gift line for each receiver, as the backend tells the group.
     */
    static Reply send(Req req) {
        User from = req.requireUser();
        String group = req.param("guild_id", "");
        RoomRoutes.Room room = group.isEmpty() ? RoomRoutes.room(req) : null;
        Map<String, Object> g = gift(req);
        long num = num(req);
        List<User> to = receivers(req, from, "to_uid_list");
        long value = price(g) * num;
        boolean fromPack = pay(req, from, g, num * to.size());
        Map<User, Map<String, Long>> given = new LinkedHashMap<>();
        for (User t : to) {
            given.put(t, Map.of((String) g.get("gid"), num));
            HomeRoutes.addGuard(req.state, from.id, t.id, value);   // the giver's intimacy with the receiver
        }
        handOver(req.state, room, group, from, given);
        long won = 0;
        if ("4".equals(g.get("type")) && !fromPack) {
            Gifts gs = gifts(req.state);
            int multiple = gs.luckyMultiples[gs.random.nextInt(gs.luckyMultiples.length)];
            won = value * to.size() * multiple;
            from.money += won;
            if (won > 0) MyRoutes.log(from, "money", 4, "幸运礼物中奖", won, "");
        }
        return Reply.ok(won > 0 ? "赠送成功，幸运中奖" + won + "钻石" : "赠送成功",
                map("gid", g.get("gid"), "num", num, "lucky_win", won, "integral", String.valueOf(from.money)));
    }

    static Map<String, Object> gift(Req req) {
        Map<String, Object> g = gifts(req.state).byId(req.need("gid", "请选择礼物"));
        if (g == null) throw Reply.stop("礼物不存在");
        return g;
    }

    static long num(Req req) {
        return num(req, "num");
    }

    static long num(Req req, String key) {
        long num;
        try {
            num = Long.parseLong(req.need(key, "请选择数量").trim());
        } catch (NumberFormatException e) {
            throw Reply.stop("数量错误");
        }
        if (num <= 0) throw Reply.stop("数量错误");
        return num;
    }

    /** count of gift g leave from's backpack (pack "2") or are bought with diamonds; answers whether from the backpack. */
    static boolean pay(Req req, User from, Map<String, Object> g, long count) {
        boolean fromPack = "2".equals(req.param("pack"));
        long value = price(g) * count;
        if (fromPack) {
            long have = pack(from).getOrDefault((String) g.get("gid"), 0L);
            if (have < count) throw Reply.stop("背包礼物数量不足");
            pack(from).put((String) g.get("gid"), have - count);
        } else {
            if (from.money < value) throw Reply.stop("钻石不足，请先充值");
            from.money -= value;
            from.extra.merge("my.spent", value, (a, b) -> (Long) a + (Long) b);
            MyRoutes.log(from, "money", 3, "送礼物", -value, "");
        }
        return fromPack;
    }

    /** touid, gid, num, pack: a gift to one user outside a room (their home page). */
    static Reply sendOne(Req req) {
        User from = req.requireUser();
        User to = req.state.user(req.need("touid", "请选择要送的用户"));
        if (to == null) return Reply.fail("用户不存在");
        if (to.id == from.id) return Reply.fail("不能给自己送礼物");
        Map<String, Object> g = gift(req);
        long num = num(req);
        pay(req, from, g, num);
        record(req.state, from, to, g, num, "");
        HomeRoutes.addGuard(req.state, from.id, to.id, price(g) * num);
        return Reply.ok("赠送成功", map("gid", g.get("gid"), "num", num, "integral", String.valueOf(from.money)));
    }

    /** u's luck toward wish gift gid (what it gave of it since its last wish came true). */
    static long luck(User u, String gid) {
        return (Long) u.extra.getOrDefault("gift.wish." + gid, 0L);
    }

    /** The room a box or wish is given in: none in a group's chat (group) or outside any room (rid "0" or none). */
    private static RoomRoutes.Room roomOf(Req req, String group) {
        String rid = req.param("rid", "");
        return group.isEmpty() && !rid.isEmpty() && !"0".equals(rid) ? RoomRoutes.room(req) : null;
    }

    /**
     * bid (a blind box), open_num, touid ("12,34"), rid, guild_id: open_num boxes for each receiver, paid as that
     * many of the gift; each box opened draws a prize the receiver gets as a gift. BoxBlindBean: the prizes
     * (open_num each) and the opener's diamonds.
     */
    static Reply openBox(Req req) {
        User from = req.requireUser();
        String group = req.param("guild_id", "");
        RoomRoutes.Room room = roomOf(req, group);
        Map<String, Object> box = gifts(req.state).byId(req.need("bid", "请选择盲盒"));
        if (box == null || !"1".equals(box.get("is_box_blind"))) return Reply.fail("盲盒不存在");
        long num = num(req, "open_num");
        List<User> to = receivers(req, from, "touid");
        pay(req, from, box, num * to.size());
        Gifts gs = gifts(req.state);
        int weights = 0;
        for (int w : gs.boxWeights) weights += w;
        Map<User, Map<String, Long>> prizes = new LinkedHashMap<>();
        Map<String, Long> won = new LinkedHashMap<>();
        for (User t : to) {
            Map<String, Long> his = prizes.computeIfAbsent(t, k -> new LinkedHashMap<>());
            for (long i = 0; i < num; i++) {
                int draw = gs.random.nextInt(weights), k = 0;
                while (draw >= gs.boxWeights[k]) draw -= gs.boxWeights[k++];
                his.merge(gs.boxPrizes[k], 1L, Long::sum);
                won.merge(gs.boxPrizes[k], 1L, Long::sum);
            }
            HomeRoutes.addGuard(req.state, from.id, t.id, price(box) * num);
        }
        handOver(req.state, room, group, from, prizes);
        List<Map<String, Object>> list = shown(gs, won);
        return Reply.ok("开启成功，获得" + names(list), map("win_gift_list", list, "user_money", String.valueOf(from.money)));
    }

    /**
     * id (a wish gift), num, to_uid_list, rid, gid (the group, in a group's chat): num of the gift to each receiver,
     * paid and given as gifts; each one adds 1 to the giver's luck for it, and each time the luck reaches the
     * wish's total the wish comes true: its prize to each receiver. WishWishBean: the tip, the wishes come true
     * (win_num) and the prizes given (wish_gift_list, open_num each).
     */
    static Reply wish(Req req) {
        User from = req.requireUser();
        String group = req.param("gid", "");
        RoomRoutes.Room room = roomOf(req, group);
        Map<String, Object> g = gifts(req.state).byId(req.need("id", "请选择礼物"));
        if (g == null || !Integer.valueOf(1).equals(g.get("is_wish"))) return Reply.fail("礼物不存在");
        long num = num(req);
        List<User> to = receivers(req, from, "to_uid_list");
        pay(req, from, g, num * to.size());
        Gifts gs = gifts(req.state);
        String gid = (String) g.get("gid");
        long luck = luck(from, gid) + num * to.size(), wins = luck / gs.wishTotal;
        from.extra.put("gift.wish." + gid, luck % gs.wishTotal);
        Map<User, Map<String, Long>> given = new LinkedHashMap<>();
        for (User t : to) {
            Map<String, Long> his = given.computeIfAbsent(t, k -> new LinkedHashMap<>());
            his.put(gid, num);
            if (wins > 0) his.merge(gs.wishPrize, wins, Long::sum);
            HomeRoutes.addGuard(req.state, from.id, t.id, price(g) * num);
        }
        handOver(req.state, room, group, from, given);
        List<Map<String, Object>> prizes = wins > 0 ? shown(gs, Map.of(gs.wishPrize, wins * to.size())) : new ArrayList<>();
        String tip = wins > 0 ? "许愿成功，获得" + names(prizes)
                : "许愿+" + num * to.size() + "，幸运值" + luck % gs.wishTotal + "/" + gs.wishTotal;
        return Reply.ok(tip, map("tip", tip, "win_num", String.valueOf(wins), "wish_gift_list", prizes));
    }

    /** Each receiver's gifts (gid to count) go to them from from: in room (its pushes), in group's chat, or outside both. */
    private static void handOver(State s, RoomRoutes.Room room, String group, User from, Map<User, Map<String, Long>> given) {
        List<Object> shown = new ArrayList<>();
        for (Map.Entry<User, Map<String, Long>> e : given.entrySet()) {
            for (Map.Entry<String, Long> n : e.getValue().entrySet()) {
                Map<String, Object> g = gifts(s).byId(n.getKey());
                if (room != null) {
                    shown.add(credit(s, room, from, e.getKey(), g, n.getValue()));
                } else {
                    record(s, from, e.getKey(), g, n.getValue(), "");
                    if (!group.isEmpty()) groupLine(group, from, e.getKey(), g, n.getValue());
                }
            }
        }
        if (room == null) return;
        pushGifts(s, room, shown);
        RoomPlayRoutes.giftGiven(s, room);
        for (Map.Entry<User, Map<String, Long>> e : given.entrySet()) {
            for (Map.Entry<String, Long> n : e.getValue().entrySet()) {
                Map<String, Object> g = gifts(s).byId(n.getKey());
                LiveVideoRoutes.wishGiven(s, room, from, List.of(e.getKey()), g, n.getValue());
                HomeRoutes.notice(s, from, e.getKey(), g, n.getValue(), room.rid, room.name);
            }
        }
        LiveVideoRoutes.airdropGiven(s, room);
    }

    /** The gifts (gid to count) as the panels read them (LiveGiftBean), each with its count as open_num. */
    private static List<Map<String, Object>> shown(Gifts gs, Map<String, Long> counts) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, Long> e : counts.entrySet()) {
            Map<String, Object> g = new LinkedHashMap<>(gs.byId(e.getKey()));
            g.put("open_num", String.valueOf(e.getValue()));
            out.add(g);
        }
        return out;
    }

    private static String names(List<Map<String, Object>> gifts) {
        StringBuilder b = new StringBuilder();
        for (Map<String, Object> g : gifts) b.append(b.length() == 0 ? "" : "、").append(g.get("gift_name")).append("x").append(g.get("open_num"));
        return b.toString();
    }

    /**
     * YesterdayLuckyFlow: the value of the lucky gifts the caller gave (flow_total); status 1 when its share
     * (fundPercent) was received, 0 when it may be, 2 when there is none.
     */
    static Reply luckyFlow(Req req) {
        User u = req.requireUser();
        long flow = yesterdayLuckyFlow(req.state, u);
        String day = java.time.LocalDate.now().toString();
        int status = day.equals(u.extra.get("gift.fund_day")) ? 1 : flow > 0 ? 0 : 2;
        return Reply.ok(map("flow_total", String.valueOf(flow), "status", status));
    }

    static long yesterdayLuckyFlow(State s, User u) {
        long flow = 0;
        long[] yesterday = period("5");
        for (Map<String, Object> r : MyRoutes.list(u, "get_send_gift_list")) {
            Map<String, Object> g = gifts(s).byId(String.valueOf(r.get("gid")));
            if (g != null && "4".equals(g.get("type")) && in(yesterday, r.get("add_time"))) {
                flow += price(g) * Long.parseLong(String.valueOf(r.get("num")));
            }
        }
        return flow;
    }

    /** Yesterday's lucky flow's share (fundPercent, at least 1) to the caller's diamonds, once a day. */
    static Reply receiveLuckyFlow(Req req) {
        User u = req.requireUser();
        String day = java.time.LocalDate.now().toString();
        if (day.equals(u.extra.get("gift.fund_day"))) return Reply.fail("今日已领取");
        long flow = yesterdayLuckyFlow(req.state, u);
        if (flow <= 0) return Reply.fail("昨日没有可领取的流水");
        long got = Math.max(1, flow * gifts(req.state).fundPercent / 100);
        u.money += got;
        u.extra.put("gift.fund_day", day);
        MyRoutes.log(u, "money", 9, "领取公积金", got, "");
        return Reply.ok("领取成功", String.valueOf(got));
    }

    /** Every unlocked backpack gift of the caller goes to recived_uid. */
    static Reply sendWholePack(Req req) {
        User from = req.requireUser();
        RoomRoutes.Room room = RoomRoutes.room(req);
        User to = req.state.user(req.need("recived_uid", "请选择要送的用户"));
        if (to == null) return Reply.fail("用户不存在");
        List<Object> shown = new ArrayList<>();
        for (Map.Entry<String, Long> e : new ArrayList<>(pack(from).entrySet())) {
            Map<String, Object> g = gifts(req.state).byId(e.getKey());
            if (g == null || e.getValue() <= 0 || locked(from).contains(e.getKey())) continue;
            shown.add(credit(req.state, room, from, to, g, e.getValue()));
            pack(from).put(e.getKey(), 0L);
        }
        if (shown.isEmpty()) return Reply.fail("背包中没有可送出的礼物");
        pushGifts(req.state, room, shown);
        LiveVideoRoutes.airdropGiven(req.state, room);
        return Reply.ok("赠送成功", null);
    }

    /** reveive_uid, integral: the caller gives that many diamonds to another user. */
    static Reply give(Req req) {
        User from = req.requireUser();
        User to = req.state.user(req.need("reveive_uid", "请选择用户"));
        if (to == null) return Reply.fail("用户不存在");
        if (to.id == from.id) return Reply.fail("不能赠送给自己");
        long n = MyRoutes.amount(req, "integral", "请输入正确的数量");
        if (from.money < n) return Reply.fail("钻石不足");
        from.money -= n;
        to.money += n;
        MyRoutes.log(from, "money", 5, "赠送给" + to.nick_name, -n, String.valueOf(to.id));
        MyRoutes.log(to, "money", 5, from.nick_name + "赠送", n, String.valueOf(from.id));
        return Reply.ok("赠送成功", map("integral", String.valueOf(from.money)));
    }

    private static List<User> receivers(Req req, User from, String key) {
        List<User> to = new ArrayList<>();
        for (String id : req.need(key, "请选择要送的麦位或者用户！").split(",")) {
            if (id.trim().isEmpty()) continue;
            User t = req.state.user(id);
            if (t == null) throw Reply.stop("用户不存在");
            to.add(t);
        }
        if (to.isEmpty()) throw Reply.stop("请选择要送的麦位或者用户！");
        return to;
    }

    /**
     * num of gift g from from to to in room: income, charm, contribution, both users' records (with the room, for
     * its ranks) and their closeness (close friends); answers the gift as the room's push shows it (SocketSendGiftBean).
     */
    private static Map<String, Object> credit(State s, RoomRoutes.Room room, User from, User to, Map<String, Object> g, long num) {
        long value = price(g) * num;
        room.charm.merge(to.id, value, Long::sum);
        room.contribution.merge(from.id, value, Long::sum);
        record(s, from, to, g, num, room.rid);
        long coin = 0;
        for (long v : room.charm.values()) coin += v;
        return map("gift_name", g.get("gift_name"), "gift_type", String.valueOf(g.get("play_image")).isEmpty() ? "1" : "2",
                "num", String.valueOf(num), "base_image", g.get("base_image"), "play_image", g.get("play_image"),
                "send_user_info", map("uid", String.valueOf(from.id), "nick_name", from.nick_name, "head_pic", from.head_pic),
                "recived_user_info", map("uid", String.valueOf(to.id), "nick_name", to.nick_name, "head_pic", to.head_pic),
                "is_public_screen", Integer.parseInt((String) g.get("is_public_screen")),
                "is_public_server", Integer.parseInt((String) g.get("is_public_server")),
                "coin", String.valueOf(coin), "rid", room.rid, "room_name", room.name);
    }

    /** The gift line (CustomGiftMessage, as the chat shows it) in group gid's chat: from gave num of gift g to to. */
    private static void groupLine(String gid, User from, User to, Map<String, Object> g, long num) {
        V2TIMManager.backendGroupMessage(gid, String.valueOf(from.id), BackendServer.GSON.toJson(map("businessID", "group_gift_record",
                "text", "[礼物]", "titleText", "送给 " + to.nick_name, "giftText", g.get("gift_name") + "x" + num,
                "giftIcon", g.get("base_image"), "giftPlay", g.get("play_image"), "gid", gid)).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** num of gift g from from to to (in room rid, "" none): the receiver's income, both users' records, their closeness. */
    private static void record(State s, User from, User to, Map<String, Object> g, long num, String rid) {
        to.integral += price(g) * num;
        MyRoutes.log(to, "integral", 6, "礼物收益", price(g) * num, String.valueOf(from.id));   // 收益明细 shows it as "<from_uid>的礼物收益"
        String now = String.valueOf(MyRoutes.now());
        MyRoutes.list(from, "get_send_gift_list").add(0, map("gid", g.get("gid"), "gift_name", g.get("gift_name"),
                "gift_price", g.get("gift_price"), "base_image", g.get("base_image"), "num", String.valueOf(num),
                "uid", String.valueOf(to.id), "nick_name", to.nick_name, "head_pic", to.head_pic, "add_time", now, "rid", rid));
        MyRoutes.list(to, "get_receive_gift_list").add(0, map("gid", g.get("gid"), "gift_name", g.get("gift_name"),
                "gift_price", g.get("gift_price"), "base_image", g.get("base_image"), "num", String.valueOf(num),
                "uid", String.valueOf(from.id), "nick_name", from.nick_name, "head_pic", from.head_pic, "add_time", now, "rid", rid));
        MessageRoutes.gift(s, from, to);
    }

    /**
     * The room gets 302 with the gifts (SocketSendBean: the effect, the chat line, a live's takings in coin); a voice
     * room also gets 301 with its seats, whose charm changed.
     */
    static void pushGifts(State s, RoomRoutes.Room room, List<Object> shown) {
        RoomPlayRoutes.push(s, room.rid, 302, shown);
        if (!"8".equals(room.tid)) RoomRoutes.pushSeats(s, room);
    }

    /**
     * The epoch seconds [from, to) of a rank's period (time or type): 1 today, 2 this week, 3 this month, 5 yesterday,
     * 6 last week, 7 last month; any other the whole time.
     */
    static long[] period(String period) {
        java.time.LocalDate today = java.time.LocalDate.now(), week = today.with(java.time.DayOfWeek.MONDAY), month = today.withDayOfMonth(1);
        java.time.LocalDate[] range = switch (period) {
            case "1" -> new java.time.LocalDate[]{today, null};
            case "2" -> new java.time.LocalDate[]{week, null};
            case "3" -> new java.time.LocalDate[]{month, null};
            case "5" -> new java.time.LocalDate[]{today.minusDays(1), today};
            case "6" -> new java.time.LocalDate[]{week.minusWeeks(1), week};
            case "7" -> new java.time.LocalDate[]{month.minusMonths(1), month};
            default -> new java.time.LocalDate[]{null, null};
        };
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        return new long[]{range[0] == null ? 0 : range[0].atStartOfDay(zone).toEpochSecond(),
                range[1] == null ? Long.MAX_VALUE : range[1].atStartOfDay(zone).toEpochSecond()};
    }

    /** Whether the record's add_time falls in the period [from, to). */
    static boolean in(long[] period, Object addTime) {
        long t = Long.parseLong(String.valueOf(addTime));
        return t >= period[0] && t < period[1];
    }

    /**
     * The gift value each user gave (list "get_send_gift_list") or received ("get_receive_gift_list") from the
     * period [from, to), in room rid ("" any room), from the users' gift records.
     */
    static Map<Long, Long> given(State s, String list, String rid, long[] period) {
        Map<Long, Long> sum = new LinkedHashMap<>();
        for (User u : new ArrayList<>(s.users.values())) {
            for (Map<String, Object> g : MyRoutes.list(u, list)) {
                if (!rid.isEmpty() && !rid.equals(g.get("rid"))) continue;
                if (!in(period, g.get("add_time"))) continue;
                sum.merge(u.id, Long.parseLong(String.valueOf(g.get("gift_price"))) * Long.parseLong(String.valueOf(g.get("num"))), Long::sum);
            }
        }
        return sum;
    }
}
