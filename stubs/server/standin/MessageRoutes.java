/*
 * Keeps one in-memory Data object per State (profile visits, blacklists, system messages, gift
 * peers and remarks) and answers the messages endpoints from it, while the public static helpers
 * visit, systemMessage and gift add to it. Every read or write of Data holds the MessageRoutes
 * class lock, taken either by a synchronized static method or by a synchronized block. Visits and
 * system messages are kept newest first by inserting at index 0, and a page of system messages is
 * answered as copies taken before the stored messages are marked read.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The messages endpoints: who looked at me (profile visits), the blacklist, system messages, the
 * messages tab's counts and the close-friend list (users one has exchanged gifts with).
 */
public final class MessageRoutes implements Routes {

    /** These routes' data in State. */
    static final class Data {
        /** One visit line per (visitor, visited): how often and when last. */
        static final class Visit {
            final long visitor, visited;
            int nums;
            long time;

            Visit(long visitor, long visited) {
                this.visitor = visitor;
                this.visited = visited;
            }
        }

        final List<Visit> visits = new ArrayList<>();
        final Map<Long, Map<Long, Long>> blacklists = new LinkedHashMap<>(); // owner -> uid -> add time
        final Map<Long, List<Map<String, Object>>> systemMessages = new LinkedHashMap<>();
        final Map<Long, Map<Long, Integer>> giftPeers = new LinkedHashMap<>(); // user -> peer -> gifts between them
        final Map<Long, Map<Long, String>> remarks = new LinkedHashMap<>(); // user -> peer -> the user's name for the peer
        int nextMessageId = 1;
    }

    static Data data(State s) {
        return s.routeData(Data.class, Data::new);
    }

    /** A profile view: viewer looked at seen (not counted for one's own profile). */
    public static synchronized void visit(State s, User viewer, User seen) {
        if (viewer == null || seen == null || viewer.id == seen.id) return;
        Data d = data(s);
        Data.Visit v = null;
        for (Data.Visit x : d.visits) if (x.visitor == viewer.id && x.visited == seen.id) v = x;
        if (v == null) {
            v = new Data.Visit(viewer.id, seen.id);
        } else {
            d.visits.remove(v);
        }
        v.nums++;
        v.time = System.currentTimeMillis() / 1000;
        d.visits.add(0, v);
    }

    static synchronized boolean isBlack(State s, User owner, long uid) {
        if (owner == null) return false;
        Map<Long, Long> m = data(s).blacklists.get(owner.id);
        return m != null && m.containsKey(uid);
    }

    /** A system message to a user (what the backend sends on its own events); type 1 = system. */
    public static synchronized Map<String, Object> systemMessage(State s, User to, int type, String title, String content) {
        Data d = data(s);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", d.nextMessageId++);
        m.put("mid", m.get("id"));
        m.put("type", type);
        m.put("title", title);
        m.put("content", content);
        m.put("is_read", 0);
        m.put("add_time", (int) (System.currentTimeMillis() / 1000));
        d.systemMessages.computeIfAbsent(to.id, k -> new ArrayList<>()).add(0, m);
        return m;
    }

    /** A gift from one user to another makes them close friends of each other. */
    public static synchronized void gift(State s, User from, User to) {
        Data d = data(s);
        d.giftPeers.computeIfAbsent(from.id, k -> new LinkedHashMap<>()).merge(to.id, 1, Integer::sum);
        d.giftPeers.computeIfAbsent(to.id, k -> new LinkedHashMap<>()).merge(from.id, 1, Integer::sum);
    }

