// Stand-in for the app's backend API: the sell-car wizard's drafts, photos, contact details and publishing.
package standin;

final class SellHandlers {

    private SellHandlers() {
    }

    static void register(Router r, Store store) {
    }
}
