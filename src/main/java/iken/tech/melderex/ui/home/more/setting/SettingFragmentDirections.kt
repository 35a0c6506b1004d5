/*
 * Exposes the global actions of the mobile navigation graph under this fragment's name. Each
 * method returns the NavDirections built by MobileNavigationDirections, and callers on this screen
 * can pass that result to NavController.navigate.
 */
package iken.tech.melderex.ui.home.more.setting

import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections

/**
 * The private constructor makes the companion object the only entry point; no method here takes
 * arguments or keeps state.
 */
class SettingFragmentDirections private constructor() {
    companion object {
        fun profileAction(): NavDirections = MobileNavigationDirections.profileAction()

        fun searchResultAction(): NavDirections = MobileNavigationDirections.searchResultAction()

        fun searchFilterAction(): NavDirections = MobileNavigationDirections.searchFilterAction()

        fun sortAction(): NavDirections = MobileNavigationDirections.sortAction()

        fun messagesAction(): NavDirections = MobileNavigationDirections.messagesAction()

        fun chatAction(): NavDirections = MobileNavigationDirections.chatAction()

        /**
         * This list includes the action that leads to the settings screen itself, because a global
         * action can be used from any destination in the graph.
         */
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
