// Stand-in for the app's backend API: dealer groups.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A dealer's groups of other dealers, whom an auction can be limited to (AuctionHandlers asks
 * members/owns). Seeded from the "groups" of standin-auction.json; each dealer sees and changes
 * only their own groups. A group has a name unique among its owner's groups and at least one
 * dealer, never the owner.
 */
final class GroupHandlers {

    static final class Group {
        final int id;
        final int ownerDealerId;
        volatile String name;
        volatile List<Integer> dealerIds;

        Group(int id, int ownerDealerId, String name, List<Integer> dealerIds) {
            this.id = id;
            this.ownerDealerId = ownerDealerId;
            this.name = name;
            this.dealerIds = dealerIds;
        }
    }

    private static final class Groups {
        final Map<Integer, Group> byId = new ConcurrentSkipListMap<>();
        final AtomicInteger nextId = new AtomicInteger(1);
    }

    private static final Map<Store, Groups> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    private GroupHandlers() {
    }

    static void register(Router r, Store store) {
        Groups g = new Groups();
        for (JsonElement e : Store.areaSeed(AuctionHandlers.AREA).getAsJsonArray("groups")) {
            JsonObject o = e.getAsJsonObject();
            Group group = new Group(o.get("id").getAsInt(), o.get("ownerDealerId").getAsInt(), o.get("name").getAsString(), ids(o.get("dealerIds")));
            g.byId.put(group.id, group);
            g.nextId.set(Math.max(g.nextId.get(), group.id + 1));
        }
        STATES.put(store, g);

        // List<DealersGroup>: the dealer's groups whose name holds Name (all of them for an empty Name).
        r.get("gateway/vehicles/AuctionGroup/searchGroup", req -> {
            Integer dealer = AuctionHandlers.dealerOf(store, req);
            String name = req.param("Name") == null ? "" : req.param("Name").trim().toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (Group group : g.byId.values()) {
                if (dealer == null || group.ownerDealerId != dealer) continue;
                if (!group.name.toLowerCase(Locale.ROOT).contains(name)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", group.id);
                o.addProperty("name", group.name);
                o.addProperty("dealersCount", group.dealerIds.size());
                out.add(o);
            }
            return Reply.ok(out);
        });

        // GroupDetails {id, name, dealers}.
        r.get("gateway/vehicles/AuctionGroup/getGroupById", req -> {
            Group group = own(store, g, req, req.intParam("id"));
            if (group == null) return Reply.fail("The group was not found among yours", null);
            JsonObject o = new JsonObject();
            o.addProperty("id", group.id);
            o.addProperty("name", group.name);
            JsonArray dealers = new JsonArray();
            for (int id : group.dealerIds) dealers.add(dealerItem(store, id));
            o.add("dealers", dealers);
            return Reply.ok(o);
        });

        // AddGroupWithDealers {name, dealerIds} -> the new group {id, name}.
        r.post("gateway/vehicles/AuctionGroup/addAuctionGroupWithDealers", req -> {
            Integer dealer = AuctionHandlers.dealerOf(store, req);
            if (dealer == null) return Reply.fail("Only dealers have groups", null);
            JsonObject body = req.jsonObject();
            String name = name(body);
            List<Integer> dealers = ids(body.has("dealerIds") ? body.get("dealerIds") : body.get("dealersIds"));
            synchronized (g) {
                String refused = refused(store, g, dealer, -1, name, dealers);
                if (refused != null) return Reply.fail(refused, null);
                Group group = new Group(g.nextId.getAndIncrement(), dealer, name, dealers);
                g.byId.put(group.id, group);
                return Reply.ok(summary(group));
            }
        });

        // AddGroupWithDealers {id, name, dealersIds}: renames the group and sets its dealers.
        r.post("gateway/vehicles/AuctionGroup/editGroup", req -> {
            JsonObject body = req.jsonObject();
            Integer id = body.has("id") && !body.get("id").isJsonNull() ? body.get("id").getAsInt() : null;
            Group group = own(store, g, req, id);
            if (group == null) return Reply.fail("The group was not found among yours", null);
            String name = name(body);
            List<Integer> dealers = ids(body.has("dealersIds") ? body.get("dealersIds") : body.get("dealerIds"));
            synchronized (g) {
                String refused = refused(store, g, group.ownerDealerId, group.id, name, dealers);
                if (refused != null) return Reply.fail(refused, null);
                group.name = name;
                group.dealerIds = dealers;
            }
            return Reply.ok(summary(group));
        });

        // DeleteGroupModel {groupID} (a DELETE with a body) -> Boolean.
        r.delete("gateway/vehicles/AuctionGroup/deleteAuctionGroup", req -> {
            JsonObject body = req.jsonObject();
            Integer id = body.has("groupID") && !body.get("groupID").isJsonNull() ? body.get("groupID").getAsInt() : null;
            Group group = own(store, g, req, id);
            if (group == null) return Reply.fail("The group was not found among yours", null);
            g.byId.remove(group.id);
            return Reply.ok(true);
        });

        // DealersSearchResponse {dealers}: other dealers whose name (English or Arabic) holds name.
        r.get("gateway/vehicles/agences/searchDealersByName", req -> {
            Integer dealer = AuctionHandlers.dealerOf(store, req);
            String name = req.param("name") == null ? "" : req.param("name").trim().toLowerCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonObject d : AuctionHandlers.dealers(store)) {
                int id = d.get("id").getAsInt();
                if (dealer != null && id == dealer) continue;
                String en = d.get("name").getAsString().toLowerCase(Locale.ROOT);
                String ar = d.has("nameAr") ? d.get("nameAr").getAsString() : "";
                if (en.contains(name) || ar.contains(name)) out.add(dealerItem(store, id));
            }
            JsonObject o = new JsonObject();
            o.add("dealers", out);
            return Reply.ok(o);
        });
    }

