/*
 * Keeps families, join applications and room gift records in one per-State Data object, which
 * data(s) fetches and every route reads or changes. Membership is an insertion-ordered map from
 * uid to role, and leader() takes the first entry holding the leader role. Applications stay on as
 * records whose status changes, and quit records are added newest first. Turnover comes from the
 * gifts roomGift records, kept only for rooms owned by the family's members and only inside a day,
 * week or month window in the system time zone. Many fields in the returned maps are fixed zeros
 * or ones.
 */
package standin;

import com.tencent.imsdk.v2.V2TIMManager;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Families (the app calls them guilds on the wire, guild/*): create, list, detail, apply and audit,
 * members and their roles (1 leader, 2 elder, 3 member), leave, kick, elders, leader transfer,
 * dismiss, and the guild ranking and detail pages that read the same families. A guild's rooms are
 * the rooms its members own (voice rooms, and lives: tid 8); their turnover is the gifts given in them.
 * A party group's members are those who joined its IM group.
 */
public final class FamilyRoutes implements Routes {

    public static final int LEADER = 1, ELDER = 2, MEMBER = 3;

    /** The id of the family named name (for tests), or -1. */
    public static synchronized long familyId(State s, String name) {
        for (Family f : data(s).families.values()) if (f.name.equals(name)) return f.id;
        return -1;
    }

    /** uid's role in the family, or null when not a member (for tests). */
    public static synchronized Integer role(State s, long family, long uid) {
        Family f = data(s).families.get(family);
        return f == null ? null : f.members.get(uid);
    }

    static final class Family {
        final long id;
        String name, cover, introduce, province, city;
        /** Tourist mode "1" on, "2" off; the level asked of who joins. */
        String tourist = "2";
        int joinLevel = 0;
        final long addTime = System.currentTimeMillis() / 1000;
        /** uid to role, in joining order. */
        final Map<Long, Integer> members = new LinkedHashMap<>();
        final List<Map<String, Object>> quits = new ArrayList<>();

        Family(long id) {
            this.id = id;
        }

        long leader() {
            for (Map.Entry<Long, Integer> e : members.entrySet()) if (e.getValue() == LEADER) return e.getKey();
            return 0;
        }
    }

    /** An application to join: status 0 waiting, 1 agreed, 2 refused. */
    static final class Apply {
        final int id;
        final long uid, familyId;
        int status;

        Apply(int id, long uid, long familyId) {
            this.id = id;
            this.uid = uid;
            this.familyId = familyId;
        }
    }

    static final class Data {
        final Map<Long, Family> families = new LinkedHashMap<>();
        final List<Apply> applies = new ArrayList<>();
        /** Gifts given in rooms: time (s), rid, giver's uid, value. */
        final List<Object[]> flows = new ArrayList<>();
        /** rid to the class a guild's admin set for the room. */
        final Map<String, String> classSet = new LinkedHashMap<>();
        long nextFamily = 1001;
        int nextApply = 1;
    }

    static Data data(State s) {
        return s.routeData(Data.class, Data::new);
    }

    /** Closes every family: a test that reads the whole list starts from its own. */
    public static synchronized void clear(State s) {
        data(s).families.clear();
    }

    /** The family u belongs to, or null. */
    static Family familyOf(State s, long uid) {
        for (Family f : data(s).families.values()) if (f.members.containsKey(uid)) return f;
        return null;
    }

    /** UserBean.guild_id: the user's family id, "0" when none. */
    static String guildIdOf(State s, long uid) {
        Family f = familyOf(s, uid);
        return f == null ? "0" : String.valueOf(f.id);
    }

    static Family family(Req req, String param) {
        String id = req.need(param, "参数错误");
        try {
            Family f = data(req.state).families.get(Long.parseLong(id));
            if (f != null) return f;
        } catch (NumberFormatException ignored) {
        }
        throw Reply.stop("家族不存在");
    }

    /** Stops unless u is the leader (or, with elders, an elder) of f. */
    static void requireAdmin(Family f, User u, boolean elders) {
        Integer role = f.members.get(u.id);
        if (role == null || !(role == LEADER || elders && role == ELDER)) throw Reply.stop("没有权限");
    }

    @Override
    public void register(Router r) {
        r.on("guild/check_create", req -> {
            User u = req.requireUser();
            if (familyOf(req.state, u.id) != null) return Reply.fail("您已加入家族，不能再创建");
            return Reply.ok(null);
        });
        // CommonApiService.createFamily: guild_name, cover, introduce, province, city
        r.on("guild/create_guild", req -> {
            User u = req.requireUser();
            String name = req.need("guild_name", "请填写家族名称");
            String introduce = req.need("introduce", "请填写家族简介");
            if (name.length() > 12) return Reply.fail("家族名称不能超过12个字");
            if (familyOf(req.state, u.id) != null) return Reply.fail("您已加入家族，不能再创建");
            Data d = data(req.state);
            for (Family f : d.families.values()) if (f.name.equals(name)) return Reply.fail("家族名称已存在");
            Family f = new Family(d.nextFamily++);
            f.name = name;
            f.introduce = introduce;
            f.cover = req.param("cover", "");
            f.province = req.param("province", "");
            f.city = req.param("city", "");
            f.members.put(u.id, LEADER);
            d.families.put(f.id, f);
            // The family's group chat: an IM group of the family's id and name.
            V2TIMManager.backendGroup(String.valueOf(f.id), f.name);
            return Reply.ok("创建成功", null);
        });
        // Both the family list (same_city, type, keywords) and the guild ranking (time, page) read this.
        r.on("guild/get_guild_list", req -> {
            User u = req.user();
            String keywords = req.param("keywords", "");
            String sameCity = req.param("same_city", "0");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Family f : data(req.state).families.values()) {
                if (!keywords.isEmpty() && !f.name.contains(keywords) && !String.valueOf(f.id).equals(keywords)) continue;
                if ("1".equals(sameCity) && (u == null || u.city.isEmpty() || !u.city.equals(f.city))) continue;
                list.add(listBean(req.state, f, u));
            }
            list.sort((a, b) -> Integer.compare((Integer) b.get("user_total"), (Integer) a.get("user_total")));
            for (int i = 0; i < list.size(); i++) list.get(i).put("num", String.valueOf(i + 1));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", req.param("time") != null ? req.page(list, 10) : list);
            return Reply.ok(m);
        });
        // set_guild_info(guild_id, type, value): the leader sets guild_name, introduce or cover; the leader or an
        // elder (FamilyManageMember) tourist or join_level.
        r.on("guild/set_guild_info", req -> {
            User u = req.requireUser();
            Family f = family(req, "guild_id");
            String type = req.need("type", "参数错误");
            requireAdmin(f, u, "tourist".equals(type) || "join_level".equals(type));
            String value = req.param("value", "").trim();
            switch (type) {
                case "guild_name" -> {
                    if (value.isEmpty()) return Reply.fail("请填写家族名称");
                    if (value.length() > 12) return Reply.fail("家族名称不能超过12个字");
                    for (Family o : data(req.state).families.values()) if (o != f && o.name.equals(value)) return Reply.fail("家族名称已存在");
                    f.name = value;
                    V2TIMManager.backendGroup(String.valueOf(f.id), f.name);
                }
                case "introduce" -> {
                    if (value.isEmpty()) return Reply.fail("请填写家族简介");
                    f.introduce = value;
                }
                case "cover" -> f.cover = value;
                case "tourist" -> {
                    if (!"1".equals(value) && !"2".equals(value)) return Reply.fail("参数错误");
                    f.tourist = value;
                }
                case "join_level" -> f.joinLevel = (int) Math.max(0, longOf(value));
                default -> {
                    return Reply.fail("参数错误");
                }
            }
            return Reply.ok("设置成功", null);
        });
        r.on("guild/get_guild_info", req -> {
            User u = req.requireUser();
            Family f = family(req, "guild_id");
            return Reply.ok(detail(req.state, f, u));
        });
        // join_guild(guild_id, invite_id): an application the leader or an elder audits.
        r.on("guild/join_guild", req -> {
            User u = req.requireUser();
            Family f = family(req, "guild_id");
            if (f.members.containsKey(u.id)) return Reply.fail("您已是该家族成员");
            if (familyOf(req.state, u.id) != null) return Reply.fail("您已加入其他家族");
            Data d = data(req.state);
            for (Apply a : d.applies) {
                if (a.uid == u.id && a.familyId == f.id && a.status == 0) return Reply.fail("已申请，请等待审核");
            }
            d.applies.add(new Apply(d.nextApply++, u.id, f.id));
            return Reply.ok("申请已提交", null);
        });
        r.on("guild/get_apply_guild_list", req -> {
            User u = req.requireUser();
            Family f = family(req, "guild_id");
            requireAdmin(f, u, true);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Apply a : data(req.state).applies) {
                if (a.familyId == f.id && a.status == 0) list.add(applyBean(req.state, a, f, ""));
            }
            return Reply.ok(Map.of("list", list));
        });
        // operate_guild(id, type): ids comma-joined; type 1 agrees, 2 refuses.
        r.on("guild/operate_guild", req -> {
            User u = req.requireUser();
            String type = req.need("type", "参数错误");
            if (!"1".equals(type) && !"2".equals(type)) return Reply.fail("参数错误");
            int done = 0;
            for (String id : req.need("id", "请至少选择一个").split(",")) {
                for (Apply a : data(req.state).applies) {
                    if (!String.valueOf(a.id).equals(id.trim()) || a.status != 0) continue;
                    Family f = data(req.state).families.get(a.familyId);
                    if (f == null) continue;
                    requireAdmin(f, u, true);
                    a.status = Integer.parseInt(type);
                    if (a.status == 1 && familyOf(req.state, a.uid) == null) f.members.put(a.uid, MEMBER);
                    done++;
                }
            }
            if (done == 0) return Reply.fail("申请不存在或已处理");
            return Reply.ok("操作成功", null);
        });
        r.on("guild/get_quit_guild_list", req -> {
            User u = req.requireUser();
            Family f = family(req, "guild_id");
            requireAdmin(f, u, true);
            return Reply.ok(Map.of("list", new ArrayList<>(f.quits)));
        });
        r.on("guild/quit_guild", req -> {
            User u = req.requireUser();
            Family f = family(req, "guild_id");
            Integer role = f.members.get(u.id);
            if (role == null) return Reply.fail("您不是该家族成员");
            if (role == LEADER) return Reply.fail("族长不能退出家族，请先转让或解散");
            f.members.remove(u.id);
            Apply a = new Apply(data(req.state).nextApply++, u.id, f.id);
            f.quits.add(0, applyBean(req.state, a, f, String.valueOf(System.currentTimeMillis() / 1000)));
            return Reply.ok("退出成功", null);
        });
        // getFamilyMember(guild_id, sex, is_chat, page, page_limit): sex 0 all, 1 men, 2 women.
        // guild_id may also be a party group's gid (its member list).
        r.on("guild/get_guild_user_list", req -> {
            req.requireUser();
            int sex = req.intParam("sex", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            String party = req.param("guild_id", "");
            if (isPartyGroup(req.state, party)) {
                List<User> joined = new ArrayList<>();
                for (String id : V2TIMManager.backendGroupMembers(party)) if (req.state.user(id) != null) joined.add(req.state.user(id));
                joined.sort((a, b) -> Long.compare(a.id, b.id));
                for (User m : joined) if (sex == 0 || String.valueOf(sex).equals(m.sex)) list.add(memberBean(m, party, MEMBER));
                return Reply.ok(Map.of("list", req.page(list, 20)));
            }
            Family f = family(req, "guild_id");
            for (Map.Entry<Long, Integer> e : f.members.entrySet()) {
                User m = req.state.user(e.getKey());
                if (m == null || sex != 0 && !String.valueOf(sex).equals(m.sex)) continue;
                list.add(memberBean(m, String.valueOf(f.id), e.getValue()));
            }
            return Reply.ok(Map.of("list", req.page(list, 20)));
        });
        r.on("guild/get_tourist_list", req -> Reply.ok(new ArrayList<>()));
        r.on("guild/kick_member", req -> {
            User u = req.requireUser();
            Family f = family(req, "gid");
            requireAdmin(f, u, true);
            long to = longOf(req.need("touid", "参数错误"));
            Integer role = f.members.get(to);
            if (role == null) return Reply.fail("该用户不是家族成员");
            if (role == LEADER || role == ELDER && f.members.get(u.id) != LEADER) return Reply.fail("没有权限");
            f.members.remove(to);
            return Reply.ok("已踢出", null);
        });
        // set_elder(guild_id, elder_uids): the elders become exactly the listed members.
        r.on("guild/set_elder", req -> {
            User u = req.requireUser();
            Family f = family(req, "guild_id");
            requireAdmin(f, u, false);
            List<Long> uids = new ArrayList<>();
            for (String s : req.param("elder_uids", "").split(",")) {
                if (s.trim().isEmpty()) continue;
                long id = longOf(s.trim());
                Integer role = f.members.get(id);
                if (role == null || role == LEADER) return Reply.fail("只能设置家族成员为长老");
                uids.add(id);
            }
            if (uids.size() > 4) return Reply.fail("长老最多4人");
            for (Map.Entry<Long, Integer> e : f.members.entrySet()) {
                if (e.getValue() != LEADER) e.setValue(uids.contains(e.getKey()) ? ELDER : MEMBER);
            }
            return Reply.ok("设置成功", null);
        });
        r.on("guild/guild_owner_transfer", req -> {
            User u = req.requireUser();
            Family f = family(req, "gid");
            requireAdmin(f, u, false);
            long to = longOf(req.need("touid", "参数错误"));
            if (to == u.id || !f.members.containsKey(to)) return Reply.fail("只能转让给家族成员");
            f.members.put(u.id, MEMBER);
            f.members.put(to, LEADER);
            return Reply.ok("转让成功", null);
        });
        r.on("guild/delete_guild", req -> {
            User u = req.requireUser();
            Family f = family(req, "guild_id");
            requireAdmin(f, u, false);
            data(req.state).families.remove(f.id);
            return Reply.ok("解散成功", null);
        });
        // kick_out_guild(user_id, guild_id): the leader (whom the detail's member list offers 移除) removes a member.
        r.on("guild/kick_out_guild", req -> {
            User u = req.requireUser();
            Family f = family(req, "guild_id");
            requireAdmin(f, u, false);
            long to = longOf(req.need("user_id", "参数错误"));
            if (to == u.id) return Reply.fail("不能移除自己");
            if (!f.members.containsKey(to)) return Reply.fail("该用户不是公会成员");
            f.members.remove(to);
            return Reply.ok("移除成功", null);
        });
        r.on("guild/user_is_deacon", req -> {
            User u = req.requireUser();
            Family f = family(req, "guild_id");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("is_deacon", Integer.valueOf(LEADER).equals(f.members.get(u.id)) ? 1 : 0);
            m.put("quit_money", "0");
            m.put("guild_name", f.name);
            return Reply.ok(m);
        });
        // The guild detail pages: type "2" members, "1" rooms (of members), with the gift totals.
        r.on("guild/get_guild_money_log_list", req -> {
            User u = req.requireUser();
            Family f = family(req, "guild_id");
            List<Map<String, Object>> list = new ArrayList<>();
            if ("2".equals(req.param("type", "2"))) {
                // the leader first: the list badges its first row as the leader's and offers no 移除 there
                List<Long> ids = new ArrayList<>(f.members.keySet());
                ids.remove(f.leader());
                ids.add(0, f.leader());
                for (Long id : ids) {
                    User m = req.state.user(id);
                    if (m == null) continue;
                    Map<String, Object> b = new LinkedHashMap<>();
                    b.put("total_gift_total_price", "0");
                    b.put("uid", m.id);
                    b.put("special_uid", String.valueOf(m.id));
                    b.put("nick_name", m.nick_name);
                    b.put("head_pic", m.head_pic);
                    list.add(b);
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", req.page(list, 10));
            m.put("is_deacon", Integer.valueOf(LEADER).equals(f.members.get(u.id)) ? "1" : "0");
            return Reply.ok(m);
        });
        // CommonApiService.getRoomList(guild_id) -> List<GuildRoomBean>: the members' voice rooms
        r.on("guild/get_room_list", req -> {
            User u = req.requireUser();
            Family f = family(req, "guild_id");
            requireAdmin(f, u, true);
            List<Map<String, Object>> list = new ArrayList<>();
            for (RoomRoutes.Room room : rooms(req.state, f)) {
                if (live(room)) continue;
                String set = data(req.state).classSet.get(room.rid);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("rid", room.rid);
                m.put("room_name", room.name);
                m.put("room_cover", room.cover);
                m.put("cate_id", room.cateId);
                // -1 never set, 1 set (nobody audits a guild's choice here, so it holds at once)
                m.put("cate_apply_status", set == null ? "-1" : "1");
                m.put("refund_reason", "");
                m.put("cate_name", categoryName(req.state, room.cateId));
                m.put("cate_apply_name", set == null ? "" : categoryName(req.state, set));
                m.put("cate_apply_status_name", set == null ? "" : "审核成功");
                list.add(m);
            }
            return Reply.ok(list);
        });
        // CommonApiService.editRoomCategory(rid, cate_id): a guild admin sets the class of a member's room
        r.on("guild/edit_room_category", req -> {
            User u = req.requireUser();
            RoomRoutes.Room room = RoomRoutes.room(req);
            Family f = familyOf(req.state, room.owner);
            if (f == null) return Reply.fail("该房间不属于公会");
            requireAdmin(f, u, true);
            String cate = req.need("cate_id", "请选择分类");
            if (categoryName(req.state, cate).isEmpty()) return Reply.fail("分类不存在");
            room.cateId = cate;
            RoomRoutes.listRow(req.state, room);
            data(req.state).classSet.put(room.rid, cate);
            return Reply.ok("修改成功", null);
        });
        // getGuildFlowInfo(guild_id, type, date) -> GuildFlowInfo: turnover of the period in the voice rooms
        // (room_flow) and the lives (live_flow) of the guild, and how many people gave
        r.on("guild/get_guild_flow_info", req -> {
            User u = req.requireUser();
            Family f = family(req, "guild_id");
            requireAdmin(f, u, true);
            long[] period = period(req);
            long rooms = 0, lives = 0;
            Set<Object> givers = new LinkedHashSet<>();
            for (RoomRoutes.Room room : rooms(req.state, f)) {
                long sum = turnover(req.state, room, period, givers);
                if (live(room)) lives += sum;
                else rooms += sum;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("person_total", String.valueOf(givers.size()));
            m.put("room_flow", String.valueOf(rooms));
            m.put("live_flow", String.valueOf(lives));
            return Reply.ok(m);
        });
        // getGuildFlowList(guild_id, type, date, flow_type, page, page_limit) -> GuildFlowList: each room's
        // turnover of the period, most first; flow_type 1 voice rooms (type "1"), 2 lives (type "2"), 0 both
        r.on("guild/get_guild_flow_list_v2", req -> {
            User u = req.requireUser();
            Family f = family(req, "guild_id");
            requireAdmin(f, u, true);
            long[] period = period(req);
            int flowType = req.intParam("flow_type", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (RoomRoutes.Room room : rooms(req.state, f)) {
                if (flowType == 1 && live(room) || flowType == 2 && !live(room)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("rid", room.rid);
                m.put("room_name", room.name);
                m.put("room_cover", room.cover);
                m.put("type", live(room) ? "2" : "1");
                m.put("amount", String.valueOf(turnover(req.state, room, period, new LinkedHashSet<>())));
                list.add(m);
            }
            list.sort((a, b) -> Long.compare(Long.parseLong((String) b.get("amount")), Long.parseLong((String) a.get("amount"))));
            return Reply.ok(Map.of("list", req.page(list, 20)));
        });
    }

    /** A gift of value given in room rid (called for each gift a room's gift routes take). */
    static void roomGift(State s, User from, String rid, long value) {
        synchronized (s) {
            data(s).flows.add(new Object[]{System.currentTimeMillis() / 1000, rid, from.id, value});
        }
    }

    /** The rooms the members of f own. */
    static List<RoomRoutes.Room> rooms(State s, Family f) {
        List<RoomRoutes.Room> out = new ArrayList<>();
        for (RoomRoutes.Room room : RoomRoutes.rooms(s).byRid.values()) if (f.members.containsKey(room.owner)) out.add(room);
        return out;
    }

    static boolean live(RoomRoutes.Room room) {
        return "8".equals(room.tid);
    }

    /** The gifts' value given in room within period; adds the givers to givers. */
    static long turnover(State s, RoomRoutes.Room room, long[] period, Set<Object> givers) {
        long sum = 0;
        for (Object[] g : data(s).flows) {
            long time = (Long) g[0];
            if (!room.rid.equals(g[1]) || time < period[0] || time >= period[1]) continue;
            sum += (Long) g[3];
            givers.add(g[2]);
        }
        return sum;
    }

    /** [from, to) in seconds of the guild data's type: 1 today, 2 yesterday, 3 this week, 4 last week, 5 this month, 6 last month, 7 the day in date. */
    static long[] period(Req req) {
        LocalDate today = LocalDate.now(), from, to;
        switch (req.intParam("type", 1)) {
            case 2 -> { from = today.minusDays(1); to = today; }
            case 3 -> { from = today.with(DayOfWeek.MONDAY); to = today.plusDays(1); }
            case 4 -> { to = today.with(DayOfWeek.MONDAY); from = to.minusWeeks(1); }
            case 5 -> { from = today.withDayOfMonth(1); to = today.plusDays(1); }
            case 6 -> { to = today.withDayOfMonth(1); from = to.minusMonths(1); }
            case 7 -> {
                try {
                    from = LocalDate.parse(req.need("date", "请选择日期"));
                } catch (java.time.format.DateTimeParseException e) {
                    throw Reply.stop("日期格式不正确");
                }
                to = from.plusDays(1);
            }
            default -> { from = today; to = today.plusDays(1); }
        }
        ZoneId zone = ZoneId.systemDefault();
        return new long[]{from.atStartOfDay(zone).toEpochSecond(), to.atStartOfDay(zone).toEpochSecond()};
    }

    static String categoryName(State s, String cateId) {
        for (Map<String, Object> c : s.categories) if (String.valueOf(c.get("cate_id")).equals(cateId)) return String.valueOf(c.get("category_name"));
        return "";
    }

    static boolean isPartyGroup(State s, String gid) {
        for (Map<String, Object> g : s.systemGroups) if (String.valueOf(g.get("gid")).equals(gid)) return true;
        return false;
    }

    /**
     * OtherUserBean of a member's card in a family or party group (room/get_room_user_info with gid and
     * no rid): in a family, the leader may mute, kick and blacklist elders and members, an elder members.
     */
    static Reply memberCard(Req req) {
        User me = req.requireUser();
        User u = req.state.user(req.need("uid", "缺少用户"));
        if (u == null) return Reply.fail("用户不存在");
        Family f = data(req.state).families.get(longOf(req.param("gid", "")));
        Integer mine = f == null ? null : f.members.get(me.id), theirs = f == null ? null : f.members.get(u.id);
        int manage = mine != null && theirs != null && mine < theirs && mine != MEMBER ? 1 : 0;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", u.id);
        m.put("head_pic", u.head_pic);
        m.put("sex", (int) Math.max(0, longOf(u.sex)));
        m.put("birthday", u.birthday);
        m.put("nick_name", u.nick_name);
        m.put("is_follow", me.follows.contains(u.id) ? 2 : 1);
        m.put("is_black", MessageRoutes.isBlack(req.state, me, u.id) ? 1 : 0);
        m.put("user_type", theirs == null ? 3 : theirs);
        m.put("follow_num", String.valueOf(u.follows.size()));
        m.put("attention_num", String.valueOf(u.fansNum(req.state)));
        m.put("role_speak", manage);
        m.put("role_kick", manage);
        m.put("role_black", manage);
        return Reply.ok(m);
    }

    static Map<String, Object> listBean(State s, Family f, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(f.id));
        m.put("guild_id", f.id);
        m.put("guild_name", f.name);
        m.put("base64_guild_name", java.util.Base64.getEncoder().encodeToString(f.name.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        m.put("cover", f.cover);
        m.put("num", "0");
        m.put("add_time", String.valueOf(f.addTime));
        m.put("level", 1);
        m.put("introduce", f.introduce);
        m.put("liveness_week", "0");
        m.put("liveness", "0");
        m.put("user_total", f.members.size());
        m.put("total_amount", "0");
        m.put("total_gift_total_price", "0");
        m.put("my_guild", viewer != null && f.members.containsKey(viewer.id) ? 1 : 0);
        m.put("rid", "");
        return m;
    }

    static Map<String, Object> detail(State s, Family f, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        User owner = s.user(f.leader());
        m.put("id", String.valueOf(f.id));
        m.put("guild_name", f.name);
        m.put("cover", f.cover);
        m.put("level", "1");
        m.put("introduce", f.introduce);
        m.put("liveness", "0");
        m.put("amount", "0");
        m.put("tourist", f.tourist);
        m.put("join_level", f.joinLevel);
        m.put("uid", owner == null ? "" : String.valueOf(owner.id));
        Integer role = f.members.get(viewer.id);
        m.put("my_guild", role != null ? "1" : "0");
        m.put("role", role == null ? 0 : role);
        m.put("member_total", f.members.size());
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("uid", owner == null ? "" : String.valueOf(owner.id));
        o.put("nick_name", owner == null ? "" : owner.nick_name);
        o.put("head_pic", owner == null ? "" : owner.head_pic);
        m.put("owner_info", o);
        return m;
    }

    static Map<String, Object> applyBean(State s, Apply a, Family f, String quitTime) {
        User u = s.user(a.uid);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("uid", a.uid);
        m.put("guild_id", f.id);
        m.put("status", a.status);
        m.put("nick_name", u == null ? "" : u.nick_name);
        m.put("head_pic", u == null ? "" : u.head_pic);
        m.put("sex", u == null ? 1 : (int) longOf(u.sex));
        m.put("age", u == null ? 0 : (int) Math.max(0, longOf(u.age())));
        m.put("quit_time", quitTime);
        return m;
    }

    static Map<String, Object> memberBean(User m, String guildId, int role) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", String.valueOf(m.id));
        b.put("uid", String.valueOf(m.id));
        b.put("guild_id", guildId);
        b.put("nick_name", m.nick_name);
        b.put("head_pic", m.head_pic);
        b.put("sex", (int) Math.max(0, longOf(m.sex)));
        b.put("role", role);
        b.put("liveness", "0");
        b.put("liveness_week", "0");
        b.put("day_contribute", "0");
        b.put("age", m.age());
        return b;
    }

    static long longOf(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
