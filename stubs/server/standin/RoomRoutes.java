/*
 * Imitates the voice-room and live-room endpoints with in-memory state: register binds each path
 * to a handler, and most handlers find a Room by the rid parameter in the per-State Rooms store,
 * which rooms creates on first use. Handlers change that Room's seats, online set, admins, mute
 * lists or applications. Many then call listRow to copy the room's current fields into its
 * home-list row in State.rooms, and some broadcast a socket message through RoomPlayRoutes.push,
 * such as the seat list (code 301) from pushSeats. Several calls depend on room/enter_room_info
 * having added the caller to the online set first, since confirm_enter and user_up_micro refuse
 * anyone not in it. Ranks are not kept here but are summed from GiftRoutes' gift records on each
 * request.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static standin.MyRoutes.map;

/**
 * Voice rooms (module_live's LiveApiService and BaseApiService.enter_room_info): rooms, seats,
 * online users, admins, mic applications, backgrounds, emojis and contribution ranks, all kept
 * in {@link Rooms}, so what one call writes a later read shows.
 */
final class RoomRoutes implements Routes {

    static final int SEATS = 8;

    /** One voice room. Seat values are uids ("" when free); mc_status 1 locked, 2 free, 3 taken. */
    static final class Room {
        final String rid;
        final long owner;
        String name, intro = "", cover = "", password = "", welcome = "";
        String tid = "4", cateId = "1", backgroundId = "1";
        int microType = 1;          // 1 anyone may take a seat, 2 seats need the host's consent
        boolean closed;
        /** When the room last opened and closed (a live's duration). */
        long startMs = System.currentTimeMillis(), endMs;
        String host = "";           // uid on the host seat
        final String[] seats = new String[SEATS];
        final boolean[] locked = new boolean[SEATS];
        final Set<Long> online = new LinkedHashSet<>();
        final Set<Long> admins = new LinkedHashSet<>();
        final Set<Long> collectors = new LinkedHashSet<>();
        final Set<Long> mutedText = new LinkedHashSet<>();
        final Set<Long> mutedMic = new LinkedHashSet<>();
        final Set<Long> kicked = new LinkedHashSet<>();
        /** Mic applications, in order: id, uid. */
        final List<long[]> applies = new ArrayList<>();
        /** Gift value each user gave in this room. */
        final Map<Long, Long> contribution = new LinkedHashMap<>();
        /** Gift value each user received in this room. */
        final Map<Long, Long> charm = new LinkedHashMap<>();
        /** The room's game (room/change_game_switch): 1 on, 2 closed, 0 never opened; which game of the list; the public screen (1 shown, 2 hidden). */
        int gameSwitch, gameId;
        String screen = "1";
        /** When one of its field controllers recommended the live to the hot list (room/recommend_room), 0 not; a closed live drops it. */
        long hotAt;

        Room(String rid, long owner, String name) {
            this.rid = rid;
            this.owner = owner;
            this.name = name;
            java.util.Arrays.fill(seats, "");
        }

        int seatOf(long uid) {
            for (int i = 0; i < SEATS; i++) if (seats[i].equals(String.valueOf(uid))) return i;
            return -1;
        }

        /** 1 owner, 2 admin, 3 everyone else (EnterRoomInfo.enter_user_type). */
        String userType(long uid) {
            return uid == owner ? "1" : admins.contains(uid) ? "2" : "3";
        }

        boolean canManage(long uid) {
            return uid == owner || admins.contains(uid);
        }

        void leaveSeats(long uid) {
            int s = seatOf(uid);
            if (s >= 0) seats[s] = "";
            if (host.equals(String.valueOf(uid))) host = "";
        }
    }

    /** The rooms of one State. */
    static final class Rooms {
        final Map<String, Room> byRid = new LinkedHashMap<>();
        final List<Map<String, Object>> backgrounds = new ArrayList<>();
        final List<Map<String, Object>> emojis = new ArrayList<>();
        /** The games a room of a game type (GAME_TIDS) may open (GameListBean; game_id the game engine's id). */
        final List<Map<String, Object>> games = new ArrayList<>();
        int nextRid = 100001;
        long nextApply = 1;

        Rooms() {
            String[] colors = {"紫夜", "星河", "海岸"};
            for (int i = 0; i < colors.length; i++) {
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("bid", String.valueOf(i + 1));
                b.put("image_url", "bg/" + (i + 1) + ".png");
                b.put("name", colors[i]);
                backgrounds.add(b);
            }
            String[] names = {"微笑", "鼓掌", "爱心"};
            for (int i = 0; i < names.length; i++) {
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("eid", String.valueOf(i + 1));
                e.put("name", names[i]);
                e.put("second", "2");
                e.put("image", "emoji/" + (i + 1) + ".gif");
                emojis.add(e);
            }
            String[] gameNames = {"你画我猜", "飞行棋", "五子棋"};
            for (int i = 0; i < gameNames.length; i++) {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("id", i + 1);
                g.put("name", gameNames[i]);
                g.put("icon", "");
                g.put("icon_select", "");
                g.put("game_id", 1001L + i);
                g.put("isCheck", false);
                games.add(g);
            }
        }
    }

