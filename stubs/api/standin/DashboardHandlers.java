// Stand-in for the app's backend API: the dealer dashboard: statistics, own ads and their actions, branches and service centres, leads, dealer settings.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/**
 * A dealer sees and changes only its own ads (Store.classifiedAds, shaped as the app's SearchItem
 * with dealerId and userId), branches (Store.dealerBranches) and service centres, and reads its
 * leads. Quotas come from the package of the dealer's subscription: an ad that is pending,
 * published or inactive holds a regular slot, and a premium one also a premium slot. Seed dates
 * are days before (or after) the server starts.
 */
final class DashboardHandlers {

    /** AdState: the ad's requestState. */
    static final int PENDING = 1, PUBLISHED = 2, INACTIVE = 3, SOLD = 4, REMOVED = 5, EXPIRED = 7;
    /** CarStatus of an ad: a catalog trim, a new car or a used one. */
    static final int CATALOG = 1, NEW = 2, USED = 3;
    /** SubscriptionFeatureType ids of the package's quotas. */
    static final int REGULAR_ADS = 2, PREMIUM_ADS = 4, AUCTION_ADS = 6;
    static final int PREMIUM_DAYS = 30, AD_DAYS = 60;
    /** SystemActions of the visits the potential customers' counters count, and the ActionSourceType of a hero ad. */
    static final int VISIT_PAGE = 23, VISIT_BRANCH = 27, VISIT_CENTER = 28, FROM_HERO_AD = 3;
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    static final DateTimeFormatter MIN_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final String[] DAYS_EN = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    static final String[] DAYS_AR = {"الأحد", "الإثنين", "الثلاثاء", "الأربعاء", "الخميس", "الجمعة", "السبت"};

    /** One server's dashboard data besides the shared ads and branches. */
    private static final class Dash {
        final List<JsonObject> serviceCenters = new CopyOnWriteArrayList<>();
        final List<JsonObject> newCarRequests = new CopyOnWriteArrayList<>();
        final List<JsonObject> testDrives = new CopyOnWriteArrayList<>();
        final List<JsonObject> actionLeads = new CopyOnWriteArrayList<>();
        final JsonArray statistics;
        final AtomicInteger nextCenterId = new AtomicInteger(3501);

        Dash(JsonObject seed) {
            statistics = seed.getAsJsonArray("statistics");
        }
    }

    private DashboardHandlers() {
    }