    /** The dealers in any of these groups. */
    static Set<Integer> members(Store store, List<Integer> groupIds) {
        Groups g = STATES.get(store);
        Set<Integer> out = new LinkedHashSet<>();
        if (g == null) return out;
        for (int id : groupIds) {
            Group group = g.byId.get(id);
            if (group != null) out.addAll(group.dealerIds);
        }
        return out;
    }

    static boolean owns(Store store, int dealer, int groupId) {
        Groups g = STATES.get(store);
        Group group = g == null ? null : g.byId.get(groupId);
        return group != null && group.ownerDealerId == dealer;
    }

    private static Group own(Store store, Groups g, Request req, Integer id) {
        Integer dealer = AuctionHandlers.dealerOf(store, req);
        Group group = id == null ? null : g.byId.get(id);
        return group != null && dealer != null && group.ownerDealerId == dealer ? group : null;
    }

    /** Why a group with this name and these dealers can't be kept; null when it can. */
    private static String refused(Store store, Groups g, int owner, int self, String name, List<Integer> dealers) {
        if (name == null || name.isEmpty()) return "The group's name is required";
        for (Group other : g.byId.values()) {
            if (other.id != self && other.ownerDealerId == owner && other.name.equalsIgnoreCase(name)) {
                return "You already have a group named " + name;
            }
        }
        if (dealers.isEmpty()) return "A group needs at least one dealer";
        for (int id : dealers) {
            if (id == owner) return "You cannot add yourself to a group";
            if (AuctionHandlers.dealer(store, id) == null) return "No dealer with id " + id;
        }
        return null;
    }

    /** CarDealers of a group member or search result. */
    private static JsonObject dealerItem(Store store, int id) {
        JsonObject d = AuctionHandlers.dealer(store, id);
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "name", "nameAr", "logo", "branchAddress", "email", "phone", "governorateId", "areaId"}) {
            if (d.has(f)) o.add(f, d.get(f));
        }
        return o;
    }

    private static JsonObject summary(Group group) {
        JsonObject o = new JsonObject();
        o.addProperty("id", group.id);
        o.addProperty("name", group.name);
        return o;
    }

    private static String name(JsonObject body) {
        JsonElement e = body.get("name");
        return e == null || e.isJsonNull() ? null : e.getAsString().trim();
    }

    /** Distinct ids in their order. */
    private static List<Integer> ids(JsonElement e) {
        Set<Integer> out = new LinkedHashSet<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement id : e.getAsJsonArray()) out.add(id.getAsInt());
        }
        return new ArrayList<>(out);
    }
}
