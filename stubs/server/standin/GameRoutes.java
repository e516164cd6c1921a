package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import static standin.MyRoutes.map;

/**
 * The room's treasure games: the boxes (box/*; tid 211/212 the magic box, 213/214 the tarot, each
 * ordinary/advanced, priced by the server config) and the two turntables (turntable/*: 山海寻龙,
 * and the ...2 routes: 时空寻宝). A play costs its price in diamonds (refused when short) and draws
 * its prizes by weight from a seeded random kept in the state; gift prizes go to the player's
 * backpack, coin prizes to the diamonds. Each draw is recorded for the player's records and the
 * luck ranking. The game box (game/get_hidden_games) lists the games the server has not hidden.
 * Game companions (player/*, kept in HomeRoutes' data): applying to be one, editing the application,
 * switching 接单 and 抢单, and the buyer's cancelling of an order not yet taken (refunded) and liking of an ended one.
 */
final class GameRoutes implements Routes {

    /** A prize pool entry: shelf gift gid (or "" for diamonds), value, weight. */
    record Prize(int id, String gid, String name, long value, int weight) {
    }

    /** A turntable: its plays (id, draws, price), prizes, rule text and wins of everyone, newest first. */
    static final class Wheel {
        final String name;
        final int[][] config;
        final List<Prize> prizes = new ArrayList<>();
        final List<Map<String, Object>> log = new ArrayList<>();
        String note;

        Wheel(String name, int[][] config, String note) {
            this.name = name;
            this.config = config;
            this.note = note;
        }
    }

    static final class Games {
        final Random random = new Random(20260102L);
        final Map<String, List<Prize>> boxPools = new LinkedHashMap<>();
        final Wheel wheel = new Wheel("山海寻龙", new int[][]{{1, 1, 100}, {2, 10, 1000}, {3, 100, 10000}},
                "转动转盘消耗钻石，随机获得奖品：礼物放入背包，钻石直接到账。");
        final Wheel wheel2 = new Wheel("时空寻宝", new int[][]{{1, 1, 200}, {2, 10, 2000}, {3, 100, 20000}},
                "时空寻宝每次消耗钻石，随机获得奖品：礼物放入背包，钻石直接到账。");
        /** Names of the room game box's games (LiveGameBoxDialog) the server hides. */
        final List<String> hiddenGames = new CopyOnWriteArrayList<>();
        /** Box draws of everyone, newest first (BoxJiLuBean / ShouQiBangBean keys). */
        final List<Map<String, Object>> boxLog = new ArrayList<>();
        String boxNote = "每次开启消耗钻石，随机获得一份礼物，礼物放入背包。";

        Games() {
            List<Prize> ordinary = List.of(new Prize(1, "1", "玫瑰", 10, 60), new Prize(2, "2", "棒棒糖", 52, 30), new Prize(3, "3", "跑车", 1314, 10));
            List<Prize> advanced = List.of(new Prize(4, "2", "棒棒糖", 52, 50), new Prize(5, "3", "跑车", 1314, 35), new Prize(6, "41", "星光", 199, 15));
            boxPools.put("211", ordinary);
            boxPools.put("212", advanced);
            boxPools.put("213", ordinary);
            boxPools.put("214", advanced);
            wheel.prizes.add(new Prize(1, "1", "玫瑰", 10, 40));
            wheel.prizes.add(new Prize(2, "", "10钻石", 10, 30));
            wheel.prizes.add(new Prize(3, "2", "棒棒糖", 52, 20));
            wheel.prizes.add(new Prize(4, "", "500钻石", 500, 8));
            wheel.prizes.add(new Prize(5, "3", "跑车", 1314, 2));
            wheel2.prizes.add(new Prize(1, "2", "棒棒糖", 52, 45));
            wheel2.prizes.add(new Prize(2, "", "100钻石", 100, 30));
            wheel2.prizes.add(new Prize(3, "41", "星光", 199, 17));
            wheel2.prizes.add(new Prize(4, "3", "跑车", 1314, 8));
        }