    static void register(Router r, Store store) {
        JsonObject seed = Store.areaSeed("dashboard");
        Dash d = new Dash(seed);
        LocalDateTime start = LocalDateTime.now();
        for (JsonElement e : seed.getAsJsonArray("ads")) store.classifiedAds.add(seededAd(store, e.getAsJsonObject(), start));
        for (JsonElement e : seed.getAsJsonArray("branches")) {
            JsonObject b = e.getAsJsonObject();
            if (find(store.dealerBranches, num(b, "id")) == null) store.dealerBranches.add(b);
        }
        for (JsonElement e : seed.getAsJsonArray("serviceCenters")) d.serviceCenters.add(center(e.getAsJsonObject(), false));
        leads(seed, "newCarRequests", d.newCarRequests, start);
        leads(seed, "testDrives", d.testDrives, start);
        leads(seed, "actionLeads", d.actionLeads, start);

        // DealerStatistics: the dealer page's views and the views of its used-car ads.
        r.get("gateway/vehicles/agences/getDealerViewsStatistics", req -> {
            int dealerId = dealerOf(store, req);
            JsonObject s = new JsonObject();
            s.add("lastVisitsCount", dealer(store, dealerId).get("views"));
            int usedViews = 0;
            for (JsonObject a : ads(store, dealerId, a -> is(a, "carStatus", USED))) usedViews += num(a, "views");
            s.addProperty("lastUsedCarsViewsCount", usedViews);
            for (JsonElement e : d.statistics) {
                JsonObject st = e.getAsJsonObject();
                if (is(st, "dealerId", dealerId)) {
                    s.add("visitsRatio", st.get("visitsRatio"));
                    s.add("usedCarsViewsRatio", st.get("usedCarsViewsRatio"));
                }
            }
            return Reply.ok(s);
        });

        // AdsResponse: the dealer's ads but the removed ones, premium first then newest first,
        // by make and car status.
        r.get("gateway/vehicles/adsDashboard/getAdds", req -> {
            Integer makeId = req.intParam("makeId");
            Integer carStatus = req.intParam("carStatus");
            List<JsonObject> found = ads(store, dealerOf(store, req), a -> !is(a, "requestState", REMOVED)
                    && (makeId == null || makeId.equals(num(a, "makeId")))
                    && (carStatus == null || carStatus.equals(num(a, "carStatus"))));
            found.sort(Comparator.comparing((JsonObject a) -> !bool(a, "isPremium"))
                    .thenComparing(a -> a.get("createdAt").getAsString(), Comparator.reverseOrder()));
            JsonObject out = new JsonObject();
            out.add("carListOutput", page(found, req, 15));
            return Reply.ok(out);
        });

        // PagingModel<SearchItem>: the dealer's new-car ads on show, newest first.
        r.get("gateway/vehicles/DealerClassifiedAds/getNewAds", req -> {
            List<JsonObject> found = ads(store, dealerOf(store, req), a -> is(a, "carStatus", NEW)
                    && is(a, "requestState", PUBLISHED));
            found.sort(Comparator.comparing((JsonObject a) -> a.get("createdAt").getAsString()).reversed());
            return Reply.ok(page(found, req, 5));
        });

        // PagingModel<SearchItem>: the dealer's catalog trims, matching query when one is sent.
        r.get("gateway/vehicles/dealerEngines/getNewEngines", req -> {
            String query = req.param("query");
            List<JsonObject> found = ads(store, dealerOf(store, req), a -> is(a, "carStatus", CATALOG)
                    && !is(a, "requestState", REMOVED) && (query == null || query.isEmpty()
                    || String.valueOf(a.get("engineDescription")).toLowerCase().contains(query.toLowerCase())));
            return Reply.ok(page(found, req, 10));
        });

        // List<EligibleMake>: the makes of the dealer's ads, for the ads filter.
        r.get("gateway/vehicles/dealerClassifiedAds/getAllMakes", req -> {
            Integer dealerId = req.intParam("dealerId");
            Set<Integer> makes = new LinkedHashSet<>();
            for (JsonObject a : ads(store, dealerId == null ? dealerOf(store, req) : dealerId, a -> !is(a, "requestState", REMOVED))) {
                makes.add(num(a, "makeId"));
            }
            JsonArray out = new JsonArray();
            for (Integer m : makes) {
                JsonObject em = new JsonObject();
                em.addProperty("makeId", m);
                out.add(em);
            }
            return Reply.ok(out);
        });

        r.get("gateway/vehicles/cars/getAdsSubscriptionQuota", req -> Reply.ok(quota(store, req.userId())));

        // Promotes the ad for PREMIUM_DAYS while the package has a premium slot free.
        r.post("gateway/vehicles/adsDashboard/upgradeAdsToPremium", req -> {
            JsonObject ad = ownAd(store, req, req.param("carId"));
            if (ad == null) return Reply.fail("This ad does not exist", null);
            if (bool(ad, "isPremium")) return Reply.fail("This ad is already premium", null);
            if (!live(ad)) return Reply.fail("Only an ad on show can be promoted", null);
            if (!quota(store, req.userId()).get("isEligibleForPremiumAds").getAsBoolean()) {
                return Reply.fail("The package has no premium ads left", null);
            }
            LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
            ad.addProperty("isPremium", true);
            ad.addProperty("premiumStartDate", now.format(UTC));
            ad.addProperty("premiumEndDate", now.plusDays(PREMIUM_DAYS).format(UTC));
            return Reply.ok(true);
        });

        // Two bodies: ChangeAdState {adsId, state, reasonForSelling, reasonForRemove} (sold, removed)
        // answered with ChangeState, and ChangeStateModel {id, newAdState} (hide, show) answered
        // with the changed SearchItem. Only an ad on show can be hidden, only a hidden one shown.
        r.post("gateway/vehicles/adsDashboard/changeState", req -> {
            boolean byModel = req.param("newAdState") != null;
            JsonObject ad = ownAd(store, req, req.param(byModel ? "id" : "adsId"));
            Integer state = req.intParam(byModel ? "newAdState" : "state");
            if (ad == null) return Reply.fail("This ad does not exist", null);
            Integer current = num(ad, "requestState");
            boolean allowed = state != null && current != null && switch (state) {
                case PUBLISHED -> current == INACTIVE;
                case INACTIVE -> current == PUBLISHED;
                case SOLD -> current == PUBLISHED || current == INACTIVE;
                case REMOVED -> current != REMOVED;
                default -> false;
            };
            if (!allowed) return Reply.fail("This ad cannot move to that state", null);
            ad.addProperty("requestState", state);
            if (state == SOLD) ad.add("reasonForSelling", req.jsonObject().get("reasonForSelling"));
            if (state == REMOVED) ad.add("reasonForRemove", req.jsonObject().get("reasonForRemove"));
            return Reply.ok(byModel ? ad : new JsonObject());
        });

        // An expired ad goes back on show for AD_DAYS while the package has a regular slot free.
        r.post("gateway/vehicles/cars/rePublishDealerUsedCarAd", req -> {
            JsonObject ad = ownAd(store, req, req.param("adId"));
            if (ad == null) return Reply.fail("This ad does not exist", null);
            if (!is(ad, "requestState", EXPIRED)) return Reply.fail("Only an expired ad can be published again", null);
            if (!quota(store, req.userId()).get("isEligibleForRegularAds").getAsBoolean()) {
                return Reply.fail("The package has no ads left", null);
            }
            LocalDateTime now = LocalDateTime.now();
            ad.addProperty("requestState", PUBLISHED);
            ad.addProperty("approvedDate", now.format(DATE));
            ad.addProperty("expireDate", now.plusDays(AD_DAYS).format(DATE));
            JsonObject out = new JsonObject();
            out.add("carId", ad.get("id"));
            out.add("isExterior", JsonNull.INSTANCE);
            return Reply.ok(out);
        });

        // Catalog trims shown and hidden: {"carIds": [id]}.
        r.post("gateway/vehicles/dealerEngines/activateNewEngine", req -> trimState(store, req, INACTIVE, PUBLISHED));
        r.post("gateway/vehicles/dealerEngines/deactivateNewEngine", req -> trimState(store, req, PUBLISHED, INACTIVE));

        // Empties the ad's exterior or interior 360 album.
        r.post("gateway/vehicles/ClassifiedAd360Image/deleteAllImages360", req -> {
            JsonObject ad = ownAd(store, req, req.param("carId"));
            if (ad == null) return null; // an auction car's album: the auctions area's
            boolean exterior = !"false".equalsIgnoreCase(req.param("isExterior"));
            JsonObject album = ad.has("album360") && ad.get("album360").isJsonObject() ? ad.getAsJsonObject("album360") : new JsonObject();
            album.add(exterior ? "exteriorImages" : "interiorImages", new JsonArray());
            if (exterior) album.addProperty("exteriorImagesCount", 0);
            album.addProperty(exterior ? "showExteriorImages" : "showInteriorImages", false);
            ad.add("album360", album);
            JsonObject out = new JsonObject();
            out.add("carId", ad.get("id"));
            out.addProperty("isExterior", exterior);
            return Reply.ok(out);
        });

        // Branches and service centres of the dealer (DealerCenters); a service centre carries its
        // days off, a branch none.
        r.get("gateway/vehicles/dealerBranches/getDealerBranches", req -> Reply.ok(ofDealer(store.dealerBranches, req.intParam("dealerId"))));
        r.get("gateway/vehicles/ServiceCenters/getDealerServiceCenters", req -> Reply.ok(ofDealer(d.serviceCenters, req.intParam("dealerId"))));

        r.post("gateway/vehicles/dealerBranches/addBranch", req -> {
            String missing = missing(req.jsonObject(), false);
            if (missing != null) return Reply.fail(missing, null);
            JsonObject b = center(req.jsonObject(), true);
            b.addProperty("id", d.nextCenterId.getAndIncrement());
            b.addProperty("dealerId", dealerOf(store, req));
            store.dealerBranches.add(b);
            return Reply.ok(b);
        });
        r.post("gateway/vehicles/dealerBranches/updateBranch", req -> update(store.dealerBranches, store, req, true));
        r.post("gateway/vehicles/dealerBranches/deleteBranch", req -> delete(store.dealerBranches, store, req, "branchId"));

        r.post("gateway/vehicles/ServiceCenters/addServiceCenter", req -> {
            String missing = missing(req.jsonObject(), true);
            if (missing != null) return Reply.fail(missing, null);
            JsonObject c = center(req.jsonObject(), false);
            c.addProperty("id", d.nextCenterId.getAndIncrement());
            c.addProperty("dealerId", dealerOf(store, req));
            d.serviceCenters.add(c);
            return Reply.ok(c);
        });
        r.post("gateway/vehicles/ServiceCenters/updateServiceCenter", req -> update(d.serviceCenters, store, req, false));
        r.post("gateway/vehicles/serviceCenters/deleteServiceCenter", req -> delete(d.serviceCenters, store, req, "servicCenterId"));

        // CarDealers: the signed-in user's own; a dealer asked for by id is the search area's.
        r.get("gateway/vehicles/agences/getDealerById", req -> {
            if (req.intParam("dealerId") != null) return null;
            JsonObject dealer = dealer(store, dealerOf(store, req));
            if (dealer == null) return Reply.fail("No dealer with this id", null);
            // A copy taken under the profile update's lock: a reader sees all of an update or none of it.
            synchronized (dealer) {
                return Reply.ok(dealer.deepCopy());
            }
        });

        // Multipart: names, about, phone, trade-in, makes (one part each) and the two logos.
        r.post("gateway/vehicles/agences/updateDealerProfileInfo", req -> {
            JsonObject dealer = dealer(store, dealerOf(store, req));
            String name = req.param("Name"), nameAr = req.param("NameAr"), phone = req.param("Phones");
            if (blank(name) || blank(nameAr) || blank(phone)) return Reply.fail("The names and a phone are required", null);
            synchronized (dealer) {
                dealer.addProperty("name", name);
                dealer.addProperty("nameAr", nameAr);
                dealer.addProperty("contactPhone", phone);
                for (String[] f : new String[][]{{"Brief", "brief"}, {"BriefAr", "briefAr"}, {"Email", "email"}, {"ContactName", "contactName"}}) {
                    String v = req.param(f[0]);
                    if (v != null) dealer.addProperty(f[1], v);
                }
                Integer tradeIn = req.intParam("TradeIn");
                if (tradeIn != null) dealer.addProperty("tradeIn", tradeIn);
                JsonArray makes = new JsonArray();
                for (String m : req.params("Makes")) makes.add(Integer.parseInt(m.trim()));
                dealer.add("makes", makes);
                for (String[] logo : new String[][]{{"Logo", "logo"}, {"Logo2x", "logo2x"}}) {
                    Request.Part p = req.part(logo[0]);
                    if (p != null && p.filename != null && p.data.length > 0) {
                        dealer.addProperty(logo[1], "dealers/" + num(dealer, "id") + "/" + System.currentTimeMillis() + "-" + p.filename);
                        store.media.put(dealer.get(logo[1]).getAsString(), p);
                    }
                }
            }
            return Reply.ok(true);
        });

        // Leads: PagingModel<LeadModel> or <InsightsModel> of the dealer, newest first, by make,
        // model, date (minDate dd/MM/yyyy: on or after that day), text and (customers) action.
        r.get("gateway/vehicles/bookNewCars/getDealerBookNewCarRequests", req -> Reply.ok(leadPage(store, d.newCarRequests, req, false)));
        r.get("gateway/vehicles/testDrives/getDealerTestDriveRequests", req -> Reply.ok(leadPage(store, d.testDrives, req, false)));
        r.get("gateway/Insights/DealerInsights/getActionLeads", req -> Reply.ok(leadPage(store, d.actionLeads, req, true)));

        // The exports: a CSV file of the leads the list shows under the same filters, all pages.
        r.get("gateway/vehicles/bookNewCars/exportDealerBookNewCarRequests", req -> csv(store, filtered(store, d.newCarRequests, req, false), false));
        r.get("gateway/vehicles/testDrives/exportDealerTestDriveRequests", req -> csv(store, filtered(store, d.testDrives, req, false), false));
        r.get("gateway/Insights/DealerInsights/exportActionLeads", req -> csv(store, filtered(store, d.actionLeads, req, true), true));

        // ActionLeadStatistics of the dealer's action leads: visits of its page, of its branches
        // and service centres, and the actions that came from its hero ad.
        r.get("gateway/Insights/DealerInsights/getActionLeadsStatistics", req -> {
            int dealerId = dealerOf(store, req), page = 0, centers = 0, hero = 0;
            for (JsonObject l : d.actionLeads) {
                if (!is(l, "dealerId", dealerId)) continue;
                if (is(l, "systemAction", VISIT_PAGE)) page++;
                if (is(l, "systemAction", VISIT_BRANCH) || is(l, "systemAction", VISIT_CENTER)) centers++;
                if (is(l, "actionSourceType", FROM_HERO_AD)) hero++;
            }
            JsonObject s = new JsonObject();
            s.addProperty("pageVisits", page);
            s.addProperty("heroAdsClicks", hero);
            s.addProperty("branchesAndServiceCentersViews", centers);
            return Reply.ok(s);
        });
    }

