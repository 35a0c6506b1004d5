// Stand-in for the app's backend API: the sell-car wizard's drafts, photos, contact details and publishing.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A draft is the SellCarFormModel the wizard fills step by step (addMainData, addImage...,
 * addContactInformation); each belongs to the user who made it. addDealerData publishes it: the
 * draft leaves and an ad, shaped as the app's SearchItem with its dealerId and userId, goes to
 * Store.classifiedAds, where the dashboard lists the dealer's ads. Editing an ad works on a draft
 * made from it (getDraftByClassifiedAdId) that replaces the ad when published again. The trims
 * (cars/getCarEngines) and the dealers' branches come from standin-sell.json.
 */
final class SellHandlers {

    /** DraftUsedCarStep: the last step a draft has finished. */
    static final int MAIN_DATA = 1, UPLOAD_IMAGES = 2, CONTACT_INFORMATION = 3;
    /** AdState of a published ad that waits for review; ads run for AD_DAYS days. */
    static final int PENDING = 1, AD_DAYS = 60;
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** The state of one server: its drafts by id, and the last draft each ad was published from. */
    private static final class Drafts {
        final Map<Integer, JsonObject> byId = new ConcurrentHashMap<>();
        final Map<Integer, Long> updatedAt = new ConcurrentHashMap<>();
        /** The order drafts were last changed in (the clock may not tell two changes apart). */
        final Map<Integer, Long> changeOrder = new ConcurrentHashMap<>();
        final AtomicLong changes = new AtomicLong();
        final Map<Integer, JsonObject> publishedFrom = new ConcurrentHashMap<>();
        final AtomicInteger nextDraftId = new AtomicInteger(5001);
    }

    private SellHandlers() {
    }

    static void register(Router r, Store store) {
        JsonObject seed = Store.areaSeed("sell");
        JsonArray engines = seed.getAsJsonArray("engines");
        Drafts drafts = new Drafts();

        // Creates the user's draft, or updates the main data of the one named by id.
        r.post("gateway/vehicles/draftClassifiedAds/addMainData", req -> {
            JsonObject body = req.jsonObject();
            JsonObject make = obj(body, "make"), model = obj(body, "model");
            if (make == null || num(make, "id") == null || model == null || num(model, "id") == null || num(body, "year") == null) {
                return Reply.fail("Make, model and year are required", null);
            }
            if (!modelOfMake(store, num(model, "id"), num(make, "id"))) {
                return Reply.fail("The model does not belong to the make", null);
            }
            JsonObject draft;
            Integer id = num(body, "id");
            if (id == null) {
                draft = new JsonObject();
                draft.addProperty("id", drafts.nextDraftId.getAndIncrement());
                draft.add("album", new JsonArray());
                draft.addProperty("userId", req.userId());
                drafts.byId.put(draft.get("id").getAsInt(), draft);
            } else {
                draft = ownDraft(store, drafts, req, id);
                if (draft == null) return Reply.fail("This draft no longer exists", null);
            }
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (!e.getKey().matches("id|album|lastCompletedStep|name|telephone|whatsAppNumber|email|userId")) {
                    draft.add(e.getKey(), e.getValue());
                }
            }
            touch(drafts, draft);
            return Reply.ok(view(draft));
        });

        // The user's newest draft of a new ad (not one editing a published ad), or a null result.
        r.get("gateway/vehicles/draftClassifiedAds/getLatestDraft", req -> {
            JsonObject latest = null;
            for (JsonObject d : drafts.byId.values()) {
                if (!mine(store, drafts, req, d) || !isNull(d, "usedCarId")) continue;
                if (latest == null || drafts.changeOrder.get(id(d)) > drafts.changeOrder.get(id(latest))) latest = d;
            }
            return Reply.ok(latest == null ? null : view(latest));
        });

