/*
 * Every route set is registered into one Router when the server is built, and requests are then
 * served on a four-thread daemon pool. Paths under /files/ return stored bytes, paths under /api/
 * run the matching handler while holding the State's lock, and any other path gets a plain-text
 * 404. A Reply.Stop or RuntimeException thrown by a handler still reaches the app as an HTTP 200
 * envelope, carrying the Stop's reply or a 500-coded failure.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A stand-in for the app's backend (RequestService.BASE_URL), not the real server.
 * It listens on 127.0.0.1 only, keeps everything in memory ({@link State}) and computes each
 * answer from the request and that state. Answers use the envelope ResponseData reads:
 * {"code":200,"msg":"...","data":...}; see {@link Reply}.
 */
public final class BackendServer {

    /** Every route set, one class a line. */
    static List<Routes> routeSets() {
        return List.of(
                new LoginRoutes(),
                new UserRoutes(),
                new HomeRoutes(),
                new MessageRoutes(),
                new CoreRoutes(),
                new MyRoutes(),
                new RoomRoutes(),
                new RoomPlayRoutes(),
                new LiveVideoRoutes(),
                new LivePlayRoutes(),
                new GiftRoutes(),
                new AuctionRoutes(),
                new DatingRoutes(),
                new GameRoutes(),
                new CommunityRoutes(),
                new DramaRoutes(),
                new FamilyRoutes(),
                new FamilyChatRoutes(),
                new CommonWordsRoutes(),
                new FamilyVaultRoutes()
        );
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final State state;
    private final Router router = new Router();

    private BackendServer(State state, int port) throws IOException {
        this.state = state;
        for (Routes r : routeSets()) r.register(router);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "standin-backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
        state.rootUrl = "http://127.0.0.1:" + port() + "/";
    }

    /** Binds 127.0.0.1 on a free port with a fresh State. */
    public static BackendServer start() {
        return start(new State(), 0);
    }

    public static BackendServer start(State state, int port) {
        try {
            return new BackendServer(state, port);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not bind 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** For RequestService.BASE_URL, e.g. http://127.0.0.1:PORT/api/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Runs the stand-in alone until killed: java standin.BackendServer [port] */
    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(new State(), args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            URI uri = ex.getRequestURI();
            String path = uri.getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            if (!path.startsWith("/api/")) {
                send(ex, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String rel = path.substring("/api/".length());
            byte[] body = ex.getRequestBody().readAllBytes();
            Req req = new Req(state, ex.getRequestMethod(), rel, uri.getRawQuery(), ex.getRequestHeaders(), body);
            Reply reply;
            Router.Handler h = router.find(rel);
            if (h == null) {
                synchronized (state) { state.unhandled.add(rel); }
                System.err.println("[standin] no endpoint: " + ex.getRequestMethod() + " /api/" + rel);
                reply = Reply.fail(404, "未实现的接口: " + rel);
            } else {
                try {
                    synchronized (state) { reply = h.handle(req); }
                } catch (Reply.Stop stop) {
                    reply = stop.reply;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    reply = Reply.fail(500, "服务器错误: " + e);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply.envelope()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveFile(HttpExchange ex, String id) throws IOException {
        State.StoredFile f;
        synchronized (state) { f = state.files.get(id); }
        if (f == null) send(ex, 404, "text/plain", new byte[0]);
        else send(ex, 200, f.contentType, f.bytes);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
        }
    }
}
