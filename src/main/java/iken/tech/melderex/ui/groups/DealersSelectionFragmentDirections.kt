/*
 * Exposes the app-wide navigation actions as static factories reachable from this fragment's
 * scope. Each function takes no arguments, delegates straight to MobileNavigationDirections and
 * returns that NavDirections unchanged, so the destinations and any argument defaults come from
 * there. None of the actions are specific to this fragment.
 */
package iken.tech.melderex.ui.groups

import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class DealersSelectionFragmentDirections private constructor() {
  companion object {
    /**
     * Because no function here adds arguments, a destination reached through these actions gets
     * only what MobileNavigationDirections supplies.
     */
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
