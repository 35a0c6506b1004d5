/*
 * Forwards navigation requests from the swipe-image screen to the shared actions in
 * MobileNavigationDirections, so this screen gets the global NavDirections without building them
 * itself. Every function takes no arguments and returns exactly what the matching
 * MobileNavigationDirections call returns. The class keeps no state, and calls can be made in any
 * order.
 */
package iken.tech.melderex.ui.home.carDetails

import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections

@Suppress("LocalVariableName")
public class SwipeImageFragmentDirections private constructor() {
  /**
   * The private constructor forbids instances, so these functions are called on the class itself.
   */
  public companion object {
    /**
     * Destinations, ids and arguments come from MobileNavigationDirections, so changing a route
     * there changes it for this screen too.
     */
    public fun profileAction(): NavDirections = MobileNavigationDirections.profileAction()

    public fun searchResultAction(): NavDirections = MobileNavigationDirections.searchResultAction()

    public fun searchFilterAction(): NavDirections = MobileNavigationDirections.searchFilterAction()

    public fun sortAction(): NavDirections = MobileNavigationDirections.sortAction()

    public fun messagesAction(): NavDirections = MobileNavigationDirections.messagesAction()

    public fun chatAction(): NavDirections = MobileNavigationDirections.chatAction()

    public fun settingAction(): NavDirections = MobileNavigationDirections.settingAction()

    public fun swipeAction(): NavDirections = MobileNavigationDirections.swipeAction()

    public fun auctionSwipeAction(): NavDirections = MobileNavigationDirections.auctionSwipeAction()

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
