package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The signed-in user: own and others' info, set sex and nick name, log out, image upload. */
final class UserRoutes implements Routes {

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