    /** SubscriptionQuota of the user's package against the ads holding slots. */
    static JsonObject quota(Store store, int userId) {
        JsonObject user = store.user(userId);
        int regular = 0, premium = 0;
        Integer dealerId = num(user, "dealerId");
        for (JsonObject a : ads(store, dealerId == null ? 0 : dealerId, a -> !is(a, "carStatus", CATALOG) && live(a))) {
            regular++;
            if (bool(a, "isPremium")) premium++;
        }
        int regularQuota = feature(user, REGULAR_ADS), premiumQuota = feature(user, PREMIUM_ADS);
        JsonObject q = new JsonObject();
        q.addProperty("regularAdsCount", regular);
        q.addProperty("regularAdsQuota", regularQuota);
        q.addProperty("isEligibleForRegularAds", regular < regularQuota);
        q.addProperty("premiumAdsCount", premium);
        q.addProperty("premiumAdsQuota", premiumQuota);
        q.addProperty("isEligibleForPremiumAds", premium < premiumQuota);
        q.addProperty("auctionAdsCount", 0);
        q.addProperty("auctionAdsQuota", feature(user, AUCTION_ADS));
        q.addProperty("isEligibleForAuctionAds", feature(user, AUCTION_ADS) > 0);
        return q;
    }

    /** The numeric value of a feature of the user's package, 0 without a subscription or feature. */
    private static int feature(JsonObject user, int featureId) {
        JsonElement sub = user.get("subscription");
        if (sub == null || !sub.isJsonObject()) return 0;
        for (JsonElement e : sub.getAsJsonObject().getAsJsonObject("subscriptionPackage").getAsJsonArray("subscriptionPackageFeatures")) {
            JsonObject f = e.getAsJsonObject();
            if (is(f, "subscriptionFeatureId", featureId)) {
                try {
                    return Integer.parseInt(f.get("value").getAsString());
                } catch (NumberFormatException notANumber) {
                    return 0;
                }
            }
        }
        return 0;
    }

