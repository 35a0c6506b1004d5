// Stand-in for the app's backend API: maps (method, path) to the handler that answers it.
package standin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Paths are matched without regard to case and with or without a leading slash, as the app writes
 * both "getUserInfo" and "getuserinfo", "/gateway/..." and "gateway/...". A segment written
 * "{name}" matches any one segment; the handler reads it with Request.pathVar(name). Routes need a
 * valid bearer token unless added with the open* methods.
 */
final class Router {

    interface Handler {
        Reply handle(Request req) throws IOException;
    }

    static final class Route {
        final String method;
        final String[] segments;
        final boolean open;
        final Handler handler;

        Route(String method, String[] segments, boolean open, Handler handler) {
            this.method = method;
            this.segments = segments;
            this.open = open;
            this.handler = handler;
        }
    }

    static final class Match {
        final Route route;
        final Map<String, String> vars;

        Match(Route route, Map<String, String> vars) {
            this.route = route;
            this.vars = vars;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    void get(String path, Handler h) {
        add("GET", path, false, h);
    }

    void post(String path, Handler h) {
        add("POST", path, false, h);
    }

    void delete(String path, Handler h) {
        add("DELETE", path, false, h);
    }

    /** A GET that answers without a token. */
    void openGet(String path, Handler h) {
        add("GET", path, true, h);
    }

    /** A POST that answers without a token. */
    void openPost(String path, Handler h) {
        add("POST", path, true, h);
    }

    void add(String method, String path, boolean open, Handler h) {
        routes.add(new Route(method.toUpperCase(Locale.ROOT), split(path), open, h));
    }

    /** The route for this method and path, or null when the stand-in has none. */
    Match find(String method, String path) {
        return find(method, path, null);
    }

    /** The next route after this one (null: from the first) for this method and path. */
    Match find(String method, String path, Route after) {
        String[] parts = split(path);
        for (Route r : routes.subList(after == null ? 0 : routes.indexOf(after) + 1, routes.size())) {
            if (!r.method.equalsIgnoreCase(method) || r.segments.length != parts.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean same = true;
            for (int i = 0; i < parts.length && same; i++) {
                String s = r.segments[i];
                if (s.startsWith("{") && s.endsWith("}")) vars.put(s.substring(1, s.length() - 1), parts[i]);
                else same = s.equalsIgnoreCase(parts[i]);
            }
            if (same) return new Match(r, vars);
        }
        return null;
    }

    /** A path as routes match it: no leading or trailing slash, case ignored. */
    static String key(String path) {
        return String.join("/", split(path)).toLowerCase(Locale.ROOT);
    }

    private static String[] split(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        return p.isEmpty() ? new String[0] : p.split("/+");
    }
}