        Prize draw(List<Prize> pool) {
            int total = 0;
            for (Prize p : pool) total += p.weight();
            int n = random.nextInt(total);
            for (Prize p : pool) {
                n -= p.weight();
                if (n < 0) return p;
            }
            return pool.get(pool.size() - 1);
        }
    }

    static Games games(State s) {
        return s.routeData(Games.class, Games::new);
    }

    /** Diamonds one open of box tid costs (the server config's prices, which the app shows too). */
    static long boxPrice(State s, String tid) {
        String key = switch (tid) {
            case "212" -> "gold_price";
            case "213" -> "card_low_price";
            case "214" -> "card_high_price";
            default -> "silver_price";
        };
        return Long.parseLong(String.valueOf(s.config.get(key)));
    }

    @Override
    public void register(Router r) {
        r.on("box/box_store_consume", req -> Reply.ok(map("cj_box_consume", String.valueOf(boxPrice(req.state, "211")),
                "cj_user_consume", "0", "gj_box_consume", String.valueOf(boxPrice(req.state, "212")), "gj_user_consume", "0")));
        r.on("box/get_box_note", req -> Reply.ok(games(req.state).boxNote));
        r.on("box/get_box_list", req -> {
            List<Prize> pool = pool(req);
            int total = pool.stream().mapToInt(Prize::weight).sum();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Prize p : pool) out.add(giftRow(req.state, p, map("probability", p.weight() * 100 / total + "%")));
            return Reply.ok(out);
        });
        r.on("box/open_box", GameRoutes::openBox);
        r.on("box/get_user_box_gift_list", req -> {
            User u = req.requireUser();
            String type = req.param("box_type");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> m : games(req.state).boxLog) {
                if (m.get("uid").equals((int) u.id) && (type == null || type.isEmpty() || type.equals(m.get("type")))) mine.add(m);
            }
            return Reply.ok(req.page(mine, 20));
        });
        r.on("box/get_box_user_sqb_rank", req -> {
            String type = req.param("box_type");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> m : games(req.state).boxLog) if (type == null || type.isEmpty() || type.equals(m.get("type"))) all.add(m);
            all.sort((a, b) -> Long.compare(Long.parseLong((String) b.get("total_price")), Long.parseLong((String) a.get("total_price"))));
            return Reply.ok(req.page(all, 20));
        });
        r.on("box/get_user_box_count", req -> {
            User u = req.requireUser();
            Map<String, Object> counts = new LinkedHashMap<>();
            for (Map<String, Object> m : games(req.state).boxLog) {
                if (m.get("uid").equals((int) u.id)) counts.merge("box_" + m.get("type"), Integer.parseInt((String) m.get("num")), (a, b) -> (int) a + (int) b);
            }
            return Reply.ok(counts);
        });
        r.on("game/get_hidden_games", req -> Reply.ok(new ArrayList<>(games(req.state).hiddenGames)));
        r.on("player/apply_play_game", GameRoutes::applyCompanion);
        r.on("player/edit_play_game", GameRoutes::editCompanion);
        r.on("player/edit_play_game_business_grabbing", GameRoutes::businessGrabbing);
        r.on("player/cancel_order", GameRoutes::cancelOrder);
        r.on("player/like_user_player_order", req -> likeOrder(req, 1, "点赞成功"));
        r.on("player/unlike_user_player_order", req -> likeOrder(req, 0, "已取消点赞"));
        for (String n : new String[]{"", "2"}) {
            r.on("turntable/get_turntable" + n, req -> turntable(req, wheel(req, n)));
            r.on("turntable/turn" + n, req -> turn(req, wheel(req, n)));
            r.on("turntable/get_win_list" + n, req -> {
                User u = req.requireUser();
                List<Map<String, Object>> mine = new ArrayList<>();
                for (Map<String, Object> m : wheel(req, n).log) if (m.get("uid").equals((int) u.id)) mine.add(m);
                return Reply.ok(map("count", mine.size(), "list", req.page(mine, 20)));
            });
            // 手气榜: everyone's wins, the most valuable first.
            r.on("turntable/get_turn_rank" + n, req -> {
                List<Map<String, Object>> all = new ArrayList<>(wheel(req, n).log);
                all.sort((a, b) -> Long.compare(Long.parseLong((String) b.get("total_price")), Long.parseLong((String) a.get("total_price"))));
                return Reply.ok(map("count", all.size(), "list", req.page(all, 20)));
            });
        }
    }

    /**
     * gid, lid, price, title, introduction, cover_image, skill_image, sound, sound_duration: the caller becomes
     * the game's companion (listed on the home page's companion lists); once per game.
     */
    static Reply applyCompanion(Req req) {
        User u = req.requireUser();
        String gid = req.need("gid", "请选择游戏");
        int lid = level(req, gid);
        long price = price(req);
        synchronized (req.state) {
            if (companionOf(req, u, gid) != null) return Reply.fail("您已申请过该游戏的陪玩");
            long pid = HomeRoutes.addCompanion(req.state, u, gid, lid, price, req.need("title", "请填写标题"), req.need("introduction", "请填写简介"));
            Map<String, Object> c = HomeRoutes.data(req.state).companions.get(HomeRoutes.data(req.state).companions.size() - 1);
            for (String k : new String[]{"cover_image", "skill_image", "sound", "sound_duration"}) c.put(k, req.param(k, ""));
            return Reply.ok("申请已提交", String.valueOf(pid));
        }
    }

    /** The lid asked for, one of game gid's levels, or stops. */
    static int level(Req req, String gid) {
        int lid = req.intParam("lid", 0);
        if (HomeRoutes.levels(gid).stream().noneMatch(l -> l.get("lid").equals(lid))) throw Reply.stop("请选择段位");
        return lid;
    }

    /** The price asked for (diamonds an hour, 5 to 100000), or stops. */
    static long price(Req req) {
        long price = MyRoutes.amount(req, "price", "请输入单价");
        if (price < 5 || price > 100000) throw Reply.stop("单价需介于 5~100000");
        return price;
    }

    /** u's application for game gid, or null. */
    static Map<String, Object> companionOf(Req req, User u, String gid) {
        for (Map<String, Object> c : HomeRoutes.data(req.state).companions) {
            if (c.get("uid").equals(u.id) && gid.equals(c.get("gid"))) return c;
        }
        return null;
    }

    /**
     * The fields of apply_play_game: the caller's application for gid takes the new level, price, title,
     * introduction, and the pictures and voice sent (those not sent stay).
     */
    static Reply editCompanion(Req req) {
        User u = req.requireUser();
        String gid = req.need("gid", "请选择游戏");
        int lid = level(req, gid);
        long price = price(req);
        String title = req.need("title", "请填写标题"), introduction = req.need("introduction", "请填写简介");
        synchronized (req.state) {
            Map<String, Object> c = companionOf(req, u, gid);
            if (c == null) return Reply.fail("您还未申请该游戏的陪玩");
            c.put("lid", lid);
            c.put("price", String.valueOf(price));
            c.put("title", title);
            c.put("introduction", introduction);
            for (String k : new String[]{"cover_image", "skill_image", "sound", "sound_duration"}) {
                if (req.param(k) != null) c.put(k, req.param(k));
            }
            return Reply.ok("修改成功", String.valueOf(c.get("pid")));
        }
    }

    /** pid, is_business, is_grabbing ("1" on, "2" off): the caller's certified skill takes orders (接单) and grabs them (抢单) or not. */
    static Reply businessGrabbing(Req req) {
        User u = req.requireUser();
        String pid = req.need("pid", "缺少技能ID");
        String business = req.need("is_business", "参数错误"), grabbing = req.need("is_grabbing", "参数错误");
        if (!business.matches("[12]") || !grabbing.matches("[12]")) return Reply.fail("参数错误");
        synchronized (req.state) {
            for (Map<String, Object> c : HomeRoutes.data(req.state).companions) {
                if (!String.valueOf(c.get("pid")).equals(pid) || !c.get("uid").equals(u.id)) continue;
                if (!Integer.valueOf(2).equals(c.getOrDefault("status", 2))) return Reply.fail("技能未认证");
                c.put("is_business", Integer.parseInt(business));
                c.put("is_grabbing", Integer.parseInt(grabbing));
                return Reply.ok("设置成功", "");
            }
        }
        return Reply.fail("技能不存在");
    }

    /** The caller's own placed order oid, or stops. */
    static Map<String, Object> placedOrder(Req req, User me) {
        String oid = req.need("oid", "订单不存在");
        for (Map<String, Object> o : HomeRoutes.data(req.state).orders) {
            if (o.get("order_id").equals(oid) && o.get("uid").equals(me.id)) return o;
        }
        throw Reply.stop("订单不存在");
    }

    /** oid: the buyer cancels an order the companion has not taken; its total goes back to the buyer's diamonds. */
    static Reply cancelOrder(Req req) {
        User me = req.requireUser();
        synchronized (req.state) {
            Map<String, Object> o = placedOrder(req, me);
            if (!Integer.valueOf(1).equals(o.get("status"))) return Reply.fail("订单状态已变化");
            HomeRoutes.data(req.state).orders.remove(o);
            me.money += (Long) o.get("total");
            return Reply.ok("订单已取消", "");
        }
    }

    /** oid: the buyer likes (1) or unlikes (0) an ended order (is_like of its row). */
    static Reply likeOrder(Req req, int like, String msg) {
        User me = req.requireUser();
        synchronized (req.state) {
            Map<String, Object> o = placedOrder(req, me);
            if (!Integer.valueOf(3).equals(o.get("status"))) return Reply.fail("订单未结束");
            o.put("is_like", like);
            return Reply.ok(msg, "");
        }
    }

    static Wheel wheel(Req req, String n) {
        return n.isEmpty() ? games(req.state).wheel : games(req.state).wheel2;
    }

    static List<Prize> pool(Req req) {
        List<Prize> pool = games(req.state).boxPools.get(req.param("tid", "211"));
        if (pool == null) throw Reply.stop("宝箱不存在");
        return pool;
    }

    static Map<String, Object> giftRow(State s, Prize p, Map<String, Object> extra) {
        Map<String, Object> g = GiftRoutes.gifts(s).byId(p.gid());
        Map<String, Object> m = map("gid", p.gid(), "gift_name", p.name(), "gift_price", String.valueOf(p.value()),
                "base_image", g == null ? "" : g.get("base_image"), "play_image", g == null ? "" : g.get("play_image"));
        m.putAll(extra);
        return m;
    }

    /** open_num, rid, tid: OpenBoxBean with the gifts drawn, which go to the backpack. */
    static Reply openBox(Req req) {
        User u = req.requireUser();
        List<Prize> pool = pool(req);
        String tid = req.param("tid", "211");
        int n = req.intParam("open_num", 0);
        if (n <= 0 || n > 100) return Reply.fail("开启次数错误");
        long cost = boxPrice(req.state, tid) * n;
        if (u.money < cost) return Reply.fail("钻石不足，请先充值");
        u.money -= cost;
        MyRoutes.log(u, "money", 6, "开宝箱", -cost, "");
        Games gs = games(req.state);
        Map<Prize, Integer> won = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) won.merge(gs.draw(pool), 1, Integer::sum);
        List<Map<String, Object>> list = new ArrayList<>();
        long value = 0;
        String now = String.valueOf(MyRoutes.now());
        for (Map.Entry<Prize, Integer> e : won.entrySet()) {
            Prize p = e.getKey();
            GiftRoutes.addToPack(u, p.gid(), e.getValue());
            value += p.value() * e.getValue();
            list.add(giftRow(req.state, p, map("gift_type", "1", "open_num", String.valueOf(e.getValue()), "is_public_screen", "2",
                    "is_public_server", "2", "box_type", "0", "surprise", 0, "is_double", 0, "is_five_gift", 0, "is_crit_gift", 0, "is_chc_flip_gift", 0)));
            gs.boxLog.add(0, map("gid", p.gid(), "num", String.valueOf(e.getValue()), "add_time", now, "gift_name", p.name(),
                    "base_image", list.get(list.size() - 1).get("base_image"), "box_type_name", tid.equals("212") || tid.equals("214") ? "高级" : "普通",
                    "head_pic", u.head_pic, "nick_name", u.nick_name, "total_open_num", String.valueOf(n), "tid", Integer.parseInt(tid),
                    "uid", (int) u.id, "gift_price", String.valueOf(p.value()), "rid", 0, "total_price", String.valueOf(p.value() * e.getValue()),
                    "type", tid));
        }
        return Reply.ok(map("is_europe", 0, "type", tid, "user_money", u.money, "user_win_gift_total_value", (int) value,
                "win_gift_list", list, "is_europe_gift_list", new ArrayList<>(), "is_five_gift", 0, "is_chc_flip", 0, "is_show_fb_card", 0));
    }

    static Map<String, Object> wheelRow(State s, Prize p, int nums) {
        Map<String, Object> g = GiftRoutes.gifts(s).byId(p.gid());
        return map("id", p.id(), "type", p.gid().isEmpty() ? 1 : 3, "name", p.name(), "type_val", p.gid().isEmpty() ? String.valueOf(p.value()) : p.gid(),
                "gift_price", String.valueOf(p.value()), "thumb", g == null ? "" : g.get("base_image"), "nums", String.valueOf(nums), "expire", "0");
    }

    /** TurntableBean: config (times and price of each play), the prizes and the rule text. */
    static Reply turntable(Req req, Wheel w) {
        List<Map<String, Object>> config = new ArrayList<>();
        for (int[] c : w.config) config.add(map("id", c[0], "times", c[1], "coin", c[2], "list_order", c[0]));
        int total = w.prizes.stream().mapToInt(Prize::weight).sum();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Prize p : w.prizes) {
            Map<String, Object> m = wheelRow(req.state, p, 1);
            m.put("rate", p.weight() * 100 / total + "%");
            m.remove("nums");
            list.add(m);
        }
        return Reply.ok(map("config", config, "list", list, "turntable_note", w.note));
    }

    /** id (a config row), rid: TurnBean with the caller's diamonds after the play and the prizes won. */
    static Reply turn(Req req, Wheel w) {
        User u = req.requireUser();
        int[] conf = null;
        for (int[] c : w.config) if (String.valueOf(c[0]).equals(req.param("id"))) conf = c;
        if (conf == null) return Reply.fail("参数错误");
        // 201: the app toasts the message of an answer it parses whose code is not 200 (RoomViewModel.turn).
        if (u.money < conf[2]) return new Reply(201, "钻石不足，请先充值", null);
        u.money -= conf[2];
        MyRoutes.log(u, "money", 7, w.name, -conf[2], "");
        Games gs = games(req.state);
        Map<Prize, Integer> won = new LinkedHashMap<>();
        for (int i = 0; i < conf[1]; i++) won.merge(gs.draw(w.prizes), 1, Integer::sum);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Prize, Integer> e : won.entrySet()) {
            Prize p = e.getKey();
            if (p.gid().isEmpty()) {
                u.money += p.value() * e.getValue();
                MyRoutes.log(u, "money", 8, w.name + "中奖", p.value() * e.getValue(), "");
            } else {
                GiftRoutes.addToPack(u, p.gid(), e.getValue());
            }
            Map<String, Object> row = wheelRow(req.state, p, e.getValue());
            list.add(row);
            Map<String, Object> log = new LinkedHashMap<>(row);
            log.put("logid", String.valueOf(w.log.size() + 1));
            log.put("add_time", String.valueOf(MyRoutes.now()));
            log.put("uid", (int) u.id);
            log.put("nick_name", u.nick_name);
            log.putAll(map("head_pic", u.head_pic, "gift_name", p.name(), "num", String.valueOf(e.getValue()), "base_image", row.get("thumb"),
                    "box_type_name", w.name, "total_open_num", String.valueOf(conf[1]), "rid", req.intParam("rid", 0),
                    "total_price", String.valueOf(p.value() * e.getValue())));
            w.log.add(0, log);
        }
        return Reply.ok(map("integral", String.valueOf(u.money), "win_list", list));
    }
}
