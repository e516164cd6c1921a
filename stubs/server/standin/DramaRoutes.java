/*
 * Categories and dramas live in one Data object per State, created on first use by data() and
 * filled through reset() and addDrama() before requests arrive; each user's unlock keys
 * ("playId:episode" or "playId:all"), last watched episode per drama and purchase log sit in the
 * user's extra map under "drama." keys. locked() joins the drama's free count with those keys, and
 * watchEpisode and unlockAll both price what remains by summing price over the episodes still
 * locked: with 5 episodes, 2 free and price 3, nothing bought costs 9 (episodes 3 to 5). Reads and
 * changes of the shared lists, likes, collects and unlocks run while synchronized on that Data
 * object.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The short-drama endpoints: categories, dramas and their episodes (the first ones free, the rest
 * locked), watch history, likes, collects, and unlocking an episode or a whole drama with the
 * user's diamonds ({@link User#money}); with too few diamonds an unlock is refused.
 */
public final class DramaRoutes implements Routes {

    static final class Drama {
        int playId;
        String name, cateId, cateName, desc = "";
        int episodes, free;
        long price;
        boolean top;
        final Set<Long> likedBy = new LinkedHashSet<>(), collectedBy = new LinkedHashSet<>();
    }

    static final class Data {
        final List<Map<String, Object>> cates = new ArrayList<>();
        final List<Drama> dramas = new ArrayList<>();
    }

    static Data data(State s) {
        return s.routeData(Data.class, Data::new);
    }

    /** Forgets all categories and dramas (each test starts from none). */
    public static void reset(State s) {
        Data d = data(s);
        synchronized (d) {
            d.cates.clear();
            d.dramas.clear();
        }
    }

    /** Adds a drama of the named category (made on first use): episodes in all, the first free ones open, each other one at price diamonds; answers its play_id. */
    public static int addDrama(State s, String name, String cateName, int episodes, int free, long price, boolean top) {
        Data d = data(s);
        synchronized (d) {
            String cateId = null;
            for (Map<String, Object> c : d.cates) if (c.get("cate_name").equals(cateName)) cateId = String.valueOf(c.get("cate_id"));
            if (cateId == null) {
                cateId = String.valueOf(d.cates.size() + 1);
                d.cates.add(MyRoutes.map("cate_id", Integer.parseInt(cateId), "cate_name", cateName, "isSelect", false));
            }
            Drama dr = new Drama();
            dr.playId = d.dramas.size() + 1;
            dr.name = name;
            dr.cateId = cateId;
            dr.cateName = cateName;
            dr.episodes = episodes;
            dr.free = free;
            dr.price = price;
            dr.top = top;
            d.dramas.add(dr);
            return dr.playId;
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T extra(User u, String key, T empty) {
        return (T) u.extra.computeIfAbsent("drama." + key, k -> empty);
    }

    static Set<String> unlocked(User u) {
        return extra(u, "unlocked", new LinkedHashSet<String>());
    }

    static Map<Integer, Integer> history(User u) {
        return extra(u, "history", new LinkedHashMap<Integer, Integer>());
    }

    static List<Map<String, Object>> buyLog(User u) {
        return extra(u, "buylog", new ArrayList<Map<String, Object>>());
    }

    static boolean locked(Drama dr, User u, int episode) {
        return episode > dr.free && !unlocked(u).contains(dr.playId + ":" + episode) && !unlocked(u).contains(dr.playId + ":all");
    }

    static Drama drama(Req req) {
        String id = req.need("play_id", "短剧不存在");
        synchronized (data(req.state)) {
            for (Drama dr : data(req.state).dramas) if (String.valueOf(dr.playId).equals(id)) return dr;
        }
        throw Reply.stop("短剧不存在");
    }

    static int episode(Req req, Drama dr) {
        int ep = req.intParam("episode", 0);
        if (ep < 1 || ep > dr.episodes) throw Reply.stop("剧集不存在");
        return ep;
    }

    /** A drama or one of its episodes as VideoInfoBean, with the user's flags. */
    static Map<String, Object> info(Drama dr, User u, int episode) {
        Map<String, Object> m = MyRoutes.map("play_id", dr.playId, "play_name", dr.name, "desc", dr.desc,
                "total_episode", String.valueOf(dr.episodes), "cate_name", List.of(dr.cateName), "http_cover_image", "",
                "episode", episode == 0 ? "" : String.valueOf(episode), "episode_id", dr.playId * 1000 + episode,
                "http_video_path", episode == 0 ? "" : "/files/drama/" + dr.playId + "/" + episode + ".mp4",
                "is_lock", episode != 0 && locked(dr, u, episode) ? 1 : 0,
                "is_like", dr.likedBy.contains(u.id) ? 1 : 2, "like_num", dr.likedBy.size(),
                "is_collect", dr.collectedBy.contains(u.id) ? 1 : 2, "collect_num", dr.collectedBy.size());
        Integer seen = history(u).get(dr.playId);
        if (episode == 0 && seen != null) m.put("episode", String.valueOf(seen));
        return m;
    }

    static Reply list(Req req, java.util.function.Predicate<Drama> keep) {
        User u = req.requireUser();
        synchronized (data(req.state)) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Drama dr : data(req.state).dramas) if (keep.test(dr)) out.add(info(dr, u, 0));
            return Reply.ok(MyRoutes.map("list", req.page(out, 10)));
        }
    }

