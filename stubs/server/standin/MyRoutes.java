/*
 * Serves the my-tab endpoints from the caller's User fields and from values kept in User.extra
 * under keys prefixed "my." (profile fields under "profile."), plus catalogues built once per
 * State in Data. The paths that spend points (exchangeToDiamonds, exchange, withdraw) check the
 * balance first, then subtract from integral and add a log row at the head of the matching list.
 * Companion orders and guard pairs are read from HomeRoutes data while holding the State lock.
 */
package standin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The "my" endpoints: profile edits, labels, wallet (diamonds, income points), recharge (always
 * unpaid), exchange, withdrawal, Alipay and bank card, pay password, logs, settings, levels,
 * nobility, decorations, feedback and real-name review.
 * <p>
 * Money model: {@link User#money} holds diamonds (spent on gifts, nobility, decorations; bought
 * by recharge), {@link User#integral} holds income points (exchanged for diamonds or goods,
 * withdrawn as cash). MoneyBean answers money = points and integral = diamonds, as the screens
 * read them.
 */
public final class MyRoutes implements Routes {

    /** These routes' server-side data. */
    static final class Data {
        /** Recharge goods (GoodsListBean): crid, money (yuan), integral (diamonds). */
        final List<Map<String, Object>> goods = new ArrayList<>();
        /** Exchange goods (ExchangeArticleBean) of type 1 (goods and diamonds) and 2 (cash). */
        final List<Map<String, Object>> exchangeGoods = new ArrayList<>();
        final List<Map<String, Object>> labels = new ArrayList<>();
        /** The decoration mall (ZhungBanShangChengBean): type 1 avatar frames, 2 rides, 3 chat bubbles. */
        final List<Map<String, Object>> decorations = new ArrayList<>();
        /** Nobility levels (VipListdata). */
        final List<Map<String, Object>> aristocrats = new ArrayList<>();
        /** The texts the voice-sign screen offers to read aloud, one after another per user. */
        final List<String> audioTexts = new ArrayList<>(List.of("你好，很高兴认识你，希望我们能成为好朋友。",
                "今天的天气真好，适合出去走一走，晒晒太阳。", "我喜欢听歌和旅行，你呢？", "愿你被这个世界温柔以待。"));
        long nextOrder = 1;

        Data() {
            goods.add(map("crid", "1", "money", "6", "integral", "60", "isSelect", false));
            goods.add(map("crid", "2", "money", "30", "integral", "300", "isSelect", false));
            goods.add(map("crid", "3", "money", "98", "integral", "980", "isSelect", false));
            exchangeGoods.add(map("id", "1", "type", 1, "money", "1.00", "type_val", 1, "name", "钻石", "title", "积分兑换钻石"));
            exchangeGoods.add(map("id", "2", "type", 1, "money", "100.00", "type_val", 100, "name", "头像框", "title", "7天头像框"));
            exchangeGoods.add(map("id", "3", "type", 2, "money", "5000.00", "type_val", 50, "name", "现金", "title", "50元现金"));
            exchangeGoods.add(map("id", "4", "type", 2, "money", "100.00", "type_val", 1, "name", "现金", "title", "自定义提现"));
            decorations.add(map("did", 1, "title", "头像框", "type", "1", "integral", "100", "period", 7, "base_image", "", "day", "7", "price", "100"));
            decorations.add(map("did", 2, "title", "跑车", "type", "2", "integral", "500", "period", 7, "base_image", "", "day", "7", "price", "500"));
            decorations.add(map("did", 3, "title", "粉色气泡", "type", "3", "integral", "50", "period", 7, "base_image", "", "day", "7", "price", "50"));
            String[] names = {"阳光", "温柔", "幽默", "学霸", "吃货", "旅行"};
            for (int i = 0; i < names.length; i++) labels.add(map("id", String.valueOf(i + 1), "name", names[i], "day", "", "list_order", String.valueOf(i)));
            String[] vip = {"男爵", "子爵", "伯爵", "侯爵", "公爵", "国王", "帝王", "神", "天神"};
            for (int i = 0; i < vip.length; i++) {
                aristocrats.add(map("id", i + 1, "name", vip[i], "icon", "", "can_buy", "1",
                        "coin", String.valueOf((i + 1) * 1000), "send_coin", String.valueOf((i + 1) * 100), "icon_play", "",
                        "day_coin", i >= DAILY_FROM ? (i + 1) * 10L : 0L));
            }
        }
    }

    /**
     * The nobility permissions in the order the pages select them (VipData: the level of pager
     * index t holds the first 7, 9, 12, 15, 18, 22, 26, 29 or 33). Permission "24", the daily
     * diamonds (每日领钻), stands at index 23: 帝王 (index 6) and above give it.
     */
    static final String[] PERMISSIONS = {"专属标识", "进场特效", "专属座驾", "头像框", "聊天气泡", "防踢", "隐身", "榜单隐身",
            "专属礼物", "彩色昵称", "防禁言", "专属表情", "全服广播", "开通广播", "专属勋章", "升级加速", "神秘人", "私信特权",
            "专属铭牌", "麦位光圈", "专属资料卡", "房间置顶", "贵族客服", "每日领钻", "贵族召唤", "晋升资格"};
    static final int DAILY_FROM = 6;

    /** The mall's cash (兑换现金): points a yuan, and the least a custom amount may be (CashDialog's). */
    static final BigDecimal CASH_RATE = new BigDecimal("100"), MIN_CASH = new BigDecimal("50");

