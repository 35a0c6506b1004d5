// Stand-in for the app's backend API: lookup lists and UI translations, loaded by SplashActivity per lookupsVersions key.
package standin;

import com.google.gson.JsonObject;

/** All answer without a token. Each list comes from the seed's "lookups" object. */
final class LookupHandlers {

    private LookupHandlers() {
    }

    static void register(Router r, Store store) {
        list(r, store, "gateway/lookups/lookups/getMakes", "makes");                 // key 2
        list(r, store, "gateway/lookups/lookups/getModels", "models");               // key 3
        list(r, store, "gateway/lookups/lookups/getColors", "colors");               // key 4
        list(r, store, "gateway/lookups/lookups/getCoolingSystems", "coolingSystems"); // key 5
        list(r, store, "gateway/lookups/lookups/getLocations", "locations");         // key 7
        list(r, store, "gateway/lookups/lookups/getShapeTypes", "shapeTypes");       // key 9
        list(r, store, "gateway/lookups/lookups/getSteeringTypes", "steeringTypes"); // key 10
        list(r, store, "gateway/lookups/lookups/getSunroofTypes", "sunroofTypes");   // key 11
        list(r, store, "gateway/lookups/lookups/getTransmissionTypes", "transmissionTypes"); // key 12
        list(r, store, "gateway/lookups/lookups/getWheelDriveTypes", "wheelDriveTypes"); // key 13
        list(r, store, "gateway/lookups/lookups/getEngineCapacities", "engineCapacities"); // key 14
        list(r, store, "gateway/vehicles/cars/GetSpecs", "specs");                   // key 22
        list(r, store, "gateway/vehicles/cars/GetSpecsGroup", "specsGroups");        // key 23
        list(r, store, "gateway/lookups/lookups/getYears", "years");                 // key 26
        list(r, store, "gateway/vehicles/serviceCenters/getServices", "services");   // key 30
        list(r, store, "gateway/lookups/lookups/getFuelTypes", "fuelTypes");         // key 32

        // Key 1. LanguageResponse is read as {"translator": {...}}, not in the envelope. The seed
        // holds one set of texts (English), served for every language.
        r.openGet("gateway/translations/app/get/{lang}", req -> {
            JsonObject body = new JsonObject();
            body.add("translator", store.seed.get("translations"));
            return Reply.raw(200, body);
        });
    }

    private static void list(Router r, Store store, String path, String name) {
        r.openGet(path, req -> Reply.ok(store.lookup(name)));
    }
}
