package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.tencent.imsdk.v2.V2TIMManager;

import static standin.MyRoutes.map;

/**
 * The family and party group chats' red packets (FamilyApiService envelope/*): the sender's diamonds
 * (User.money) go into the packet at once, split into num shares (type 1 lucky: random shares, type 2
 * equal shares); each opener takes one share into their own diamonds. grant 1 opens after a delay,
 * grant 2 at once; member 2 lets only the family's members open it (gid is the family id there).
 * A lucky bag takes num x avg_amount diamonds from its sender at once and counts down delay minutes;
 * members take part by commenting its words in the group chat before it ends, which the backend reads
 * from the IM's group history ({@link #joined}; CommonWordsRoutes serves the draw, get_lucky_bag_win).
 * Each packet and bag sent is announced in the group's IM chat (a bottom announcement with its
 * envelope_id or bag_id), as the backend tells the group through the IM's REST API. A party (system) group's
 * members, for the gift panel's strip, are who joined its IM group.
 */
public final class FamilyChatRoutes implements Routes {

    static final int DELAY_SECONDS = 60;

    static final class Packet {
        final int id;
        final String gid;
        final long sender;
        final int type, grant, member;
        final long startTime;
        final List<Long> shares = new ArrayList<>();
        final List<Map<String, Object>> takes = new ArrayList<>();

        Packet(int id, String gid, long sender, int type, int grant, int member, long startTime) {
            this.id = id;
            this.gid = gid;
            this.sender = sender;
            this.type = type;
            this.grant = grant;
            this.member = member;
            this.startTime = startTime;
        }

        boolean takenBy(long uid) {
            for (Map<String, Object> t : takes) if (t.get("uid").equals(uid)) return true;
            return false;
        }
    }

    static final class Bag {
        final int id;
        final String gid, words;
        final long sender, addTime = now();
        final int num, avg, type, delay;
        final List<Long> joined = new ArrayList<>();

        Bag(int id, String gid, long sender, int num, int avg, int type, int delay, String words) {
            this.id = id;
            this.gid = gid;
            this.sender = sender;
            this.num = num;
            this.avg = avg;
            this.type = type;
            this.delay = delay;
            this.words = words;
        }
    }

    static final class Data {
        final List<Packet> packets = new ArrayList<>();
        final List<Bag> bags = new ArrayList<>();
        /** family id -> uids its leader or elders put on the family's black list / forbade to speak. */
        final Map<Long, java.util.Set<Long>> blacks = new LinkedHashMap<>(), forbids = new LinkedHashMap<>();
        final Random random = new Random(20260215L);
        int nextId = 1;
    }

