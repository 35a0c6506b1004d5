/*
 * Exposes the app's global navigation actions under this fragment's name. Each method takes no
 * arguments and returns the NavDirections built by MobileNavigationDirections, so the destinations
 * are defined there. The private constructor means the class is never instantiated, leaving only
 * the companion functions.
 */
package iken.tech.melderex.ui.home.carDetails

import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections

class MaintenanceFragmentDirections private constructor() {
  companion object {
    /**
     * Callers pass the result to NavController.navigate. Any change to a target must be made in
     * MobileNavigationDirections, because this wrapper only forwards the call.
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
