package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The shared base's endpoints: following and the follow/fans/friend lists, reporting a user, the
 * decoration mall's purchase (answered unpaid) and the invite info.
 */
public final class CoreRoutes implements Routes {

    /** Reports and report reasons, kept in State. */
    static final class Data {
        final List<Map<String, Object>> reasons = new ArrayList<>();
        final List<Map<String, String>> reports = new ArrayList<>();
        final List<Map<String, Object>> orders = new ArrayList<>();

        Data() {
            String[] names = {"色情低俗", "广告骚扰", "诈骗", "辱骂攻击", "其他"};
            for (int i = 0; i < names.length; i++) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", String.valueOf(i + 1));
                m.put("name", names[i]);
                reasons.add(m);
            }
        }
    }

    static Data data(State s) {
        return s.routeData(Data.class, Data::new);
    }

    /** The reports sent so far (uid, type_id, content, image, action, action_id). */
    public static List<Map<String, String>> reports(State s) {
        return data(s).reports;
    }

    /** The decoration orders made so far (order_no, uid, id, type, paid). */
    public static List<Map<String, Object>> orders(State s) {
        return data(s).orders;
    }

    @Override
    public void register(Router r) {
        // BaseApiService.follow / cancel_follow: follow_uid
        r.on("user/follow_user", req -> {
            User me = req.requireUser();
            User other = target(req);
            if (other.id == me.id) return Reply.fail("不能关注自己");
            synchronized (req.state) {
                me.follows.add(other.id);
            }
            return Reply.ok("关注成功", null);
        });
        r.on("user/unfollow_user", req -> {
            User me = req.requireUser();
            User other = target(req);
            synchronized (req.state) {
                me.follows.remove(other.id);
            }
            return Reply.ok("已取消关注", null);
        });
        // BaseApiService lists of FollowFansBean, by page
        r.on("user/get_user_follow_list", req -> list(req, 1));
        r.on("user/get_user_fans_list", req -> list(req, 2));
        r.on("user/get_friend_list", req -> list(req, 3));
        // BaseApiService.report_list -> JuBaoBean {id, name}
        r.on("user_report/report_list", req -> {
            req.requireUser();
            return Reply.ok(data(req.state).reasons);
        });
        // BaseApiService.user_report: type_id, content, image (ids joined by ","), action, action_id
        r.on("user_report/user_report", req -> {
            User me = req.requireUser();
            String type = req.need("type_id", "请选择举报类型");
            Data d = data(req.state);
            boolean known = false;
            for (Map<String, Object> m : d.reasons) known |= type.equals(m.get("id"));
            if (!known) return Reply.fail("举报类型不存在");
            Map<String, String> report = new LinkedHashMap<>();
            report.put("uid", String.valueOf(me.id));
            report.put("type_id", type);
            report.put("content", req.param("content", ""));
            report.put("image", req.param("image", ""));
            report.put("action", req.param("action", ""));
            report.put("action_id", req.param("action_id", ""));
            synchronized (req.state) {
                d.reports.add(report);
            }
            return Reply.ok("举报成功", null);
        });
        // BaseApiService.buyCarWx / buyCarAli: id of the decoration, type 1 Alipay, 2 WeChat. The
        // order is made and left unpaid; paying happens in the pay app, never here.
        r.on("decorate/buy_car", req -> {
            User me = req.requireUser();
            String id = req.need("id", "请选择装扮");
            String type = req.need("type", "请选择支付方式");
            Map<String, Object> order = new LinkedHashMap<>();
            String no = req.state.randomHex(16);
            order.put("order_no", no);
            order.put("uid", String.valueOf(me.id));
            order.put("id", id);
            order.put("type", type);
            order.put("paid", false);
            synchronized (req.state) {
                data(req.state).orders.add(order);
            }
            if ("1".equals(type)) {
                return Reply.ok("alipays://platformapi/startapp?order_no=" + no);
            }
            Map<String, Object> wx = new LinkedHashMap<>();
            wx.put("id", id);
            wx.put("type", type);
            wx.put("appid", "YOUR_WECHAT_APP_ID");
            wx.put("noncestr", req.state.randomHex(16));
            wx.put("package", "Sign=WXPay");
            wx.put("partnerid", "0");
            wx.put("prepayid", no);
            wx.put("timestamp", (int) (System.currentTimeMillis() / 1000));
            // This sign is random hex, whereas WeChat Pay's app payment expects a signature
            // computed over the other request fields with the merchant key.
            wx.put("sign", req.state.randomHex(32));
            return Reply.ok(wx);
        });
        // BaseApiService.getInviteInfoApp -> InviteBean
        r.on("user_invite/get_invite_info_app", req -> {
            User me = req.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", String.valueOf(me.id));
            m.put("code_url", req.state.rootUrl + "invite/" + me.id);
            m.put("reg_url", req.state.rootUrl + "reg?code=" + me.id);
            return Reply.ok(m);
        });
    }

    private static User target(Req req) {
        User other = req.state.user(req.need("follow_uid", "用户不存在"));
        if (other == null) throw Reply.stop("用户不存在");
        return other;
    }

    /** type 1: whom I follow; 2: who follows me; 3: both ways. */
    private static Reply list(Req req, int type) {
        User me = req.requireUser();
        List<Map<String, Object>> all = new ArrayList<>();
        synchronized (req.state) {
            for (User o : req.state.users.values()) {
                if (o.id == me.id) continue;
                boolean iFollow = me.follows.contains(o.id);
                boolean followsMe = o.follows.contains(me.id);
                if (type == 1 && !iFollow || type == 2 && !followsMe || type == 3 && !(iFollow && followsMe)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("fid", String.valueOf(o.id));
                m.put("fuid", String.valueOf(o.id));
                m.put("follow_uid", String.valueOf(o.id));
                m.put("uid", String.valueOf(o.id));
                m.put("nick_name", o.nick_name);
                m.put("head_pic", o.head_pic);
                m.put("sex", Integer.parseInt(o.sex));
                m.put("age", o.age());
                m.put("is_follow", iFollow ? 1 : 0);
                all.add(m);
            }
        }
        return Reply.ok(req.page(all, 20));
    }
}