    /** How long the delete-account notice is shown before the account can go. */
    static final long DESTROY_NOTICE_SECONDS = 10;

    static Data data(State s) {
        return s.routeData(Data.class, Data::new);
    }

    /** Per-user wallet records, kept in User.extra. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(User u, String name) {
        return (List<Map<String, Object>>) u.extra.computeIfAbsent("my." + name, k -> new ArrayList<Map<String, Object>>());
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String str(User u, String key) {
        Object v = u.extra.get("my." + key);
        return v == null ? "" : v.toString();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** A positive whole amount from the request, or stops with msg. */
    static long amount(Req req, String name, String msg) {
        String v = req.need(name, msg);
        try {
            long n = new BigDecimal(v).setScale(0, RoundingMode.DOWN).longValueExact();
            if (n <= 0) throw Reply.stop(msg);
            return n;
        } catch (NumberFormatException | ArithmeticException e) {
            throw Reply.stop(msg);
        }
    }

    /** Adds a wallet log line: kind is "money" (diamonds) or "integral" (points). */
    static void log(User u, String kind, int changeType, String desc, long value, String fromUid) {
        list(u, kind + "_log").add(0, map("change_type", String.valueOf(changeType), "change_value", (value > 0 ? "+" : "") + value,
                "remarks", desc, "from_uid", fromUid, "add_time", String.valueOf(now()), "change_type_desc", desc,
                "from_user_info", map("nick_name", u.nick_name, "head_pic", u.head_pic, "uid", String.valueOf(u.id))));
    }