        // RemoveCarAdParams {id}; answers the removed draft.
        r.post("gateway/vehicles/draftClassifiedAds/removeDraft", req -> {
            Integer id = req.intParam("id");
            JsonObject draft = id == null ? null : ownDraft(store, drafts, req, id);
            if (draft == null) return Reply.fail("This draft no longer exists", null);
            forget(drafts, id);
            return Reply.ok(view(draft));
        });

        // Multipart id, Image, IsMain, ImageKey; answers the CarImageModel of the stored photo.
        r.post("gateway/vehicles/draftClassifiedAds/addImage", req -> {
            Integer id = req.intParam("id");
            JsonObject draft = id == null ? null : ownDraft(store, drafts, req, id);
            if (draft == null) return Reply.fail("This draft no longer exists", null);
            Request.Part image = req.part("Image");
            if (image == null || image.filename == null || image.data.length == 0) return Reply.fail("The photo is empty", null);
            // The app uploads a draft's photos at once: one change to the album at a time.
            synchronized (draft) {
                JsonArray album = draft.getAsJsonArray("album");
                int max = maxPhotos(store);
                if (album.size() >= max) return Reply.fail("An ad can have up to " + max + " photos", null);
                String key = req.param("ImageKey") == null || req.param("ImageKey").isEmpty() ? UUID.randomUUID().toString() : req.param("ImageKey");
                JsonObject photo = new JsonObject();
                photo.addProperty("id", String.valueOf(id));
                photo.addProperty("imageKey", key);
                photo.addProperty("imageUrl", "DraftUsedCars/" + id + "/" + key + ".jpg");
                store.media.put(photo.get("imageUrl").getAsString(), image);
                photo.addProperty("isMain", false);
                photo.addProperty("rotation", 0);
                album.add(photo);
                if (album.size() == 1 || "true".equalsIgnoreCase(req.param("IsMain"))) markMain(album, key);
                touch(drafts, draft);
                return Reply.ok(photo.deepCopy());
            }
        });

        r.post("gateway/vehicles/draftClassifiedAds/removeImage", req -> photoAction(store, drafts, req, (album, photo) -> {
            album.remove(photo);
            // The first photo left takes over as main.
            if (photo.get("isMain").getAsBoolean() && album.size() > 0) markMain(album, album.get(0).getAsJsonObject().get("imageKey").getAsString());
            return photo;
        }));

        // Turns the photo a quarter clockwise; the new URL makes the app load it again.
        r.post("gateway/vehicles/draftClassifiedAds/rotateImage", req -> photoAction(store, drafts, req, (album, photo) -> {
            int rotation = (photo.get("rotation").getAsInt() + 90) % 360;
            photo.addProperty("rotation", rotation);
            String url = photo.get("imageUrl").getAsString().replaceAll("\\?.*$", "");
            photo.addProperty("imageUrl", rotation == 0 ? url : url + "?rotation=" + rotation);
            return photo;
        }));

        r.post("gateway/vehicles/draftClassifiedAds/markMainImage", req -> photoAction(store, drafts, req, (album, photo) -> {
            markMain(album, photo.get("imageKey").getAsString());
            return photo;
        }));

