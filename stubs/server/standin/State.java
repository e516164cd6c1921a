package standin;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Everything the stand-in knows, in memory: users, tokens, SMS codes and the lists the app
 * reads. Requests run one at a time under this object's lock, so routes read and write freely.
 * A route set keeps its own data in {@link #routeData(Class, Supplier)} instead of adding fields here.
 */
public final class State {
    private final SecureRandom random = new SecureRandom();

    /** Set by BackendServer, e.g. "http://127.0.0.1:PORT/"; uploaded files are served under files/. */
    public volatile String rootUrl = "http://127.0.0.1/";

    public final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String> validCodes = new HashMap<>();
    private final Map<String, String> sentCodes = new HashMap<>();
    private long nextUid = 10001;

    /** Paths the app asked for that no route answers (for tests and the start command). */
    public final List<String> unhandled = new ArrayList<>();

    /** The server's base config, read by api/get_system_base_config (ConfigBean's fields). */
    public final Map<String, Object> config = new LinkedHashMap<>();

    /** Server-side lists the home screen reads; each entry has the keys of the app's bean. */
    public final List<Map<String, Object>> categories = new ArrayList<>(); // CategorRoomBean: cate_id, category_name, tid
    public final List<Map<String, Object>> rooms = new ArrayList<>();      // RoomListBean
    public final List<Map<String, Object>> banners = new ArrayList<>();    // BannerBean + "position"
    public final List<Map<String, Object>> notices = new ArrayList<>();    // NoticeBean
    public final List<Map<String, Object>> systemGroups = new ArrayList<>(); // SystemGroupBean (addSystemGroup)
    public final List<Map<String, Object>> gameMenu = new ArrayList<>();   // GameCompanionMenuItemBean

    /** Latest app version the server offers (VersionBean); equal to the app's own, so no update. */
    public String appVersion = "1.5.0";
    public String forceUpdate = "0";
    public String versionContent = "";
    public String downUrl = "";

    /** Coins for sign-in day 1..7 of a week. */
    public int[] signCoins = {10, 20, 30, 40, 50, 60, 100};
    /** Coins given to a new account (Login.reg_send_coin on its first login). */
    public long regSendCoin = 0;

    public static final class StoredFile {
        public final String contentType;
        public final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final Map<String, StoredFile> files = new HashMap<>();
    private int nextFile = 1;

    private final Map<Class<?>, Object> routeData = new HashMap<>();

    public State() {
        config.put("ry_app_key", "");
        config.put("websocket_server_address", "");
        config.put("tencentyun_im_appid", "0");
        config.put("silver_price", 1000);
        config.put("gold_price", 3000);
        config.put("drill_price", 5000);
        config.put("card_low_price", 100);
        config.put("card_high_price", 500);
        config.put("platina_price", 10000);
        config.put("violet_price", 20000);
        config.put("europe_price", 50000);
        config.put("withdraw_rate", 0.7);
        config.put("five_price", 100000);
        config.put("qise_violet_cj_price", 100);
        config.put("qise_violet_gj_price", 1000);
        config.put("face_access_key_id", "");
        config.put("face_access_key_secret", "");
        config.put("level_open_chengbao", 0);
        config.put("level_open_baoxiang", 0);
        addCategory("1", "交友", "4");
        addCategory("2", "娱乐", "4");
        addCategory("3", "听歌", "4");
        addCategory("4", "拍卖房", "7");   // the sale room's (RoomSetTypeDialog takes a chosen category's tid)
    }

    public synchronized Map<String, Object> addCategory(String cateId, String name, String tid) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("cate_id", cateId);
        c.put("category_name", name);
        c.put("tid", tid);
        categories.add(c);
        return c;
    }

    /** A system group (SystemGroupBean) named name, with no one in it yet; the app knows a system group by its id's "system". */
    public synchronized Map<String, Object> addSystemGroup(String name) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("gid", "system" + (systemGroups.size() + 1));
        g.put("group_name", name);
        g.put("cover", "");
        g.put("image", "");
        g.put("add_time", String.valueOf(System.currentTimeMillis() / 1000));
        g.put("num", "0");
        systemGroups.add(g);
        return g;
    }

    /** A route set's own data, made once per State. */
    public synchronized <T> T routeData(Class<T> type, Supplier<T> make) {
        return type.cast(routeData.computeIfAbsent(type, k -> make.get()));
    }

    // ---- users and tokens ----

    public synchronized User user(long id) {
        return users.get(id);
    }

    public synchronized User user(String id) {
        try {
            return id == null ? null : users.get(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public synchronized User userByPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    public synchronized User userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** A new account for phone; sex "0" (unset) until bind_info or registration sets it. */
    public synchronized User createUser(String phone) {
        User u = new User(nextUid++, phone);
        u.nick_name = "用户" + u.id;
        users.put(u.id, u);
        return u;
    }

    /** A fresh random token for u; earlier tokens of u stop working. */
    public synchronized String login(User u) {
        tokens.values().removeIf(id -> id == u.id);
        String t = randomHex(32);
        tokens.put(t, u.id);
        u.login_token = t;
        u.logins++;
        if (u.logins == 1) u.money += regSendCoin;   // the first login's award (Login.reg_send_coin) reaches the wallet
        return t;
    }

    public synchronized void logout(String token) {
        Long id = tokens.remove(token);
        if (id != null && users.containsKey(id) && token.equals(users.get(id).login_token)) users.get(id).login_token = "";
    }

    // ---- SMS codes ----

    /** Makes and stores a random 6-digit code for phone, as the SMS the user would receive. */
    public synchronized String sendCode(String phone) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        validCodes.put(phone, code);
        sentCodes.put(phone, code);
        return code;
    }

    /** The last code sent to phone (what the user reads in the SMS), or null. */
    public synchronized String lastCode(String phone) {
        return sentCodes.get(phone);
    }

    /** True and spends the code when it is the valid code for phone. */
    public synchronized boolean useCode(String phone, String code) {
        String v = validCodes.get(phone);
        if (v == null || !v.equals(code == null ? null : code.trim())) return false;
        validCodes.remove(phone);
        return true;
    }

    // ---- files ----

    /** Keeps an uploaded file and answers the URL it is served at. */
    public synchronized String storeFile(String filename, String contentType, byte[] bytes) {
        String ext = filename != null && filename.contains(".") ? filename.substring(filename.lastIndexOf('.')) : "";
        String id = (nextFile++) + ext;
        files.put(id, new StoredFile(contentType, bytes));
        return rootUrl + "files/" + id;
    }

    public synchronized String randomHex(int len) {
        StringBuilder b = new StringBuilder();
        while (b.length() < len) b.append(Integer.toHexString(random.nextInt(16)));
        return b.toString();
    }
}