    @Override
    public void register(Router r) {
        r.on("short_play/getcatelist", req -> {
            synchronized (data(req.state)) {
                return Reply.ok(MyRoutes.map("list", new ArrayList<>(data(req.state).cates)));
            }
        });
        r.on("short_play/getPlayList", req -> {
            String cate = req.param("cate_id", "");
            boolean top = "1".equals(req.param("is_top", ""));
            return list(req, dr -> (!top || dr.top) && (cate.isEmpty() || "0".equals(cate) || cate.equals(dr.cateId)));
        });
        r.on("short_play/search", req -> {
            String key = req.param("keywords", "").trim();
            return list(req, dr -> !key.isEmpty() && dr.name.contains(key));
        });
        r.on("short_play/getPlayHistory", req -> {
            User u = req.requireUser();
            return list(req, dr -> history(u).containsKey(dr.playId));
        });
        r.on("short_play/myLike", req -> {
            User u = req.requireUser();
            return list(req, dr -> dr.likedBy.contains(u.id));
        });
        r.on("short_play/myCollect", req -> {
            User u = req.requireUser();
            return list(req, dr -> dr.collectedBy.contains(u.id));
        });
        r.on("short_play/getEpisodeList", req -> {
            User u = req.requireUser();
            Drama dr = drama(req);
            synchronized (data(req.state)) {
                List<Map<String, Object>> eps = new ArrayList<>();
                for (int i = 1; i <= dr.episodes; i++) eps.add(info(dr, u, i));
                return Reply.ok(MyRoutes.map("episodeName", dr.name, "total_episode", String.valueOf(dr.episodes),
                        "episodeNumber", String.valueOf(dr.episodes), "is_like", dr.likedBy.contains(u.id) ? 1 : 2,
                        "is_collect", dr.collectedBy.contains(u.id) ? 1 : 2, "like_num", dr.likedBy.size(),
                        "collect_num", dr.collectedBy.size(), "list", eps));
            }
        });
        r.on("short_play/watchEpisode", req -> {
            User u = req.requireUser();
            Drama dr = drama(req);
            int ep = episode(req, dr);
            synchronized (data(req.state)) {
                Map<String, Object> m = info(dr, u, ep);
                boolean lock = locked(dr, u, ep);
                if (!lock) history(u).put(dr.playId, ep);
                long rest = 0;
                for (int i = 1; i <= dr.episodes; i++) if (locked(dr, u, i)) rest += dr.price;
                m.put("buy_one_episode", MyRoutes.map("can_unlock", lock ? 1 : 0, "cost_price", String.valueOf(dr.price)));
                m.put("buy_all_episode", MyRoutes.map("can_unlock", rest > 0 ? 1 : 0, "cost_price", String.valueOf(rest)));
                m.put("buy_vip", MyRoutes.map());
                m.put("watch_adv", MyRoutes.map("adv_unique_key", "", "can_unlock", 0));
                return Reply.ok(m);
            }
        });
        r.on("short_play/clickLike", req -> {
            User u = req.requireUser();
            Drama dr = drama(req);
            synchronized (data(req.state)) {
                if (!dr.likedBy.remove(u.id)) dr.likedBy.add(u.id);
            }
            return Reply.ok(null);
        });
        r.on("short_play/collect", req -> {
            User u = req.requireUser();
            Drama dr = drama(req);
            synchronized (data(req.state)) {
                if (!dr.collectedBy.remove(u.id)) dr.collectedBy.add(u.id);
            }
            return Reply.ok(null);
        });
        r.on("short_play/unlockOne", req -> {
            User u = req.requireUser();
            Drama dr = drama(req);
            int ep = episode(req, dr);
            synchronized (data(req.state)) {
                if (!locked(dr, u, ep)) return Reply.fail("该集已解锁");
                pay(u, dr.price);
                unlocked(u).add(dr.playId + ":" + ep);
                buyLog(u).add(0, log(dr, String.valueOf(ep), 0, dr.price));
            }
            return Reply.ok("解锁成功", null);
        });
        r.on("short_play/unlockAll", req -> {
            User u = req.requireUser();
            Drama dr = drama(req);
            synchronized (data(req.state)) {
                long cost = 0;
                for (int i = 1; i <= dr.episodes; i++) if (locked(dr, u, i)) cost += dr.price;
                if (cost == 0) return Reply.fail("已全部解锁");
                pay(u, cost);
                unlocked(u).add(dr.playId + ":all");
                buyLog(u).add(0, log(dr, "", 1, cost));
            }
            return Reply.ok("解锁成功", null);
        });
        r.on("short_play/getUnlockEpisode", req -> {
            User u = req.requireUser();
            synchronized (data(req.state)) {
                return Reply.ok(MyRoutes.map("list", new ArrayList<>(buyLog(u))));
            }
        });
    }

    /** Takes cost diamonds, or stops when the user has too few. */
    static void pay(User u, long cost) {
        if (u.money < cost) throw Reply.stop("余额不足，请先充值");
        u.money -= cost;
    }

    static Map<String, Object> log(Drama dr, String episode, int all, long price) {
        String now = String.valueOf(MyRoutes.now());
        // EllatiaBuyRecordAdapter shows create_time as it comes.
        String time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(MyRoutes.now() * 1000));
        return MyRoutes.map("play_id", dr.playId, "play_name", dr.name, "total_episode", String.valueOf(dr.episodes),
                "episode", episode, "unit_price", String.valueOf(dr.price), "cate_name", dr.cateName, "is_all", all,
                "create_time", time, "http_cover_image", "", "price", String.valueOf(price), "unlock_time", now);
    }
}