    @Override
    public void register(Router r) {
        // ---- profile ----
        r.on("user/modify_user_info", MyRoutes::modifyUserInfo);
        r.on("user/get_label_list", req -> Reply.ok(data(req.state).labels));
        // the voice-sign screen's text; 换一换 asks again and gets the next one
        r.on("user/get_audio_text", req -> {
            User u = req.requireUser();
            List<String> texts = data(req.state).audioTexts;
            int next = (Integer) u.extra.getOrDefault("my.audio_text", 0);
            u.extra.put("my.audio_text", next + 1);
            return Reply.ok(texts.get(next % texts.size()));
        });
        // ---- wallet ----
        r.on("user/get_user_withdrawal_info", req -> Reply.ok(moneyBean(req.requireUser())));
        r.on("user/get_user_money", MyRoutes::income);
        r.on("pay/get_can_recharge_list", req -> Reply.ok(data(req.state).goods));
        r.on("pay/get_pay_list", req -> Reply.ok(List.of(map("id", "ali", "title", "支付宝", "icon", "", "isSelect", false),
                map("id", "wx", "title", "微信", "icon", "", "isSelect", false))));
        r.on("pay/create_pay_order", MyRoutes::createPayOrder);
        r.on("pay/last_recharge_record", MyRoutes::lastRecharge);
        r.on("pay/confirm_order_report", req -> {
            req.requireUser();
            return Reply.ok(null);
        });
        r.on("user/get_user_money_log_list", req -> {
            User u = req.requireUser();
            if (req.param("type") != null) return Reply.ok(gives(req, u));   // the transfer log's call (ZengSongBean); the income detail sends none
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> l : list(u, "integral_log")) {   // its reader shows add_time as it comes: a date (kept in seconds)
                Map<String, Object> row = new LinkedHashMap<>(l);
                row.put("add_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(Long.parseLong((String) l.get("add_time")) * 1000)));
                rows.add(row);
            }
            return Reply.ok(req.page(rows, 20));
        });
        r.on("user/get_user_integral_log_list", req -> Reply.ok(req.page(list(req.requireUser(), "money_log"), 20)));
        // ---- exchange ----
        r.on("user/exchange_check", req -> {
            req.requireUser();
            long n = amount(req, "money", "请输入兑换数量");
            return Reply.ok(map("money", n, "give", 0));
        });
        r.on("user/exchange", req -> exchangeToDiamonds(req, "money"));
        r.on("exchange/user_exchange_diamond_customize", req -> exchangeToDiamonds(req, "count"));
        r.on("exchange/get_exchange_list", req -> {
            int type = req.intParam("type", 1);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : data(req.state).exchangeGoods) if (((Integer) g.get("type")) == type) out.add(g);
            return Reply.ok(out);
        });
        r.on("exchange/user_exchange", MyRoutes::exchangeGoods);
        r.on("exchange/user_exchange_customize", MyRoutes::exchangeCash);
        r.on("user/exchange_log", req -> Reply.ok(req.page(list(req.requireUser(), "exchange_log"), 20)));
        r.on("exchange/get_user_exchange_list", req -> Reply.ok(req.page(list(req.requireUser(), "exchanges"), 20)));
        // ---- withdrawal, Alipay, bank card, pay password ----
        r.on("user/binding_zfb", req -> {
            User u = req.requireUser();
            u.extra.put("my.alipay_name", req.need("alipay_name", "请输入支付宝姓名"));
            u.extra.put("my.alipay_account", req.need("alipay_account", "请输入支付宝账号"));
            return Reply.ok("绑定成功", null);
        });
        r.on("user/binding_bank_card", req -> {
            User u = req.requireUser();
            String number = req.need("bank_card_number", "请输入银行卡号");
            if (!number.matches("\\d{12,19}")) return Reply.fail("银行卡号格式不正确");
            u.extra.put("my.bank_user_name", req.need("bank_user_name", "请输入持卡人姓名"));
            u.extra.put("my.bank_card_number", number);
            u.extra.put("my.bankName", req.param("bankName", ""));
            u.extra.put("my.open_bank", req.param("open_bank", ""));
            return Reply.ok("绑定成功", null);
        });
        r.on("user/modify_trade_password", req -> {
            User u = req.requireUser();
            String code = req.need("sms_code", "请输入验证码");
            String pass = req.need("trade_password", "请输入支付密码");
            if (!pass.matches("\\d{6}")) return Reply.fail("支付密码为6位数字");
            if (!req.state.useCode(u.phone, code)) return Reply.fail("验证码错误");
            u.extra.put("my.trade_password", pass);
            return Reply.ok("设置成功", null);
        });
        r.on("user/user_withdrawal", MyRoutes::withdraw);
        r.on("user/get_user_withdrawal_list", req -> Reply.ok(req.page(list(req.requireUser(), "withdrawals"), 20)));
        // ---- gift records: the gifts each user sent and received (GiftRoutes.credit), by the other user ----
        r.on("user/get_send_gift_user_list", req -> giftUsers(req, "get_send_gift_list"));
        r.on("user/get_receive_gift_user_list", req -> giftUsers(req, "get_receive_gift_list"));
        r.on("user/get_send_gift_list", req -> giftRows(req, "get_send_gift_list"));
        r.on("user/get_receive_gift_list", req -> giftRows(req, "get_receive_gift_list"));
        // ---- settings ----
        // delete account: the apply starts the notice's countdown (DestoryUserApply.time, the
        // seconds left); the account goes only after an apply
        r.on("user/destory_user_apply", req -> {
            User u = req.requireUser();
            long applied = (Long) u.extra.computeIfAbsent("my.destroy_apply", k -> now());
            return Reply.ok(map("time", Math.max(0, DESTROY_NOTICE_SECONDS - (now() - applied))));
        });
        r.on("user/destory_user", req -> {
            User u = req.requireUser();
            if (!u.extra.containsKey("my.destroy_apply")) return Reply.fail("请先申请注销");
            synchronized (req.state) {
                req.state.logout(req.token());
                req.state.users.remove(u.id);
            }
            return Reply.ok("注销成功", null);
        });
        r.on("user/user_set", req -> {
            User u = req.requireUser();
            String type = req.need("type", "参数错误");
            String value = req.need("value", "参数错误");
            if (!u.settings.containsKey(type)) return Reply.fail("参数错误");
            u.settings.put(type, value.matches("\\d+") && !type.startsWith("fee_") ? Integer.parseInt(value) : value);
            return Reply.ok("设置成功", null);
        });
        r.on("user/get_fee_set_limit", req -> Reply.ok(map("text_max", "10", "voice_max", "100", "video_max", "200")));
        r.on("social/get_call_charge_list", req -> {
            String type = req.param("type", "1");
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = 0; i <= 5; i++) out.add(map("id", String.valueOf(i + 1), "type", type, "coin", String.valueOf(i * 10), "level", String.valueOf(i), "add_time", "", "update_time", ""));
            return Reply.ok(out);
        });
        // ---- levels, nobility ----
        r.on("user/get_user_level_info", req -> {
            User u = req.requireUser();
            long spent = (Long) u.extra.getOrDefault("my.spent", 0L);
            return Reply.ok(map("contribution_level_info", level(spent), "charm_level_info", level(0)));
        });
        r.on("user/get_aristocrat_type_list", req -> Reply.ok(data(req.state).aristocrats));
        // receive_status: the daily diamonds (permission 24) of the user's nobility, 0 none, 1 to claim, 2 claimed today
        r.on("aristocrat/get_permission_list", req -> {
            User u = req.requireUser();
            List<Map<String, Object>> perms = new ArrayList<>();
            for (int i = 0; i < PERMISSIONS.length; i++) perms.add(map("id", String.valueOf(i + 1), "name", PERMISSIONS[i], "img", "",
                    "description", i == 23 ? "帝王及以上贵族每日可领取钻石" : PERMISSIONS[i], "add_time", "", "isSelect", false));
            return Reply.ok(map("list", perms, "receive_status", dailyCoin(u) == 0 ? 0 : claimedToday(u) ? 2 : 1));
        });
        r.on("Aristocrat/receive_money", req -> {
            User u = req.requireUser();
            long coin = dailyCoin(u);
            if (coin == 0) return Reply.fail("未达标，帝王及以上贵族可领取");
            if (claimedToday(u)) return Reply.fail("今日已领取");
            u.extra.put("my.daily_claim", java.time.LocalDate.now().toString());
            u.money += coin;
            log(u, "money", 4, "贵族每日领钻", coin, "");
            return Reply.ok("领取成功，获得" + coin + "钻石", null);
        });
        r.on("user/buy_aristocrat", MyRoutes::buyAristocrat);
        // ---- decorations: the mall's goods, my decorations (got by exchange), wearing one of a kind ----
        r.on("decorate/get_decorate_list", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> d : data(req.state).decorations) if (d.get("type").equals(req.param("type"))) rows.add(d);
            return Reply.ok(rows);
        });
        r.on("decorate/user_decorate_list", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> d : list(req.requireUser(), "decorations")) if (String.valueOf(d.get("type")).equals(req.param("type"))) rows.add(d);
            return Reply.ok(rows);
        });
        r.on("decorate/user_use_decorate", req -> {
            Map<String, Object> worn = decoration(req, req.need("id", "请选择装扮"));
            boolean on = !Integer.valueOf(1).equals(worn.get("is_using"));
            for (Map<String, Object> d : list(req.requireUser(), "decorations")) if (d.get("type").equals(worn.get("type"))) d.put("is_using", 0);
            worn.put("is_using", on ? 1 : 0);
            return Reply.ok(on ? "穿戴成功" : "已取消穿戴", map("id", worn.get("id"), "is_using", worn.get("is_using")));
        });
        r.on("user/cancel_user_decorate", req -> {
            Map<String, Object> worn = decoration(req, req.need("udid", "请选择装扮"));
            worn.put("is_using", 0);
            return Reply.ok("已取消穿戴", map("id", worn.get("id"), "is_using", 0));
        });
        // ---- companion orders (placed on a companion's page, HomeRoutes): my placed and accepted
        // lists by status, the companion takes an order, the buyer confirms it done ----
        r.on("player/get_user_order", req -> orders(req, "uid"));
        r.on("player/get_player_order", req -> orders(req, "player_uid"));
        r.on("player/take_player_order", req -> orderStep(req, "player_uid", 1, 2, "接单成功"));
        r.on("player/confirm_palyer_order", req -> orderStep(req, "uid", 2, 3, "订单已完成"));
        r.on("player/get_user_order_info", req -> orderInfo(req, "uid"));
        r.on("player/get_player_order_info", req -> orderInfo(req, "player_uid"));
        // ---- guards (made by gifts, HomeRoutes.addGuard): type 1 whom I guard, 2 who guards me ----
        r.on("guard/get_user_guard_list", MyRoutes::guards);
        r.on("guard/delete_user_guard", MyRoutes::deleteGuard);
        // ---- favourite rooms (collected in the room screen) ----
        r.on("room/get_user_collect_list", req -> {
            User u = req.requireUser();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (RoomRoutes.Room room : RoomRoutes.rooms(req.state).byRid.values()) {
                if (room.collectors.contains(u.id)) rows.add(map("rid", room.rid, "room_number", room.rid, "room_name", room.name, "room_cover", room.cover));
            }
            return Reply.ok(req.page(rows, 20));
        });
        // ---- feedback, real name ----
        r.on("suggest/create_suggest", req -> {
            User u = req.requireUser();
            String content = req.need("content", "请输入反馈内容");
            list(u, "feedback").add(map("content", content, "type", req.param("type", ""), "mobile", req.param("mobile", ""), "image", req.param("image", "")));
            return Reply.ok("提交成功", null);
        });
        r.on("player/real_name_authentication", req -> {
            User u = req.requireUser();
            String name = req.need("real_name", "请输入姓名！");
            String card = req.need("card_id", "请输入身份证号！");
            if (!card.matches("\\d{17}[\\dXx]")) return Reply.fail("身份证号格式不正确");
            u.extra.put("my.real_name", name);
            u.extra.put("my.card_id", card);
            u.extra.put("my.real_status", "3");
            return Reply.ok("已提交，等待审核", null);
        });
        // a verified face check only; the face stand-in never passes, so this is reached by no screen
        r.on("user/set_user_auth_person", req -> {
            User u = req.requireUser();
            u.extra.put("my.real_person", "1");
            return Reply.ok("认证成功", null);
        });
    }

    /** The user's gift records of gift_from_type (1 given in a room, 2 elsewhere), with user uid when not null. */
    static List<Map<String, Object>> giftRecords(Req req, String name, String uid) {
        boolean inRoom = !"2".equals(req.param("gift_from_type", "1"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : list(req.requireUser(), name)) {
            if (inRoom == String.valueOf(g.getOrDefault("rid", "")).isEmpty() || uid != null && !uid.equals(g.get("uid"))) continue;
            out.add(g);
        }
        return out;
    }

    /** GiftLogBean: one row a user on the other side (send_user_info), newest first, with the value of the gifts. */
    static Reply giftUsers(Req req, String name) {
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Map<String, Object> g : giftRecords(req, name, null)) {
            String uid = (String) g.get("uid");
            Map<String, Object> row = rows.computeIfAbsent(uid, k -> map("receive_uid", name.contains("send") ? uid : String.valueOf(req.requireUser().id),
                    "total_send_amount", "0", "last_send_time", Long.parseLong((String) g.get("add_time")),
                    "send_user_info", map("nick_name", g.get("nick_name"), "head_pic", g.get("head_pic"), "uid", uid)));
            row.put("total_send_amount", String.valueOf(Long.parseLong((String) row.get("total_send_amount"))
                    + Long.parseLong((String) g.get("gift_price")) * Long.parseLong((String) g.get("num"))));
        }
        return Reply.ok(req.page(new ArrayList<>(rows.values()), 20));
    }

    /** GiftLogSubBean: the single gifts with user uid, newest first. */
    static Reply giftRows(Req req, String name) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : giftRecords(req, name, req.need("uid", "缺少用户"))) {
            String total = String.valueOf(Long.parseLong((String) g.get("gift_price")) * Long.parseLong((String) g.get("num")));
            out.add(map("gid", g.get("gid"), "gift_name", g.get("gift_name"), "gift_price", g.get("gift_price"), "gift_num", g.get("num"),
                    "gift_total_price", total, "add_time", g.get("add_time"), "base_image", g.get("base_image"), "amount", total));
        }
        return Reply.ok(req.page(out, 20));
    }

    /** ZengSongBean: the diamonds the user gave and was given (GiftRoutes.give), from_user_info the other user. */
    static List<Map<String, Object>> gives(Req req, User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : list(u, "money_log")) {
            if (!"5".equals(l.get("change_type"))) continue;
            User other = req.state.user((String) l.get("from_uid"));
            Map<String, Object> row = new LinkedHashMap<>(l);
            row.put("from_user_info", map("nick_name", other == null ? "" : other.nick_name, "head_pic", other == null ? "" : other.head_pic,
                    "uid", (String) l.get("from_uid")));
            out.add(row);
        }
        return req.page(out, 20);
    }

    /** The user's nobility (AristocratBean); an empty one when none was bought, as the my tab reads it. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> aristocratBean(User u) {
        Map<String, Object> a = (Map<String, Object>) u.extra.get("my.aristocrat");
        return map("aristocrat_id", a == null ? "0" : String.valueOf(a.get("id")), "aristocrat_type", a == null ? "0" : String.valueOf(a.get("id")),
                "aristocrat_icon", a == null ? "" : a.get("icon"), "aristocrat_name", a == null ? "" : a.get("name"));
    }

    static Map<String, Object> level(long value) {
        int lv = (int) Math.min(50, value / 1000);
        return map("now_level", lv, "now_value", value, "now_level_image", "", "next_level", lv + 1, "next_level_image", "", "next_value", (lv + 1) * 1000L);
    }

    static Map<String, Object> moneyBean(User u) {
        return map("alipay_name", str(u, "alipay_name"), "alipay_account", str(u, "alipay_account"),
                "integral", String.valueOf(u.money), "money", String.valueOf(u.integral),
                "bank_user_name", str(u, "bank_user_name"), "bank_card", str(u, "bank_card_number"), "open_bank", str(u, "open_bank"),
                "bank_card_number", str(u, "bank_card_number"), "bankName", str(u, "bankName"),
                "is_bingd_alipay", str(u, "alipay_account").isEmpty() ? 0 : 1, "is_bingd_bank", str(u, "bank_card_number").isEmpty() ? 0 : 1,
                "startdate", "", "enddate", "", "prov_id", "", "area_id", "", "mobile", u.phone, "heat", "", "cash_description", "");
    }

    static Reply modifyUserInfo(Req req) {
        User u = req.requireUser();
        // The edit screen sends one field as key/value (gender for sex; remark: a video's cover, a
        // voice's length); the other screens send the fields by name.
        String key = "gender".equals(req.param("key")) ? "sex" : req.param("key");
        java.util.function.Function<String, String> field = key == null ? req::param : name -> name.equals(key) ? req.param("value")
                : name.equals(key + "_image") || name.equals(key + "_length") ? req.param("remark") : null;
        String nick = field.apply("nick_name");
        if (nick != null) {
            if (nick.trim().isEmpty()) return Reply.fail("请输入昵称");
            if (nick.trim().length() > 12) return Reply.fail("昵称不能超过12个字");
            for (User o : req.state.users.values()) {
                if (o != u && o.nick_name.equals(nick.trim())) return Reply.fail("昵称已被占用");
            }
            u.nick_name = nick.trim();
        }
        String birthday = field.apply("birthday");
        if (birthday != null && !birthday.isEmpty()) {
            try {
                if (java.time.LocalDate.parse(birthday).isAfter(java.time.LocalDate.now())) return Reply.fail("生日不能晚于今天");
            } catch (java.time.format.DateTimeParseException e) {
                return Reply.fail("生日格式不正确");
            }
            u.birthday = birthday;
        }
        String v;
        if ((v = field.apply("head_pic")) != null && !v.isEmpty()) u.head_pic = v;
        if ((v = field.apply("autograph")) != null) u.autograph = v;
        if ((v = field.apply("city")) != null) u.city = v;
        if ((v = field.apply("sex")) != null && (v.equals("1") || v.equals("2"))) u.sex = v;
        for (String k : new String[]{"hobby", "label", "audio", "audio_length", "video", "video_image", "height", "weight", "constellation", "work", "education", "age", "shape", "year_income", "lovestatus", "hometown", "labelids"}) {
            if ((v = field.apply(k)) != null) u.extra.put("profile." + k, v);
        }
        UserRoutes.toIm(u);
        return Reply.ok("修改成功", map("uid", String.valueOf(u.id), "nick_name", u.nick_name, "head_pic", u.head_pic, "sex", u.sex,
                "birthday", u.birthday, "city", u.city, "autograph", u.autograph));
    }

    static Reply income(Req req) {
        User u = req.requireUser();
        double rate = Double.parseDouble(String.valueOf(req.state.config.getOrDefault("withdraw_rate", 0.7)));   // a number or its text, as the config answers it
        String rmb = BigDecimal.valueOf(u.integral).multiply(BigDecimal.valueOf(rate)).divide(BigDecimal.valueOf(10), 2, RoundingMode.DOWN).toPlainString();
        long today = 0, week = 0;
        long dayStart = now() - now() % 86400;
        long weekStart = dayStart - (dayStart / 86400 + 3) % 7 * 86400;   // Monday (day 0 was a Thursday)
        for (Map<String, Object> l : list(u, "integral_log")) {
            long t = Long.parseLong((String) l.get("add_time"));
            long val = Long.parseLong(((String) l.get("change_value")).replace("+", ""));
            if (t >= dayStart && val > 0) today += val;
            if (t >= weekStart && val > 0) week += val;
        }
        return Reply.ok(map("uid", String.valueOf(u.id), "money", String.valueOf(u.integral), "real_name", str(u, "real_name"),
                "alipay_name", str(u, "alipay_name"), "alipay_account", str(u, "alipay_account"), "rmb_money", rmb,
                "is_ali", str(u, "alipay_account").isEmpty() ? 0 : 1, "week_money", String.valueOf(week), "today_money", String.valueOf(today),
                "cash_description", CASH_RATE + "积分=1元，最低提现" + MIN_CASH + "元"));
    }

    /** Makes an order and answers the pay link; the payment is never made here (stays unpaid). */
    static Reply createPayOrder(Req req) {
        User u = req.requireUser();
        String crid = req.need("crid", "请选择充值金额");
        Map<String, Object> goods = null;
        for (Map<String, Object> g : data(req.state).goods) if (g.get("crid").equals(crid)) goods = g;
        if (goods == null) return Reply.fail("充值金额不存在");
        String type = req.param("type", "1");
        String sn = "R" + now() + (data(req.state).nextOrder++);
        list(u, "orders").add(0, map("order_sn", sn, "money", goods.get("money"), "diamonds", goods.get("integral"), "type", type,
                "pay_status", 0, "pay_time", 0L));
        if ("2".equals(type)) {
            // The appid, partnerid and sign fields come back empty, so these fields cannot open a
            // WeChat Pay payment, and the order added above keeps pay_status 0.
            return Reply.ok(map("appid", "", "partnerid", "", "prepayid", sn, "noncestr", req.state.randomHex(16),
                    "timestamp", now(), "package", "Sign=WXPay", "sign", ""));
        }
        return Reply.ok("订单已创建，等待支付", req.state.rootUrl + "pay/" + sn);
    }

    static Reply lastRecharge(Req req) {
        User u = req.requireUser();
        List<Map<String, Object>> orders = list(u, "orders");
        return Reply.ok(orders.isEmpty() ? null : orders.get(0));
    }

    /** Points to diamonds, one for one. */
    static Reply exchangeToDiamonds(Req req, String field) {
        User u = req.requireUser();
        long n = amount(req, field, "请输入正确的兑换数量");
        if (n > u.integral) return Reply.fail("积分不足");
        u.integral -= n;
        u.money += n;
        log(u, "integral", 2, "兑换钻石", -n, "");
        log(u, "money", 2, "积分兑换", n, "");
        list(u, "exchange_log").add(0, map("change_type", "1", "change_type_desc", "兑换" + n + "钻石", "change_value", "-" + n, "add_time", String.valueOf(now())));
        if ("count".equals(field)) exchanged(u, data(req.state).exchangeGoods.get(0), n, n + "钻石");   // the mall's 自定义: its diamonds goods
        return Reply.ok("兑换成功", null);
    }

    static Reply exchangeGoods(Req req) {
        User u = req.requireUser();
        String id = req.need("id", "请选择兑换商品");
        Map<String, Object> g = null;
        for (Map<String, Object> e : data(req.state).exchangeGoods) if (e.get("id").equals(id)) g = e;
        if (g == null) return Reply.fail("商品不存在");
        return exchange(req, u, g, new BigDecimal((String) g.get("money")).longValue(), String.valueOf(g.get("type_val")));
    }

    /** The mall's 自定义提现: money yuan (at least MIN_CASH) for money × CASH_RATE points, to the account of type. */
    static Reply exchangeCash(Req req) {
        User u = req.requireUser();
        BigDecimal yuan;
        try {
            yuan = new BigDecimal(req.need("money", "请输入提现金额"));
        } catch (NumberFormatException e) {
            return Reply.fail("请输入正确的提现金额");
        }
        if (yuan.compareTo(MIN_CASH) < 0) return Reply.fail("最低提现金额为" + MIN_CASH);
        Map<String, Object> g = null;
        for (Map<String, Object> e : data(req.state).exchangeGoods) if (e.get("type").equals(2) && e.get("type_val").equals(1)) g = e;
        return exchange(req, u, g, yuan.multiply(CASH_RATE).setScale(0, RoundingMode.UP).longValue(), yuan.stripTrailingZeros().toPlainString());
    }

    /** Goods g for price points; cash (type 2, yuan) goes to the bound Alipay (type 1) or bank card (2) as a withdrawal under review. */
    static Reply exchange(Req req, User u, Map<String, Object> g, long price, String yuan) {
        boolean cash = g.get("type").equals(2), alipay = "1".equals(req.param("type"));
        String account = alipay ? str(u, "alipay_account") : str(u, "bank_card_number");
        if (cash && account.isEmpty()) return Reply.fail(alipay ? "请先绑定支付宝" : "请先绑定银行卡");
        if (price > u.integral) return Reply.fail("积分不足");
        u.integral -= price;
        if ("钻石".equals(g.get("name"))) u.money += ((Number) g.get("type_val")).longValue();
        for (Map<String, Object> d : data(req.state).decorations) {
            if (d.get("title").equals(g.get("name"))) {
                List<Map<String, Object>> mine = list(u, "decorations");
                mine.add(map("id", String.valueOf(mine.size() + 1), "name", d.get("title"), "type", Integer.parseInt((String) d.get("type")),
                        "is_using", 0, "base_image", d.get("base_image"), "end_time", String.valueOf(now() + 7 * 86400L)));
            }
        }
        log(u, "integral", 2, "兑换" + g.get("title"), -price, "");
        list(u, "exchange_log").add(0, map("change_type", "2", "change_type_desc", "兑换" + g.get("title"), "change_value", "-" + price, "add_time", String.valueOf(now())));
        if (cash) list(u, "withdrawals").add(0, map("order_sn", "W" + now() + (data(req.state).nextOrder++), "money", yuan,
                "general_money", String.valueOf(u.integral + price), "real_name", str(u, alipay ? "alipay_name" : "bank_user_name"), "alipay_account", account,
                "remarke", "", "status", 0, "add_time", now(), "status_desc", "审核中"));
        exchanged(u, g, price, "钻石".equals(g.get("name")) ? g.get("type_val") + "钻石" : cash ? yuan + "元现金" : (String) g.get("name"));
        return Reply.ok("兑换成功", null);
    }

    /** A row of the mall's exchange record (ExchangeBean, 我的收益's 兑换记录): the goods g, the points paid, what came of them. */
    static void exchanged(User u, Map<String, Object> g, long points, String got) {
        List<Map<String, Object>> rows = list(u, "exchanges");
        rows.add(0, map("eid", String.valueOf(rows.size() + 1), "uid", String.valueOf(u.id), "money", points + "积分",
                "add_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(now() * 1000)),
                "type", String.valueOf(g.get("type")), "type_name", g.get("title"), "exchange_id", g.get("id"),
                "type_val_name", got, "type_val_icon", "", "type_val", g.get("type_val"), "expire", "", "status", 1));
    }

    /** The orders whose side (uid: placed, player_uid: accepted) is the user, of the asked status (MyOrderItemBean). */
    static Reply orders(Req req, String side) {
        User me = req.requireUser();
        String status = req.param("status", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (req.state) {
            HomeRoutes.HomeData d = HomeRoutes.data(req.state);
            for (int i = d.orders.size() - 1; i >= 0; i--) {
                Map<String, Object> o = d.orders.get(i);
                if (!o.get(side).equals(me.id) || !status.isEmpty() && !status.equals(String.valueOf(o.get("status")))) continue;
                rows.add(orderRow(req.state, o));
            }
        }
        return Reply.ok(req.page(rows, req.intParam("limit", 20)));   // the order screens send limit
    }

    /** One order (MyOrderItemBean, MyOrderInfoBean), as its buyer's and its companion's screens read it. */
    static Map<String, Object> orderRow(State s, Map<String, Object> o) {
        HomeRoutes.HomeData d = HomeRoutes.data(s);
        Map<String, Object> c = map();
        for (Map<String, Object> e : d.companions) if (e.get("pid").equals(o.get("pid"))) c = e;
        Map<String, Object> g = map();
        for (Map<String, Object> e : HomeRoutes.games(s)) if (e.get("gid").equals(c.get("gid"))) g = e;
        User buyer = s.user((Long) o.get("uid")), player = s.user((Long) o.get("player_uid"));
        return map("oid", Integer.parseInt((String) o.get("order_id")), "gid", Integer.parseInt(String.valueOf(c.getOrDefault("gid", "0"))),
                "pid", o.get("pid"), "uid", buyer.id, "player_uid", player.id, "order_sn", "P" + o.get("order_id"),
                "price", c.getOrDefault("price", ""), "num", o.get("buy_num"), "total_amount", String.valueOf(o.get("total")),
                "status", o.get("status"), "title", c.getOrDefault("title", ""), "add_time", o.get("add_time"),
                "game_name", g.getOrDefault("game_name", ""), "game_ico", g.getOrDefault("game_ico", ""),
                "user_nick_name", buyer.nick_name, "user_head_pic", buyer.head_pic,
                "player_user_nick_name", player.nick_name, "player_user_head_pic", player.head_pic,
                "player_nick_name", player.nick_name, "player_head_pic", player.head_pic, "is_like", o.getOrDefault("is_like", 0));
    }

    /** The detail of an order whose side (uid: placed, player_uid: accepted) is the user. */
    static Reply orderInfo(Req req, String side) {
        User me = req.requireUser();
        String oid = req.need("oid", "订单不存在");
        synchronized (req.state) {
            for (Map<String, Object> o : HomeRoutes.data(req.state).orders) {
                if (o.get("order_id").equals(oid) && o.get(side).equals(me.id)) return Reply.ok(orderRow(req.state, o));
            }
        }
        return Reply.fail("订单不存在");
    }

    /** Moves the user's order (on the given side) from one status to the next; a confirmed order pays the companion's income points. */
    static Reply orderStep(Req req, String side, int from, int to, String msg) {
        User me = req.requireUser();
        String oid = req.need("oid", "订单不存在");
        synchronized (req.state) {
            for (Map<String, Object> o : HomeRoutes.data(req.state).orders) {
                if (!o.get("order_id").equals(oid) || !o.get(side).equals(me.id)) continue;
                if (!Integer.valueOf(from).equals(o.get("status"))) return Reply.fail("订单状态已变化");
                o.put("status", to);
                if (to == 3) req.state.user((Long) o.get("player_uid")).integral += (Long) o.get("total");
                return Reply.ok(msg, "");
            }
        }
        return Reply.fail("订单不存在");
    }

    /**
     * GuardBean rows, the largest total first; status 1 when the pair is the guarded user's top
     * guard, 2 otherwise (diff: the intimacy still missing to become it).
     */
    static Reply guards(Req req) {
        User me = req.requireUser();
        boolean mine = req.intParam("type", 1) == 1;
        List<long[]> pairs = new ArrayList<>();
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (req.state) {
            pairs.addAll(HomeRoutes.data(req.state).guards);
        }
        pairs.sort((a, b) -> Long.compare(b[2], a[2]));
        for (long[] g : pairs) {
            if ((mine ? g[0] : g[1]) != me.id) continue;
            long top = 0;
            for (long[] o : pairs) if (o[1] == g[1]) top = Math.max(top, o[2]);
            User other = req.state.user(mine ? g[1] : g[0]);
            rows.add(map("ugid", g[0] + "-" + g[1], "uid", String.valueOf(other.id), "guard_uid", String.valueOf(g[0]), "add_time", now(),
                    "status", g[2] == top ? 1 : 2, "amount", (int) g[2], "head_pic", other.head_pic, "sex", Integer.parseInt(other.sex),
                    "age", "", "diff", String.valueOf(top - g[2] + 1), "intimacy_amount", (int) g[2], "nick_name", other.nick_name,
                    "day", "0", "days", "0", "guard_rank", rows.size() + 1));
        }
        return Reply.ok(rows);
    }

    /**
     * Ends a guard pair with touid: type 1 I stop guarding touid, 2 I kick touid (my guard) out for
     * its intimacy / 100 diamonds, as GuardInfoDialog prices it.
     */
    static Reply deleteGuard(Req req) {
        User me = req.requireUser();
        User other = req.state.user(req.need("touid", "请选择用户"));
        String type = req.param("type", "");
        if (other == null || !type.equals("1") && !type.equals("2")) return Reply.fail("参数错误");
        boolean kick = type.equals("2");
        synchronized (req.state) {
            List<long[]> pairs = HomeRoutes.data(req.state).guards;
            long[] pair = null;
            for (long[] g : pairs) if (g[0] == (kick ? other.id : me.id) && g[1] == (kick ? me.id : other.id)) pair = g;
            if (pair == null) return Reply.fail("守护关系不存在");
            long price = BigDecimal.valueOf(pair[2]).divide(BigDecimal.valueOf(100), 0, RoundingMode.HALF_UP).longValue();
            if (kick && price > me.money) return Reply.fail("钻石不足，请先充值");
            pairs.remove(pair);
            if (kick && price > 0) {
                me.money -= price;
                log(me, "money", 3, "踢出守护" + other.nick_name, -price, String.valueOf(other.id));
            }
        }
        return Reply.ok(kick ? "已踢出守护" : "已解除守护", null);
    }

    /** The daily diamonds of the user's nobility (permission 24), 0 when it gives none. */
    @SuppressWarnings("unchecked")
    static long dailyCoin(User u) {
        Map<String, Object> a = (Map<String, Object>) u.extra.get("my.aristocrat");
        return a == null ? 0 : (Long) a.get("day_coin");
    }

    static boolean claimedToday(User u) {
        return java.time.LocalDate.now().toString().equals(u.extra.get("my.daily_claim"));
    }

    /** One of the user's decorations by id, or stops. */
    static Map<String, Object> decoration(Req req, String id) {
        for (Map<String, Object> d : list(req.requireUser(), "decorations")) if (d.get("id").equals(id)) return d;
        throw Reply.stop("装扮不存在");
    }

    static Reply withdraw(Req req) {
        User u = req.requireUser();
        long n = amount(req, "money", "请输入提现金额");
        String code = req.need("code", "请输入验证码");
        if (str(u, "alipay_account").isEmpty() && str(u, "bank_card_number").isEmpty()) return Reply.fail("请先绑定支付宝或银行卡");
        if (n > u.integral) return Reply.fail("余额不足");
        if (!req.state.useCode(u.phone, code)) return Reply.fail("验证码错误");
        u.integral -= n;
        log(u, "integral", 3, "提现", -n, "");
        list(u, "withdrawals").add(0, map("order_sn", "W" + now() + (data(req.state).nextOrder++), "money", String.valueOf(n),
                "general_money", String.valueOf(u.integral + n), "real_name", str(u, "alipay_name"), "alipay_account", str(u, "alipay_account"),
                "remarke", "", "status", 0, "add_time", now(), "status_desc", "审核中"));
        return Reply.ok("提现申请已提交", moneyBean(u));
    }

    static Reply buyAristocrat(Req req) {
        User u = req.requireUser();
        String typeId = req.need("type_id", "请选择贵族");
        Map<String, Object> a = null;
        for (Map<String, Object> e : data(req.state).aristocrats) if (String.valueOf(e.get("id")).equals(typeId)) a = e;
        if (a == null) return Reply.fail("贵族不存在");
        long coin = Long.parseLong((String) a.get("coin"));
        if (coin > u.money) return Reply.fail("钻石不足，请先充值");
        u.money -= coin;
        u.money += Long.parseLong((String) a.get("send_coin"));
        u.extra.put("my.spent", (Long) u.extra.getOrDefault("my.spent", 0L) + coin);
        u.extra.put("my.aristocrat", a);
        log(u, "money", 4, "开通" + a.get("name"), -coin, "");
        return Reply.ok("开通成功", null);
    }
}