    private static boolean live(JsonObject ad) {
        return is(ad, "requestState", PENDING) || is(ad, "requestState", PUBLISHED) || is(ad, "requestState", INACTIVE);
    }

    private static Reply trimState(Store store, Request req, int from, int to) {
        JsonArray ids = req.jsonObject().getAsJsonArray("carIds");
        if (ids == null || ids.isEmpty()) return Reply.fail("No trim given", null);
        for (JsonElement id : ids) {
            JsonObject trim = id.isJsonNull() ? null : ownAd(store, req, id.getAsString());
            if (trim == null || !is(trim, "carStatus", CATALOG) || !is(trim, "requestState", from)) {
                return Reply.fail("This trim cannot change to that state", null);
            }
            trim.addProperty("requestState", to);
        }
        return Reply.ok(true);
    }

    /** What a branch (or, with [service], a service centre) cannot do without; null when complete. */
    private static String missing(JsonObject c, boolean service) {
        if (num(c, "governorateId") == null) return "The governorate is required";
        if (num(c, "areaId") == null) return "The area is required";
        if (blank(str(c, "address"))) return "The address is required";
        if (blank(str(c, "telephones"))) return "A phone number is required";
        if (service && (num(c, "workingDaysStart") == null || num(c, "workingDaysEnd") == null || blank(str(c, "workHours")))) {
            return "The working days and hours are required";
        }
        return null;
    }

