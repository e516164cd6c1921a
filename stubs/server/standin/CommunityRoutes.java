/*
 * Posts live in one per-State Data list, kept newest first, and the routes lock that Data while
 * they read or change it. Likes are a set of user ids, so praising a post a second time removes
 * the like. Comment ids come from one counter shared by all posts, and reset clears posts and
 * topics but keeps the id counters.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The community endpoints: posts (publish, feed, a user's posts, detail, delete), likes, comments and
 * topics. A post keeps who liked it and its comments, so counts and flags are computed for the
 * user who asks.
 */
public final class CommunityRoutes implements Routes {

    static final class Post {
        long zid, uid, addTime;
        String content = "", images = "", sound = "", soundDuration = "0", video = "", labelId = "";
        int readNum;
        final Set<Long> praisedBy = new LinkedHashSet<>();
        final List<Map<String, Object>> comments = new ArrayList<>();
    }

    /** These routes' server-side data: posts, newest first, and the topics a post may carry. */
    static final class Data {
        final List<Post> posts = new ArrayList<>();
        final List<Map<String, Object>> topics = new ArrayList<>();
        long nextZid = 1, nextCid = 1;
    }

    static Data data(State s) {
        return s.routeData(Data.class, Data::new);
    }

    /** Forgets all posts and topics (each test starts from none). */
    public static void reset(State s) {
        Data d = data(s);
        synchronized (d) {
            d.posts.clear();
            d.topics.clear();
        }
    }

