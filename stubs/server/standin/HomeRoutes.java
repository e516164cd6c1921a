package standin;

import com.tencent.imsdk.v2.V2TIMManager;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the home screen asks for on opening (MainViewModel, HomeFragment, HotFragment,
 * RoomTypeFragment, RoomListFragment, CenterFragment): lists read from State, version, sign-in.
 */
final class HomeRoutes implements Routes {

    @Override
    public void register(Router r) {
        // CommonApiService.get_banner_list: position -> List<BannerBean>
        r.on("banner/get_banner_list", req -> {
            String position = req.param("position");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : req.state.banners) {
                if (position == null || position.equals(String.valueOf(b.get("position")))) out.add(b);
            }
            return Reply.ok(out);
        });
        // BaseApiService.get_category_list (tid -> CategorRoomBean) and
        // CommonApiService.getCategoryList (no tid -> GuildClassBean) share this path.
        r.on("room/get_category_list", req -> {
            String tid = req.param("tid");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : req.state.categories) {
                if (tid == null || tid.isEmpty() || tid.equals(String.valueOf(c.get("tid")))) out.add(c);
            }
            return Reply.ok(out);
        });
        // CommonApiService.getRoomList(@Body map): tid, cate_id, is_top, page, page_limit -> List<RoomListBean>
        r.on("room/get_room_list", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> room : req.state.rooms) {
                // type 2 is the live tab's list: video rooms (tid 8) only.
                if (matches(req, room, "tid") && matches(req, room, "cate_id")
                        && (!"2".equals(req.param("type")) || "8".equals(String.valueOf(room.get("tid"))))
                        && ("1".equals(req.param("is_top")) ? "1".equals(String.valueOf(room.get("is_top"))) : true)) {
                    out.add(room);
                }
            }
            return Reply.ok(req.page(out, 20));
        });
        // CommonApiService.getRecommendList: page, page_limit, is_nearby, lng, lat -> List<RecommendBean>
        r.on("home/get_recommend_list", HomeRoutes::recommend);
        // CommonApiService.getNoticeList: page, page_limit -> List<NoticeBean>
        r.on("home/get_notice_list", req -> Reply.ok(req.page(req.state.notices, 10)));
        // CommonApiService.get_game_companion_menu(@Body page, page_limit) -> List<GameCompanionMenuItemBean>
        r.on("player/get_player_game_lists_user_player", req -> Reply.ok(req.page(req.state.gameMenu, 80)));
        // CommonApiService.getSystemGroupList -> List<SystemGroupBean>
        r.on("guild/get_system_group_list", req -> {
            // The backend keeps an IM group for each of its groups, named as the group.
            for (Map<String, Object> g : req.state.systemGroups) V2TIMManager.backendGroup(String.valueOf(g.get("gid")), String.valueOf(g.get("group_name")));
            return Reply.ok(new ArrayList<>(req.state.systemGroups));
        });
        // CommonApiService.get_room_top_info -> MainTopBean {zone_user, room_user}
        r.on("user/get_user_index_message", req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("zone_user", new ArrayList<>());
            m.put("room_user", new ArrayList<>());
            return Reply.ok(m);
        });
        // CommonApiService.getAppVersion -> VersionBean
        r.on("version/get_app_version", req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("android_version_code", req.state.appVersion);
            m.put("ios_version_code", req.state.appVersion);
            m.put("version_content", req.state.versionContent);
            m.put("is_force_update", req.state.forceUpdate);
            m.put("down_url", req.state.downUrl);
            return Reply.ok(m);
        });
        // CommonApiService.getSignInfo -> SignInfoBean; userSign -> SignResultBean
        r.on("user/get_sign_info", HomeRoutes::signInfo);
        r.on("user/user_sign", HomeRoutes::sign);
        // CommonApiService.getGloryRank / getWomanRank / getGameRank: type (period) -> List<GloryRankBean/GameRankBean>
        r.on("home/get_glory_rank", req -> rank(req, "glory"));
        r.on("home/get_woman_rank", req -> rank(req, "charm"));
        r.on("home/game_rank", req -> rank(req, "game"));
        // CommonApiService.getGuardRank: type -> List<GuardRankBean>
        r.on("home/get_guard_rank", HomeRoutes::guardRank);
        // CommonApiService.getNewUserList -> List<NewUserBean>: the newest accounts first
        r.on("home/get_new_user_list", HomeRoutes::newUsers);
        // CommonApiService.homeMatch -> HomeMatchBean: someone of the other sex (or anyone) to call
        r.on("home/match", HomeRoutes::match);
        // CommonApiService.mergeSearch: keywords -> SearchBean {user, room}
        r.on("player/search", HomeRoutes::search);
        // CommonApiService.updateLocation: lng, lat
        r.on("home/update_location", req -> {
            User u = req.requireUser();
            u.lng = req.param("lng", "");
            u.lat = req.param("lat", "");
            return Reply.ok(null);
        });
    }

    private static boolean matches(Req req, Map<String, Object> row, String key) {
        String want = req.param(key);
        return want == null || want.isEmpty() || want.equals("-1") || want.equals(String.valueOf(row.get(key)));
    }

    static Reply recommend(Req req) {
        User me = req.user();
        List<Map<String, Object>> out = new ArrayList<>();
        for (User u : req.state.users.values()) {
            if (me != null && u.id == me.id) continue;
            if ("1".equals(req.param("is_nearby")) && u.lng.isEmpty()) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uid", String.valueOf(u.id));
            m.put("head_pic", u.head_pic);
            m.put("sex", u.sex);
            m.put("special_uid", "");
            m.put("age", u.age());
            m.put("autograph", u.autograph);
            m.put("height", "");
            m.put("city", u.city);
            m.put("distance", "");
            m.put("lng", u.lng);
            m.put("lat", u.lat);
            m.put("nick_name", u.nick_name);
            m.put("is_beckoning", 0);
            m.put("aristocrat", null);
            m.put("nick_name_red", 0);
            out.add(m);
        }
        return Reply.ok(req.page(out, 20));
    }

    static Reply signInfo(Req req) {
        User u = req.requireUser();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bonus_day", String.valueOf(u.signDays));
        m.put("today_sign", LocalDate.now().toString().equals(u.lastSignDate) ? "1" : "0");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < req.state.signCoins.length; i++) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("day", i + 1);
            d.put("coin", String.valueOf(req.state.signCoins[i]));
            list.add(d);
        }
        m.put("list", list);
        return Reply.ok(m);
    }

    static Reply sign(Req req) {
        User u = req.requireUser();
        String today = LocalDate.now().toString();
        if (today.equals(u.lastSignDate)) return Reply.fail("今日已签到");
        int coin = req.state.signCoins[u.signDays % req.state.signCoins.length];
        u.signDays++;
        u.lastSignDate = today;
        u.money += coin;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coin", String.valueOf(coin));
        return Reply.ok("签到成功", m);
    }

    /** Users whose id or nick contains the keywords, and rooms whose number or name does. */
    static Reply search(Req req) {
        req.requireUser();
        String k = req.need("keywords", "请填写搜索内容！");
        List<Map<String, Object>> users = new ArrayList<>();
        for (User u : req.state.users.values()) {
            if (String.valueOf(u.id).contains(k) || u.nick_name.contains(k)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("uid", String.valueOf(u.id));
                m.put("head_pic", u.head_pic);
                m.put("special_uid", "");
                m.put("nick_name", u.nick_name);
                users.add(m);
            }
        }
        List<Map<String, Object>> rooms = new ArrayList<>();
        for (Map<String, Object> room : req.state.rooms) {
            if (String.valueOf(room.get("room_number")).contains(k) || String.valueOf(room.get("room_name")).contains(k)) {
                Map<String, Object> m = new LinkedHashMap<>();
                for (String key : new String[]{"rid", "room_number", "room_name", "room_cover"}) m.put(key, room.get(key));
                User owner = req.state.user(String.valueOf(room.get("room_owner_uid")));
                m.put("uid", owner == null ? "" : String.valueOf(owner.id));
                m.put("head_pic", owner == null ? "" : owner.head_pic);
                m.put("special_uid", "");
                m.put("nick_name", owner == null ? "" : owner.nick_name);
                rooms.add(m);
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user", users);
        m.put("room", rooms);
        return Reply.ok(m);
    }

    /** The home part's own data: rank totals by kind ("glory" wealth given, "charm" received, "game") and guard pairs. */
    public static final class HomeData {
        public final Map<String, Map<Long, Long>> scores = new LinkedHashMap<>();
        /** guard uid, guarded uid, total */
        public final List<long[]> guards = new ArrayList<>();
    }

    public static HomeData data(State s) {
        return s.part(HomeData.class, HomeData::new);
    }

    /** Adds amount to uid's total in a rank (a gift given counts to "glory" for the giver and "charm" for the receiver). */
    public static void addScore(State s, String kind, long uid, long amount) {
        synchronized (s) {
            data(s).scores.computeIfAbsent(kind, k -> new LinkedHashMap<>()).merge(uid, amount, Long::sum);
        }
    }

    /** Adds amount to the guard pair's total (guard protects guarded). */
    public static void addGuard(State s, long guard, long guarded, long amount) {
        synchronized (s) {
            for (long[] g : data(s).guards) {
                if (g[0] == guard && g[1] == guarded) { g[2] += amount; return; }
            }
            data(s).guards.add(new long[]{guard, guarded, amount});
        }
    }

    static Reply rank(Req req, String kind) {
        req.requireUser();
        List<Map.Entry<Long, Long>> rows = new ArrayList<>(data(req.state).scores.getOrDefault(kind, new LinkedHashMap<>()).entrySet());
        rows.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Map<String, Object>> out = new ArrayList<>();
        long above = -1;
        for (Map.Entry<Long, Long> e : rows) {
            User u = req.state.user(e.getKey());
            if (u == null) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uid", String.valueOf(u.id));
            m.put("total", String.valueOf(e.getValue()));
            m.put("head_pic", u.head_pic);
            m.put("nick_name", u.nick_name);
            m.put("diff", above < 0 ? "0" : String.valueOf(above - e.getValue()));
            m.put("charm_level_image", "");
            m.put("contribution_level_image", "");
            above = e.getValue();
            out.add(m);
        }
        return Reply.ok(out);
    }

    static Reply guardRank(Req req) {
        req.requireUser();
        List<long[]> pairs = new ArrayList<>(data(req.state).guards);
        pairs.sort((a, b) -> Long.compare(b[2], a[2]));
        List<Map<String, Object>> out = new ArrayList<>();
        long above = -1;
        for (long[] g : pairs) {
            User one = req.state.user(g[0]), two = req.state.user(g[1]);
            if (one == null || two == null) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uid", String.valueOf(one.id));
            m.put("total", String.valueOf(g[2]));
            m.put("one_uid", String.valueOf(one.id));
            m.put("one_nick_name", one.nick_name);
            m.put("one_head_pic", one.head_pic);
            m.put("two_uid", String.valueOf(two.id));
            m.put("two_nick_name", two.nick_name);
            m.put("two_head_pic", two.head_pic);
            m.put("diff", above < 0 ? "0" : String.valueOf(above - g[2]));
            above = g[2];
            out.add(m);
        }
        return Reply.ok(out);
    }

    static Reply newUsers(Req req) {
        User me = req.requireUser();
        List<User> all = new ArrayList<>(req.state.users.values());
        all.sort((a, b) -> Long.compare(b.id, a.id));
        List<Map<String, Object>> out = new ArrayList<>();
        for (User u : all) {
            if (u.id == me.id) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uid", String.valueOf(u.id));
            m.put("nick_name", u.nick_name);
            m.put("base64_nick_name", "");
            m.put("head_pic", u.head_pic);
            m.put("sex", "2".equals(u.sex) ? 2 : 1);
            m.put("is_online", u.login_token.isEmpty() ? 0 : 1);
            out.add(m);
            if (out.size() == 20) break;
        }
        return Reply.ok(out);
    }

    static Reply match(Req req) {
        User me = req.requireUser();
        User found = null;
        for (User u : req.state.users.values()) {
            if (u.id == me.id || u.login_token.isEmpty()) continue;
            boolean other = !u.sex.equals(me.sex) && !"0".equals(u.sex);
            if (found == null || other) found = u;
            if (other) break;
        }
        if (found == null) return Reply.fail("暂无可匹配的用户，请稍后再试");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", String.valueOf(found.id));
        m.put("nick_name", found.nick_name);
        m.put("head_pic", found.head_pic);
        m.put("voice_fee", "0");
        m.put("video_fee", "0");
        m.put("sex", "2".equals(found.sex) ? 2 : 1);
        m.put("age", found.age());
        m.put("height", "");
        m.put("city", found.city);
        m.put("distance", "");
        return Reply.ok(m);
    }
}