    /**
     * The DealerCenters as stored: a branch has no days off; a service centre's days off are the
     * days outside workingDaysStart..workingDaysEnd (WeekDays ordinals, Sunday = 0, wrapping past
     * Saturday), empty when it works all week.
     */
    private static JsonObject center(JsonObject body, boolean branch) {
        JsonObject c = body.deepCopy();
        c.remove("timeFrom");
        c.remove("timeTo");
        c.addProperty("isBranch", branch);
        if (branch) {
            c.add("daysOff", JsonNull.INSTANCE);
            c.add("daysOffEn", JsonNull.INSTANCE);
            c.add("daysOffAr", JsonNull.INSTANCE);
            return c;
        }
        Integer from = num(c, "workingDaysStart"), to = num(c, "workingDaysEnd");
        List<String> en = new ArrayList<>(), ar = new ArrayList<>();
        if (from != null && to != null && from < 7 && to < 7) {
            for (int day = 0; day < 7; day++) {
                boolean works = from <= to ? day >= from && day <= to : day >= from || day <= to;
                if (!works) {
                    en.add(DAYS_EN[day]);
                    ar.add(DAYS_AR[day]);
                }
            }
        }
        c.addProperty("daysOff", String.join(", ", en));
        c.addProperty("daysOffEn", String.join(", ", en));
        c.addProperty("daysOffAr", String.join("، ", ar));
        return c;
    }

