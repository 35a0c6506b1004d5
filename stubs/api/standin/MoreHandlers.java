// Stand-in for the app's backend API: the More menu's profile, my data, notifications and settings.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The profile edits change the user entry that Profile/getUserInfo (IdentityHandlers) reads, so a
 * saved change is what the app loads next. Notifications come from standin-more.json per user; each
 * seed gives its age in hours, turned into a date when the server starts, so the app's Today / Last
 * week / All grouping holds whenever it runs.
 */
final class MoreHandlers {

    /** The format the app parses notifiedByAppAt with (yyyy-MM-dd'T'HH:mm:ss, no zone). */
    static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    static final String PHONE = "01\\d{9}";
    static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    private MoreHandlers() {
    }

    static void register(Router r, Store store) {
        Map<Integer, List<JsonObject>> notifications = seedNotifications(Store.areaSeed("more"));
        AtomicInteger photoCount = new AtomicInteger();

        // BaseResponseModel<JsonObject>: ProfileViewModel reloads getUserInfo on status 1, shows
        // statusDescription otherwise. Body: id, name, email, phoneNumber, governate, area.
        r.post("gateway/identity/profile/updateAccountData", req -> {
            JsonObject user = store.user(req.userId());
            Integer id = req.intParam("id");
            if (id != null && !id.equals(req.userId())) return Reply.fail("You can only change your own data", null);
            String name = req.param("name");
            String email = req.param("email");
            String phone = req.param("phoneNumber");
            if (name == null || name.isBlank()) return Reply.fail(store.text("NameRequiredMsg"), "NameRequiredMsg");
            if (email == null || !email.trim().matches(EMAIL)) return Reply.fail(store.text("EmailNotValidMsg"), "EmailNotValidMsg");
            if (phone == null || !phone.trim().matches(PHONE)) return Reply.fail(store.text("PhoneNotValidMsg"), "PhoneNotValidMsg");
            JsonArray phones = user.getAsJsonArray("phoneNumbers");
            int at = indexOf(phones, phone.trim());
            if (at < 0) return Reply.fail("The phone number is not one of your confirmed numbers", null);
            Integer gov = req.intParam("governate");
            Integer area = req.intParam("area");
            boolean govGiven = gov != null && gov > 0;
            boolean areaGiven = area != null && area > 0;
            if (govGiven && !isLocation(store, gov, null)) return Reply.fail("Unknown governorate", null);
            if (areaGiven && !isLocation(store, area, govGiven ? gov : user.get("governate").getAsInt())) {
                return Reply.fail("The area is not in the governorate", null);
            }
            user.addProperty("name", name.trim());
            user.addProperty("email", email.trim());
            // The chosen number becomes the first one, which getUserInfo reports.
            JsonElement chosen = phones.remove(at);
            JsonArray reordered = new JsonArray();
            reordered.add(chosen);
            reordered.addAll(phones);
            user.add("phoneNumbers", reordered);
            if (govGiven) user.addProperty("governate", gov);
            if (areaGiven) user.addProperty("area", area);
            JsonObject result = new JsonObject();
            result.addProperty("id", req.userId());
            return Reply.ok(result);
        });

        // BaseResponseModel<Boolean>: true when no user has this number yet.
        r.get("gateway/identity/profile/isMobileNumberAvailable", req -> {
            String phone = req.param("mobileNumber");
            if (phone == null || !phone.trim().matches(PHONE)) return Reply.fail(store.text("PhoneNotValidMsg"), "PhoneNotValidMsg");
            return Reply.ok(store.userByPhone(phone.trim()) == null);
        });

        // BaseResponseModel<List<String>>: the signed-in user's numbers.
        r.get("gateway/identity/account/getConfirmedMoblieNumbers", req ->
                Reply.ok(store.user(req.userId()).getAsJsonArray("phoneNumbers")));

        // Multipart part "image"; BaseResponseModel<ImageResponse {profilePhotoUrl}>. The new name
        // is what getUserInfo reports from then on.
        r.post("gateway/identity/profile/savePhoto", req -> {
            Request.Part image = req.part("image");
            if (image == null || image.filename == null || image.data.length == 0) {
                return Reply.fail("Choose an image", null);
            }
            String type = image.contentType == null ? "" : image.contentType.toLowerCase(Locale.ROOT);
            if (!type.startsWith("image/")) return Reply.fail("The file is not an image", null);
            String name = image.filename;
            String extension = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
            String url = "Profile/" + req.userId() + "_" + photoCount.incrementAndGet() + extension;
            store.user(req.userId()).addProperty("profilePhotoUrl", url);
            store.media.put(url, image);
            JsonObject result = new JsonObject();
            result.addProperty("profilePhotoUrl", url);
            return Reply.ok(result);
        });

        // BaseResponseModel<PagingModel<NotificationItem>>, newest first; pages count from 1.
        r.get("gateway/notifications/notifications/getUserNotifications", req -> {
            Integer pageIndex = req.intParam("pageIndex");
            Integer pageSize = req.intParam("pageSize");
            if (pageIndex == null || pageIndex < 1 || pageSize == null || pageSize < 1) {
                return Reply.fail("pageIndex and pageSize must be 1 or more", null);
            }
            List<JsonObject> all = notifications.getOrDefault(req.userId(), List.of());
            JsonArray items = new JsonArray();
            long from = (long) (pageIndex - 1) * pageSize;
            for (long i = from; i < Math.min(all.size(), from + pageSize); i++) items.add(all.get((int) i));
            JsonObject page = new JsonObject();
            page.addProperty("pageIndex", pageIndex);
            page.addProperty("totalPages", (all.size() + pageSize - 1) / pageSize);
            page.addProperty("totalCount", all.size());
            page.add("items", items);
            return Reply.ok(page);
        });
    }

    /** NotificationItem per user id, newest first. */
    private static Map<Integer, List<JsonObject>> seedNotifications(JsonObject seed) {
        Map<Integer, List<JsonObject>> byUser = new ConcurrentHashMap<>();
        LocalDateTime now = LocalDateTime.now();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("notifications").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement n : e.getValue().getAsJsonArray()) {
                JsonObject s = n.getAsJsonObject();
                JsonObject content = new JsonObject();
                content.add("imageUrl", s.get("imageUrl"));
                content.add("titleAr", s.get("titleAr"));
                content.add("titleEn", s.get("titleEn"));
                JsonObject item = new JsonObject();
                item.add("notification", content);
                item.addProperty("notifiedByAppAt", now.minusHours(s.get("hoursAgo").getAsLong()).format(SERVER_TIME));
                item.add("isSeen", s.get("isSeen"));
                item.add("logicId", s.has("logicId") ? s.get("logicId") : JsonNull.INSTANCE);
                item.add("notificationLogicType", s.has("logicType") ? s.get("logicType") : JsonNull.INSTANCE);
                list.add(item);
            }
            list.sort(Comparator.comparing((JsonObject o) -> o.get("notifiedByAppAt").getAsString()).reversed());
            byUser.put(Integer.valueOf(e.getKey()), list);
        }
        return byUser;
    }

    private static int indexOf(JsonArray array, String value) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).getAsString().equals(value)) return i;
        }
        return -1;
    }

    /** A governorate (parent null) or an area of that governorate among the seed's locations. */
    private static boolean isLocation(Store store, int id, Integer parent) {
        for (JsonElement e : store.lookup("locations")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("id").getAsInt() != id) continue;
            JsonElement p = l.get("parentId");
            boolean isArea = p != null && !p.isJsonNull();
            return parent == null ? !isArea : isArea && p.getAsInt() == parent;
        }
        return false;
    }
}
