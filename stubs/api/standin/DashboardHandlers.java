// Stand-in for the app's backend API: the dealer dashboard: statistics, own ads and their actions, branches and service centres, leads, dealer settings.
package standin;

final class DashboardHandlers {

    private DashboardHandlers() {
    }

    static void register(Router r, Store store) {
    }
}
