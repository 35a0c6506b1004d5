/*
 * Lets code navigate from AuctionRatingFragment using the global actions of the navigation graph.
 * Each function returns the matching NavDirections from MobileNavigationDirections without change,
 * so both paths give the same directions.
 */
package iken.tech.melderex.ui.home.more.auctions

import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections

/**
 * The private constructor blocks instances, so the class serves only as a namespace for its
 * companion functions.
 */
class AuctionRatingFragmentDirections private constructor() {
  /**
   * None of these functions take arguments. They are called as
   * AuctionRatingFragmentDirections.name() and passed to a NavController's navigate.
   */
  companion object {
    public fun profileAction(): NavDirections = MobileNavigationDirections.profileAction()

    public fun searchResultAction(): NavDirections =
        MobileNavigationDirections.searchResultAction()

    public fun searchFilterAction(): NavDirections =
        MobileNavigationDirections.searchFilterAction()

    public fun sortAction(): NavDirections = MobileNavigationDirections.sortAction()

    public fun messagesAction(): NavDirections = MobileNavigationDirections.messagesAction()

    public fun chatAction(): NavDirections = MobileNavigationDirections.chatAction()

    public fun settingAction(): NavDirections = MobileNavigationDirections.settingAction()

    public fun swipeAction(): NavDirections = MobileNavigationDirections.swipeAction()

    /**
     * auctionSwipeAction and swipeAction forward to two separate global actions, as do
     * auctionsCarDetailsAction and currentAuctionsCarDetailsAction.
     */
    public fun auctionSwipeAction(): NavDirections = MobileNavigationDirections.auctionSwipeAction()

    public fun actionNotification(): NavDirections = MobileNavigationDirections.actionNotification()

    public fun actionUserGroups(): NavDirections = MobileNavigationDirections.actionUserGroups()

    public fun auctionsAction(): NavDirections = MobileNavigationDirections.auctionsAction()

    public fun navAddAuction(): NavDirections = MobileNavigationDirections.navAddAuction()

    public fun auctionsCarDetailsAction(): NavDirections =
        MobileNavigationDirections.auctionsCarDetailsAction()

    public fun auctionsAddAction(): NavDirections = MobileNavigationDirections.auctionsAddAction()

    public fun currentAuctionsCarDetailsAction(): NavDirections =
        MobileNavigationDirections.currentAuctionsCarDetailsAction()
  }
}
