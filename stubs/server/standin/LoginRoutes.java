package standin;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

/**
 * Launch and login: base config, SMS code, code login, password login, register, forgotten
 * password (BaseApiService and CommonApiService).
 */
final class LoginRoutes implements Routes {
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");

    @Override
    public void register(Router r) {
        // BaseApiService: @GET("api/get_system_base_config") under BASE_URL ".../api/" -> /api/api/...
        r.on("api/get_system_base_config", req -> Reply.ok(new LinkedHashMap<>(req.state.config)));
        // BaseApiService.verification: mobile, type ("2" login/register, "1" forgotten password)
        r.on("login/send_sms", LoginRoutes::sendSms);
        // CommonApiService.codeLogin: @GET @QueryMap user_login, sms_code, system, last_login_device
        r.on("login/phone_verification_code_log", LoginRoutes::codeLogin);
        // CommonApiService.loginLogin: user_login, password, last_login_device
        r.on("login/user_login", LoginRoutes::passwordLogin);
        // CommonApiService.register: user_login, password, sms_code, sex, reg_code
        r.on("login/user_reg", LoginRoutes::registerUser);
        // CommonApiService.ForGetPWD: @POST("api/modify_password") mobile, sms_code, password
        r.on("api/modify_password", LoginRoutes::resetPassword);
    }

    static String phone(Req req, String name) {
        String phone = req.need(name, "请输入手机号");
        if (!PHONE.matcher(phone).matches()) throw Reply.stop("手机号格式不正确");
        return phone;
    }

    static Reply sendSms(Req req) {
        String phone = phone(req, "mobile");
        String type = req.param("type", "2");
        if ("1".equals(type) && req.state.userByPhone(phone) == null) return Reply.fail("手机号未注册");
        req.state.sendCode(phone);
        return Reply.ok("验证码已发送", null);
    }

    static Reply codeLogin(Req req) {
        String phone = phone(req, "user_login");
        String code = req.need("sms_code", "请输入验证码");
        if (!req.state.useCode(phone, code)) return Reply.fail("验证码错误");
        User u = req.state.userByPhone(phone);
        if (u == null) u = req.state.createUser(phone);
        req.state.login(u);
        UserRoutes.toIm(u);   // the IM account the signature in the answer is for
        return Reply.ok("登录成功", u.toLogin(req.state, true));
    }

    static Reply passwordLogin(Req req) {
        String phone = phone(req, "user_login");
        String password = req.need("password", "请输入密码");
        User u = req.state.userByPhone(phone);
        if (u == null) return Reply.fail("手机号未注册");
        if (u.password.isEmpty()) return Reply.fail("该账号未设置密码，请使用验证码登录");
        if (!u.password.equals(password)) return Reply.fail("密码错误");
        req.state.login(u);
        UserRoutes.toIm(u);   // the IM account the signature in the answer is for
        return Reply.ok("登录成功", u.toLogin(req.state, true));
    }

    static Reply registerUser(Req req) {
        String phone = phone(req, "user_login");
        String password = req.need("password", "请输入密码");
        String code = req.need("sms_code", "请输入验证码");
        if (password.length() < 6) return Reply.fail("密码不能少于6位");
        if (req.state.userByPhone(phone) != null) return Reply.fail("该手机号已注册");
        if (!req.state.useCode(phone, code)) return Reply.fail("验证码错误");
        String sex = req.param("sex", "1");
        User u = req.state.createUser(phone);
        u.password = password;
        u.sex = "2".equals(sex) ? "2" : "1";
        return Reply.ok("注册成功", null);
    }

    static Reply resetPassword(Req req) {
        String phone = phone(req, "mobile");
        String code = req.need("sms_code", "请输入验证码");
        String password = req.need("password", "请输入密码");
        if (password.length() < 6) return Reply.fail("密码不能少于6位");
        User u = req.state.userByPhone(phone);
        if (u == null) return Reply.fail("手机号未注册");
        if (!req.state.useCode(phone, code)) return Reply.fail("验证码错误");
        u.password = password;
        return Reply.ok("密码修改成功", null);
    }
}