    static Data data(State s) {
        return s.routeData(Data.class, Data::new);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    @Override
    public void register(Router r) {
        // getGroupMemberList(gid, sex, page, page_limit): a system group's members (who joined its IM group), sex 0
        // all, 1 men, 2 women, as a bare list of PartMemberBean
        r.on("guild/get_group_member_list", req -> {
            req.requireUser();
            String gid = req.need("gid", "参数错误");
            if (!FamilyRoutes.isPartyGroup(req.state, gid)) return Reply.fail("群聊不存在");
            int sex = req.intParam("sex", 0);
            List<User> joined = new ArrayList<>();
            for (String id : V2TIMManager.backendGroupMembers(gid)) if (req.state.user(id) != null) joined.add(req.state.user(id));
            joined.sort((a, b) -> Long.compare(a.id, b.id));
            List<Map<String, Object>> list = new ArrayList<>();
            for (User m : joined) if (sex == 0 || String.valueOf(sex).equals(m.sex)) list.add(FamilyRoutes.memberBean(m, gid, FamilyRoutes.MEMBER));
            return Reply.ok(req.page(list, 20));
        });
        r.on("envelope/create_red_envelope", FamilyChatRoutes::create);
        r.on("Envelope/get_red_envelope_list", FamilyChatRoutes::list);
        r.on("Envelope/snatch_red_envelope", FamilyChatRoutes::snatch);
        r.on("envelope/user_red_envelope_log_list", FamilyChatRoutes::records);
        r.on("Envelope/create_lucky_bag", req -> {
            User u = req.requireUser();
            String gid = req.need("gid", "参数错误");
            int num = req.intParam("num", 0), avg = req.intParam("avg_amount", 0), delay = req.intParam("delay", 0);
            String words = req.need("words", "请输入口令");
            if (num <= 0) return Reply.fail("请选择中奖人数");
            if (avg <= 0) return Reply.fail("请选择人均可得钻石");
            if (delay <= 0) return Reply.fail("请选择倒计时");
            synchronized (FamilyChatRoutes.class) {
                long cost = (long) num * avg;
                if (u.money < cost) return Reply.fail("钻石不足，请先充值");
                u.money -= cost;
                MyRoutes.log(u, "money", 3, "发福袋", -cost, "");
                Data d = data(req.state);
                d.bags.add(0, new Bag(d.nextId++, gid, u.id, num, avg, req.intParam("type", 1), delay, words));
                announce(gid, u, u.nick_name + "发了一个福袋，输入口令:" + words + "参与", "bag_id", d.bags.get(0).id);
            }
            return Reply.ok("福袋已发送", null);
        });
        // FudaiBean of bag bid as the caller sees it (is_complete 1 once the caller took part)
        r.on("Envelope/get_lucky_bag_info", req -> {
            User u = req.requireUser();
            int bid = req.intParam("bid", 0);
            synchronized (FamilyChatRoutes.class) {
                for (Bag b : data(req.state).bags) {
                    if (b.id != bid) continue;
                    long left = Math.max(0, b.addTime + b.delay * 60L - now());
                    joined(b);
                    return Reply.ok(map("id", String.valueOf(b.id), "uid", String.valueOf(b.sender), "gid", b.gid,
                            "amount", b.num * b.avg, "num", b.num, "type", b.type, "delay", b.delay, "words", b.words,
                            "tally", b.joined.size(), "is_finish", left == 0 ? 1 : 0, "delay_second", left,
                            "is_complete", b.joined.contains(u.id) ? 1 : 0, "add_time", b.addTime));
                }
            }
            return Reply.fail("福袋不存在");
        });
        // Entering the family's group chat: is_black 1 keeps touid out, is_forbid 1 mutes it.
        r.on("guild/query_forbid_status", req -> {
            req.requireUser();
            FamilyRoutes.Family f = FamilyRoutes.family(req, "gid");
            long uid = longOf(req.need("touid", "参数错误"));
            synchronized (FamilyChatRoutes.class) {
                Data d = data(req.state);
                return Reply.ok(map("is_black", d.blacks.getOrDefault(f.id, java.util.Set.of()).contains(uid) ? 1 : 0,
                        "is_forbid", d.forbids.getOrDefault(f.id, java.util.Set.of()).contains(uid) ? 1 : 0));
            }
        });
        // CommonApiService.blackList(gid) -> List<BlackBean>: the family's black list, as its leader and elders see it
        r.on("guild/get_black_list", req -> {
            User u = req.requireUser();
            FamilyRoutes.Family f = FamilyRoutes.family(req, "gid");
            FamilyRoutes.requireAdmin(f, u, true);
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (FamilyChatRoutes.class) {
                for (long uid : data(req.state).blacks.getOrDefault(f.id, java.util.Set.of())) {
                    User b = req.state.user(uid);
                    if (b != null) out.add(map("uid", String.valueOf(b.id), "add_time", now(), "nick_name", b.nick_name,
                            "head_pic", b.head_pic, "sex", intOf(b.sex), "age", intOf(b.age()), "fid", "0", "gid", String.valueOf(f.id)));
                }
            }
            return Reply.ok(out);
        });
        r.on("guild/add_black", req -> toggle(req, true, true));
        r.on("guild/del_black", req -> toggle(req, true, false));
        r.on("guild/change_member_forbid", req -> toggle(req, false, null));
    }

    /** The backend's message in group gid that u sent a red packet or a lucky bag (idKey: envelope_id, bag_id). */
    static void announce(String gid, User u, String text, String idKey, int id) {
        V2TIMManager.backendGroupMessage(gid, String.valueOf(u.id), BackendServer.GSON.toJson(
                map("businessID", "bottomAnnouncement", "text", text, idKey, id)).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Who took part in bag b: those who sent its words in its group's chat during its countdown. */
    static List<Long> joined(Bag b) {
        for (com.tencent.imsdk.v2.V2TIMMessage m : V2TIMManager.backendGroupHistory(b.gid)) {
            if (m.getTextElem() == null || !b.words.equals(m.getTextElem().getText().trim())) continue;
            if (m.getTimestamp() < b.addTime || m.getTimestamp() > b.addTime + b.delay * 60L) continue;
            long uid = longOf(m.getSender());
            if (!b.joined.contains(uid)) b.joined.add(uid);
        }
        return b.joined;
    }

    /** The id of the newest lucky bag sent in group gid (for tests), or -1. */
    public static synchronized int lastBag(State s, String gid) {
        for (Bag b : data(s).bags) if (b.gid.equals(gid)) return b.id;
        return -1;
    }

    /** The leader or an elder puts touid on (on true), off (false) or flips (null) the family's black or forbid list. */
    static Reply toggle(Req req, boolean black, Boolean on) {
        User u = req.requireUser();
        FamilyRoutes.Family f = FamilyRoutes.family(req, "gid");
        FamilyRoutes.requireAdmin(f, u, true);
        long uid = longOf(req.need("touid", "参数错误"));
        synchronized (FamilyChatRoutes.class) {
            Data d = data(req.state);
            java.util.Set<Long> set = (black ? d.blacks : d.forbids).computeIfAbsent(f.id, k -> new java.util.LinkedHashSet<>());
            if (on == null ? !set.remove(uid) : on) set.add(uid);
            else set.remove(uid);
        }
        return Reply.ok("操作成功", null);
    }

    static Reply create(Req req) {
        User u = req.requireUser();
        String gid = req.need("gid", "参数错误");
        int num = req.intParam("num", 0);
        long amount;
        try {
            amount = Long.parseLong(req.need("amount", "请填写红包金额").trim());
        } catch (NumberFormatException e) {
            return Reply.fail("请填写红包金额");
        }
        if (num <= 0) return Reply.fail("请填写红包数量");
        if (amount < num) return Reply.fail("每个红包至少1钻石");
        int member = req.intParam("member", 1);
        if (member == 2 && FamilyRoutes.role(req.state, longOf(gid), u.id) == null) return Reply.fail("仅家族成员可发家族红包");
        synchronized (FamilyChatRoutes.class) {
            if (u.money < amount) return Reply.fail("钻石不足，请先充值");
            u.money -= amount;
            MyRoutes.log(u, "money", 3, "发红包", -amount, "");
            Data d = data(req.state);
            int grant = req.intParam("grant", 1);
            Packet p = new Packet(d.nextId++, gid, u.id, req.intParam("type", 1), grant, member,
                    grant == 1 ? now() + DELAY_SECONDS : now());
            long left = amount;
            for (int i = num; i > 0; i--) {
                // A lucky share is 1 up to twice the average of what is left, keeping 1 for each share after it.
                long share = i == 1 ? left : p.type == 1
                        ? 1 + (long) (d.random.nextDouble() * Math.min(left - i, 2 * left / i - 1)) : amount / num;
                p.shares.add(share);
                left -= share;
            }
            d.packets.add(0, p);
            announce(gid, u, u.nick_name + "发了一个红包", "envelope_id", p.id);
        }
        return Reply.ok("发红包成功", null);
    }

    /** The group's packets that still have shares or that the caller took (is_rob 1 not taken, 2 taken). */
    static Reply list(Req req) {
        User u = req.requireUser();
        String gid = req.need("gid", "参数错误");
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (FamilyChatRoutes.class) {
            for (Packet p : data(req.state).packets) {
                boolean mine = p.takenBy(u.id);
                if (!p.gid.equals(gid) || !mine && p.takes.size() >= p.shares.size()) continue;
                User s = req.state.user(p.sender);
                out.add(map("id", String.valueOf(p.id), "gid", p.gid, "type", p.type, "grant", p.grant,
                        "start_time", p.startTime, "num", p.shares.size(), "open_num", p.takes.size(),
                        "base64_nick_name", "", "head_pic", s.head_pic, "nick_name", s.nick_name,
                        "second", Math.max(0, p.startTime - now()), "is_rob", mine ? 2 : 1));
            }
        }
        return Reply.ok(out);
    }

    static Reply snatch(Req req) {
        User u = req.requireUser();
        String gid = req.need("gid", "参数错误");
        int id = req.intParam("id", 0);
        synchronized (FamilyChatRoutes.class) {
            Packet p = null;
            for (Packet x : data(req.state).packets) if (x.id == id && x.gid.equals(gid)) p = x;
            if (p == null) return Reply.fail("红包不存在");
            if (p.startTime > now()) return Reply.fail("红包还未开始");
            if (p.member == 2 && FamilyRoutes.role(req.state, longOf(gid), u.id) == null) return Reply.fail("仅家族成员可领取");
            if (p.takenBy(u.id)) return Reply.fail("您已经领过这个红包了");
            if (p.takes.size() >= p.shares.size()) return Reply.fail("红包已被抢完");
            long share = p.shares.get(p.takes.size());
            u.money += share;
            MyRoutes.log(u, "money", 4, "抢红包", share, String.valueOf(p.sender));
            p.takes.add(map("uid", u.id, "money", share, "add_time", now()));
            return Reply.ok(map("money", String.valueOf(share)));
        }
    }

    /** Who took shares of packet id; once all are taken, the largest share of a lucky packet is marked. */
    static Reply records(Req req) {
        req.requireUser();
        int id = req.intParam("id", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (FamilyChatRoutes.class) {
            for (Packet p : data(req.state).packets) {
                if (p.id != id) continue;
                long best = -1;
                if (p.type == 1 && p.takes.size() == p.shares.size()) for (long s : p.shares) best = Math.max(best, s);
                int n = 0;
                for (Map<String, Object> t : p.takes) {
                    User taker = req.state.user((Long) t.get("uid"));
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", String.valueOf(++n));
                    m.put("rid", String.valueOf(p.id));
                    m.put("gid", p.gid);
                    m.put("money", String.valueOf(t.get("money")));
                    m.put("add_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date((Long) t.get("add_time") * 1000)));
                    m.put("is_lucky", t.get("money").equals(best) ? "1" : "0");
                    m.put("head_pic", taker.head_pic);
                    m.put("nick_name", taker.nick_name);
                    out.add(m);
                }
            }
        }
        return Reply.ok(req.page(out, 1000));
    }

    private static int intOf(String s) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static long longOf(String s) {
        try {
            return Long.parseLong(s);
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
