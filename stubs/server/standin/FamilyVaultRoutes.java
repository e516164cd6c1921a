package standin;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.MyRoutes.map;

/**
 * The family's small vault and its ranks (FamilyApiService vault/*, guild/*_rank_list), read from the
 * gifts the family's members sent and received (their gift records) and from the guard pairs.
 * Vault type 1 (wealth) fills each day with a tenth of the value of the gifts the members sent; type 2
 * (love) each week with a tenth of the gifts members sent to other members. From the receive hour on
 * the receive day (type 1 the same day, type 2 Sunday) each member may take once the share of the
 * vault that their own gifts make of the period's gifts.
 */
public final class FamilyVaultRoutes implements Routes {

    static final int SHARE_PERCENT = 10;

    static final class Data {
        int receiveHour = 22;
    }

    static Data data(State s) {
        return s.routeData(Data.class, Data::new);
    }

    /** The hour from which vaults can be taken on their receive day (for tests). */
    public static synchronized void receiveHour(State s, int hour) {
        data(s).receiveHour = hour;
    }

    @Override
    public void register(Router r) {
        r.on("vault/get_vault_info", req -> Reply.ok(new Vault(req).bean()));
        r.on("vault/receive", req -> {
            Vault v = new Vault(req);
            long now = MyRoutes.now();
            if (now < v.receiveStart || now > v.receiveEnd) return Reply.fail("未到领取时间");
            if (v.received()) return Reply.fail("已领取");
            long amount = v.amountOf(v.user.id);
            if (amount <= 0) return Reply.fail("暂无可领取的钻石");
            v.user.money += amount;
            v.user.extra.put("vault.received." + v.type, v.periodStart);
            MyRoutes.log(v.user, "money", 6, "小金库领取", amount, "");
            return Reply.ok("领取成功", null);
        });
        // WealthBean: members by the value of the gifts they sent
        r.on("guild/contribute_rank_list", req -> Reply.ok(rank(req, "get_send_gift_list", "contribute", true)));
        // CharmBean: members by the value of the gifts they received
        r.on("guild/vote_rank_list", req -> Reply.ok(rank(req, "get_receive_gift_list", "vote", false)));
        // CoupleBean: the guard pairs with a member on either side, by intimacy
        r.on("guild/intimacy_rank_list", req -> {
            req.requireUser();
            FamilyRoutes.Family f = FamilyRoutes.family(req, "gid");
            List<long[]> pairs = new ArrayList<>();
            for (long[] g : HomeRoutes.data(req.state).guards) {
                if (f.members.containsKey(g[0]) || f.members.containsKey(g[1])) pairs.add(g);
            }
            pairs.sort((a, b) -> Long.compare(b[2], a[2]));
            List<Map<String, Object>> out = new ArrayList<>();
            for (long[] g : pairs) {
                User one = req.state.user(g[1]), guard = req.state.user(g[0]);
                if (one == null || guard == null) continue;
                out.add(map("uid", String.valueOf(one.id), "uid_nick_name", one.nick_name, "uid_head_pic", one.head_pic,
                        "uid_sex", sex(one), "guard_uid", String.valueOf(guard.id), "guard_nick_name", guard.nick_name,
                        "guard_head_pic", guard.head_pic, "guard_sex", sex(guard), "amount", (int) g[2]));
            }
            return Reply.ok(out);
        });
    }

    static int sex(User u) {
        return "2".equals(u.sex) ? 2 : 1;
    }

    /** The value (price x num) of the gift records of u's list since from (epoch seconds), to members only if f given. */
    static long giftValue(User u, String list, long from, FamilyRoutes.Family f) {
        long sum = 0;
        for (Map<String, Object> g : MyRoutes.list(u, list)) {
            try {
                if (Long.parseLong(String.valueOf(g.get("add_time"))) < from) continue;
                if (f != null && !f.members.containsKey(Long.parseLong(String.valueOf(g.get("uid"))))) continue;
                sum += Long.parseLong(String.valueOf(g.get("gift_price"))) * Long.parseLong(String.valueOf(g.get("num")));
            } catch (NumberFormatException ignored) {
            }
        }
        return sum;
    }

