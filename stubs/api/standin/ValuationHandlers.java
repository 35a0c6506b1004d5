// Stand-in for the app's backend API: car valuation requests, results, sharing, history and re-valuation; the older valuation form and the one-page sell form it leads to.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

/**
 * The cars that can be valued come from standin-valuation.json: per model and year, trims with a
 * base price (excellent state, 0 km). A valuation computes its range from that base price, the
 * kilometres, the overall state and each painted or changed part; nothing is a fixed answer.
 * What the endpoints create is kept in the server's record "valuation" (ApiStandIn.record):
 * valuations (with their feedback), attachments, emails, carEvaluations (older form) and usedCars.
 */
final class ValuationHandlers {

    static final String AREA = "valuation";

    /** Overall state 0 excellent, 1 good, 2 weak, 3 very weak (EvaluationRequestFragment). */
    private static final double[] OVERALL_FACTOR = {1.0, 0.94, 0.86, 0.75};
    /** A painted part (status 0) takes 1.5 % off, a changed one (status 1) 3 %. */
    private static final double PAINTED_FACTOR = 0.985;
    private static final double CHANGED_FACTOR = 0.97;
    private static final int CHASSIS_DIGITS = 6;
    private static final int MAX_COMMENT = 1000;
    private static final long MAX_ATTACHMENT_BYTES = 10L * 1024 * 1024;

    private ValuationHandlers() {
    }

    static void register(Router r, Store store) {
        JsonObject seed = Store.areaSeed(AREA);
        JsonObject record = store.record(AREA);
        for (String list : new String[]{"valuations", "attachments", "emails", "carEvaluations", "usedCars"}) {
            record.add(list, new JsonArray());
        }

        // EvaluationMakesResponse {makes}: the makes of the cars there is market data for.
        r.get("gateway/vehicles/carsEvaluations/getMakes", req -> {
            JsonArray makes = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("cars")) {
                JsonElement make = makeOf(store, e.getAsJsonObject().get("modelId").getAsInt());
                if (make != null && !makes.contains(make)) makes.add(make);
            }
            JsonObject o = new JsonObject();
            o.add("makes", makes);
            return Reply.ok(o);
        });

