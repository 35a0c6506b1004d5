// Stand-in for the app's backend API: auctions, bids, outcomes, ratings, VIN lookup and 360 photos.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/**
 * Each server keeps, from standin-auction.json: the auction cars (AuctionCarDetailsOutput, plus
 * their owner's ownerDealerId), the dealers' used-car ads that can go to auction (SearchItem), the
 * auctions with their bids, and the ratings given after an auction. Auctions belong to dealers
 * (auctionOwnerId and every bidder are dealer ids, as AuctionsDetailsFragment compares them with
 * the stored dealer id). Times are the server's wall clock, written as the app parses them
 * (yyyy-MM-dd'T'HH:mm:ss): an auction is upcoming before its start, current until its end, then
 * ended, and its winner is the highest bidder.
 */
final class AuctionHandlers {

    static final String AREA = "auction";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** The ending screens' status when nobody bid (AuctionsViewModel, PopupViewModel). */
    static final int NO_BIDS = 10;
    /** Dealer-to-dealer auctions, the category whose ending screens AuctionsDetailsFragment loads. */
    static final int CATEGORY_DEALERS = 1;
    static final int UPCOMING = 1, CURRENT = 2, ENDED = 3;
    /** CarStatus.USED. */
    static final int USED = 3;
    static final int EXTERIOR_FRAMES = 24;
    /** How far in the past a start may be (the app's "start now" is two minutes ahead). */
    static final long START_GRACE_MINUTES = 5;

    static final class Bid {
        final String id;
        final int dealerId;
        final double amount;
        final LocalDateTime at;

        Bid(String id, int dealerId, double amount, LocalDateTime at) {
            this.id = id;
            this.dealerId = dealerId;
            this.amount = amount;
            this.at = at;
        }
    }

    static final class Auction {
        final int id;
        final int ownerDealerId;
        volatile String carId;
        volatile LocalDateTime start;
        volatile LocalDateTime end;
        volatile int initialPrice;
        volatile List<Integer> groupIds;
        final List<Bid> bids = new CopyOnWriteArrayList<>();

        Auction(int id, int ownerDealerId) {
            this.id = id;
            this.ownerDealerId = ownerDealerId;
        }

        int status(LocalDateTime now) {
            return now.isBefore(start) ? UPCOMING : now.isBefore(end) ? CURRENT : ENDED;
        }

        /** The highest bid, the winner's once the auction has ended; null when nobody bid. */
        Bid highest() {
            return bids.stream().max(Comparator.comparingDouble((Bid b) -> b.amount)).orElse(null);
        }
    }

    /** One server's auctions, cars, ads and ratings. */
    static final class State {
        final JsonObject seed;
        final int minimumIncrement;
        final Map<String, JsonObject> cars = new ConcurrentHashMap<>();
        final Map<String, JsonObject> ads = Collections.synchronizedMap(new LinkedHashMap<>());
        final Map<Integer, Auction> auctions = new ConcurrentHashMap<>();
        /** By auction id and valuation type (0 the auctioneer rates the winner, 1 the winner rates the auctioneer). */
        final Map<String, JsonObject> ratings = new ConcurrentHashMap<>();
        final AtomicInteger nextAuctionId = new AtomicInteger(1);
        final AtomicInteger nextCarId = new AtomicInteger(1);
        final AtomicInteger nextBidId = new AtomicInteger(1);

        State(JsonObject seed) {
            this.seed = seed;
            this.minimumIncrement = seed.get("minimumIncrement").getAsInt();
        }
    }

    private static final Map<Store, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    private AuctionHandlers() {
    }

    static State state(Store store) {
        return STATES.get(store);
    }

    static void register(Router r, Store store) {
        State s = load(Store.areaSeed(AREA));
        STATES.put(store, s);

        // Lists: PagingModel<AuctionItem>, read with pageIndex (from 1) and pageSize.
        r.get("gateway/vehicles/Auction/getCurrentAuctions", req -> list(store, s, req,
                a -> a.status(now()) == CURRENT && visible(store, a, dealerOf(store, req)),
                Comparator.comparing((Auction a) -> a.end)));
        r.get("gateway/vehicles/Auction/getUpcomingAuctionByDateAndDealer", req -> list(store, s, req,
                a -> a.status(now()) == UPCOMING && visible(store, a, dealerOf(store, req)),
                Comparator.comparing((Auction a) -> a.start)));
        r.get("gateway/vehicles/Auction/getAuctionsByAuctioneerId", req -> list(store, s, req,
                a -> dealerOf(store, req) != null && a.ownerDealerId == dealerOf(store, req),
                Comparator.comparing((Auction a) -> a.start).reversed()));
        r.get("gateway/vehicles/Auction/getMyAuctionsWithBids", req -> {
            Integer dealer = dealerOf(store, req);
            return list(store, s, req, a -> dealer != null && a.bids.stream().anyMatch(b -> b.dealerId == dealer),
                    Comparator.comparing((Auction a) -> lastBidOf(a, dealer)).reversed());
        });

        // AddAuctionModel / AddAuctionModel2 -> AddAuctionResponse {auctionId}.
        r.post("gateway/vehicles/Auction/createAuction", req -> {
            Integer dealer = dealerOf(store, req);
            if (dealer == null) return Reply.fail("Only dealers can create auctions", null);
            JsonObject body = req.jsonObject();
            JsonObject car = ownCar(store, s, dealer, text(body, "carId"));
            if (car == null) return Reply.fail("The car was not found among your cars", null);
            if (openAuctionOf(s, car.get("id").getAsString(), -1) != null) {
                return Reply.fail("This car is already in an auction that has not ended", null);
            }
            Auction a = new Auction(s.nextAuctionId.getAndIncrement(), dealer);
            String refused = apply(store, s, a, body, car, dealer);
            if (refused != null) return Reply.fail(refused, null);
            s.auctions.put(a.id, a);
            return Reply.ok(auctionId(a));
        });

        // AddAuctionModel with the auction's id; only the owner, and only before it starts.
        r.post("gateway/vehicles/Auction/editAuction", req -> {
            Integer dealer = dealerOf(store, req);
            JsonObject body = req.jsonObject();
            Auction a = body.has("id") && !body.get("id").isJsonNull() ? s.auctions.get(body.get("id").getAsInt()) : null;
            if (a == null || dealer == null || a.ownerDealerId != dealer) return Reply.fail("The auction was not found among yours", null);
            if (a.status(now()) != UPCOMING) return Reply.fail("An auction that has started cannot be changed", null);
            JsonObject car = ownCar(store, s, dealer, text(body, "carId"));
            if (car == null) return Reply.fail("The car was not found among your cars", null);
            if (openAuctionOf(s, car.get("id").getAsString(), a.id) != null) {
                return Reply.fail("This car is already in an auction that has not ended", null);
            }
            synchronized (a) {
                Auction draft = new Auction(a.id, dealer);
                String refused = apply(store, s, draft, body, car, dealer);
                if (refused != null) return Reply.fail(refused, null);
                a.carId = draft.carId;
                a.start = draft.start;
                a.end = draft.end;
                a.initialPrice = draft.initialPrice;
                a.groupIds = draft.groupIds;
            }
            return Reply.ok(auctionId(a));
        });

        // BaseResponseModel<Boolean>; a running auction that has bids stays.
        r.delete("gateway/vehicles/Auction/deleteAuction", req -> {
            Integer dealer = dealerOf(store, req);
            Integer id = req.intParam("auctionId");
            Auction a = id == null ? null : s.auctions.get(id);
            if (a == null || dealer == null || a.ownerDealerId != dealer) return Reply.fail("The auction was not found among yours", null);
            if (a.status(now()) == CURRENT && !a.bids.isEmpty()) {
                return Reply.fail("An auction that has bids cannot be deleted while it runs", null);
            }
            s.auctions.remove(a.id);
            return Reply.ok(true);
        });

        // AddBidModel {auctionId, bidAmount} -> AddBidResponse {id}. A bid must beat the current
        // price (the highest bid, else the opening price) by the minimum increment.
        r.post("gateway/vehicles/Auction/addBid", req -> {
            Integer dealer = dealerOf(store, req);
            JsonObject body = req.jsonObject();
            Auction a = body.has("auctionId") && !body.get("auctionId").isJsonNull() ? s.auctions.get(body.get("auctionId").getAsInt()) : null;
            if (a == null || dealer == null || !visible(store, a, dealer)) return Reply.fail("The auction was not found", null);
            if (a.ownerDealerId == dealer) return Reply.fail("You cannot bid on your own auction", null);
            int status = a.status(now());
            if (status == UPCOMING) return Reply.fail("The auction has not started yet", null);
            if (status == ENDED) return Reply.fail("The auction has ended", null);
            if (!body.has("bidAmount") || body.get("bidAmount").isJsonNull()) return Reply.fail("The bid amount is required", null);
            double amount = body.get("bidAmount").getAsDouble();
            synchronized (a) {
                Bid top = a.highest();
                double least = (top == null ? a.initialPrice : top.amount) + s.minimumIncrement;
                if (amount < least) {
                    return Reply.fail("The bid must be at least " + Math.round(least), "bidAmountNotValid");
                }
                Bid bid = new Bid("B-" + s.nextBidId.getAndIncrement(), dealer, amount, now());
                a.bids.add(bid);
                publish(a, bid);
                JsonObject o = new JsonObject();
                o.addProperty("id", bid.id);
                return Reply.ok(o);
            }
        });

        // LatestBidResponse {bidOutputs}: the three highest bids, highest first.
        r.get("gateway/vehicles/Auction/getLastHighestThreeBids", req -> {
            Integer id = req.intParam("auctioId");
            Auction a = id == null ? null : s.auctions.get(id);
            if (a == null || !visible(store, a, dealerOf(store, req))) return Reply.fail("The auction was not found", null);
            List<Bid> bids = new ArrayList<>(a.bids);
            bids.sort(Comparator.comparingDouble((Bid b) -> b.amount).reversed());
            JsonArray out = new JsonArray();
            for (Bid b : bids.subList(0, Math.min(3, bids.size()))) {
                JsonObject d = dealer(store, b.dealerId);
                JsonObject o = new JsonObject();
                o.addProperty("bidId", b.id);
                o.addProperty("dealerId", b.dealerId);
                o.add("dealerName", d == null ? JsonNull.INSTANCE : d.get("name"));
                o.add("dealerLogo", d == null ? JsonNull.INSTANCE : d.get("logo"));
                o.addProperty("amount", b.amount);
                out.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("bidOutputs", out);
            return Reply.ok(o);
        });

        // The auctioneer's ending screen: AuctionEndingDealar about the winner, or NO_BIDS.
        r.get("gateway/vehicles/Auction/getAuctionEndingScreenForAuctioneer", req -> {
            Integer dealer = dealerOf(store, req);
            Auction a = ended(s, req);
            if (a == null || dealer == null || a.ownerDealerId != dealer) return Reply.fail("No ended auction of yours with this id", null);
            Bid top = a.highest();
            if (top == null) return noBids();
            JsonObject winner = dealer(store, top.dealerId), owner = dealer(store, a.ownerDealerId), car = s.cars.get(a.carId);
            JsonObject o = new JsonObject();
            o.addProperty("winnerId", top.dealerId);
            o.add("winnerName", winner.get("name"));
            o.add("winnerEmail", winner.get("email"));
            o.add("winnerPhone", winner.get("phone"));
            o.add("auctioneerPhone", owner.get("phone"));
            o.add("winnerLogo", winner.get("logo"));
            o.addProperty("numberOfParticipants", a.bids.stream().mapToInt(b -> b.dealerId).distinct().count());
            o.addProperty("auctionDurationPerMinutes", Duration.between(a.start, a.end).toMinutes());
            o.addProperty("auctionInitialPrice", a.initialPrice);
            o.addProperty("highestBid", top.amount);
            o.addProperty("lowesttBid", (int) a.bids.stream().mapToDouble(b -> b.amount).min().orElse(0));
            o.add("makeId", car.get("makeId"));
            o.add("modelId", car.get("modelId"));
            o.add("carImage", firstImage(car));
            return Reply.ok(o);
        });

        // An invited dealer's ending screen: AuctionEndingWinner (who won, at what price, and the
        // auctioneer's contact), or NO_BIDS.
        r.get("gateway/vehicles/Auction/getAuctionEndingScreenForInvitedDealer", req -> {
            Auction a = ended(s, req);
            if (a == null || !visible(store, a, dealerOf(store, req))) return Reply.fail("No ended auction with this id", null);
            Bid top = a.highest();
            if (top == null) return noBids();
            JsonObject owner = dealer(store, a.ownerDealerId), car = s.cars.get(a.carId);
            JsonObject o = new JsonObject();
            o.add("make", car.get("makeId"));
            o.add("model", car.get("modelId"));
            o.addProperty("auctioneerId", a.ownerDealerId);
            o.add("auctioneerName", owner.get("name"));
            o.add("auctioneerPhone", owner.get("phone"));
            o.addProperty("winnerId", top.dealerId);
            o.addProperty("auctionOwnerId", a.ownerDealerId);
            o.addProperty("price", top.amount);
            o.add("carIamgeUrl", firstImage(car));
            o.add("auctioneerLogo", owner.get("logo"));
            return Reply.ok(o);
        });

        // InSourcingWinnerResponse: the seller's contact, for the winner only.
        r.get("gateway/vehicles/Auction/getInSourcingAuctionOwnerContact", req -> {
            Auction a = ended(s, req);
            Integer dealer = dealerOf(store, req);
            if (a == null) return Reply.fail("No ended auction with this id", null);
            Bid top = a.highest();
            if (top == null) return noBids();
            if (dealer == null || top.dealerId != dealer) return Reply.fail("Only the winner gets the seller's contact", null);
            JsonObject owner = dealer(store, a.ownerDealerId), car = s.cars.get(a.carId);
            JsonObject o = new JsonObject();
            o.add("name", owner.get("name"));
            o.add("email", owner.get("email"));
            o.add("phone", owner.get("phone"));
            o.addProperty("price", String.valueOf(Math.round(top.amount)));
            o.add("photo", owner.get("logo"));
            o.add("carImageUrl", firstImage(car));
            o.add("makeId", car.get("makeId"));
            o.add("modelId", car.get("modelId"));
            return Reply.ok(o);
        });

        // QuestionResponse {questions}.
        r.get("gateway/vehicles/Auction/getValuationsAuctionsQuestionsForAuctioneer", req -> {
            JsonObject o = new JsonObject();
            o.add("questions", s.seed.get("questions"));
            return Reply.ok(o);
        });

        // BaseResponseModel<Boolean>: whether this side of the auction has already rated the other.
        r.get("gateway/vehicles/Auction/validateAuctionRating", req -> {
            Integer id = req.intParam("auctionId"), type = req.intParam("auctionValuationType");
            if (id == null || type == null) return Reply.fail("The auction and the rating type are required", null);
            return Reply.ok(s.ratings.containsKey(id + "/" + type));
        });

        // EvaluationModel -> AddAuctionResponse. Type 0: the auctioneer rates the winner; type 1:
        // the winner rates the auctioneer. Each side rates an auction once, every question 1-5.
        r.post("gateway/vehicles/Auction/addAuctionEvaluation", req -> {
            Integer dealer = dealerOf(store, req);
            JsonObject body = req.jsonObject();
            Integer id = body.has("auctionId") ? body.get("auctionId").getAsInt() : null;
            int type = body.has("auctionValuationType") ? body.get("auctionValuationType").getAsInt() : -1;
            Auction a = id == null ? null : s.auctions.get(id);
            if (a == null || a.status(now()) != ENDED) return Reply.fail("No ended auction with this id", null);
            Bid top = a.highest();
            if (top == null) return Reply.fail("Nobody won this auction", null);
            boolean allowed = dealer != null && (type == 0 ? dealer == a.ownerDealerId : type == 1 && dealer == top.dealerId);
            if (!allowed) return Reply.fail("Only the auctioneer and the winner rate an auction", null);
            String refused = marksRefused(s, body.getAsJsonArray("questionsAndMarks"));
            if (refused != null) return Reply.fail(refused, null);
            JsonObject rating = new JsonObject();
            rating.addProperty("auctionId", a.id);
            rating.addProperty("raterDealerId", dealer);
            rating.addProperty("ratedDealerId", type == 0 ? top.dealerId : a.ownerDealerId);
            rating.add("questionsAndMarks", body.get("questionsAndMarks"));
            if (s.ratings.putIfAbsent(a.id + "/" + type, rating) != null) {
                return Reply.fail("You have already rated this auction", null);
            }
            return Reply.ok(auctionId(a));
        });

        // AuctionCarsResponse {carListForAuctionOutput: PagingModel<SearchItem>}: the dealer's ads
        // that are in no auction still open and were not sold in one.
        r.get("gateway/vehicles/adsDashboard/getAddsForAuction", req -> {
            Integer dealer = dealerOf(store, req);
            List<JsonElement> items = new ArrayList<>();
            List<JsonObject> ads;
            synchronized (s.ads) {
                ads = new ArrayList<>(s.ads.values());
            }
            for (JsonObject ad : ads) {
                String id = ad.get("id").getAsString();
                if (dealer == null || ad.get("ownerDealerId").getAsInt() != dealer) continue;
                if (openAuctionOf(s, id, -1) != null || soldIn(s, id)) continue;
                items.add(searchItem(ad));
            }
            JsonObject o = new JsonObject();
            o.add("carListForAuctionOutput", page(items, req));
            return Reply.ok(o);
        });

        // Multipart sell form of an auction car -> AddCarResponse {carId}.
        r.post("gateway/vehicles/DealerEngines/addUsedCar", req -> {
            Integer dealer = dealerOf(store, req);
            if (dealer == null) return Reply.fail("Only dealers can add cars", null);
            JsonObject car = new JsonObject();
            String id = "AC-" + (1000 + s.nextCarId.getAndIncrement());
            car.addProperty("id", id);
            car.addProperty("ownerDealerId", dealer);
            String[][] numbers = {{"Make.Id", "makeId"}, {"Model.Id", "modelId"}, {"Year", "year"}, {"Kilometers", "kilometers"},
                    {"Price", "price"}, {"TransmissionId", "transmissionId"}, {"BodyShapeId", "bodyShapeId"}, {"ColorId", "colorId"},
                    {"WheelDriveType", "wheelDriveType"}, {"EngineCapacity", "engineCapacity"}};
            for (String[] f : numbers) {
                Integer v = req.intParam(f[0]);
                if (v != null) car.addProperty(f[1], v);
            }
            for (String f : new String[]{"makeId", "modelId", "year", "kilometers"}) {
                if (!car.has(f)) return Reply.fail("The car's make, model, year and kilometres are required", null);
            }
            String[][] texts = {{"Engine", "engine"}, {"EngineDescription", "engineDescription"}, {"ExtraInfo", "extraInfo"}, {"Email", "email"}};
            for (String[] f : texts) {
                if (req.param(f[0]) != null) car.addProperty(f[1], req.param(f[0]));
            }
            car.addProperty("factoryPaint", "true".equalsIgnoreCase(req.param("FactoryPaint")));
            car.addProperty("inWarranty", "true".equalsIgnoreCase(req.param("InWarranty")));
            car.add("telephones", Reply.GSON.toJsonTree(req.params("Telephones")));
            JsonArray specs = new JsonArray();
            for (String spec : req.params("CarSpecs")) {
                JsonObject k = new JsonObject();
                k.addProperty("key", spec);
                k.addProperty("value", true);
                specs.add(k);
            }
            car.add("carSpecs", specs);
            JsonArray album = Reply.GSON.toJsonTree(req.params("Album")).getAsJsonArray();
            for (Request.Part p : req.parts()) {
                if (p.filename == null || !p.name.equalsIgnoreCase("Images")) continue;
                album.add("UsedCars/" + id + "/" + (album.size() + 1) + ".jpg");
                store.media.put(album.get(album.size() - 1).getAsString(), p);
            }
            if (album.isEmpty()) return Reply.fail("At least one photo of the car is required", null);
            car.add("album", album);
            car.addProperty("createdAt", now().format(TIME));
            s.cars.put(id, car);
            JsonObject o = new JsonObject();
            o.addProperty("carId", id);
            o.addProperty("isExterior", true);
            return Reply.ok(o);
        });

        // Multipart {vin | image} -> CarModel. A VIN the stand-in knows gives its make, model, year
        // and engines; an unknown VIN, or a photo (the stand-in reads no images), answers valid = false.
        r.post("gateway/vehicles/vin/getEnginesByVin", req -> {
            String vin = req.param("vin");
            boolean photo = req.part("image") != null && req.part("image").filename != null;
            if ((vin == null || vin.isBlank()) && !photo) return Reply.fail("A VIN or a photo of it is required", null);
            JsonObject o = new JsonObject();
            o.addProperty("vinNumber", vin == null ? null : vin.trim().toUpperCase());
            o.addProperty("valid", false);
            if (vin == null) return Reply.ok(o);
            for (JsonElement e : s.seed.getAsJsonArray("vins")) {
                JsonObject known = e.getAsJsonObject();
                if (!known.get("vin").getAsString().equalsIgnoreCase(vin.trim())) continue;
                o.add("makeId", known.get("makeId"));
                o.add("modelId", known.get("modelId"));
                o.add("year", known.get("year"));
                JsonArray engines = new JsonArray();
                for (JsonElement id : known.getAsJsonArray("engines")) {
                    JsonObject engine = engine(s, id.getAsString());
                    if (engine != null) engines.add(engineOf(engine, known.get("year").getAsInt()));
                }
                o.add("engines", engines);
                o.addProperty("valid", true);
            }
            return Reply.ok(o);
        });

        // List<CarEngine> of a model, made in that year.
        r.get("gateway/vehicles/cars/getCarEngines", req -> {
            Integer modelId = req.intParam("modelId"), year = req.intParam("year");
            if (modelId == null || year == null) return Reply.fail("The model and the year are required", null);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.seed.getAsJsonArray("engines")) {
                if (e.getAsJsonObject().get("modelId").getAsInt() == modelId) out.add(engineOf(e.getAsJsonObject(), year));
            }
            return Reply.ok(out);
        });

        // 360 photos of a car (an auction car or an ad) -> AddCarResponse {carId, isExterior}.
        r.post("gateway/vehicles/ClassifiedAd360Image/addImages360", req -> {
            JsonObject car = ownCar(store, s, dealerOf(store, req), req.param("CarId"));
            if (car == null) return Reply.fail("The car was not found among your cars", null);
            boolean exterior = !"false".equalsIgnoreCase(req.param("IsExterior"));
            List<Request.Part> photos = images360(req);
            int count = photos.size();
            if (exterior && count != EXTERIOR_FRAMES) return Reply.fail("The exterior needs " + EXTERIOR_FRAMES + " photos", null);
            if (!exterior && count == 0) return Reply.fail("The interior needs a panorama photo", null);
            JsonObject album = album360(car);
            JsonArray names = new JsonArray();
            for (int i = 1; i <= count; i++) {
                names.add(frame(car, exterior, i));
                store.media.put(frame(car, exterior, i), photos.get(i - 1));
            }
            album.add(exterior ? "exteriorImages" : "interiorImages", names);
            if (exterior) album.addProperty("exteriorImagesCount", count);
            album.addProperty(exterior ? "showExteriorImages" : "showInteriorImages", !"false".equalsIgnoreCase(req.param("ShowImages360")));
            return Reply.ok(carResponse(car, exterior));
        });

        // Replaces the photos at Indices (1-based, comma-separated), one uploaded photo each.
        r.post("gateway/vehicles/ClassifiedAd360Image/updateImages360", req -> {
            JsonObject car = ownCar(store, s, dealerOf(store, req), req.param("CarId"));
            if (car == null) return Reply.fail("The car was not found among your cars", null);
            boolean exterior = !"false".equalsIgnoreCase(req.param("IsExterior"));
            JsonObject album = album360(car);
            JsonArray names = album.has(exterior ? "exteriorImages" : "interiorImages")
                    ? album.getAsJsonArray(exterior ? "exteriorImages" : "interiorImages") : new JsonArray();
            String indices = req.param("Indices");
            List<Request.Part> photos = images360(req);
            List<Integer> at = new ArrayList<>();
            for (String i : (indices == null ? "" : indices).split(",")) {
                if (!i.isBlank()) at.add(Integer.parseInt(i.trim()));
            }
            if (at.isEmpty() || at.size() != photos.size()) return Reply.fail("Send one photo for each index", null);
            int size = exterior ? EXTERIOR_FRAMES : Math.max(1, names.size());
            for (int i : at) {
                if (i < 1 || i > size) return Reply.fail("No photo " + i + " in this album", null);
            }
            while (names.size() < size) names.add(frame(car, exterior, names.size() + 1));
            for (int k = 0; k < at.size(); k++) {
                names.set(at.get(k) - 1, Reply.GSON.toJsonTree(frame(car, exterior, at.get(k))));
                store.media.put(frame(car, exterior, at.get(k)), photos.get(k));
            }
            album.add(exterior ? "exteriorImages" : "interiorImages", names);
            if (exterior) album.addProperty("exteriorImagesCount", names.size());
            album.addProperty(exterior ? "showExteriorImages" : "showInteriorImages", true);
            return Reply.ok(carResponse(car, exterior));
        });

        // Images360Status {carId, showImages360, isExterior}: shows or hides one side's photos.
        r.post("gateway/vehicles/ClassifiedAd360Image/updateImages360Status", req -> {
            JsonObject body = req.jsonObject();
            JsonObject car = ownCar(store, s, dealerOf(store, req), text(body, "carId"));
            if (car == null) return Reply.fail("The car was not found among your cars", null);
            boolean exterior = !body.has("isExterior") || body.get("isExterior").getAsBoolean();
            JsonObject album = album360(car);
            if (!album.has(exterior ? "exteriorImages" : "interiorImages")) return Reply.fail("The car has no 360 photos", null);
            album.addProperty(exterior ? "showExteriorImages" : "showInteriorImages",
                    body.has("showImages360") && body.get("showImages360").getAsBoolean());
            return Reply.ok(carResponse(car, exterior));
        });

        // AddCarResponse {carId}: removes every 360 photo of the car.
        r.post("gateway/vehicles/ClassifiedAd360Image/deleteAllImages360", req -> {
            JsonObject car = ownCar(store, s, dealerOf(store, req), text(req.jsonObject(), "carId"));
            if (car == null) return Reply.fail("The car was not found among your cars", null);
            car.remove("album360");
            return Reply.ok(carResponse(car, true));
        });
    }

    private static State load(JsonObject seed) {
        State s = new State(seed);
        LocalDateTime boot = now();
        for (JsonElement e : seed.getAsJsonArray("cars")) {
            JsonObject car = e.getAsJsonObject().deepCopy();
            car.addProperty("createdAt", boot.minusDays(7).format(TIME));
            s.cars.put(car.get("id").getAsString(), car);
        }
        for (JsonElement e : seed.getAsJsonArray("ads")) {
            JsonObject ad = e.getAsJsonObject().deepCopy();
            s.ads.put(ad.get("id").getAsString(), ad);
        }
        for (JsonElement e : seed.getAsJsonArray("auctions")) {
            JsonObject o = e.getAsJsonObject();
            Auction a = new Auction(o.get("id").getAsInt(), o.get("ownerDealerId").getAsInt());
            a.carId = o.get("carId").getAsString();
            a.start = boot.plusMinutes(o.get("startMinutes").getAsLong());
            a.end = boot.plusMinutes(o.get("endMinutes").getAsLong());
            a.initialPrice = o.get("initialPrice").getAsInt();
            a.groupIds = new ArrayList<>();
            for (JsonElement b : o.getAsJsonArray("bids")) {
                JsonObject bid = b.getAsJsonObject();
                a.bids.add(new Bid("B-" + s.nextBidId.getAndIncrement(), bid.get("dealerId").getAsInt(),
                        bid.get("amount").getAsDouble(), boot.plusMinutes(bid.get("minutes").getAsLong())));
            }
            s.auctions.put(a.id, a);
            s.nextAuctionId.set(Math.max(s.nextAuctionId.get(), a.id + 1));
        }
        return s;
    }

    static LocalDateTime now() {
        return LocalDateTime.now().withNano(0);
    }

    /** "2026-12-18T10:05:00.000Z" and "2026-12-18T10:05:00" both read as that wall-clock time. */
    static LocalDateTime parseTime(String text) {
        if (text == null) return null;
        String t = text.trim();
        if (t.length() > 19) t = t.substring(0, 19);
        try {
            return LocalDateTime.parse(t, TIME);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The signed-in user's dealer id, or null for a user who is not a dealer. */
    static Integer dealerOf(Store store, Request req) {
        JsonObject user = req.userId() == null ? null : store.user(req.userId());
        JsonElement d = user == null ? null : user.get("dealerId");
        return d == null || d.isJsonNull() ? null : d.getAsInt();
    }

    /** The dealers the app can meet: the main seed's and this area's. */
    static List<JsonObject> dealers(Store store) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : store.array("dealers")) all.add(e.getAsJsonObject());
        State s = state(store);
        if (s != null) {
            for (JsonElement e : s.seed.getAsJsonArray("dealers")) all.add(e.getAsJsonObject());
        }
        return all;
    }

    static JsonObject dealer(Store store, int id) {
        for (JsonObject d : dealers(store)) {
            if (d.get("id").getAsInt() == id) return d;
        }
        return null;
    }

    /** An auction with no invited groups is open to every dealer; otherwise to its groups' members. */
    private static boolean visible(Store store, Auction a, Integer dealer) {
        if (dealer == null) return false;
        List<Integer> groups = a.groupIds;
        return a.ownerDealerId == dealer || groups == null || groups.isEmpty()
                || GroupHandlers.members(store, groups).contains(dealer);
    }

    /** Validates and copies the body's car, times, price and groups into the auction; a refusal, else null. */
    private static String apply(Store store, State s, Auction a, JsonObject body, JsonObject car, int dealer) {
        LocalDateTime start = parseTime(text(body, "start")), end = parseTime(text(body, "end"));
        if (start == null || end == null) return "The start and end of the auction are required";
        if (!end.isAfter(start)) return "The auction must end after it starts";
        if (start.isBefore(now().minusMinutes(START_GRACE_MINUTES))) return "The auction cannot start in the past";
        Integer price = body.has("initialPrice") && !body.get("initialPrice").isJsonNull() ? body.get("initialPrice").getAsInt() : null;
        if (price == null || price <= 0) return "The initial price is required";
        List<Integer> groups = new ArrayList<>();
        if (body.has("groupsIds") && body.get("groupsIds").isJsonArray()) {
            for (JsonElement g : body.getAsJsonArray("groupsIds")) groups.add(g.getAsInt());
        }
        for (int g : groups) {
            if (!GroupHandlers.owns(store, dealer, g)) return "Group " + g + " is not one of your groups";
        }
        String carId = car.get("id").getAsString();
        if (!s.cars.containsKey(carId)) {
            // An ad goes to auction as a car of its own, with the ad's details.
            JsonObject fromAd = car.deepCopy();
            fromAd.addProperty("ownerDealerId", dealer);
            s.cars.putIfAbsent(carId, fromAd);
        }
        a.carId = carId;
        a.start = start;
        a.end = end;
        a.initialPrice = price;
        a.groupIds = groups;
        return null;
    }

    /** The dealer's car (an auction car, an ad of this area or an ad on the dashboard) with this id, or null. */
    private static JsonObject ownCar(Store store, State s, Integer dealer, String id) {
        if (dealer == null || id == null) return null;
        JsonObject car = s.cars.containsKey(id) ? s.cars.get(id) : s.ads.get(id);
        if (car != null) return car.get("ownerDealerId").getAsInt() == dealer ? car : null;
        for (JsonObject ad : store.classifiedAds) {
            if (id.equals(ad.get("id").getAsString()) && dealer.equals(DashboardHandlers.num(ad, "dealerId"))) return ad;
        }
        return null;
    }

    /**
     * Writes the bid to Firestore's "AuctionBids" collection, where the live auction screen listens
     * (CurrentAuctionsDetailsFragment reads Amount and TimeStamp as text, DealerId as a whole number).
     * Firestore is the app's in-memory stand-in of this process; when the stand-in runs alone, without
     * the app's classes, there is none and nobody listens.
     */
    private static void publish(Auction a, Bid bid) {
        Map<String, Object> doc = new LinkedHashMap<>();
        doc.put("AuctionId", String.valueOf(a.id));
        doc.put("Amount", java.math.BigDecimal.valueOf(bid.amount).stripTrailingZeros().toPlainString());
        doc.put("DealerId", (long) bid.dealerId);
        doc.put("TimeStamp", bid.at.format(TIME));
        try {
            com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("AuctionBids").add(doc);
        } catch (NoClassDefFoundError alone) {
            // Standalone: no Firestore on the class path.
        }
    }

    /** The auction of this car that has not ended (other than the one with id except), or null. */
    private static Auction openAuctionOf(State s, String carId, int except) {
        LocalDateTime now = now();
        for (Auction a : s.auctions.values()) {
            if (a.id != except && carId.equals(a.carId) && a.status(now) != ENDED) return a;
        }
        return null;
    }

    private static boolean soldIn(State s, String carId) {
        LocalDateTime now = now();
        for (Auction a : s.auctions.values()) {
            if (carId.equals(a.carId) && a.status(now) == ENDED && !a.bids.isEmpty()) return true;
        }
        return false;
    }

    private static Auction ended(State s, Request req) {
        Integer id = req.intParam("auctionId");
        Auction a = id == null ? null : s.auctions.get(id);
        return a != null && a.status(now()) == ENDED ? a : null;
    }

    private static LocalDateTime lastBidOf(Auction a, int dealer) {
        return a.bids.stream().filter(b -> b.dealerId == dealer).map(b -> b.at).max(Comparator.naturalOrder()).orElse(a.start);
    }

    private static Reply list(Store store, State s, Request req, Predicate<Auction> which, Comparator<Auction> order) {
        List<Auction> chosen = new ArrayList<>();
        for (Auction a : s.auctions.values()) {
            if (which.test(a)) chosen.add(a);
        }
        chosen.sort(order.thenComparing(a -> a.id));
        List<JsonElement> items = new ArrayList<>();
        for (Auction a : chosen) items.add(auctionItem(store, s, a));
        return Reply.ok(page(items, req));
    }

    /** PagingModel: pageIndex from 1; a page past the end is empty. */
    private static JsonObject page(List<JsonElement> items, Request req) {
        int index = req.intParam("pageIndex") == null ? 1 : Math.max(1, req.intParam("pageIndex"));
        int size = req.intParam("pageSize") == null ? 15 : Math.max(1, req.intParam("pageSize"));
        JsonArray out = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(items.size(), index * size); i++) out.add(items.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("pageIndex", index);
        o.addProperty("totalPages", (items.size() + size - 1) / size);
        o.addProperty("totalCount", items.size());
        o.add("items", out);
        return o;
    }

    /** AuctionItem (its start under the key "strat", as the app reads it). */
    private static JsonObject auctionItem(Store store, State s, Auction a) {
        JsonObject car = s.cars.get(a.carId);
        int status = a.status(now());
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("title", name(store, "makes", car.get("makeId").getAsInt()) + " "
                + name(store, "models", car.get("modelId").getAsInt()) + " " + car.get("year").getAsString());
        o.addProperty("strat", a.start.format(TIME));
        o.addProperty("end", a.end.format(TIME));
        o.addProperty("initialPrice", a.initialPrice);
        o.addProperty("auctionStatus", status);
        o.addProperty("category", CATEGORY_DEALERS);
        o.addProperty("auctionOwnerId", a.ownerDealerId);
        o.add("groupIds", Reply.GSON.toJsonTree(a.groupIds));
        o.addProperty("isEnded", status == ENDED);
        o.addProperty("isCurrent", status == CURRENT);
        o.add("auctionCarDetailsOutput", carDetails(car));
        return o;
    }

    /** AuctionCarDetailsOutput: every field the app reads, with the car's own values over defaults. */
    private static JsonObject carDetails(JsonObject car) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"price", "minimumInstallment", "lowestMonthelyInstallment", "lowestInsurrenceValue",
                "installmentValue", "lowerTrustedPrice", "insurancePremium", "warrantyYears", "warrantyKilometers",
                "maintenanceCost", "userRating", "phoneUnlocks", "usersCount", "ownerId", "dealerBrancheId"}) {
            o.addProperty(f, 0);
        }
        for (String f : new String[]{"album", "carSpecs", "locations", "engines", "colors", "maintenanceTable", "telephones", "locationDetails"}) {
            o.add(f, new JsonArray());
        }
        for (String f : new String[]{"turbo", "inWarranty", "offerInstalment", "contactViaContactMessages", "factoryPaint", "showEmail", "ownerInstallmentAcceptance"}) {
            o.addProperty(f, false);
        }
        o.addProperty("showTelephones", true);
        o.addProperty("carStatus", USED);
        o.addProperty("country", "EG");
        o.addProperty("thumbnail", "");
        o.addProperty("email", "");
        o.addProperty("extraInfo", "");
        for (Map.Entry<String, JsonElement> e : car.entrySet()) {
            if (!e.getKey().equals("ownerDealerId")) o.add(e.getKey(), e.getValue());
        }
        if (!o.has("album360")) o.add("album360", JsonNull.INSTANCE);
        o.add("thumbnail", firstImage(car));
        return o;
    }

    /** SearchItem of an ad. */
    private static JsonObject searchItem(JsonObject ad) {
        JsonObject o = ad.deepCopy();
        o.remove("ownerDealerId");
        o.addProperty("carStatus", USED);
        o.addProperty("requestState", 2);
        o.add("thumbnail", firstImage(ad));
        if (!o.has("album360")) o.add("album360", JsonNull.INSTANCE);
        return o;
    }

    /** The English name of a make or model from the lookups. */
    private static String name(Store store, String lookup, int id) {
        for (JsonElement e : store.lookup(lookup)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().get("nameEn").getAsString();
        }
        return "";
    }

    private static JsonObject engineOf(JsonObject engine, int year) {
        JsonObject o = engine.deepCopy();
        o.addProperty("makeYear", year);
        return o;
    }

    private static JsonObject engine(State s, String id) {
        for (JsonElement e : s.seed.getAsJsonArray("engines")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonElement firstImage(JsonObject car) {
        JsonArray album = car.has("album") ? car.getAsJsonArray("album") : new JsonArray();
        return album.isEmpty() ? Reply.GSON.toJsonTree("") : album.get(0);
    }

    private static JsonObject album360(JsonObject car) {
        if (!car.has("album360") || !car.get("album360").isJsonObject()) {
            JsonObject album = new JsonObject();
            album.addProperty("showExteriorImages", false);
            album.addProperty("showInteriorImages", false);
            album.addProperty("exteriorImagesCount", 0);
            car.add("album360", album);
        }
        return car.getAsJsonObject("album360");
    }

    /** A 360 photo's name under Images/Images360, as Exterior360Fragment and Interior360Fragment build the paths. */
    private static String frame(JsonObject car, boolean exterior, int index) {
        return car.get("id").getAsString() + (exterior ? "_ext/" : "_int/") + index + ".jpeg";
    }

    private static List<Request.Part> images360(Request req) {
        List<Request.Part> out = new ArrayList<>();
        for (Request.Part p : req.parts()) {
            if (p.filename != null && p.name.equalsIgnoreCase("Images360")) out.add(p);
        }
        return out;
    }

    private static JsonObject carResponse(JsonObject car, boolean exterior) {
        JsonObject o = new JsonObject();
        o.add("carId", car.get("id"));
        o.addProperty("isExterior", exterior);
        return o;
    }

    private static JsonObject auctionId(Auction a) {
        JsonObject o = new JsonObject();
        o.addProperty("auctionId", String.valueOf(a.id));
        return o;
    }

    /** The envelope with status NO_BIDS, which the app tells apart from a failure. */
    private static Reply noBids() {
        JsonObject o = new JsonObject();
        o.add("result", JsonNull.INSTANCE);
        o.addProperty("status", NO_BIDS);
        o.addProperty("statusDescription", "Nobody bid in this auction");
        o.add("logDescription", JsonNull.INSTANCE);
        o.add("messageKey", JsonNull.INSTANCE);
        o.add("response", JsonNull.INSTANCE);
        return Reply.raw(200, o);
    }

    /** Every question answered (a later mark for a question replaces an earlier one), each mark 1-5; a refusal, else null. */
    private static String marksRefused(State s, JsonArray marks) {
        Set<Integer> questions = new LinkedHashSet<>();
        for (JsonElement q : s.seed.getAsJsonArray("questions")) questions.add(q.getAsJsonObject().get("id").getAsInt());
        Set<Integer> answered = new LinkedHashSet<>();
        for (JsonElement m : marks == null ? new JsonArray() : marks) {
            JsonObject o = m.getAsJsonObject();
            int mark = o.get("mark").getAsInt();
            if (mark < 1 || mark > 5) return "Each mark is from 1 to 5";
            if (!questions.contains(o.get("questionId").getAsInt())) return "No question " + o.get("questionId");
            answered.add(o.get("questionId").getAsInt());
        }
        return answered.equals(questions) ? null : "Answer every question";
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
