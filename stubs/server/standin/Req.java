/*
 * Builds one request from its method, path, raw query, headers and body bytes: the query string is
 * form-decoded, and the body is read by Content-Type as form fields, as multipart text fields and
 * files, or as the members of a top-level JSON object kept as strings. The lookup helpers read the
 * body before the query, fall back to defaults or trim values, and throw Reply.Stop when a
 * required value or a logged-in user is missing. The page method slices a list using the page and
 * page_limit values.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One request as the routes see it: query params (@Query, plus the login_token and
 * version_android that RequestService's interceptors append), body fields (@Field form bodies,
 * @Body JSON objects, multipart text parts) and multipart files (@Part).
 */
public final class Req {
    public final State state;
    public final String method;
    /** Relative to /api/, e.g. "login/send_sms". */
    public final String path;
    public final Map<String, String> query;
    public final Map<String, String> body;
    public final List<Part> files;
    private final Map<String, List<String>> headers;

    public static final class Part {
        public final String name, filename, contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    Req(State state, String method, String path, String rawQuery, Map<String, List<String>> headers, byte[] raw) {
        this.state = state;
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.query = parseForm(rawQuery);
        Map<String, String> b = new LinkedHashMap<>();
        List<Part> f = new ArrayList<>();
        String type = header("Content-Type");
        String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (raw.length > 0) {
            if (lower.startsWith("application/x-www-form-urlencoded")) {
                b.putAll(parseForm(new String(raw, StandardCharsets.UTF_8)));
            } else if (lower.startsWith("multipart/")) {
                parseMultipart(raw, type, b, f);
            } else if (lower.contains("json") || raw[0] == '{') {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) {
                        JsonElement v = en.getValue();
                        b.put(en.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            }
        }
        this.body = Collections.unmodifiableMap(b);
        this.files = Collections.unmodifiableList(f);
    }

    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
        }
        return null;
    }

    /** A body field, else a query param, else null. */
    public String param(String name) {
        String v = body.get(name);
        return v != null ? v : query.get(name);
    }

    public String param(String name, String def) {
        String v = param(name);
        return v == null || v.isEmpty() ? def : v;
    }

    public int intParam(String name, int def) {
        try {
            return Integer.parseInt(param(name, String.valueOf(def)).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The trimmed value, or stops with msg when it is missing or blank. */
    public String need(String name, String msg) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) throw Reply.stop(msg);
        return v.trim();
    }

    /** The login token: an explicit login_token field first, then the "token" header, then the query. */
    public String token() {
        String t = body.get("login_token");
        if (t == null || t.isEmpty()) t = header("token");
        if (t == null || t.isEmpty()) t = query.get("login_token");
        return t == null || t.isEmpty() ? null : t;
    }

    /** The logged-in user, or null. */
    public User user() {
        return state.userByToken(token());
    }

    /** The logged-in user, or stops with code 301 (the app posts "loginInvalid"). */
    public User requireUser() {
        User u = user();
        if (u == null) throw new Reply.Stop(Reply.fail(Reply.LOGIN_INVALID, "登录已失效，请重新登录"));
        return u;
    }

    /** page (from 1) and page_limit of a list. */
    public <T> List<T> page(List<T> all, int defaultLimit) {
        int page = Math.max(1, intParam("page", 1));
        int limit = Math.max(1, intParam("page_limit", defaultLimit));
        int from = (page - 1) * limit;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            m.put(k, v);
        }
        return m;
    }

    private static void parseMultipart(byte[] raw, String type, Map<String, String> fields, List<Part> files) {
        String boundary = null;
        for (String p : type.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // CRLF before the next boundary
            byte[] data = java.util.Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, dataEnd));
            String name = null, filename = null, ctype = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                } else if (l.startsWith("content-type:")) {
                    ctype = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (filename != null) files.add(new Part(name, filename, ctype, data));
            else if (name != null) fields.put(name, new String(data, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