    @Override
    public void register(Router r) {
        // CommonApiService.getVisitCount -> VisitCountBean {visit_count, group_amount}
        r.on("user_visit/get_visit_count", req -> {
            User u = req.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (MessageRoutes.class) {
                int n = 0;
                for (Data.Visit v : data(req.state).visits) if (v.visited == u.id) n++;
                m.put("visit_count", n);
            }
            // Everyone registered can chat in the group party.
            m.put("group_amount", req.state.users.size());
            return Reply.ok(m);
        });
        // CommonApiService.get_visit_me_list(page, page_limit) -> VisitMeBean {can_see, list}
        r.on("user_visit/visit_me_list", req -> {
            User u = req.requireUser();
            List<Map<String, Object>> all = visits(req.state, u, true);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("can_see", 1);
            m.put("list", req.page(all, 50));
            return Reply.ok(m);
        });
        // CommonApiService.get_my_visit_list(page, page_limit) -> List<VisitList>
        r.on("user_visit/my_visit_list", req -> {
            User u = req.requireUser();
            return Reply.ok(req.page(visits(req.state, u, false), 50));
        });
        // CommonApiService.get_blacklist -> List<BlackBean>
        r.on("user/get_blacklist", req -> {
            User u = req.requireUser();
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (MessageRoutes.class) {
                Map<Long, Long> m = data(req.state).blacklists.get(u.id);
                if (m != null) {
                    for (Map.Entry<Long, Long> e : m.entrySet()) {
                        User b = req.state.user(e.getKey());
                        if (b == null) continue;
                        Map<String, Object> bean = new LinkedHashMap<>();
                        bean.put("uid", String.valueOf(b.id));
                        bean.put("add_time", e.getValue());
                        bean.put("nick_name", b.nick_name);
                        bean.put("head_pic", b.head_pic);
                        bean.put("sex", intOf(b.sex));
                        bean.put("age", intOf(b.age()));
                        bean.put("fid", "0");
                        bean.put("gid", "0");
                        out.add(bean);
                    }
                }
            }
            return Reply.ok(out);
        });
        // add_blacklist(user_id) / remove_blacklist(user_id)
        r.on("user/add_blacklist", req -> {
            User u = req.requireUser();
            User b = req.state.user(req.need("user_id", "参数错误"));
            if (b == null) return Reply.fail("用户不存在");
            if (b.id == u.id) return Reply.fail("不能拉黑自己");
            synchronized (MessageRoutes.class) {
                data(req.state).blacklists.computeIfAbsent(u.id, k -> new LinkedHashMap<>())
                        .put(b.id, System.currentTimeMillis() / 1000);
            }
            return Reply.ok("已加入黑名单", null);
        });
        r.on("user/remove_blacklist", req -> {
            User u = req.requireUser();
            String uid = req.need("user_id", "参数错误");
            synchronized (MessageRoutes.class) {
                Map<Long, Long> m = data(req.state).blacklists.get(u.id);
                if (m == null || m.remove(longOf(uid)) == null) return Reply.fail("该用户不在黑名单中");
            }
            return Reply.ok("已移出黑名单", null);
        });
        // CommonApiService.get_user_message_list(type, page, page_limit) -> List<SystemMsgBean>; reading marks read
        r.on("user_message/get_user_message_list", req -> {
            User u = req.requireUser();
            int type = req.intParam("type", 1);
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (MessageRoutes.class) {
                for (Map<String, Object> m : data(req.state).systemMessages.getOrDefault(u.id, new ArrayList<>())) {
                    if (((Integer) m.get("type")) == type) out.add(m);
                }
                List<Map<String, Object>> page = req.page(out, 10);
                List<Map<String, Object>> answer = new ArrayList<>();
                for (Map<String, Object> m : page) {
                    answer.add(new LinkedHashMap<>(m));
                    m.put("is_read", 1);
                }
                return Reply.ok(answer);
            }
        });
        // FamilyApiService.set_user_remark(touid, remark): the caller's own name for touid; empty removes it
        r.on("user/set_user_remark", req -> {
            User u = req.requireUser();
            User peer = req.state.user(req.need("touid", "参数错误"));
            if (peer == null) return Reply.fail("用户不存在");
            String remark = req.param("remark", "").trim();
            synchronized (MessageRoutes.class) {
                Map<Long, String> m = data(req.state).remarks.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
                if (remark.isEmpty()) m.remove(peer.id);
                else m.put(peer.id, remark);
            }
            return Reply.ok("设置成功", null);
        });
        // FamilyApiService.get_users_reamrk(touids, comma-separated) -> List<RemarkData> of those with a remark
        r.on("user/get_users_reamrk", req -> {
            User u = req.requireUser();
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (MessageRoutes.class) {
                Map<Long, String> m = data(req.state).remarks.getOrDefault(u.id, new LinkedHashMap<>());
                for (String id : req.param("touids", "").split(",")) {
                    String remark = m.get(longOf(id.trim()));
                    if (remark == null) continue;
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("uid", id.trim());
                    bean.put("remark", remark);
                    bean.put("aristocrat_url", "");
                    bean.put("nick_name_red", "0");
                    out.add(bean);
                }
            }
            return Reply.ok(out);
        });
        // CommonApiService.getMiFriend -> FriendObj {list: [FriendBean]}
        r.on("user/get_sendgift_user_list", req -> {
            User u = req.requireUser();
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (MessageRoutes.class) {
                for (Map.Entry<Long, Integer> e : data(req.state).giftPeers.getOrDefault(u.id, new LinkedHashMap<>()).entrySet()) {
                    User f = req.state.user(e.getKey());
                    if (f == null) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("uid", String.valueOf(f.id));
                    m.put("nick_name", f.nick_name);
                    m.put("head_pic", f.head_pic);
                    m.put("sex", intOf(f.sex));
                    m.put("age", f.age());
                    m.put("autograph", f.autograph);
                    m.put("amount", String.valueOf(e.getValue()));
                    list.add(m);
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", list);
            return Reply.ok(m);
        });
    }

    /** Visits to u (toMe) or by u, newest first, as VisitList beans showing the other user. */
    private static synchronized List<Map<String, Object>> visits(State s, User u, boolean toMe) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Data.Visit v : data(s).visits) {
            if ((toMe ? v.visited : v.visitor) != u.id) continue;
            User other = s.user(toMe ? v.visitor : v.visited);
            if (other == null) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("nums", v.nums);
            m.put("add_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(v.time * 1000)));   // LookMeAdapter shows it as it comes
            m.put("uid", String.valueOf(v.visitor));
            m.put("touid", String.valueOf(v.visited));
            m.put("head_pic", other.head_pic);
            m.put("sex", intOf(other.sex));
            m.put("age", intOf(other.age()));
            m.put("nick_name", other.nick_name);
            m.put("autograph", other.autograph);
            m.put("is_real_person", 0);
            out.add(m);
        }
        return out;
    }

    private static int intOf(String s) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static long longOf(String s) {
        try {
            return Long.parseLong(s);
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