    private static List<Map<String, Object>> rank(Req req, String list, String key, boolean levelIcon) {
        req.requireUser();
        FamilyRoutes.Family f = FamilyRoutes.family(req, "gid");
        List<Map<String, Object>> out = new ArrayList<>();
        for (long uid : f.members.keySet()) {
            User u = req.state.user(uid);
            long value = u == null ? 0 : giftValue(u, list, 0, null);
            if (value <= 0) continue;
            Map<String, Object> m = map(key, String.valueOf(value), "uid", String.valueOf(uid), "head_pic", u.head_pic,
                    "sex", sex(u), "nick_name", u.nick_name);
            if (levelIcon) m.put("level_icon", "");
            out.add(m);
        }
        out.sort((a, b) -> Long.compare(Long.parseLong((String) b.get(key)), Long.parseLong((String) a.get(key))));
        return out;
    }

    /** The caller's family vault of the request's type in the current period. */
    static final class Vault {
        final State state;
        final User user;
        final int type;
        final FamilyRoutes.Family family;
        final long periodStart, receiveStart, receiveEnd;
        final int receiveHour;
        final Map<Long, Long> given = new LinkedHashMap<>();
        long sum;

        Vault(Req req) {
            state = req.state;
            user = req.requireUser();
            type = "2".equals(req.param("type", "1")) ? 2 : 1;
            family = FamilyRoutes.familyOf(req.state, user.id);
            if (family == null) throw Reply.stop("您还没有加入家族");
            ZoneId zone = ZoneId.systemDefault();
            LocalDate today = LocalDate.now(zone);
            LocalDate start = type == 1 ? today : today.with(DayOfWeek.MONDAY);
            LocalDate receiveDay = type == 1 ? today : today.with(DayOfWeek.SUNDAY);
            receiveHour = data(req.state).receiveHour;
            periodStart = start.atStartOfDay(zone).toEpochSecond();
            receiveStart = receiveDay.atStartOfDay(zone).plusHours(receiveHour).toEpochSecond();
            receiveEnd = receiveDay.plusDays(1).atStartOfDay(zone).toEpochSecond() - 1;
            for (long uid : family.members.keySet()) {
                User u = req.state.user(uid);
                long v = u == null ? 0 : giftValue(u, "get_send_gift_list", periodStart, type == 2 ? family : null);
                given.put(uid, v);
                sum += v;
            }
        }

        long total() {
            return sum * SHARE_PERCENT / 100;
        }

        long amountOf(long uid) {
            return sum == 0 ? 0 : total() * given.get(uid) / sum;
        }

        double rateOf(long uid) {
            return sum == 0 ? 0 : Math.round(given.get(uid) * 1000.0 / sum) / 10.0;
        }

        boolean received() {
            return Long.valueOf(periodStart).equals(user.extra.get("vault.received." + type));
        }

        Map<String, Object> bean() {
            long top = 0;
            for (Map.Entry<Long, Long> e : given.entrySet()) if (e.getValue() > 0 && (top == 0 || e.getValue() > given.get(top))) top = e.getKey();
            User max = top == 0 ? null : state.user(top);
            DateTimeFormatter fmt = DateTimeFormatter.ofPattern("MM-dd HH:mm").withZone(ZoneId.systemDefault());
            String from = fmt.format(Instant.ofEpochSecond(periodStart)), to = fmt.format(Instant.ofEpochSecond(receiveStart));
            return map("total", String.valueOf(total()), "my_rate", rateOf(user.id), "my_amount", String.valueOf(amountOf(user.id)),
                    "max_rate", String.valueOf(top == 0 ? 0.0 : rateOf(top)), "max_user_nickname", max == null ? "" : max.nick_name,
                    "max_user_avatar", max == null ? "" : max.head_pic, "receive_hour", String.valueOf(receiveHour),
                    "receive_start", receiveStart, "receive_end", receiveEnd, "receive_status", received() ? 1 : 0,
                    "description", "家族成员" + (type == 1 ? "每日送出礼物" : "每周互送礼物") + "价值的" + SHARE_PERCENT
                            + "%存入小金库，领取时间内按各自送出礼物所占比例领取钻石，每期可领一次。",
                    "activity_datetime", from + " 至 " + to);
        }
    }
}
