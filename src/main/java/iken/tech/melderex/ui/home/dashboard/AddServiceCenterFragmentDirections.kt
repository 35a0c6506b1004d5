/*
 * Gives a screen typed navigation actions without graph entries of its own: each of the sixteen
 * companion functions takes no input and returns what the shared MobileNavigationDirections gives
 * for the function of the same name. No state is kept, and the calls can come in any order.
 */
package iken.tech.melderex.ui.home.dashboard

import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections

/**
 * Has no instances; its actions are reached only through the companion.
 */
class AddServiceCenterFragmentDirections private constructor() {
  /**
   * Each action returns the matching one from MobileNavigationDirections, so its destination is
   * set in that shared graph. None of them take arguments.
   */
  companion object {
    /**
     * As a NavDirections, the result carries an action id and an argument bundle, which a
     * NavController's navigate call reads to reach the destination.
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

    /**
     * This name has a nav prefix rather than an Action suffix, matching the shared function it
     * calls, so renaming only one of the two breaks the build.
     */
    fun navAddAuction(): NavDirections = MobileNavigationDirections.navAddAuction()

    fun auctionsCarDetailsAction(): NavDirections = MobileNavigationDirections.auctionsCarDetailsAction()

    fun auctionsAddAction(): NavDirections = MobileNavigationDirections.auctionsAddAction()

    fun currentAuctionsCarDetailsAction(): NavDirections = MobileNavigationDirections.currentAuctionsCarDetailsAction()
  }
}