        // The SellCarFormModel with the contact fields; answers the draft.
        r.post("gateway/vehicles/draftClassifiedAds/addContactInformation", req -> {
            Integer id = req.intParam("id");
            JsonObject draft = id == null ? null : ownDraft(store, drafts, req, id);
            if (draft == null) return Reply.fail("This draft no longer exists", null);
            String name = req.param("name"), phone = req.param("telephone"), email = req.param("email");
            if (name == null || name.trim().length() < 3) return Reply.fail("The name must have at least 3 letters", null);
            if (phone == null || !phone.trim().matches("\\d{5,11}")) return Reply.fail("The phone number is not valid", null);
            if (email != null && !email.isBlank() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.fail("The email is not valid", null);
            for (String f : new String[]{"name", "telephone", "whatsAppNumber", "email"}) {
                String v = req.param(f);
                if (v == null || v.isBlank()) draft.add(f, JsonNull.INSTANCE);
                else draft.addProperty(f, v.trim());
            }
            touch(drafts, draft);
            return Reply.ok(view(draft));
        });

        // Multipart id, DealerBrancheId or AvailableOnline, Publish, CarDocuments.*: publishes the
        // draft as the dealer's ad (or as the new version of the ad it edits).
        r.post("gateway/vehicles/draftClassifiedAds/addDealerData", req -> {
            Integer id = req.intParam("id");
            JsonObject draft = id == null ? null : ownDraft(store, drafts, req, id);
            if (draft == null) return Reply.fail("This draft no longer exists", null);
            JsonObject user = store.user(req.userId());
            Integer dealerId = num(user, "dealerId");
            boolean online = "true".equalsIgnoreCase(req.param("AvailableOnline"));
            Integer branchId = req.intParam("DealerBrancheId");
            JsonObject branch = null;
            for (JsonObject b : store.dealerBranches) {
                if (branchId != null && branchId.equals(num(b, "id")) && dealerId != null && dealerId.equals(num(b, "dealerId"))) branch = b;
            }
            if (!online && branch == null) return Reply.fail("Choose one of your branches or mark the car as available online", null);
            if (step(draft) < CONTACT_INFORMATION) return Reply.fail("Finish the car info, photos and contact details first", null);
            if (!"true".equalsIgnoreCase(req.param("Publish"))) {
                touch(drafts, draft);
                return Reply.ok(view(draft));
            }
            JsonObject ad = publish(store, drafts, draft, user, online, branch);
            for (String doc : new String[]{"TechnicalInspectionReport", "PaintInspectionReport"}) {
                Request.Part file = req.part("CarDocuments." + doc + "File");
                if (file != null && file.filename != null) ad.addProperty(lower(doc), "CarDocuments/" + ad.get("id").getAsString() + "/" + file.filename);
                else if (req.param("CarDocuments." + doc) != null) ad.addProperty(lower(doc), req.param("CarDocuments." + doc));
            }
            forget(drafts, id);
            JsonObject published = view(draft);
            published.addProperty("usedCarId", ad.get("id").getAsInt());
            return Reply.ok(published);
        });

        // A draft to edit the ad with: the one already open for it, else one made from the ad.
        r.get("gateway/vehicles/draftClassifiedAds/getDraftByClassifiedAdId", req -> {
            Integer adId = req.intParam("classifiedAdId");
            JsonObject ad = null;
            for (JsonObject a : store.classifiedAds) {
                if (adId != null && a.get("id").getAsString().equals(String.valueOf(adId)) && req.userId().equals(num(a, "userId"))) ad = a;
            }
            if (ad == null) return Reply.fail("This ad does not exist", null);
            for (JsonObject d : drafts.byId.values()) {
                if (mine(store, drafts, req, d) && adId.equals(num(d, "usedCarId"))) return Reply.ok(view(d));
            }
            JsonObject draft = drafts.publishedFrom.containsKey(adId) ? drafts.publishedFrom.get(adId).deepCopy() : fromAd(ad, engines);
            draft.addProperty("id", drafts.nextDraftId.getAndIncrement());
            draft.addProperty("usedCarId", adId);
            draft.addProperty("userId", req.userId());
            drafts.byId.put(id(draft), draft);
            touch(drafts, draft);
            return Reply.ok(view(draft));
        });

        // List<NewCarEngineItem>: the trims of a model made in that year.
        r.get("gateway/vehicles/cars/getCarEngines", req -> {
            Integer modelId = req.intParam("modelId"), year = req.intParam("year");
            if (modelId == null || year == null) return Reply.fail("modelId and year are required", null);
            JsonArray out = new JsonArray();
            for (JsonElement e : engines) {
                JsonObject engine = e.getAsJsonObject();
                if (modelId.equals(num(engine, "modelId")) && year >= num(engine, "fromYear") && year <= num(engine, "toYear")) {
                    JsonObject item = engine.deepCopy();
                    item.remove("specs");
                    item.addProperty("makeYear", year);
                    out.add(item);
                }
            }
            // A model this seed has no trims of: the auctions area's engines answer.
            return out.size() == 0 ? null : Reply.ok(out);
        });

        // CarSpecsResultModel: the spec ids a trim comes with.
        r.get("gateway/vehicles/cars/getCarSpecs", req -> {
            String engineId = req.param("engineId");
            JsonObject out = null;
            for (JsonElement e : engines) {
                JsonObject engine = e.getAsJsonObject();
                if (engine.get("id").getAsString().equals(engineId) && String.valueOf(num(engine, "modelId")).equals(req.param("modelId"))) {
                    out = new JsonObject();
                    out.add("specs", engine.get("specs"));
                }
            }
            // A trim of another seed: the valuation area's catalogue answers.
            return out == null ? null : Reply.ok(out);
        });

        // MinMaxPriceApiModel: the lowest and highest asking price among the published ads of
        // that model and year; null bounds when there are none.
        r.get("gateway/vehicles/carsEvaluations/getMinMaxPrice", req -> {
            Integer modelId = req.intParam("modelId"), year = req.intParam("year");
            Integer min = null, max = null;
            for (JsonObject ad : store.classifiedAds) {
                if (modelId == null || !modelId.equals(num(ad, "modelId")) || (year != null && !year.equals(num(ad, "year")))) continue;
                if (ad.get("price") == null || ad.get("price").isJsonNull()) continue;
                int price = ad.get("price").getAsInt();
                min = min == null ? price : Math.min(min, price);
                max = max == null ? price : Math.max(max, price);
            }
            // No ads of that car: the valuation area's market prices answer.
            if (min == null) return null;
            JsonObject out = new JsonObject();
            out.addProperty("min", min);
            out.addProperty("max", max);
            return Reply.ok(out);
        });
    }