        // EvaluationModelsResponse {modelIds} of this make.
        r.get("gateway/vehicles/carsEvaluations/getModelsByMakeId", req -> {
            Integer makeId = req.intParam("makeId");
            JsonArray ids = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("cars")) {
                JsonElement modelId = e.getAsJsonObject().get("modelId");
                JsonElement make = makeOf(store, modelId.getAsInt());
                if (make != null && makeId != null && make.getAsInt() == makeId && !ids.contains(modelId)) ids.add(modelId);
            }
            JsonObject o = new JsonObject();
            o.add("modelIds", ids);
            return Reply.ok(o);
        });

        // EvaluationYearsResponse {years} of this model, newest first.
        r.get("gateway/vehicles/carsEvaluations/getYaersByModelId", req -> {
            Integer modelId = req.intParam("modelId");
            JsonArray years = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("cars")) {
                JsonObject car = e.getAsJsonObject();
                if (modelId != null && car.get("modelId").getAsInt() == modelId) years.add(car.get("year"));
            }
            java.util.List<Integer> sorted = new java.util.ArrayList<>();
            years.forEach(y -> sorted.add(y.getAsInt()));
            sorted.sort(java.util.Collections.reverseOrder());
            JsonObject o = new JsonObject();
            o.add("years", Reply.GSON.toJsonTree(sorted));
            return Reply.ok(o);
        });

        // EvaluationTrimsResponse {trims: [{id, name}]} of this model and year.
        r.get("gateway/vehicles/carsEvaluations/getTrimsByModelAndYear", req -> {
            JsonArray trims = new JsonArray();
            for (JsonObject t : trimsOf(seed, req.intParam("modelId"), req.intParam("year"))) {
                JsonObject o = new JsonObject();
                o.add("id", t.get("id"));
                o.add("name", t.get("nameEn"));
                trims.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("trims", trims);
            return Reply.ok(o);
        });

        // List<EvaluationCarSectionResponseItem>; each part names its section as parentId.
        r.openGet("gateway/lookups/lookups/getCarPartsSections", req -> {
            JsonArray sections = seed.getAsJsonArray("carPartsSections").deepCopy();
            for (JsonElement s : sections) {
                for (JsonElement p : s.getAsJsonObject().getAsJsonArray("carParts")) {
                    p.getAsJsonObject().add("parentId", s.getAsJsonObject().get("sectionId"));
                }
            }
            return Reply.ok(sections);
        });

        // ValuationRequestParams -> EvaluationResponse, with the earlier valuations of the same
        // car (same trim and chassis number) by this user, oldest first.
        r.post("gateway/vehicles/carsEvaluations/addDealerCarEvaluation", req -> {
            JsonObject body = req.jsonObject();
            JsonObject trim = trimById(seed, str(body, "trimId"));
            if (trim == null) return Reply.fail("Choose the car's trim", "TrimIsRequired");
            Long km = whole(str(body, "kilometers"));
            if (km == null || km < 0 || km > 2_000_000) return Reply.fail("Enter the kilometres the car has travelled", "KilometersRequiredMsg");
            Integer overall = integer(body, "overAllStatus");
            if (overall == null || overall < 0 || overall >= OVERALL_FACTOR.length) return Reply.fail("Choose the car's overall state", "OverAllStatusRequired");
            String chassis = str(body, "chaseNumber");
            if (chassis == null || !chassis.matches("\\d{" + CHASSIS_DIGITS + "}")) {
                return Reply.fail("The chassis number must be its last " + CHASSIS_DIGITS + " digits", "ChassisNumberLength");
            }
            JsonArray parts = body.has("carPartsStatuses") && body.get("carPartsStatuses").isJsonArray()
                    ? body.getAsJsonArray("carPartsStatuses") : new JsonArray();
            boolean fabrica = body.has("isFabrica") && !body.get("isFabrica").isJsonNull() && body.get("isFabrica").getAsBoolean();
            if (fabrica && parts.size() > 0) return Reply.fail("An all-original car has no painted or changed parts", null);
            if (!fabrica && parts.size() == 0) return Reply.fail("Name the painted or changed parts", null);
            double price = trim.get("basePrice").getAsDouble() * kmFactor(km) * OVERALL_FACTOR[overall];
            for (JsonElement e : parts) {
                JsonObject p = e.getAsJsonObject();
                Integer partId = integer(p, "carPartId");
                Integer status = integer(p, "partStatus");
                if (partId == null || !knownPart(seed, partId) || status == null || (status != 0 && status != 1)) {
                    return Reply.fail("Unknown car part or part state", null);
                }
                price *= status == 1 ? CHANGED_FACTOR : PAINTED_FACTOR;
            }
            double ratio = price / trim.get("basePrice").getAsDouble();
            JsonObject v = new JsonObject();
            synchronized (record) {
                JsonArray all = record.getAsJsonArray("valuations");
                JsonArray previous = new JsonArray();
                for (JsonElement e : all) {
                    JsonObject old = e.getAsJsonObject();
                    if (old.get("userId").getAsInt() == req.userId() && old.get("trimId").getAsString().equals(trim.get("id").getAsString())
                            && old.get("chaseNumber").getAsString().equals(chassis)) {
                        previous.add(history(old));
                    }
                }
                v.addProperty("evaluationId", String.valueOf(1001 + all.size()));
                v.addProperty("userId", req.userId());
                v.add("trimId", trim.get("id"));
                v.addProperty("chaseNumber", chassis);
                v.addProperty("km", km);
                v.addProperty("overAllStatus", overall);
                v.addProperty("isFabrica", fabrica);
                v.add("carParts", parts.deepCopy());
                v.addProperty("startingPrice", thousands(price * 0.95));
                v.addProperty("suggestedPrice", thousands(price));
                v.addProperty("endingPrice", thousands(price * 1.05));
                v.addProperty("class", ratio >= 0.9 ? "A" : ratio >= 0.8 ? "B" : ratio >= 0.7 ? "C" : "D");
                v.addProperty("evaluationDate", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
                all.add(v);
                JsonObject result = new JsonObject();
                for (String f : new String[]{"evaluationId", "startingPrice", "suggestedPrice", "endingPrice", "class", "chaseNumber"}) {
                    result.add(f, v.get(f));
                }
                result.add("previousEvaluations", previous);
                return Reply.ok(result);
            }
        });

        // ReValuationParams {evaluationId, fromPrice, toPrice}: the dealer's own range.
        r.post("gateway/vehicles/carsEvaluations/addDealerEvaluationFeedback", req -> {
            JsonObject body = req.jsonObject();
            synchronized (record) {
                JsonObject v = ownValuation(record, str(body, "evaluationId"), req.userId());
                if (v == null) return Reply.fail("No valuation with this id", null);
                Long from = whole(str(body, "fromPrice"));
                Long to = whole(str(body, "toPrice"));
                if (from == null || to == null || from <= 0 || to < from) return Reply.fail("Enter a price range, the lower price first", null);
                JsonObject feedback = new JsonObject();
                feedback.addProperty("fromPrice", from);
                feedback.addProperty("toPrice", to);
                v.add("feedback", feedback);
            }
            return Reply.ok(true);
        });

        // Multipart UploadFile (an image) + Key -> EvaluationUploadImageResponse.
        r.post("gateway/vehicles/agences/uploadEmailNotificationAttachment", req -> {
            Request.Part file = req.part("UploadFile");
            String key = req.param("Key");
            if (key == null || key.isBlank()) return Reply.fail("The attachment key is required", null);
            if (file == null || file.filename == null || file.data.length == 0) return Reply.fail("The attachment is empty", null);
            if (file.data.length > MAX_ATTACHMENT_BYTES) return Reply.fail("The attachment is larger than 10 MB", null);
            if (!isImage(file.data)) return Reply.fail("Only JPEG or PNG images can be attached", null);
            JsonObject a = new JsonObject();
            a.addProperty("key", key);
            a.addProperty("userId", req.userId());
            a.addProperty("fileName", file.filename);
            a.addProperty("size", file.data.length);
            synchronized (record) {
                record.getAsJsonArray("attachments").add(a);
            }
            JsonObject o = new JsonObject();
            o.add("errorMessage", null);
            o.addProperty("imageKey", key);
            o.addProperty("success", true);
            return Reply.ok(o);
        });

        // EvaluationShareParams {evaluationRequestId, attachmentsKeys, comment}: the valuation is
        // mailed to the dealer's address (kept in the record's emails; no mail leaves the machine).
        r.post("gateway/vehicles/agences/sendPricingEmailNotification", req -> {
            JsonObject body = req.jsonObject();
            String comment = str(body, "comment");
            if (comment != null && comment.length() > MAX_COMMENT) return Reply.fail("The comment is longer than 1000 characters", null);
            synchronized (record) {
                JsonObject v = ownValuation(record, str(body, "evaluationRequestId"), req.userId());
                if (v == null) return Reply.fail("No valuation with this id", null);
                JsonArray keys = body.has("attachmentsKeys") && body.get("attachmentsKeys").isJsonArray()
                        ? body.getAsJsonArray("attachmentsKeys") : new JsonArray();
                JsonArray files = new JsonArray();
                for (JsonElement k : keys) {
                    JsonObject a = attachment(record, k.getAsString(), req.userId());
                    if (a == null) return Reply.fail("Unknown attachment " + k.getAsString(), null);
                    files.add(a.get("fileName"));
                }
                JsonObject mail = new JsonObject();
                mail.add("to", store.user(req.userId()).get("email"));
                mail.add("evaluationId", v.get("evaluationId"));
                mail.addProperty("subject", "Car valuation " + v.get("evaluationId").getAsString() + ": "
                        + v.get("startingPrice").getAsLong() + " - " + v.get("endingPrice").getAsLong() + " EGP");
                mail.addProperty("comment", comment == null ? "" : comment);
                mail.add("attachments", files);
                record.getAsJsonArray("emails").add(mail);
            }
            return Reply.ok(true);
        });

        registerOlderForm(r, store, seed, record);
    }

    /** The older valuation form (ApiInterface) and the one-page sell form it continues to. */
    private static void registerOlderForm(Router r, Store store, JsonObject seed, JsonObject record) {
        // List<CarEngine>: the trims of this model and year, with their engine data and price.
        r.get("gateway/vehicles/cars/getCarEngines", req -> {
            Integer modelId = req.intParam("modelId");
            Integer year = req.intParam("year");
            JsonArray engines = new JsonArray();
            for (JsonObject t : trimsOf(seed, modelId, year)) {
                JsonObject e = new JsonObject();
                e.add("id", t.get("id"));
                e.add("nameAr", t.get("nameAr"));
                e.add("nameEn", t.get("nameEn"));
                e.addProperty("makeYear", year);
                e.add("price", t.get("basePrice"));
                e.add("cylendersNum", t.get("cylinders"));
                for (String f : new String[]{"engineCapacity", "transmissionId", "bodyShapeId", "wheelDriveType"}) e.add(f, t.get(f));
                e.addProperty("modelId", modelId);
                engines.add(e);
            }
            // A model this seed has no trims of: the auctions area's engines answer.
            return engines.size() == 0 ? null : Reply.ok(engines);
        });

        // CarSpecsResultModel {specs}: the spec ids this trim comes with.
        r.get("gateway/vehicles/cars/getCarSpecs", req -> {
            JsonObject t = trimById(seed, req.param("engineId"));
            JsonObject o = new JsonObject();
            o.add("specs", t == null ? new JsonArray() : t.get("specs"));
            return Reply.ok(o);
        });

        // MinMaxPriceApiModel {min, max} of this model and year on the used market.
        r.get("gateway/vehicles/carsEvaluations/getMinMaxPrice", req -> {
            java.util.List<JsonObject> trims = trimsOf(seed, req.intParam("modelId"), req.intParam("year"));
            if (trims.isEmpty()) return Reply.fail("There is no market data for this car yet", null);
            double low = Double.MAX_VALUE, high = 0;
            for (JsonObject t : trims) {
                low = Math.min(low, t.get("basePrice").getAsDouble());
                high = Math.max(high, t.get("basePrice").getAsDouble());
            }
            JsonObject o = new JsonObject();
            o.addProperty("min", thousands(low * 0.85));
            o.addProperty("max", thousands(high));
            return Reply.ok(o);
        });

        // CarEvaluation -> CarEvaluationResponse: the price of the chosen engine (or the model and
        // year's lowest) lowered by the kilometres and by each state answer.
        r.post("gateway/vehicles/carsEvaluations/AddCarEvaluationV2", req -> {
            JsonObject b = req.jsonObject();
            Integer modelId = integer(b, "modelId");
            Integer year = integer(b, "year");
            java.util.List<JsonObject> trims = trimsOf(seed, modelId, year);
            if (integer(b, "makeId") == null || trims.isEmpty()) return Reply.fail("There is no market data for this car yet", null);
            Integer km = integer(b, "kilometers");
            if (km == null || km < 0) return Reply.fail("Enter the kilometres the car has travelled", "KilometersRequiredMsg");
            JsonObject engine = trimById(seed, str(b, "engine"));
            double base = Double.MAX_VALUE;
            for (JsonObject t : trims) base = Math.min(base, t.get("basePrice").getAsDouble());
            if (engine != null && trims.contains(engine)) base = engine.get("basePrice").getAsDouble();
            double price = base * kmFactor(km);
            for (String f : new String[]{"exteriorCondition", "interiorCondition", "suspension", "transmission"}) {
                Integer c = integer(b, f); // 3 excellent, 2 good, 1 bad
                if (c == null || c < 1 || c > 3) return Reply.fail("Answer every question about the car's state", null);
                price *= c == 3 ? 1.0 : c == 2 ? 0.97 : 0.92;
            }
            Integer paint = integer(b, "paintsStatus"); // 1 original, 2 partly, 3 fully painted
            Integer accidents = integer(b, "accidents"); // 1 none, 2 minor, 3 major
            if (paint == null || paint < 1 || paint > 3 || accidents == null || accidents < 1 || accidents > 3) {
                return Reply.fail("Answer every question about the car's state", null);
            }
            price *= paint == 1 ? 1.0 : paint == 2 ? 0.95 : 0.88;
            price *= accidents == 1 ? 1.0 : accidents == 2 ? 0.93 : 0.8;
            if (b.has("problemsWithTheEngineGearBox") && !b.get("problemsWithTheEngineGearBox").isJsonNull()
                    && b.get("problemsWithTheEngineGearBox").getAsBoolean()) {
                Integer s = integer(b, "engineProblemStatus"); // 1 damaged, 2 changed, 3 repaired
                if (s == null || s < 1 || s > 3) return Reply.fail("Answer every question about the car's state", null);
                price *= s == 1 ? 0.75 : s == 2 ? 0.85 : 0.9;
            }
            double ratio = price / base;
            JsonObject e = new JsonObject();
            synchronized (record) {
                JsonArray all = record.getAsJsonArray("carEvaluations");
                e.addProperty("id", "CE-" + (1 + all.size()));
                e.add("makeId", b.get("makeId"));
                e.addProperty("modelId", modelId);
                e.addProperty("year", year);
                e.add("engine", b.get("engine"));
                e.addProperty("kilometers", km);
                e.addProperty("priceRangeFrom", thousands(price * 0.95));
                e.addProperty("priceRangeTo", thousands(price * 1.05));
                e.addProperty("overAllStatus", ratio >= 0.9 ? "Excellent" : ratio >= 0.8 ? "Good" : ratio >= 0.7 ? "Fair" : "Poor");
                e.addProperty("userId", req.userId());
                all.add(e);
            }
            return Reply.ok(e);
        });

        // EvaluationRate {carEvaluationId, rate 1..5} -> EvaluationRateResponse.
        r.post("gateway/vehicles/CarsEvaluations/addCarEvaluationRate", req -> {
            JsonObject b = req.jsonObject();
            Integer rate = integer(b, "rate");
            if (rate == null || rate < 1 || rate > 5) return Reply.fail("Rate the valuation from 1 to 5 stars", null);
            synchronized (record) {
                JsonObject e = null;
                for (JsonElement x : record.getAsJsonArray("carEvaluations")) {
                    JsonObject o = x.getAsJsonObject();
                    if (o.get("id").getAsString().equals(str(b, "carEvaluationId")) && o.get("userId").getAsInt() == req.userId()) e = o;
                }
                if (e == null) return Reply.fail("No valuation with this id", null);
                e.addProperty("rate", rate);
            }
            JsonObject o = new JsonObject();
            o.add("shadowModelPrices", new JsonArray());
            return Reply.ok(o);
        });

        // Multipart sell form -> AddCarResponse {carId}; the car joins the dealer's ads
        // (Store.classifiedAds) as a used ad that waits for review, under the same id.
        r.post("gateway/vehicles/DealerEngines/addUsedCar", req -> {
            JsonObject car = new JsonObject();
            String missing = readUsedCar(req, car);
            // Not a sell-form car (the auction form sends no phone): the auctions area's.
            if (missing != null) return null;
            synchronized (store.classifiedAds) {
                int id = 90000;
                for (JsonObject a : store.classifiedAds) id = Math.max(id, a.get("id").getAsInt());
                car.addProperty("id", String.valueOf(id + 1));
                car.addProperty("userId", req.userId());
                car.addProperty("status", "UnderRevision");
                photos(store, req, car);
                store.classifiedAds.add(ad(store, car));
            }
            synchronized (record) {
                record.getAsJsonArray("usedCars").add(car);
            }
            JsonObject o = new JsonObject();
            o.add("carId", car.get("id"));
            return Reply.ok(o);
        });

        // The same form with the ad's Id; the ad is replaced by what was sent.
        r.post("gateway/vehicles/DealerEngines/updateUsedCar", req -> {
            synchronized (record) {
                JsonArray all = record.getAsJsonArray("usedCars");
                for (int i = 0; i < all.size(); i++) {
                    JsonObject old = all.get(i).getAsJsonObject();
                    if (!old.get("id").getAsString().equals(req.param("Id")) || old.get("userId").getAsInt() != req.userId()) continue;
                    JsonObject car = new JsonObject();
                    String missing = readUsedCar(req, car);
                    if (missing != null) return Reply.fail(missing, null);
                    car.add("id", old.get("id"));
                    car.add("userId", old.get("userId"));
                    car.addProperty("status", "UnderRevision");
                    photos(store, req, car);
                    all.set(i, car);
                    JsonObject o = new JsonObject();
                    o.add("carId", car.get("id"));
                    return Reply.ok(o);
                }
            }
            return Reply.fail("No ad with this id", null);
        });
    }

    /** Reads the sell form's fields into car; the message of a missing required field, else null. */
    private static String readUsedCar(Request req, JsonObject car) {
        String[][] numbers = {{"Make.Id", "makeId"}, {"Model.Id", "modelId"}, {"Year", "year"}, {"Kilometers", "kilometers"},
                {"Price", "price"}, {"TransmissionId", "transmissionId"}, {"BodyShapeId", "bodyShapeId"}, {"ColorId", "colorId"},
                {"WheelDriveType", "wheelDriveType"}, {"EngineCapacity", "engineCapacity"}, {"DealerBrancheId", "dealerBranchId"}};
        for (String[] f : numbers) {
            Long v = whole(req.param(f[0]));
            if (v != null) car.addProperty(f[1], v);
        }
        for (String f : new String[]{"makeId", "modelId", "year", "kilometers", "price"}) {
            if (!car.has(f)) return "The car's make, model, year, kilometres and price are required";
        }
        String[][] texts = {{"Engine", "engine"}, {"EngineDescription", "engineDescription"}, {"ExtraInfo", "extraInfo"},
                {"Email", "email"}, {"FactoryPaint", "factoryPaint"}, {"InWarranty", "inWarranty"}, {"AvailableOnline", "availableOnline"}};
        for (String[] f : texts) {
            if (req.param(f[0]) != null) car.addProperty(f[1], req.param(f[0]));
        }
        car.add("telephones", Reply.GSON.toJsonTree(req.params("Telephones")));
        car.add("carSpecs", Reply.GSON.toJsonTree(req.params("CarSpecs")));
        if (req.params("Telephones").isEmpty()) return "A phone number is required";
        return null;
    }

    /**
     * The sell form's car as the dealer's used ad waiting for review, shaped as the ads the wizard
     * publishes (SellHandlers.publish): the app's SearchItem with its dealerId and userId.
     */
    private static JsonObject ad(Store store, JsonObject car) {
        JsonObject user = store.user(car.get("userId").getAsInt());
        LocalDateTime now = LocalDateTime.now().withNano(0);
        JsonObject ad = new JsonObject();
        for (String f : new String[]{"id", "userId", "makeId", "modelId", "year", "price", "bodyShapeId", "engineCapacity",
                "transmissionId", "kilometers", "engine", "engineDescription", "album"}) {
            ad.add(f, car.get(f));
        }
        ad.add("dealerId", user.get("dealerId"));
        ad.addProperty("requestState", SellHandlers.PENDING);
        ad.addProperty("carStatus", DashboardHandlers.USED);
        ad.add("thumbnail", car.getAsJsonArray("album").isEmpty() ? null : car.getAsJsonArray("album").get(0));
        ad.add("photo", ad.get("thumbnail"));
        ad.add("make", DashboardHandlers.byId(store.lookup("makes"), car.get("makeId").getAsInt()));
        ad.add("model", DashboardHandlers.byId(store.lookup("models"), car.get("modelId").getAsInt()));
        JsonArray colors = new JsonArray();
        if (car.has("colorId")) colors.add(car.get("colorId"));
        ad.add("colors", colors);
        ad.add("comment", car.get("extraInfo"));
        ad.add("locations", new JsonArray());
        ad.addProperty("availableOnline", "true".equalsIgnoreCase(str(car, "availableOnline")));
        ad.add("dealerBrancheId", car.get("dealerBranchId"));
        ad.addProperty("createdAt", now.format(SellHandlers.DATE));
        ad.addProperty("approvedDate", now.format(SellHandlers.DATE));
        ad.addProperty("expireDate", now.plusDays(SellHandlers.AD_DAYS).format(SellHandlers.DATE));
        for (String counter : new String[]{"views", "wishlistCount", "phoneUnlocks", "messageCount"}) ad.addProperty(counter, 0);
        ad.addProperty("isPremium", false);
        return ad;
    }

    /** The album: kept URLs plus one new URL per uploaded image (kept to be served); report files by name. */
    private static void photos(Store store, Request req, JsonObject car) {
        JsonArray album = Reply.GSON.toJsonTree(req.params("Album")).getAsJsonArray();
        JsonArray reports = new JsonArray();
        for (Request.Part p : req.parts()) {
            if (p.filename == null) continue;
            if (p.name.equalsIgnoreCase("Images")) {
                album.add("UsedCars/" + car.get("id").getAsString() + "/" + (album.size() + 1) + ".jpg");
                store.media.put(album.get(album.size() - 1).getAsString(), p);
            } else if (p.name.startsWith("CarDocuments.")) reports.add(p.name + ":" + p.filename);
        }
        car.add("album", album);
        car.add("reports", reports);
    }

    /** A car loses 1.5 % of its value per 10,000 km, at most 45 %. */
    private static double kmFactor(long km) {
        return Math.max(0.55, 1 - km * 0.0000015);
    }

    private static long thousands(double price) {
        return Math.round(price / 1000) * 1000;
    }

    /** EvaluationHistory of an earlier valuation. */
    private static JsonObject history(JsonObject v) {
        JsonObject h = new JsonObject();
        h.add("evaluationDate", v.get("evaluationDate"));
        h.add("suggestedPrice", v.get("suggestedPrice"));
        h.add("class", v.get("class"));
        h.add("km", v.get("km"));
        h.add("carParts", v.get("carParts"));
        h.add("overAllStatus", v.get("overAllStatus"));
        return h;
    }

    private static JsonObject ownValuation(JsonObject record, String id, int userId) {
        for (JsonElement e : record.getAsJsonArray("valuations")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("evaluationId").getAsString().equals(id) && v.get("userId").getAsInt() == userId) return v;
        }
        return null;
    }

    private static JsonObject attachment(JsonObject record, String key, int userId) {
        for (JsonElement e : record.getAsJsonArray("attachments")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("key").getAsString().equals(key) && a.get("userId").getAsInt() == userId) return a;
        }
        return null;
    }

    private static JsonElement makeOf(Store store, int modelId) {
        for (JsonElement m : store.lookup("models")) {
            if (m.getAsJsonObject().get("id").getAsInt() == modelId) return m.getAsJsonObject().get("makeId");
        }
        return null;
    }

    private static java.util.List<JsonObject> trimsOf(JsonObject seed, Integer modelId, Integer year) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("cars")) {
            JsonObject car = e.getAsJsonObject();
            if (modelId == null || year == null || car.get("modelId").getAsInt() != modelId || car.get("year").getAsInt() != year) continue;
            for (JsonElement t : car.getAsJsonArray("trims")) out.add(t.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject trimById(JsonObject seed, String id) {
        if (id == null) return null;
        for (JsonElement e : seed.getAsJsonArray("cars")) {
            for (JsonElement t : e.getAsJsonObject().getAsJsonArray("trims")) {
                if (t.getAsJsonObject().get("id").getAsString().equals(id)) return t.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean knownPart(JsonObject seed, int id) {
        for (JsonElement s : seed.getAsJsonArray("carPartsSections")) {
            for (JsonElement p : s.getAsJsonObject().getAsJsonArray("carParts")) {
                if (p.getAsJsonObject().get("id").getAsInt() == id) return true;
            }
        }
        return false;
    }

    /** JPEG (FF D8) or PNG (89 'P' 'N' 'G'). */
    private static boolean isImage(byte[] d) {
        return d.length > 3 && ((d[0] & 0xFF) == 0xFF && (d[1] & 0xFF) == 0xD8
                || (d[0] & 0xFF) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G');
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Integer integer(JsonObject o, String name) {
        Long v = whole(str(o, name));
        return v == null ? null : v.intValue();
    }

    /** A whole number from the text, thousands commas allowed; null when it is none. */
    private static Long whole(String s) {
        if (s == null) return null;
        try {
            return Long.valueOf(s.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
