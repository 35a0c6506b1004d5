/*
 * Lists the navigation actions reachable from the evaluation share screen as companion functions.
 * Each one forwards to the function of the same name on MobileNavigationDirections, so every
 * action here takes no arguments and leads to a destination of the global graph. Because the
 * constructor is private, the class is never instantiated and callers use the companion directly.
 */
package iken.tech.melderex.ui.evaluation.share.ui

import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections

class EvaluationShareFragmentDirections private constructor() {
  companion object {
    /**
     * The returned NavDirections is handed to a NavController's navigate call. Which destination
     * it opens is decided in MobileNavigationDirections.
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

    fun auctionsCarDetailsAction(): NavDirections =
        MobileNavigationDirections.auctionsCarDetailsAction()

    fun auctionsAddAction(): NavDirections = MobileNavigationDirections.auctionsAddAction()

    fun currentAuctionsCarDetailsAction(): NavDirections =
        MobileNavigationDirections.currentAuctionsCarDetailsAction()
  }
}
