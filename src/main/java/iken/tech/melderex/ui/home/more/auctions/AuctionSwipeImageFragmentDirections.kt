/*
 * Exposes the app-wide navigation actions from the auction swipe image screen by forwarding each
 * call to MobileNavigationDirections. There is no per-screen action of its own: every method takes
 * no arguments and returns the NavDirections object the shared graph defines.
 */
package iken.tech.melderex.ui.home.more.auctions

import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections

/**
 * The private constructor leaves the companion object as the only way to reach these actions.
 */
class AuctionSwipeImageFragmentDirections private constructor() {
  companion object {
    /**
     * Each forwarder adds nothing, so a change to an action's destination or arguments belongs in
     * MobileNavigationDirections.
     */
    public fun profileAction(): NavDirections = MobileNavigationDirections.profileAction()

    public fun searchResultAction(): NavDirections = MobileNavigationDirections.searchResultAction()

    public fun searchFilterAction(): NavDirections = MobileNavigationDirections.searchFilterAction()

    public fun sortAction(): NavDirections = MobileNavigationDirections.sortAction()

    public fun messagesAction(): NavDirections = MobileNavigationDirections.messagesAction()

    public fun chatAction(): NavDirections = MobileNavigationDirections.chatAction()

    public fun settingAction(): NavDirections = MobileNavigationDirections.settingAction()

    /**
     * swipeAction and auctionSwipeAction are separate shared actions; this one is not the auction
     * image viewer.
     */
    public fun swipeAction(): NavDirections = MobileNavigationDirections.swipeAction()

    public fun auctionSwipeAction(): NavDirections = MobileNavigationDirections.auctionSwipeAction()

    public fun actionNotification(): NavDirections = MobileNavigationDirections.actionNotification()

    public fun actionUserGroups(): NavDirections = MobileNavigationDirections.actionUserGroups()

    public fun auctionsAction(): NavDirections = MobileNavigationDirections.auctionsAction()

    public fun navAddAuction(): NavDirections = MobileNavigationDirections.navAddAuction()

    /**
     * Only the line wrapping differs here; the call forwards exactly like the others.
     */
    public fun auctionsCarDetailsAction(): NavDirections =
        MobileNavigationDirections.auctionsCarDetailsAction()

    public fun auctionsAddAction(): NavDirections = MobileNavigationDirections.auctionsAddAction()

    public fun currentAuctionsCarDetailsAction(): NavDirections =
        MobileNavigationDirections.currentAuctionsCarDetailsAction()
  }
}
