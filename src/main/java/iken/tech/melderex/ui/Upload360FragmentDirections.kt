/*
 * Exposes, for the 360-upload screen, a set of navigation actions that each return the matching
 * NavDirections from MobileNavigationDirections, so this screen reaches the shared destinations
 * through its own entry point. Nothing is stored or computed here; every call delegates exactly
 * once.
 */
package iken.tech.melderex.ui

import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections

/**
 * The private constructor prevents instances, so only the companion's functions are ever used.
 */
class Upload360FragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments and adds none; it passes the shared call's result straight through.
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
         * Same single delegation as the others, only wrapped onto a second line.
         */
        fun auctionsCarDetailsAction(): NavDirections =
            MobileNavigationDirections.auctionsCarDetailsAction()

        fun auctionsAddAction(): NavDirections = MobileNavigationDirections.auctionsAddAction()

        fun currentAuctionsCarDetailsAction(): NavDirections =
            MobileNavigationDirections.currentAuctionsCarDetailsAction()
    }
}
