/*
 * Gives this fragment its own directions class for navigation actions that are all defined in
 * MobileNavigationDirections. Each companion function takes no arguments and forwards directly to
 * the same-named function there, returning its result unchanged. The private constructor means the
 * class is used only through its companion. To reach another global destination by this fragment's
 * name, a matching forwarder must be added here.
 */
package iken.tech.melderex.ui.home.auction

import iken.tech.melderex.MobileNavigationDirections

class CurrentAuctionsDetailsFragmentDirections private constructor() {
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