    private interface PhotoChange {
        JsonObject apply(JsonArray album, JsonObject photo);
    }

    /** Runs [change] on the photo named by the CarImageModel body (id = draft id, imageKey). */
    private static Reply photoAction(Store store, Drafts drafts, Request req, PhotoChange change) {
        Integer id = req.intParam("id");
        JsonObject draft = id == null ? null : ownDraft(store, drafts, req, id);
        if (draft == null) return Reply.fail("This draft no longer exists", null);
        synchronized (draft) {
            JsonArray album = draft.getAsJsonArray("album");
            for (JsonElement e : album) {
                JsonObject photo = e.getAsJsonObject();
                if (photo.get("imageKey").getAsString().equals(req.param("imageKey"))) {
                    JsonObject out = change.apply(album, photo);
                    touch(drafts, draft);
                    return Reply.ok(out.deepCopy());
                }
            }
        }
        return Reply.fail("This photo is not in the draft", null);
    }

    /** Marks the photo with this key as the main one and moves it to the front. */
    private static void markMain(JsonArray album, String key) {
        JsonObject main = null;
        for (JsonElement e : album) {
            JsonObject p = e.getAsJsonObject();
            boolean isMain = p.get("imageKey").getAsString().equals(key);
            p.addProperty("isMain", isMain);
            if (isMain) main = p;
        }
        if (main != null) {
            album.remove(main);
            JsonArray rest = album.deepCopy();
            while (album.size() > 0) album.remove(0);
            album.add(main);
            album.addAll(rest);
        }
    }