    /** All posts, newest first, as viewer reads them (DynamicBean). */
    public static List<Map<String, Object>> posts(State s, User viewer) {
        Data d = data(s);
        synchronized (d) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Post p : d.posts) out.add(bean(s, p, viewer));
            return out;
        }
    }

    /** Adds a topic (TopicBean) that posts can be published under; answers its id. */
    public static String addTopic(State s, String title, String subTitle) {
        Data d = data(s);
        synchronized (d) {
            String id = String.valueOf(d.topics.size() + 1);
            d.topics.add(MyRoutes.map("id", id, "title", title, "sub_title", subTitle, "icon", "", "sort", id, "amount", "0"));
            return id;
        }
    }

    /** Adds a post of user u, as publishing would; answers its zid. */
    public static long addPost(State s, User u, String content, String images) {
        Data d = data(s);
        synchronized (d) {
            Post p = new Post();
            p.zid = d.nextZid++;
            p.uid = u.id;
            p.addTime = MyRoutes.now();
            p.content = content;
            p.images = images;
            d.posts.add(0, p);
            return p.zid;
        }
    }

    @Override
    public void register(Router r) {
        r.on("User_Zone/publish_zone", CommunityRoutes::publish);
        // from_id (a user's page, "my posts") keeps that user's posts
        r.on("User_Zone/get_zone_list", req -> {
            String from = req.param("from_id", "");
            return list(req, from.isEmpty() ? null : Long.parseLong(from));
        });
        r.on("User_Zone/get_user_zone_list", req -> {
            User me = req.requireUser();
            String from = req.param("from_id", "");
            return list(req, from.isEmpty() ? me.id : Long.parseLong(from));
        });
        r.on("User_Zone/get_zone_info", req -> {
            User me = req.requireUser();
            Post p = post(req);
            synchronized (data(req.state)) {
                p.readNum++;
                return Reply.ok(bean(req.state, p, me));
            }
        });
        r.on("User_Zone/praise_zone", req -> {
            User me = req.requireUser();
            Post p = post(req);
            synchronized (data(req.state)) {
                if (!p.praisedBy.remove(me.id)) p.praisedBy.add(me.id);
                return Reply.ok(p.praisedBy.contains(me.id) ? "点赞成功" : "取消点赞", null);
            }
        });
        r.on("User_Zone/comment_zone", req -> {
            User me = req.requireUser();
            Post p = post(req);
            String content = req.need("content", "请输入评论内容").trim();
            if (content.isEmpty()) return Reply.fail("请输入评论内容");
            Data d = data(req.state);
            synchronized (d) {
                p.comments.add(MyRoutes.map("cid", String.valueOf(d.nextCid++), "zid", String.valueOf(p.zid), "content", content,
                        "praise_num", "0", "sex", me.sex, "head_pic", me.head_pic, "nick_name", me.nick_name, "uid", String.valueOf(me.id)));
            }
            return Reply.ok("评论成功", null);
        });
        r.on("User_Zone/get_comment_list", req -> {
            req.requireUser();
            Post p = post(req);
            synchronized (data(req.state)) {
                List<Map<String, Object>> newest = new ArrayList<>(p.comments);
                java.util.Collections.reverse(newest);
                return Reply.ok(req.page(newest, 20));
            }
        });
        r.on("user_zone/delete_comment", req -> {
            User me = req.requireUser();
            String cid = req.need("cid", "评论不存在");
            synchronized (data(req.state)) {
                for (Post p : data(req.state).posts) {
                    for (Map<String, Object> c : p.comments) {
                        if (cid.equals(c.get("cid"))) {
                            if (!String.valueOf(me.id).equals(c.get("uid")) && p.uid != me.id) return Reply.fail("只能删除自己的评论");
                            p.comments.remove(c);
                            return Reply.ok("删除成功", null);
                        }
                    }
                }
            }
            return Reply.fail("评论不存在");
        });
        r.on("User_Zone/delete_zone", req -> {
            User me = req.requireUser();
            Post p = post(req);
            if (p.uid != me.id) return Reply.fail("只能删除自己的动态");
            synchronized (data(req.state)) {
                data(req.state).posts.remove(p);
            }
            return Reply.ok("删除成功", null);
        });
        r.on("user_zone/get_zone_label_list", req -> {
            Data d = data(req.state);
            synchronized (d) {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> t : d.topics) {
                    Map<String, Object> m = new LinkedHashMap<>(t);
                    int n = 0;
                    for (Post p : d.posts) if (p.labelId.equals(t.get("id"))) n++;
                    m.put("amount", String.valueOf(n));
                    out.add(m);
                }
                return Reply.ok(req.page(out, 10));
            }
        });
        r.on("user_zone/get_zone_notice_list", req -> {
            // The comments others left on the caller's posts, newest first (DynamicNoticeBean).
            User me = req.requireUser();
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (data(req.state)) {
                for (Post p : data(req.state).posts) {
                    if (p.uid != me.id) continue;
                    for (Map<String, Object> c : p.comments) {
                        if (String.valueOf(me.id).equals(c.get("uid"))) continue;
                        String[] images = p.images.isEmpty() ? new String[0] : p.images.split(",");
                        out.add(0, MyRoutes.map("id", c.get("cid"), "zid", String.valueOf(p.zid), "add_time", "", "from_uid", c.get("uid"),
                                "sound", p.sound, "video", p.video, "sex", c.get("sex"), "head_pic", c.get("head_pic"), "nick_name", c.get("nick_name"),
                                "image", images.length == 0 ? "" : images[0], "image_count", String.valueOf(images.length),
                                "content", c.get("content"), "is_beckoning", UserRoutes.greeted(me).contains(Long.valueOf((String) c.get("uid"))) ? 1 : 0));
                    }
                }
            }
            return Reply.ok(req.page(out, 15));
        });
    }

    static Reply publish(Req req) {
        User me = req.requireUser();
        String content = req.param("content", "").trim();
        String images = req.param("images", "");
        String sound = req.param("sound", "");
        String video = req.param("video", "");
        if (content.isEmpty() && images.isEmpty() && sound.isEmpty() && video.isEmpty()) return Reply.fail("请输入动态内容");
        Data d = data(req.state);
        synchronized (d) {
            Post p = new Post();
            p.zid = d.nextZid++;
            p.uid = me.id;
            p.addTime = MyRoutes.now();
            p.content = content;
            p.images = images;
            p.sound = sound;
            p.soundDuration = req.param("sound_duration", "0");
            p.video = video;
            p.labelId = req.param("label_id", "");
            d.posts.add(0, p);
        }
        return Reply.ok("发布成功", null);
    }

    /** The feed (uid null) or one user's posts; is_follow=1 keeps the posts of whom the user follows. */
    static Reply list(Req req, Long uid) {
        User me = req.requireUser();
        boolean followed = "1".equals(req.param("is_follow", ""));
        String label = req.param("label_id", "");
        Data d = data(req.state);
        synchronized (d) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Post p : d.posts) {
                if (uid != null && p.uid != uid) continue;
                if (followed && !me.follows.contains(p.uid)) continue;
                if (!label.isEmpty() && !label.equals(p.labelId)) continue;
                out.add(bean(req.state, p, me));
            }
            return Reply.ok(req.page(out, 15));
        }
    }

    static Post post(Req req) {
        String zid = req.need("zid", "动态不存在");
        synchronized (data(req.state)) {
            for (Post p : data(req.state).posts) if (String.valueOf(p.zid).equals(zid)) return p;
        }
        throw Reply.stop("动态不存在");
    }

    /** A post as DynamicBean, with the asking user's like and follow flags. */
    static Map<String, Object> bean(State s, Post p, User viewer) {
        User author = s.user(p.uid);
        String title = "";
        for (Map<String, Object> t : data(s).topics) if (t.get("id").equals(p.labelId)) title = (String) t.get("title");
        List<String> images = new ArrayList<>();
        for (String i : p.images.split(",")) if (!i.isEmpty()) images.add(i);
        return MyRoutes.map("zid", p.zid, "uid", p.uid, "images", images, "sound", p.sound,
                "sound_duration", Integer.parseInt(p.soundDuration.isEmpty() ? "0" : p.soundDuration), "video", p.video,
                "content", p.content, "add_time", String.valueOf(p.addTime), "praise_num", p.praisedBy.size(), "read_num", p.readNum,
                "share_num", 0, "comment_num", p.comments.size(), "is_recommend", 0, "is_top", 0,
                "sex", Integer.parseInt(author.sex.isEmpty() ? "0" : author.sex), "age", author.age(), "head_pic", author.head_pic, "is_show", 1,
                "nick_name", author.nick_name, "is_praise", p.praisedBy.contains(viewer.id) ? 1 : 0,
                "is_follow", viewer.follows.contains(p.uid) ? 1 : 0, "is_collect", 0, "is_black", 0, "title", title,
                "accost", "0", "show_status", 1);
    }
}
