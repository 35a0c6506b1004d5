// Stand-in for the app's backend API: search, car details, wishlist, stores and wanted cars.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Written from SearchViewModel, SearchResultFragment, CarDetailsViewModel, StoresViewModel,
 * StoresDetailsViewModel, WantedCarsViewModel and the models they read (SearchResponse,
 * PagingModel, SearchItem, CarModel, CarDealers, Dealers, OverAllRate, FromToModel). Seed:
 * standin-search.json (listing cars with carStatus 2 new or 3 used, catalog engines with carStatus
 * 1, dealers beyond the main seed's two, with branches and service centres). Search filters come
 * as the app's query string, clauses joined by " and " ("carStatus=3 and price>=100000"), plus
 * makeIds, modelIds, specs (all must match), locationId (a governorate or an area) and the sort.
 * Wishlists, car and dealer rates and search alerts are kept per signed-in user.
 */
final class SearchHandlers {

    static final int CATALOG = 1;
    static final int ALL = 4;
    /** Rate categories of the car rating dialog: 1 performance ... 6 resale. */
    static final int RATE_CATEGORIES = 6;

    /** Everything these endpoints read and change, one copy per server. */
    static final class State {
        final JsonObject lookups;
        final Map<String, JsonObject> cars = new LinkedHashMap<>();
        final Map<String, JsonObject> engines = new LinkedHashMap<>();
        final Map<Integer, JsonObject> dealers = new LinkedHashMap<>();
        final List<JsonObject> banners = new ArrayList<>();
        /** carId -> userId -> that user's rates by category. */
        final Map<String, Map<Integer, Map<Integer, Float>>> carRates = new HashMap<>();
        /** dealerId -> userId -> rate, on top of the seed's rating and ratesCount. */
        final Map<Integer, Map<Integer, Float>> dealerRates = new HashMap<>();
        final Map<Integer, Set<String>> wishlists = new HashMap<>();
        final Map<Integer, JsonObject> alerts = new HashMap<>();

        State(Store store) {
            JsonObject seed = Store.areaSeed("search");
            lookups = store.seed.getAsJsonObject("lookups");
            for (JsonElement e : seed.getAsJsonArray("cars")) cars.put(str(e, "id"), e.getAsJsonObject());
            for (JsonElement e : seed.getAsJsonArray("engines")) engines.put(str(e, "id"), e.getAsJsonObject());
            JsonObject extras = seed.getAsJsonObject("dealerExtras");
            for (JsonElement e : store.array("dealers")) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                JsonObject extra = extras.getAsJsonObject(d.get("id").getAsString());
                if (extra != null) extra.entrySet().forEach(x -> d.add(x.getKey(), x.getValue()));
                dealers.put(d.get("id").getAsInt(), d);
            }
            for (JsonElement e : seed.getAsJsonArray("dealers")) dealers.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
            for (JsonElement e : seed.getAsJsonArray("banners")) banners.add(e.getAsJsonObject());
            for (JsonElement e : seed.getAsJsonArray("carRates")) {
                Map<Integer, Float> byCategory = new HashMap<>();
                for (JsonElement r : e.getAsJsonObject().getAsJsonArray("rates")) {
                    byCategory.put(r.getAsJsonObject().get("category").getAsInt(), r.getAsJsonObject().get("rate").getAsFloat());
                }
                carRates.computeIfAbsent(str(e, "carId"), k -> new HashMap<>()).put(e.getAsJsonObject().get("userId").getAsInt(), byCategory);
            }
        }

        JsonObject carOrEngine(String id) {
            return id == null ? null : cars.containsKey(id) ? cars.get(id) : engines.get(id);
        }
    }

    private SearchHandlers() {
    }

    static void register(Router r, Store store) {
        State s = new State(store);

        // List<BannerModel>; the search tab shows the first with bannerType 0.
        r.openGet("gateway/media/adsBanners/getAds", req -> Reply.ok(s.banners));

        r.openGet("gateway/vehicles/cars/getSearchedCars", req -> searchCars(s, req));

        // List<CarDealers> featured at a place: 2 the search tab, 3 after a catalog search, 4 after others.
        r.openGet("gateway/vehicles/agences/getFeaturedDealers", req -> {
            Integer place = req.intParam("featuredDealersLocation");
            Integer status = req.intParam("status");
            Set<Integer> makes = ids(req.param("makeIds"));
            JsonArray out = new JsonArray();
            for (JsonObject d : s.dealers.values()) {
                if (place == null || !contains(d.getAsJsonArray("featuredIn"), place)) continue;
                if (!sellsStatus(d, status)) continue;
                if (!makes.isEmpty() && makes.stream().noneMatch(m -> contains(d.getAsJsonArray("makes"), m))) continue;
                out.add(dealer(s, d));
            }
            return Reply.ok(out);
        });

        // Dealers: paged stores list, filtered by make, car status and governorate or area (any branch counts).
        r.openGet("gateway/vehicles/agences/getDealers", req -> {
            Integer make = req.intParam("makeId");
            Integer status = req.intParam("carStatus");
            Integer place = req.intParam("governorateId");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject d : s.dealers.values()) {
                if (make != null && make != 0 && !contains(d.getAsJsonArray("makes"), make)) continue;
                if (!sellsStatus(d, status)) continue;
                if (place != null && place != 0 && !isIn(d, place)) continue;
                found.add(d);
            }
            found.sort(Comparator.comparing(d -> str(d, "name")));
            JsonObject page = page(found, req, 15, d -> dealer(s, d));
            page.addProperty("pageSize", page.getAsJsonArray("items").size());
            page.addProperty("hasPreviousPage", page.get("pageIndex").getAsInt() > 1);
            page.addProperty("hasNextPage", page.get("pageIndex").getAsInt() < page.get("totalPages").getAsInt());
            return Reply.ok(page);
        });

        r.openGet("gateway/vehicles/agences/getDealerById", req -> {
            Integer id = req.intParam("dealerId");
            JsonObject d = id == null ? null : s.dealers.get(id);
            return d == null ? Reply.fail("No dealer with this id", null) : Reply.ok(dealer(s, d));
        });

        // SearchResponse whose carsResult pages the dealer's ads.
        r.openGet("gateway/vehicles/dealerEngines/getAllEngines", req -> {
            Integer id = req.intParam("dealerId");
            if (id == null || !s.dealers.containsKey(id)) return Reply.fail("No dealer with this id", null);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : s.cars.values()) if (id.equals(intOrNull(c, "dealerId"))) found.add(c);
            found.sort(order(s, req.param("sortBy"), "true".equalsIgnoreCase(req.param("sortOrder"))));
            JsonObject out = new JsonObject();
            out.add("carsResult", page(found, req, 15, c -> carItem(s, c)));
            out.add("catalogResult", JsonNull.INSTANCE);
            return Reply.ok(out);
        });

        r.get("gateway/vehicles/agences/getLoggedInUserDealerRate", req -> {
            Integer id = req.intParam("dealerId");
            if (id == null || !s.dealers.containsKey(id)) return Reply.fail("No dealer with this id", null);
            return Reply.ok(s.dealerRates.getOrDefault(id, Map.of()).get(req.userId()));
        });

        // One rate per user and dealer: rating again replaces the user's earlier rate.
        r.post("gateway/vehicles/agences/addDealerRate", req -> {
            Integer id = req.intParam("dealerId");
            String rate = req.param("rate");
            if (id == null || !s.dealers.containsKey(id)) return Reply.fail("No dealer with this id", null);
            float value = rate == null ? 0 : Float.parseFloat(rate);
            if (value < 1 || value > 5) return Reply.fail("A rate is from 1 to 5 stars", null);
            s.dealerRates.computeIfAbsent(id, k -> new HashMap<>()).put(req.userId(), value);
            return Reply.ok(true);
        });

        // CarModel of a car of this area's, or of a dealer's ad on the dashboard (Store.classifiedAds).
        r.openGet("gateway/vehicles/cars/getCarById", req -> {
            JsonObject c = s.carOrEngine(req.param("id"));
            if (c != null) return Reply.ok(carModel(s, c));
            for (JsonObject ad : store.classifiedAds) {
                if (ad.get("id").getAsString().equals(req.param("id"))) return Reply.ok(adModel(s, ad));
            }
            return Reply.fail("No car with this id", null);
        });

        // The "Compare trims" file that a catalog card downloads: a PDF of the model's catalog engines.
        r.openGet("gateway/vehicles/cars/getCompareModelEnginesFile", req -> {
            Integer model = req.intParam("modelId");
            List<JsonObject> trims = new ArrayList<>();
            for (JsonObject e : s.engines.values()) if (model != null && model == e.get("modelId").getAsInt()) trims.add(e);
            return trims.isEmpty() ? Reply.error(404, "No trims for this model") : Reply.file("application/pdf", comparePdf(s, trims));
        });

        // PagingModel<CarDealers> of the dealers who sell a catalog engine.
        r.openGet("gateway/vehicles/agences/getPagedCarDealers", req -> {
            JsonObject e = s.engines.get(req.param("engineId"));
            List<JsonObject> found = new ArrayList<>();
            if (e != null) for (JsonElement id : e.getAsJsonArray("dealers")) found.add(s.dealers.get(id.getAsInt()));
            return Reply.ok(page(found, req, 8, d -> dealer(s, d)));
        });

        // Up to five other ads of the car's dealer, most viewed first.
        r.openGet("gateway/vehicles/cars/getTopCarsRelatedToDdealerByCarId", req -> {
            JsonObject car = s.cars.get(req.param("CarId"));
            Integer dealerId = car == null ? null : intOrNull(car, "dealerId");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : s.cars.values()) {
                if (dealerId != null && c != car && dealerId.equals(intOrNull(c, "dealerId"))) found.add(c);
            }
            found.sort(Comparator.comparing((JsonObject c) -> c.get("views").getAsInt()).reversed());
            return Reply.ok(page(found.subList(0, Math.min(5, found.size())), null, 5, c -> carItem(s, c)));
        });

        r.openGet("gateway/vehicles/cars/getCarOverallRate", req -> {
            Map<Integer, Map<Integer, Float>> byUser = s.carRates.getOrDefault(req.param("carId"), Map.of());
            JsonArray details = new JsonArray();
            float sum = 0;
            for (int c = 1; c <= RATE_CATEGORIES && !byUser.isEmpty(); c++) {
                float total = 0;
                for (Map<Integer, Float> rates : byUser.values()) total += rates.getOrDefault(c, 0f);
                details.add(rate(c, total / byUser.size()));
                sum += total / byUser.size();
            }
            JsonObject o = new JsonObject();
            o.addProperty("usersCount", byUser.size());
            o.addProperty("overallRate", byUser.isEmpty() ? 0f : sum / RATE_CATEGORIES);
            o.add("rateDetails", details);
            return Reply.ok(o);
        });

        // The signed-in user's own rates of the car, by category (empty when not rated).
        r.get("gateway/vehicles/cars/getCarUserRate", req -> {
            JsonArray out = new JsonArray();
            s.carRates.getOrDefault(req.param("carId"), Map.of()).getOrDefault(req.userId(), Map.of())
                    .forEach((c, v) -> out.add(rate(c, v)));
            return Reply.ok(out);
        });

        // AddRatingModel: every category rated 1 to 5; a second rate by the same user replaces the first.
        r.post("gateway/vehicles/cars/addCarUserRate", req -> {
            JsonObject body = req.jsonObject();
            String carId = body.has("carId") && !body.get("carId").isJsonNull() ? body.get("carId").getAsString() : null;
            if (s.carOrEngine(carId) == null) return Reply.fail("No car with this id", null);
            Map<Integer, Float> rates = new HashMap<>();
            JsonElement list = body.get("rateCarCategories");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    rates.put(o.get("category").getAsInt(), o.get("rate").getAsFloat());
                }
            }
            for (int c = 1; c <= RATE_CATEGORIES; c++) {
                Float v = rates.get(c);
                if (v == null || v < 1 || v > 5) return Reply.fail("Rate every category from 1 to 5 stars", null);
            }
            s.carRates.computeIfAbsent(carId, k -> new HashMap<>()).put(req.userId(), rates);
            return Reply.ok(true);
        });

        // WishListModelResponse of the car; adding a car already there keeps one entry.
        r.post("gateway/vehicles/wishList/addToWishlist", req -> {
            String id = req.param("vechileId");
            JsonObject c = s.carOrEngine(id);
            if (c == null) return Reply.fail("No car with this id", null);
            s.wishlists.computeIfAbsent(req.userId(), k -> new LinkedHashSet<>()).add(id);
            return Reply.ok(wishItem(c));
        });

        r.get("gateway/vehicles/wishList/deleteFromWishlist", req -> {
            String id = req.param("id");
            Set<String> list = s.wishlists.getOrDefault(req.userId(), Set.of());
            if (id == null || !list.contains(id)) return Reply.fail("This car is not in your wishlist", null);
            list.remove(id);
            return Reply.ok(wishItem(s.carOrEngine(id)));
        });

        r.get("gateway/vehicles/wishList/getWishlist", req -> {
            JsonArray out = new JsonArray();
            for (String id : s.wishlists.getOrDefault(req.userId(), Set.of())) out.add(wishItem(s.carOrEngine(id)));
            return Reply.ok(out);
        });

        // List<FromToModel> with the user's one alert, or a null result when there is none.
        r.get("gateway/vehicles/carSearchAlerts/getCarSearchAlerts", req -> {
            JsonObject a = s.alerts.get(req.userId());
            if (a == null) return Reply.ok(null);
            JsonArray out = new JsonArray();
            out.add(a);
            return Reply.ok(out);
        });

        r.post("gateway/vehicles/CarSearchAlerts/addCarSearchAlert", req -> {
            if (s.alerts.containsKey(req.userId())) return Reply.fail("You already have a car search alert", null);
            Reply bad = checkRange(req);
            if (bad != null) return bad;
            JsonObject a = new JsonObject();
            a.addProperty("id", UUID.randomUUID().toString());
            a.addProperty("minPrice", req.intParam("minPrice"));
            a.addProperty("maxPrice", req.intParam("maxPrice"));
            s.alerts.put(req.userId(), a);
            return Reply.ok(a);
        });

        r.post("gateway/vehicles/CarSearchAlerts/updateCarSearchAlert", req -> {
            JsonObject a = s.alerts.get(req.userId());
            if (a == null || !a.get("id").getAsString().equals(req.param("id"))) return Reply.fail("No car search alert with this id", null);
            Reply bad = checkRange(req);
            if (bad != null) return bad;
            a.addProperty("minPrice", req.intParam("minPrice"));
            a.addProperty("maxPrice", req.intParam("maxPrice"));
            return Reply.ok(true);
        });
    }

    private static Reply checkRange(Request req) {
        Integer min = req.intParam("minPrice");
        Integer max = req.intParam("maxPrice");
        if (min == null || max == null) return Reply.fail("Both prices are required", null);
        if (min > max) return Reply.fail("The lowest price is above the highest", null);
        return null;
    }

    /**
     * SearchResponse. A query with carStatus=1 searches the catalog (engines grouped by model and
     * year, in catalogResult); any other searches the ads (carsResult), premium ads first.
     */
    private static Reply searchCars(State s, Request req) {
        List<Predicate<JsonObject>> clauses = new ArrayList<>();
        boolean catalog = false;
        String query = req.param("query");
        if (query != null && !query.isBlank()) {
            for (String clause : query.trim().split("(?i)\\s+and\\s+")) {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\s*(\\w+)\\s*(>=|<=|!=|=|>|<)\\s*(\\S+)\\s*").matcher(clause);
                if (!m.matches()) return Reply.fail("Cannot read the search clause '" + clause + "'", null);
                String field = FIELDS.get(m.group(1).toLowerCase(Locale.ROOT));
                if (field == null) return Reply.fail("Unknown search field " + m.group(1), null);
                if (field.equals("carStatus") && m.group(2).equals("=") && m.group(3).equals(String.valueOf(CATALOG))) catalog = true;
                clauses.add(clause(field, m.group(2), m.group(3)));
            }
        }
        Set<Integer> makes = ids(req.param("makeIds"));
        Set<Integer> models = ids(req.param("modelIds"));
        Set<Integer> specs = ids(req.param("specs"));
        Integer place = req.intParam("locationId");
        Predicate<JsonObject> keep = c -> (makes.isEmpty() || makes.contains(c.get("makeId").getAsInt()))
                && (models.isEmpty() || models.contains(c.get("modelId").getAsInt()))
                && specs.stream().allMatch(id -> contains(c.getAsJsonArray("specs"), id))
                && clauses.stream().allMatch(p -> p.test(c));
        Comparator<JsonObject> order = order(s, req.param("sortBy"), "true".equalsIgnoreCase(req.param("sortOrder")));
        JsonObject out = new JsonObject();
        if (catalog) {
            Map<String, List<JsonObject>> byModel = new LinkedHashMap<>();
            for (JsonObject e : s.engines.values()) {
                JsonObject asCar = e.deepCopy();
                asCar.addProperty("carStatus", CATALOG);
                boolean near = place == null;
                if (!near) for (JsonElement d : e.getAsJsonArray("dealers")) near |= isIn(s.dealers.get(d.getAsInt()), place);
                if (keep.test(asCar) && near) {
                    byModel.computeIfAbsent(e.get("modelId") + "-" + e.get("year"), k -> new ArrayList<>()).add(e);
                }
            }
            List<List<JsonObject>> groups = new ArrayList<>(byModel.values());
            groups.sort(Comparator.comparing(g -> g.get(0), order));
            out.add("carsResult", JsonNull.INSTANCE);
            out.add("catalogResult", page(groups, req, 15, g -> catalogItem(s, g)));
        } else {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : s.cars.values()) {
                if (keep.test(c) && (place == null || place.equals(intOrNull(c, "governorateId")) || place.equals(intOrNull(c, "areaId")))) {
                    found.add(c);
                }
            }
            found.sort(Comparator.comparing((JsonObject c) -> !c.get("isPremium").getAsBoolean()).thenComparing(order));
            out.add("carsResult", page(found, req, 15, c -> carItem(s, c)));
            out.add("catalogResult", JsonNull.INSTANCE);
        }
        return Reply.ok(out);
    }

    /** Query field names (any case) to the seed's fields. */
    private static final Map<String, String> FIELDS = new HashMap<>();

    static {
        for (String f : new String[]{"carStatus", "price", "kilometers", "year", "engineCapacity", "transmissionId",
                "bodyShapeId", "factoryPaint", "inWarranty", "installmentPermission", "makeId", "modelId"}) {
            FIELDS.put(f.toLowerCase(Locale.ROOT), f);
        }
    }

    private static Predicate<JsonObject> clause(String field, String op, String value) {
        return c -> {
            JsonElement v = c.get(field);
            if (v == null || v.isJsonNull()) return false;
            if (value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false")) {
                boolean same = v.getAsBoolean() == Boolean.parseBoolean(value.toLowerCase(Locale.ROOT));
                return op.equals("!=") != same;
            }
            double a = v.getAsDouble();
            double b;
            try {
                b = Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return false;
            }
            switch (op) {
                case ">=": return a >= b;
                case "<=": return a <= b;
                case ">": return a > b;
                case "<": return a < b;
                case "!=": return a != b;
                default: return a == b;
            }
        };
    }

    /** The order for a sortBy key (Price, Year, EngineCapacity, Kilometers, CreatedAt, ModifiedAt; empty = by name). */
    private static Comparator<JsonObject> order(State s, String sortBy, boolean ascending) {
        String key = sortBy == null ? "" : sortBy.toLowerCase(Locale.ROOT);
        Comparator<JsonObject> c;
        switch (key) {
            case "price": c = Comparator.comparing(o -> o.get("price").getAsDouble()); break;
            case "year": c = Comparator.comparing(o -> o.get("year").getAsInt()); break;
            case "enginecapacity": c = Comparator.comparing(o -> o.get("engineCapacity").getAsInt()); break;
            case "kilometers": c = Comparator.comparing(o -> o.has("kilometers") ? o.get("kilometers").getAsInt() : 0); break;
            case "createdat":
            case "modifiedat": c = Comparator.comparing(o -> str(o, "createdAt")); break;
            default:
                return Comparator.comparing((JsonObject o) -> name(s, "makes", o.get("makeId").getAsInt()))
                        .thenComparing(o -> name(s, "models", o.get("modelId").getAsInt()));
        }
        return ascending ? c : c.reversed();
    }

    /** A page of items: PagingModel (pageIndex, totalPages, totalCount, items). */
    private static <T> JsonObject page(List<T> all, Request req, int defaultSize, java.util.function.Function<T, JsonElement> map) {
        Integer index = req == null ? null : req.intParam("pageIndex");
        Integer size = req == null ? null : req.intParam("pageSize");
        int i = index == null || index < 1 ? 1 : index;
        int n = size == null || size < 1 ? defaultSize : size;
        JsonArray items = new JsonArray();
        for (int k = (i - 1) * n; k < Math.min(all.size(), i * n); k++) items.add(map.apply(all.get(k)));
        JsonObject o = new JsonObject();
        o.addProperty("pageIndex", i);
        o.addProperty("totalPages", (all.size() + n - 1) / n);
        o.addProperty("totalCount", all.size());
        o.add("items", items);
        return o;
    }

    /** SearchItem of an ad. */
    private static JsonObject carItem(State s, JsonObject c) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "makeId", "modelId", "year", "price", "bodyShapeId", "engineCapacity",
                "transmissionId", "kilometers", "createdAt", "album", "views", "carStatus", "installmentPermission",
                "isPremium"}) {
            o.add(f, c.get(f));
        }
        o.addProperty("thumbnail", c.getAsJsonArray("album").get(0).getAsString());
        o.addProperty("approvedDate", str(c, "createdAt"));
        JsonArray colors = new JsonArray();
        colors.add(c.get("colorId"));
        o.add("colors", colors);
        o.add("locations", locations(c));
        o.add("locationDetails", locations(c));
        o.addProperty("wishlistCount", s.wishlists.values().stream().filter(w -> w.contains(str(c, "id"))).count());
        Integer dealerId = intOrNull(c, "dealerId");
        o.add("dealer", dealerId == null ? JsonNull.INSTANCE : dealerData(s.dealers.get(dealerId)));
        return o;
    }

    /**
     * The compare file of a model's trims: its make and model, then each engine's name, year, price
     * and specs, a line each, in English (the PDF's standard font has no Arabic letters).
     */
    private static byte[] comparePdf(State s, List<JsonObject> trims) throws IOException {
        JsonObject first = trims.get(0);
        List<String> lines = new ArrayList<>();
        lines.add(name(s, "makes", first.get("makeId").getAsInt()) + " " + name(s, "models", first.get("modelId").getAsInt()) + " - compare trims");
        for (JsonObject e : trims) {
            lines.add("");
            lines.add(str(e, "engineDescription") + " (" + str(e, "year") + "): " + String.format(Locale.ROOT, "%,d EGP", e.get("price").getAsLong()));
            for (JsonElement spec : e.getAsJsonArray("specs")) lines.add("- " + name(s, "specs", spec.getAsInt()));
        }
        try (PDDocument pdf = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDPageContentStream text = null;
            float y = 0;
            for (String line : lines) {
                if (y < 50) {
                    if (text != null) {
                        text.endText();
                        text.close();
                    }
                    PDPage page = new PDPage(PDRectangle.A4);
                    pdf.addPage(page);
                    text = new PDPageContentStream(pdf, page);
                    text.beginText();
                    text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                    text.setLeading(16);
                    text.newLineAtOffset(50, y = 790);
                }
                text.showText(line);
                text.newLine();
                y -= 16;
            }
            text.endText();
            text.close();
            pdf.save(out);
            return out.toByteArray();
        }
    }

    /** SearchItem of a catalog model: the lowest price and its engines as trims. */
    private static JsonObject catalogItem(State s, List<JsonObject> engines) {
        JsonObject first = engines.get(0);
        JsonObject o = new JsonObject();
        o.addProperty("id", first.get("modelId") + "-" + first.get("year"));
        for (String f : new String[]{"makeId", "modelId", "year", "bodyShapeId"}) o.add(f, first.get(f));
        o.addProperty("carStatus", CATALOG);
        o.addProperty("thumbnail", first.getAsJsonArray("album").get(0).getAsString());
        JsonArray trims = new JsonArray();
        double lowest = Double.MAX_VALUE;
        for (JsonObject e : engines) {
            trims.add(engineItem(e));
            lowest = Math.min(lowest, e.get("price").getAsDouble());
        }
        o.addProperty("price", lowest);
        o.add("cars", trims);
        return o;
    }

    private static JsonObject engineItem(JsonObject e) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "makeId", "modelId", "year", "price", "bodyShapeId", "engineCapacity",
                "transmissionId", "engineDescription", "lowestMonthelyInstallment", "lowestInsurrenceValue", "createdAt"}) {
            o.add(f, e.get(f));
        }
        o.addProperty("carStatus", CATALOG);
        o.add("engine", e.get("id"));
        o.addProperty("thumbnail", e.getAsJsonArray("album").get(0).getAsString());
        return o;
    }

    /** CarModel of a dealer's ad on the dashboard, read as an ad of this area with its trim. */
    private static JsonObject adModel(State s, JsonObject ad) {
        JsonObject c = new JsonObject();
        for (String f : new String[]{"id", "makeId", "modelId", "year", "price", "engineCapacity", "kilometers",
                "transmissionId", "bodyShapeId", "album", "album360", "carStatus", "dealerId"}) {
            if (ad.has(f)) c.add(f, ad.get(f));
        }
        if (intOrNull(c, "carStatus") == null) c.addProperty("carStatus", 3);
        JsonElement colors = ad.get("colors");
        if (colors != null && colors.isJsonArray() && colors.getAsJsonArray().size() > 0) c.add("colorId", colors.getAsJsonArray().get(0));
        c.add("extraInfo", ad.get("comment"));
        JsonElement installments = ad.get("installmentPermission");
        c.addProperty("installmentPermission", installments != null && !installments.isJsonNull() && installments.getAsBoolean());
        c.add("specs", new JsonArray());
        JsonElement places = ad.get("locations");
        JsonObject place = places != null && places.isJsonArray() && places.getAsJsonArray().size() > 0
                ? places.getAsJsonArray().get(0).getAsJsonObject() : new JsonObject();
        c.add("areaId", place.get("areaId"));
        c.add("governorateId", place.get("governorateId"));
        JsonObject o = carModel(s, c);
        o.add("engine", ad.get("engine"));
        o.add("engineDescription", ad.get("engineDescription"));
        return o;
    }

    /** CarModel of an ad or a catalog engine. */
    private static JsonObject carModel(State s, JsonObject c) {
        boolean engine = c.has("engineDescription");
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "makeId", "modelId", "year", "price", "engineCapacity", "kilometers",
                "transmissionId", "bodyShapeId", "colorId", "inWarranty", "factoryPaint", "extraInfo", "album",
                "album360", "engineDescription"}) {
            if (c.has(f)) o.add(f, c.get(f));
        }
        o.addProperty("carStatus", engine ? CATALOG : c.get("carStatus").getAsInt());
        o.addProperty("offerInstalment", engine || c.get("installmentPermission").getAsBoolean());
        JsonArray specs = new JsonArray();
        for (JsonElement id : c.getAsJsonArray("specs")) {
            JsonObject k = new JsonObject();
            k.add("key", id);
            k.addProperty("value", true);
            specs.add(k);
        }
        o.add("carSpecs", specs);
        if (engine) {
            o.add("engine", c.get("id"));
            o.add("engineId", c.get("id"));
            o.add("minimumInstallment", c.get("lowestMonthelyInstallment"));
            o.add("telephones", new JsonArray());
            o.add("locations", new JsonArray());
            o.add("locationDetails", new JsonArray());
            o.add("dealer", JsonNull.INSTANCE);
            JsonArray table = new JsonArray();
            for (int km = 10000; km <= 60000; km += 10000) {
                JsonObject row = new JsonObject();
                row.addProperty("kilometers", km);
                row.addProperty("maintenenceCost", km / 10 + (km % 20000 == 0 ? 1500 : 600));
                table.add(row);
            }
            o.add("maintenanceTable", table);
            o.addProperty("usersCount", s.carRates.getOrDefault(str(c, "id"), Map.of()).size());
        } else {
            Integer dealerId = intOrNull(c, "dealerId");
            JsonObject d = dealerId == null ? null : s.dealers.get(dealerId);
            o.add("dealer", d == null ? JsonNull.INSTANCE : dealerData(d));
            o.add("telephones", d == null ? c.get("telephones") : d.get("phones"));
            JsonArray areas = new JsonArray();
            areas.add(c.get("areaId"));
            o.add("locations", areas);
            o.add("locationDetails", locations(c));
        }
        return o;
    }

    /** CarDealers, with the users' rates counted in rating and ratesCount. */
    private static JsonObject dealer(State s, JsonObject d) {
        JsonObject o = d.deepCopy();
        o.remove("featuredIn");
        Map<Integer, Float> rates = s.dealerRates.getOrDefault(d.get("id").getAsInt(), Map.of());
        int count = d.has("ratesCount") ? d.get("ratesCount").getAsInt() : 0;
        float total = (d.has("rating") ? d.get("rating").getAsFloat() : 0) * count;
        for (float v : rates.values()) total += v;
        count += rates.size();
        o.addProperty("ratesCount", count);
        o.addProperty("rating", count == 0 ? 0 : Math.round(total / count));
        if (!o.has("dealerBranchs")) o.add("dealerBranchs", new JsonArray());
        if (!o.has("serviceCenters")) o.add("serviceCenters", new JsonArray());
        return o;
    }

    /** DealerData as ads carry it. */
    private static JsonObject dealerData(JsonObject d) {
        JsonObject o = new JsonObject();
        o.add("dealerId", d.get("id"));
        o.add("name", d.get("name"));
        o.add("logo", d.get("logo"));
        o.add("phone", d.getAsJsonArray("phones").get(0));
        boolean featured = d.has("featuredIn") && d.getAsJsonArray("featuredIn").size() > 0;
        o.addProperty("isFeatured", featured);
        o.addProperty("showLogo", featured);
        return o;
    }

    private static JsonObject wishItem(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "makeId", "modelId", "year", "price", "bodyShapeId", "transmissionId",
                "createdAt", "carStatus", "engineDescription"}) {
            if (c.has(f)) o.add(f, c.get(f));
        }
        o.addProperty("thumbnail", c.getAsJsonArray("album").get(0).getAsString());
        o.add("kilometres", c.get("kilometers"));
        return o;
    }

    private static JsonArray locations(JsonObject c) {
        JsonObject l = new JsonObject();
        l.add("areaId", c.get("areaId"));
        l.add("governorateId", c.get("governorateId"));
        JsonArray a = new JsonArray();
        a.add(l);
        return a;
    }

    private static JsonObject rate(int category, float value) {
        JsonObject o = new JsonObject();
        o.addProperty("category", category);
        o.addProperty("rate", value);
        return o;
    }

    /** Status 1 or 2 needs new cars, 3 used cars; none or 4 (all) takes every dealer. */
    private static boolean sellsStatus(JsonObject d, Integer status) {
        if (status == null || status == 0 || status == ALL) return true;
        String flag = status == 3 ? "hasUsedCars" : "hasNewCars";
        return d.has(flag) && d.get(flag).getAsBoolean();
    }

    /** The dealer or one of its branches is in this governorate or area. */
    private static boolean isIn(JsonObject d, int place) {
        if (d == null) return false;
        if (Integer.valueOf(place).equals(intOrNull(d, "governorateId")) || Integer.valueOf(place).equals(intOrNull(d, "areaId"))) return true;
        JsonElement branches = d.get("dealerBranchs");
        if (branches == null || !branches.isJsonArray()) return false;
        for (JsonElement b : branches.getAsJsonArray()) {
            if (Integer.valueOf(place).equals(intOrNull(b.getAsJsonObject(), "governorateId"))
                    || Integer.valueOf(place).equals(intOrNull(b.getAsJsonObject(), "areaId"))) return true;
        }
        return false;
    }

    private static String name(State s, String lookup, int id) {
        for (JsonElement e : s.lookups.getAsJsonArray(lookup)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return str(e, "nameEn");
        }
        return "";
    }

    /** Comma-separated ids ("3,7"); empty for null or blank. */
    private static Set<Integer> ids(String csv) {
        Set<Integer> out = new LinkedHashSet<>();
        if (csv == null) return out;
        for (String p : csv.split(",")) {
            if (!p.isBlank()) out.add(Integer.parseInt(p.trim()));
        }
        return out;
    }

    private static boolean contains(JsonArray a, int id) {
        if (a == null) return false;
        for (JsonElement e : a) if (e.getAsString().equals(String.valueOf(id))) return true;
        return false;
    }

    private static Integer intOrNull(JsonObject o, String f) {
        JsonElement e = o.get(f);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    private static String str(JsonElement o, String f) {
        JsonElement e = o.getAsJsonObject().get(f);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
