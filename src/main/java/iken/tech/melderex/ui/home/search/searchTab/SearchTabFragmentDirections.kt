/*
 * Wraps the global navigation actions for this screen: each companion function takes no arguments
 * and returns the matching NavDirections from MobileNavigationDirections unchanged. The class
 * holds no state, and callers use it only through the companion object.
 */
package iken.tech.melderex.ui.home.search.searchTab

import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections

/**
 * The private constructor blocks instances, so these functions are reached only as
 * SearchTabFragmentDirections.someAction().
 */
class SearchTabFragmentDirections private constructor() {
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

        /**
         * This action leads to the same destination as the id that SearchTabFragment navigates to
         * from the title bar's option button.
         */
        fun actionNotification(): NavDirections = MobileNavigationDirections.actionNotification()

        fun actionUserGroups(): NavDirections = MobileNavigationDirections.actionUserGroups()

        fun auctionsAction(): NavDirections = MobileNavigationDirections.auctionsAction()

        fun navAddAuction(): NavDirections = MobileNavigationDirections.navAddAuction()

        /**
         * Like the other functions, this returns the global action as is and adds no arguments, so
         * any arguments the destination needs must be supplied elsewhere.
         */
        fun auctionsCarDetailsAction(): NavDirections =
            MobileNavigationDirections.auctionsCarDetailsAction()

        fun auctionsAddAction(): NavDirections = MobileNavigationDirections.auctionsAddAction()

        fun currentAuctionsCarDetailsAction(): NavDirections =
            MobileNavigationDirections.currentAuctionsCarDetailsAction()
    }
}