    /** The room types that play games: the voice rooms' 4 and 6, the lives (8). */
    static final Set<String> GAME_TIDS = Set.of("4", "6", "8");

    /** The game of the list with that id, for a room of a game type; else null. */
    static Map<String, Object> game(State s, Room r, String id) {
        if (!GAME_TIDS.contains(r.tid)) return null;
        for (Map<String, Object> g : rooms(s).games) if (String.valueOf(g.get("id")).equals(id)) return g;
        return null;
    }

    static Rooms rooms(State s) {
        return s.routeData(Rooms.class, Rooms::new);
    }

    /** A room owned by owner, also listed on the home screen (State.rooms). */
    static Room createRoom(State s, User owner, String name, String tid, String cateId) {
        synchronized (s) {
            Rooms rs = rooms(s);
            Room r = new Room(String.valueOf(rs.nextRid++), owner.id, name);
            r.tid = tid;
            r.cateId = cateId;
            rs.byRid.put(r.rid, r);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("rid", r.rid);
            s.rooms.add(row);
            listRow(s, r);
            return r;
        }
    }

    /** Refreshes the room's row in State.rooms (RoomListBean). */
    static void listRow(State s, Room r) {
        for (Map<String, Object> row : s.rooms) {
            if (!r.rid.equals(row.get("rid"))) continue;
            User owner = s.user(r.owner);
            row.put("room_number", r.rid);
            row.put("tid", r.tid);
            row.put("cate_id", r.cateId);
            row.put("room_name", r.name);
            row.put("room_cover", r.cover);
            row.put("is_need_password", r.password.isEmpty() ? "2" : "1");
            row.put("is_online", r.online.isEmpty() ? "2" : "1");
            row.put("visitor_num", String.valueOf(r.online.size()));
            row.put("room_status", r.closed ? "2" : "1");
            row.put("nick_name", owner == null ? "" : owner.nick_name);
            row.put("room_owner_uid", String.valueOf(r.owner));
            row.put("controbute_user_list", givers(s, r));
            Map<String, Object> game = r.gameSwitch == 1 ? game(s, r, String.valueOf(r.gameId)) : null;
            row.put("game_switch", r.gameSwitch);
            row.put("game_id", r.gameId);
            row.put("game_icon", game == null ? "" : game.get("icon"));
            row.put("is_hot", r.hotAt > 0 ? "1" : "0");
        }
    }

    /** When the room of a list row was recommended to the hot list, 0 not. */
    static long hotAt(State s, Map<String, Object> row) {
        Room r = rooms(s).byRid.get(String.valueOf(row.get("rid")));
        return r == null ? 0 : r.hotAt;
    }

    /** The room's top three givers (ControbuteUserBean), from the gifts given in it. */
    static List<Object> givers(State s, Room r) {
        List<Object> out = new ArrayList<>();
        for (long uid : topGivers(r)) {
            if (out.size() == 3) break;
            User u = s.user(uid);
            String value = String.valueOf(r.contribution.get(uid));
            out.add(Map.of("uid", String.valueOf(uid), "head_pic", u == null ? "" : u.head_pic, "contribution_value", value, "total_contribution_value", value));
        }
        return out;
    }

