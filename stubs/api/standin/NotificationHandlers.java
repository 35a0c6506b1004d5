// Stand-in for the app's backend API: push-token registration of the signed-in user's device (no pushes are sent).
package standin;

import com.google.gson.JsonObject;

import java.util.UUID;

/** Bodies and results are FCMTokenModel {token, id, success}; the app keeps id as FCM_TOKEN_ID. */
final class NotificationHandlers {

    private NotificationHandlers() {
    }

    static void register(Router r, Store store) {
        r.post("gateway/notifications/notifications/addUserToken", req -> {
            String token = req.param("token");
            if (token == null || token.isBlank()) return Reply.fail("The device token is required", null);
            for (Store.DeviceToken t : store.deviceTokens.values()) {
                if (t.userId == req.userId() && t.token.equals(token)) return Reply.ok(model(t));
            }
            Store.DeviceToken t = new Store.DeviceToken(UUID.randomUUID().toString(), req.userId(), token);
            store.deviceTokens.put(t.id, t);
            return Reply.ok(model(t));
        });

        r.post("gateway/notifications/notifications/updateUserToken", req -> {
            Store.DeviceToken t = own(store, req);
            String token = req.param("token");
            if (t == null) return Reply.fail("No device token with this id", null);
            if (token == null || token.isBlank()) return Reply.fail("The device token is required", null);
            t.token = token;
            return Reply.ok(model(t));
        });

        // BaseResponseModel<JsonObject>, a refusal too (Gson reads no null result into it);
        // MoreFragment signs out whatever the status.
        r.post("gateway/notifications/notifications/deleteUserToken", req -> {
            Store.DeviceToken t = own(store, req);
            JsonObject o = new JsonObject();
            o.addProperty("id", t == null ? req.param("id") : t.id);
            o.addProperty("success", t != null);
            if (t == null) return Reply.fail("No device token with this id", null, o);
            store.deviceTokens.remove(t.id);
            return Reply.ok(o);
        });
    }

    /** The signed-in user's token entry named by the body's id, or null. */
    private static Store.DeviceToken own(Store store, Request req) {
        String id = req.param("id");
        Store.DeviceToken t = id == null ? null : store.deviceTokens.get(id);
        return t != null && t.userId == req.userId() ? t : null;
    }

    private static JsonObject model(Store.DeviceToken t) {
        JsonObject o = new JsonObject();
        o.addProperty("token", t.token);
        o.addProperty("id", t.id);
        o.addProperty("success", true);
        return o;
    }
}