    private static Reply update(List<JsonObject> centers, Store store, Request req, boolean branch) {
        JsonObject body = req.jsonObject();
        JsonObject old = find(centers, num(body, "id"));
        if (old == null || !is(old, "dealerId", dealerOf(store, req))) return Reply.fail("This branch does not exist", null);
        String missing = missing(body, !branch);
        if (missing != null) return Reply.fail(missing, null);
        JsonObject c = center(body, branch);
        c.add("dealerId", old.get("dealerId"));
        centers.set(centers.indexOf(old), c);
        return Reply.ok(branch ? new com.google.gson.JsonPrimitive(true) : c);
    }

    private static Reply delete(List<JsonObject> centers, Store store, Request req, String idName) {
        JsonObject old = find(centers, req.intParam(idName));
        if (old == null || !is(old, "dealerId", dealerOf(store, req))) return Reply.fail("This branch does not exist", null);
        centers.remove(old);
        return Reply.ok(true);
    }

    private static JsonArray ofDealer(List<JsonObject> centers, Integer dealerId) {
        JsonArray out = new JsonArray();
        for (JsonObject c : centers) if (dealerId != null && dealerId.equals(num(c, "dealerId"))) out.add(c);
        return out;
    }

    private static JsonObject leadPage(Store store, List<JsonObject> leads, Request req, boolean insights) {
        return page(filtered(store, leads, req, insights), req, 15);
    }

