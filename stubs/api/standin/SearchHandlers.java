// Stand-in for the app's backend API: search, car details, wishlist, stores and wanted cars.
package standin;

final class SearchHandlers {

    private SearchHandlers() {
    }

    static void register(Router r, Store store) {
    }
}