    /** The ad the draft becomes; it replaces the ad the draft edits, keeping that ad's id and counters. */
    private static JsonObject publish(Store store, Drafts drafts, JsonObject draft, JsonObject user, boolean online, JsonObject branch) {
        Integer editedId = num(draft, "usedCarId");
        JsonObject old = null;
        for (JsonObject a : store.classifiedAds) {
            if (editedId != null && a.get("id").getAsString().equals(String.valueOf(editedId))) old = a;
        }
        int adId = old != null ? editedId : 90000;
        if (old == null) for (JsonObject a : store.classifiedAds) adId = Math.max(adId, a.get("id").getAsInt());
        if (old == null) adId++;
        JsonObject make = obj(draft, "make"), model = obj(draft, "model");
        JsonArray album = new JsonArray();
        for (JsonElement p : draft.getAsJsonArray("album")) album.add(p.getAsJsonObject().get("imageUrl"));
        LocalDateTime now = LocalDateTime.now();
        JsonObject ad = new JsonObject();
        ad.addProperty("id", String.valueOf(adId));
        ad.addProperty("userId", num(user, "id"));
        ad.add("dealerId", user.get("dealerId"));
        ad.addProperty("requestState", PENDING);
        ad.add("thumbnail", album.size() > 0 ? album.get(0) : JsonNull.INSTANCE);
        ad.add("photo", ad.get("thumbnail"));
        ad.add("album", album);
        ad.add("makeId", make.get("id"));
        ad.add("modelId", model.get("id"));
        JsonObject adMake = new JsonObject();
        for (String f : new String[]{"id", "nameAr", "nameEn", "logo"}) adMake.add(f, make.get(f));
        ad.add("make", adMake);
        ad.add("model", model);
        for (String f : new String[]{"year", "price", "bodyShapeId", "engineCapacity", "transmissionId", "kilometers",
                "carStatus", "engine", "engineDescription", "downpaymentPercentage", "downpaymentAmount", "acceptContactInstallment", "title"}) {
            ad.add(f, draft.has(f) ? draft.get(f) : JsonNull.INSTANCE);
        }
        ad.add("isDownpayment", draft.has("downpayment") ? draft.get("downpayment") : JsonNull.INSTANCE);
        ad.add("installmentPermission", ad.get("acceptContactInstallment"));
        ad.add("comment", draft.has("extraInfo") ? draft.get("extraInfo") : JsonNull.INSTANCE);
        JsonArray colors = new JsonArray();
        if (num(draft, "colorId") != null) colors.add(num(draft, "colorId"));
        ad.add("colors", colors);
        JsonArray locations = new JsonArray();
        if (obj(draft, "location") != null) locations.add(obj(draft, "location"));
        ad.add("locations", locations);
        ad.addProperty("availableOnline", online);
        ad.add("dealerBrancheId", branch == null ? JsonNull.INSTANCE : branch.get("id"));
        ad.addProperty("createdAt", old != null ? old.get("createdAt").getAsString() : now.format(DATE));
        ad.addProperty("approvedDate", now.format(DATE));
        ad.addProperty("expireDate", now.plusDays(AD_DAYS).format(DATE));
        for (String counter : new String[]{"views", "wishlistCount", "phoneUnlocks", "messageCount"}) {
            ad.addProperty(counter, old != null && old.has(counter) ? old.get(counter).getAsInt() : 0);
        }
        ad.addProperty("isPremium", old != null && old.has("isPremium") && old.get("isPremium").getAsBoolean());
        if (old != null) store.classifiedAds.remove(old);
        store.classifiedAds.add(ad);
        JsonObject snapshot = draft.deepCopy();
        snapshot.remove("id");
        drafts.publishedFrom.put(adId, snapshot);
        return ad;
    }