    /** The dealer's leads under the request's filters, newest first. */
    private static List<JsonObject> filtered(Store store, List<JsonObject> leads, Request req, boolean insights) {
        int dealerId = dealerOf(store, req);
        Integer makeId = req.intParam("makeId"), modelId = req.intParam("modelId"), action = req.intParam("systemActionType");
        String minDate = req.param("minDate"), text = req.param("searchText");
        LocalDateTime from = blank(minDate) ? null : LocalDate.parse(minDate, MIN_DATE).atStartOfDay();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject l : leads) {
            JsonObject car = insights ? (l.get("extraData").getAsJsonObject().get("car").isJsonObject()
                    ? l.getAsJsonObject("extraData").getAsJsonObject("car") : new JsonObject()) : l;
            if (!is(l, "dealerId", dealerId)) continue;
            if (makeId != null && !makeId.equals(num(car, "makeId"))) continue;
            if (modelId != null && !modelId.equals(num(car, "modelId"))) continue;
            if (action != null && !action.equals(num(l, "systemAction"))) continue;
            if (from != null && LocalDateTime.parse(l.get("createdAt").getAsString(), DATE).isBefore(from)) continue;
            if (!blank(text) && !l.toString().toLowerCase().contains(text.toLowerCase())) continue;
            found.add(l);
        }
        found.sort(Comparator.comparing((JsonObject l) -> l.get("createdAt").getAsString()).reversed());
        return found;
    }

    /** The leads as a CSV file: date, customer, car (make, model, trim) and, for action leads, the action and place. */
    private static Reply csv(Store store, List<JsonObject> leads, boolean insights) {
        StringBuilder out = new StringBuilder(insights ? "Date,Action,Name,Phone,Email,Make,Model,Trim,Branch or service centre\n"
                : "Date,Name,Phone,Email,Make,Model,Trim\n");
        for (JsonObject l : leads) {
            JsonObject extra = insights ? l.getAsJsonObject("extraData") : null;
            JsonObject user = insights ? l.getAsJsonObject("user") : null;
            JsonObject car = !insights ? l : extra.get("car").isJsonObject() ? extra.getAsJsonObject("car") : new JsonObject();
            JsonObject branch = !insights ? null : extra.get("branch").isJsonObject() ? extra.getAsJsonObject("branch")
                    : extra.get("serviceCenter").isJsonObject() ? extra.getAsJsonObject("serviceCenter") : null;
            List<String> row = new ArrayList<>(List.of(str(l, "createdAt")));
            if (insights) row.addAll(Arrays.asList(String.valueOf(num(l, "systemAction")), str(user, "name"), str(user, "phone"), str(user, "email")));
            else row.addAll(Arrays.asList(str(l, "userFullName"), str(l, "userMobile"), str(l, "userEmail")));
            row.addAll(Arrays.asList(name(byId(store.lookup("makes"), num(car, "makeId"))), name(byId(store.lookup("models"), num(car, "modelId"))), str(car, "engineDescription")));
            if (insights) row.add(branch == null ? null : str(branch, "name"));
            List<String> cells = new ArrayList<>();
            for (String v : row) cells.add(v == null ? "" : "\"" + v.replace("\"", "\"\"") + "\"");
            out.append(String.join(",", cells)).append('\n');
        }
        return Reply.file("text/csv; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String name(JsonElement lookup) {
        return lookup.isJsonObject() ? str(lookup.getAsJsonObject(), "nameEn") : null;
    }

    /** A PagingModel of the list: pageIndex from 1, pageSize from the request or the default. */
    static JsonObject page(List<JsonObject> all, Request req, int defaultSize) {
        Integer index = req.intParam("pageIndex"), size = req.intParam("pageSize");
        int p = index == null || index < 1 ? 1 : index, s = size == null || size < 1 ? defaultSize : size;
        JsonArray items = new JsonArray();
        for (int i = (p - 1) * s; i < Math.min(all.size(), p * s); i++) items.add(all.get(i));
        JsonObject out = new JsonObject();
        out.addProperty("pageIndex", p);
        out.addProperty("totalPages", (all.size() + s - 1) / s);
        out.addProperty("totalCount", all.size());
        out.add("items", items);
        return out;
    }

    private static List<JsonObject> ads(Store store, int dealerId, Predicate<JsonObject> which) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : store.classifiedAds) {
            Integer owner = num(a, "dealerId");
            if (owner != null && owner == dealerId && which.test(a)) out.add(a);
        }
        return out;
    }

    private static JsonObject ownAd(Store store, Request req, String id) {
        if (id == null) return null;
        int dealerId = dealerOf(store, req);
        for (JsonObject a : store.classifiedAds) {
            Integer owner = num(a, "dealerId");
            if (id.equals(a.get("id").getAsString()) && owner != null && owner == dealerId) return a;
        }
        return null;
    }

    /** The signed-in user's dealer id (0 for a user who is not a dealer). */
    private static int dealerOf(Store store, Request req) {
        Integer id = num(store.user(req.userId()), "dealerId");
        return id == null ? 0 : id;
    }

    private static JsonObject dealer(Store store, int id) {
        for (JsonElement e : store.array("dealers")) {
            if (is(e.getAsJsonObject(), "id", id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A seeded ad as a SearchItem: its make and model from the lookups and its dates from now. */
    private static JsonObject seededAd(Store store, JsonObject s, LocalDateTime now) {
        JsonObject ad = s.deepCopy();
        int age = num(ad, "ageDays");
        ad.remove("ageDays");
        ad.add("make", byId(store.lookup("makes"), num(ad, "makeId")));
        ad.add("model", byId(store.lookup("models"), num(ad, "modelId")));
        ad.addProperty("createdAt", now.minusDays(age).format(DATE));
        ad.addProperty("approvedDate", now.minusDays(age).format(DATE));
        ad.addProperty("expireDate", now.minusDays(age).plusDays(is(ad, "requestState", EXPIRED) ? age - 1 : AD_DAYS).format(DATE));
        Integer premiumDays = num(ad, "premiumDays");
        ad.remove("premiumDays");
        if (premiumDays != null) {
            LocalDateTime utc = LocalDateTime.now(ZoneOffset.UTC);
            ad.addProperty("premiumStartDate", utc.minusDays(PREMIUM_DAYS - premiumDays).format(UTC));
            ad.addProperty("premiumEndDate", utc.plusDays(premiumDays).format(UTC));
        }
        for (String counter : new String[]{"wishlistCount", "phoneUnlocks", "messageCount"}) ad.addProperty(counter, 0);
        ad.add("thumbnail", JsonNull.INSTANCE);
        ad.add("album", new JsonArray());
        ad.add("locations", new JsonArray());
        ad.addProperty("availableOnline", false);
        return ad;
    }

    /** Seeded leads dated daysAgo before now; action leads take the InsightsModel shape. */
    private static void leads(JsonObject seed, String name, List<JsonObject> into, LocalDateTime now) {
        for (JsonElement e : seed.getAsJsonArray(name)) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            l.addProperty("createdAt", now.minusDays(num(l, "daysAgo")).format(DATE));
            l.remove("daysAgo");
            if (name.equals("actionLeads")) {
                JsonObject extra = new JsonObject();
                for (String f : new String[]{"car", "branch", "serviceCenter"}) {
                    extra.add(f, l.has(f) ? l.remove(f) : JsonNull.INSTANCE);
                }
                l.add("extraData", extra);
            }
            into.add(l);
        }
    }

    /** The item of a lookup (or any list) with this id, else JSON null. */
    static JsonElement byId(JsonArray list, Integer id) {
        for (JsonElement e : list) if (id != null && id.equals(num(e.getAsJsonObject(), "id"))) return e;
        return JsonNull.INSTANCE;
    }

    private static JsonObject find(List<JsonObject> list, Integer id) {
        for (JsonObject o : list) if (id != null && id.equals(num(o, "id"))) return o;
        return null;
    }

    static Integer num(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    private static boolean is(JsonObject o, String name, int value) {
        Integer n = num(o, name);
        return n != null && n == value;
    }

    private static boolean bool(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
