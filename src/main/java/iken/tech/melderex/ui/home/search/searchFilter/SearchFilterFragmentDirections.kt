/*
 * Gives the search filter screen its navigation actions. Each companion function forwards to the
 * action of the same name on MobileNavigationDirections and returns its NavDirections unchanged,
 * so a change to the global graph changes every forwarder here.
 */
package iken.tech.melderex.ui.home.search.searchFilter

import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections

/**
 * The private constructor blocks instances, which leaves the companion functions as the only entry
 * points.
 */
class SearchFilterFragmentDirections private constructor() {
  companion object {
    /**
     * None of these take arguments, so the returned directions carry no extra bundle data beyond
     * what the global action defines.
     */
    public fun profileAction(): NavDirections = MobileNavigationDirections.profileAction()

    public fun searchResultAction(): NavDirections = MobileNavigationDirections.searchResultAction()

    public fun searchFilterAction(): NavDirections = MobileNavigationDirections.searchFilterAction()

    public fun sortAction(): NavDirections = MobileNavigationDirections.sortAction()

    public fun messagesAction(): NavDirections = MobileNavigationDirections.messagesAction()

    public fun chatAction(): NavDirections = MobileNavigationDirections.chatAction()

    public fun settingAction(): NavDirections = MobileNavigationDirections.settingAction()

    public fun swipeAction(): NavDirections = MobileNavigationDirections.swipeAction()

    public fun auctionSwipeAction(): NavDirections =
        MobileNavigationDirections.auctionSwipeAction()

    public fun actionNotification(): NavDirections =
        MobileNavigationDirections.actionNotification()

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
