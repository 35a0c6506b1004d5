// Stand-in for the app's backend API: start-up configuration (server time, current app version, configurations).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

/** The endpoints SplashActivity calls before the lookups; all answer without a token. */
final class ConfigHandlers {

    private ConfigHandlers() {
    }

    static void register(Router r, Store store) {
        // An ISO-8601 instant: SplashActivity parses it with ZonedDateTime (ISO_DATE_TIME) or Instant.
        r.openGet("gateway/configurations/getUTCTime",
                req -> Reply.ok(Instant.now().truncatedTo(ChronoUnit.MILLIS).toString()));

        // ForceUpdate for the platform asked for; SplashActivity blocks start-up only when version > 51.
        r.openGet("gateway/identity/account/getMobileVersion", req -> {
            Integer platform = req.intParam("mobilePlatformType");
            if (platform == null) return Reply.fail("mobilePlatformType is required", null);
            for (JsonElement e : store.array("mobileVersions")) {
                JsonObject v = e.getAsJsonObject();
                if (v.get("mobilePlatformType").getAsInt() == platform) {
                    JsonObject update = v.deepCopy();
                    update.remove("mobilePlatformType");
                    return Reply.ok(update);
                }
            }
            return Reply.ok(null);
        });

        // ConfigModel: images resolve against this server's media/ path; lookupsVersions tell the
        // app which lookup lists to load again.
        r.openGet("gateway/configurations/getConfigurations", req -> {
            JsonObject uploader = new JsonObject();
            uploader.addProperty("baseUrl", req.baseUrl);
            uploader.addProperty("url", req.baseUrl + "media");
            JsonObject config = new JsonObject();
            config.add("uploaderBaseUrl", uploader);
            config.add("appConfiguration", store.seed.get("appConfiguration"));
            config.add("lookupsVersions", store.array("lookupsVersions"));
            return Reply.ok(config);
        });
    }
}
