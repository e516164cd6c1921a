package standin;

import com.tencent.imsdk.v2.V2TIMManager;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The signed-in user: own and others' info, set sex and nick name, log out, image upload, greetings,
 * room invitations, binding a new phone (checked by the code sent to it) and the holders of a nobility
 * (its promotion list). Issuing the IM signature and editing the nick name give the IM the user's
 * nick name and avatar, as the backend's IM account import does.
 * Also a user's page: photos (the album), likes, the 守护 block and its guard list (from the guards
 * gifts make, HomeRoutes.addGuard), and calls: the callee's prices as 收费设置 saved them, and the
 * call log a call starts with.
 */
public final class UserRoutes implements Routes {

    @Override
    public void register(Router r) {
        // BaseApiService.getUserinfo(): no uid -> the caller; getUserinfo(uid) -> that user (UserBean)
        r.on("user/get_user_info", UserRoutes::userInfo);
        // BaseApiService.get_base_user_info(uid) -> Login
        r.on("user/get_base_user_info", UserRoutes::baseUserInfo);
        // CommonApiService.bindInfo (SetSexDialog): sex, nick_name, login_token
        r.on("user/bind_info", UserRoutes::bindInfo);
        r.on("user/user_log_out", req -> {
            req.requireUser();
            req.state.logout(req.token());
            return Reply.ok("退出成功", null);
        });
        // BaseApiService.uploadImages2: multipart parts -> List<String> of URLs
        r.on("upload/img_upload", UserRoutes::upload);
        // CommonApiService.getTencentSign -> TencentSignBean
        r.on("user/getTencentSign", req -> {
            User u = req.requireUser();
            toIm(u);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("tencent_sign", u.imSig());
            return Reply.ok(m);
        });
        // CommonApiService.getUserSetting -> UserSettingBean
        r.on("user/get_user_setting", req -> {
            User u = req.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(u.id));
            m.put("uid", String.valueOf(u.id));
            m.putAll(u.settings);
            m.put("update_time", "");
            return Reply.ok(m);
        });
        // CommonApiService.is_private_chat -> {is_private_chat}; 1 = may chat directly
        r.on("user_message/is_private_chat", req -> {
            User u = req.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("is_private_chat", u.extra.getOrDefault("is_private_chat", 1));
            return Reply.ok(m);
        });
        // BaseApiService.sendBeckoning(touid) -> BeckoningBean {content}: the app sends content to touid as a chat text
        r.on("user/send_beckoning", UserRoutes::beckoning);
        // BaseApiService.inviteRoom(touid) -> InviteRoomBean {rid, room_name, room_cover, content}: the caller's voice room
        r.on("user/get_user_room", UserRoutes::inviteRoom);
        // CommonApiService.bindPhone (ChangePhoneActivity): phone, sms_code sent to that phone -> the account's new phone
        r.on("user/bind_phone", UserRoutes::bindPhone);
        // CommonApiService.getAristocratUserList(type) -> AristocratUserList: the users holding nobility type (VipPromotionActivity)
        r.on("aristocrat/get_aristocrat_user_list", UserRoutes::aristocratUsers);
        // CommonApiService.add_user_albums(image): the uploaded images, comma-joined, join the caller's album (user info's albumns)
        r.on("user/add_user_albums", UserRoutes::addAlbums);
        // CommonApiService.upload_del(aid): one of the caller's photos leaves the album
        r.on("user/delete_user_albums", UserRoutes::deleteAlbum);
        // CommonApiService.addUserLike(touid): the caller likes touid's page, once a day (user info's like_num)
        r.on("user/add_like", UserRoutes::addLike);
        // CommonApiService.getPersonGuardList(touid) -> UserGuardRankBean: touid's guards, first place first
        r.on("guard/get_person_guard_list", UserRoutes::personGuards);
        // FamilyApiService.get_charge_set(touid) -> ChargeSetBean: touid's switches and prices (user/user_set)
        r.on("social/get_charge_set", UserRoutes::chargeSet);
        // FamilyApiService.checkCall(touid, type 1 video / 2 voice) -> CheckCallBean: the call's log
        r.on("social/check_call", UserRoutes::checkCall);
    }

    /** These routes' own data: the ids of photos and calls, and the call logs (check_call). */
    public static final class UserData {
        long nextAlbum = 1, nextCall = 1;
        /** call_log_id, uid (caller), touid, type (1 video, 2 voice), price (diamonds a minute), status (0 calling), add_time */
        public final List<Map<String, Object>> calls = new ArrayList<>();
    }

    public static UserData data(State s) {
        return s.routeData(UserData.class, UserData::new);
    }

    /** The edit screen's IMG_MAX_NUM. */
    static final int ALBUM_MAX = 4;

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> albumList(User u) {
        return (List<Map<String, Object>>) u.extra.computeIfAbsent("user.albums", k -> new ArrayList<Map<String, Object>>());
    }

    /** u's photos as AlbumnsBean rows; status 1 (passed), as nobody reviews them here. */
    static List<Map<String, Object>> albums(User u) {
        return new ArrayList<>(albumList(u));
    }

    static Reply addAlbums(Req req) {
        User u = req.requireUser();
        List<String> images = new ArrayList<>();
        for (String s : req.need("image", "请选择图片").split(",")) if (!s.trim().isEmpty()) images.add(s.trim());
        if (images.isEmpty()) return Reply.fail("请选择图片");
        synchronized (req.state) {
            List<Map<String, Object>> list = albumList(u);
            if (list.size() + images.size() > ALBUM_MAX) return Reply.fail("最多只能上传" + ALBUM_MAX + "个相册内容");
            for (String image : images) list.add(MyRoutes.map("id", String.valueOf(data(req.state).nextAlbum++), "image", image, "path", "", "status", 1));
        }
        return Reply.ok("上传成功", null);
    }

    static Reply deleteAlbum(Req req) {
        User u = req.requireUser();
        String aid = req.need("aid", "参数错误");
        synchronized (req.state) {
            if (!albumList(u).removeIf(a -> aid.equals(a.get("id")))) return Reply.fail("照片不存在");
        }
        return Reply.ok("删除成功", null);
    }

    /** The likes of u's page: "liker day", one a liker a day. */
    @SuppressWarnings("unchecked")
    static Set<String> likes(User u) {
        return (Set<String>) u.extra.computeIfAbsent("user.likes", k -> new LinkedHashSet<String>());
    }

    static Reply addLike(Req req) {
        User me = req.requireUser();
        User to = req.state.user(req.need("touid", "参数错误"));
        if (to == null) return Reply.fail("用户不存在");
        if (to.id == me.id) return Reply.fail("不能给自己点赞");
        synchronized (req.state) {
            if (!likes(to).add(me.id + " " + LocalDate.now())) return Reply.fail("今天已经赞过TA了");
        }
        return Reply.ok("点赞成功", null);
    }

    /** Whether u turned 隐藏守护 on (user/user_set guard). */
    static boolean hidesGuard(User u) {
        return "1".equals(String.valueOf(u.settings.get("guard")));
    }

    /** The guard pairs {guard, guarded, total} of uid, the largest total first. */
    static List<long[]> guardsOf(State s, long uid) {
        List<long[]> out = new ArrayList<>();
        synchronized (s) {
            for (long[] g : HomeRoutes.data(s).guards) if (g[1] == uid) out.add(g.clone());
        }
        out.sort((a, b) -> Long.compare(b[2], a[2]));
        return out;
    }

    /** viewer's total among guards (0 when not one of them). */
    static long totalOf(List<long[]> guards, User viewer) {
        for (long[] g : guards) if (viewer != null && g[0] == viewer.id) return g[2];
        return 0;
    }

    /**
     * The home page's 守护 block as viewer sees u: shown unless u hides it (隐藏守护), with the top guard's
     * avatar; is_guard 1 when viewer guards u (on one's own page: when anyone does), which opens the guard
     * list, else guard_diff: the diamonds viewer's gifts still need to take first place.
     */
    static void guardBlock(State s, User u, User viewer, Map<String, Object> m) {
        List<long[]> guards = guardsOf(s, u.id);
        User top = guards.isEmpty() ? null : s.user(guards.get(0)[0]);
        long mine = totalOf(guards, viewer);
        boolean own = viewer != null && viewer.id == u.id;
        m.put("show_guard", hidesGuard(u) ? 0 : 1);
        m.put("guard_head_pic", top == null || hidesGuard(u) ? "" : top.head_pic);
        m.put("is_guard", (own ? !guards.isEmpty() : mine > 0) ? 1 : 0);
        m.put("guard_diff", String.valueOf((top == null ? 0 : guards.get(0)[2]) - mine + 1));
    }

    /**
     * UserGuardRankBean: amount, what the caller still needs to take first place, and the guards as GuardBean
     * rows. Its readers show the first row's amount as that gap, and the others' as the total that takes
     * first place less their own (intimacy_amount).
     */
    static Reply personGuards(Req req) {
        User me = req.requireUser();
        User u = req.state.user(req.need("touid", "参数错误"));
        if (u == null) return Reply.fail("用户不存在");
        if (hidesGuard(u) && u.id != me.id) return Reply.fail("对方已隐藏守护");
        List<long[]> guards = guardsOf(req.state, u.id);
        long top = guards.isEmpty() ? 0 : guards.get(0)[2];
        long gap = top - totalOf(guards, me) + 1;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (long[] g : guards) {
            User o = req.state.user(g[0]);
            if (o == null) continue;
            boolean first = rows.isEmpty();
            rows.add(MyRoutes.map("ugid", g[0] + "-" + g[1], "uid", String.valueOf(o.id), "guard_uid", String.valueOf(o.id),
                    "add_time", MyRoutes.now(), "status", first ? 1 : 2, "amount", (int) (first ? gap : top + 1), "head_pic", o.head_pic,
                    "sex", Integer.parseInt(o.sex), "age", o.age(), "diff", String.valueOf(top - g[2] + (first ? 0 : 1)),
                    "intimacy_amount", (int) g[2], "nick_name", o.nick_name, "day", "0", "days", "0", "guard_rank", rows.size() + 1));
        }
        return Reply.ok(MyRoutes.map("amount", (int) gap, "rank_list", rows));
    }

    /** A price u set in 收费设置 (its picker may keep the level's words after the number). */
    static long fee(User u, String key) {
        String v = String.valueOf(u.settings.getOrDefault(key, "0")).replaceAll("^(\\d*).*$", "$1");
        return v.isEmpty() ? 0 : Long.parseLong(v);
    }

    static boolean on(User u, String key) {
        return "1".equals(String.valueOf(u.settings.get(key)));
    }

    static Reply chargeSet(Req req) {
        User me = req.requireUser();
        User to = req.state.user(req.need("touid", "参数错误"));
        if (to == null) return Reply.fail("用户不存在");
        String rid = "", micro = "0";
        for (RoomRoutes.Room r : RoomRoutes.rooms(req.state).byRid.values()) {
            if (r.closed || !r.online.contains(to.id)) continue;
            rid = r.rid;
            micro = Arrays.asList(r.seats).contains(String.valueOf(to.id)) ? "1" : "0";
        }
        long intimacy = totalOf(guardsOf(req.state, to.id), me);
        return Reply.ok(MyRoutes.map("text_coin", String.valueOf(fee(to, "fee_text")), "fee_voice_switch", on(to, "fee_voice_switch") ? 1 : 0,
                "fee_voice", String.valueOf(fee(to, "fee_voice")), "fee_video_switch", on(to, "fee_video_switch") ? 1 : 0,
                "fee_video", String.valueOf(fee(to, "fee_video")), "intimacy_amount", String.valueOf(intimacy), "micro_status", micro,
                "is_online", to.login_token.isEmpty() ? "0" : "1", "rid", rid));
    }

    /** A call to touid: refused when touid turned that kind of call off in 收费设置, or the caller can't pay its first minute. */
    static Reply checkCall(Req req) {
        User me = req.requireUser();
        User to = req.state.user(req.need("touid", "参数错误"));
        String type = req.need("type", "参数错误");
        if (to == null) return Reply.fail("用户不存在");
        if (!type.equals("1") && !type.equals("2")) return Reply.fail("参数错误");
        boolean video = type.equals("1");
        if (to.id == me.id) return Reply.fail("不能和自己通话");
        if (MessageRoutes.isBlack(req.state, to, me.id)) return Reply.fail("对方已将你拉黑");
        if (!on(to, video ? "fee_video_switch" : "fee_voice_switch")) return Reply.fail(video ? "对方未开启视频通话" : "对方未开启语音通话");
        long price = fee(to, video ? "fee_video" : "fee_voice");
        if (me.money < price) return Reply.fail("钻石不足，请先充值");
        Map<String, Object> log;
        synchronized (req.state) {
            UserData d = data(req.state);
            log = MyRoutes.map("call_log_id", String.valueOf(d.nextCall++), "uid", String.valueOf(me.id), "touid", String.valueOf(to.id),
                    "type", type, "price", price, "status", 0, "add_time", MyRoutes.now());
            d.calls.add(log);
        }
        return Reply.ok(MyRoutes.map("call_log_id", log.get("call_log_id")));
    }

    @SuppressWarnings("unchecked")
    static Reply aristocratUsers(Req req) {
        req.requireUser();
        String type = req.need("type", "参数错误");
        if (MyRoutes.data(req.state).aristocrats.stream().noneMatch(a -> String.valueOf(a.get("id")).equals(type))) return Reply.fail("贵族不存在");
        List<Map<String, Object>> list = new ArrayList<>();
        for (User u : new ArrayList<>(req.state.users.values())) {
            Map<String, Object> a = (Map<String, Object>) u.extra.get("my.aristocrat");
            if (a == null || !String.valueOf(a.get("id")).equals(type)) continue;
            list.add(MyRoutes.map("uid", String.valueOf(u.id), "nick_name", u.nick_name, "head_pic", u.head_pic, "head_decorate", ""));
        }
        return Reply.ok(MyRoutes.map("list", list, "description", "当前共" + list.size() + "人，均可参加本月晋升"));
    }

    static Reply bindPhone(Req req) {
        User u = req.requireUser();
        String phone = LoginRoutes.phone(req, "phone");
        String code = req.need("sms_code", "请输入验证码");
        User other = req.state.userByPhone(phone);
        if (other == u) return Reply.fail("新手机号不能与原手机号相同");
        if (other != null) return Reply.fail("该手机号已被绑定");
        if (!req.state.useCode(phone, code)) return Reply.fail("验证码错误");
        u.phone = phone;
        return Reply.ok("绑定成功", null);
    }

    /** Gives the IM u's nick name and avatar. */
    static void toIm(User u) {
        V2TIMManager.backendProfile(String.valueOf(u.id), u.nick_name, u.head_pic);
    }

    /** The users u has greeted. */
    @SuppressWarnings("unchecked")
    static java.util.Set<Long> greeted(User u) {
        return (java.util.Set<Long>) u.extra.computeIfAbsent("user.greeted", k -> new java.util.LinkedHashSet<Long>());
    }

    /** The other user of a greeting or an invitation (touid): not the caller, and not one who blacklisted the caller. */
    static User peer(Req req, User me, String self) {
        User to = req.state.user(req.need("touid", "参数错误"));
        if (to == null) throw Reply.stop("用户不存在");
        if (to.id == me.id) throw Reply.stop(self);
        if (MessageRoutes.isBlack(req.state, to, me.id)) throw Reply.stop("对方已将你拉黑");
        return to;
    }

    static Reply beckoning(Req req) {
        User me = req.requireUser();
        User to = peer(req, me, "不能和自己打招呼");
        greeted(me).add(to.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("content", "你好，我是" + me.nick_name + "，很高兴认识你");
        return Reply.ok("打招呼成功", m);
    }

    static Reply inviteRoom(Req req) {
        User me = req.requireUser();
        User to = peer(req, me, "不能邀请自己");
        for (RoomRoutes.Room r : RoomRoutes.rooms(req.state).byRid.values()) {
            if (r.owner != me.id || r.closed || "8".equals(r.tid)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("rid", r.rid);
            m.put("room_name", r.name);
            m.put("room_cover", r.cover);
            m.put("content", me.nick_name + "邀请" + to.nick_name + "进入" + r.name);
            return Reply.ok("邀请成功", m);
        }
        return Reply.fail("您还没有房间，请先创建房间");
    }

    static Reply userInfo(Req req) {
        User viewer = req.user();
        String uid = req.param("uid");
        User u;
        if (uid == null || uid.isEmpty()) {
            u = req.requireUser();
        } else {
            u = req.state.user(uid);
            if (u == null) return Reply.fail("用户不存在");
            MessageRoutes.visit(req.state, viewer, u);
        }
        return Reply.ok(u.toUserBean(req.state, viewer));
    }

    static Reply baseUserInfo(Req req) {
        User viewer = req.user();
        String uid = req.param("uid");
        User u = uid == null || uid.isEmpty() ? req.requireUser() : req.state.user(uid);
        if (u == null) return Reply.fail("用户不存在");
        return Reply.ok(u.toLogin(req.state, viewer != null && viewer.id == u.id));
    }

    static Reply bindInfo(Req req) {
        User u = req.requireUser();
        String nick = req.param("nick_name");
        String sex = req.param("sex");
        if (nick != null) {
            if (nick.trim().isEmpty()) return Reply.fail("请输入昵称");
            for (User o : req.state.users.values()) {
                if (o != u && o.nick_name.equals(nick.trim())) return Reply.fail("昵称已被占用");
            }
            u.nick_name = nick.trim();
        }
        if (sex != null) {
            if (!sex.equals("1") && !sex.equals("2")) return Reply.fail("请选择性别");
            u.sex = sex;
        }
        String head = req.param("head_pic");
        if (head != null && !head.isEmpty()) u.head_pic = head;
        String birthday = req.param("birthday");
        if (birthday != null && !birthday.isEmpty()) u.birthday = birthday;
        toIm(u);
        return Reply.ok("保存成功", null);
    }

    static Reply upload(Req req) {
        req.requireUser();
        if (req.files.isEmpty()) return Reply.fail("请选择图片");
        List<String> urls = new ArrayList<>();
        for (Req.Part p : req.files) urls.add(req.state.storeFile(p.filename, p.contentType, p.bytes));
        return Reply.ok("上传成功", urls);
    }
}
