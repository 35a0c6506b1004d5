/*
 * Gives the search result screen its navigation directions by forwarding each companion function
 * to the global action of the same name in MobileNavigationDirections. Each returns a
 * NavDirections value without arguments that a NavController can navigate with. The private
 * constructor leaves the companion as the only entry point, so callers write
 * SearchResultFragmentDirections.profileAction().
 */
package iken.tech.melderex.ui.home.search.result

import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections

class SearchResultFragmentDirections private constructor() {
    companion object {
        /**
         * Each wrapper adds no logic, so renaming or removing an action in
         * MobileNavigationDirections breaks the matching function here at compile time.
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

        /**
         * Names copy the global actions exactly, including the action prefix in actionNotification
         * and actionUserGroups and the nav prefix in navAddAuction.
         */
        fun actionNotification(): NavDirections = MobileNavigationDirections.actionNotification()

        fun actionUserGroups(): NavDirections = MobileNavigationDirections.actionUserGroups()

        fun auctionsAction(): NavDirections = MobileNavigationDirections.auctionsAction()

        fun navAddAuction(): NavDirections = MobileNavigationDirections.navAddAuction()

        fun auctionsCarDetailsAction(): NavDirections = MobileNavigationDirections.auctionsCarDetailsAction()

        fun auctionsAddAction(): NavDirections = MobileNavigationDirections.auctionsAddAction()

        fun currentAuctionsCarDetailsAction(): NavDirections = MobileNavigationDirections.currentAuctionsCarDetailsAction()
    }
}
