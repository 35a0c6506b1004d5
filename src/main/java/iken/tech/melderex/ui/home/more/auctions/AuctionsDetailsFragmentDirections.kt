/*
 * Exposes navigation actions for the auction details screen by forwarding each companion function
 * to the matching global action on MobileNavigationDirections. Callers get NavDirections without
 * reaching into the shared navigation class. It holds no state and passes no arguments through.
 */
package iken.tech.melderex.ui.home.more.auctions

import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections

/**
 * The private constructor leaves the companion object as the only entry point, since nothing here
 * is meant to be instantiated.
 */
class AuctionsDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Unlike its siblings, this declares no return type, so it takes whatever type
         * MobileNavigationDirections.profileAction returns.
         */
        fun profileAction() = MobileNavigationDirections.profileAction()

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

        fun auctionsCarDetailsAction(): NavDirections = MobileNavigationDirections.auctionsCarDetailsAction()

        fun auctionsAddAction(): NavDirections = MobileNavigationDirections.auctionsAddAction()

        fun currentAuctionsCarDetailsAction(): NavDirections = MobileNavigationDirections.currentAuctionsCarDetailsAction()
    }
}
