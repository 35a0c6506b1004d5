// Stand-in for the app's backend API: one incoming request, with its query, form, JSON and multipart parts read.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parameter names are matched without regard to case (the app sends "CarId", "Id", "dealerId"...).
 * param(name) looks in the query, then the form or multipart fields, then the top level of a JSON
 * body.
 */
final class Request {

    /** One part of a multipart/form-data body. */
    static final class Part {
        final String name;
        final String filename;
        final String contentType;
        final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private static final Pattern DISPOSITION_VALUE = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    final String method;
    final String path;
    final String rawQuery;
    final String baseUrl;
    private final HttpExchange exchange;
    private final byte[] body;
    private final Map<String, List<String>> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, List<String>> form = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final List<Part> parts = new ArrayList<>();
    private JsonElement json;
    private Map<String, String> vars = Collections.emptyMap();
    private Integer userId;

    Request(HttpExchange exchange, String baseUrl) throws IOException {
        this.exchange = exchange;
        this.baseUrl = baseUrl;
        this.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        this.path = exchange.getRequestURI().getRawPath();
        this.rawQuery = exchange.getRequestURI().getRawQuery();
        this.body = exchange.getRequestBody().readAllBytes();
        readPairs(rawQuery, query);
        String type = header("Content-Type");
        String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            readPairs(new String(body, StandardCharsets.UTF_8), form);
        } else if (lower.startsWith("multipart/")) {
            readParts(type);
        } else if (body.length > 0 && (lower.contains("json") || lower.isEmpty())) {
            try {
                json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException notJson) {
                json = null;
            }
        }
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    String pathVar(String name) {
        return vars.get(name);
    }

    void setPathVars(Map<String, String> vars) {
        this.vars = vars;
    }

    /** The signed-in user's id; set for routes that need a token. */
    Integer userId() {
        return userId;
    }

    void setUserId(Integer userId) {
        this.userId = userId;
    }

    /** The first value of a query, form, multipart or top-level JSON field, or null. */
    String param(String name) {
        List<String> all = params(name);
        return all.isEmpty() ? null : all.get(0);
    }

    /** Every value sent under this name (repeated query keys or multipart parts). */
    List<String> params(String name) {
        List<String> out = new ArrayList<>(query.getOrDefault(name, Collections.emptyList()));
        out.addAll(form.getOrDefault(name, Collections.emptyList()));
        for (Part p : parts) {
            if (p.name.equalsIgnoreCase(name) && p.filename == null) out.add(p.text());
        }
        if (out.isEmpty() && json != null && json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (e.getKey().equalsIgnoreCase(name) && v.isJsonPrimitive()) out.add(v.getAsString());
            }
        }
        return out;
    }

    Integer intParam(String name) {
        String v = param(name);
        try {
            return v == null ? null : Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The JSON body, or null when the body was not JSON. */
    JsonElement json() {
        return json;
    }

    /** The JSON body as an object; an empty object when the body was not a JSON object. */
    JsonObject jsonObject() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    List<Part> parts() {
        return parts;
    }

    /** The first multipart part with this name (file or field), or null. */
    Part part(String name) {
        for (Part p : parts) {
            if (p.name.equalsIgnoreCase(name)) return p;
        }
        return null;
    }

    private static void readPairs(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void readParts(String contentType) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!m.find()) return;
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start = skipLineEnd(start);
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            else if (end >= 1 && body[end - 1] == '\n') end -= 1;
            readPart(start, end);
            at = next;
        }
    }

    private void readPart(int start, int end) {
        int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int gap = 4;
        if (headersEnd < 0 || headersEnd > end) {
            headersEnd = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start);
            gap = 2;
        }
        if (headersEnd < 0 || headersEnd > end) return;
        String name = null, filename = null, type = null;
        for (String line : new String(body, start, headersEnd - start, StandardCharsets.UTF_8).split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String key = line.substring(0, colon).trim();
            String value = line.substring(colon + 1).trim();
            if (key.equalsIgnoreCase("Content-Disposition")) {
                Matcher v = DISPOSITION_VALUE.matcher(value);
                while (v.find()) {
                    if (v.group(1).equalsIgnoreCase("name")) name = v.group(2);
                    else if (v.group(1).equalsIgnoreCase("filename")) filename = v.group(2);
                }
            } else if (key.equalsIgnoreCase("Content-Type")) {
                type = value;
            }
        }
        byte[] data = java.util.Arrays.copyOfRange(body, headersEnd + gap, Math.max(end, headersEnd + gap));
        parts.add(new Part(name == null ? "" : name, filename, type, data));
    }

    private int skipLineEnd(int i) {
        if (i < body.length && body[i] == '\r') i++;
        if (i < body.length && body[i] == '\n') i++;
        return i;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
