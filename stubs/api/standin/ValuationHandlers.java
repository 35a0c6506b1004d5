// Stand-in for the app's backend API: car valuation requests, results, sharing, history and re-valuation.
package standin;

final class ValuationHandlers {

    private ValuationHandlers() {
    }

    static void register(Router r, Store store) {
    }
}
