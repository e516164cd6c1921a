package standin;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The envelope ResponseData reads: {"code":int,"msg":string,"data":any}.
 * The app's converter (CustomizeGsonResponseBodyConverter) passes codes 200, 201, 202 and 216,
 * posts "loginInvalid" for 301 and still parses, and turns any other code into
 * ApiException(msg, code, data-as-json), which the base screens show as a toast of msg.
 */
public final class Reply {
    public static final int OK = 200;
    public static final int FAIL = 400;
    public static final int LOGIN_INVALID = 301;

    public final int code;
    public final String msg;
    public final Object data;

    public Reply(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static Reply ok(Object data) {
        return new Reply(OK, "请求成功", data);
    }

    public static Reply ok(String msg, Object data) {
        return new Reply(OK, msg, data);
    }

    public static Reply fail(String msg) {
        return new Reply(FAIL, msg, null);
    }

    public static Reply fail(int code, String msg) {
        return new Reply(code, msg, null);
    }

    Map<String, Object> envelope() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    /** Thrown by Req helpers to answer at once, e.g. a missing parameter or a bad token. */
    public static final class Stop extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final Reply reply;

        public Stop(Reply reply) {
            super(reply.msg, null, false, false);
            this.reply = reply;
        }
    }

    public static Stop stop(String msg) {
        return new Stop(fail(msg));
    }
}
