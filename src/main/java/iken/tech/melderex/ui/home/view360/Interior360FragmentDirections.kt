/*
 * Exposes the navigation actions that can be taken from the interior 360 screen. Each function
 * returns exactly what the matching function of MobileNavigationDirections returns, so these are
 * the app-wide actions and none of them takes arguments.
 */
package iken.tech.melderex.ui.home.view360

import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections

/**
 * The constructor is private, so callers use only the companion functions and never make an
 * instance.
 */
class Interior360FragmentDirections private constructor() {
    companion object {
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
         * Car-detail actions pass no car here, so any details they need must reach the destination
         * by some other route.
         */
        fun auctionsCarDetailsAction(): NavDirections =
                MobileNavigationDirections.auctionsCarDetailsAction()

        fun auctionsAddAction(): NavDirections = MobileNavigationDirections.auctionsAddAction()

        fun currentAuctionsCarDetailsAction(): NavDirections =
                MobileNavigationDirections.currentAuctionsCarDetailsAction()
    }
}