    @Override
    public void register(Router r) {
        r.on("room/user_create_room", RoomRoutes::create);
        r.on("room/enter_room_info", RoomRoutes::enter);
        r.on("room/get_room_info", req -> Reply.ok(info(req, room(req), req.requireUser())));
        r.on("room/confirm_enter", RoomRoutes::confirmEnter);
        r.on("room/quit_room", RoomRoutes::quit);
        r.on("room/close_room", RoomRoutes::close);
        r.on("room/get_room_micro_info", req -> Reply.ok(micInfo(req.state, room(req))));
        r.on("room/user_up_micro", RoomRoutes::upMic);
        r.on("room/user_down_micro", req -> downMic(req, req.requireUser().id));
        r.on("room/host_up_micro", RoomRoutes::hostUp);
        r.on("room/host_down_micro", req -> downMic(req, req.requireUser().id));
        r.on("room/room_owner_up_micro", RoomRoutes::ownerUpMic);
        r.on("room/room_owner_down_micro", req -> {
            manager(req);
            return downMic(req, Long.parseLong(req.need("uid", "缺少用户")));
        });
        r.on("room/lock_room_micro", req -> lockSeat(req, true));
        r.on("room/unlock_room_micro", req -> lockSeat(req, false));
        r.on("room/room_apply_micro_list", RoomRoutes::applyList);
        r.on("room/room_handle_apply_micro", RoomRoutes::handleApply);
        r.on("room/cancel_apply_micro", req -> {
            Room room = room(req);
            long uid = req.requireUser().id;
            room.applies.removeIf(a -> a[1] == uid);
            return Reply.ok("已取消申请", null);
        });
        r.on("room/get_room_user_list", req -> Reply.ok(userList(req.state, room(req))));
        r.on("room/online_snapshot", RoomRoutes::snapshot);
        r.on("room/get_room_user_info", RoomRoutes::userCard);
        r.on("room/modify_room_info_item", RoomRoutes::edit);
        r.on("room/room_cate_list", RoomRoutes::cates);
        r.on("room/get_room_background_list", req -> Reply.ok(new ArrayList<>(rooms(req.state).backgrounds)));
        r.on("room/get_room_emoji_list", req -> Reply.ok(req.page(rooms(req.state).emojis, 100)));
        r.on("room/get_room_emoji_info", RoomRoutes::emojiInfo);
        r.on("room/set_room_admin", req -> admin(req, true));
        r.on("room/unset_room_admin", req -> admin(req, false));
        r.on("room/get_room_admin_list", RoomRoutes::adminList);
        r.on("room/collect_room", req -> {
            room(req).collectors.add(req.requireUser().id);
            return Reply.ok("收藏成功", null);
        });
        r.on("room/un_collect_room", req -> {
            room(req).collectors.remove(req.requireUser().id);
            return Reply.ok("已取消收藏", null);
        });
        r.on("room/check_im", RoomRoutes::checkIm);
        r.on("room/get_user_world_status", req -> {
            Room room = room(req);
            Map<String, Object> m = new LinkedHashMap<>();
            boolean muted = room.mutedText.contains(req.requireUser().id);
            m.put("lock_status", muted ? 2 : 1);
            m.put("lock_status_str", muted ? "你已被禁言" : "");
            return Reply.ok(m);
        });
        r.on("room/lock_user_world", req -> mute(req, room(req).mutedText, true, "已禁言"));
        r.on("room/unlock_user_world", req -> mute(req, room(req).mutedText, false, "已解除禁言"));
        r.on("room/lock_user_micro", req -> mute(req, room(req).mutedMic, true, "已禁麦"));
        r.on("room/unlock_user_micro", req -> mute(req, room(req).mutedMic, false, "已解除禁麦"));
        r.on("room/out_room", RoomRoutes::kick);
        r.on("room/get_room_user_vip", req -> Reply.ok(LiveVideoRoutes.userVip(req)));
        r.on("room/get_room_rank", req -> Reply.ok(rankRows(req)));
        r.on("room/get_user_rank", req -> Reply.ok(Map.of("list", rankRows(req))));
        r.on("room/clear_user_charm", req -> {
            Room room = manager(req);
            room.charm.remove(Long.parseLong(req.need("uid", "缺少用户")));
            return Reply.ok("已清除魅力值", null);
        });
        r.on("room/clear_user_charm_all", req -> {
            manager(req).charm.clear();
            return Reply.ok("已清除魅力值", null);
        });
        // gameList: tid -> List<GameListBean>, the games a room of that type may open
        r.on("room/game_list", req -> Reply.ok(GAME_TIDS.contains(req.param("tid", "")) ? new ArrayList<>(rooms(req.state).games) : new ArrayList<>()));
        r.on("room/change_game_switch", RoomRoutes::gameSwitch);
        r.on("room/change_screen_status", RoomRoutes::screenStatus);
        r.on("room/recommend_room", RoomRoutes::recommend);
        // BaseApiService.calculator (GET api/calculator under the base URL), asked on entering a room: CalculatorBean has no fields
        r.on("api/calculator", req -> {
            req.requireUser();
            return Reply.ok(new LinkedHashMap<>());
        });
    }

    // ---- helpers ----

    static Room room(Req req) {
        String rid = req.need("rid", "缺少房间");
        Room r = rooms(req.state).byRid.get(rid);
        if (r == null) throw Reply.stop("房间不存在");
        return r;
    }

    /** The room, when the caller is its owner or an admin. */
    static Room manager(Req req) {
        Room r = room(req);
        if (!r.canManage(req.requireUser().id)) throw Reply.stop("没有权限");
        return r;
    }

    static Map<String, Object> user(State s, String uid) {
        Map<String, Object> m = new LinkedHashMap<>();
        User u = uid.isEmpty() ? null : s.user(uid);
        m.put("uid", u == null ? "" : String.valueOf(u.id));
        m.put("nick_name", u == null ? "" : u.nick_name);
        m.put("head_pic", u == null ? "" : u.head_pic);
        m.put("sex", u == null ? 0 : Integer.parseInt(u.sex));
        return m;
    }

