package standin;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** One account. Sex "0" means unset: the app then shows its set-sex dialog after login. */
public final class User {
    public final long id;
    public String phone;
    public String password = "";
    public String nick_name = "";
    public String sex = "0";
    public String head_pic = "";
    public String birthday = "";
    public String autograph = "";
    public String country = "", province = "", city = "";
    public String lng = "", lat = "";
    public String login_token = "";
    public long money = 0;
    public long integral = 0;
    public int logins = 0;
    public int signDays = 0;
    public String lastSignDate = "";
    public final Set<Long> follows = new LinkedHashSet<>();
    /** UserSettingBean's switches, written by the settings screens. */
    public final Map<String, Object> settings = new LinkedHashMap<>();
    /** For a route set's own per-user values. */
    public final Map<String, Object> extra = new HashMap<>();

    User(long id, String phone) {
        this.id = id;
        this.phone = phone;
        for (String k : new String[]{"position", "visit", "guard_rank", "enter_room", "rank", "message",
                "message_voice", "message_shock", "fee_voice_switch", "fee_video_switch", "consume", "vote",
                "likes", "gift", "micro", "guard", "animation_gift", "animation_car"}) {
            settings.put(k, 0);
        }
        settings.put("fee_text", "0");
        settings.put("fee_voice", "0");
        settings.put("fee_video", "0");
    }

    public int fansNum(State s) {
        int n = 0;
        for (User o : s.users.values()) if (o.follows.contains(id)) n++;
        return n;
    }

    /** The rooms this user collected (room/collect_room). */
    public int collectNum(State s) {
        int n = 0;
        for (RoomRoutes.Room r : RoomRoutes.rooms(s).byRid.values()) if (r.collectors.contains(id)) n++;
        return n;
    }

    public int friendNum(State s) {
        int n = 0;
        for (Long f : follows) {
            User o = s.user(f);
            if (o != null && o.follows.contains(id)) n++;
        }
        return n;
    }

    /** The age set on the edit screen, else the one the birthday gives. */
    public String age() {
        Object set = extra.get("profile.age");
        if (set != null && !set.toString().isEmpty()) return set.toString();
        try {
            return String.valueOf(Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The Login bean (lib_base/model/Login) for this user; the token only for the user's own login. */
    public Map<String, Object> toLogin(State s, boolean own) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_kf", 0);
        m.put("id", id);
        m.put("head_pic", head_pic);
        m.put("user_name", own ? phone : "");
        m.put("login_token", own ? login_token : "");
        m.put("nick_name", nick_name);
        m.put("sex", sex);
        m.put("birthday", birthday);
        m.put("special_uid", "");
        m.put("money", own ? String.valueOf(money) : "0");
        m.put("frozen_money", "0");
        m.put("integral", own ? String.valueOf(integral) : "0");
        m.put("room_profit", "0");
        m.put("is_real", isReal());
        m.put("follow_num", String.valueOf(follows.size()));
        m.put("fans_num", String.valueOf(fansNum(s)));
        m.put("autograph", autograph);
        m.put("country", country);
        m.put("province", province);
        m.put("city", city);
        m.put("collect_room_num", String.valueOf(collectNum(s)));
        m.put("ry_token", "");
        m.put("kf_uid", "");
        m.put("tencent_sign", own ? imSig() : "");
        m.put("user_sig", own ? imSig() : "");
        m.put("contribution_level", "0");
        m.put("charm_level", "0");
        m.put("is_first", logins == 1 ? "1" : "0");
        m.put("reg_send_coin", logins == 1 ? String.valueOf(s.regSendCoin) : "0");
        return m;
    }

    /** The UserBean (lib_base/model/UserBean) as viewer sees this user (viewer may be null). */
    public Map<String, Object> toUserBean(State s, User viewer) {
        boolean own = viewer != null && viewer.id == id;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", String.valueOf(id));
        m.put("is_id18", "0");
        m.put("user_name", own ? phone : "");
        m.put("openid", "");
        m.put("base64_nick_name", java.util.Base64.getEncoder().encodeToString(nick_name.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        m.put("head_pic", head_pic);
        m.put("login_token", own ? login_token : "");
        m.put("sex", sex);
        m.put("age", age());
        for (String k : new String[]{"height", "weight", "shape", "charm_part", "year_income", "lovestatusid", "lovestatus",
                "constellation", "hometown", "education", "work", "dwell", "cohabit", "appointment", "house", "car",
                "special_uid", "special_url", "aristocrat_icon", "audio", "audio_length", "video_image", "video",
                "reg_url", "rid", "guild_id", "charm_level_image", "contribution_level_image"}) {
            m.put(k, String.valueOf(extra.getOrDefault("profile." + k, "")));   // as the edit screen saved it (MyRoutes.modifyUserInfo)
        }
        m.put("rid", "0");   // the code's "no room"
        for (RoomRoutes.Room r : RoomRoutes.rooms(s).byRid.values()) if (r.owner == id && !"8".equals(r.tid)) m.put("rid", r.rid);
        m.put("guild_id", FamilyRoutes.guildIdOf(s, id));
        m.put("autograph", autograph);
        m.put("birthday", birthday);
        m.put("label_info", new ArrayList<>());
        m.put("label_info_show", new ArrayList<>());
        m.put("money", own ? String.valueOf(money) : "0");
        m.put("frozen_money", "0");
        m.put("integral", own ? String.valueOf(integral) : "0");
        m.put("room_profit", "0");
        m.put("is_real", isReal());
        m.put("is_real_person", "0");
        m.put("follow_num", String.valueOf(follows.size()));
        m.put("fans_num", String.valueOf(fansNum(s)));
        m.put("secret_num", "0");
        m.put("friend_num", String.valueOf(friendNum(s)));
        m.put("hobby", new ArrayList<>());
        m.put("country", country);
        m.put("province", province);
        m.put("city", city);
        m.put("video_status", 0);
        m.put("albumns", UserRoutes.albums(this));
        m.put("like_num", String.valueOf(UserRoutes.likes(this).size()));
        m.put("nick_name", nick_name);
        m.put("collect_room_num", String.valueOf(collectNum(s)));
        m.put("charm_level", 0);
        m.put("contribution_level", 0);
        m.put("is_attention", viewer != null && viewer.follows.contains(id) ? 1 : 0);
        UserRoutes.guardBlock(s, this, viewer, m);
        m.put("is_black", MessageRoutes.isBlack(s, viewer, id) ? 1 : 0);
        m.put("nick_name_red", 0);
        m.put("aristocrat", MyRoutes.aristocratBean(this));
        m.put("is_gold", 0);
        return m;
    }

    /** The app's real-name status: "1" once nick name and sex are set (the stand-in's own rule, as nobody reviews names), "3" under review once the form was sent, else "2" not verified. */
    public String isReal() {
        if (!nick_name.isEmpty() && !"0".equals(sex)) return "1";
        return "3".equals(extra.get("my.real_status")) ? "3" : "2";
    }

    /** The IM stand-in's signature for this user (no real IM behind it). */
    public String imSig() {
        return "standin-sig-" + id;
    }
}
