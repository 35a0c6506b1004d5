// Stand-in for the app's backend API: dealer groups.
package standin;

final class GroupHandlers {

    private GroupHandlers() {
    }

    static void register(Router r, Store store) {
    }
}
