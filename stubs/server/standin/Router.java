package standin;

import java.util.HashMap;
import java.util.Map;

/**
 * Path (relative to /api/, as written in the app's @GET/@POST, e.g. "login/send_sms") to handler.
 * Any HTTP method is accepted. Registering a path twice is an error, so two route sets cannot
 * silently shadow each other.
 */
public final class Router {

    @FunctionalInterface
    public interface Handler {
        Reply handle(Req req);
    }

    private final Map<String, Handler> handlers = new HashMap<>();

    public Router on(String path, Handler h) {
        if (handlers.putIfAbsent(path, h) != null) {
            throw new IllegalStateException("endpoint registered twice: " + path);
        }
        return this;
    }

    Handler find(String path) {
        Handler h = handlers.get(path);
        if (h == null && path.endsWith("/")) h = handlers.get(path.substring(0, path.length() - 1));
        return h;
    }
}
