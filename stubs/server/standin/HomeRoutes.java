/*
 * Registers handlers on a Router for the home screen's request paths: banners, categories, room
 * lists, recommendations, notices, rankings, sign-in, search, game companions and their orders,
 * short videos with likes and comments, and location updates. Handlers read the lists and users
 * kept in the shared State and answer with Reply.ok or Reply.fail. This class's own data (guard
 * pairs, companions, orders, videos and one id counter) sits in a HomeData got from
 * State.routeData, and it is changed only while holding the State's lock. Video, comment,
 * companion and order ids all come from that one nextId counter. Rankings sum gift values from the
 * GiftRoutes and MyRoutes lists, or game prize values from GameRoutes, over a period; they sort
 * the totals in descending order and give each row its gap to the row above. notice is called from
 * outside this class: it puts a gift notice at the front of the notice list and passes the room's
 * turnover to FamilyRoutes.
 */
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
public final class HomeRoutes implements Routes {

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
            for (RoomRoutes.Room room : RoomRoutes.rooms(req.state).byRid.values()) RoomRoutes.listRow(req.state, room);   // givers since the last gift
            for (Map<String, Object> room : req.state.rooms) {
                // type 2 is the live tab's lists: its voice page names a category (the voice rooms of it), its video
                // page none (the lives, tid 8). Closed rooms are not listed.
                boolean live = "8".equals(String.valueOf(room.get("tid")));
                if (matches(req, room, "tid") && matches(req, room, "cate_id")
                        && (!"2".equals(req.param("type")) || live == req.param("cate_id", "").isEmpty())
                        && !"2".equals(String.valueOf(room.get("room_status")))
                        && ("1".equals(req.param("is_top")) ? "1".equals(String.valueOf(room.get("is_top"))) : true)) {
                    out.add(room);
                }
            }
            // is_order 1 (the live tab's lists): what was recommended to the hot list comes first, the latest first
            if ("1".equals(req.param("is_order"))) out.sort((a, b) -> Long.compare(RoomRoutes.hotAt(req.state, b), RoomRoutes.hotAt(req.state, a)));
            return Reply.ok(req.page(out, 20));
        });
        // CommonApiService.getRecommendList: page, page_limit, is_nearby, lng, lat -> List<RecommendBean>
        r.on("home/get_recommend_list", HomeRoutes::recommend);
        // CommonApiService.getNoticeList: page, page_limit -> List<NoticeBean>
        r.on("home/get_notice_list", req -> Reply.ok(req.page(req.state.notices, 10)));
        // CommonApiService.get_game_companion_menu(@Body page, page_limit) -> List<GameCompanionMenuItemBean>
        // with uid (MyGameCompanionViewModel) -> List<GameSkillItemBean>: each game with that user's application and its state
        r.on("player/get_player_game_lists_user_player", req -> Reply.ok(req.page(req.param("uid", "").isEmpty() ? games(req.state) : applications(req), 80)));
        // CommonApiService.getSystemGroupList -> List<SystemGroupBean>
        r.on("guild/get_system_group_list", req -> {
            // The backend keeps an IM group for each of its groups, named as the group; num is who joined it.
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : req.state.systemGroups) {
                String gid = String.valueOf(g.get("gid"));
                V2TIMManager.backendGroup(gid, String.valueOf(g.get("group_name")));
                Map<String, Object> m = new LinkedHashMap<>(g);
                m.put("num", String.valueOf(V2TIMManager.backendGroupMembers(gid).size()));
                out.add(m);
            }
            return Reply.ok(out);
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
        // Game companions (GameCompanionViewModel): levels of a game, the companions of a game, one
        // companion, and an order paid from the diamond balance.
        r.on("player/get_game_skill_level", req -> Reply.ok(levels(req.param("gid", ""))));
        r.on("player/search_player_game_lists", HomeRoutes::companions);
        r.on("player/get_player_info", HomeRoutes::companionInfo);
        r.on("player/create_player_order", HomeRoutes::createOrder);
        // Short videos of the community tab (VideoViewModel)
        r.on("user_video/video_list", req -> {
            User me = req.requireUser();
            List<Map<String, Object>> out = new ArrayList<>();
            String from = req.param("from_id", "");   // a user's own videos (UserVideoFragment), else all
            for (Map<String, Object> v : data(req.state).videos) if (from.isEmpty() || from.equals(String.valueOf(v.get("uid")))) out.add(videoRow(req.state, v, me));
            return Reply.ok(req.page(out, 10));
        });
        r.on("user_video/add_user_video", req -> {
            User me = req.requireUser();
            Map<String, Object> v = new LinkedHashMap<>();
            synchronized (req.state) {
                HomeData d = data(req.state);
                v.put("id", String.valueOf(d.nextId++));
                v.put("uid", me.id);
                v.put("title", req.param("title", ""));
                v.put("href", req.need("href", "请上传视频"));
                v.put("thumb", req.param("thumb", ""));
                v.put("anyway", req.param("anyway", "1"));
                v.put("add_time", String.valueOf(System.currentTimeMillis() / 1000));
                v.put("likers", new java.util.LinkedHashSet<Long>());
                v.put("views", 0);
                v.put("shares", 0);
                v.put("comments", new ArrayList<Map<String, Object>>());
                d.videos.add(0, v);
            }
            return Reply.ok("发布成功", null);
        });
        r.on("user_video/praise_video", req -> {
            User me = req.requireUser();
            Map<String, Object> v = video(req);
            @SuppressWarnings("unchecked") java.util.Set<Long> likers = (java.util.Set<Long>) v.get("likers");
            boolean liked;
            synchronized (req.state) {
                liked = likers.add(me.id) || !likers.remove(me.id);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("islike", liked ? 1 : 0);
            return Reply.ok(liked ? "点赞成功" : "已取消点赞", m);
        });
        r.on("user_video/view_video", req -> {
            req.requireUser();
            Map<String, Object> v = video(req);
            synchronized (req.state) {
                v.put("views", (Integer) v.get("views") + 1);
            }
            return Reply.ok(null);
        });
        r.on("user_video/video_complete", req -> {
            req.requireUser();
            video(req);
            return Reply.ok(null);
        });
        r.on("user_video/share_video", req -> {
            req.requireUser();
            Map<String, Object> v = video(req);
            synchronized (req.state) {
                v.put("shares", (Integer) v.get("shares") + 1);
            }
            return Reply.ok(null);
        });
        r.on("user_video/comment_video", HomeRoutes::commentVideo);
        r.on("user_video/video_comment_list", req -> {
            req.requireUser();
            @SuppressWarnings("unchecked") List<Map<String, Object>> all = (List<Map<String, Object>>) video(req).get("comments");
            List<Map<String, Object>> top = new ArrayList<>();
            for (Map<String, Object> c : all) {
                if (!String.valueOf(c.get("commentid")).isEmpty()) continue;
                Map<String, Object> row = new LinkedHashMap<>(c);
                List<Map<String, Object>> replies = new ArrayList<>();
                for (Map<String, Object> reply : all) if (c.get("id").equals(reply.get("commentid"))) replies.add(reply);
                row.put("reply_list", replies);
                top.add(row);
            }
            return Reply.ok(req.page(top, 20));
        });
        // CommonApiService.deleteVideo: video_id; only its owner deletes it (the grid then drops its tile)
        r.on("user_video/delete_video", req -> {
            User me = req.requireUser();
            Map<String, Object> v = video(req);
            if (!v.get("uid").equals(me.id)) return Reply.fail("只能删除自己的视频");
            synchronized (req.state) {
                data(req.state).videos.remove(v);
            }
            return Reply.ok("删除成功", null);
        });
        // CommonApiService.deleteVideoComment: id; only its author deletes a comment, with the replies to it
        r.on("user_video/delete_comment", req -> {
            User me = req.requireUser();
            String id = req.need("id", "评论不存在");
            synchronized (req.state) {
                for (Map<String, Object> v : data(req.state).videos) {
                    @SuppressWarnings("unchecked") List<Map<String, Object>> all = (List<Map<String, Object>>) v.get("comments");
                    for (Map<String, Object> c : all) {
                        if (!c.get("id").equals(id)) continue;
                        if (!c.get("uid").equals(String.valueOf(me.id))) return Reply.fail("只能删除自己的评论");
                        all.removeIf(x -> x == c || id.equals(x.get("commentid")));
                        return Reply.ok("删除成功", null);
                    }
                }
            }
            return Reply.fail("评论不存在");
        });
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
            m.put("is_beckoning", me != null && UserRoutes.greeted(me).contains(u.id) ? 1 : 0);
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

    /** The home routes' own data: guard pairs (rank totals come from the gifts users gave and received). */
    public static final class HomeData {
        /** guard uid, guarded uid, total */
        public final List<long[]> guards = new ArrayList<>();
        /** Game companions (one per user and game: pid, uid, gid, lid, price, title, introduction) and their orders. */
        public final List<Map<String, Object>> companions = new ArrayList<>();
        public final List<Map<String, Object>> orders = new ArrayList<>();
        /** Short videos, newest first (id, uid, title, href, thumb, likers, views, shares, comments). */
        public final List<Map<String, Object>> videos = new ArrayList<>();
        long nextId = 1;
    }

    /** The games companions play, with their levels (gid -> level names, lid from 1). */
    static final String[][] GAMES = {{"1", "王者荣耀", "青铜", "黄金", "钻石", "王者"}, {"2", "和平精英", "白银", "铂金", "皇冠"}};

    /** The game menu: what the State holds, else the games above. */
    static List<Map<String, Object>> games(State s) {
        synchronized (s) {
            if (s.gameMenu.isEmpty()) {
                for (String[] g : GAMES) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("gid", g[0]);
                    m.put("game_name", g[1]);
                    m.put("game_ico", "");
                    m.put("sort", Integer.parseInt(g[0]));
                    s.gameMenu.add(m);
                }
            }
            return new ArrayList<>(s.gameMenu);
        }
    }

    /** Each game of the menu with the user's application (status 0 none; a companion made is 2, certified). */
    static List<Map<String, Object>> applications(Req req) {
        req.requireUser();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : games(req.state)) {
            Map<String, Object> m = new LinkedHashMap<>(g);
            m.put("status", 0);
            synchronized (req.state) {
                for (Map<String, Object> c : data(req.state).companions) {
                    if (!String.valueOf(c.get("uid")).equals(req.param("uid")) || !String.valueOf(c.get("gid")).equals(String.valueOf(g.get("gid")))) continue;
                    m.put("pid", String.valueOf(c.get("pid")));
                    m.put("price", c.get("price"));
                    m.put("status", c.getOrDefault("status", 2));
                    m.put("is_business", c.getOrDefault("is_business", 1));
                    m.put("is_grabbing", c.getOrDefault("is_grabbing", 1));
                }
            }
            out.add(m);
        }
        return out;
    }

    static List<Map<String, Object>> levels(String gid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] g : GAMES) {
            if (!g[0].equals(gid)) continue;
            for (int i = 2; i < g.length; i++) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("lid", i - 1);
                m.put("game_level_name", g[i]);
                out.add(m);
            }
        }
        return out;
    }

    private static String gameName(String gid) {
        for (String[] g : GAMES) if (g[0].equals(gid)) return g[1];
        return "";
    }

    private static String levelName(String gid, Object lid) {
        for (Map<String, Object> l : levels(gid)) if (String.valueOf(l.get("lid")).equals(String.valueOf(lid))) return (String) l.get("game_level_name");
        return "";
    }

    /** Makes u a companion for a game at a level and price (diamonds per hour); answers its pid. */
    public static long addCompanion(State s, User u, String gid, int lid, long price, String title, String introduction) {
        synchronized (s) {
            HomeData d = data(s);
            Map<String, Object> c = new LinkedHashMap<>();
            long pid = d.nextId++;
            c.put("pid", pid);
            c.put("uid", u.id);
            c.put("gid", gid);
            c.put("lid", lid);
            c.put("price", String.valueOf(price));
            c.put("title", title);
            c.put("introduction", introduction);
            d.companions.add(c);
            return pid;
        }
    }

    private static Map<String, Object> companion(Req req) {
        String pid = req.need("pid", "陪玩不存在");
        synchronized (req.state) {
            for (Map<String, Object> c : data(req.state).companions) if (String.valueOf(c.get("pid")).equals(pid)) return c;
        }
        throw new Reply.Stop(Reply.fail("陪玩不存在"));
    }

    /** The companion as a list row (GameCompanionItemBean) or, with me, as the detail (GameCompanionInfoBean). */
    private static Map<String, Object> companionRow(State s, Map<String, Object> c, User me) {
        User u = s.user((Long) c.get("uid"));
        String gid = String.valueOf(c.get("gid"));
        long placed = 0, taken = 0;
        synchronized (s) {
            for (Map<String, Object> o : data(s).orders) {
                if (o.get("pid").equals(c.get("pid"))) taken++;
                if (me != null && o.get("uid").equals(me.id)) placed++;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>(c);
        m.put("gid", Integer.parseInt(gid));
        for (String k : new String[]{"cover_image", "skill_image", "sound"}) m.putIfAbsent(k, "");   // as applied or edited
        m.put("sound_duration", String.valueOf(c.get("sound_duration")).matches("\\d+") ? Integer.valueOf(String.valueOf(c.get("sound_duration"))) : null);
        m.put("order_duration", 0);
        m.put("order_count", (int) taken);
        m.put("order_total_amount", "0");
        m.put("service_rate", 100);
        m.put("flag", "");
        m.put("is_top", 0);
        m.put("is_recommend", 0);
        m.put("is_business", c.getOrDefault("is_business", 1));   // 接单 (1 on, 2 off) as the companion set it
        m.put("status", 1);
        m.put("nick_name", u.nick_name);
        m.put("base64_nick_name", "");
        m.put("sex", "2".equals(u.sex) ? 2 : "1".equals(u.sex) ? 1 : 0);   // 0: not set
        m.put("age", u.age().isEmpty() ? null : Integer.valueOf(u.age()));
        m.put("head_pic", u.head_pic);
        m.put("game_ico", "");
        m.put("game_name", gameName(gid));
        m.put("game_level_name", levelName(gid, c.get("lid")));
        m.put("money", c.get("price"));
        if (me != null) {
            m.put("is_online", u.login_token.isEmpty() ? 0 : 1);
            m.put("is_follow", me.follows.contains(u.id) ? 2 : 1);
            m.put("place_order_number", (int) placed);
            m.put("receive_order_number", (int) taken);
            m.put("is_like", 0);
        }
        return m;
    }

    /** gid, lid, sex filters; page and limit. */
    static Reply companions(Req req) {
        req.requireUser();
        List<Map<String, Object>> out = new ArrayList<>();
        List<Map<String, Object>> all;
        synchronized (req.state) {
            all = new ArrayList<>(data(req.state).companions);
        }
        for (Map<String, Object> c : all) {
            User u = req.state.user((Long) c.get("uid"));
            String gid = req.param("gid", ""), lid = req.param("lid", ""), sex = req.param("sex", "");
            if (!gid.isEmpty() && !gid.equals(String.valueOf(c.get("gid")))) continue;
            if (!lid.isEmpty() && !lid.equals(String.valueOf(c.get("lid")))) continue;
            if (!sex.isEmpty() && !sex.equals(u.sex)) continue;
            out.add(companionRow(req.state, c, null));
        }
        int page = Math.max(1, req.intParam("page", 1)), limit = Math.max(1, req.intParam("limit", 15));
        int from = (page - 1) * limit;
        return Reply.ok(from >= out.size() ? new ArrayList<>() : new ArrayList<>(out.subList(from, Math.min(out.size(), from + limit))));
    }

    static Reply companionInfo(Req req) {
        User me = req.requireUser();
        return Reply.ok(companionRow(req.state, companion(req), me));
    }

    /** pid, buy_num (hours): the price times the hours leaves the buyer's diamonds; answers the order's id. */
    static Reply createOrder(Req req) {
        User me = req.requireUser();
        Map<String, Object> c = companion(req);
        if (c.get("uid").equals(me.id)) return Reply.fail("陪玩是自己，不支持下单");
        int num;
        try {
            num = Integer.parseInt(req.need("buy_num", "请选择数量").trim());
        } catch (NumberFormatException e) {
            return Reply.fail("数量错误");
        }
        if (num <= 0) return Reply.fail("数量错误");
        long total = Long.parseLong((String) c.get("price")) * num;
        synchronized (req.state) {
            if (me.money < total) return Reply.fail("钻石不足，请先充值");
            me.money -= total;
            HomeData d = data(req.state);
            String id = String.valueOf(d.nextId++);
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("order_id", id);
            o.put("uid", me.id);
            o.put("pid", c.get("pid"));
            o.put("player_uid", c.get("uid"));
            o.put("buy_num", num);
            o.put("total", total);
            o.put("status", 1);
            o.put("add_time", System.currentTimeMillis() / 1000);
            d.orders.add(o);
            return Reply.ok("下单成功", id);
        }
    }

    private static Map<String, Object> video(Req req) {
        String id = req.need("video_id", "视频不存在");
        synchronized (req.state) {
            for (Map<String, Object> v : data(req.state).videos) if (v.get("id").equals(id)) return v;
        }
        throw new Reply.Stop(Reply.fail("视频不存在"));
    }

    private static Map<String, Object> videoRow(State s, Map<String, Object> v, User me) {
        User u = s.user((Long) v.get("uid"));
        @SuppressWarnings("unchecked") java.util.Set<Long> likers = (java.util.Set<Long>) v.get("likers");
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"id", "title", "thumb", "href", "anyway", "add_time"}) m.put(k, v.get(k));
        m.put("uid", String.valueOf(u.id));
        m.put("likes", likers.size());
        m.put("views", v.get("views"));
        m.put("comments", ((List<?>) v.get("comments")).size());
        m.put("shares", String.valueOf(v.get("shares")));
        m.put("head_pic", u.head_pic);
        m.put("sex", u.sex);
        m.put("nick_name", u.nick_name);
        m.put("city", u.city);
        m.put("is_real", u.isReal());
        m.put("is_real_person", "0");
        m.put("is_like", likers.contains(me.id) ? 1 : 0);
        m.put("is_follow", me.follows.contains(u.id) ? 1 : 0);
        m.put("collect", 0);
        return m;
    }

    /** video_id, content, commentid (the comment replied to, if any). */
    static Reply commentVideo(Req req) {
        User me = req.requireUser();
        Map<String, Object> v = video(req);
        String content = req.need("content", "请输入评论内容");
        if (content.trim().isEmpty()) return Reply.fail("请输入评论内容");
        String parent = req.param("commentid", "");
        synchronized (req.state) {
            @SuppressWarnings("unchecked") List<Map<String, Object>> all = (List<Map<String, Object>>) v.get("comments");
            String replyTo = "";
            for (Map<String, Object> c : all) if (c.get("id").equals(parent)) replyTo = (String) c.get("nick_name");
            if (!parent.isEmpty() && replyTo.isEmpty()) return Reply.fail("评论不存在");
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", String.valueOf(data(req.state).nextId++));
            c.put("content", content);
            c.put("commentid", parent);
            c.put("add_time", String.valueOf(System.currentTimeMillis() / 1000));
            c.put("uid", String.valueOf(me.id));
            c.put("head_pic", me.head_pic);
            c.put("sex", me.sex);
            c.put("nick_name", me.nick_name);
            c.put("is_real", me.isReal());
            c.put("is_real_person", "0");
            c.put("city", me.city);
            c.put("reply_nick_name", replyTo);
            all.add(c);
            return Reply.ok("评论成功", c);
        }
    }

    /** A gift sent in a room becomes a home notice (NoticeBean), newest first (tapping it enters the room), and turnover of the room. */
    static void notice(State s, User from, User to, Map<String, Object> g, long num, String rid, String roomName) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", String.valueOf(from.id));
        m.put("head_pic", from.head_pic);
        m.put("nick_name", from.nick_name);
        m.put("receive_nick_name", to.nick_name);
        m.put("type", "1");
        m.put("type_name", g.get("gift_name"));
        m.put("num", String.valueOf(num));
        m.put("place", "2");
        m.put("place_id", rid);
        m.put("place_name", roomName);
        synchronized (s) {
            s.notices.add(0, m);
        }
        FamilyRoutes.roomGift(s, from, rid, Long.parseLong(String.valueOf(g.get("gift_price"))) * num);
    }

    /**
     * Each user's total in the period [from, to): the diamonds given ("glory") or received ("charm") in gifts,
     * from the gift lists the gift routes keep, or the value of the prizes won in the room's games ("game").
     */
    private static Map<Long, Long> giftTotals(State s, String kind, long[] period) {
        if (!"game".equals(kind)) return GiftRoutes.given(s, "glory".equals(kind) ? "get_send_gift_list" : "get_receive_gift_list", "", period);
        Map<Long, Long> sum = new LinkedHashMap<>();
        GameRoutes.Games gs = GameRoutes.games(s);
        for (Map<String, Object> m : gs.boxLog) {
            if (GiftRoutes.in(period, m.get("add_time"))) sum.merge(((Number) m.get("uid")).longValue(), Long.parseLong(String.valueOf(m.get("total_price"))), Long::sum);
        }
        for (GameRoutes.Wheel w : List.of(gs.wheel, gs.wheel2)) {
            for (Map<String, Object> m : w.log) {
                if (GiftRoutes.in(period, m.get("add_time"))) sum.merge(((Number) m.get("uid")).longValue(), Long.parseLong(String.valueOf(m.get("total_price"))), Long::sum);
            }
        }
        return sum;
    }

    public static HomeData data(State s) {
        return s.routeData(HomeData.class, HomeData::new);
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

    /** type: the period (GiftRoutes.period). */
    static Reply rank(Req req, String kind) {
        req.requireUser();
        Map<Long, Long> totals = giftTotals(req.state, kind, GiftRoutes.period(req.param("type", "")));
        totals.values().removeIf(t -> t <= 0);
        List<Map.Entry<Long, Long>> rows = new ArrayList<>(totals.entrySet());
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

    /** The giver and receiver pairs, by the gifts given in the period type (GiftRoutes.period; 4 the whole time). */
    static Reply guardRank(Req req) {
        req.requireUser();
        long[] period = GiftRoutes.period(req.param("type", ""));
        List<long[]> pairs = new ArrayList<>();
        for (User u : new ArrayList<>(req.state.users.values())) {
            for (Map<String, Object> g : MyRoutes.list(u, "get_send_gift_list")) {
                if (!GiftRoutes.in(period, g.get("add_time"))) continue;
                long to = Long.parseLong((String) g.get("uid")), value = Long.parseLong((String) g.get("gift_price")) * Long.parseLong((String) g.get("num"));
                long[] pair = pairs.stream().filter(p -> p[0] == u.id && p[1] == to).findFirst().orElse(null);
                if (pair == null) pairs.add(new long[]{u.id, to, value});
                else pair[2] += value;
            }
        }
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
            m.put("is_online", u.login_token.isEmpty() ? 2 : 1);   // HomeUserNewAdapter: 2 offline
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
