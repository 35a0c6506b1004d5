/*
 * Provides navigation actions from the dashboard screen by forwarding to the shared
 * MobileNavigationDirections object. Each companion method takes no arguments and returns what the
 * MobileNavigationDirections method of the same name returns, so callers use it without an
 * instance.
 */
package iken.tech.melderex.ui.home.dashboard

import iken.tech.melderex.MobileNavigationDirections

/**
 * The private constructor blocks instantiation, so the companion functions are the only way in.
 */
class DashboardFragmentDirections private constructor() {
    companion object {
        fun profileAction() = MobileNavigationDirections.profileAction()

        fun searchResultAction() = MobileNavigationDirections.searchResultAction()

        fun searchFilterAction() = MobileNavigationDirections.searchFilterAction()

        fun sortAction() = MobileNavigationDirections.sortAction()

        fun messagesAction() = MobileNavigationDirections.messagesAction()

        fun chatAction() = MobileNavigationDirections.chatAction()

        fun settingAction() = MobileNavigationDirections.settingAction()

        fun swipeAction() = MobileNavigationDirections.swipeAction()

        fun auctionSwipeAction() = MobileNavigationDirections.auctionSwipeAction()

        fun actionNotification() = MobileNavigationDirections.actionNotification()

        fun actionUserGroups() = MobileNavigationDirections.actionUserGroups()

        fun auctionsAction() = MobileNavigationDirections.auctionsAction()

        fun navAddAuction() = MobileNavigationDirections.navAddAuction()

        fun auctionsCarDetailsAction() = MobileNavigationDirections.auctionsCarDetailsAction()

        fun auctionsAddAction() = MobileNavigationDirections.auctionsAddAction()

        fun currentAuctionsCarDetailsAction() = MobileNavigationDirections.currentAuctionsCarDetailsAction()
    }
}
