// Stand-in for the app's backend API (the gateway behind db/api/ApiInterface and DealerRemote): a small HTTP server on this machine.
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * Serves only the endpoints the app calls, from in-memory data seeded by standin-data.json. Each
 * area of endpoints has its own *Handlers file with a register(Router, Store) method; a new area
 * adds its file and one line in the constructor. Every request is logged to stdout, and a request
 * for an endpoint the stand-in lacks answers 404 with a "NO ENDPOINT" line.
 */
public final class ApiStandIn {

    private static ApiStandIn shared;
    private static final Request.Part PLACEHOLDER = placeholder();

    private final HttpServer server;
    private final ExecutorService executor;
    private volatile Router router;
    private volatile Store store;
    private final Map<String, List<Map<String, String>>> headersSeen = new ConcurrentHashMap<>();

    private ApiStandIn(int port, Store store) throws IOException {
        install(store);

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::dispatch);
        server.createContext("/media/", this::media);
        server.start();
    }

    /** Starts a server on this port (0 = any free port) with a fresh copy of the seed data. */
    public static ApiStandIn start(int port) {
        try {
            return new ApiStandIn(port, Store.load());
        } catch (IOException e) {
            throw new IllegalStateException("API stand-in: cannot listen on port " + port, e);
        }
    }

    /** One server per class loader, started on a free port on the first call. */
    public static synchronized ApiStandIn shared() {
        if (shared == null) shared = start(0);
        return shared;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://localhost:<port>/", the value for the app's base-URL setting. */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        synchronized (ApiStandIn.class) {
            if (shared == this) shared = null;
        }
    }

    /** The last one-time code sent to this phone (also printed as "OTP for <phone>: <code>"), or null. */
    public String lastCodeFor(String phone) {
        Integer code = store.lastCodeByPhone.get(phone);
        return code == null ? null : String.valueOf(code);
    }

    /** A copy of what an area's endpoints created on this server (its handlers say what they keep). */
    public JsonObject record(String area) {
        JsonObject r = store.record(area);
        synchronized (r) {
            return r.deepCopy();
        }
    }

    /** Routes every area's endpoints over this store. */
    private void install(Store store) {
        Router router = new Router();
        ConfigHandlers.register(router, store);
        LookupHandlers.register(router, store);
        IdentityHandlers.register(router, store);
        NotificationHandlers.register(router, store);
        MoreHandlers.register(router, store);
        DashboardHandlers.register(router, store);
        SearchHandlers.register(router, store);
        SellHandlers.register(router, store);
        ValuationHandlers.register(router, store);
        AuctionHandlers.register(router, store);
        GroupHandlers.register(router, store);
        this.store = store;
        this.router = router;
    }

    /** Back to a fresh copy of the seed data: every change made since is gone. */
    public synchronized void reset() {
        install(Store.load());
        headersSeen.clear();
    }

    /** The app version the stand-in reports as current for this platform (3 = Android). */
    public void releaseAppVersion(int platform, int version) {
        for (com.google.gson.JsonElement e : store.array("mobileVersions")) {
            if (e.getAsJsonObject().get("mobilePlatformType").getAsInt() == platform) {
                e.getAsJsonObject().addProperty("version", version);
            }
        }
    }

    /** The headers of each request to this path since the last reset (names in lower case). */
    public List<Map<String, String>> headersSeen(String path) {
        return new ArrayList<>(headersSeen.getOrDefault(Router.key(path), List.of()));
    }

    /** Every access token expires, as an hour after sign-in; refresh tokens still work. */
    public void expireAccessTokens() {
        store.expireAccessTokens();
    }

    /** Every session ends: access and refresh tokens stop working. */
    public void endSessions() {
        store.endSessions();
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        String line = exchange.getRequestMethod() + " " + exchange.getRequestURI();
        try {
            Request req = new Request(exchange, baseUrl());
            Map<String, String> headers = new HashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), String.join(",", v)));
            headersSeen.computeIfAbsent(Router.key(req.path), k -> new CopyOnWriteArrayList<>()).add(headers);
            Router.Match match = router.find(req.method, req.path);
            if (match == null) {
                System.out.println("[api] NO ENDPOINT in the stand-in: " + line);
                reply = Reply.error(404, "The API stand-in has no endpoint " + req.method + " " + req.path);
            } else {
                req.setPathVars(match.vars);
                Integer user = match.route.open ? null : authorise(req.header("Authorization"));
                if (!match.route.open && user == null) {
                    reply = Reply.error(401, "Unauthorized");
                } else {
                    req.setUserId(user);
                    reply = match.route.handler.handle(req);
                    // A handler that returns null leaves the request to the next route for its path.
                    while (reply == null && (match = router.find(req.method, req.path, match.route)) != null) {
                        reply = match.route.handler.handle(req);
                    }
                    // A list that several areas' seeds hold parts of (a model's engines): each adds its own.
                    while (reply != null && reply.list() != null && (match = router.find(req.method, req.path, match.route)) != null) {
                        Reply more = match.route.handler.handle(req);
                        if (more != null && more.list() != null) reply.list().addAll(more.list());
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace(System.out);
            reply = Reply.error(500, "API stand-in error: " + e);
        }
        send(exchange, line, reply);
    }

    private static void send(HttpExchange exchange, String line, Reply reply) throws IOException {
        System.out.println("[api] " + line + " -> " + reply.httpCode);
        byte[] out = reply.file != null ? reply.file : Reply.GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.file != null ? reply.fileType : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.httpCode, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * The images under the media/ path the configuration names, as the app asks for them (checkUrl:
     * Images/<size>/, Images/Profile/, Images/Images360/ or Assets/ before the stored path): an
     * uploaded file as it was sent; a seeded path, which has no file, a plain placeholder; else 404.
     */
    private void media(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/media/+(Images/[^/]+/|Assets/)?", "");
        Request.Part file = store.media.get(path);
        if (file == null && Store.seeded(path)) file = PLACEHOLDER;
        send(exchange, exchange.getRequestMethod() + " " + exchange.getRequestURI(), file == null ? Reply.error(404, "No image " + path)
            : Reply.file(file.contentType == null ? "application/octet-stream" : file.contentType, file.data));
    }

    /** A 64 x 48 light grey PNG. */
    private static Request.Part placeholder() {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, 0xD0D0D0);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Request.Part("placeholder", "placeholder.png", "image/png", png.toByteArray());
    }

    /** The user for "Authorization: Bearer <token>", or null. */
    private Integer authorise(String header) {
        if (header == null) return null;
        String[] parts = header.trim().split("\\s+");
        if (parts.length != 2 || !parts[0].equalsIgnoreCase(IdentityHandlers.TOKEN_TYPE)) return null;
        return store.userForToken(parts[1]);
    }

    /** Runs the stand-in by hand: port from args[0], default 8080; seed read from the working directory. */
    public static void main(String[] args) {
        ApiStandIn api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[api] stand-in listening on " + api.baseUrl());
    }
}