    /** A draft from an ad that no wizard published (seeded ads): the fields an ad holds, and its trim's name. */
    private static JsonObject fromAd(JsonObject ad, JsonArray engines) {
        JsonObject d = new JsonObject();
        for (String f : new String[]{"make", "model", "year", "price", "bodyShapeId", "engineCapacity", "transmissionId",
                "kilometers", "carStatus", "engine", "engineDescription", "downpaymentPercentage", "downpaymentAmount",
                "acceptContactInstallment", "title"}) {
            if (ad.has(f)) d.add(f, ad.get(f));
        }
        if (ad.has("isDownpayment")) d.add("downpayment", ad.get("isDownpayment"));
        if (ad.has("comment")) d.add("extraInfo", ad.get("comment"));
        for (JsonElement e : engines) {
            if (e.getAsJsonObject().get("id").equals(ad.get("engine"))) d.add("engineName", e.getAsJsonObject().get("nameEn"));
        }
        JsonArray colors = ad.has("colors") && ad.get("colors").isJsonArray() ? ad.getAsJsonArray("colors") : new JsonArray();
        if (colors.size() > 0) d.add("colorId", colors.get(0));
        JsonArray locations = ad.has("locations") && ad.get("locations").isJsonArray() ? ad.getAsJsonArray("locations") : new JsonArray();
        if (locations.size() > 0) d.add("location", locations.get(0));
        JsonArray album = new JsonArray();
        JsonArray urls = ad.has("album") && ad.get("album").isJsonArray() ? ad.getAsJsonArray("album") : new JsonArray();
        for (int i = 0; i < urls.size(); i++) {
            JsonObject photo = new JsonObject();
            photo.addProperty("imageKey", UUID.randomUUID().toString());
            photo.add("imageUrl", urls.get(i));
            photo.addProperty("isMain", i == 0);
            photo.addProperty("rotation", 0);
            album.add(photo);
        }
        d.add("album", album);
        return d;
    }

    /** The draft as the app reads it: lastCompletedStep worked out, photos carrying the draft id. */
    private static JsonObject view(JsonObject draft) {
        JsonObject v;
        synchronized (draft) {
            v = draft.deepCopy();
        }
        v.remove("userId");
        v.addProperty("lastCompletedStep", step(draft));
        for (JsonElement p : v.getAsJsonArray("album")) p.getAsJsonObject().addProperty("id", String.valueOf(id(draft)));
        return v;
    }

    private static int step(JsonObject draft) {
        if (!isNull(draft, "name") && !isNull(draft, "telephone") && draft.getAsJsonArray("album").size() > 0) return CONTACT_INFORMATION;
        return draft.getAsJsonArray("album").size() > 0 ? UPLOAD_IMAGES : MAIN_DATA;
    }

    /** The signed-in user's draft with this id, unless it expired (draftExpiryMinutes). */
    private static JsonObject ownDraft(Store store, Drafts drafts, Request req, int id) {
        JsonObject d = drafts.byId.get(id);
        return d != null && mine(store, drafts, req, d) ? d : null;
    }

    private static boolean mine(Store store, Drafts drafts, Request req, JsonObject d) {
        if (!req.userId().equals(num(d, "userId"))) return false;
        JsonObject posting = store.seed.getAsJsonObject("appConfiguration").getAsJsonObject("postingAds");
        long maxAge = posting.get("draftExpiryMinutes").getAsLong() * 60_000;
        if (System.currentTimeMillis() - drafts.updatedAt.get(id(d)) <= maxAge) return true;
        forget(drafts, id(d));
        return false;
    }

    private static void forget(Drafts drafts, int id) {
        drafts.byId.remove(id);
        drafts.updatedAt.remove(id);
        drafts.changeOrder.remove(id);
    }

    private static int maxPhotos(Store store) {
        return store.seed.getAsJsonObject("appConfiguration").getAsJsonObject("postingAds").get("maxUploadedPhotosCount").getAsInt();
    }

    private static boolean modelOfMake(Store store, int modelId, int makeId) {
        for (JsonElement m : store.lookup("models")) {
            if (m.getAsJsonObject().get("id").getAsInt() == modelId) return m.getAsJsonObject().get("makeId").getAsInt() == makeId;
        }
        return false;
    }

    private static void touch(Drafts drafts, JsonObject draft) {
        drafts.updatedAt.put(id(draft), System.currentTimeMillis());
        drafts.changeOrder.put(id(draft), drafts.changes.incrementAndGet());
    }

    private static int id(JsonObject draft) {
        return draft.get("id").getAsInt();
    }

    private static JsonObject obj(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static Integer num(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    private static boolean isNull(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() || (e.isJsonPrimitive() && e.getAsString().isBlank());
    }

    private static String lower(String s) {
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }
}
