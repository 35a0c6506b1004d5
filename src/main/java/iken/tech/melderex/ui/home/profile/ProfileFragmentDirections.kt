/*
 * Lists the navigation actions reachable from the profile screen. Each one forwards straight to
 * the matching action in MobileNavigationDirections, so callers get a per-screen entry point that
 * builds exactly the same NavDirections. None of these actions takes arguments.
 */
package iken.tech.melderex.ui.home.profile

import androidx.navigation.NavDirections

import iken.tech.melderex.MobileNavigationDirections

/**
 * The private constructor keeps this class from being instantiated; callers use only the companion
 * functions.
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    /**
     * Each function returns a fresh delegation with no state of its own, so all of them can be
     * called in any order.
     */
    fun profileAction(): NavDirections = MobileNavigationDirections.profileAction()

    fun searchResultAction(): NavDirections = MobileNavigationDirections.searchResultAction()

    fun searchFilterAction(): NavDirections = MobileNavigationDirections.searchFilterAction()

    fun sortAction(): NavDirections = MobileNavigationDirections.sortAction()

    fun messagesAction(): NavDirections = MobileNavigationDirections.messagesAction()

    fun chatAction(): NavDirections = MobileNavigationDirections.chatAction()

    fun settingAction(): NavDirections = MobileNavigationDirections.settingAction()

    fun swipeAction(): NavDirections = MobileNavigationDirections.swipeAction()

    fun auctionSwipeAction(): NavDirections = MobileNavigationDirections.auctionSwipeAction()

    fun actionNotification(): NavDirections = MobileNavigationDirections.actionNotification()

    fun actionUserGroups(): NavDirections = MobileNavigationDirections.actionUserGroups()

    fun auctionsAction(): NavDirections = MobileNavigationDirections.auctionsAction()

    fun navAddAuction(): NavDirections = MobileNavigationDirections.navAddAuction()

    /**
     * Wrapped across two lines only for length; it follows the same forwarding pattern as the
     * others.
     */
    fun auctionsCarDetailsAction(): NavDirections =
        MobileNavigationDirections.auctionsCarDetailsAction()

    fun auctionsAddAction(): NavDirections = MobileNavigationDirections.auctionsAddAction()

    fun currentAuctionsCarDetailsAction(): NavDirections =
        MobileNavigationDirections.currentAuctionsCarDetailsAction()
  }
}
