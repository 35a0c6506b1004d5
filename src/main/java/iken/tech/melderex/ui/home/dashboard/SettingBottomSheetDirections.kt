/*
 * Gives the setting sheet a fixed set of navigation directions, each handing back the global
 * action of the same name from MobileNavigationDirections. Nothing is stored, so the functions can
 * be called in any order and as often as needed.
 */
package iken.tech.melderex.ui.home.dashboard

import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections

/**
 * The private constructor leaves only the companion functions usable.
 */
class SettingBottomSheetDirections private constructor() {
    /**
     * Each function returns the same NavDirections as the matching global action in
     * MobileNavigationDirections, so this sheet reaches those destinations under its own class
     * name.
     */
    companion object {
        /**
         * Takes no arguments, so the returned directions carry only what the global action
         * supplies.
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
         * Names follow the global actions as they stand, so this one and navAddAuction keep their
         * own word order instead of the Action suffix most others use.
         */
        fun actionNotification(): NavDirections = MobileNavigationDirections.actionNotification()

        fun actionUserGroups(): NavDirections = MobileNavigationDirections.actionUserGroups()

        fun auctionsAction(): NavDirections = MobileNavigationDirections.auctionsAction()

        fun navAddAuction(): NavDirections = MobileNavigationDirections.navAddAuction()

        fun auctionsCarDetailsAction(): NavDirections = MobileNavigationDirections.auctionsCarDetailsAction()

        fun auctionsAddAction(): NavDirections = MobileNavigationDirections.auctionsAddAction()

        /**
         * Split over two lines only for length; it delegates like the rest.
         */
        fun currentAuctionsCarDetailsAction(): NavDirections =
            MobileNavigationDirections.currentAuctionsCarDetailsAction()

    }
}
