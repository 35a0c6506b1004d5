// Stand-in for the app's backend API: auctions, bids, outcomes, ratings, VIN lookup and 360 photos.
package standin;

final class AuctionHandlers {

    private AuctionHandlers() {
    }

    static void register(Router r, Store store) {
    }
}
