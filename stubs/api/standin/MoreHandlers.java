// Stand-in for the app's backend API: the More menu's profile, my data, notifications and settings.
package standin;

final class MoreHandlers {

    private MoreHandlers() {
    }

    static void register(Router r, Store store) {
    }
}
