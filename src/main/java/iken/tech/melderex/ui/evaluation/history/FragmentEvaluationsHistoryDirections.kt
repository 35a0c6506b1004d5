/*
 * Exposes the app-wide navigation actions under this fragment's name, so code on the history
 * screen can request shared destinations through FragmentEvaluationsHistoryDirections. Each
 * function only returns the NavDirections that MobileNavigationDirections produces for the same
 * action.
 */
package iken.tech.melderex.ui.evaluation.history

import androidx.navigation.NavDirections

import iken.tech.melderex.MobileNavigationDirections

/**
 * The private constructor leaves the companion functions as the only entry points, since no
 * instance can be created.
 */
class FragmentEvaluationsHistoryDirections private constructor() {
  companion object {
    /**
     * Every action here takes no arguments and delegates directly, so the destination and
     * arguments of each action come from MobileNavigationDirections.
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