    static Map<String, Object> seat(State s, Room r, int i) {
        Map<String, Object> m = new LinkedHashMap<>();
        String uid = i < 0 ? r.host : r.seats[i];
        m.put("mc_status", i >= 0 && r.locked[i] ? 1 : uid.isEmpty() ? 2 : 3);
        Map<String, Object> u = user(s, uid);
        u.put("is_forbid_micro", !uid.isEmpty() && r.mutedMic.contains(Long.parseLong(uid)) ? 1 : 0);
        Long charm = uid.isEmpty() ? null : r.charm.get(Long.parseLong(uid));
        u.put("charm_value", String.valueOf(charm == null ? 0 : charm));
        m.put("mc_user_info", u);
        return m;
    }

    /** McListBean: host seat, the eight seats, lock state. */
    static Map<String, Object> micInfo(State s, Room r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("host_info", seat(s, r, -1));
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < SEATS; i++) list.add(seat(s, r, i));
        m.put("mc_list", list);
        m.put("is_lock", r.password.isEmpty() ? "1" : "2");
        return m;
    }

    /** The backend's push of a room's seats (socket code 301, its McListBean) when another phone takes one or their charm changes. */
    static void pushSeats(State s, Room r) {
        RoomPlayRoutes.push(s, r.rid, 301, micInfo(s, r));
    }

    /** EnterRoomInfo as user sees it. */
    static Map<String, Object> info(Req req, Room r, User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        // The Agora app id and the RTC and RTM tokens are fixed strings built from the uid. Agora
        // issues a real app id per project and signs its tokens with the project's app
        // certificate, so an Agora client given these values would not be let into a channel by
        // Agora.
        m.put("agora_app_id", "standin");
        m.put("agora_token", "standin-rtc-" + u.id);
        m.put("agora_rtm_token", "standin-rtm-" + u.id);
        m.put("session_id", r.rid + "-" + u.id);
        m.put("session_state", "active");
        m.put("enter_confirm_required", 0);
        m.put("rid", r.rid);
        m.put("room_number", r.rid);
        m.put("tid", r.tid);
        m.put("cate_id", r.cateId);
        m.put("is_need_password", r.password.isEmpty() ? "2" : "1");
        m.put("room_name", r.name);
        m.put("room_cover", r.cover);
        m.put("room_owner_uid", String.valueOf(r.owner));
        m.put("room_host_uid", r.host);
        m.put("room_intro", r.intro);
        m.put("room_background_id", r.backgroundId);
        for (Map<String, Object> b : rooms(req.state).backgrounds) {
            if (r.backgroundId.equals(b.get("bid"))) m.put("room_background_image", req.state.rootUrl + b.get("image_url"));
        }
        m.putIfAbsent("room_background_image", "");
        m.put("is_online", "1");
        m.put("visitor_num", String.valueOf(r.online.size()));
        m.put("online_num", String.valueOf(r.online.size()));
        m.put("onilne_num", String.valueOf(r.online.size()));
        m.put("open_box_status", "2");
        m.put("guild_id", "");
        Map<String, Object> game = game(req.state, r, String.valueOf(r.gameId));
        m.put("game_switch", r.gameSwitch);
        m.put("game_id", r.gameId);
        m.put("agora_game_id", game == null ? "" : String.valueOf(game.get("game_id")));
        m.put("agora_game_name", game == null ? "" : game.get("name"));
        m.put("game_coin", "0");
        m.put("game_screen_status", r.screen);
        m.put("recommend_permission", r.admins.contains(u.id) ? "1" : "0");
        m.put("room_status", r.closed ? "2" : "1");
        m.put("is_collect", r.collectors.contains(u.id) ? "1" : "2");
        m.put("is_lock", r.password.isEmpty() ? "1" : "2");
        m.put("is_attention", u.follows.contains(r.owner) ? "1" : "2");
        m.put("room_welcome", r.welcome);
        m.put("enter_user_type", r.userType(u.id));
        m.put("micro_type", r.microType);
        m.put("room_password", r.owner == u.id ? r.password : "");
        m.put("auction", AuctionRoutes.current(req.state, r));
        m.put("room_pk", RoomPlayRoutes.roomPk(req.state, r));
        if ("8".equals(r.tid)) LiveVideoRoutes.liveInfo(req, r, m);
        return m;
    }

    // ---- rooms ----

    static Reply create(Req req) {
        User u = req.requireUser();
        for (Room r : rooms(req.state).byRid.values()) {
            if (r.owner == u.id && !r.closed) return Reply.fail("你已经创建过房间");
        }
        String name = req.need("room_name", "请输入房间名称");
        Room r = createRoom(req.state, u, name, req.param("tid", "4"), req.param("cate_id", "1"));
        r.intro = req.param("room_intro", "");
        r.cover = req.param("room_cover", "");
        listRow(req.state, r);
        return Reply.ok("创建成功", r.rid);
    }

    /** 202 asks for the password; a wrong one is refused; the owner and admins need none. */
    static Reply enter(Req req) {
        User u = req.requireUser();
        Room r = room(req);
        if (r.closed && r.owner != u.id) return Reply.fail("房间已关闭");
        if (r.kicked.contains(u.id)) return Reply.fail("你已被踢出该房间");
        if (!r.password.isEmpty() && !r.canManage(u.id) && !r.online.contains(u.id)) {
            String given = req.param("password", "");
            if (given.isEmpty()) return new Reply(202, "请输入密码", info(req, r, u));
            if (!given.equals(r.password)) return Reply.fail("房间密码错误");
        }
        if (r.closed) {
            r.closed = false;
            r.startMs = System.currentTimeMillis();
        }
        r.online.add(u.id);
        listRow(req.state, r);
        if ("8".equals(r.tid)) LiveVideoRoutes.audience(req.state, r);
        return Reply.ok(info(req, r, u));
    }

    static Reply confirmEnter(Req req) {
        User u = req.requireUser();
        Room r = room(req);
        if (!r.online.contains(u.id)) return Reply.fail("请先进入房间");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("session_id", req.param("session_id", r.rid + "-" + u.id));
        m.put("session_state", "online");
        m.put("rid", r.rid);
        m.put("uid", String.valueOf(u.id));
        m.put("online_num", String.valueOf(r.online.size()));
        return Reply.ok(m);
    }

    static Reply quit(Req req) {
        User u = req.requireUser();
        Room r = room(req);
        r.online.remove(u.id);
        r.leaveSeats(u.id);
        r.applies.removeIf(a -> a[1] == u.id);
        listRow(req.state, r);
        if ("8".equals(r.tid)) LiveVideoRoutes.audience(req.state, r);
        return Reply.ok("已退出房间", null);
    }

    static Reply close(Req req) {
        User u = req.requireUser();
        Room r = room(req);
        if (r.owner != u.id) return Reply.fail("只有房主可以关闭房间");
        r.closed = true;
        r.endMs = System.currentTimeMillis();
        r.online.clear();
        r.host = "";
        java.util.Arrays.fill(r.seats, "");
        r.applies.clear();
        r.hotAt = 0;
        listRow(req.state, r);
        return Reply.ok("房间已关闭", "");
    }

    /** RoomSetActivity/RoomSetDialog: type (field name) and value, or the fields themselves. */
    static Reply edit(Req req) {
        User u = req.requireUser();
        Room r = room(req);
        if (!r.canManage(u.id)) return Reply.fail("没有权限");
        Map<String, String> f = new LinkedHashMap<>(req.body);
        String type = f.get("type");
        if (type != null && f.containsKey("value")) f.put(type, f.get("value"));
        String name = f.containsKey("room_name") ? String.valueOf(f.get("room_name")).trim() : null;
        if (name != null && name.isEmpty()) return Reply.fail("房间名称不能为空");
        String password = f.containsKey("room_password") ? (f.get("room_password") == null ? "" : f.get("room_password").trim()) : null;
        if (password != null && !password.isEmpty() && !password.matches("\\d{4,6}")) return Reply.fail("密码为4-6位数字");
        if (name != null) r.name = name;
        if (password != null) r.password = password;
        if (f.containsKey("room_intro")) r.intro = f.get("room_intro");
        if (f.containsKey("room_cover")) r.cover = f.get("room_cover");
        if (f.containsKey("room_welcome")) r.welcome = f.get("room_welcome");
        if (f.containsKey("room_background_id") && !f.get("room_background_id").isEmpty()) r.backgroundId = f.get("room_background_id");
        if (f.containsKey("tid")) r.tid = f.get("tid");
        if (f.containsKey("cate_id") && !f.get("cate_id").isEmpty()) r.cateId = f.get("cate_id");
        if (f.containsKey("micro_type")) r.microType = "2".equals(f.get("micro_type")) ? 2 : 1;
        listRow(req.state, r);
        return Reply.ok("修改成功", null);
    }

    static Reply cates(Req req) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : req.state.categories) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cate_id", Long.parseLong(String.valueOf(c.get("cate_id"))));
            m.put("category_name", c.get("category_name"));
            m.put("tid", Long.parseLong(String.valueOf(c.get("tid"))));
            out.add(m);
        }
        return Reply.ok(out);
    }

    // ---- games, the public screen, the hot list ----

    /**
     * openCloseGame: rid, status (1 opens the game id of the list, any other closes the room's), by its owner or an
     * admin; the room gets 54001 (GameOpen) with the game's switch, id and name.
     */
    static Reply gameSwitch(Req req) {
        Room r = manager(req);
        boolean open = "1".equals(req.param("status"));
        Map<String, Object> g = game(req.state, r, open ? req.param("id", "") : String.valueOf(r.gameId));
        if (g == null) return Reply.fail(open ? "游戏不存在" : "当前没有游戏");
        if (!open && r.gameSwitch != 1) return Reply.fail("游戏未开启");
        r.gameSwitch = open ? 1 : 2;
        r.gameId = (Integer) g.get("id");
        listRow(req.state, r);
        RoomPlayRoutes.push(req.state, r.rid, 54001, map("rid", r.rid, "game_switch", String.valueOf(r.gameSwitch),
                "game_id", String.valueOf(r.gameId), "game_coin", "0", "agora_game_id", String.valueOf(g.get("game_id")),
                "agora_game_name", g.get("name")));
        return Reply.ok(open ? "游戏已开启" : "游戏已关闭", null);
    }

    /** changeScreenStatus: rid, status (1 shows the public screen, 2 hides it), by the owner or an admin; the room gets 54003. */
    static Reply screenStatus(Req req) {
        Room r = manager(req);
        String status = req.param("status", "");
        if (!status.equals("1") && !status.equals("2")) return Reply.fail("参数错误");
        r.screen = status;
        RoomPlayRoutes.push(req.state, r.rid, 54003, map("rid", r.rid, "game_screen_status", status));
        return Reply.ok(status.equals("1") ? "公屏已显示" : "公屏已隐藏", null);
    }

    /**
     * recommendRoom: rid, by a field controller (admin) of the open live, once: it lists first on the lives' lists
     * (is_hot); the room gets 10021 with who recommended it.
     */
    static Reply recommend(Req req) {
        User u = req.requireUser();
        Room r = room(req);
        if (!r.admins.contains(u.id)) return Reply.fail("没有推荐权限");
        if (r.closed) return Reply.fail("直播已结束");
        if (r.hotAt > 0) return Reply.fail("该直播间已在热门");
        r.hotAt = System.currentTimeMillis();
        listRow(req.state, r);
        User owner = req.state.user(r.owner);
        RoomPlayRoutes.push(req.state, r.rid, 10021, map("rid", r.rid, "room_name", r.name, "user_nick_name", u.nick_name,
                "live_nick_name", owner == null ? "" : owner.nick_name));
        return Reply.ok("推荐成功", null);
    }

    // ---- seats ----

    static int seatIndex(Req req) {
        int i = req.intParam("micro_id", -1);
        if (i < 0 || i >= SEATS) throw Reply.stop("麦位不存在");
        return i;
    }

    static Reply upMic(Req req) {
        User u = req.requireUser();
        Room r = room(req);
        int i = seatIndex(req);
        if (!r.online.contains(u.id)) return Reply.fail("请先进入房间");
        if (r.locked[i]) return Reply.fail("该麦位已上锁");
        if (!r.seats[i].isEmpty()) return Reply.fail("该麦位已有人");
        if (r.mutedMic.contains(u.id)) return Reply.fail("你已被禁麦");
        if (r.microType == 2 && !r.canManage(u.id)) {
            for (long[] a : r.applies) if (a[1] == u.id) return Reply.fail("你已申请，请等待房主同意");
            r.applies.add(new long[]{rooms(req.state).nextApply++, u.id});
            return new Reply(201, "申请成功，请等待房主同意", null);
        }
        r.leaveSeats(u.id);
        r.seats[i] = String.valueOf(u.id);
        pushSeats(req.state, r);
        return Reply.ok("上麦成功", null);
    }

    static Reply hostUp(Req req) {
        User u = req.requireUser();
        Room r = room(req);
        if (!r.canManage(u.id)) return Reply.fail("只有房主和管理员可以上主持麦");
        if (!r.host.isEmpty() && !r.host.equals(String.valueOf(u.id))) return Reply.fail("主持麦已有人");
        r.leaveSeats(u.id);
        r.host = String.valueOf(u.id);
        return Reply.ok("上麦成功", null);
    }

    static Reply ownerUpMic(Req req) {
        Room r = manager(req);
        User target = req.state.user(req.need("uid", "缺少用户"));
        if (target == null || !r.online.contains(target.id)) return Reply.fail("该用户不在房间");
        int i = seatIndex(req);
        if (r.locked[i]) return Reply.fail("该麦位已上锁");
        if (!r.seats[i].isEmpty()) return Reply.fail("该麦位已有人");
        r.leaveSeats(target.id);
        r.applies.removeIf(a -> a[1] == target.id);
        r.seats[i] = String.valueOf(target.id);
        return Reply.ok("抱麦成功", null);
    }

    static Reply downMic(Req req, long uid) {
        Room r = room(req);
        if (r.seatOf(uid) < 0 && !r.host.equals(String.valueOf(uid))) return Reply.fail("不在麦上");
        r.leaveSeats(uid);
        return Reply.ok("下麦成功", null);
    }

    /** micro_id counts the seats from 1 here (the app's lock and unlock send the seat's index + 1; its up-mic the index). */
    static Reply lockSeat(Req req, boolean lock) {
        Room r = manager(req);
        int i = req.intParam("micro_id", 0) - 1;
        if (i < 0 || i >= SEATS) return Reply.fail("麦位不存在");
        if (lock && !r.seats[i].isEmpty()) r.seats[i] = "";
        r.locked[i] = lock;
        return Reply.ok(lock ? "已锁麦" : "已解锁", null);
    }

    /** ApplyMicroListBean: is_apply (the caller's own application, "1"/"2") and the list. */
    static Reply applyList(Req req) {
        User u = req.requireUser();
        Room r = room(req);
        Map<String, Object> m = new LinkedHashMap<>();
        boolean mine = false;
        List<Object> list = new ArrayList<>();
        for (long[] a : r.applies) {
            if (a[1] == u.id) mine = true;
            User au = req.state.user(a[1]);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", String.valueOf(a[0]));
            row.put("field_6", String.valueOf(a[1]));
            row.put("add_time", "");
            row.put("head_pic", au == null ? "" : au.head_pic);
            row.put("sex", au == null ? "" : au.sex);
            row.put("nick_name", au == null ? "" : au.nick_name);
            row.put("contribute_icon", "");
            list.add(row);
        }
        m.put("is_apply", mine ? "1" : "2");
        m.put("list", r.canManage(u.id) ? list : new ArrayList<>());
        return Reply.ok(m);
    }

    /** status 1 agrees (the user takes the first free seat), 2 refuses. */
    static Reply handleApply(Req req) {
        Room r = manager(req);
        long id = Long.parseLong(req.need("apply_id", "缺少申请"));
        long[] found = null;
        for (long[] a : r.applies) if (a[0] == id) found = a;
        if (found == null) return Reply.fail("申请不存在");
        r.applies.remove(found);
        if (!"1".equals(req.param("status"))) return Reply.ok("已拒绝", null);
        for (int i = 0; i < SEATS; i++) {
            if (!r.locked[i] && r.seats[i].isEmpty()) {
                r.leaveSeats(found[1]);
                r.seats[i] = String.valueOf(found[1]);
                pushSeats(req.state, r);
                return Reply.ok("已同意", null);
            }
        }
        return Reply.fail("麦位已满");
    }

    // ---- users ----

    static Map<String, Object> sub(State s, Room r, long uid) {
        Map<String, Object> m = user(s, String.valueOf(uid));
        m.put("sex", String.valueOf(m.get("sex")));
        Long c = r.charm.get(uid), g = r.contribution.get(uid);
        m.put("charm_value", String.valueOf(c == null ? 0 : c));
        m.put("contribute_value", String.valueOf(g == null ? 0 : g));
        return m;
    }

    /** RoomUserList: users on a seat, the others, and the top givers. */
    static Map<String, Object> userList(State s, Room r) {
        List<Object> on = new ArrayList<>(), off = new ArrayList<>();
        for (long uid : r.online) {
            boolean seated = r.seatOf(uid) >= 0 || r.host.equals(String.valueOf(uid));
            (seated ? on : off).add(sub(s, r, uid));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("micro_user_list", on);
        m.put("unmicro_user_list", off);
        List<Object> top = new ArrayList<>();
        for (long uid : topGivers(r)) if (r.online.contains(uid)) top.add(sub(s, r, uid));
        m.put("top_user_list", top);
        return m;
    }

    static List<Long> topGivers(Room r) {
        List<Long> ids = new ArrayList<>(r.contribution.keySet());
        ids.sort((a, b) -> Long.compare(r.contribution.get(b), r.contribution.get(a)));
        return ids;
    }

    static Reply snapshot(Req req) {
        Room r = room(req);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rid", r.rid);
        m.put("seq", System.currentTimeMillis());
        m.put("online_num", String.valueOf(r.online.size()));
        List<Object> users = new ArrayList<>();
        for (long uid : r.online) users.add(sub(req.state, r, uid));
        m.put("users", users);
        List<Object> top = new ArrayList<>();
        for (long uid : topGivers(r)) if (r.online.contains(uid)) top.add(sub(req.state, r, uid));
        m.put("top_users", top);
        return Reply.ok(m);
    }

    /** OtherUserBean: the card shown when a user in the room is tapped. */
    static Reply userCard(Req req) {
        if (req.param("rid", "").isEmpty()) return FamilyRoutes.memberCard(req);   // a family's or party's member card
        User me = req.requireUser();
        Room r = room(req);
        User u = req.state.user(req.need("uid", "缺少用户"));
        if (u == null) return Reply.fail("用户不存在");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", u.id);
        m.put("head_pic", u.head_pic);
        m.put("sex", Integer.parseInt(u.sex));
        m.put("birthday", u.birthday);
        m.put("nick_name", u.nick_name);
        m.put("is_follow", me.follows.contains(u.id) ? 2 : 1);
        m.put("user_micro_status", r.mutedMic.contains(u.id) ? 1 : 2);
        m.put("is_black", MessageRoutes.isBlack(req.state, me, u.id) ? 1 : 0);
        m.put("user_world_status", r.mutedText.contains(u.id) ? 1 : 2);
        m.put("user_type", Integer.parseInt(r.userType(u.id)));
        m.put("follow_num", String.valueOf(u.fansNum(req.state)));   // the live card shows follow_num as 粉丝, attention_num as 关注
        m.put("attention_num", String.valueOf(u.follows.size()));
        boolean manage = r.canManage(me.id) && u.id != r.owner && u.id != me.id;
        m.put("role_speak", manage ? 1 : 0);
        m.put("role_kick", manage ? 1 : 0);
        m.put("role_black", manage ? 1 : 0);
        return Reply.ok(m);
    }

    static Reply emojiInfo(Req req) {
        User u = req.requireUser();
        String eid = req.need("eid", "缺少表情");
        for (Map<String, Object> e : rooms(req.state).emojis) {
            if (eid.equals(e.get("eid"))) {
                Map<String, Object> m = new LinkedHashMap<>(e);
                m.put("image", req.state.rootUrl + e.get("image"));
                m.put("result", "1");
                m.put("uid", String.valueOf(u.id));
                return Reply.ok(m);
            }
        }
        return Reply.fail("表情不存在");
    }

    static Reply checkIm(Req req) {
        User u = req.requireUser();
        Room r = room(req);
        String text = req.param("text", "");
        if (text.trim().isEmpty()) return Reply.fail("请输入内容");
        if (r.mutedText.contains(u.id)) return Reply.fail("你已被禁言");
        return Reply.ok(null);
    }

    // ---- admins ----

    static Reply admin(Req req, boolean set) {
        User u = req.requireUser();
        Room r = room(req);
        if (r.owner != u.id) return Reply.fail("只有房主可以设置管理员");
        User target = req.state.user(req.need("uid", "缺少用户"));
        if (target == null) return Reply.fail("用户不存在");
        if (target.id == r.owner) return Reply.fail("不能设置房主");
        if (set) {
            if (!r.admins.add(target.id)) return Reply.fail("该用户已是管理员");
            return Reply.ok("设置成功", null);
        }
        if (!r.admins.remove(target.id)) return Reply.fail("该用户不是管理员");
        return Reply.ok("已取消管理员", null);
    }

    /** RoomAdminList: the admins, and the visitors who are not admins (uid filters by id). */
    static Reply adminList(Req req) {
        req.requireUser();
        Room r = room(req);
        String filter = req.param("uid", "");
        List<Object> admins = new ArrayList<>(), visitors = new ArrayList<>();
        for (long a : r.admins) admins.add(sub(req.state, r, a));
        for (long v : r.online) {
            if (v == r.owner || r.admins.contains(v)) continue;
            if (!filter.isEmpty() && !filter.equals(String.valueOf(v))) continue;
            visitors.add(sub(req.state, r, v));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("room_admin_list", admins);
        m.put("room_visitor_list", visitors);
        return Reply.ok(m);
    }

    static Reply mute(Req req, Set<Long> set, boolean on, String msg) {
        Room r = manager(req);
        User target = req.state.user(req.need("uid", "缺少用户"));
        if (target == null) return Reply.fail("用户不存在");
        if (target.id == r.owner) return Reply.fail("不能操作房主");
        if (on) set.add(target.id);
        else set.remove(target.id);
        if (on && set == r.mutedMic) r.leaveSeats(target.id);
        return Reply.ok(msg, null);
    }

    static Reply kick(Req req) {
        Room r = manager(req);
        User target = req.state.user(req.need("uid", "缺少用户"));
        if (target == null) return Reply.fail("用户不存在");
        if (target.id == r.owner) return Reply.fail("不能踢出房主");
        r.online.remove(target.id);
        r.leaveSeats(target.id);
        r.kicked.add(target.id);
        if ("8".equals(r.tid)) LiveVideoRoutes.kicked(req.state, r, target);
        return Reply.ok("已踢出房间", null);
    }

    // ---- ranks ----

    /**
     * Rank rows (RankListBean): type 1 the givers, 2 the receivers, of the gifts given in the room (rid, else any)
     * in the period time (GiftRoutes.period).
     */
    static List<Object> rankRows(Req req) {
        req.requireUser();
        String rid = req.param("rid", "");
        boolean charm = "2".equals(req.param("type", "1"));
        Map<Long, Long> sum = GiftRoutes.given(req.state, charm ? "get_receive_gift_list" : "get_send_gift_list", rid,
                GiftRoutes.period(req.param("time", "")));
        List<Long> ids = new ArrayList<>(sum.keySet());
        ids.sort((a, b) -> Long.compare(sum.get(b), sum.get(a)));
        List<Object> list = new ArrayList<>();
        for (long uid : ids) {
            Map<String, Object> m = user(req.state, String.valueOf(uid));
            String v = String.valueOf(sum.get(uid));
            m.put(charm ? "charm_value" : "contribute_value", v);
            m.put("rank_value", v);
            list.add(m);
        }
        return list;
    }
}
