// Stand-in for the app's backend API: the in-memory data, seeded from standin-data.json, and the sign-in state.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each server gets its own copy of the seed, so what one test changes is gone with its server.
 * Area handlers keep their state here.
 */
final class Store {

    static final String DEFAULT_SEED = "stubs/api/standin-data.json";
    static final long TOKEN_SECONDS = 3600;

    /** One code sent to a phone; resend replaces the code and counts the attempt. */
    static final class CodeSession {
        final String id;
        final String phone;
        final int purpose;
        final int maxAttempts;
        int attempts;
        int code;
        boolean verified;

        CodeSession(String id, String phone, int purpose, int maxAttempts) {
            this.id = id;
            this.phone = phone;
            this.purpose = purpose;
            this.maxAttempts = maxAttempts;
        }
    }

    /** An access token and the refresh token issued with it. */
    static final class Grant {
        final int userId;
        final String accessToken;
        final String refreshToken;
        final long expiresAtMillis;

        Grant(int userId, String accessToken, String refreshToken, long expiresAtMillis) {
            this.userId = userId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    /** A device's push token registered for a user (notifications add/update/deleteUserToken). */
    static final class DeviceToken {
        final String id;
        final int userId;
        volatile String token;

        DeviceToken(String id, int userId, String token) {
            this.id = id;
            this.userId = userId;
            this.token = token;
        }
    }

    final JsonObject seed;
    final SecureRandom random = new SecureRandom();
    final Map<String, CodeSession> codeSessions = new ConcurrentHashMap<>();
    final Map<String, Integer> lastCodeByPhone = new ConcurrentHashMap<>();
    final Map<String, DeviceToken> deviceTokens = new ConcurrentHashMap<>();
    /** What each area's endpoints created, as JSON (ApiStandIn.record lets tests read a copy). */
    final Map<String, JsonObject> records = new ConcurrentHashMap<>();
    /**
     * The dealers' published used-car ads, shaped as the app's SearchItem plus their owner's userId
     * and dealerId: SellHandlers adds an ad when the wizard publishes a draft (and replaces it when
     * an edit is published), ValuationHandlers when the one-page sell form adds a car; the dashboard
     * lists a dealer's ads from here.
     */
    final List<JsonObject> classifiedAds = new CopyOnWriteArrayList<>();
    /** The dealers' branches (DealerCenters with dealerId), seeded from standin-dashboard.json. */
    final List<JsonObject> dealerBranches = new CopyOnWriteArrayList<>();
    /** The uploaded files (avatar, logos, car and 360 photos) by the path the stand-in returned for each. */
    final Map<String, Request.Part> media = new ConcurrentHashMap<>();
    /** Every text value of the seed files, read on first use (the paths of seeded images among them). */
    private static Set<String> seedTexts;
    private final Map<String, Grant> byAccess = new ConcurrentHashMap<>();
    private final Map<String, Grant> byRefresh = new ConcurrentHashMap<>();

    Store(JsonObject seed) {
        this.seed = seed;
    }

    /** Reads the seed from the standin.data system property if set, else from DEFAULT_SEED. */
    static Store load() {
        String file = System.getProperty("standin.data", DEFAULT_SEED);
        Path path = Paths.get(file);
        try (Reader r = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("API stand-in: cannot read seed data " + path.toAbsolutePath()
                    + " (run from the project root or set -Dstandin.data)", e);
        }
    }

    /**
     * An area's own seed file, stubs/api/standin-<area>.json beside the main one (read afresh, so
     * each server gets its own copy).
     */
    static JsonObject areaSeed(String area) {
        Path path = Paths.get(System.getProperty("standin.data", DEFAULT_SEED)).resolveSibling("standin-" + area + ".json");
        try (Reader r = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("API stand-in: cannot read seed data " + path.toAbsolutePath(), e);
        }
    }

    /** Whether a seed file (the main one or an area's beside it) holds this text as a value. */
    static synchronized boolean seeded(String text) {
        if (seedTexts == null) {
            Set<String> texts = new HashSet<>();
            Path main = Paths.get(System.getProperty("standin.data", DEFAULT_SEED)).toAbsolutePath();
            try (DirectoryStream<Path> files = Files.newDirectoryStream(main.getParent(), "standin*.json")) {
                for (Path file : files) {
                    try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                        texts(JsonParser.parseReader(r), texts);
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("API stand-in: cannot read seed data beside " + main, e);
            }
            seedTexts = texts;
        }
        return seedTexts.contains(text);
    }

    private static void texts(JsonElement e, Set<String> into) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) into.add(e.getAsString());
        else if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> texts(x, into));
        else if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> texts(x.getValue(), into));
    }

    /** The area's record, made empty on first use; handlers synchronize on it. */
    JsonObject record(String area) {
        return records.computeIfAbsent(area, a -> new JsonObject());
    }

    JsonArray array(String name) {
        JsonElement e = seed.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A lookup list from the seed's "lookups" object. */
    JsonArray lookup(String name) {
        JsonElement e = seed.getAsJsonObject("lookups").get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The text for a translation key, used as the statusDescription of a failure with that key. */
    String text(String key) {
        JsonElement e = seed.getAsJsonObject("translations").get(key);
        return e == null ? key : e.getAsString();
    }

    JsonObject user(int id) {
        for (JsonElement e : array("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("id").getAsInt() == id) return u;
        }
        return null;
    }

    /** The user who has this phone among their numbers, or null. */
    JsonObject userByPhone(String phone) {
        if (phone == null) return null;
        for (JsonElement e : array("users")) {
            JsonObject u = e.getAsJsonObject();
            for (JsonElement p : u.getAsJsonArray("phoneNumbers")) {
                if (p.getAsString().equals(phone.trim())) return u;
            }
        }
        return null;
    }

    /** A new four-digit code (1000-9999: the app sends it back as an Int, so no leading zero). */
    int newCode() {
        return 1000 + random.nextInt(9000);
    }

    synchronized Grant issue(int userId) {
        Grant g = new Grant(userId, secret(), secret(), System.currentTimeMillis() + TOKEN_SECONDS * 1000);
        byAccess.put(g.accessToken, g);
        byRefresh.put(g.refreshToken, g);
        return g;
    }

    /** Swaps a refresh token for a new pair; the old pair stops working. Null if unknown. */
    synchronized Grant refresh(String refreshToken) {
        Grant old = refreshToken == null ? null : byRefresh.remove(refreshToken);
        if (old == null) return null;
        byAccess.remove(old.accessToken);
        return issue(old.userId);
    }

    synchronized void expireAccessTokens() {
        byAccess.clear();
    }

    synchronized void endSessions() {
        byAccess.clear();
        byRefresh.clear();
    }

    /** The user id behind an access token still in date, or null. */
    Integer userForToken(String accessToken) {
        Grant g = accessToken == null ? null : byAccess.get(accessToken);
        if (g == null) return null;
        if (g.expiresAtMillis < System.currentTimeMillis()) {
            byAccess.remove(accessToken);
            return null;
        }
        return g.userId;
    }

    private String secret() {
        return UUID.randomUUID().toString().replace("-", "") + Long.toHexString(random.nextLong());
    }
}
