/*
 * Gives this fragment its own set of navigation actions by passing on each action that
 * MobileNavigationDirections defines. Every function takes no arguments and returns the shared
 * action unchanged, so callers on the store filter screen can build NavDirections without naming
 * the shared graph class. Changing where a destination leads belongs in the shared class, not
 * here.
 */
package iken.tech.melderex.ui.home.stores.filter

import androidx.navigation.NavDirections
import iken.tech.melderex.MobileNavigationDirections

/**
 * The private constructor means the companion functions are the only way to use this class.
 */
class StoreFilterFragmentDirections private constructor() {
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
        fun auctionsCarDetailsAction(): NavDirections = MobileNavigationDirections.auctionsCarDetailsAction()
        fun auctionsAddAction(): NavDirections = MobileNavigationDirections.auctionsAddAction()
        fun currentAuctionsCarDetailsAction(): NavDirections = MobileNavigationDirections.currentAuctionsCarDetailsAction()
    }
}
